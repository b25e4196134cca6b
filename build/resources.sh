#!/usr/bin/env bash
# Run by Maven (generate-sources) from the project's root, with framework-res.apk as $1: unpacks the
# copied AARs' classes onto the class paths, links the app's and the AARs' resources with Debian's
# aapt into R classes and target/resources.ap_, and tells Robolectric where the app's files are.
set -e
out=target
res=
pkgs=
rm -rf $out/aar && mkdir -p $out/aar
for kind in main test; do
  classes=$out/classes
  [ $kind = test ] && classes=$out/test-classes
  mkdir -p $classes
  for aar in $out/aars/$kind/*.aar; do
    [ -f "$aar" ] || continue
    dir=$out/aar/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -qo "$jar" -d $classes; fi
    done
    [ $kind = main ] || continue
    pkgs=$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir"/AndroidManifest.xml | head -1)
    if [ -d "$dir"/res ]; then
      # aapt 1 takes no <id name="x"/>
      grep -rl '<id name=' "$dir"/res | xargs -r sed -i 's/<id name=/<item type="id" name=/g'
      res="$res -S $dir/res"
    fi
  done
done
mkdir -p $out/generated-sources/r $out/test-classes/com/android/tools
aapt package -f -m --auto-add-overlay --no-crunch -M src/main/AndroidManifest.xml -I "$1" \
  -S src/main/res $res --extra-packages "${pkgs#:}" -J $out/generated-sources/r -F $out/resources.ap_
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=sollatec.zero\n' \
  "$PWD/src/main/AndroidManifest.xml" "$PWD/$out/resources.ap_" > $out/test-classes/com/android/tools/test_config.properties
