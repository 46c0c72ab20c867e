# Unpacks the AARs that Maven copied to target/aar, puts their classes on the class path and makes R.
mkdir -p target/classes target/r
for a in target/aar/*.aar; do
  d=${a%.aar}; mkdir -p $d; (cd $d && jar xf ../$(basename $a) && cd ../../classes && jar xf ../../$d/classes.jar)
done
A=target/aar/com.android.support
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S $A.appcompat-v7/res -S $A.support-compat/res \
  --extra-packages android.support.v7.appcompat:android.support.compat -I /usr/share/android-framework-res/framework-res.apk -J target/r -F target/resources.ap_
