#!/usr/bin/env bash
# Build step run by Maven in generate-sources (pom.xml, exec-maven-plugin).
#  1. unpacks every AAR that copy-dependencies put under target/aar/{main,test}: its classes
#     (classes.jar and libs/*.jar) go to target/classes (test AARs to target/test-classes), its res
#     to target/aar-res/<name> with the three text fixes Debian's aapt v1 needs;
#  2. runs aapt over the app's res and every library's res: R for com.dordebex.jsctpj and each
#     library package, and target/resources.ap_ for Robolectric.
# Usage: tools/res.sh <target dir> <framework-res.apk>
set -euo pipefail
target=$1; framework=$2; shift 2
base=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$target/classes" "$target/test-classes" "$target/tmp" "$target/aar-res" \
  "$target/generated-sources/r"

unpack() { # <aar> <classes dir>
  local aar=$1 out=$2 name dir
  name=$(basename "$aar" .aar)
  dir="$target/aar-x/$name"
  if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    touch "$dir/.done"
  fi
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$out" -x 'META-INF/*' 2>/dev/null
    # Kotlin finds a library's top-level functions (e.g. core-ktx's toUri) through its module file.
    [ -f "$jar" ] && { unzip -qo "$jar" 'META-INF/*.kotlin_module' -d "$out" 2>/dev/null || true; }
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    local res="$target/aar-res/$name"
    rm -rf "$res"; cp -r "$dir/res" "$res"
    # aapt v1: <id name=> in values, android: attrs with format= inside declare-styleable,
    # forward @id/ references in layouts.
    find "$res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
    find "$res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    if [ -s "$dir/R.txt" ]; then
      sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1 >> "$target/aar-res/.packages"
    fi
  fi
}

rm -rf "$target/aar-res"; mkdir -p "$target/aar-res"
: > "$target/aar-res/.packages"
for aar in "$target"/aar/main/*.aar; do unpack "$aar" "$target/classes"; done
for aar in "$target"/aar/test/*.aar; do [ -f "$aar" ] && unpack "$aar" "$target/test-classes"; done

# aapt: the app's res first, then each library's, merged into one package.
args=()
for d in "$target"/aar-res/*/; do args+=(-S "${d%/}"); done
packages=$( (sort -u "$target/aar-res/.packages"; echo com.valsazo.http.base.tool.lib_hlyj_base) | paste -sd: -)
gen="$target/generated-sources/r"
rm -rf "$gen"; mkdir -p "$gen"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  -S "$base/src/main/res" "${args[@]}" \
  --custom-package com.dordebex.jsctpj --extra-packages "$packages" \
  -J "$gen" -F "$target/resources.ap_"
# The generated R files are huge with comments; strip them.
find "$gen" -name R.java -exec sed -i -e '/^\s*\/\*\*/,/\*\//d' -e '/^\s*\/\/.*$/d' {} +
