ids = grep -o 'int [A-Za-z_]* *= *[^;]*' $(1) | tr -d ' ' | sort
R = src/main/java/com/melsanex/colorshift/R.java

all:
	rm -rf target; mkdir -p target/gen target/classes
	for a in ads:19.0.1 ads-lite:19.0.1 basement:17.0.0; do d=target/$${a%:*}; \
	mvn -q dependency:copy -Dartifact=com.google.android.gms:play-services-$$a:aar -DoutputDirectory=$$d && (cd $$d && jar xf *.aar res) || exit 1; done
	aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S target/ads/res -S target/ads-lite/res \
	-S target/basement/res -I /usr/share/android-framework-res/framework-res.apk -J target/gen -F target/app.ap_
	javac -d target/classes $(R)

test: all
	$(call ids,$(R)) > target/ids
	$(call ids,target/gen/R.java) | diff target/ids -
	aapt dump badging target/app.ap_ | grep "label='Program' icon='res/drawable/app_icon.png' banner='res/drawable/app_banner.png'"
