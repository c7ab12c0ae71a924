/*
 * Lists nine fixed icon names for the user to choose from. Each name is wrapped in a PebbleIcon
 * and handed to PebbleIconListAdapter, which shows the image and saves the chosen code.
 */
package com.brivenor.free_pebble_enter_the_timeline;

import android.os.Bundle;
import android.widget.ListView;

import java.util.ArrayList;

public class PebbleIconActivity extends OptionsActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pebble_icon);
        // Each string is used as is as a drawable name and, uppercased, as the stored icon code.
        String[] iconsArr = {"notification_twitter",
                "timeline_sun",
                "timeline_weather" ,
                "alarm_clock",
                "hockey_game",
                "music_event",
                "notification_flag",
                "birthday_event",
                "generic_warning",
        };
        ArrayList<PebbleIcon> iconsCollection = new ArrayList<PebbleIcon>();
        for(String s : iconsArr){
            // Logs each name to standard output before it is added; list order follows the array.
            System.out.println("ICON SRC : "+s);
            iconsCollection.add(new PebbleIcon(s));
        }
        ListView iconListView = (ListView) findViewById(R.id.pebble_icon_listview);
        PebbleIconListAdapter iconListAdapter = new PebbleIconListAdapter(getApplicationContext(),iconsCollection);
        iconListView.setAdapter(iconListAdapter);
    }


}
