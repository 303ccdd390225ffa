#!/bin/bash
# build/probe.sh: compiles the build plus the UI set that is not in it yet (build/ui-set.txt, paths under
# src/main/java), without changing the build: the set's Kotlin files that kotlinc rejects are left out (printed)
# so that javac runs; then javac's errors per file. Run from the repository root after `mvn -B -o -q install -DskipTests`.
set -u; cd "$(dirname "$0")/.."; L=/tmp/probe-$$; cp build/ui-set.txt $L.set
for round in 1 2 3 4 5; do
  cp $L.set build/in/zz-ui-set.txt
  mvn -B -o compile -pl build/names,build/app > $L.log 2>&1
  bad=$(grep "^\[ERROR\] file://" $L.log | sed "s#.*target/in/##; s#:.*##" | sort -u)
  [ -z "$bad" ] && break
  echo "kotlinc rejects: $(echo $bad)"; grep "^\[ERROR\] file://" $L.log | sed 's#.*target/in/#  #' | head -20
  grep -vxF -f <(echo "$bad") $L.set > $L.set2; mv $L.set2 $L.set
done
rm -f build/in/zz-ui-set.txt
grep -E "^\[ERROR\] /.*\.java:\[" $L.log | sort -u > $L.txt
echo "javac errors: $(wc -l < $L.txt) (list: $L.txt)"
sed "s#^\[ERROR\] $PWD/build/app/target/in/##; s#:.*##" $L.txt | sort | uniq -c | sort -rn | head -40
rm -rf build/app/target/classes build/app/target/in build/app/target/maven-status
