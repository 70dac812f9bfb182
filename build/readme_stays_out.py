#!/usr/bin/env python3
"""Rewrite README.md's 'What stays out' list from build/kept-out.txt and the reasons build/fixpoint.py saved in /tmp/fp-<repo>/reasons.json.
Lines already in the README with a hand-written reason (not starting 'does not compile yet') are kept."""
import json, os, re, sys
repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else '.')
reasons = json.load(open('/tmp/fp-%s/reasons.json' % os.path.basename(repo)))
kept = [l.strip() for l in open(repo + '/build/kept-out.txt') if l.strip() and not l.startswith('#')]
readme = open(repo + '/README.md').read()
head, sep, tail = readme.partition('<!-- stays-out -->\n')
body, sep2, rest = tail.partition('<!-- /stays-out -->\n')
old = {}
for l in body.splitlines():
    m = re.match(r'- `([^`]+)`: (.*)', l)
    if m:
        old[m.group(1)] = m.group(2)
lines = []
for f in kept:
    short = f.replace('src/main/java/', '', 1)
    why = old.get(short)
    if why is None or why.startswith('does not compile yet'):
        why = 'does not compile yet: ' + reasons.get(f, 'depends on a file kept out')
    lines.append('- `%s`: %s' % (short, why))
open(repo + '/README.md', 'w').write(head + sep + '\n'.join(lines) + '\n' + sep2 + rest)
