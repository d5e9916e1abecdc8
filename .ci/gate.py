#!/usr/bin/env python3
"""Compile gating: finds the fixed point of files that compile, writes the pom's excludes list.
Usage: python3 .ci/gate.py [--write]   (run from the checkout root after `mvn -q generate-sources`)
Prints per-iteration counts; with --write, rewrites the EXCLUDES block in pom.xml; always writes
target/gate/errors.txt (first-round errors of every excluded file)."""
import os, re, subprocess, sys, shutil
root=os.getcwd()
cpfile='target/gate/cp.txt'
os.makedirs('target/gate',exist_ok=True)
if not os.path.exists(cpfile) or os.path.getmtime(cpfile)<os.path.getmtime('pom.xml'):
    subprocess.run(['mvn','-q','-B','dependency:build-classpath','-Dmdep.outputFile='+cpfile],check=True,stdout=subprocess.DEVNULL)
cp=open(cpfile).read().strip()+':target/classes-libs'
# library classes unpacked from AARs live in target/classes; copy the non-project part once
if not os.path.isdir('target/classes-libs'):
    own_dirs={'target/classes/'+d for d in ('com/fentafen','com/pelteno','com/prinonex','com/ralravel','com/jalmezo','com/ixnedex','server')}
    shutil.copytree('target/classes','target/classes-libs',ignore=lambda d,names:[n for n in names if os.path.join(d,n) in own_dirs])
def alljava(d):
    out=[]
    for dp,dn,fn in os.walk(d):
        out+= [os.path.join(dp,f) for f in fn if f.endswith('.java')]
    return out
own=sorted(alljava('src/main/java')+(alljava('stubs') if os.path.isdir('stubs') else []))
gen=[f for f in alljava('target/generated-sources') if '/annotations/' not in f]
# Glide's processor runs alone first (inside the iterations it trips over itself): GlideApp & co. from @GlideModule
shutil.rmtree('target/gate/gen',ignore_errors=True); os.makedirs('target/gate/gen')
mods=[f for f in own if '@GlideModule' in open(f,encoding='utf-8',errors='replace').read()]
if mods:
    subprocess.run(['javac','-proc:only','-cp',cp,'-source','8','-target','8','-nowarn','-implicit:none','-processorpath',os.path.expanduser('~/.m2/repository/com/github/bumptech/glide/compiler/4.11.0/compiler-4.11.0.jar')+':'+os.path.expanduser('~/.m2/repository/com/github/bumptech/glide/annotations/4.11.0/annotations-4.11.0.jar'),'-s','target/gate/gen']+mods)
    gen+=alljava('target/gate/gen')
inc=list(own); excluded=[]
first_errors={}
it=0
while True:
    it+=1
    open('target/gate/files.txt','w').write('\n'.join(inc+gen))
    shutil.rmtree('target/gate/out',ignore_errors=True); os.makedirs('target/gate/out')
    r=subprocess.run(['javac','-d','target/gate/out','-cp',cp,'-source','8','-target','8','-nowarn','-encoding','UTF-8',
                      '-proc:none','-implicit:none','-Xmaxerrs','1000000','-XDsuppressNotes','@target/gate/files.txt'],capture_output=True,text=True)
    errs=r.stderr
    bad=set()
    cur=None
    for line in errs.splitlines():
        m=re.match(r'^(\S+\.java):(\d+): error: (.*)',line)
        if m:
            f=os.path.relpath(m.group(1)); bad.add(f); cur=f
            first_errors.setdefault(f,[]).append(m.group(2)+': '+m.group(3))
        elif cur and re.match(r'^\s+(symbol|location):',line) and first_errors.get(cur):
            first_errors[cur][-1]+=' | '+line.strip()
    genbad=[b for b in bad if b.startswith('target/')]
    if r.returncode!=0 and not bad: print(errs[-2000:])
    if genbad: print('errors in generated files:',genbad[:5]); 
    bad=[b for b in bad if not b.startswith('target/')]
    print(f'iteration {it}: {len(inc)} files, {len(bad)} with errors', flush=True)
    if r.returncode==0 or not bad:
        if r.returncode!=0: print(errs[-3000:])
        break
    inc=[f for f in inc if f not in bad]; excluded+=bad
excluded=sorted(set(excluded))
with open('target/gate/errors.txt','w') as fo:
    for f in excluded:
        fo.write(f+'\n')
        for e in first_errors.get(f,[])[:8]: fo.write('    '+e+'\n')
open('target/gate/excluded.txt','w').write('\n'.join(excluded)+'\n')
print(f'compiles: {len(inc)}  excluded: {len(excluded)}')
# tests: the same fixed point over src/test/java, against what compiled above
tests=sorted(alljava('src/test/java')); tinc=list(tests); texcl=[]
while tinc:
    open('target/gate/tfiles.txt','w').write('\n'.join(tinc))
    shutil.rmtree('target/gate/tout',ignore_errors=True); os.makedirs('target/gate/tout')
    r=subprocess.run(['javac','-d','target/gate/tout','-cp',cp+':target/gate/out','-source','8','-target','8','-nowarn','-encoding','UTF-8',
                      '-proc:none','-implicit:none','-Xmaxerrs','1000000','@target/gate/tfiles.txt'],capture_output=True,text=True)
    tbad=set(os.path.relpath(m.group(1)) for m in re.finditer(r'^(\S+\.java):\d+: error:',r.stderr,re.M))
    if r.returncode==0 or not tbad: break
    for f in sorted(tbad):
        first_errors.setdefault(f,[]).extend(re.findall(re.escape(f)+r':(\d+: error: .*)',r.stderr)[:5])
    tinc=[f for f in tinc if f not in tbad]; texcl+=sorted(tbad)
texcl=sorted(set(texcl))
with open('target/gate/errors.txt','a') as fo:
    for f in texcl:
        fo.write(f+'\n')
        for e in first_errors.get(f,[])[:8]: fo.write('    '+e+'\n')
print(f'tests compile: {len(tinc)}  tests excluded: {len(texcl)}')
if '--write' in sys.argv:
    p=open('pom.xml').read()
    a=p.index('<!-- EXCLUDES BEGIN'); a=p.index('\n',a)+1
    b=p.index('            <!-- EXCLUDES END')
    lines=''.join('            <exclude>%s</exclude>\n'%re.sub(r'^(src/main/java|stubs)/','',f) for f in excluded)
    p=p[:a]+lines+p[b:]
    a=p.index('<!-- TEST EXCLUDES BEGIN'); a=p.index('\n',a)+1
    b=p.index('            <!-- TEST EXCLUDES END')
    p=p[:a]+''.join('            <testExclude>%s</testExclude>\n'%re.sub(r'^src/test/java/','',f) for f in texcl)+p[b:]
    open('pom.xml','w').write(p)
    print('pom.xml excludes rewritten')
