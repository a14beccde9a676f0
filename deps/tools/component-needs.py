#!/usr/bin/env python3
# What DaggerMobilePaymentsSdkComponent still lacks on a checkout: for each com.squareup/anvil
# import, MISSING = no file for it in src/main/java or stubs, EXCLUDED = its file is listed in
# excluded-sources.txt. Grouped by part.
import os,re,sys,collections
args=[a for a in sys.argv[1:] if a!='-v']
root=args[0] if args else '.'
C=os.path.join(root,'src/main/java/com/squareup/sdk/mobilepayments/DaggerMobilePaymentsSdkComponent.java')
excl=set(open(os.path.join(root,'excluded-sources.txt')).read().split())
imps=re.findall(r'^import ([\w.]+);',open(C).read(),re.M)
def part(fq):
    p=fq.split('.')
    if p[0]=='anvil': return 'START'
    if p[0]!='com' or p[1]!='squareup': return 'G/lib'
    q=p[2]
    if q=='sdk' and p[3]=='mobilepayments':
        r=p[4] if len(p)>5 else ''
        if r in ('payment','refund','firstparty','cardreader'): return 'B'
        if r=='marketui': return 'D'
        return 'A'
    if q in ('payment','qrpushpayments','emoney','giftcard','checkoutflow','ledger','protos'): return 'B'
    if q in ('cdx','wavpool','squarewave','comms','x2','printers'): return 'C2'
    if q in ('cardreader','cardreaders','btscan','usb','ms','posencryption','securetouch','headset','brandaudio','tmn'): return 'C1'
    if q in ('ui','marketscreen','market','compose','noho','marin','pinpad','accessible','texttospeech','qrcodegenerator'): return 'D'
    if q in ('log','logging','analytics','eventstream','cdp','metron','userjourney','logdriver','datadog','onboardinganalytics','unifiedeventing'): return 'E'
    return 'F'
ext=('java.','javax.','kotlin.','kotlinx.','android.','androidx.','dagger.','io.reactivex','com.google.','org.threeten','shadow.com.f2prateek','com.jakewharton')
res=collections.defaultdict(lambda: collections.Counter()); items=collections.defaultdict(list)
for fq in imps:
    if fq.startswith(ext): continue
    parts=fq.split('.')
    found=None
    for k in range(len(parts),1,-1):
        # outermost class file: try the longest package prefix with a Capitalized class
        if not parts[k-1][:1].isupper(): continue
        rel='/'.join(parts[:k])
        for base in ('src/main/java','stubs'):
            for e in ('.kt','.java'):
                if os.path.exists(os.path.join(root,base,rel+e)):
                    found=(base,rel+e)
        if found: break
    pt=part(fq)
    if not found: st='MISSING'
    elif found[0]=='src/main/java' and found[1] in excl: st='EXCLUDED'
    else: continue
    res[pt][st]+=1; items[pt].append(f'{st} {fq}')
tot=collections.Counter()
for pt in sorted(res):
    print(pt, dict(res[pt])); tot.update(res[pt])
print('TOTAL',dict(tot))
if '-v' in sys.argv:
    for pt in sorted(items):
        for i in items[pt]: print(pt,i)
