/*
 * Shows long toasts on the given context; the network helper shows a fixed no-network message.
 */
package com.zennerio.sMs.api;

import android.content.Context;
import android.widget.Toast;

public class PrintUtil {

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public static void showNetworkAvailableToast(Context context) {
        showToast(context, "Network is not available");
    }
}
