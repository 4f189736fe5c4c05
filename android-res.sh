#!/usr/bin/env bash
# Run by exec-maven-plugin (pom.xml) in generate-sources:   android-res.sh <basedir> <build-dir>
# In : <build-dir>/aars.txt   ':'-separated .aar paths (maven-dependency-plugin:build-classpath)
# Out: <build-dir>/classes/                classes.jar (+ libs/*.jar) of every AAR  -> javac + surefire
#      <build-dir>/generated-sources/r/    R.java for the app + every AAR package that has R symbols
#      <build-dir>/resources.apk           aapt v1 output (app res overlaid on all AAR res)
#      <build-dir>/generated-test-resources/robolectric/com/android/tools/test_config.properties
set -euo pipefail
base=$1 out=$2
manifest=$base/src/main/AndroidManifest.xml
fw=/usr/share/android-framework-res/framework-res.apk   # aapt can't use android-all.jar as -I
app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)
cfg=$out/generated-test-resources/robolectric/com/android/tools/test_config.properties
mkdir -p "$out/tmp"   # java.io.tmpdir of the test JVM (surefire argLine)

# up to date? (build-classpath does not rewrite aars.txt when the dependency set is unchanged)
if [ -f "$out/resources.apk" ] && [ -f "$cfg" ] &&
   [ -z "$(find "$0" "$manifest" "$base/src/main/res" "$out/aars.txt" -newer "$out/resources.apk" | head -1)" ]; then
  exit 0
fi
rm -rf "$out/aar" "$out/generated-sources/r" "$out/resources.apk"
mkdir -p "$out/aar" "$out/classes" "$out/generated-sources/r" "$(dirname "$cfg")"

res=(-S "$base/src/main/res")   # aapt: first -S wins -> app overrides libraries, then dependency order
pkgs=()
list=$(cat "$out/aars.txt")
IFS=: read -ra aars <<< "$list"
for aar in "${aars[@]}"; do
  [ -n "$aar" ] || continue
  d=$out/aar/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$out/classes"; fi
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # AARs are built by aapt2, which allows <id name="x"/>; aapt v1 only knows <item type="id" name="x"/>
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    res+=(-S "$d/res")
  fi
  # like AGP: an R class for every library with R symbols (non-empty R.txt); its code uses <pkg>.R
  if [ -s "$d/R.txt" ]; then pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"); fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | { grep -vx "$app_pkg" || true; } | sort -u | paste -sd: -)

# --extra-packages: same R (same ids) emitted for each library package
aapt package -f -m --auto-add-overlay -M "$manifest" -I "$fw" "${res[@]}" \
  -J "$out/generated-sources/r" ${extra:+--extra-packages "$extra"} -F "$out/resources.apk"

cat > "$cfg" <<EOF
android_merged_manifest=$manifest
android_resource_apk=$out/resources.apk
android_custom_package=$app_pkg
EOF
