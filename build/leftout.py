"""Recomputes build/left-out.txt: compiles, puts the files with errors on the list together with every file
that names a class declared in a listed file, and repeats until the rest compiles.
Usage (from the project root): python3 build/leftout.py [--from-empty]"""
import os, re, subprocess, sys

ROOTS = ('src/main/java', 'stubs')
LIST = 'build/left-out.txt'
files = [os.path.join(d, f) for r in ROOTS for d, _, fs in os.walk(r) for f in fs if f.endswith(('.kt', '.java'))]
text = {p: open(p, encoding='utf-8', errors='replace').read() for p in files}
pkg = {p: (re.search(r'^package\s+([\w.]+)', t, re.M) or [None, ''])[1] for p, t in text.items()}
DECL = re.compile(r'^(?:@\w+(?:\([^)]*\))?\s+)*(?:(?:public|internal|private|protected|abstract|open|data|sealed|enum|'
                  r'inline|value|annotation|final|static|const|suspend|operator|infix|tailrec|inner|lateinit)\s+)*'
                  r'(?:class|interface|object|typealias|fun|val|var|enum|@interface)\s+(?:<[^>]*>\s*)?'
                  r'(?:[\w.<>?]+\.)?(\w+)', re.M)
decl = {p: set(DECL.findall(t)) | {os.path.splitext(os.path.basename(p))[0]} for p, t in text.items()}


def users(excluded):
    names = {}
    for p in excluded:
        for n in decl[p]:
            names.setdefault(n, set()).add(pkg[p])
    kept = {(pkg[o], n) for o in files if o not in excluded for n in decl[o]}
    out = set()
    for p, t in text.items():
        if p in excluded:
            continue
        imports = set(re.findall(r'^import\s+([\w.]+)', t, re.M))
        for w in set(re.findall(r'\b[A-Za-z_]\w*\b', t)) & names.keys():
            for q in names[w]:
                if q == pkg[p] or q + '.' + w in imports or q + '.*' in imports or (q + '.' + w) in t:
                    if (q, w) not in kept:
                        out.add(p)
    return out


def compile_errors():
    r = subprocess.run(['mvn', '-B', '-o', '-q', 'compile'], capture_output=True, text=True)
    log = r.stdout + r.stderr
    open('target/leftout-last.log', 'w').write(log)
    errs = set()
    for m in re.finditer(r'(?:ERROR\]\s*|^)(/\S+?\.(?:kt|java))[:,\s]', log, re.M):
        path = os.path.relpath(os.path.realpath(m.group(1)))
        if path in text:
            errs.add(path)
    return r.returncode, errs, log


excluded = set() if '--from-empty' in sys.argv or not os.path.exists(LIST) else \
    {l.strip() for l in open(LIST) if l.strip() and not l.startswith('#')} & set(files)
while True:
    while True:
        more = users(excluded)
        if not more:
            break
        excluded |= more
    open(LIST, 'w').write('# Sources kept out of the build until they compile (build/leftout.py recomputes this)\n'
                          + ''.join(p + '\n' for p in sorted(excluded)))
    code, errs, log = compile_errors()
    print(f'excluded {len(excluded)}, compile exit {code}, files with errors {len(errs)}', flush=True)
    if code == 0:
        break
    if not errs - excluded:
        print(log[-3000:])
        sys.exit(1)
    excluded |= errs
