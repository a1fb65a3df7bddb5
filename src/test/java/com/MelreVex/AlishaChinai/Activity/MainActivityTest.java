/*
 * Robolectric tests of the main screen. Before each test, setUp creates and resumes a
 * MainActivity, so the pager, its fragments and their lists exist. The tests cover the adapter's
 * two titles, the 30 rows in both lists, and a favourite-row click that starts SongsLyricsActivity
 * with that row's title.
 */
package com.MelreVex.AlishaChinai.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.ListView;
import android.widget.TextView;

import com.MelreVex.AlishaChinai.Fragments.TabFragment1;
import com.MelreVex.AlishaChinai.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    MainActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.setupActivity(MainActivity.class);
    }

    @Test
    public void showsStoryAndFavouriteTabs() {
        PagerAdapter adapter = ((ViewPager) activity.findViewById(R.id.viewPager)).getAdapter();
        assertEquals(2, adapter.getCount());
        assertEquals("Story", adapter.getPageTitle(0));
        assertEquals("Favourite", adapter.getPageTitle(1));
        // Fragment 0 is the one the pager created first, which the adapter makes TabFragment1 for
        // position 0.
        assertTrue(activity.getSupportFragmentManager().getFragments().get(0) instanceof TabFragment1);
        assertTrue(activity.findViewById(R.id.lvStorylist).isShown());
    }

    @Test
    public void bothTabsListTheThirtyTitles() {
        // Finding lvFavStoryist here relies on ViewPager keeping the adjacent page alive by
        // default, so the favourite tab is built without swiping.
        for (int id : new int[]{R.id.lvStorylist, R.id.lvFavStoryist}) {
            ListView list = activity.findViewById(id);
            assertEquals(30, list.getAdapter().getCount());
            assertEquals("1 Zindagi Meri Dance Dance", rowText(list, 0));
            // Position 29 is the last of 30 rows, so titles are expected numbered 1 to 30 in
            // order.
            assertEquals("30 Ek Nigah Mein", rowText(list, 29));
        }
    }

    @Test
    public void favouriteRowOpensItsLyrics() {
        ListView list = activity.findViewById(R.id.lvFavStoryist);
        // Position 2 is the third row, whose title starts with "3".
        shadowOf(list).performItemClick(2);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SongsLyricsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("3 Har Mard Ki Teen Kamzoriya", intent.getStringExtra("key_value"));
    }

    private static String rowText(ListView list, int position) {
        // Passing a null convertView makes the adapter build a fresh row instead of reusing one.
        return ((TextView) list.getAdapter().getView(position, null, list)).getText().toString();
    }
}
