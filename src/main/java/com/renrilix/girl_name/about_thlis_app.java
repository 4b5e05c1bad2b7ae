/*
 * Shows an about screen whose image buttons close it, open the app's store listing or share the
 * store link. onCreate finds the four buttons and makes this activity the one click listener for
 * all of them, and onClick dispatches by view id.
 */
package com.renrilix.girl_name;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class about_thlis_app extends AppCompatActivity

implements View.OnClickListener
{


    ImageView sampple_back;
    ImageView sample_rate;
    ImageView sample_share;
    ImageView sample_setting;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_thlis_app);

        sampple_back = findViewById(R.id.sample_back_button);
        sample_rate = findViewById(R.id.sample_rateing);
        sample_share = findViewById(R.id.sample_share);
        sample_setting = findViewById(R.id.sample_setting);

        // setContentView has to run first, since each of these lookups must return a view before
        // it can take a listener.
        sampple_back.setOnClickListener(this);
        sample_rate.setOnClickListener(this);
        sample_share.setOnClickListener(this);
        sample_setting.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() ==R.id.sample_back_button)
        {
            // finish returns to the screen that started this one, either the grid or a menu in
            // MainActivity.
            finish();
        }
        if (v.getId() ==R.id.sample_rateing)
        {
            // Opens the same store listing that MainActivity uses for rating.
            Intent data = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.sampledev.girl_name"));
            startActivity(data);
        }
        if (v.getId() ==R.id.sample_share)
        {
            // Sends the same link and subject text as the share actions in MainActivity.
            Intent share_App = new Intent(Intent.ACTION_SEND);
            share_App.setType("text/plain");
            share_App.putExtra(Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=com.sampledev.girl_name");
            share_App.putExtra(Intent.EXTRA_SUBJECT, "\u0985\u09b0\u09cd\u09a5\u09b8\u09b9 \u09ae\u09c7\u09af\u09bc\u09c7\u09a6\u09c7\u09b0 \u09a8\u09be\u09ae ");
            startActivity(Intent.createChooser(share_App, "Share Using"));
        }

    }
}
