set -e
mvn -q test-compile
rm -rf target/res && cp -r src/main/res target/
# public.xml pins each resource at R.java's id
awk 'BEGIN{print "<resources>"} / class /{t=$5} / int /{n=$4; if(t=="style")gsub("_",".",n); sub(";","",$6); print "<public type=\""t"\" name=\""n"\" id=\""$6"\"/>"} END{print "</resources>"}' src/main/java/com/ralvovex/pocketpos/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -F target/app.apk -I ~/.m2/repository/org/robolectric/android-all/14-robolectric-10818077/*.jar
unzip -qo ~/.m2/repository/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar -d target
unzip -qo target/classes.jar -d target/test-classes
mvn surefire:test
