package com.elraVel.OjekIndralaya;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.elraVel.OjekIndralaya.helper.utility.Action;

/**
 * The launcher: asks before opening the link it was started with; without one it shows an empty screen.
 */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String link = getIntent().getDataString();
        if (link != null) {
            Action.openUrl(this, link);
        }
    }
}
