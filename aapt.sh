#!/usr/bin/env bash
# Run by the build: puts the classes of each AAR that Maven copied on the class path, then links the
# app's resources with theirs and Capacitor's into target/app.apk and R classes under target/r.
set -e
cd target
rm -rf aars assets r && mkdir -p aars assets r classes
cap=../node_modules/@capacitor/android/capacitor/src/main
res=(-S ../src/main/res) pkgs=com.getcapacitor.android
for aar in aar/*.aar; do
  d=aars/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  [ ! -f "$d/classes.jar" ] || unzip -qo "$d/classes.jar" -d classes -x 'META-INF/*'
  pkgs+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")
  [ ! -d "$d/res" ] || { find "$d/res" -name "values*.xml" -exec sed -i "s/<id name=/<item type=\"id\" name=/" {} +; res+=(-S "$d/res"); }
done
cp -r $cap/assets/. ../src/main/assets/. assets
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  "${res[@]}" -S $cap/res -A assets -J r --extra-packages "$pkgs" -F app.apk
