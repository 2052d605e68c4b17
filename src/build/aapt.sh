#!/bin/sh
# Run by Maven in generate-sources: unpacks the AARs that copy-dependencies left in target/aar
# (their classes into target/classes, so both class paths hold them), then has Debian's aapt make
# R from the app's res and every AAR's res, and the resources apk that Robolectric reads.
set -e
cd target
rm -rf aar-unpacked generated-sources/r
mkdir -p classes generated-sources/r
res=""
packages="amazon.price.tracker"
for aar in aar/*.aar; do
    dir=aar-unpacked/$(basename "$aar" .aar)
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d classes
    done
    [ -d "$dir/res" ] && res="$res -S $dir/res"
    packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")"
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
    --extra-packages "$packages" -I /usr/share/android-framework-res/framework-res.apk \
    -J generated-sources/r -F pricepulse.ap_
