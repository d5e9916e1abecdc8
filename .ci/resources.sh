#!/usr/bin/env bash
# Build step (run by the pom in generate-sources): unpacks each AAR (its classes into target/classes), makes Java
# from src/main/aidl through Debian's aidl, then R and the resource table (with src/main/assets) through Debian's aapt, from src/main/res
# and every AAR's res/.
# $1: the packages that get an R class (the manifest's first), ':'-separated; $2: framework-res.apk.
set -euo pipefail
packages=$1 framework=$2
out=target/generated-sources
mkdir -p "$out/r" "$out/aidl" target/classes
for aar in target/aar-files/*.aar; do
  dir=target/aars/$(basename "$aar" .aar)
  [ "$dir" -nt "$aar" ] && continue
  rm -rf "$dir" && mkdir -p "$dir" && (cd "$dir" && jar xf "../../../$aar")
  for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$j" ] && (cd target/classes && jar xf "../../$j" && rm -rf META-INF/MANIFEST.MF)
  done
  touch "$dir"
done
if [ -d src/main/aidl ]; then
  find src/main/aidl -name '*.aidl' -print0 | xargs -0 -r -n1 aidl -Isrc/main/aidl -o"$out/aidl"
fi
res=() extra=${packages#*:}
for dir in target/aars/*/; do
  # The support library (pulled in by Facebook's SDK) only lends its classes: its res clashes with AndroidX.
  case $(basename "$dir") in appcompat-v7-*|support-*|animated-vector-drawable-*|cardview-v7-*|customtabs-*) continue ;; esac
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  [ -f "$dir/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)
  # androidx.cardview's R stands in the first commit.
  [ -n "$pkg" ] && [ "$pkg" != androidx.cardview ] && extra="$extra:$pkg"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets -I "$framework" -J "$out/r" -F target/resources.ap_ --extra-packages "$extra"
