#!/usr/bin/env bash
# Build step run by Maven (exec-maven-plugin, generate-sources): puts the classes of each AAR
# that Maven copied into target/aar on the class path (target/classes, or target/test-classes
# for test-only ones), then packs src/main/res with Debian's aapt, which writes R for the app
# and for the AndroidX packages that read their own R.
set -euo pipefail
target=$1
framework_res=$2
base=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$target/classes" "$target/test-classes" "$target/generated-sources/r"
test_only=" monitor "
extra_packages=""
res_dirs=()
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
    (cd "$out" && jar xf "$dir/classes.jar" && rm -rf META-INF)
  fi
  # A library that reads its own R gets one generated from its res/ beside the app's.
  if [ -d "$dir/res" ] && [ -f "$dir/R.txt" ] && [ -s "$dir/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    extra_packages="$extra_packages${extra_packages:+:}$pkg"
    res_dirs+=(-S "$dir/res")
  fi
done
args=(package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res")
args+=("${res_dirs[@]}")
[ -n "$extra_packages" ] && args+=(--extra-packages "$extra_packages")
args+=(-I "$framework_res" -F "$target/resources.ap_" -J "$target/generated-sources/r")
aapt "${args[@]}"
