#!/bin/bash
# Brings into the build every file of a candidate list that compiles: takes the candidates out of
# excluded-sources.txt, puts back (prune.py) those that use what is still missing, then compiles
# and puts back the files with errors until the build is green.
# usage: deps/tools/fixpoint.sh CANDIDATES   (paths relative to src/main/java, one a line)
cd "$(git rev-parse --show-toplevel)"
export MAVEN_OPTS="${MAVEN_OPTS:--Xmx4g -Xss8m}"
cand=$(mktemp); sort -u "$1" > $cand
rest=$(mktemp); comm -23 <(sort -u excluded-sources.txt) $cand > $rest; cp $rest excluded-sources.txt
python3 deps/tools/prune.py $cand
for i in $(seq 1 40); do
  mvn -B -o -q verify -DskipTests -Dkotlin.compiler.daemon=false > target-fixpoint.log 2>&1 && { echo "green after $i rounds"; rm -f target-fixpoint.log; exit 0; }
  bad=$( (grep -oE 'build-src/[^:]+\.(kt|java)' target-fixpoint.log | sed 's|.*build-src/||') | sort -u | while read f; do [ -f "src/main/java/$f" ] && echo "$f"; done)
  new=$(comm -23 <(echo "$bad" | grep . | sort -u) <(sort -u excluded-sources.txt))
  if [ -z "$new" ]; then echo "errors outside src/main/java (stubs?): see target-fixpoint.log"; grep -E '^\[ERROR\]' target-fixpoint.log | head -20; exit 1; fi
  echo "$new" >> excluded-sources.txt; sort -u excluded-sources.txt -o excluded-sources.txt
  echo "round $i: put back $(echo "$new" | wc -l); $(wc -l < excluded-sources.txt) excluded"
done
