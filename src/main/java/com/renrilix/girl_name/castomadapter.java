/*
 * Feeds a grid from two parallel string arrays, building one tile per position from the grid_item
 * layout and filling it with the title and subtitle at that index.
 */
package com.renrilix.girl_name;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * Adapter of the home screen's grid: one tile per title, with the subtitle at the same index.
 */
public class castomadapter extends BaseAdapter {
    private final Context context;
    private final String[] titel;
    private final String[] sub_titel;

    public castomadapter(Context context, String[] titel, String[] sub_titel) {
        this.context = context;
        this.titel = titel;
        this.sub_titel = sub_titel;
    }

    @Override
    public int getCount() {
        // The title array alone sets the count, so sub_titel needs at least as many entries or
        // getView throws.
        return titel.length;
    }

    @Override
    public Object getItem(int position) {
        return titel[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A recycled tile skips inflation but keeps its old texts, which both setText calls
            // below replace.
            convertView = LayoutInflater.from(context).inflate(R.layout.grid_item, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.grid_titel)).setText(titel[position]);
        ((TextView) convertView.findViewById(R.id.grid_sub_titel)).setText(sub_titel[position]);
        return convertView;
    }
}
