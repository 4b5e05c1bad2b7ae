/*
 * Shows one text page whose title and body are picked by a "name" key in the starting intent,
 * surrounded by a banner ad and an optional full-screen interstitial ad. onCreate inflates the
 * layout, starts both ad loads and wires four image buttons to onClick, then passes the key to
 * showdetils. showdetils fills the two text views from string resources. onClick closes the page,
 * opens the app's store page or shares its link. Closing always runs through the overridden
 * finish, which shows the interstitial first if one has finished loading.
 */
package com.renrilix.girl_name;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class sample extends AppCompatActivity implements View.OnClickListener {
    /**
     * Image views used as buttons, all sharing this activity as their click listener; onClick
     * tells them apart only by view id.
     */
    ImageView sampple_back, sample_rate, sample_share, sample_setting;

    /**
     * Filled by showdetils; if no key matches, they keep whatever text the layout gives them.
     */
    private TextView sample_titel_textview, sample_textview;

    AdView mAdView2;

    /**
     * Stays null until the asynchronous load succeeds, is set back to null on load failure or once
     * the ad is shown, and is read by finish to decide whether to show anything.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById below, since those lookups search this inflated layout.
        setContentView(R.layout.activity_sample);


        // The completion callback is empty, and the ad requests that follow are issued right away
        // without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView2 = findViewById(R.id.adView2);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner is requested once per creation of the activity; nothing here reloads it.
        mAdView2.loadAd(adRequest);


        // The load completes later on a callback, so if the user closes the page before it
        // arrives, finish finds the field still null and shows no ad.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
                // Registered at load time so the callbacks are in place before finish can call
                // show.
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        Log.d("TAG", "The ad was dismissed.");
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when fullscreen content failed to show.
                        Log.d("TAG", "The ad failed to show.");
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        // Make sure to set your reference to null so you don't
                        // show it a second time.
                        mInterstitialAd = null;
                        Log.d("TAG", "The ad was shown.");
                    }
                });
            }

            // No retry is made, so after a failure no interstitial appears for the rest of this
            // activity instance.
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {

                // Handle the error
                mInterstitialAd = null;
            }
        });


        // These lookups must come before the listeners are set and before showdetils, which writes
        // to the two text views.
        sample_textview = findViewById(R.id.sample_textview_id);
        sample_titel_textview = findViewById(R.id.sample_titel_textview_id);
        sampple_back = findViewById(R.id.sample_back_button);
        sample_rate = findViewById(R.id.sample_rateing);
        sample_share = findViewById(R.id.sample_share);
        sample_setting = findViewById(R.id.sample_setting);


        sampple_back.setOnClickListener(this);
        sample_rate.setOnClickListener(this);
        sample_share.setOnClickListener(this);
        sample_setting.setOnClickListener(this);


        // getExtras returns null when the starting intent carried no extras; the page then keeps
        // its layout text.
        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {

            // getString returns null when "name" is absent, and showdetils calls equals on its
            // argument, so any caller that adds extras must also supply this key.
            String ntitel = bundle.getString("name");
            showdetils(ntitel);
        }
    }

    /**
     * Each key is tested with its own if rather than else-if, so every comparison runs even after
     * a match; keys are distinct, so at most one text pair is applied. The match is exact and
     * case-sensitive: "position7" sets the body to soreadiya and the title to titel_text_7, while
     * "Position7" or "position07" match nothing and leave both views unchanged.
     */
    private void showdetils(String porvo) {
        if (porvo.equals("position0")) {
            sample_textview.setText(R.string.porvo1text);
            sample_titel_textview.setText(R.string.titel_text_0);
        }

        if (porvo.equals("position1")) {

            sample_textview.setText(R.string.porvo2text);
            sample_titel_textview.setText(R.string.titel_text_1);

        }

        if (porvo.equals("position2")) {

            sample_textview.setText(R.string.porvo3text);
            sample_titel_textview.setText(R.string.titel_text_2);

        }

        if (porvo.equals("position3")) {

            sample_textview.setText(R.string.porvo4text);
            sample_titel_textview.setText(R.string.titel_text_3);

        }

        if (porvo.equals("position4")) {

            sample_textview.setText(R.string.porvo5text);
            sample_titel_textview.setText(R.string.titel_text_4);


        }

        if (porvo.equals("position5")) {

            sample_textview.setText(R.string.porvo6text);
            sample_titel_textview.setText(R.string.titel_text_5);

        }

        if (porvo.equals("position6")) {

            sample_textview.setText(R.string.porvo7text);
            sample_titel_textview.setText(R.string.titll_text_6);


        }

        if (porvo.equals("position7")) {

            sample_textview.setText(R.string.soreadiya);
            sample_titel_textview.setText(R.string.titel_text_7);

        }

        if (porvo.equals("position8")) {

            sample_textview.setText(R.string.ndiya);
            sample_titel_textview.setText(R.string.titel_text_8);
        }

        if (porvo.equals("position9")) {

            sample_textview.setText(R.string.fodiya);
            sample_titel_textview.setText(R.string.titel_text_9);
        }

        if (porvo.equals("position10")) {

            sample_textview.setText(R.string.mdiya);
            sample_titel_textview.setText(R.string.titel_text_10);

        }

        if (porvo.equals("position11")) {
            sample_textview.setText(R.string.tdiya);
            sample_titel_textview.setText(R.string.titel_text_11);
        }

        if (porvo.equals("position12")) {
            sample_textview.setText(R.string.bacay_kora_meyeder_name);
            sample_titel_textview.setText(R.string.titel_text_12);
        }

        if (porvo.equals("position13")) {
            sample_textview.setText(R.string.rdiya_meyeder_name);
            sample_titel_textview.setText(R.string.titel_text_13);

        }

        if (porvo.equals("position13")) {
            sample_textview.setText(R.string.rdiya_meyeder_name);
            sample_titel_textview.setText(R.string.titel_text_13);

        }

        if (porvo.equals("position14")) {

            sample_textview.setText(R.string.sdiya_meyer_name);
            sample_titel_textview.setText(R.string.titel_text_14);

        }

        if (porvo.equals("position15")) {

            sample_textview.setText(R.string.jdiya_meyeder_name);
            sample_titel_textview.setText(R.string.titel_text_15);


        }

        if (porvo.equals("position16")) {

            sample_textview.setText(R.string.good_or_bad_name_effect);
            sample_titel_textview.setText(R.string.titel_text_16);
        }

        if (porvo.equals("position17")) {
            sample_textview.setText(R.string.name_koroner_somoy);
            sample_titel_textview.setText(R.string.titel_text_17);

        }

        if (porvo.equals("position18")) {

            sample_textview.setText(R.string.better_name);
            sample_titel_textview.setText(R.string.titel_text_18);


        }

        if (porvo.equals("position19")) {

            sample_textview.setText(R.string.haram_name);
            sample_titel_textview.setText(R.string.titel_text_19);

        }

        if (porvo.equals("position20")) {

            sample_textview.setText(R.string.makruh_name);
            sample_titel_textview.setText(R.string.titel_text_20);

        }

        if (porvo.equals("position21")) {
            sample_textview.setText(R.string.shirki_name);
            sample_titel_textview.setText(R.string.titel_text_21);

        }

        if (porvo.equals("position22")) {

            sample_textview.setText(R.string.allahr_name);
            sample_titel_textview.setText(R.string.titel_text_22);


        }

        if (porvo.equals("position23")) {

            sample_textview.setText(R.string.prophet);
            sample_titel_textview.setText(R.string.titel_text_23);

        }

        if (porvo.equals("position24")) {
            sample_textview.setText(R.string.sahaba);
            sample_titel_textview.setText(R.string.titel_text_24);
        }

        if (porvo.equals("position25")) {

            // From here on, the bodies come from porvo1 to porvo7, which are separate resources
            // from the porvo1text to porvo7text used for position0 to position6.
            sample_textview.setText(R.string.porvo1);
            sample_titel_textview.setText(R.string.titel_text_25);

        }

        if (porvo.equals("position26")) {

            sample_textview.setText(R.string.porvo2);
            sample_titel_textview.setText(R.string.titel_text_26);

        }

        if (porvo.equals("position27")) {

            sample_textview.setText(R.string.porvo3);
            sample_titel_textview.setText(R.string.titel_text_27);


        }
        if (porvo.equals("position28")) {

            sample_textview.setText(R.string.porvo4);
            sample_titel_textview.setText(R.string.titel_text_28);


        }

        if (porvo.equals("position29")) {

            sample_textview.setText(R.string.porvo5);
            sample_titel_textview.setText(R.string.titel_text_29);


        }

        if (porvo.equals("position30")) {

            sample_textview.setText(R.string.porvo6);
            sample_titel_textview.setText(R.string.titel_text_30);


        }
        if (porvo.equals("position31")) {

            sample_textview.setText(R.string.porvo7);
            sample_titel_textview.setText(R.string.titll_text_31);

        }

        if (porvo.equals("position32")) {

            sample_textview.setText(R.string.sorea_diya_name);
            sample_titel_textview.setText(R.string.titel_text_32);

        }

        if (porvo.equals("position33")) {
            sample_textview.setText(R.string.fo_diya_name);
            sample_titel_textview.setText(R.string.titll_text_33);


        }


        if (porvo.equals("position34")) {
            sample_textview.setText(R.string.mo_diya_name);
            sample_titel_textview.setText(R.string.titll_text_34);


        }


        if (porvo.equals("position35")) {

            sample_textview.setText(R.string.rdiya_celeder_name);
            sample_titel_textview.setText(R.string.titll_text_35);

        }

        if (porvo.equals("position37")) {
            sample_textview.setText(R.string.terms_and_conditions);
            sample_titel_textview.setText(R.string.titel_text_37);

        }

        if (porvo.equals("position38")) {
            sample_textview.setText(R.string.privacy);
            sample_titel_textview.setText(R.string.titel_text_38);

        }


    }

    @Override
    public void onClick(View v) {
        // Calls the overridden finish below, so leaving by this button goes through the
        // interstitial check.
        if (v.getId() == R.id.sample_back_button) {
            finish();
        }

        if (v.getId() == R.id.sample_rateing) {

            // ACTION_VIEW lets the system choose a handler for the store web address; if nothing
            // on the device can handle it, startActivity throws ActivityNotFoundException.
            Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.sampledev.girl_name"));
            startActivity(rateIntent);

        }

        if (v.getId() == R.id.sample_share) {


            // Plain-text send intent carrying the same store address as its text plus a fixed
            // subject string.
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=com.sampledev.girl_name");
            intent.putExtra(Intent.EXTRA_SUBJECT, "\u0985\u09b0\u09cd\u09a5\u09b8\u09b9 \u09ae\u09c7\u09af\u09bc\u09c7\u09a6\u09c7\u09b0 \u09a8\u09be\u09ae ");
            // The chooser makes the user pick a target app each time, titled "Share Using",
            // instead of going straight to a default app.
            startActivity(Intent.createChooser(intent, "Share Using"));

        }
    }

    @Override
    public void finish() {
        // show is called on the still-running activity, and super.finish follows at once without
        // waiting for the ad to be dismissed.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        } else {
            // Reached when the load has not completed, has failed, or the ad was already shown and
            // the field cleared.
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
        super.finish();
    }
}
