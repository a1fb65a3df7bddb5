/*
 * Builds the same title list as the first tab from string_array, drawn by StoryListAdpter in
 * "favourite" mode. Tapping a row opens SongsLyricsActivity for that row's title.
 */
package com.MelreVex.AlishaChinai.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.MelreVex.AlishaChinai.Activity.SongsLyricsActivity;
import com.MelreVex.AlishaChinai.Adapter.StoryListAdpter;
import com.MelreVex.AlishaChinai.GetterSetter.SingleRowGetterSetter;
import com.MelreVex.AlishaChinai.R;

import java.util.ArrayList;

public class TabFragment2 extends Fragment {
    ListView listView;
    ArrayList<SingleRowGetterSetter> list = new ArrayList<>();
    String[]  str_list;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view= inflater.inflate(R.layout.tab_fragment2, container, false);
        listView = view.findViewById(R.id.lvFavStoryist);
        // title fills the rows, and str_list below is loaded from the same array to serve the
        // click handler.
        String[] title = getResources().getStringArray(R.array.string_array);
        listView.setDivider(null);
        for (int i = 0; i < title.length; i++) {
            list.add(new SingleRowGetterSetter(title[i]));
        }
        // Because both arrays come from string_array, a click position indexes str_list at the
        // title that row shows; for example, position 0 sends the array's first entry.
        str_list = getResources().getStringArray(R.array.string_array);
        listView.setAdapter(new StoryListAdpter(getContext(), "favourite",list));
        // The extra is the row's title. SongsLyricsActivity shows this value as its title and
        // matches it against its title cases.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getContext(), SongsLyricsActivity.class);
                Bundle bundle = new Bundle();
                // The key must stay "key_value", the name SongsLyricsActivity reads from its
                // extras.
                bundle.putString("key_value", str_list[position]);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });


        return view;
    }

}
