#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars (their classes into target/classes), compiles
# their resources and the app's with Debian's aapt2, links them against framework-res.apk into
# target/resources.ap_ with R.java (final ids) for the app and every AAR package, and writes the
# properties through which Robolectric finds the linked resources and the manifest.
set -euo pipefail
BASE=$1
T=$2
AAPT2=/usr/lib/android-sdk/build-tools/debian/aapt2
FW=/usr/share/android-framework-res/framework-res.apk

rm -rf "$T/aar-unpacked" "$T/res-flat" "$T/generated-sources/r"
mkdir -p "$T/aar-unpacked" "$T/res-flat" "$T/generated-sources/r" "$T/classes" \
         "$T/test-classes/com/android/tools"
packages=()
overlays=()
for aar in "$T"/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$T/aar-unpacked/$name"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$T/classes" -x 'META-INF/MANIFEST.MF'
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        "$AAPT2" compile --dir "$dir/res" -o "$T/res-flat/$name.zip"
        overlays+=(-R "$T/res-flat/$name.zip")
    fi
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
"$AAPT2" compile --dir "$BASE/src/main/res" -o "$T/res-flat/app.zip"
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -v '^app\.magic\.com$' | paste -sd: -)
"$AAPT2" link -I "$FW" --manifest "$BASE/src/main/AndroidManifest.xml" \
    --java "$T/generated-sources/r" --extra-packages "$extra" --auto-add-overlay \
    "${overlays[@]}" -R "$T/res-flat/app.zip" -o "$T/resources.ap_"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=app.magic.com
EOF
