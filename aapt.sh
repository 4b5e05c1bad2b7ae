#!/usr/bin/env bash
# Run by the pom at generate-sources, from the project's root: unpacks each AAR that
# maven-dependency-plugin copied under target/, puts its classes on the class path and makes every
# R class with Debian's aapt from src/main/res and the AARs' res/.
set -e
cd target
rm -rf aar generated-sources/r
mkdir -p aar classes test-classes generated-sources/r
res=()
packages=""
unpack() { # unpack AAR into_class_dir
    local dir=aar/$(basename "$1" .aar)
    mkdir -p "$dir"
    (cd "$dir" && jar xf "../../$1")
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && (cd "$2" && jar xf "../$jar")
    done
    [ "$2" = classes ] || return 0
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    local package
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    # The first commit holds androidx.lifecycle.viewmodel.savedstate.R itself.
    if [ -n "$package" ] && [ "$package" != androidx.lifecycle.viewmodel.savedstate ]; then
        packages="$packages:$package"
    fi
}
for aar in aars/*/*.aar; do unpack "$aar" classes; done
for aar in test-aars/*/*.aar; do [ -f "$aar" ] && unpack "$aar" test-classes; done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S ../src/main/res "${res[@]}" \
    --extra-packages "${packages#:}" -J generated-sources/r -F resources.ap_
