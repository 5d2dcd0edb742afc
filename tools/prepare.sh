#!/usr/bin/env bash
# Run by Maven in generate-sources (see pom.xml): puts the surah texts and the AARs' classes on the class
# path, and links the app's resources with the libraries' through Debian's aapt into target/resources.ap_,
# which Robolectric reads through com/android/tools/test_config.properties.
set -euo pipefail
shopt -s nullglob
cd "$(dirname "$0")/.."
target=$PWD/target
framework=/usr/share/android-framework-res/framework-res.apk

# Surah texts: quran-json's Russian chapter files, read by com.evtelix.kuronru.arrays.
[ -d node_modules/quran-json ] || npm ci --silent --no-audit --no-fund
mkdir -p "$target/classes/quran/ru"
cp node_modules/quran-json/dist/chapters/ru/[0-9]*.json "$target/classes/quran/ru/"

# Classes of each AAR onto the main or test class path; their res kept for aapt.
rm -rf "$target/aar"
unpack() { # $1: folder of AARs, $2: class output
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    local dir="$target/aar/$(basename "$aar" .aar)"
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$2"
    done
  done
}
unpack "$target/aars" "$target/classes"
unpack "$target/test-aars" "$target/test-classes"

# aapt1 reads three aapt2-era forms only after rewriting them.
res=() extra=()
for dir in "$target"/aar/*/; do
  [ -d "$dir/res" ] || continue
  find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
  find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
  case "$dir" in
    */material-*) res=(-S "$dir/res" "${res[@]}") ;;
    */core-1*) core=$dir/res ;;
    *) res+=(-S "$dir/res") ;;
  esac
  if [ -s "$dir/R.txt" ]; then
    extra+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
rm -rf "$target/generated-sources/aapt"
mkdir -p "$target/generated-sources/aapt"
aapt package -f -m --auto-add-overlay --no-version-vectors -I "$framework" -M src/main/AndroidManifest.xml \
  -S src/main/res "${res[@]}" -S "$core" -J "$target/generated-sources/aapt" \
  --extra-packages "$(IFS=:; echo "${extra[*]}")" -F "$target/resources.ap_"
# The committed R.java is the app's R class; aapt's own copy of it goes.
rm "$target/generated-sources/aapt/com/evtelix/kuronru/R.java"

mkdir -p "$target/test-classes/com/android/tools"
echo "android_resource_apk=$target/resources.ap_" > "$target/test-classes/com/android/tools/test_config.properties"
