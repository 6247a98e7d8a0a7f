#!/usr/bin/env bash
# Run by Maven at generate-sources: unpacks the AARs onto the class path, links the app's res with theirs by
# Debian's aapt into R classes and a resources package for Robolectric, readies the parcelize compiler plugin,
# and lays out the sources to compile (all of src/main/java and stubs/ less build/left-out.txt, unless $1 is true).
set -euo pipefail
all=${1:-false}
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/aar $T/classes $T/generated-sources/r $T/test-classes/com/android/tools

for f in $T/aars/*.aar; do
  d=$T/aar/$(basename "$f" .aar)
  [ -f "$d/.done" ] && continue
  rm -rf "$d" && mkdir -p "$d" && unzip -q -o "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] || continue
    unzip -q -o "$j" -d $T/classes -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF' \
      'module-info.class' || [ $? -eq 11 ]
  done
  touch "$d/.done"
done

if [ ! -f $T/tools/parcelize.jar ]; then
  java -cp "$T/tools/asm-9.7.jar:$T/tools/asm-commons-9.7.jar" build/Unshade.java \
    $T/tools/kotlin-parcelize-compiler-*.jar $T/tools/parcelize.jar
fi

python3 build/res.py "$FRAMEWORK"

rm -rf $T/build-src && mkdir -p $T/build-src/java $T/build-src/stubs
python3 - "$all" <<'PY'
import os, sys
left = set()
if sys.argv[1] != 'true' and os.path.exists('build/left-out.txt'):
    left = {l.strip() for l in open('build/left-out.txt') if l.strip() and not l.startswith('#')}
for root, farm in (('src/main/java', 'java'), ('stubs', 'stubs')):
    for d, _, files in os.walk(root):
        for f in files:
            p = os.path.join(d, f)
            if f.endswith(('.java', '.kt')) and p not in left:
                dst = os.path.join('target/build-src', farm, os.path.relpath(p, root))
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                os.symlink(os.path.abspath(p), dst)
PY

cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.synotix.patron
P
