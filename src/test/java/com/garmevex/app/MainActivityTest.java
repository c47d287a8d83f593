/*
 * Robolectric test that launches MainActivity and checks it is the package's launcher entry, ships
 * the web bundle's index page, and points its bridge WebView at localhost.
 */
package com.garmevex.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherActivityHostsTheWebApp() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Without a launcher activity the intent is null, so the test fails there.
        assertEquals(activity.getComponentName(),
                activity.getPackageManager().getLaunchIntentForPackage("com.garmevex.app").getComponent());
        // Opening the asset throws IOException if absent, so no assertion is needed.
        activity.getAssets().open("public/index.html");
        assertEquals("http://localhost", shadowOf(activity.getBridge().getWebView()).getLastLoadedUrl());
    }
}
