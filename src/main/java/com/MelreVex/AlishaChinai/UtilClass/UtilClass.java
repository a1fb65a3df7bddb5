/*
 * Keeps the Context passed to the constructor and uses it for each network check. Also sends an
 * empty ad request to a given banner.
 */
package com.MelreVex.AlishaChinai.UtilClass;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * The connectivity check and the banner ad request.
 */
public class UtilClass {
    Context context;

    public UtilClass(Context context) {
        this.context = context;
    }

    public boolean isConnectingToInternet() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // With no active network, getActiveNetworkInfo gives null, and this returns false instead
        // of throwing.
        return networkInfo != null && networkInfo.isConnected();
    }

    public void advertisement(AdView adView) {
        adView.loadAd(new AdRequest.Builder().build());
    }
}
