#!/usr/bin/env bash
# Run by Maven: unpacks the AARs' classes into target/classes, makes R and the resource apk with aapt.
set -e
cd "$(dirname "$0")/target"
main=../src/main
mkdir -p classes gen
res=()
pkgs=()
for a in aar/*.aar; do
  d=${a%.aar}
  rm -rf "$d" && unzip -qo "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d classes -x 'META-INF/*'; done
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
  [ -d "$d/res" ] || continue
  res+=(-S "$d/res")
  # Debian's aapt knows neither <id name=.../> in values nor android:lStar.
  find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr name="android:lStar"\s*/>#<attr format="float" name="android_lStar"/>#g' -e 's#android:lStar#android_lStar#g' {} +
done
aapt package -f -m --auto-add-overlay -M $main/AndroidManifest.xml -S $main/res "${res[@]}" -A $main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -J gen -F app.apk --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
javac -nowarn -d classes $(find gen -name R.java)
mkdir -p classes/com/android/tools
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.altarel.realair\n' \
  "$PWD/app.apk" "$(cd $main && pwd)/AndroidManifest.xml" > classes/com/android/tools/test_config.properties
