#!/usr/bin/env bash
# Build step run by Maven (exec-maven-plugin, generate-sources): puts the classes of each AAR
# that Maven copied into target/aar on the class path (target/classes, or target/test-classes
# for test-only ones), then packs src/main/res with Debian's aapt, which writes R for the app
# and for the AndroidX packages that read their own R ids.
set -euo pipefail
target=$(cd "$1" && pwd)
framework_res=$2
base=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$target/classes" "$target/test-classes" "$target/generated-sources/r"
test_only=" monitor espresso-idling-resource "
extra_packages=""
for aar in "$target"/aar/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar" .aar)
  dir="$target/aar/$name"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    (cd "$dir" && jar xf "$aar")
  fi
  out="$target/classes"
  case "$test_only" in *" $name "*) out="$target/test-classes" ;; esac
  if [ -f "$dir/classes.jar" ]; then
    (cd "$out" && jar xf "$dir/classes.jar")
  fi
  # A library that reads its own R ids gets an R with them, beside the app's (aapt packs its
  # ids alone: Debian's aapt can't read the newer AAR resource files).
  if [ -s "$dir/R.txt" ] && grep -q '^int id ' "$dir/R.txt"; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    extra_packages="$extra_packages${extra_packages:+:}$pkg"
    awk '$1 == "int" && $2 == "id" {print $3}' "$dir/R.txt" >> "$target/aar/ids.txt"
  fi
done
ids_res="$target/aar/ids-res/values"
mkdir -p "$ids_res"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  if [ -f "$target/aar/ids.txt" ]; then
    sort -u "$target/aar/ids.txt" | while read -r id; do
      grep -q "name=\"$id\"" "$base"/src/main/res/values/*.xml || echo "    <item type=\"id\" name=\"$id\"/>"
    done
  fi
  echo '</resources>'
} > "$ids_res/aar_ids.xml"
rm -f "$target/aar/ids.txt"
args=(package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res")
args+=(-S "$target/aar/ids-res")
[ -n "$extra_packages" ] && args+=(--extra-packages "$extra_packages")
args+=(-I "$framework_res" -F "$target/resources.ap_" -J "$target/generated-sources/r")
aapt "${args[@]}"
