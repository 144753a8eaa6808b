#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs that copy-dependencies left in
# target/aar, puts their classes on the class path (target/classes, test-only ones in
# target/test-classes), runs aapt v1 once over the app's res and every library's res (R.java for
# all of them and the binary resource APK), and writes Robolectric's test_config.properties.
set -euo pipefail
root=$(cd "$(dirname "$0")" && pwd)
t="$root/target"
rm -rf "$t/aar/x" "$t/generated-sources/r"
mkdir -p "$t/aar/x" "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"
res=(-S "$root/src/main/res")
pkgs=()
for aar in "$t"/aar/all/*.aar; do
  name=$(basename "$aar" .aar)
  d="$t/aar/x/$name"
  mkdir -p "$d" && (cd "$d" && jar xf "$aar")
  out="$t/test-classes"
  [ -f "$t/aar/main/$name.aar" ] && out="$t/classes"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && (cd "$out" && jar xf "$j" && rm -rf META-INF)
  done
  # utilcodex's resources refer to AppCompat themes; only its classes are used
  [[ "$name" == utilcodex* ]] && continue
  [ -f "$t/aar/main/$name.aar" ] || continue
  if [ -d "$d/res" ]; then
    # aapt v1 does not read two aapt2 forms found in some AARs
    find "$d/res" -path '*values*' -name '*.xml' -exec perl -0pi -e \
      's/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g; s/<attr format="[^"]*" name="(android:[^"]+)"\s*\/>/<attr name="$1"\/>/g' {} +
    res+=(-S "$d/res")
  fi
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-crunch \
  -M "$root/src/main/AndroidManifest.xml" "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" -J "$t/generated-sources/r" -F "$t/resources.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_merged_assets=$root/src/main/assets
android_custom_package=com.calvofen.recognition
PROPS
