/*
 * Spinner adapter for measure strings whose first entry is a label read from resources. That label
 * is disabled so it can't be chosen, and drop-down rows are drawn in black.
 */
package net.calnotec.smachno.presentation.activity_main.purchase.addPurchase.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import net.calnotec.smachno.R;

public class MeasureAdapter extends ArrayAdapter<String> {

    public MeasureAdapter(Context context) {
        super(context, R.layout.measure_spinner_item);
        // Added in the constructor so the label lands at index 0, the position isEnabled blocks;
        // later add calls append after it.
        add(context.getResources().getString(R.string.measure_label));
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // The cast holds because this ArrayAdapter constructor expects the item layout to be a
        // TextView.
        TextView view = (TextView) super.getDropDownView(position, convertView, parent);
        view.setTextColor(Color.BLACK);
        return view;
    }

    @Override
    public boolean isEnabled(int position) {
        // the first item is the measure label and can't be picked
        return position != 0;
    }

}
