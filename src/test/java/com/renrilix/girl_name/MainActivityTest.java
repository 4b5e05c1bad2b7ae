/*
 * Exercises MainActivity under Robolectric: setUp builds a fresh activity through setup() before
 * each test, then clicks or direct calls drive its toolbar, grid, shortcut rows, options menu,
 * drawer and back handling. Each started intent is read back with next(), so checks must take
 * intents in the order the clicks made them. The view and share-chooser checks are static so
 * DetailAndAboutTest can import them.
 */
package com.renrilix.girl_name;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private Intent next() {
        // Pops the oldest intent the activity started, or null when none is left; each call
        // consumes one.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The chooser's target, or the intent itself when it is no chooser. */
    static Intent target(Intent intent) {
        // A chooser wraps the real intent under EXTRA_INTENT, so this unwraps one level; a plain
        // intent passes through unchanged.
        return Intent.ACTION_CHOOSER.equals(intent.getAction())
                ? intent.getParcelableExtra(Intent.EXTRA_INTENT) : intent;
    }

    static void assertView(Intent intent, String url) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }

    static void assertShareChooser(Intent intent) {
        assertEquals(Intent.ACTION_CHOOSER, intent.getAction());
        Intent share = target(intent);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("http://play.google.com/store/apps/details?id=com.sampledev.girl_name",
                share.getStringExtra(Intent.EXTRA_TEXT));
        // The subject only has to be non-blank; its wording is not pinned.
        assertFalse(share.getStringExtra(Intent.EXTRA_SUBJECT).trim().isEmpty());
    }

    private void assertEmailChooser(Intent intent) {
        assertEquals(Intent.ACTION_CHOOSER, intent.getAction());
        assertEquals(Intent.ACTION_SENDTO, target(intent).getAction());
        // getSchemeSpecificPart drops the mailto scheme, so only the address itself is compared.
        assertEquals("sampledev@mail.example", target(intent).getData().getSchemeSpecificPart());
    }

    /** Robolectric draws no frames, so the drawer's animation is stepped here as frames would. */
    private static void settle(DrawerLayout drawer) {
        // Sixty 16 ms steps advance the looper clock by 960 ms. computeScroll after each step lets
        // the drawer's drag helper move toward its end position.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
    }

    @Test
    public void startShowsToolbarGridBannerAndShortcuts() {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // getCreatedFromResId tells which drawable resource the icon was loaded from, so the
        // navigation icon is checked by resource, not by pixels.
        assertEquals(R.drawable.menu_icon,
                shadowOf(toolbar.getNavigationIcon()).getCreatedFromResId());
        // Per AdView, isLoading only says loadAd was called with a request; no ad content is
        // involved.
        assertTrue(((AdView) activity.findViewById(R.id.adView)).isLoading());
        assertEquals(39, ((GridView) activity.findViewById(R.id.gridview)).getCount());
        // This only checks that each shortcut row has a listener; shortcutsStartTheirIntents
        // checks what each one starts.
        for (int id : new int[]{R.id.linear_feedback, R.id.linear_rating, R.id.linear_more, R.id.linear_share}) {
            assertTrue(activity.findViewById(id).hasOnClickListeners());
        }
    }

    @Test
    public void gridTilesShowTitleAndSubtitle() {
        GridView grid = activity.findViewById(R.id.gridview);
        String[] titles = activity.getResources().getStringArray(R.array.titel_array_text);
        String[] subtitles = activity.getResources().getStringArray(R.array.sub_titel_aray_text);
        assertEquals(39, titles.length);
        assertEquals(39, subtitles.length);
        for (int position = 0; position < 39; position++) {
            // Asks the adapter directly with a null convertView, so every position inflates a
            // fresh tile and no recycled view can hide a wrong text.
            View tile = grid.getAdapter().getView(position, null, grid);
            assertEquals(titles[position], ((TextView) tile.findViewById(R.id.grid_titel)).getText().toString());
            assertEquals(subtitles[position], ((TextView) tile.findViewById(R.id.grid_sub_titel)).getText().toString());
        }
    }

    /** Each tile opens sample with its key, and sample shows the tile's title and a body of its own. */
    @Test
    public void tileTapOpensItsEntryAndPosition36TheAboutScreen() {
        GridView grid = activity.findViewById(R.id.gridview);
        String[] titles = activity.getResources().getStringArray(R.array.titel_array_text);
        Set<String> bodies = new HashSet<>();
        for (int position = 0; position < 39; position++) {
            // Passes no view; the item listener receives the index as both position and id, as the
            // adapter's getItemId also gives.
            grid.performItemClick(null, position, position);
            Intent intent = next();
            // Position 36 is the one tile that opens about_thlis_app instead of sample, and it
            // carries no extras.
            if (position == 36) {
                assertEquals(about_thlis_app.class.getName(), intent.getComponent().getClassName());
                assertNull(intent.getExtras());
                continue;
            }
            assertEquals(sample.class.getName(), intent.getComponent().getClassName());
            // The extra is the word position followed by the index; for example, tile 12 sends
            // position12.
            assertEquals("position" + position, intent.getStringExtra("name"));
            sample screen = Robolectric.buildActivity(sample.class, intent).setup().get();
            assertEquals(titles[position],
                    ((TextView) screen.findViewById(R.id.sample_titel_textview_id)).getText().toString());
            // A set catches tiles that share a body text. The 39 tiles minus the about tile leave
            // 38 sample screens, and 38 distinct entries means no two match.
            bodies.add(((TextView) screen.findViewById(R.id.sample_textview_id)).getText().toString());
        }
        // Every click above was consumed by one next() call, so a leftover intent would mean some
        // click started two activities.
        assertNull(next());
        assertEquals(38, bodies.size());
    }

    @Test
    public void shortcutsStartTheirIntents() {
        activity.findViewById(R.id.linear_feedback).performClick();
        assertEmailChooser(next());
        activity.findViewById(R.id.linear_rating).performClick();
        assertView(next(), "http://play.google.com/store/apps/details?id=com.sampledev.girl_name");
        activity.findViewById(R.id.linear_more).performClick();
        assertView(next(), "https://play.google.com/store/apps/developer?id=Sample+Developer");
        activity.findViewById(R.id.linear_share).performClick();
        assertShareChooser(next());
    }

    @Test
    public void optionsMenuItems() {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        for (int id : new int[]{R.id.reting, R.id.share, R.id.about, R.id.developer}) {
            assertNotNull(toolbar.getMenu().findItem(id));
        }
        // clickMenuItem returns true when the activity reports the item handled. The developer
        // item is handled yet starts nothing, as the null below shows.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.reting));
        assertView(next(), "http://play.google.com/store/apps/details?id=com.sampledev.girl_name");
        assertTrue(shadowOf(activity).clickMenuItem(R.id.share));
        assertShareChooser(next());
        assertTrue(shadowOf(activity).clickMenuItem(R.id.about));
        assertEquals(about_thlis_app.class.getName(), next().getComponent().getClassName());
        assertTrue(shadowOf(activity).clickMenuItem(R.id.developer));
        assertNull(next());
    }

    @Test
    public void toolbarButtonOpensTheDrawerAndItsItemsStartTheirIntents() {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // Clicks each ImageButton child of the toolbar, which includes the navigation button
            // that opens the drawer.
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        NavigationView nav = activity.findViewById(R.id.nav_view);
        Object[][] views = {
                {R.id.apps1, "http://play.google.com/store/apps/details?id=com.sampledev.ms_bani"},
                {R.id.apps2, "http://play.google.com/store/apps/details?id=com.sampledev.vromon_tips"},
                {R.id.reting, "http://play.google.com/store/apps/details?id=com.sampledev.girl_name"},
                {R.id.facebook, "https://www.facebook.com/sample.developer"},
                {R.id.youtube, "https://www.youtube.com/channel/SAMPLE_CHANNEL_ID"}};
        for (Object[] item : views) {
            // The handler is called directly rather than through a tap on the menu view; its
            // return value is checked for these five items only.
            assertTrue(activity.onNavigationItemSelected(nav.getMenu().findItem((int) item[0])));
            assertView(next(), (String) item[1]);
        }
        activity.onNavigationItemSelected(nav.getMenu().findItem(R.id.about));
        assertEquals(about_thlis_app.class.getName(), next().getComponent().getClassName());
        activity.onNavigationItemSelected(nav.getMenu().findItem(R.id.phone));
        Intent dial = next();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+10000000000", dial.getDataString());
        activity.onNavigationItemSelected(nav.getMenu().findItem(R.id.contact_email));
        assertEmailChooser(next());
    }

    @Test
    public void backClosesTheDrawerFirst() {
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // Passing false opens the drawer at once without animation, so it is fully open before
        // back is pressed.
        drawer.openDrawer(GravityCompat.START, false);
        activity.onBackPressed();
        settle(drawer);
        // Back only closes the drawer: no exit-hint toast appears and the activity stays open, so
        // the drawer check comes before the double-press logic.
        assertFalse(drawer.isDrawerVisible(GravityCompat.START));
        assertNull(ShadowToast.getLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backTwiceWithinTwoSecondsLeaves() throws InterruptedException {
        activity.onBackPressed();
        assertEquals("Press Back Again To Exit App.", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        Thread.sleep(2100); // MainActivity reads the real clock
        // After 2.1 s the earlier press no longer counts, so this press starts a new window and
        // shows the hint again, making two toasts.
        activity.onBackPressed();
        assertFalse("a press after two seconds shows the hint again", activity.isFinishing());
        assertEquals(2, ShadowToast.shownToastCount());
        // This press comes right after the second, inside its two-second window, so the activity
        // finishes.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
