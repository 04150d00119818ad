#!/usr/bin/env bash
# Links the app's resources with every library's in one aapt 1 call (one set of ids), writes the app's R.java
# with non-final inner classes, and a small R for each library package whose inner classes extend the app's:
# library bytecode reads its own R's fields, which resolve through the superclass.
# usage: aapt.sh <src/main> <unpacked aar dir> <framework-res.apk> <target>
set -euo pipefail
main=$1 aars=$2 framework=$3 target=$4
gen="$target/generated-sources/r"
app_pkg=$(grep -o 'package="[^"]*"' "$main/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
rm -rf "$gen"; mkdir -p "$gen" "$target/aapt"
libs=()
for d in "$aars"/*/; do [[ -d $d/res ]] && libs+=(-S "$d/res"); done
assets=(); [[ -d $main/assets ]] && assets=(-A "$main/assets")
aapt package -f -m --auto-add-overlay --no-crunch --no-version-vectors \
  -M "$main/AndroidManifest.xml" -I "$framework" -S "$main/res" "${libs[@]}" "${assets[@]}" \
  -J "$gen" -F "$target/resources.ap_" -0 arsc --output-text-symbols "$target/aapt"
app_r="$gen/${app_pkg//.//}/R.java"
sed -i 's/public static final class/public static class/' "$app_r"
for d in "$aars"/*/; do
  [[ -s $d/R.txt ]] || continue
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [[ $pkg == "$app_pkg" ]] && continue
  out="$gen/${pkg//.//}/R.java"
  [[ -f $out ]] && continue
  mkdir -p "$(dirname "$out")"
  {
    echo "package $pkg;"
    echo "public final class R {"
    for t in $(awk '{print $2}' "$d/R.txt" | sort -u); do
      grep -q "public static class $t {" "$app_r" && echo "  public static final class $t extends $app_pkg.R.$t {}"
    done
    echo "}"
  } > "$out"
done
