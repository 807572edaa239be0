/*
 * Checks how VersionActivity compares the installed version with the newest one the server
 * reports. An older install sees the new-version text and an update button that opens a web page
 * through ACTION_VIEW. The newest install sees the up-to-date text and no button. open() rewrites
 * the installed package's info before building the activity, so the activity reads the faked
 * version.
 */
package com.briderix.zongkemall.view.activity;

import static com.briderix.zongkemall.TestShop.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.TextView;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.TestShop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.junit.Before;

@RunWith(RobolectricTestRunner.class)
public class VersionActivityTest {
    @Before
    public void start() {
        TestShop.server();
    }

    /**
     * Sets the package's versionCode and versionName through the shadow package manager, builds
     * the activity, and waits until the newest-version text is non-empty, since it is filled after
     * setup() returns.
     */
    static VersionActivity open(int code, String name) throws Exception {
        PackageInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), 0);
        info.versionCode = code;
        info.versionName = name;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        VersionActivity a = Robolectric.buildActivity(VersionActivity.class).setup().get();
        TextView newest = a.findViewById(R.id.tv_version_newestversion);
        TestShop.await(() -> newest.getText().length() > 0);
        return a;
    }

    @Test
    public void anOlderAppIsOfferedTheUpdateInTheBrowser() throws Exception {
        // Code 2 with name 1.1.0 is behind the newest version, 1.2.0; the current version is shown
        // as the name prefixed with V.
        VersionActivity a = open(2, "1.1.0");
        assertEquals("V1.1.0", text(a, R.id.tv_version_currentversion));
        assertEquals("发现有新版本 V1.2.0", text(a, R.id.tv_version_newestversion));
        a.findViewById(R.id.btn_version_update).performClick();
        Intent view = shadowOf(a).getNextStartedActivity();
        // The update goes out as ACTION_VIEW with the page as the intent's data, so any app that
        // views links can handle it.
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://a.app.qq.com/o/simple.jsp?pkgname=com.briderix.zongkemall", view.getDataString());
    }

    @Test
    public void theNewestAppHasNoUpdateButton() throws Exception {
        // Code 3 with name 1.2.0 matches the newest version, so the update button is taken out of
        // the layout (GONE).
        VersionActivity a = open(3, "1.2.0");
        assertEquals("当前最新版本为 V1.2.0  已是最新", text(a, R.id.tv_version_newestversion));
        assertEquals(View.GONE, a.findViewById(R.id.btn_version_update).getVisibility());
    }
}
