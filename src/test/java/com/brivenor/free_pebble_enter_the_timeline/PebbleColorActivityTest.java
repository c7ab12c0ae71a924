/*
 * Drives the color picker under Robolectric and checks what a tap leaves behind. pickMenuItem
 * builds PebbleIconActivity's options menu, selects an item by title and returns the intent it
 * started. open() launches PebbleColorActivity with that intent, and row() renders a single list
 * row so a test can click it. Assertions then read the "prefs" shared preferences file and the
 * latest toast.
 */
package com.brivenor.free_pebble_enter_the_timeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Menu;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PebbleColorActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Same file name the activities write to. The final emptiness check relies on Robolectric
     * giving each test fresh application state.
     */
    private final SharedPreferences prefs = context.getSharedPreferences("prefs", Context.MODE_PRIVATE);

    /** Picks the options menu item with this title on the launcher screen; returns what it starts. */
    private static Intent pickMenuItem(String title) {
        Activity activity = Robolectric.setupActivity(PebbleIconActivity.class);
        // A PopupMenu only supplies a real Menu to inflate into, since no options menu is ever
        // shown in the test.
        Menu menu = new PopupMenu(activity, activity.getWindow().getDecorView()).getMenu();
        assertTrue(activity.onCreateOptionsMenu(menu));
        for (int i = 0; i < menu.size(); i++) {
            if (title.equals(menu.getItem(i).getTitle().toString())) {
                assertTrue(activity.onOptionsItemSelected(menu.getItem(i)));
                // Returns the intent that onOptionsItemSelected handed to startActivity, so
                // callers can launch the target screen with the exact extras the menu set.
                return shadowOf(activity).getNextStartedActivity();
            }
        }
        // fail throws, so the null return below only satisfies the compiler.
        fail("no menu item " + title);
        return null;
    }

    private static PebbleColorActivity open(Intent intent) {
        return Robolectric.buildActivity(PebbleColorActivity.class, intent).setup().get();
    }

    private static View row(Activity activity, int position) {
        ListView list = (ListView) activity.findViewById(R.id.color_list);
        // A null convertView makes the adapter build a fresh row, so each call yields an
        // independent view that can be inspected or clicked.
        return list.getAdapter().getView(position, null, list);
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void menuOpensColorsForBackgroundAndTappingOneStoresItsCode() {
        PebbleColorActivity activity = open(pickMenuItem("Change Background Color"));
        assertEquals("Change Background Color by selecting a color below",
                text(activity.findViewById(R.id.change_color_text)));
        ListView list = (ListView) activity.findViewById(R.id.color_list);
        // The palette is expected to hold exactly 64 entries.
        assertEquals(64, list.getAdapter().getCount());
        for (int i = 0; i < 64; i++) {
            View row = row(activity, i);
            PebbleColor color = (PebbleColor) list.getAdapter().getItem(i);
            assertEquals(color.getColorName(), text(row.findViewById(R.id.colorName)));
            assertEquals(color.getPebbleCode(), text(row.findViewById(R.id.colorCode)));
            assertEquals(color.getHex(), text(row.findViewById(R.id.colorHex)));
            // Each row's background must be a ColorDrawable whose color equals the parsed hex of
            // its PebbleColor.
            assertEquals(Color.parseColor(color.getHex()), ((ColorDrawable) row.getBackground()).getColor());
        }
        row(activity, 1).performClick();
        // The "color_type" extra value is the preference key: row 1 under "background_color"
        // yields "Melon".
        assertEquals("Melon", prefs.getString("background_color", null));
        assertEquals(" Color Type Set: background_color", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eachMenuItemStartsItsScreenAndColorsAreStoredUnderTheirType() {
        assertEquals(PebbleIconActivity.class.getName(), pickMenuItem("Change Icon").getComponent().getClassName());
        for (String type : new String[] {"Primary", "Secondary"}) {
            PebbleColorActivity activity = open(pickMenuItem("Change " + type + " Color"));
            assertEquals("Change " + type + " Color by selecting a color below",
                    text(activity.findViewById(R.id.change_color_text)));
            row(activity, 0).performClick();
            // "Primary" becomes the "primary_color" key, the same string OptionsActivity puts in
            // the extra. Row 0 stores "MintGreen" for both types.
            assertEquals("MintGreen", prefs.getString(type.toLowerCase() + "_color", null));
        }
    }

    @Test
    public void withoutAKnownTypeATapStoresNothing() {
        // No extra at all: the header shows instructions instead of a type, and a tap only toasts.
        PebbleColorActivity activity = open(new Intent(context, PebbleColorActivity.class));
        assertTrue(text(activity.findViewById(R.id.change_color_text))
                .contains("go back and select a change color button"));
        row(activity, 0).performClick();
        assertEquals("No Color Type Set", ShadowToast.getTextOfLatestToast());

        activity = open(new Intent(context, PebbleColorActivity.class).putExtra("color_type", "accent_color"));
        row(activity, 0).performClick();
        // An unrecognised type is echoed back in the toast. The empty preferences check then
        // confirms that neither case wrote anything.
        assertEquals("Wrong Color Type Set:  accent_color", ShadowToast.getTextOfLatestToast());
        assertTrue(prefs.getAll().isEmpty());
    }
}
