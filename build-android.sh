#!/usr/bin/env bash
# Unpacks the AAR dependencies (their classes onto the class path) and runs Debian's aapt to make R
# and the resource package that Robolectric reads. Called by Maven in generate-sources.
set -euo pipefail
target="$1"
base="$(cd "$(dirname "$0")" && pwd)"
manifest="$base/src/main/AndroidManifest.xml"
work="$target/aar-unpacked"
gen="$target/generated-sources/r"
rm -rf "$work" "$gen"
mkdir -p "$work" "$gen" "$target/classes" "$target/test-classes" "$target/generated-test-resources/com/android/tools"

res_args=(-S "$base/src/main/res")
packages=()
unpack() { # $1 = folder of AARs, $2 = class output
    for aar in "$1"/*.aar; do
        [ -e "$aar" ] || continue
        dir="$work/$(basename "$aar" .aar)"
        unzip -qo "$aar" -d "$dir"
        [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$2"
        if [ "$2" = "$target/classes" ]; then
            [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
            if [ -s "$dir/R.txt" ]; then
                packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
            fi
        fi
    done
}
unpack "$target/aar/main" "$target/classes"
unpack "$target/aar/test" "$target/test-classes"

assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M "$manifest" \
    -I /usr/share/android-framework-res/framework-res.apk \
    "${res_args[@]}" ${assets[@]+"${assets[@]}"} ${extra:+--extra-packages "$extra"} \
    -J "$gen" -F "$target/resources.ap_"

cat > "$target/generated-test-resources/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$manifest
android_resource_apk=$target/resources.ap_
PROPS
