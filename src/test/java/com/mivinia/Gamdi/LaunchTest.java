/*
 * Starts the app through the package manager's launch intent, so tests reach whichever activity
 * the manifest marks as the launcher. It checks that the home list holds 114 rows, from number 1
 * with image sn1 to number 114 with image sn114. createdFrom returns the resource id the shadow
 * recorded when a drawable was loaded.
 */
package com.mivinia.Gamdi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /** Starts the app as a launcher does and returns its first screen. */
    static Activity launch() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    static int createdFrom(Drawable drawable) {
        return shadowOf(drawable).getCreatedFromResId();
    }

    @Test
    public void launcherShowsTheHomeListOf114Tracks() throws Exception {
        ListView list = launch().findViewById(R.id.listgamdi);
        // Rows exist only once populateItems has built them, which getChildAt(113) relies on.
        shadowOf(list).populateItems();

        assertEquals(114, list.getCount());
        View first = list.getChildAt(0);
        View last = list.getChildAt(113);
        assertEquals("1", ((TextView) first.findViewById(R.id.tvorder)).getText().toString());
        assertEquals(R.drawable.sn1, createdFrom(((ImageView) first.findViewById(R.id.img_sora_name)).getDrawable()));
        assertEquals("114", ((TextView) last.findViewById(R.id.tvorder)).getText().toString());
        assertEquals(R.drawable.sn114, createdFrom(((ImageView) last.findViewById(R.id.img_sora_name)).getDrawable()));
    }
}
