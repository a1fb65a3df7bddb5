/*
 * Lists every title from the string_array resource in a ListView without dividers, one
 * SingleRowGetterSetter row per entry, drawn by StoryListAdpter in its "story" mode. No click
 * listener is attached here.
 */
package com.MelreVex.AlishaChinai.Fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.MelreVex.AlishaChinai.Adapter.StoryListAdpter;
import com.MelreVex.AlishaChinai.GetterSetter.SingleRowGetterSetter;
import com.MelreVex.AlishaChinai.R;

import java.util.ArrayList;

public class TabFragment1 extends Fragment {
    ListView listview;
    ArrayList<SingleRowGetterSetter> list = new ArrayList<>();
    String[] str_list;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.tab_fragment1, container, false);
        listview = v.findViewById(R.id.lvStorylist);
        String[] title = getResources().getStringArray(R.array.string_array);
        // Rows keep the array's order, so row i shows title[i].
        for (int i = 0; i < title.length; i++) {
            list.add(new SingleRowGetterSetter(title[i]));
        }
        listview.setDivider(null);
        str_list = getResources().getStringArray(R.array.string_array);
        // The "story" string selects the adapter's mode; TabFragment2 passes "favourite" to the
        // same adapter class over the same rows.
        listview.setAdapter(new StoryListAdpter(getContext(), "story", list));


        return v;
    }

}
