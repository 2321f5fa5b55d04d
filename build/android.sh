#!/usr/bin/env bash
# Android build step without the Android SDK (run by Maven in generate-sources):
# takes each AAR in target/aars apart (classes.jar into target/classes, or target/test-classes
# for the test-only ones; res/ into the aapt run, rewritten where aapt v1 reads it otherwise),
# then compiles src/main/res, src/main/assets and the manifest with Debian's aapt into the R
# classes and the binary resource file that Robolectric loads, and writes Robolectric's
# test_config.properties.
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
aars=$target/aars
work=$target/aar
gen=$target/generated-sources/r
mkdir -p "$work" "$gen" "$target/classes" "$target/test-classes" "$target/test-config/com/android/tools"

test_only="monitor-"
res_args=()
packages=()
for aar in "$aars"/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$work/$name
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir" && mkdir -p "$dir"
    (cd "$dir" && unzip -q -o "$aar")
    out=$target/classes
    [[ $name == $test_only* ]] && out=$target/test-classes
    if [ -f "$dir/classes.jar" ]; then (cd "$out" && unzip -q -o "$dir/classes.jar" -x 'META-INF/*'); fi
    # CAL: Kotlin finds a library's top-level functions/properties (viewModelScope) by its module file
    if [ -f "$dir/classes.jar" ]; then (cd "$out" && unzip -q -o "$dir/classes.jar" 'META-INF/*.kotlin_module' 2>/dev/null || true); fi
    if [ -d "$dir/res" ]; then
      # aapt v1 differences: format on android: attrs, <id> tags, forward @id references
      find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' \
        -e 's/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="\1"/g' \
        -e 's/<id name="([^"]*)"( *)\/>/<item type="id" name="\1"\2\/>/g' {} +
      find "$dir/res" -path '*/layout*/*.xml' -exec sed -i -E 's/"@id\//"@+id\//g' {} +
      # android:lStar (API 31) is unknown to the Android 10 framework-res that aapt v1 links against
      { grep -rl 'android:lStar' "$dir/res" || true; } | xargs -r sed -i -E '/<attr name="android:lStar"\/>/d; s/ android:lStar="[^"]*"//g'

    fi
    touch "$dir/.done"
  fi
  [[ $name == $test_only* ]] && continue
  pkg=$(sed -n -E 's/.*package="([^"]*)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_args+=(-S "$dir/res"); fi
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${res_args[@]}" \
  -A "$base/src/main/assets" \
  -I "$framework" \
  -J "$gen" --extra-packages "$extra" \
  -F "$target/app.ap_"

cat > "$target/test-config/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/app.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.bravalia.hindicalender
PROPS
