#!/usr/bin/env bash
# Run by Maven (pom.xml) before compiling. Unpacks the AARs that Maven copied to target/aar and
# puts their classes beside the app's (main) or the tests' (test), since Maven puts no AAR on a
# class path. Then Debian's aapt links src/main/res with the AARs' res/ and writes R.java for
# com.app.mymap and for each AAR package that has resources, and the linked resources, which
# Robolectric reads through test_config.properties.
set -euo pipefail
cd "$(dirname "$0")"
t=$PWD/target
res=() pkgs=()
for scope in main test; do
    classes=$t/classes
    [ $scope = test ] && classes=$t/test-classes
    mkdir -p "$classes"
    for aar in "$t"/aar/$scope/*.aar; do
        d=${aar%.aar}
        rm -rf "$d" && mkdir "$d" && (cd "$d" && jar xf "$aar")
        (cd "$classes" && jar xf "$d/classes.jar")
        [ $scope = main ] || continue
        [ -d "$d/res" ] && res+=(-S "$d/res")
        [ -s "$d/R.txt" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
    done
done
mkdir -p "$t/generated-sources/r" "$t/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
    -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$t/generated-sources/r" -F "$t/resources.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<END
android_resource_apk=$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.app.mymap
END
