/*
 * Answers whether a network is up, using the application context from SMS so callers need no
 * context of their own.
 */
package com.zennerio.sMs.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.zennerio.sMs.application.SMS;

public class NetworkConnectivity {

    /**
     * True when the app's ConnectivityManager reports a connected or connecting network.
     */
    public static boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) SMS.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null when no network is active, which gives false.
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }
}
