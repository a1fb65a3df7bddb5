/*
 * Shows the lyrics of one song, chosen by a title passed in the launching intent. onCreate reads
 * the "key_value" extra and uses it as the action bar title. It then picks a raw resource for that
 * title, and readTxt drains that resource into the lyrics view; with no extras, only the header
 * shows "Data not found". After that, a UtilClass helper is built and, when it reports a
 * connection, loads an ad into the banner view, while the up arrow closes the screen.
 */
package com.MelreVex.AlishaChinai.Activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import com.MelreVex.AlishaChinai.CustomClass.CustomFontsTextView;
import com.MelreVex.AlishaChinai.R;
import com.MelreVex.AlishaChinai.UtilClass.UtilClass;
import com.google.android.gms.ads.AdView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class SongsLyricsActivity extends AppCompatActivity {
    CustomFontsTextView tvHeader, tvLyrics;
    AdView adView;
    /**
     * Null until deaclaration runs, and initialization depends on it being set.
     */
    UtilClass utilClass;
    /**
     * Set by the title switch in onCreate, then consumed and closed by readTxt, so it only holds a
     * stream between those two steps.
     */
    InputStream inputStream;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.songs_lyrics_activity);
        adView = findViewById(R.id.adView);
        tvHeader = findViewById(R.id.tvHeader);
        // Shows the up arrow, whose press arrives in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String str_data = bundle.getString("key_value");
            getSupportActionBar().setTitle(str_data);
            // Matching is exact string equality, so the title must agree with a case character for
            // character, number prefix included; for example "10 Rang Rang" opens R.raw.ten, while
            // "10 rang rang" falls through to default.
            switch (str_data) {
                case "1 Zindagi Meri Dance Dance":
                    inputStream = getResources().openRawResource(R.raw.one);
                    break;
                case "2 Kya Hua Kya Kahoon Tujhko":
                    inputStream = getResources().openRawResource(R.raw.two);
                    break;
                case "3 Har Mard Ki Teen Kamzoriya":
                    inputStream = getResources().openRawResource(R.raw.three);
                    break;
                case "4 Dil Mera Loge Pyar Mera Loge":
                    inputStream = getResources().openRawResource(R.raw.four);
                    break;
                case "5 Jashn Hai Josh Hai":
                    inputStream = getResources().openRawResource(R.raw.five);
                    break;
                case "6 Tarzan My Tarzan":
                    inputStream = getResources().openRawResource(R.raw.six);
                    break;
                case "7 Jile Le Jile Le Aayo Aayo Jile Le":
                    inputStream = getResources().openRawResource(R.raw.seven);
                    break;
                case "8 Tabahee Tabahee":
                    inputStream = getResources().openRawResource(R.raw.eight);
                    break;
                case "9 Sona Sona Roop Hai":
                    inputStream = getResources().openRawResource(R.raw.nine);
                    break;
                case "10 Rang Rang":
                    inputStream = getResources().openRawResource(R.raw.ten);
                    break;
                case "11 Main Hoon Babusha":
                    inputStream = getResources().openRawResource(R.raw.ellevan);
                    break;
                case "12 Bombai Ki Kasam":
                    inputStream = getResources().openRawResource(R.raw.twell);
                    break;
                case "13 Sholon Mein Shola":
                    inputStream = getResources().openRawResource(R.raw.thirteen);
                    break;
                case "14 Bollywood Ki Baby":
                    inputStream = getResources().openRawResource(R.raw.fourteen);
                    break;
                case "15 Aai Aai Aah Sorry Sorry":
                    inputStream = getResources().openRawResource(R.raw.fifteen);
                    break;
                case "16 Bombay Se Rail Chali":
                    inputStream = getResources().openRawResource(R.raw.sixteen);
                    break;
                case "17 Meri Raaton Mein":
                    inputStream = getResources().openRawResource(R.raw.seventeen);
                    break;
                case "18 Kal Na Aaya Hai Na Aayega":
                    inputStream = getResources().openRawResource(R.raw.eighteen);
                    break;
                case "19 Pehla Pehla Pyar":
                    inputStream = getResources().openRawResource(R.raw.nineteen);
                    break;
                case "20 Haan Keh De":
                    inputStream = getResources().openRawResource(R.raw.twenty);
                    break;
                case "21 O Baba Kiss Me":
                    inputStream = getResources().openRawResource(R.raw.twentyone);
                    break;
                case "22 You Are My Love":
                    inputStream = getResources().openRawResource(R.raw.twentytwo);
                    break;
                case "23 Dil Tu Hi Bata":
                    inputStream = getResources().openRawResource(R.raw.twentythree);
                    break;
                case "24 Love Is Mad":
                    inputStream = getResources().openRawResource(R.raw.twentyfour);
                    break;
                case "25 Tailer O Tailer":
                    inputStream = getResources().openRawResource(R.raw.twentyfive);
                    break;
                case "26 Dhekh Le Zara Dhekh Le":
                    inputStream = getResources().openRawResource(R.raw.twentysix);
                    break;
                case "27 Chori Chori Chori":
                    inputStream = getResources().openRawResource(R.raw.twentyseven);
                    break;
                case "28 Aayie Meharban":
                    inputStream = getResources().openRawResource(R.raw.twentyeight);
                    break;
                case "29 Dream Boy":
                    inputStream = getResources().openRawResource(R.raw.twentynine);
                    break;
                case "30 Ek Nigah Mein":
                    inputStream = getResources().openRawResource(R.raw.thirty);
                    break;
                // Any title without a case, including a new entry added to the title list, shows
                // the generic R.raw.lyrics text instead.
                default:
                    inputStream = getResources().openRawResource(R.raw.lyrics);
                    break;
            }
            // The lyrics view is only looked up in this branch, so it stays null when no extras
            // were passed.
            tvLyrics = findViewById(R.id.tvLyrics);
            // readTxt must run after the switch, because it reads whichever stream the switch
            // assigned.
            tvLyrics.setText(readTxt());
        } else {
            tvHeader.setText("Data not found");
        }
        // deaclaration has to come before initialization, which calls into the utilClass that
        // deaclaration creates.
        deaclaration();
        initialization();
    }

    private void deaclaration() {
        utilClass = new UtilClass(SongsLyricsActivity.this);
    }

    private void initialization() {
        // The ad is requested only when UtilClass reports a connection; otherwise adView is left
        // without an ad.
        if (utilClass.isConnectingToInternet()) {
            utilClass.advertisement(adView);
        }

    }

    /**
     * Copies the stream into memory one byte at a time until read returns -1 at end of stream,
     * then closes it. On an IOException the stack trace is printed and the bytes copied so far are
     * returned. toString decodes with the platform default charset, so the raw files display
     * correctly only if stored in that encoding.
     */
    private String readTxt() {

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            for (int i = inputStream.read(); i != -1; i = inputStream.read()) {
                byteArrayOutputStream.write(i);
            }
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return byteArrayOutputStream.toString();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow finishes the activity, which leaves this screen; the event is still passed
        // to the superclass afterwards.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;

        }
        return super.onOptionsItemSelected(item);
    }
}
