#!/usr/bin/env python3
"""git merge driver for excluded-sources.txt, a set of lines: a line that either side removed is
removed, a line that either side added is added. Set up with
  git config merge.exclset.driver 'python3 deps/tools/merge-excluded.py %O %A %B'"""
import sys
def read(p):
    with open(p) as f:
        return {l.strip() for l in f if l.strip()}
o, a, b = (read(p) for p in sys.argv[1:4])
keep = (a & b) | (a - o) | (b - o)
with open(sys.argv[2], 'w') as f:
    f.writelines(l + '\n' for l in sorted(keep))
