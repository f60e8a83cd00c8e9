#!/usr/bin/env python3
"""Compile check: which files of src/main/java compile together with stubs/ (a maintainer's tool;
the Maven build itself does not run it). Needs the class path in /tmp/cp.txt and the generated R
in /tmp/rgen (see --prepare).
Usage: WORK=/tmp/fix-NAME python3 build/compile-check.py [--prepare] [--once] [--update]
  --once : kotlinc drops failing .kt files until the rest compiles (each round's errors in
           $WORK/kerr.txt, all of them in $WORK/kerr-all.txt), then ONE javac pass over ALL .java
           files + stubs; javac errors in $WORK/jerr.txt.
  --prepare: first resolves the class path and R with Maven (after a change to pom.xml or res/).
  --update : after the fixpoint, writes the excludes and Kotlin sourceDirs of pom.xml and the
           lists of README.md.
  default: iterate to the fixpoint: the set of first-commit files that compile together with
           stubs/; writes $WORK/goodJ.txt goodK.txt badJ.txt badK.txt.
Errors inside stubs/ are printed as STUB ERRORS (someone's stand-in does not compile)."""
import os, re, subprocess, sys, shutil, glob
base=os.path.dirname(os.path.dirname(os.path.abspath(__file__))); M=os.path.expanduser('~/.m2/repository')
W=os.environ.get('WORK','/tmp/fix-default'); os.makedirs(W,exist_ok=True)
once='--once' in sys.argv
if '--prepare' in sys.argv:
    subprocess.run('mvn -q -B -ntp generate-sources dependency:build-classpath -Dmdep.outputFile=/tmp/cp0.txt'
                   ' && rm -rf /tmp/aarclasses /tmp/rgen && cp -r target/classes /tmp/aarclasses'
                   ' && cp -r target/generated-sources/r /tmp/rgen'
                   ' && echo "$(cat /tmp/cp0.txt):/tmp/aarclasses" > /tmp/cp.txt', shell=True, cwd=base, check=True)
cp=open('/tmp/cp.txt').read().strip()
kc=':'.join([M+'/org/jetbrains/kotlin/kotlin-compiler-embeddable/2.2.21/kotlin-compiler-embeddable-2.2.21.jar',
 M+'/org/jetbrains/kotlin/kotlin-stdlib/2.2.21/kotlin-stdlib-2.2.21.jar',
 M+'/org/jetbrains/kotlin/kotlin-script-runtime/2.2.21/kotlin-script-runtime-2.2.21.jar',
 M+'/org/jetbrains/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar',
 M+'/org/jetbrains/kotlin/kotlin-daemon-embeddable/2.2.21/kotlin-daemon-embeddable-2.2.21.jar',
 M+'/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar',
 M+'/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/kotlinx-coroutines-core-jvm-1.8.0.jar',
 M+'/org/jetbrains/annotations/13.0/annotations-13.0.jar'])
plugin=M+'/org/jetbrains/kotlin/kotlin-compose-compiler-plugin-embeddable/2.2.21/kotlin-compose-compiler-plugin-embeddable-2.2.21.jar'
src=base+'/src/main/java'
allj=sorted(os.path.relpath(p,src) for p in glob.glob(src+'/**/*.java',recursive=True))
allk=sorted(os.path.relpath(p,src) for p in glob.glob(src+'/**/*.kt',recursive=True))
stubs=[p for p in glob.glob(base+'/stubs/**/*',recursive=True) if p.endswith(('.java','.kt'))]
rdir='/tmp/rgen'
rfiles=glob.glob(rdir+'/**/*.java',recursive=True)
J=set(allj); K=set(allk)
def errfiles(out, root):
    bad=set()
    for m in re.finditer(r'^(?:e: )?(?:file://)?(\S+?\.(?:java|kt)):\d+', out, re.M):
        f=m.group(1)
        if not f.startswith('/'): f=base+'/'+f
        f=f.replace(W+'/javasrc',src)
        if f.startswith(root+'/'): bad.add(os.path.relpath(f,root))
        elif '/stubs/' in f: bad.add('STUB:'+f)
    return bad
