package com.briderix.zongkemall.application;

import java.io.File;

/**
 * Robolectric uses this in place of ZongKeApplication (same package, "Test" prefix). Robolectric
 * leaves nativeLibraryDir null, where SoLoader, started by Fresco.initialize, needs a folder.
 */
public class TestZongKeApplication extends ZongKeApplication {
    @Override
    public void onCreate() {
        File libs = new File(System.getProperty("java.io.tmpdir"), "zongke-native-libs");
        // mkdirs gives false when the folder already exists; only the path matters.
        libs.mkdirs();
        // Must be set before super.onCreate, where Fresco starts SoLoader.
        getApplicationInfo().nativeLibraryDir = libs.getAbsolutePath();
        super.onCreate();
    }
}
