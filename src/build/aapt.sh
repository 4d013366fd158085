#!/usr/bin/env bash
# Puts the AARs' classes on the class paths and compiles the app's and the libraries' resources
# with one aapt run into R.java files and the resource package Robolectric loads.
set -euo pipefail
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/generated-sources/r" "$T/classes" "$T/test-classes/com/android/tools"
res=() packages=()
for scope in compile test; do
  [ "$scope" = compile ] && out="$T/classes" || out="$T/test-classes"
  for aar in "$T"/aar-files/"$scope"/*.aar; do
    [ -e "$aar" ] || continue
    dir="$T/aar/$(basename "$aar" .aar)"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -qo "$jar" -d "$out" -x 'META-INF/*' 2>/dev/null || true; fi
    done
    if [ "$scope" = compile ]; then
      packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
      if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        # Debian's aapt (v1) reads none of these newer forms.
        rm -rf "$dir"/res/*-v3[1-5] "$dir"/res/*-v3[1-5]-*
        find "$dir/res" -name '*.xml' -exec sed -i -E \
          -e 's#<id name="([^"]*)"[^>]*/>#<item type="id" name="\1"/>#g' \
          -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
          -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' \
          -e 's#<dimen name="([^"]*)">([^<]*%)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g' {} +
        find "$dir/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
        res+=(-S "$dir/res")
      fi
    fi
  done
done
extra=$(IFS=:; echo "${packages[*]}")
mkdir -p src/main/assets
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
  -S src/main/res "${res[@]}" -A src/main/assets --extra-packages "$extra" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.cynevex.virtualdjmixer.beatmaker
PROPS
