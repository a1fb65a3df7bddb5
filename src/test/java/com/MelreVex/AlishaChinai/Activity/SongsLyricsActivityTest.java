/*
 * Robolectric tests of the lyrics screen, each one starting a fresh SongsLyricsActivity through
 * start. A listed title should appear as the action bar title and in tvLyrics with a trailing
 * newline. An unknown title should get a fallback message, and missing extras should give "Data
 * not found". Without a network no ad should load, and home should finish the screen.
 */
package com.MelreVex.AlishaChinai.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.TextView;

import com.MelreVex.AlishaChinai.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class SongsLyricsActivityTest {

    private static SongsLyricsActivity start(String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SongsLyricsActivity.class);
        // A null title leaves the intent with no extras bundle at all, which is the case
        // noExtrasShowsDataNotFound needs.
        if (title != null) {
            intent.putExtra("key_value", title);
        }
        // setup drives the activity through create, start, postCreate, resume and visible, so
        // views and the action bar are ready to read.
        return Robolectric.buildActivity(SongsLyricsActivity.class, intent).setup().get();
    }

    private static String text(SongsLyricsActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void listedTitleShowsItsLyricsAndAd() {
        SongsLyricsActivity activity = start("3 Har Mard Ki Teen Kamzoriya");
        assertEquals("3 Har Mard Ki Teen Kamzoriya", activity.getSupportActionBar().getTitle());
        assertEquals("3 Har Mard Ki Teen Kamzoriya\n", text(activity, R.id.tvLyrics));
        // AdView shows "Ad" only after loadAd, so this proves an ad was requested while a network
        // was reported.
        assertEquals("Ad", text(activity, R.id.adView));
    }

    @Test
    public void unlistedTitleShowsGeneralText() {
        // "3" alone is expected to match no title, even though one listed title begins with "3".
        assertEquals("No lyrics for this title.\n", text(start("3"), R.id.tvLyrics));
    }

    @Test
    public void noExtrasShowsDataNotFound() {
        assertEquals("Data not found", text(start(null), R.id.tvHeader));
    }

    @Test
    public void noConnectionLoadsNoAd() {
        ConnectivityManager connectivityManager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is the state in which UtilClass.isConnectingToInternet returns
        // false.
        shadowOf(connectivityManager).setActiveNetworkInfo(null);
        // Empty text means loadAd was never called on the banner.
        assertEquals("", text(start("1 Zindagi Meri Dance Dance"), R.id.adView));
    }

    @Test
    public void homeClosesScreen() {
        SongsLyricsActivity activity = start("1 Zindagi Meri Dance Dance");
        // Simulates the action bar's Up button.
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }
}
