/*
 * Launches MainActivity under Robolectric and checks that it is the package's launcher, that its
 * content shows a WebView which last loaded the bundled index page, that this asset exists, and
 * the app name.
 */
package com.cyvetix.FBOLocator;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherShowsBundledWebApp() throws Exception {
        MainActivity a = Robolectric.setupActivity(MainActivity.class);
        assertEquals(MainActivity.class.getName(), a.getPackageManager()
                .getLaunchIntentForPackage(a.getPackageName()).getComponent().getClassName());
        WebView web = (WebView) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("file:///android_asset/public/index.html", Shadows.shadowOf(web).getLastLoadedUrl());
        // open throws IOException when the asset is absent, failing the test; closing releases the
        // stream.
        a.getAssets().open("public/index.html").close();
        assertEquals("FBO Locator", a.getString(R.string.app_name));
    }
}
