#!/usr/bin/env bash
# Called by Maven in generate-sources: unpacks the AARs that it copied to target/aar, puts their
# classes on the class path (target/classes), makes R.java and the resource package with Debian's
# aapt, and writes the test_config.properties through which Robolectric finds them.
set -euo pipefail
target=$1
gen=$2
base=$(cd "$(dirname "$0")" && pwd)
res=()
pkgs=()
mkdir -p "$target/classes" "$gen" "$target/test-classes/com/android/tools"
for aar in "$target"/aar/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir"
    unzip -qo "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -d "$target/classes"; fi
    if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
aapt package -f -m --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk \
    -M "$base/src/main/AndroidManifest.xml" -A "$base/src/main/assets" -J "$gen" \
    -F "$target/resources.ap_" -S "$base/src/main/res" "${res[@]}" \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<END
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.bravizo.calendario2018gratis
END
