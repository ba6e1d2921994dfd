set -e
mkdir -p target/p/values
awk 'BEGIN{print "<resources>"}/class (attr|dimen|id) /{t=$6}/class sty/{t=0}t&&/=/{print "<public type=\""t"\" name=\""$5"\" id=\""$7"\"/>"}END{print "</resources>"}' FS='[ ;]+' src/main/java/androidx/recyclerview/R.java >target/p/values/public.xml
aapt p -f -M src/main/AndroidManifest.xml -S target/p -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
mvn -q test-compile
unzip -p ~/.m2/repository/androidx/test/monitor/*/*.aar classes.jar | (cd target/test-classes && jar x)
mvn -B test
