/*
 * Exercises the icon picker as the app's entry point. launch() resolves the package's launch
 * intent, checks that it targets PebbleIconActivity, starts it with that intent and returns its
 * list. The tests render rows straight from the adapter, expecting nine icons that each show their
 * constant name and a drawable. A tap must write the upper-cased name to "prefs" under
 * "pebble_icon_code".
 */
package com.brivenor.free_pebble_enter_the_timeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PebbleIconActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** Starts the app as Android does, from its manifest's launch intent. */
    private ListView launch() {
        // getLaunchIntentForPackage resolves the manifest's launcher activity, so this proves
        // which screen opens first.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(PebbleIconActivity.class.getName(), launch.getComponent().getClassName());
        PebbleIconActivity activity = Robolectric.buildActivity(PebbleIconActivity.class, launch).setup().get();
        return (ListView) activity.findViewById(R.id.pebble_icon_listview);
    }

    @Test
    public void launchListsEachIconWithItsNameAndImage() {
        ListView list = launch();
        assertEquals(9, list.getAdapter().getCount());
        for (int i = 0; i < 9; i++) {
            View row = list.getAdapter().getView(i, null, list);
            PebbleIcon icon = (PebbleIcon) list.getAdapter().getItem(i);
            assertEquals(icon.getConstantName(), ((TextView) row.findViewById(R.id.iconConstant)).getText().toString());
            // The constant name is the failure message, so a missing drawable names the icon that
            // lacks it.
            assertNotNull(icon.getConstantName(), ((ImageView) row.findViewById(R.id.iconImg)).getDrawable());
        }
        assertEquals("notification_twitter", ((PebbleIcon) list.getAdapter().getItem(0)).getConstantName());
    }

    @Test
    public void tappingAnIconStoresItsUpperCasedName() {
        ListView list = launch();
        list.getAdapter().getView(0, null, list).performClick();
        // The first icon's name "notification_twitter" is stored upper-cased as
        // "NOTIFICATION_TWITTER", and the toast repeats that stored form.
        assertEquals("NOTIFICATION_TWITTER",
                context.getSharedPreferences("prefs", Context.MODE_PRIVATE).getString("pebble_icon_code", null));
        assertEquals("PEBBLE ICON SET : NOTIFICATION_TWITTER", ShadowToast.getTextOfLatestToast());
    }
}
