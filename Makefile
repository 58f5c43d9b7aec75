R = src/main/java/com/zaldetix/NROCayCuoc/R.java
ids = sed -n 's/.*int \([A-Za-z_]*\) *= *0x\([0-9A-Fa-f]*\);.*/\1 = \L\2/p' $(1) | sort

all: target/app.ap_

target/app.ap_: $(R) src/main/AndroidManifest.xml $(wildcard src/main/res/*/*)
	mkdir -p target/classes target/gen
	javac -d target/classes $(R)
	aapt2 compile --dir src/main/res -o target/res.zip
	aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml \
		--java target/gen -o $@ target/res.zip

test: all
	$(call ids,$(R)) > target/want
	$(call ids,target/gen/com/zaldetix/NROCayCuoc/R.java) > target/got
	diff target/want target/got
	@echo 1 passed, 0 failed

.PHONY: all test
