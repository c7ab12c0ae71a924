/*
 * Binds each PebbleColor to a color_item row showing its name, code and hex, with the row
 * background painted in that hex. A click stores the color's code in the private "prefs"
 * SharedPreferences under the key given to setPebbleColorType. Only "primary_color",
 * "background_color" and "secondary_color" are saved; any other value or null just shows a toast.
 * The key is read from a field at click time, so it applies to every row regardless of when the
 * row was bound.
 */
package com.brivenor.free_pebble_enter_the_timeline;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

public class PebbleColorListAdapter extends ArrayAdapter<PebbleColor> {

    private final Context context;
    /**
     * Same list handed to the ArrayAdapter superclass; getView indexes it directly by position.
     */
    private final ArrayList<PebbleColor> colorArr;
    /**
     * Null until setPebbleColorType is called; doubles as the preference key.
     */
    private String pebbleColorType;

    PebbleColorListAdapter(Context context, ArrayList<PebbleColor> colorArr){
        super(context,0,colorArr);
        this.context = context;
        this.colorArr = colorArr;

    }

    /**
     * Use to determine what the user picked for the pebble color they want to update.
     * @param str the color type, also used as the preference key
     */
    public void setPebbleColorType(String str){
        this.pebbleColorType = str;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflator = (LayoutInflater) context.
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A non-null convertView is a recycled row, so it is reused and every field below is
        // overwritten.
        if (convertView == null){
            convertView = inflator.inflate(R.layout.color_item, parent, false);
        }
        TextView colorNameText = (TextView) convertView.findViewById(R.id.colorName);
        TextView colorCodeText = (TextView) convertView.findViewById(R.id.colorCode);
        TextView colorHexText = (TextView) convertView.findViewById(R.id.colorHex);
        // Final so the click listener captures this position's color, not whatever a recycled row
        // later shows.
        final PebbleColor pebbleColor = colorArr.get(position);

        colorNameText.setText(pebbleColor.getColorName());
        colorCodeText.setText(pebbleColor.getPebbleCode());
        colorHexText.setText(pebbleColor.getHex());
        // Color.parseColor throws IllegalArgumentException for an unparseable string; every hex
        // supplied here is "#RRGGBB".
        convertView.setBackgroundColor(Color.parseColor(pebbleColor.getHex()));
        // A fresh listener is attached on each bind, replacing the one from the row's previous
        // position.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(pebbleColorType != null){
                    // The same file, "prefs", also holds the icon code written by
                    // PebbleIconListAdapter.
                    SharedPreferences sharedPref = getContext().getSharedPreferences("prefs",Context.MODE_PRIVATE);
                    if(pebbleColorType.equals("primary_color")){
                        Toast.makeText(getContext()," Color Type Set: "+pebbleColorType,Toast.LENGTH_SHORT).show();
                        SharedPreferences.Editor editor = sharedPref.edit();
                        // With type "background_color", this writes the clicked row's code under
                        // the key "background_color", replacing any earlier choice.
                        editor.putString(pebbleColorType,pebbleColor.getPebbleCode());
                        // commit writes synchronously before onClick returns.
                        editor.commit();
                    }
                    else if(pebbleColorType.equals("background_color")){
                        Toast.makeText(getContext()," Color Type Set: "+pebbleColorType,Toast.LENGTH_SHORT).show();
                        SharedPreferences.Editor editor = sharedPref.edit();
                        editor.putString(pebbleColorType,pebbleColor.getPebbleCode());
                        editor.commit();
                    }
                    else if(pebbleColorType.equals("secondary_color")){
                        Toast.makeText(getContext()," Color Type Set: "+pebbleColorType,Toast.LENGTH_SHORT).show();
                        SharedPreferences.Editor editor = sharedPref.edit();
                        editor.putString(pebbleColorType,pebbleColor.getPebbleCode());
                        editor.commit();
                    }
                    else{
                        // Any non-null type outside the three keys reaches here and nothing is
                        // stored.
                        Toast.makeText(getContext(),"Wrong Color Type Set:  "+pebbleColorType,Toast.LENGTH_SHORT).show();
                    }
                }else{
                    Toast.makeText(getContext(),"No Color Type Set",Toast.LENGTH_SHORT).show();
                }
            }
        });
        return convertView;
    }

    public String getPebbleColorType() {
        return pebbleColorType;
    }
}
