#!/usr/bin/env python3
"""Staged build helper: finds the largest set of src/main/java files that compiles (with stubs/ and R), dropping every
file with a kotlinc error, then every file with a javac error, until both pass. Needs a `mvn -B test-compile` run first
(android-libs classes, R). Usage: python3 build/fixpoint.py REPO [--write] [--once]
Prints the kept-out list; --write writes REPO/build/kept-out.txt; --once compiles once and leaves the logs
(klog.N, jlog) in /tmp/fp-<repo name>."""
import os, re, subprocess, sys, glob, shutil

repo = os.path.abspath(sys.argv[1])
M2 = os.path.expanduser('~/.m2/repository')
work = '/tmp/fp-' + os.path.basename(repo)
os.makedirs(work, exist_ok=True)

if not os.path.exists(work + '/libcp.txt'):
    subprocess.run(['mvn', '-B', '-q', '-o', '-pl', 'android-libs', 'dependency:build-classpath', '-Dmdep.includeScope=compile',
                    '-Dmdep.outputFile=' + work + '/libcp.txt'], cwd=repo, check=True, stdout=subprocess.DEVNULL)
libcp = [p for p in open(work + '/libcp.txt').read().strip().split(':') if p.endswith('.jar')]
libs_classes = repo + '/android-libs/target/classes'
android = M2 + '/org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar'
cp = [libs_classes] + libcp + [android]
kc = [M2 + '/org/jetbrains/kotlin/kotlin-compiler/2.1.20/kotlin-compiler-2.1.20.jar'] + \
     glob.glob(M2 + '/org/jetbrains/kotlin/kotlin-stdlib/2.1.20/kotlin-stdlib-2.1.20.jar') + \
     glob.glob(M2 + '/org/jetbrains/kotlin/kotlin-script-runtime/2.1.20/*.jar') + \
     glob.glob(M2 + '/org/jetbrains/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar') + \
     glob.glob(M2 + '/org/jetbrains/intellij/deps/trove4j/1.0.20200330/*.jar') + \
     glob.glob(M2 + '/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/*.jar') + \
     glob.glob(M2 + '/org/jetbrains/annotations/13.0/*.jar')
compose = M2 + '/org/jetbrains/kotlin/kotlin-compose-compiler-plugin/2.1.20/kotlin-compose-compiler-plugin-2.1.20.jar'
rgen = repo + '/app/target/generated-sources/r'

allfiles = sorted(os.path.relpath(os.path.join(d, f), repo) for d, _, fs in os.walk(repo + '/src/main/java') for f in fs)
listfile = repo + '/build/kept-out.txt'
out = set()
stubs = [os.path.join(d, f) for d, _, fs in os.walk(repo + '/stubs') for f in fs if f.endswith(('.kt', '.java'))]
rfiles = [os.path.join(d, f) for d, _, fs in os.walk(rgen) for f in fs if f.endswith('.java')]


def run(cmd):
    p = subprocess.run(cmd, capture_output=True, text=True)
    return p.returncode, p.stdout + p.stderr


reasons = {}


def reason_of(text, pos):
    chunk = text[pos:pos + 600].split('\n')
    msg = chunk[0].split('error:', 1)[-1].strip()
    m = re.search(r"unresolved reference '([^']+)'", msg)
    if m:
        return 'missing ' + m.group(1)
    if 'cannot find symbol' in msg:
        for l in chunk[1:5]:
            m = re.search(r'symbol:\s+(?:class|variable|method|static)\s+(\S+)', l)
            if m:
                return 'missing ' + m.group(1).split('(')[0]
    m = re.search(r'package (\S+) does not exist', msg)
    if m:
        return 'missing ' + m.group(1)
    m = re.search(r'static import only from classes and interfaces|cannot access (\S+)', msg)
    return msg[:100]


