/*
 * Sets up the main screen as a two-page pager. onCreate inflates main_activity, finds the
 * ViewPager and gives it a TabPagerAdapter built on the support fragment manager. The adapter maps
 * position 0 to TabFragment1 titled with tab_story, and any other position to TabFragment2 titled
 * with tab_favourite.
 */
package com.MelreVex.AlishaChinai.Activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import com.MelreVex.AlishaChinai.Fragments.TabFragment1;
import com.MelreVex.AlishaChinai.Fragments.TabFragment2;
import com.MelreVex.AlishaChinai.R;

/**
 * The main screen: a pager with the "Story" tab (TabFragment1) and the "Favourite" tab
 * (TabFragment2).
 */
public class MainActivity extends AppCompatActivity {
    ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.main_activity);
        // setContentView has to run first, or this lookup returns null and setAdapter throws.
        viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager()));
    }

    class TabPagerAdapter extends FragmentPagerAdapter {

        TabPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls getItem only for a position whose fragment the manager
            // does not already hold, so creating a new instance here does not stack up copies.
            return position == 0 ? new TabFragment1() : new TabFragment2();
        }

        @Override
        public int getCount() {
            // Keeps the pager to positions 0 and 1. With a larger count, every extra page would
            // also be TabFragment2 titled "favourite".
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return getString(position == 0 ? R.string.tab_story : R.string.tab_favourite);
        }
    }
}
