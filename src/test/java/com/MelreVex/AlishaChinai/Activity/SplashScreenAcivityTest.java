/*
 * Robolectric test of the splash screen. It expects tv_splash to show the app name in a font other
 * than TextView's default. After the main looper is advanced 3000 ms, MainActivity should have
 * started and the splash should be finishing.
 */
package com.MelreVex.AlishaChinai.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.MelreVex.AlishaChinai.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenAcivityTest {

    @Test
    public void showsNameThenStartsMainActivity() {
        SplashScreenAcivity activity = Robolectric.setupActivity(SplashScreenAcivity.class);
        TextView tvSplash = activity.findViewById(R.id.tv_splash);
        assertEquals(activity.getString(R.string.app_name), tvSplash.getText().toString());
        // Compares against a plain TextView's default typeface, so any custom font set on
        // tv_splash passes.
        assertNotEquals(new TextView(activity).getTypeface(), tvSplash.getTypeface());

        // Runs main-thread tasks due within 3000 ms. If the switch were posted later,
        // getNextStartedActivity would return null and the next line would throw.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
