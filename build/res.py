"""Links src/main/res with the unpacked AARs' res by Debian's aapt (v1): rewrites the aapt2-only syntax in the
library copies, builds a small 'android' package declaring the API-30+ attrs that framework-res.apk (API 29)
lacks, writes com.synotix.patron.R and target/resources.ap_, then each library's R from its R.txt."""
import glob, os, re, subprocess, sys, zipfile

T = 'target'
FRAMEWORK = sys.argv[1]
AARS = sorted(d for d in glob.glob(T + '/aar/*') if os.path.isdir(d + '/res'))


def rewrite(res):
    macros = {}
    for f in glob.glob(res + '/values*/*.xml'):
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding='utf-8').read()):
            macros[name] = value.strip()
    for f in glob.glob(res + '/*/*.xml'):
        s = open(f, encoding='utf-8').read()
        o = s
        s = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], s)
        if '/values' in f:
            s = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', s)
            s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
            s = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', s)
            s = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', s)
            s = re.sub(r'<attr format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', s)
            s = re.sub(r'<dimen name="([^"]+)">([-\d.]+%)</dimen>',
                       r'<item type="dimen" format="fraction" name="\1">\2</item>', s)
        else:
            s = s.replace('"@id/', '"@+id/')
        if s != o:
            open(f, 'w', encoding='utf-8').write(s)


DUMMY = {'attr': '<attr name="{n}" format="reference|string|integer|boolean|color|float|dimension|fraction"/>',
         'color': '<color name="{n}">#FF000000</color>', 'dimen': '<dimen name="{n}">0dp</dimen>',
         'integer': '<integer name="{n}">0</integer>', 'bool': '<bool name="{n}">false</bool>',
         'string': '<string name="{n}"></string>', 'id': '<item type="id" name="{n}"/>'}


def supplement():
    """A package 'android' with the resources of API 35 that framework-res.apk lacks, at their API-35 ids."""
    apk = T + '/android-supplement.apk'
    if os.path.exists(apk):
        return apk
    jar = glob.glob(os.path.expanduser(
        '~/.m2/repository/org/robolectric/android-all/15-robolectric-14663667-2/*.jar'))[0]
    dump = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    d = T + '/android-supplement'
    os.makedirs(d + '/res/values', exist_ok=True)
    with open(d + '/res/values/public.xml', 'w') as f:
        f.write('<resources>\n')
        for typ, dummy in DUMMY.items():
            javap = subprocess.run(['javap', '-constants', '-cp', jar, 'android.R$' + typ],
                                   capture_output=True, text=True).stdout
            have = set(re.findall(typ + r'(?:-private)?/(\w+)', dump))
            for n, v in sorted(re.findall(r'static final int (\w+) = (-?\d+);', javap)):
                if n not in have:
                    f.write('  ' + dummy.format(n=n) + f'\n  <public type="{typ}" name="{n}" id="0x{int(v) & 0xffffffff:08x}"/>\n')
        f.write('</resources>\n')
    with open(d + '/AndroidManifest.xml', 'w') as f:
        f.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    subprocess.run(['aapt', 'package', '-f', '-x', '-M', d + '/AndroidManifest.xml', '-S', d + '/res',
                    '-I', FRAMEWORK, '-F', apk], check=True)
    return apk


for d in AARS:
    if not os.path.exists(d + '/.res-done'):
        rewrite(d + '/res')
        open(d + '/.res-done', 'w').close()

cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', 'src/main/AndroidManifest.xml',
       '-S', 'src/main/res']
for d in AARS:
    cmd += ['-S', d + '/res']
if os.path.isdir('src/main/assets'):
    cmd += ['-A', 'src/main/assets']
os.makedirs(T + '/rtxt', exist_ok=True)
cmd += ['-I', FRAMEWORK, '-I', supplement(), '-J', T + '/generated-sources/r', '--output-text-symbols', T + '/rtxt',
        '-F', T + '/resources.ap_']
if not os.path.isdir('src/main/res'):
    os.makedirs('src/main/res')
subprocess.run(cmd, check=True)

# Library R classes from each AAR's own R.txt, with the merged ids.
merged = {}
for line in open(T + '/rtxt/R.txt'):
    parts = line.split(None, 3)
    merged[(parts[1], parts[2])] = (parts[0], parts[3].strip())
packages = {}
for d in glob.glob(T + '/aar/*'):
    rtxt = d + '/R.txt'
    if not os.path.exists(rtxt) or os.path.getsize(rtxt) == 0:
        continue
    pkg = re.search(r'package="([^"]+)"', open(d + '/AndroidManifest.xml', encoding='utf-8').read()).group(1)
    syms = packages.setdefault(pkg, {})
    for line in open(rtxt):
        parts = line.split(None, 3)
        if len(parts) >= 3 and (parts[1], parts[2]) in merged:
            syms.setdefault(parts[1], set()).add(parts[2])
for pkg, syms in packages.items():
    if pkg == 'com.synotix.patron':
        continue
    out = [f'package {pkg};\n\npublic final class R {{']
    for typ in sorted(syms):
        out.append(f'  public static final class {typ} {{')
        for name in sorted(syms[typ]):
            jtype, value = merged[(typ, name)]
            out.append(f'    public static {jtype} {name} = {value};')
        out.append('  }')
    out.append('}\n')
    path = f'{T}/generated-sources/r/{pkg.replace(".", "/")}/R.java'
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, 'w').write('\n'.join(out))
