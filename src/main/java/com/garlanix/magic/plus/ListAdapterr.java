/*
 * Adapts a list of Data rows to Android's built-in two-line row, with getSubject as the top line
 * and getLink as the smaller line beneath it.
 */
package com.garlanix.magic.plus;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows each row's title with its link under it.
 */
public class ListAdapterr extends ArrayAdapter<Data> {

    public ListAdapterr(Context context, ArrayList<Data> list) {
        // Passing text1 makes the base getView fill that line with each item's toString first;
        // getView then overwrites both lines.
        super(context, android.R.layout.simple_list_item_2, android.R.id.text1, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The base call inflates the row, or reuses convertView when one is passed in.
        View view = super.getView(position, convertView, parent);
        ((TextView) view.findViewById(android.R.id.text1)).setText(getItem(position).getSubject());
        ((TextView) view.findViewById(android.R.id.text2)).setText(getItem(position).getLink());
        return view;
    }
}
