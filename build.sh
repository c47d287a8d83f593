#!/bin/bash
# Builds the app and starts MainActivity under Robolectric in its test.
set -e
npm install
mvn -q dependency:copy-dependencies
mkdir -p target/aar target/gen
d=target/dependency c=node_modules/@capacitor/android/capacitor/src/main
cp=$(echo $d/*.jar | tr ' ' :) pk=com.getcapacitor.android res=
for a in $d/*.aar; do
  x=target/aar/$(basename $a .aar)
  unzip -qo $a -d $x
  cp=$cp:$x/classes.jar pk=$pk:$(grep -o 'package="[^"]*' $x/AndroidManifest.xml | cut -c10-)
  [ -d $x/res ] && res="$res -S $x/res"
done
sed -i 's/<id /<item type="id" /' target/aar/*/res/values/values.xml
aapt package -f -m --auto-add-overlay --extra-packages $pk -M src/main/AndroidManifest.xml -S $c/res $res \
  -A src/main/assets -A $c/assets -I $d/android-all-*.jar -J target/gen -F target/app.ap_
rm target/gen/com/garmevex/app/R.java
javac -d target/classes -cp $cp $(find src $c/java target/gen -name '*.java')
java -cp target/classes:src/test/resources:$cp org.junit.runner.JUnitCore com.garmevex.app.MainActivityTest
