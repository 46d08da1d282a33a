set -e
mvn -q dependency:build-classpath -Dmdep.outputFile=target/cp
CP=$(cat target/cp)
(cd target && jar xf ~/.m2/repository/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar)
awk '/ class /{t=$5}/ int /{printf "com.cyvetix.FBOLocator:%s/%s = 0x%x\n",t,$4,$6}' src/main/java/com/cyvetix/FBOLocator/R.java >target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I ${CP%%:*} --manifest src/main/AndroidManifest.xml -A src/main/assets --stable-ids target/ids -o target/app.ap_ target/res.zip
javac -d target/classes -cp $CP $(find src stubs -name '*.java')
java -cp target/classes:target/classes.jar:src/test/resources:$CP org.junit.runner.JUnitCore com.cyvetix.FBOLocator.MainActivityTest
