# Packages target/app.apk with each resource at R.java's id; puts androidx.test:monitor's classes in test-classes.
set -e
rm -rf target/res
cp -r src/main/res target
awk -F'[ =;]+' 'BEGIN { print "<resources>" } /class [a-z]/ { t = $6 }
    / int / { n = $5; if (t == "style") gsub(/_/, ".", n); print "<public type=\"" t "\" name=\"" n "\" id=\"" $6 "\"/>" }
    END { print "</resources>" }' src/main/java/com/app/floverdash/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -F target/app.apk \
    -I "$1/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar"
cd target/test-classes
jar xf "$1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar" classes.jar
jar xf classes.jar
rm classes.jar
