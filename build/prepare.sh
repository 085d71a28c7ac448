#!/bin/bash
# Does for Maven what the Android build would: unpacks the AARs' classes, patches their resources for
# Debian's aapt (aapt1), makes R and the resource package Robolectric reads, and copies src/main/java to
# <build dir>/src and src/test/java to <build dir>/test-src.  Argument: the build dir.  "clean" empties the AAR copy folders first.
set -e
cd "$(dirname "$0")/.."
T=$1; shift
if [ "$1" = clean ]; then rm -rf $T/aars; exit 0; fi
rm -rf $T/aar $T/src $T/test-src $T/generated-sources/r $T/classes $T/test-classes
mkdir -p $T/aar $T/classes $T/test-classes $T/generated-sources/r $T/src
packages=(); res=()
for scope in main test; do
  out=$T/classes; [ $scope = test ] && out=$T/test-classes
  for f in $T/aars/$scope/*.aar; do
    [ -e "$f" ] || continue
    d=$T/aar/$(basename "$f" .aar)
    mkdir -p "$d"; unzip -qo "$f" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $out -x 'META-INF/*' 2>/dev/null
    # Kotlin finds a library's top-level functions (bundleOf, viewModels) through its .kotlin_module.
    [ -f "$d/classes.jar" ] && { unzip -qo "$d/classes.jar" 'META-INF/*.kotlin_module' -d $out 2>/dev/null || true; }
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $out -x 'META-INF/*' 2>/dev/null; done
    [ $scope = main ] && [ -d "$d/res" ] && [ -n "$(ls "$d/res")" ] || continue
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    res+=(-S "$d/res")
    # aapt1 reads neither <id name=.../> nor format= on android: attributes inside declare-styleable.
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e '/<attr [^>]*name="android:/ s/ format="[^"]*"//' {} +
    # Forward @id/ references: declare every @+id of the library that its values do not declare.
    ids=$(grep -rhoE '@\+id/[A-Za-z0-9_]+' "$d/res" | sed 's#@+id/##' | sort -u)
    have=$(grep -rhoE '<item [^>]*type="id"[^>]*>' "$d/res"/values* 2>/dev/null | sed -E 's/.*name="([^"]*)".*/\1/' | sort -u)
    {
      echo '<?xml version="1.0" encoding="utf-8"?><resources>'
      comm -23 <(echo "$ids") <(echo "$have") | grep . | sed 's#.*#<item type="id" name="&"/>#'
      echo '</resources>'
    } > "$d/res/values/zz_forward_ids.xml" 2>/dev/null || true
  done
done
extra=$(IFS=:; echo "${packages[*]}")
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" "${assets[@]}" \
  -J $T/generated-sources/r --extra-packages "$extra" -F $T/resources.ap_
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.tools.health.pedometer.stepcounter.stepstracker
PROPS
cp -r src/main/java/. $T/src/
mkdir -p $T/test-src; cp -r src/test/java/. $T/test-src/
