#!/bin/bash
# Build step (exec-maven-plugin, generate-sources): unpacks the AARs that maven-dependency-plugin
# copied into target/aar-files, puts their classes on the class path and runs Debian's aapt to
# make R for the app, its module packages and the libraries, and the resource apk Robolectric reads.
set -e
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
MODULES=(com.bridenia.lib com.bridenia.loanmoduleone com.bridenia.loanmoduletwo com.bridenia.loanmodulethree
  com.bridenia.shmoduledebit com.bridenia.shmoduleeasybuy com.bridenia.shmodulejietiao com.bridenia.shmodulexianhua)
rm -rf $T/aar $T/generated-sources/r
mkdir -p $T/aar $T/classes $T/test-classes $T/generated-sources/r
RES=()
PKGS=("${MODULES[@]}")
for scope in compile runtime provided test; do
  for aar in $T/aar-files/$scope/*.aar; do
    [ -e "$aar" ] || continue
    d=$T/aar/$(basename "$aar" .aar)
    unzip -q -o "$aar" -d "$d"
    dest=$T/classes
    [ $scope = test ] && dest=$T/test-classes
    for jar in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -n "$jar" -d $dest
    done
    # The support libraries only serve classes (SmartRefreshLayout's kernel refers to them): their
    # res repeats androidx's attributes.
    case "$aar" in */support-compat-*|*/design-*|*/coordinatorlayout-*) continue ;; esac
    if [ $scope != test ] && [ -d "$d/res" ] && [ -n "$(find "$d/res" -type f)" ]; then
      find "$d/res" -path '*values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]+)" */>#<item type="id" name="\1"/>#g' {} +
      RES+=(-S "$d/res")
      if [ -s "$d/R.txt" ]; then
        PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
      fi
    fi
  done
done
ASSETS=()
[ -d src/main/assets ] && ASSETS=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $FRAMEWORK \
  -S src/main/res "${RES[@]}" "${ASSETS[@]}" -J $T/generated-sources/r \
  --extra-packages "$(IFS=:; echo "${PKGS[*]}")" -F $T/resources.apk