it=0
if os.path.exists(W+'/kerr-all.txt'): os.remove(W+'/kerr-all.txt')
while True:
    it+=1
    tmp=W+'/javasrc'; shutil.rmtree(tmp,ignore_errors=True)
    for f in J:
        os.makedirs(os.path.dirname(tmp+'/'+f),exist_ok=True); os.symlink(src+'/'+f,tmp+'/'+f)
    kout=W+'/kout'
    kb=set(); stubbad=set()
    while True:
        shutil.rmtree(kout,ignore_errors=True); os.makedirs(kout)
        kfiles=[src+'/'+f for f in sorted(K)]+[s for s in stubs if s.endswith('.kt')]
        if not kfiles: break
        r=subprocess.run(['java','-Xmx4g','-cp',kc,'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler','-no-stdlib','-no-reflect','-nowarn','-Xnested-type-aliases','-jvm-target','17',
          '-classpath',cp,'-Xplugin='+plugin,'-Xjava-source-roots='+tmp+','+base+'/stubs,'+rdir,'-d',kout]+kfiles,capture_output=True,text=True)
        out=r.stdout+r.stderr
        open(W+'/kerr.txt','w').write(out.replace(tmp,src))
        open(W+'/kerr-all.txt','a').write(out.replace(tmp,src))
        bad=errfiles(out,src)
        if r.returncode==0: break
        if not bad:
            print('kotlin failed without file errors'); print(out[-3000:]); sys.exit(1)
        stubbad={b for b in bad if b.startswith('STUB:')}
        if stubbad: print('KOTLIN STUB ERRORS (see kerr.txt):', sorted(stubbad))
        kb|=bad-stubbad
        if stubbad: sys.exit(1)
        # kotlinc writes nothing when any file fails: drop the failing files and compile again
        K-=bad
        print('  kotlin: dropped',len(bad),'->',len(K)); sys.stdout.flush()
    jfiles=[src+'/'+f for f in sorted(J)]+[s for s in stubs if s.endswith('.java')]+rfiles
    jout=W+'/jout'; shutil.rmtree(jout,ignore_errors=True); os.makedirs(jout)
    r=subprocess.run(['javac','-J-Xmx4g','-nowarn','-Xmaxerrs','100000','-proc:none','-d',jout,'-cp',cp+':'+kout,'--release','17','-sourcepath',base+'/stubs']+jfiles,capture_output=True,text=True)
    out=r.stdout+r.stderr; open(W+'/jerr.txt','w').write(out)
    jb=errfiles(out,src)
    sb={b for b in jb if b.startswith('STUB:')}
    if sb: print('JAVA STUB ERRORS (see jerr.txt):', sorted(sb))
    jb-=sb
    print('pass',it,'java',len(J),'kotlin',len(K),'-> failing java',len(jb)); sys.stdout.flush()
    if once: break
    if not jb: break
    J-=jb
if not once:
    open(W+'/goodJ.txt','w').write('\n'.join(sorted(J))+'\n')
    open(W+'/goodK.txt','w').write('\n'.join(sorted(K))+'\n')
    open(W+'/badJ.txt','w').write('\n'.join(sorted(set(allj)-J))+'\n')
    open(W+'/badK.txt','w').write('\n'.join(sorted(set(allk)-K))+'\n')
    print('compiling: java',len(J),'of',len(allj),' kotlin',len(K),'of',len(allk))

if '--update' in sys.argv and not once:
    import re
    p=base+'/pom.xml'; pom=open(p).read()
    bad=sorted(set(allj)-J)
    ex=''.join('                <exclude>%s</exclude>\n'%b for b in bad).rstrip('\n')
    pom=re.sub(r'(<!-- JAVA-OUT -->\n)(.*?)(\s*</excludes>)', lambda m:m.group(1)+ex+m.group(3), pom, flags=re.S)
    ks=''.join('                <sourceDir>${project.basedir}/src/main/java/%s</sourceDir>\n'%g for g in sorted(K)).rstrip('\n')
    pom=re.sub(r'(<!-- KOTLIN-SOURCES -->\n)(.*?)(\s*</sourceDirs>)', lambda m:m.group(1)+ks+m.group(3), pom, flags=re.S)
    open(p,'w').write(pom)
    r=base+'/README.md'; s=open(r).read()
    a=s.index('<!-- OUT-LIST -->')
    out=lambda names: ''.join('- `%s`\n'%b for b in names) or '- none\n'
    s=s[:a]+'<!-- OUT-LIST -->\nJava:\n\n'+out(bad)+'\nKotlin:\n\n'+out(sorted(set(allk)-K))
    open(r,'w').write(s)
    print('pom.xml and README.md updated')
