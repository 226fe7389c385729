#!/bin/bash
# Run by Maven (generate-sources) after maven-dependency-plugin has copied every AAR to target/aar.
# 1. unpack each AAR; its classes.jar (+ libs/*.jar) go into target/classes, i.e. onto the compile
#    and test class path;
# 2. rewrite the aapt2-only resource constructs that aapt (v1, Android 10, API 29 framework) rejects,
#    in a copy of the app's res and in every AAR's res;
# 3. link everything into target/resources.ap_ plus R.java for the app and for each library package.
set -euo pipefail
cd "$(dirname "$0")"
T=target; X=$T/aar-x; R=$T/generated-sources/r
FW=/usr/share/android-framework-res/framework-res.apk
MANIFEST=src/main/AndroidManifest.xml
pkg_of() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -1; }

rm -rf "$X" "$R"; mkdir -p "$X/app" "$R" "$T/classes"
cp -r src/main/res "$X/app/res"
res=(-S "$X/app/res"); pkgs=()
for aar in "$T"/aar/*.aar; do
  d=$X/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d" && rm "$aar"   # re-copied each build: no stale versions after a pom change
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$T/classes"; fi
  done
  if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then pkgs+=("$(pkg_of "$d/AndroidManifest.xml")"); fi
done

# --- aapt v1 compatibility rewrites ---
# a) API 31+ qualifiers need framework attrs/colors that API 29's framework-res lacks: drop them
rm -rf "$X"/*/res/*-v3[1-9]*
# b) <id name=".."/> is aapt2 shorthand for <item type="id" name=".."/>
# c) <attr format=".." name="android:x"/> in a styleable re-declares a framework attr ("already defined")
# d) android:lStar (API 31, androidx.core >= 1.7) -> a local attr "android_lStar", so the R field keeps
#    its name (R.styleable.ColorStateListItem_android_lStar) and core's classes still link
# e) <dimen>30%</dimen> (a fraction in a dimen) -> <item type="dimen" format="fraction">
find "$X"/*/res -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]+)" ?/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' \
  -e 's#<attr name="android:lStar" ?/>#<attr name="android_lStar" format="float"/>#g' \
  -e 's#<dimen name="([^"]+)">([-0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
# f) aapt1 rejects a reference to an id that is only declared later ("@id/x" before "@+id/x")
find "$X"/*/res \( -path '*/layout*' -o -path '*/xml*' -o -path '*/menu*' -o -path '*/navigation*' \) \
  -name '*.xml' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
# g) <macro> (aapt2-only, material >= 1.8): inline every @macro/x reference, drop the definitions
find "$X"/*/res -path '*/values*' -name '*.xml' -print0 | xargs -0 -r perl -ne \
  'print "$1\t$2\n" while /<macro name="([^"]+)">([^<]*)<\/macro>/g' > "$X/macros.tsv"
if [ -s "$X/macros.tsv" ]; then
  grep -rlZ -e '<macro' -e '@macro/' "$X"/*/res | xargs -0 perl -0777 -i -pe '
    BEGIN { local $/ = "\n"; open my $f, "<", "'"$X"'/macros.tsv" or die;
            while (<$f>) { chomp; my ($k, $v) = split /\t/; $m{$k} = $v }
            for (1..3) { s#\@macro/(\w+)#$m{$1}#g for values %m } }
    s#[ \t]*<macro name="[^"]+">[^<]*</macro>\n?##g;
    s#\@macro/(\w+)# exists $m{$1} ? $m{$1} : die "unknown macro $1" #ge'
fi
# The ringtone picker's sources name R in their own package, app.ringtone.
pkgs+=(app.ringtone)
# The first -S wins (the app's res); the rest are overlays, --auto-add-overlay lets them add names.
aapt package -f -m --auto-add-overlay -M "$MANIFEST" -I "$FW" "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J "$R" -F "$T/resources.ap_"

