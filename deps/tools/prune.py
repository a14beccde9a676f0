#!/usr/bin/env python3
"""Adds to excluded-sources.txt every file that uses, by import or from its own package, a name
that only excluded files declare (or that nothing declares), until nothing changes. A quick first
cut before compiling; fixpoint.sh then takes out what still fails to compile."""
import os, re, sys, collections
ROOT = os.path.dirname(os.path.abspath(__file__)) + '/../..'
SRC, STUBS = ROOT + '/src/main/java', ROOT + '/stubs'
OURS = ('com.squareup', 'shadow.com.squareup', 'anvil', 'okhttp3', 'okio', 'retrofit2', 'logcat', 'papa',
        'mortar', 'app.cash', 'com.datadog', 'coil3', 'com.airbnb', 'dev.zacsweers', 'com.starmicronics')
D = re.compile(r'^(?:@\S+\s+)*(?:(?:public|internal|private|protected|abstract|sealed|data|open|enum|annotation|inline|value|const|final|expect|actual|static|fun|operator|infix|suspend|inner)\s+)*(?:class|interface|object|typealias|fun|val|var|enum|@interface|record)\s+(?:<[^>]*>\s*)?(?:[A-Za-z0-9_.<>?, ]+\.)?`?([A-Za-z0-9_$]+)', re.M)
IMP = re.compile(r'^import\s+([\w.]+)', re.M)
def scan(path):
    s = open(path, encoding='utf-8', errors='replace').read()
    m = re.search(r'^package\s+([\w.]+)', s, re.M)
    pk = m.group(1) if m else ''
    names = {m.group(1) for m in D.finditer(s)}
    if path.endswith('.java'): names.add(os.path.basename(path)[:-5])
    return pk, names, IMP.findall(s), set(re.findall(r'\b[A-Z]\w*', s))
files = {}
for base in (SRC, STUBS):
    for dp, dn, fn in os.walk(base):
        for f in fn:
            if f.endswith(('.kt', '.java')):
                p = os.path.join(dp, f)
                files[(base, os.path.relpath(p, base))] = scan(p)
exfile = ROOT + '/excluded-sources.txt'
excluded = {l.strip() for l in open(exfile) if l.strip()}
def inb(k): return k[0] == STUBS or k[1] not in excluded
# with a candidates file, only those are put back; the files already in the build stay
only = {l.strip() for l in open(sys.argv[1]) if l.strip()} if len(sys.argv) > 1 else None
while True:
    decl = collections.Counter(); exdecl = collections.defaultdict(set)
    for k, (pk, names, _, _) in files.items():
        for n in names:
            if inb(k): decl[pk + '.' + n] += 1
            else: exdecl[pk].add(n)
    added = set()
    for k, (pk, names, imps, words) in files.items():
        if not inb(k) or k[0] == STUBS or (only is not None and k[1] not in only): continue
        bad = False
        for imp in imps:
            if not imp.startswith(OURS): continue
            parts = imp.split('.')
            if not any('.'.join(parts[:i]) in decl for i in range(len(parts), 1, -1)):
                bad = True; break
        if not bad:
            for n in exdecl.get(pk, ()):
                if n[0].isupper() and n in words and decl[pk + '.' + n] == 0 and n not in names:
                    bad = True; break
        if bad: added.add(k[1])
    if not added: break
    excluded |= added
with open(exfile, 'w') as f:
    f.writelines(l + '\n' for l in sorted(excluded))
print(f'{len(excluded)} excluded')
