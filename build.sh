#!/bin/bash
# Builds the app and runs its test.
set -e
npm install
mvn -q dependency:copy-dependencies
d=target/dependency c=node_modules/@capacitor/android/capacitor/src/main
cp=$(echo $d/*.jar | tr ' ' :) pk=com.getcapacitor.android res=
for a in $d/*.aar; do
  x=target/$(basename $a .aar)
  unzip -qo $a -d $x
  cp=$cp:$x/classes.jar pk=$pk:$(grep -o 'package="[^"]*' $x/AndroidManifest.xml | cut -c10-)
  [ -d $x/res ] && res="$res -S $x/res"
done
sed -i 's/<id /<item type="id" /' target/*/res/values/values.xml
aapt package -f -m --auto-add-overlay --extra-packages $pk -M src/main/AndroidManifest.xml -S $c/res $res \
  -A src/main/assets -A $c/assets -I $d/android-all-*.jar -J target -F target/app.ap_
rm target/com/garmevex/app/R.java
javac -d target/classes -cp $cp $(find src $c/java target -name '*.java')
java -cp target/classes:src/test/resources:$cp org.junit.runner.JUnitCore com.garmevex.app.MainActivityTest
