package com.brivenor.free_pebble_enter_the_timeline;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * Adapter to take the Pebble icons and place it into a list view
 */
public class PebbleIconListAdapter extends ArrayAdapter<PebbleIcon> {

    public Context context;
    public ArrayList<PebbleIcon> iconArr;

    public PebbleIconListAdapter(Context context, ArrayList<PebbleIcon> iconArr) {
        super(context, 0, iconArr);
        this.context = context;
        this.iconArr = iconArr;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflator = (LayoutInflater) context.
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Recycled rows are fully rebound below, so they never keep an earlier icon's text, image
        // or click target.
        if (convertView == null){
            convertView = inflator.inflate(R.layout.icon_item, parent, false);
        }
        TextView iconText = (TextView) convertView.findViewById(R.id.iconConstant);
        final PebbleIcon pebbleIcon = iconArr.get(position);
        iconText.setText(pebbleIcon.getConstantName());

        //Set up image view
        ImageView iconImgView = (ImageView) convertView.findViewById(R.id.iconImg);

        // The image is resolved by name from the drawable resources of the package
        // com.brivenor.pebpad, with the constant name used verbatim as the resource name.
        Uri imgPath = Uri.parse("android.resource://com.brivenor.pebpad/drawable/"+pebbleIcon.getConstantName());
        iconImgView.setImageURI(imgPath);

        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Set the pebble icon code
                SharedPreferences sharedPref = getContext().getSharedPreferences("prefs",Context.MODE_PRIVATE);
                String constantLowerCase = pebbleIcon.getConstantName();
                //The stored icon code is the constant name in uppercase
                String pebbleImgCode = constantLowerCase.toUpperCase();
                SharedPreferences.Editor editor = sharedPref.edit();
                // For example, "timeline_sun" is saved as "TIMELINE_SUN". It goes into the same
                // "prefs" file that the color picks use.
                editor.putString("pebble_icon_code",pebbleImgCode);
                Toast.makeText(getContext(),"PEBBLE ICON SET : "+pebbleImgCode,Toast.LENGTH_SHORT).show();
                // The toast is shown before this synchronous write, so it appears whether or not
                // the write succeeds.
                editor.commit();
            }
        });
        return convertView;
    }

}
