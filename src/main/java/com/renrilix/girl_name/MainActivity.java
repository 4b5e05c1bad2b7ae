/*
 * Builds the app's home screen with a banner ad, a grid of titled entries, a navigation drawer and
 * four action rows for feedback, rating, more apps and sharing. onCreate looks up every view and
 * attaches its listener. The grid listener turns each tapped position into a launch of the sample
 * screen with a "name" extra, except one position that opens the about screen. The options menu
 * and the drawer each dispatch by item id to intents such as store pages, email choosers, share
 * choosers or the dialer. onBackPressed keeps a timestamp and a toast between calls, so leaving
 * the app takes two presses close together.
 */
package com.renrilix.girl_name;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.navigation.NavigationView;
import com.onesignal.OneSignal;

import java.util.Objects;

public class MainActivity extends AppCompatActivity
        implements
        NavigationView.OnNavigationItemSelectedListener,
        View.OnClickListener {
    private InterstitialAd mInterstitialAd;
    /**
     * Banner view that is found and given its one ad request in onCreate; nothing touches it after
     * that.
     */
    private AdView mAdView;
    /**
     * Passed to OneSignal.setAppId in onCreate, which links the push SDK to an app configuration.
     */
    private static final String ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID";
    /**
     * Toast shown by a first back press and kept so a quick second press can cancel it before
     * leaving. It is always assigned before backpress is first set, so the cancel call never meets
     * null.
     */
    private Toast backtoast;
    /**
     * Time in milliseconds of the last back press that showed the exit toast. It starts at 0, so
     * the very first press can never count as the second one.
     */
    private long backpress;

    /**
     * Clickable rows from activity_main; onCreate registers this activity as the listener for all
     * of them, so their taps arrive in onClick.
     */
    private View linear_feedback;
    private View linear_rete_us;
    private View linear_more_apps;
    private View linear_share;

   @Override
    public void onClick(View v) {
        // Each id is tested with its own if rather than else-if; a view fires only the branch
        // whose id it carries.
        if (v.getId() == R.id.linear_feedback) {
            // ACTION_SENDTO with a mailto URI limits the handlers to email apps, and the chooser
            // lets the user pick one each time.
            Uri uri = Uri.fromParts("mailto", "sampledev@mail.example", null);
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO, uri);
            startActivity(Intent.createChooser(emailIntent, "Choose an Email client :"));
        }

        if (v.getId() == R.id.linear_rating) {
            // ACTION_VIEW on the store link opens the app's listing in whichever app handles the
            // link, the store app or a browser.
            Intent data = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.sampledev.girl_name"));
            startActivity(data);
        }

        if (v.getId() == R.id.linear_more) {
            // Opens the developer's listing page in the same way as the rating row.
            Intent data = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Developer"));
            startActivity(data);
        }
        if (v.getId() == R.id.linear_share) {
            // ACTION_SEND with type text/plain puts the store link in the message body, and apps
            // that support a subject also receive the subject extra.
            Intent share_App = new Intent(Intent.ACTION_SEND);
            share_App.setType("text/plain");
            share_App.putExtra(Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=com.sampledev.girl_name");
            // The same subject and link are sent by the options menu's share item, the detail
            // screen and the about screen. Change all four together.
            share_App.putExtra(Intent.EXTRA_SUBJECT, "\u0985\u09b0\u09cd\u09a5\u09b8\u09b9 \u09ae\u09c7\u09af\u09bc\u09c7\u09a6\u09c7\u09b0 \u09a8\u09be\u09ae ");
            startActivity(Intent.createChooser(share_App, "Share Using"));
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must run before any findViewById below; otherwise every lookup returns
        // null and the setOnClickListener calls throw.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Sends verbose push-SDK logs to logcat and shows no visual alerts. initWithContext has to
        // come before setAppId.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
        OneSignal.initWithContext(this);
        OneSignal.setAppId(ONESIGNAL_APP_ID);
        // The initialisation result is ignored, and the banner request below does not wait for
        // this callback.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // Loads one banner at once. No ad listener is attached, so a failed load gives no feedback
        // here.
        mAdView.loadAd(adRequest);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        linear_feedback = findViewById(R.id.linear_feedback);

        linear_rete_us = findViewById(R.id.linear_rating);

        linear_more_apps = findViewById(R.id.linear_more);

        linear_share = findViewById(R.id.linear_share);

        linear_feedback.setOnClickListener(this);
        linear_rete_us.setOnClickListener(this);
        linear_more_apps.setOnClickListener(this);
        linear_share.setOnClickListener(this);




//                                grid view

        String[] titel = getResources().getStringArray(R.array.titel_array_text);
        // Titles and subtitles come from two string arrays, and both go to the grid adapter. Grid
        // positions index these arrays, and the click handler below covers positions 0 to 38.
        String[] sub_titel = getResources().getStringArray(R.array.sub_titel_aray_text);

        GridView gridview = findViewById(R.id.gridview);

        // The adapter receives this activity as context plus both arrays.
        gridview.setAdapter(new castomadapter(this, titel, sub_titel));
        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                // Each position from 0 to 38 except 36 opens sample with the extra "name" set to
                // "position" plus the index. For example, a tap on the fifth cell (position 4)
                // sends "position4". A position above 38 matches no branch and does nothing, so a
                // new cell needs its own branch here.
                if (position == 0) {
                    Intent intent=new Intent(MainActivity.this, sample.class);
                    intent.putExtra("name","position0");
                    startActivity(intent);
                }
                if (position == 1) {
                    Intent intent=new Intent(MainActivity.this, sample.class);
                    intent.putExtra("name","position1");
                    startActivity(intent);
                }
                if (position == 2) {
                    Intent intent=new Intent(MainActivity.this, sample.class);
                    intent.putExtra("name","position2");
                    startActivity(intent);
                }
                if (position == 3) {
                    Intent intent=new Intent(MainActivity.this, sample.class);
                    intent.putExtra("name","position3");
                    startActivity(intent);
                }
                if (position == 4) {
                    Intent intent=new Intent(MainActivity.this, sample.class);
                    intent.putExtra("name","position4");
                    startActivity(intent);
                }
                if (position == 5) {
                    Intent intent=new Intent(MainActivity.this, sample.class);
                    intent.putExtra("name","position5");
                    startActivity(intent);
                }
                if (position == 6) {
                    Intent intent=new Intent(MainActivity.this, sample.class);
                    intent.putExtra("name","position6");
                    startActivity(intent);
                }
                if (position == 7) {
                    Intent intent=new Intent(MainActivity.this, sample.class);
                    intent.putExtra("name","position7");
                    startActivity(intent);
                }
                if (position == 8) {
                    Intent intent=new Intent(MainActivity.this, sample.class);
                    intent.putExtra("name","position8");
                    startActivity(intent);
                }
                if (position == 9) {
                    Intent intent=new Intent(MainActivity.this, sample.class);
                    intent.putExtra("name","position9");
                    startActivity(intent);
                }
                if (position == 10) {
                    Intent intent=new Intent(MainActivity.this, sample.class);
                    intent.putExtra("name","position10");
                    startActivity(intent);
                }
                if (position == 11) {
                    Intent intent=new Intent(MainActivity.this, sample.class);
                    intent.putExtra("name","position11");
                    startActivity(intent);
                }
                if (position == 12) {
                    Intent intent=new Intent(MainActivity.this, sample.class);
                    intent.putExtra("name","position12");
                    startActivity(intent);
                }
                if (position == 13) {
                    Intent intent=new Intent(MainActivity.this, sample.class);
                    intent.putExtra("name","position13");
                    startActivity(intent);
                }
                if (position == 14) {
                    Intent intent=new Intent(MainActivity.this, sample.class);
                   intent.putExtra("name","position14");
                    startActivity(intent);
                }
                if (position == 15) {
                    Intent intent=new Intent(MainActivity.this, sample.class);
                   intent.putExtra("name","position15");
                    startActivity(intent);
                }
                if (position == 16) {
                    Intent intent=new Intent(MainActivity.this, sample.class);
                    intent.putExtra("name","position16");
                    startActivity(intent);
                }
                if (position == 17) {
                    Intent intent=new Intent(MainActivity.this, sample.class);
                    intent.putExtra("name","position17");
                    startActivity(intent);
                }
                if (position == 18) {
                    Intent intent=new Intent(MainActivity.this, sample.class);
                   intent.putExtra("name","position18");
                    startActivity(intent);
                }
                if (position == 19) {
                    Intent intent=new Intent(MainActivity.this, sample.class);
                    intent.putExtra("name","position19");
                    startActivity(intent);
                }
                if (position == 20) {
                    Intent intent=new Intent(MainActivity.this, sample.class);
                   intent.putExtra("name","position20");
                    startActivity(intent);
                }
                if (position == 21) {
                    Intent intent=new Intent(MainActivity.this, sample.class);
                   intent.putExtra("name","position21");
                    startActivity(intent);
                }
                if (position == 22) {
                    Intent intent=new Intent(MainActivity.this, sample.class);
                   intent.putExtra("name","position22");
                    startActivity(intent);
                }
                if (position == 23) {
                    Intent intent=new Intent(MainActivity.this, sample.class);
                   intent.putExtra("name","position23");
                    startActivity(intent);
                }
                if (position == 24) {
                    Intent intent=new Intent(MainActivity.this, sample.class);
                 intent.putExtra("name","position24");
                    startActivity(intent);
                }
                if (position == 25) {
                    Intent intent=new Intent(MainActivity.this, sample.class);
                  intent.putExtra("name","position25");
                    startActivity(intent);
                }
                if (position == 26) {
                    Intent intent=new Intent(MainActivity.this, sample.class);
                   intent.putExtra("name","position26");
                    startActivity(intent);
                }
                if (position == 27) {
                    Intent intent=new Intent(MainActivity.this, sample.class);
                 intent.putExtra("name","position27");
                    startActivity(intent);
                }
                if (position == 28) {
                    Intent intent=new Intent(MainActivity.this, sample.class);
                 intent.putExtra("name","position28");
                    startActivity(intent);
                }
                if (position == 29) {
                    Intent intent=new Intent(MainActivity.this, sample.class);
                   intent.putExtra("name","position29");
                    startActivity(intent);
                }
                if (position == 30) {
                    Intent intent=new Intent(MainActivity.this, sample.class);
                   intent.putExtra("name","position30");
                    startActivity(intent);
                }
                if (position == 31) {
                    Intent intent=new Intent(MainActivity.this, sample.class);
               intent.putExtra("name","position31");
                    startActivity(intent);
                }
                if (position == 32) {
                    Intent intent=new Intent(MainActivity.this, sample.class);
                 intent.putExtra("name","position32");
                    startActivity(intent);
                }
                if (position == 33) {
                    Intent intent=new Intent(MainActivity.this, sample.class);
               intent.putExtra("name","position33");
                    startActivity(intent);
                }
                if (position == 34) {
                    Intent intent=new Intent(MainActivity.this, sample.class);
                 intent.putExtra("name","position34");
                    startActivity(intent);
                }
                if (position == 35) {
                    Intent intent=new Intent(MainActivity.this, sample.class);
                intent.putExtra("name","position35");
                    startActivity(intent);
                }
                if (position == 36) {
                    // This cell opens the about screen instead of sample and sends no "name"
                    // extra.
                    Intent intent=new Intent(MainActivity.this, about_thlis_app.class);
                    startActivity(intent);
                }
                if (position == 37) {
                    Intent intent=new Intent(MainActivity.this, sample.class);
                    intent.putExtra("name","position37");
                    startActivity(intent);
                }
                if (position == 38) {
                    Intent intent=new Intent(MainActivity.this, sample.class);
                intent.putExtra("name","position38");
                    startActivity(intent);
                }

            }
        });


