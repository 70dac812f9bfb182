#!/usr/bin/env python3
"""Rewrite README.md's stubs/ list between <!-- stubs --> markers: stand-ins one by one, shims per package."""
import os, sys, collections
repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else '.')
shims = collections.defaultdict(list)
stand = []
for d, _, fs in os.walk(repo + '/stubs'):
    for f in sorted(fs):
        p = os.path.join(d, f)
        rel = os.path.relpath(p, repo + '/stubs')
        first = open(p, errors='replace').readline().strip().lstrip('/').strip()
        pkg = os.path.dirname(rel).replace('/', '.') or '(default)'
        if 'stand-in' in first.lower() and not first.lower().startswith('stand-in:'):
            stand.append((rel, first))
        elif rel.startswith(('backend/', 'keystore/', 'firebase/')):
            stand.append((rel, first))
        else:
            shims[pkg].append(os.path.splitext(f)[0])
lines = ['Stand-ins for what cannot run or be had here:', '']
lines += ['- `stubs/%s`: %s' % (r, t) for r, t in sorted(stand)]
lines += ['', 'Shims (library classes under the names the code uses, each handing on to the real library), by package:', '']
lines += ['- `%s`: %s' % (p, ', '.join(sorted(n))) for p, n in sorted(shims.items())]
readme = open(repo + '/README.md').read()
head, sep, tail = readme.partition('<!-- stubs -->\n')
body, sep2, rest = tail.partition('<!-- /stubs -->\n')
open(repo + '/README.md', 'w').write(head + sep + '\n'.join(lines) + '\n' + sep2 + rest)
