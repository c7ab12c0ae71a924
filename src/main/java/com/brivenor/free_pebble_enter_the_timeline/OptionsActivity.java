/*
 * Inflates the options menu and turns each pick into a screen start. Each of the three color items
 * opens PebbleColorActivity with a "color_type" extra naming the setting to change. The icon item
 * opens PebbleIconActivity with no extra, and any other item goes to the superclass.
 */
package com.brivenor.free_pebble_enter_the_timeline;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;

/**
 * Base of both picker screens. Its options menu launches them: each color item starts
 * PebbleColorActivity with its type in the "color_type" extra.
 */
public class OptionsActivity extends Activity {

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.options, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Built before the branches so the color cases only add their extra; the icon case
        // replaces it outright.
        Intent intent = new Intent(this, PebbleColorActivity.class);
        if(id == R.id.change_primary_color){
            intent.putExtra("color_type","primary_color");
        }
        else if(id == R.id.change_background_color){
            intent.putExtra("color_type","background_color");
        }
        else if(id == R.id.change_secondary_color){
            intent.putExtra("color_type","secondary_color");
        }
        else if(id == R.id.change_icon){
            intent = new Intent(this, PebbleIconActivity.class);
        }
        else{
            // Unrecognised ids return here, before startActivity, so nothing is launched for them.
            return super.onOptionsItemSelected(item);
        }
        startActivity(intent);
        return true;
    }
}