//                               navigation view

//                                 toggle button
        Toolbar toolbar=findViewById(R.id.toolbar);
        // The toolbar has to be installed as the action bar before getSupportActionBar is called
        // below. requireNonNull turns a missing action bar into an immediate NullPointerException.
        setSupportActionBar(toolbar);
        DrawerLayout drawer=findViewById(R.id.drawer_layout);
        NavigationView navigationView=findViewById(R.id.nav_view);
        // A null tint list keeps the drawer's item icons in their own colours instead of the
        // default tint.
        navigationView.setItemIconTintList(null);
        // The toggle is registered as a drawer listener so the toolbar button opens and closes the
        // drawer. syncState, called after registration, makes the indicator match the drawer's
        // current open or closed state.
        ActionBarDrawerToggle toggle=new ActionBarDrawerToggle(this,drawer,toolbar,R.string.navigation_drawer_open,R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        // Shows the home button that the toggle uses; the lines below keep it visible and give it
        // a custom icon.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Replaces the toggle's default indicator with menu_icon. The button is still shown
        // because home-as-up was enabled just above.
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.menu_icon);
        // Taps on drawer items go to onNavigationItemSelected.
        navigationView.setNavigationItemSelectedListener(this);
    }

    @Override
    public void onBackPressed() {
        // The drawer is looked up again on each press instead of being kept in a field.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);

        // close drawer
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
            // Returning here means a press that only closes the drawer never counts toward the
            // two-press exit.
            return;
        }

        // Leaving requires a press within 2000 ms of the one that showed the toast. For example, a
        // toast at 10,000 ms sets backpress to 10,000. A press at 11,500 gives 12,000 > 11,500 and
        // leaves. A press at 12,500 fails the test, shows the toast again and moves backpress to
        // 12,500.
        if (backpress + 2000 > System.currentTimeMillis()) {
            // Cancelling the pending toast keeps it from staying on screen after the activity
            // closes.
            backtoast.cancel();
            super.onBackPressed();
            return;
        } else {
            // A new toast is created on each first press, which replaces the reference kept for
            // the cancel above.
            backtoast = Toast.makeText(getBaseContext(), "Press Back Again To Exit App.", Toast.LENGTH_SHORT);
            backtoast.show();
        }

        // Only the toast branch reaches this line, because the exit branch returns first.
        backpress = System.currentTimeMillis();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu visible in the toolbar.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each matched item returns true to mark the event as handled. Ids that match nothing fall
        // through to the superclass at the end.
        int id = item.getItemId();



        //noinspection SimplifiableIfStatement
        if (id == R.id.reting) {
            // Opens the same store listing as the rating row in onClick.
            Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.sampledev.girl_name"));
            startActivity(rateIntent);

            return true;
        }
        // Builds the same plain-text share as the share row in onClick, with the store link as
        // body and the same subject.
        if (id == R.id.share) {

            Intent intent = new Intent(Intent.ACTION_SEND);

            intent.setType("text/plain");

            intent.putExtra(Intent.EXTRA_TEXT,
                    "http://play.google.com/store/apps/details?id=com.sampledev.girl_name");
            intent.putExtra(Intent.EXTRA_SUBJECT,"\u0985\u09b0\u09cd\u09a5\u09b8\u09b9 \u09ae\u09c7\u09af\u09bc\u09c7\u09a6\u09c7\u09b0 \u09a8\u09be\u09ae ");
            startActivity(Intent.createChooser(intent, "Share Using"));
            return true;
        }
        // Opens the about screen with no extras.
        if (id == R.id.about) {
            startActivity(new Intent(MainActivity.this, about_thlis_app.class));
            return true;
        }
        if (id == R.id.developer) {
            return true;
        }

        // The superclass handles every id not matched above.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // Handle navigation view item clicks here.

    if (menuItem.getItemId() == R.id.apps1)
    {
        // Drawer items are tested in turn with separate ifs. Each branch starts one intent, and
        // none returns early, so every path reaches the drawer close below.
        Intent data = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.sampledev.ms_bani"));
        startActivity(data);
    }
        if (menuItem.getItemId() == R.id.apps2)
        {
            Intent data = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.sampledev.vromon_tips"));
            startActivity(data);
        }

        // The drawer's rating item shares its id with the options menu item and opens the same
        // store link.
        if (menuItem.getItemId() == R.id.reting)
        {
            Intent data = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.sampledev.girl_name"));
            startActivity(data);
        }
        if (menuItem.getItemId() == R.id.about)
        {
            // The about screen started from the drawer carries a "name" extra of "position0", the
            // same key the grid uses for sample.
            Intent about = new Intent(MainActivity.this, about_thlis_app.class);
            about.putExtra("name","position0");
            startActivity(about);
        }
        if (menuItem.getItemId() == R.id.facebook)
        {
            // Opens an external profile page with ACTION_VIEW.
            Intent data = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/sample.developer"));
            startActivity(data);

        }
        if (menuItem.getItemId() == R.id.youtube)
        {
            // Opens an external channel page with ACTION_VIEW in the same way.
            Intent data = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/channel/SAMPLE_CHANNEL_ID"));
            startActivity(data);

        }
            if (menuItem.getItemId() == R.id.phone)
        {
            String phone = "+10000000000";
            // ACTION_DIAL only fills the number into the dialer, and the user still has to press
            // call, so no call permission is needed.
            Intent phonecall = new Intent(Intent.ACTION_DIAL,
                    Uri.parse("tel:"+phone));
            startActivity(phonecall);
        }
        if (menuItem.getItemId() == R.id.contact_email)
        {
            // Builds the same mailto chooser as the feedback row in onClick.
            final Intent emailIntent = new Intent(Intent.ACTION_SENDTO,
                    Uri.fromParts("mailto", "sampledev@mail.example", null));

            startActivity(Intent.createChooser(emailIntent,
                    "Choose an Email client :"));
        }

        // The drawer closes after any tap, including one on an item that matches no branch above.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);

        // Returning true marks the tapped item as selected in the navigation view.
        return true;

    }


}
