/*
 * Checks under Robolectric that each public R field resolves back to this package, its type and
 * its name, that each layout inflates, and that the manifest's label, icon, banner and theme point
 * at the expected resources.
 */
package com.gartalix.omar;

import static org.junit.Assert.*;

import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void rNamesTheAppsResources() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        for (var type : R.class.getClasses())
            for (var f : type.getFields())
                assertEquals("com.gartalix.omar:" + type.getSimpleName() + "/" + f.getName(),
                        app.getResources().getResourceName(f.getInt(null)));
        // Inflating each layout with no parent makes any exception from its XML fail the test.
        for (var f : R.layout.class.getFields())
            View.inflate(app, f.getInt(null), null);
        var info = app.getApplicationInfo();
        assertArrayEquals(new int[] {R.string.app_name, R.drawable.app_icon, R.drawable.app_banner, R.style.UnityThemeSelector},
                new int[] {info.labelRes, info.icon, info.banner, info.theme});
    }
}
