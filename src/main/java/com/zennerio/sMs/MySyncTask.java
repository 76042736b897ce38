package com.zennerio.sMs;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;

/**
 * Shows a progress dialog over the dashboard while the screen that a tile opens is brought up.
 */
public class MySyncTask extends AsyncTask<String, Void, String> {

    private final Activity mActivity;
    private ProgressDialog mProgressDialog;

    public MySyncTask(Activity activity) {
        mActivity = activity;
    }

    @Override
    protected void onPreExecute() {
        mProgressDialog = ProgressDialog.show(mActivity, "", "Loading...", true);
    }

    @Override
    protected String doInBackground(String... params) {
        return params[0];
    }

    @Override
    protected void onPostExecute(String result) {
        mProgressDialog.dismiss();
    }
}
