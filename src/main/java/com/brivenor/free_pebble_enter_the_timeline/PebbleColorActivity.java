/*
 * Shows a selectable list of colors for a timeline pin and tells the user which color slot they
 * are changing. The slot comes from the "color_type" intent extra, which sets the instruction text
 * and is passed to PebbleColorListAdapter as the preference key a click will write. The list is
 * rebuilt from fixed literals on every onCreate, then bound to the ListView through the adapter.
 * If the extra is missing or unknown, the list is still shown, but clicking a row only shows a
 * toast and saves nothing.
 */
package com.brivenor.free_pebble_enter_the_timeline;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

public class PebbleColorActivity extends OptionsActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pebble_color);
        // getStringExtra returns null when the launching intent has no "color_type" extra; the
        // literal-first equals calls below then fall through to the else branch without a
        // NullPointerException.
        String colorType = getIntent().getStringExtra("color_type");
        TextView colorTextView = (TextView) findViewById(R.id.change_color_text);


        // These three strings are the same keys the adapter accepts on click, so the text shown
        // here and the slot that gets saved stay in step only while both lists match.
        if("primary_color".equals(colorType)){
            colorTextView.setText("Change Primary Color by selecting a color below");
        }
        else if("background_color".equals(colorType)){
            colorTextView.setText("Change Background Color by selecting a color below");
        }
        else if("secondary_color".equals(colorType)){
            colorTextView.setText("Change Secondary Color by selecting a color below");
        }
        else{
            // Reached for null or any other value, for example "accent_color"; the adapter
            // receives the same value and refuses to save on click.
            colorTextView.setText("Not coming from a color change button, go back and select a change color" +
                    " button to change color of timeline pin.");
        }


        // Holds 64 entries added in eight groups of eight; the adapter displays them in insertion
        // order, so reordering these lines reorders the list.
        ArrayList<PebbleColor> colorCollection = new ArrayList<PebbleColor>();
        // Each entry gives a display name, a space-free code and a "#RRGGBB" string; in every hex
        // here each channel is one of 00, 55, AA or FF.
        colorCollection.add(new PebbleColor("Mint Green","MintGreen","#AAFFAA"));
        colorCollection.add(new PebbleColor("Melon","Melon","#FFAAAA"));
        colorCollection.add(new PebbleColor("Shocking Pink (Crayola)","ShockingPink","#FF55FF"));
        colorCollection.add(new PebbleColor("Folly","Folly","#FF0055"));
        colorCollection.add(new PebbleColor("Sunset Orange","SunsetOrange","#FF5555"));
        colorCollection.add(new PebbleColor("Army Green","ArmyGreen","#555500"));
        colorCollection.add(new PebbleColor("Duke Blue","DukeBlue","#0000AA"));
        colorCollection.add(new PebbleColor("Tiffany Blue","TiffanyBlue","#00AAAA"));

        colorCollection.add(new PebbleColor("Screamin' Green","ScreaminGreen","#55FF55"));
        colorCollection.add(new PebbleColor("Pastel Yellow","PastelYellow","#FFFFAA"));
        colorCollection.add(new PebbleColor("Rich Brilliant Lavender","RichBrilliantLavender","#FFAAFF"));
        colorCollection.add(new PebbleColor("Bright Green","BrightGreen","#55FF00"));
        colorCollection.add(new PebbleColor("Brilliant Rose","BrilliantRose","#FF55AA"));
        colorCollection.add(new PebbleColor("Cadet Blue","CadetBlue","#55AAAA"));
        colorCollection.add(new PebbleColor("Rose Vale","RoseVale","#AA5555"));
        colorCollection.add(new PebbleColor("Fashion Magenta","FashionMagenta","#FF00AA"));

        colorCollection.add(new PebbleColor("Jaeger Green","JaegerGreen","#00AA55"));
        colorCollection.add(new PebbleColor("Baby Blue Eyes","BabyBlueEyes","#AAAAFF"));
        colorCollection.add(new PebbleColor("Purpureus","Purpureus","#AA55AA"));
        colorCollection.add(new PebbleColor("Chrome Yellow","ChromeYellow","#FFAA00"));
        colorCollection.add(new PebbleColor("Dark Green (X11)","DarkGreen","#005500"));
        colorCollection.add(new PebbleColor("Red","Red","#FF0000"));
        colorCollection.add(new PebbleColor("Liberty","Liberty","#5555AA"));
        colorCollection.add(new PebbleColor("Light Gray","LightGray","#AAAAAA"));

        colorCollection.add(new PebbleColor("Vivid Violet","VividViolet","#AA00FF"));
        colorCollection.add(new PebbleColor("Rajah","Rajah","#FFAA55"));
        colorCollection.add(new PebbleColor("Indigo (Web)","Indigo","#5500AA"));
        colorCollection.add(new PebbleColor("May Green","MayGreen","#55AA55"));
        colorCollection.add(new PebbleColor("Icterine","Icterine","#FFFF55"));
        colorCollection.add(new PebbleColor("Bulgarian Rose","BulgarianRose","#550000"));
        colorCollection.add(new PebbleColor("Orange","Orange","#FF5500"));
        colorCollection.add(new PebbleColor("Green","Green","#00FF00"));

        colorCollection.add(new PebbleColor("Windsor Tan","WindsorTan","#AA5500"));
        colorCollection.add(new PebbleColor("Lavender Indigo","LavenderIndigo","#AA55FF"));
        colorCollection.add(new PebbleColor("Dark Gray","DarkGray","#555555"));
        colorCollection.add(new PebbleColor("Electric Blue","ElectricBlue","#55FFFF"));
        colorCollection.add(new PebbleColor("Blue Moon","BlueMoon","#0055FF"));
        colorCollection.add(new PebbleColor("Cyan","Cyan","#00FFFF"));
        colorCollection.add(new PebbleColor("Black","Black","#000000"));
        colorCollection.add(new PebbleColor("Medium Aquamarine","MediumAquamarine","#55FFAA"));

        colorCollection.add(new PebbleColor("Dark Candy Apple Red","DarkCandyAppleRed","#AA0000"));
        colorCollection.add(new PebbleColor("Limerick","Limerick","#AAAA00"));
        colorCollection.add(new PebbleColor("Cobalt Blue","CobaltBlue","#0055AA"));
        colorCollection.add(new PebbleColor("Celeste","Celeste","#AAFFFF"));
        colorCollection.add(new PebbleColor("Electric Ultramarine","ElectricUltramarine","#5500FF"));
        colorCollection.add(new PebbleColor("Picton Blue","PictonBlue","#55AAFF"));
        colorCollection.add(new PebbleColor("Inchworm","Inchworm","#AAFF55"));
        colorCollection.add(new PebbleColor("Blue","Blue","#0000FF"));

        colorCollection.add(new PebbleColor("Vivid Cerulean","VividCerulean","#00AAFF"));
        colorCollection.add(new PebbleColor("Purple","Purple","#AA00AA"));
        colorCollection.add(new PebbleColor("Kelly Green","KellyGreen","#55AA00"));
        colorCollection.add(new PebbleColor("Malachite","Malachite","#00FF55"));
        colorCollection.add(new PebbleColor("Midnight Green (Eagle Green)","MidnightGreen","#005555"));
        colorCollection.add(new PebbleColor("Yellow","Yellow","#FFFF00"));
        colorCollection.add(new PebbleColor("Magenta","Magenta","#FF00FF"));
        colorCollection.add(new PebbleColor("Spring Bud","SpringBud","#AAFF00"));

        colorCollection.add(new PebbleColor("Jazzberry Jam","JazzberryJam","#AA0055"));
        colorCollection.add(new PebbleColor("Very Light Blue","VeryLightBlue","#5555FF"));
        colorCollection.add(new PebbleColor("White","White","#FFFFFF"));
        colorCollection.add(new PebbleColor("Islamic Green","IslamicGreen","#00AA00"));
        colorCollection.add(new PebbleColor("Oxford Blue","OxfordBlue","#000055"));
        colorCollection.add(new PebbleColor("Imperial Purple","ImperialPurple","#550055"));
        colorCollection.add(new PebbleColor("Brass","Brass","#AAAA55"));
        colorCollection.add(new PebbleColor("Medium Spring Green","MediumSpringGreen","#00FFAA"));

        // The adapter uses this context to inflate rows, open the "prefs" SharedPreferences and
        // show toasts.
        PebbleColorListAdapter colorAdapter = new PebbleColorListAdapter(getApplicationContext(),colorCollection);
        // Passed through even when null; the adapter reads it only when a row is clicked, so it
        // must be set before the user can click.
        colorAdapter.setPebbleColorType(colorType);

        ListView colorListView = (ListView) findViewById(R.id.color_list);
        // Rows are built lazily by the adapter's getView as the list scrolls.
        colorListView.setAdapter(colorAdapter);

    }

}
