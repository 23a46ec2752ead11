#!/bin/bash
# Fetches the AARs named in aars.xml, unpacks them, merges their classes into target/aars/classes.jar (the one
# jar pom.xml compiles against) and runs Debian's aapt to make R.java and target/resources.ap_.
set -e
cd "$(dirname "$0")"
rm -rf target/aar target/aars target/generated-sources/r
mvn -B -q -f aars.xml dependency:copy-dependencies -DoutputDirectory=target/aar
mkdir -p target/aars/classes target/generated-sources/r
res=() packages=()
for aar in target/aar/*.aar; do
    dir=target/aars/$(basename "$aar" .aar)
    unzip -q -o "$aar" -d "$dir"
    unzip -q -o "$dir/classes.jar" -d target/aars/classes -x 'META-INF/*'
    # Debian's aapt takes a format on an android: attribute in a styleable as a second definition
    # (ConstraintLayout 2.x); the format is the platform's own anyway, so drop it.
    [ -f "$dir/res/values/values.xml" ] && sed -i -E 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' "$dir/res/values/values.xml"
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
(cd target/aars/classes && jar cf ../classes.jar .)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J target/generated-sources/r \
    -F target/resources.ap_ --extra-packages "$(IFS=:; echo "${packages[*]}")"
