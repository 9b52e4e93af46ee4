#!/bin/sh
# Maven puts no AAR on a class path: this unpacks each AAR listed in target/aars.txt, puts its
# classes in target/classes and compiles the app's and the AARs' resources with Debian's aapt
# into R classes (target/generated-sources/r) and the resource package Robolectric reads, linked
# against $FRAMEWORK_RES (Debian's framework-res.apk).
set -e
out=target
rm -rf $out/aar
mkdir -p $out/aar $out/classes $out/generated-sources/r
resources="-S src/main/res"
packages=
for aar in $(tr ':' ' ' < $out/aars.txt); do
    dir=$out/aar/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -qo "$jar" -d $out/classes; fi
    done
    case $aar in
        # Material's resources don't link with aapt v10; the app names only its classes.
        */com/google/android/material/*) continue ;;
    esac
    if [ -d "$dir/res" ]; then
        # aapt v10 knows ids only in the <item type="id"> form.
        sed -i 's|<id name="\([^"]*\)" */>|<item type="id" name="\1"/>|' "$dir"/res/values/values.xml 2>/dev/null || true
        resources="$resources -S $dir/res"
    fi
    [ -s "$dir/R.txt" ] && packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FRAMEWORK_RES" \
    $resources -J $out/generated-sources/r -F $out/resources.ap_ --extra-packages "${packages#:}"
