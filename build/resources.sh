#!/bin/bash
# Unpacks the AARs' classes into target/classes and links the app's and the libraries' resources
# with Debian's aapt2 into target/resources.ap_, writing R into target/gen.
set -e
T=target
rm -rf $T/aar-x $T/res-zips $T/gen
mkdir -p $T/aar-x $T/res-zips $T/gen $T/classes
libs=()
pkgs=()
for aar in $T/aar/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$T/aar-x/$name
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d $T/classes
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        aapt2 compile --dir "$dir/res" -o $T/res-zips/$name.zip
        libs+=(-R $T/res-zips/$name.zip)
    fi
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
aapt2 compile --dir src/main/res -o $T/res-zips/app.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml \
    --auto-add-overlay "${libs[@]}" -R $T/res-zips/app.zip --java $T/gen \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -o $T/resources.ap_