def blame(text, pat):
    bad = set()
    for m in re.finditer(pat, text, re.M):
        path = os.path.realpath(os.path.join(repo, m.group(1)))
        if path.startswith(repo + '/src/main/java/'):
            rel = os.path.relpath(path, repo)
            bad.add(rel)
            if rel not in reasons:
                reasons[rel] = reason_of(text, m.start())
        elif path.startswith(repo + '/stubs/'):
            bad.add('STUB:' + os.path.relpath(path, repo))
    return bad


it = 0
while True:
    it += 1
    files = [repo + '/' + f for f in allfiles if f not in out]
    if '--once' in sys.argv:
        files = [repo + '/' + f for f in allfiles if f not in out or f.endswith('.java')]
    kts = [f for f in files if f.endswith('.kt')]
    javas = [f for f in files if f.endswith('.java')]
    kout = work + '/kout'
    shutil.rmtree(kout, ignore_errors=True)
    args = ['-d', kout, '-cp', ':'.join(cp), '-jvm-target', '17', '-no-stdlib', '-no-reflect', '-nowarn',
            '-Xplugin=' + compose, '-Xno-call-assertions', '-Xno-param-assertions', '-Xnullability-annotations=@android.annotation:warn'] + \
           kts + [f for f in stubs] + javas + rfiles
    open(work + '/kargs', 'w').write('\n'.join('"%s"' % a for a in args))
    os.chdir(repo)
    rc, text = run(['java', '-Xmx2500m', '-cp', ':'.join(kc), 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '@' + work + '/kargs'])
    open(work + '/klog', 'w').write(text)
    bad = blame(text, r'^(?:e: file://)?(\S+?\.kt):\d+:\d+: error')
    stubbad = [b for b in bad if b.startswith('STUB:')]
    if stubbad:
        print('stubs fail in kotlinc:', stubbad, file=sys.stderr)
        print(text[:5000], file=sys.stderr)
        sys.exit(2)
    if rc != 0 and not bad:
        print(text[-3000:], file=sys.stderr)
        sys.exit(3)
    if '--once' in sys.argv and bad:
        open(work + '/klog.%d' % it, 'w').write(text)
        print('kotlinc pass %d: %d .kt files with errors (log %s/klog.%d), dropped for the javac pass' % (it, len(bad), work, it), file=sys.stderr)
    if bad:
        print('iter %d kotlinc: %d files out' % (it, len(bad)), file=sys.stderr)
        out |= bad
        continue
    jout = work + '/jout'
    shutil.rmtree(jout, ignore_errors=True)
    os.makedirs(jout)
    jstubs = [f for f in stubs if f.endswith('.java')]
    open(work + '/jargs', 'w').write('\n'.join(['-d', jout, '-cp', ':'.join([kout] + cp), '-nowarn', '-Xmaxerrs', '100000',
                                                '-proc:none', '--release', '17'] + javas + jstubs + rfiles))
    rc, text = run(['javac', '-J-Xmx2g', '@' + work + '/jargs'])
    open(work + '/jlog', 'w').write(text)
    bad = blame(text, r'^(\S+?\.java):\d+: error')
    stubbad = [b for b in bad if b.startswith('STUB:')]
    if stubbad and '--once' not in sys.argv:
        print('stubs fail in javac:', stubbad, file=sys.stderr)
        print(text[:5000], file=sys.stderr)
        sys.exit(2)
    if rc != 0 and not bad:
        print(text[-3000:], file=sys.stderr)
        sys.exit(3)
    if '--once' in sys.argv:
        print('javac: %d files with errors (log %s/jlog); Kotlin files compiled: %d' % (len(bad), work, len(kts)), file=sys.stderr)
        sys.exit(0)
    if bad:
        print('iter %d javac: %d files out' % (it, len(bad)), file=sys.stderr)
        out |= bad
        continue
    break

res = sorted(out)
print('kept out: %d of %d' % (len(res), len(allfiles)), file=sys.stderr)
import json
json.dump(reasons, open(work + '/reasons.json', 'w'), indent=0)
if '--write' in sys.argv:
    open(listfile, 'w').write(''.join(f + '\n' for f in res))
else:
    print('\n'.join(res))
