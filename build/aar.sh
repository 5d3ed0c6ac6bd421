#!/usr/bin/env bash
# Unpacks every AAR that copy-dependencies put in target/aars (repository layout), gathers their
# classes in target/aar-classes, and runs Debian's aapt over src/main/res and the AARs' res/:
# R sources for the app and each AAR package (target/generated-sources/r) and the resource apk
# Robolectric reads (target/resources.ap_).
# Usage: build/aar.sh <target dir> <framework-res.apk>
set -euo pipefail
target=$1
framework=$2
base=$(cd "$(dirname "$0")/.." && pwd)
aars=$target/aars
out=$target/aar
classes=$target/aar-classes
gen=$target/generated-sources/r
mkdir -p "$out" "$classes" "$gen"

res_args=()
packages=()
while IFS= read -r aar; do
  rel=${aar#"$aars"/}
  dir=$out/${rel%.aar}
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then unzip -q -o "$dir/classes.jar" -d "$classes" -x 'META-INF/*'; fi
    for jar in "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes" -x 'META-INF/*'
    done
    touch "$dir/.done"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    res_args+=(-S "$dir/res")
    packages+=("$pkg")
  fi
done < <(find "$aars" -name '*.aar' | sort)

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${res_args[@]}" \
  -I "$framework" \
  --extra-packages "$extra" \
  -J "$gen" \
  -F "$target/resources.ap_"
