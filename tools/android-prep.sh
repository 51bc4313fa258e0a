#!/usr/bin/env bash
# Prepares Android library (AAR) content for a plain Maven build; run by exec-maven-plugin at generate-sources.
#   1. unpacks classes.jar (+ libs/*.jar) of every AAR: compile/runtime-scope AARs into target/classes,
#      test-scope ones into target/test-classes (Maven never puts an .aar on a class path itself);
#   2. links the app's and the libraries' resources once against Debian's framework-res.apk (API 29):
#      R.java for the app and for every library package (--extra-packages, same ids) and the binary
#      resources apk (target/resources.ap_) that Robolectric's BINARY resource mode loads.
# usage: android-prep.sh <basedir> <build-dir> [aapt2|aapt]
#   aapt2 (default): aapt2 compile + aapt2 link; both tools come in Debian's package "aapt" (10.0.0).
#   aapt:            aapt 1 "aapt package", which needs the resource rewrites in aapt1_fixups below.
# needs: bash, unzip, sed, and: apt-get install aapt android-framework-res
set -euo pipefail
base=$1; out=$2; tool=${3:-aapt2}
fw=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
manifest=$base/src/main/AndroidManifest.xml
command -v "$tool" >/dev/null || { echo "$tool not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$fw" ] || { echo "$fw not found: apt-get install android-framework-res" >&2; exit 1; }

work=$out/aar                      # one folder per unpacked AAR
gen=$out/generated-sources/aapt    # R.java files
# runs before anything is compiled in this build: start the class folders afresh (they receive the AAR classes)
rm -rf "$work" "$gen" "$out/aapt" "$out/classes" "$out/test-classes"
mkdir -p "$work" "$gen" "$out/aapt" "$out/classes" "$out/test-classes"
shopt -s nullglob

unpack() { # <aar> <class-output-dir>
  local aar=$1 dest=$2 dir=$work/$(basename "$1" .aar) j
  mkdir -p "$dir"; unzip -q -o "$aar" -d "$dir"
  for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d "$dest"; fi
  done
  rm -f "$dest/META-INF/MANIFEST.MF"
}

# aars/test holds every AAR of the test class path: keep those not in aars/main (androidx.test:monitor, ...)
for a in "$out"/aars/test/*.aar; do
  [ -f "$out/aars/main/$(basename "$a")" ] || unpack "$a" "$out/test-classes"
done

lib_res=(); pkgs=()
for a in "$out"/aars/main/*.aar; do
  unpack "$a" "$out/classes"
  d=$work/$(basename "$a" .aar)
  # a library whose R.txt is not empty has classes that use its own R class: generate it, same ids
  [ -s "$d/R.txt" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  [ -d "$d/res" ] || continue
  # the framework to link against is API 29: drop folders qualified for API 30 and above
  find "$d/res" -mindepth 1 -maxdepth 1 -type d -regextype posix-extended \
       -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?' -exec rm -rf {} +
  lib_res+=("$d/res")
done
extra=$(IFS=:; echo "${pkgs[*]}")

if [ "$tool" = aapt2 ]; then
  # the first library is the base input, the others and then the app are overlays on top of it (a
  # resource two libraries define, as media and core do, is taken from the later one, as Gradle merges)
  lib_flat=()
  for r in "${lib_res[@]}"; do
    z=$out/aapt/$(basename "$(dirname "$r")").zip
    aapt2 compile --dir "$r" -o "$z"; lib_flat+=(${lib_flat:+-R} "$z")
  done
  aapt2 compile --dir "$base/src/main/res" -o "$out/aapt/app.zip"
  assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
  aapt2 link -o "$out/resources.ap_" -I "$fw" --manifest "$manifest" --auto-add-overlay \
    "${lib_flat[@]}" -R "$out/aapt/app.zip" "${assets[@]}" \
    --java "$gen" ${extra:+--extra-packages "$extra"}
else
  # ---- aapt1_fixups: aapt 1 rejects what aapt2-era resources use ----
  for r in "${lib_res[@]}"; do
    #  <id name="x"/>                      -> <item type="id" name="x"/>
    #  <attr name="android:x" format="y"/> -> <attr name="android:x"/> (aapt 1 reads a redefinition)
    find "$r" -path '*/values*' -name '*.xml' -exec sed -i \
         -e 's/<id name="\([^"]*\)"[ ]*\/>/<item type="id" name="\1"\/>/g' \
         -e 's/<attr format="[^"]*" name="android:\([^"]*\)"/<attr name="android:\1"/g' \
         -e 's/<attr name="android:\([^"]*\)" format="[^"]*"/<attr name="android:\1"/g' {} +
  done
  # res/navigation is unknown to aapt 1: graphs go to res/xml (@navigation/x -> @xml/x), in a copy
  appres=$out/aapt/app-res; cp -r "$base/src/main/res" "$appres"
  nav_names=()
  for d in "$appres"/navigation*; do
    x=$appres/xml${d#$appres/navigation}; mkdir -p "$x"
    for f in "$d"/*.xml; do
      [ -e "$x/$(basename "$f")" ] && { echo "res/xml/$(basename "$f") clashes with a navigation graph" >&2; exit 1; }
      mv "$f" "$x/"; nav_names+=("$(basename "$f" .xml)")
    done
    rmdir "$d"
  done
  if [ ${#nav_names[@]} -gt 0 ]; then grep -rl '@navigation/' "$appres" | xargs -r sed -i 's#@navigation/#@xml/#g'; fi
  # "@id/x" used before "@+id/x" in the same file: declare every id up front, in a lowest-priority folder
  ids=$out/aapt/ids-res; mkdir -p "$ids/values"
  { echo '<resources>'
    grep -rhoE '@\+id/[A-Za-z0-9_.]+' "$appres" "${lib_res[@]}" --include='*.xml' | sed 's/@+id\///' | sort -u \
      | sed 's/.*/  <item type="id" name="&"\/>/'
    echo '</resources>'; } > "$ids/values/ids.xml"
  res_args=(-S "$appres"); for r in "${lib_res[@]}"; do res_args+=(-S "$r"); done
  assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
  # the first -S wins on a conflict: app, libraries, generated ids
  aapt package -f -m --auto-add-overlay -M "$manifest" "${res_args[@]}" -S "$ids" "${assets[@]}" \
    -I "$fw" -J "$gen" ${extra:+--extra-packages "$extra"} -F "$out/resources.ap_"
  # R.navigation.<graph> = R.xml.<graph> (the same resource), for code such as setGraph(R.navigation.main)
  if [ ${#nav_names[@]} -gt 0 ]; then
    app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)
    r=$gen/${app_pkg//.//}/R.java
    fields=$(sed -n '/public static final class xml {/,/^    }/p' "$r" | grep -E "int ($(IFS='|'; echo "${nav_names[*]}"))=")
    { sed '$d' "$r"; echo "    public static final class navigation {"; echo "$fields"; echo "    }"; echo "}"; } > "$r.tmp"
    mv "$r.tmp" "$r"
  fi
fi
echo "android-prep ($tool): ${#lib_res[@]} of $(ls "$out"/aars/main/*.aar | wc -l) AARs with resources, R for $(( ${#pkgs[@]} + 1 )) packages, $out/resources.ap_"
