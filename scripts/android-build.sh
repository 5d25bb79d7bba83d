#!/usr/bin/env bash
# Does the Android Gradle plugin's part of the build for Maven (run by exec-maven-plugin in generate-sources):
# unpacks the AARs onto the class paths, links the resources with Debian's aapt (R classes and the binary
# resource package Robolectric reads), and lays out target/filtered-src: src/main/java and stubs/* (but
# stubs/server) without the files that pom.xml's <notYetCompiled> list names.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
target=$base/target
framework=/usr/share/android-framework-res/framework-res.apk

unpack() { # $1 = aar folder, $2 = classes folder
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    local dir=$target/aar-x/$(basename "$aar" .aar)
    rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$2" -x 'META-INF/*' 2>/dev/null
    for jar in "$dir"/libs/*.jar; do [ -e "$jar" ] && unzip -qo "$jar" -d "$2" -x 'META-INF/*' 2>/dev/null; done
    if [ -d "$dir/res" ]; then # idioms aapt 1 refuses
      find "$dir/res" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e '/<attr [^>]*name="android:/ s# format="[^"]*"##'
      find "$dir/res" -path '*/layout*' -name '*.xml' -print0 | xargs -0 -r sed -i -E 's#"@id/#"@+id/#g'
    fi
  done
}
unpack "$target/aar/main" "$target/classes"
unpack "$target/aar/test" "$target/test-classes"

# Resources: the app's first, then every main AAR's.
res_args=(-S "$base/src/main/res")
packages=()
for aar in "$target"/aar/main/*.aar; do
  dir=$target/aar-x/$(basename "$aar" .aar)
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
done
rm -rf "$target/generated-sources/r" && mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$base/src/main/AndroidManifest.xml" \
  "${res_args[@]}" -I "$framework" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=net.calnotec.smachno
EOF

# Sources: all but the files not compiled yet.
out=$target/filtered-src
rm -rf "$out" && mkdir -p "$out"
cp -r "$base/src/main/java/." "$out/"
for stub in "$base"/stubs/*/; do
  if [ -d "$stub" ] && [ "$(basename "$stub")" != server ]; then cp -r "$stub." "$out/"; fi
done
sed -n '/<notYetCompiled>/,/<\/notYetCompiled>/{/otYetCompiled>/d;s/#.*//;p}' "$base/pom.xml" | while read -r file; do
  if [ -n "$file" ]; then rm -f "$out/net/calnotec/smachno/$file"; fi
done
find "$out" -name '*.md' -delete
