/*
 * Drives the sample and about_thlis_app activities through Robolectric and checks their texts,
 * banner, buttons and the interstitial shown on leaving sample. Intent checks reuse
 * MainActivityTest's helpers, which read intents popped from the activity's started-activity
 * queue. adLog reads what was logged under the tag TAG, so the tests can follow the interstitial's
 * callbacks.
 */
package com.renrilix.girl_name;

import static com.renrilix.girl_name.MainActivityTest.assertShareChooser;
import static com.renrilix.girl_name.MainActivityTest.assertView;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DetailAndAboutTest {

    /**
     * Collects only the message text of each entry under tag TAG, in logged order, so a test can
     * compare the whole sequence with List.of.
     */
    private static List<String> adLog() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("TAG")) {
            messages.add(item.msg);
        }
        return messages;
    }

    /** Rate and share start their intents, and the setting button does nothing. */
    private static void assertRateShareAndSetting(Activity screen) {
        screen.findViewById(R.id.sample_rateing).performClick();
        assertView(shadowOf(screen).getNextStartedActivity(),
                "http://play.google.com/store/apps/details?id=com.sampledev.girl_name");
        screen.findViewById(R.id.sample_share).performClick();
        assertShareChooser(shadowOf(screen).getNextStartedActivity());
        // getNextStartedActivity pops the queue, and the rate and share intents were already
        // taken, so null here means setting started nothing. isFinishing being false shows it did
        // not close the screen either.
        screen.findViewById(R.id.sample_setting).performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void sampleWithoutExtrasKeepsTheLayoutText() {
        // Built with no intent, so no name extra reaches sample; the title stays app_name and the
        // body is empty.
        sample screen = Robolectric.buildActivity(sample.class).setup().get();
        assertEquals(screen.getString(R.string.app_name),
                ((TextView) screen.findViewById(R.id.sample_titel_textview_id)).getText().toString());
        assertEquals("", ((TextView) screen.findViewById(R.id.sample_textview_id)).getText().toString());
        assertTrue(((AdView) screen.findViewById(R.id.adView2)).isLoading());
    }

    @Test
    public void sampleButtons() {
        Intent intent = new Intent().putExtra("name", "position12");
        sample screen = Robolectric.buildActivity(sample.class, intent).setup().get();
        assertEquals(screen.getString(R.string.bacay_kora_meyeder_name),
                ((TextView) screen.findViewById(R.id.sample_textview_id)).getText().toString());
        assertRateShareAndSetting(screen);
    }

    @Test
    public void sampleBackShowsTheLoadedInterstitialThenCloses() {
        // setup() runs the lifecycle through resume, after which the expected log shows the
        // interstitial had loaded: back shows it, dismisses it, and then the screen finishes.
        sample screen = Robolectric.buildActivity(sample.class).setup().get();
        screen.findViewById(R.id.sample_back_button).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(List.of("The ad was shown.", "The ad was dismissed."), adLog());
    }

    @Test
    public void sampleClosedBeforeTheInterstitialLoadsClosesWithoutIt() {
        // Only create() runs, so the load callback that InterstitialAd.load posts to the main
        // looper has not yet delivered an ad when finish is called. The log therefore records only
        // that it was not ready.
        sample screen = Robolectric.buildActivity(sample.class).create().get();
        screen.finish();
        assertTrue(screen.isFinishing());
        assertEquals(List.of("The interstitial ad wasn't ready yet."), adLog());
    }

    @Test
    public void aboutButtons() {
        about_thlis_app screen = Robolectric.buildActivity(about_thlis_app.class).setup().get();
        assertRateShareAndSetting(screen);
        screen.findViewById(R.id.sample_back_button).performClick();
        assertTrue(screen.isFinishing());
    }
}
