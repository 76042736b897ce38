package com.zennerio.sMs.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.widget.Toast;

/**
 * Toasts and the one progress dialog of JsonRequestClass.
 */
public class AlertDialogs {

    private static AlertDialogs mInstance;
    private ProgressDialog mProgressDialog;

    public static AlertDialogs getInstance() {
        if (mInstance == null) {
            mInstance = new AlertDialogs();
        }
        return mInstance;
    }

    public void onShowToastNotification(Activity activity, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Shows the progress dialog on the activity, or hides the one shown.
     */
    public void onShowProgressDialog(Activity activity, boolean show) {
        if (show) {
            mProgressDialog = ProgressDialog.show(activity, "", "Loading...", true);
        } else if (mProgressDialog != null) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
    }
}
