/*
 * Adapts a list of SingleRowGetterSetter rows to simple_list_item_1 rows, each showing its row's
 * title.
 */
package com.MelreVex.AlishaChinai.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.MelreVex.AlishaChinai.GetterSetter.SingleRowGetterSetter;

import java.util.ArrayList;

/**
 * Lists the rows' titles, one a row. The mode ("story" or "favourite") changes nothing shown.
 */
public class StoryListAdpter extends ArrayAdapter<SingleRowGetterSetter> {

    public StoryListAdpter(Context context, String mode, ArrayList<SingleRowGetterSetter> list) {
        // The root of simple_list_item_1 is a TextView, which is what makes the cast in getView
        // hold.
        super(context, android.R.layout.simple_list_item_1, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // super.getView reuses convertView or inflates a new row and fills it from toString.
        // SingleRowGetterSetter does not override toString, so the next line must replace that
        // text with the title.
        TextView textView = (TextView) super.getView(position, convertView, parent);
        textView.setText(getItem(position).getTitle());
        return textView;
    }
}
