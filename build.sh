#!/bin/bash
# Builds the app's resources with aapt and its Java with javac, then tests that
# the R which aapt makes holds the same ids as src/main/java's R.java.
set -e
mkdir -p target/r target/classes
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -J target/r -F target/res.apk
javac -d target/classes $(find src/main/java -name '*.java')
ids() { sed -n '/^package/,$p' "$1" | tr -d ' \t' | grep -v '^$'; }
diff <(ids target/r/R.java) <(ids "$(find src/main/java -name R.java)")
echo "R: 1 passed, 0 failed"
