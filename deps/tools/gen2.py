#!/usr/bin/env python3
"""Write android-deps/pom.xml and android-test-deps/pom.xml from the resolved closures."""
import json
allc = json.load(open('all.json')); mainc = json.load(open('main.json'))
mk = {(c['g'], c['a']) for c in mainc}
testc = [c for c in allc if (c['g'], c['a']) not in mk]
EXC = '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>'
SKIP = ('com.squareup', 'app.cash')  # the maker's libraries: replaced in stubs/
def jars(cs):
    out = []
    for c in cs:
        if c['kind'] != 'jar' or c['g'].startswith(SKIP): continue
        v = '' if c['a'] == 'nativeruntime-dist-compat' else f"<version>{c['v']}</version>"
        out.append(f"    <dependency><groupId>{c['g']}</groupId><artifactId>{c['a']}</artifactId>{v}{EXC}</dependency>")
    return '\n'.join(out)
def aars(cs):
    out = []
    for c in cs:
        if c['kind'] != 'aar' or c['g'].startswith(SKIP): continue
        out.append(f"                <artifactItem><groupId>{c['g']}</groupId><artifactId>{c['a']}</artifactId><version>{c['v']}</version><type>aar</type></artifactItem>")
    return '\n'.join(out)
T = open('module-template.xml').read()
for name, desc, cs in [('android', 'classes of the androidx / compose AARs (main closure) and the plain jars of that closure', mainc),
                       ('android-test', 'classes of the test-only AARs (compose ui-test, androidx.test) and Robolectric + other test jars', testc)]:
    open(f'../{name}/pom.xml', 'w').write(T.replace('@NAME@', name).replace('@DESC@', desc).replace('@JARS@', jars(cs)).replace('@AARS@', aars(cs)))
