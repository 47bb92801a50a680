#!/usr/bin/env bash
# Unpacks the library AARs onto the class path, then has aapt make R for the app and every library
# and the compiled resources that Robolectric loads (com/android/tools/test_config.properties).
set -eu
base=$(cd "$(dirname "$0")/.." && pwd)
t=${1:-$base/target}
fw=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$t/classes" "$t/aar"
stamp=$t/aar/.unpacked
if [ ! -f "$stamp" ] || [ "$base/pom.xml" -nt "$stamp" ]; then
  rm -rf "$t/aar"/*
  for a in "$t"/aars/*.aar; do
    d=$t/aar/$(basename "$a" .aar)
    mkdir -p "$d"
    unzip -qo "$a" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] || continue
      unzip -qo "$j" -d "$t/classes" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' \
        'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*/module-info.class' > /dev/null 2>/dev/null || [ $? = 11 ]
    done
    if [ -d "$d/res" ]; then # aapt 1 reads older resource forms than these AARs were written for
      grep -rl '<id name=' "$d/res" | xargs -r sed -i 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g'
      grep -rl '<attr format="[^"]*" name="android:' "$d/res" | xargs -r sed -i 's/<attr format="[^"]*" \(name="android:\)/<attr \1/g'
      [ ! -d "$d/res/layout" ] || grep -rl '"@id/' "$d/res/layout" | xargs -r sed -i 's/"@id\//"@+id\//g'
      grep -rl 'android:lStar' "$d/res" | xargs -r sed -i '/android:lStar/d'
    fi
  done
  touch "$stamp"
fi
out=$t/generated-sources/r
apk=$t/resources.ap_
if [ ! -f "$apk" ] || [ -n "$(find "$base/src/main/res" "$base/src/main/AndroidManifest.xml" -newer "$apk" 2>/dev/null | head -1)" ] \
   || [ "$stamp" -nt "$apk" ]; then
  rm -rf "$out"; mkdir -p "$out"
  args=(); pkgs=()
  for d in "$t"/aar/*/; do
    [ -d "$d/res" ] || continue
    args+=(-S "$d/res")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && [ "$p" != androidx.cardview ] && pkgs+=("$p")
  done
  extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
  aapt package -f -m --auto-add-overlay --no-version-vectors -M "$base/src/main/AndroidManifest.xml" \
    -S "$base/src/main/res" "${args[@]}" -I "$fw" -J "$out" -F "$apk" --extra-packages "$extra"
fi
mkdir -p "$t/classes/com/android/tools"
cat > "$t/classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$apk
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=at.tipp3.app.android
PROPS
