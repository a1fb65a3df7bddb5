/*
 * Shows a splash screen with a custom asset font on its text, then after a three-second delay
 * opens MainActivity and finishes itself.
 */
package com.MelreVex.AlishaChinai.Activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import com.MelreVex.AlishaChinai.R;

public class SplashScreenAcivity extends AppCompatActivity {
    TextView tv_splash;
    Typeface face;
    ImageView imgLogo;

    private static boolean splashLoaded = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.splash_screen_activity);
        tv_splash = findViewById(R.id.tv_splash);
        imgLogo = findViewById(R.id.imgLogo);
        // The font is loaded by path from the app's assets folder, and createFromAsset throws if
        // that file is missing.
        Typeface face = Typeface.createFromAsset(getAssets(), "fonts/Carnevalee Freakshow.ttf");
        tv_splash.setTypeface(face);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                startActivity(new Intent(SplashScreenAcivity.this, MainActivity.class));
                // Finishing removes the splash from the back stack, so pressing back in
                // MainActivity does not return here.
                finish();
            }
        }, 3000L);
    }
}
