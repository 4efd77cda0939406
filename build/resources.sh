#!/usr/bin/env bash
# Build step run by pom.xml (generate-sources): unzips the AARs that maven-dependency-plugin copied,
# links the app's and the libraries' resources with aapt2 (ids pinned to R.java) and writes the
# test config through which Robolectric finds the linked resources.
set -euo pipefail
t=$1; aars=$t/aars; fw=/usr/share/android-framework-res/framework-res.apk
rdir=$t/generated-sources/r
rm -rf "$t/flat" "$rdir"; mkdir -p "$t/classes" "$t/test-classes/com/android/tools" "$t/flat" "$rdir"
flats=(); pkgs=()
for f in "$aars"/*.aar "$aars"/*.jar "$aars"/test/*.aar; do
  name=$(basename "$f"); dir=$aars/${name%.*}
  case $f in "$aars"/test/*) out=$t/test-classes ;; *) out=$t/classes ;; esac
  case $f in *.jar) unzip -qo "$f" -d "$out"; continue ;; esac
  [ -d "$dir" ] || unzip -qo "$f" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$out"
  [ "$out" = "$t/classes" ] || continue
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    aapt2 compile --dir "$dir/res" -o "$t/flat/${name%.*}.zip"
    flats+=("$t/flat/${name%.*}.zip")
  fi
  if [ -s "$dir/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
overlays=(-R "$t/flat/app.zip")
aapt2 compile --dir src/main/res -o "$t/flat/app.zip"
if [ -d stubs/src/main/res ]; then
  aapt2 compile --dir stubs/src/main/res -o "$t/flat/stubs.zip"; overlays+=(-R "$t/flat/stubs.zip")
fi
for p in stubs/src/main/java/*/*/*; do [ -d "$p" ] && pkgs+=("$(echo "${p#stubs/src/main/java/}" | tr / .)"); done
# R.java is first-commit code: its ids are kept by handing them to aapt2 as stable ids.
awk '/public static final class/ {type=$5} /public static int [A-Za-z0-9_]+ = / && type != "styleable" {
  gsub(/;/, "", $6); printf "com.garriren.calendar:%s/%s = 0x%08x\n", type, $4, $6 }' \
  src/main/java/com/garriren/calendar/R.java > "$t/stable-ids.txt"
aapt2 link -I "$fw" --manifest src/main/AndroidManifest.xml -o "$t/app.ap_" --java "$rdir" \
  --auto-add-overlay --warn-manifest-validation --stable-ids "$t/stable-ids.txt" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  "${flats[@]}" "${overlays[@]}"
rm "$rdir/com/garriren/calendar/R.java"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$t/app.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.garriren.calendar
PROPS
