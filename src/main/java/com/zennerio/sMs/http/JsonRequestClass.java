/*
 * Runs one HTTP request off the main thread and hands the response text to a ResponseListner.
 * onJsonObjReq stores the activity and request in fields, checks connectivity, and then either
 * starts a RequestJson task or shows a toast. The task shows a progress dialog, calls
 * HttpRequestResponse.onHTTPRquest on a worker thread, and hides the dialog when done. It then
 * passes a non-null result to the listener, or shows a toast.
 */
package com.zennerio.sMs.http;

import android.app.Activity;
import android.os.AsyncTask;

import com.zennerio.sMs.R;
import com.zennerio.sMs.model.RequestModel;
import com.zennerio.sMs.utils.AlertDialogs;
import com.zennerio.sMs.utils.NetworkConnectivity;

public class JsonRequestClass {

    private Activity mActivity;
    private ResponseListner mListner;
    private AlertDialogs mAlertMyCar;
    private RequestModel mRequestModel;

    public JsonRequestClass(ResponseListner reListner) {
        mListner = reListner;
        mAlertMyCar = AlertDialogs.getInstance();
    }


    /**
     * Both arguments go into fields that RequestJson reads later, so they must be set before
     * execute.
     */
    public void onJsonObjReq(Activity activity, RequestModel requestModel) {
        mActivity = activity;
        mRequestModel = requestModel;
        if (NetworkConnectivity.isOnline()) {
            new RequestJson().execute();

        } else {
            mAlertMyCar.onShowToastNotification(mActivity, mActivity.getResources().getString(R.string.error_netconnection));
        }
    }


    /**
     * An inner class, so it reads the outer instance's activity, request and dialog helper.
     */
    public class RequestJson extends AsyncTask<String, String, String> {


        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            mAlertMyCar.onShowProgressDialog(mActivity, true);
        }


        @Override
        protected String doInBackground(String... params) {
            // A null return here stands for no response, and onPostExecute turns it into a toast.
            return HttpRequestResponse.onHTTPRquest(mRequestModel);
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            mAlertMyCar.onShowProgressDialog(mActivity, false);
            // Exceptions thrown by the listener are printed here and end in the same toast, not propagated.
            try {
                if (result != null) {
                    mListner.onGetResponse(result);
                } else {
                    mAlertMyCar.onShowToastNotification(mActivity, "Please try later Server not responding ");
                }
            } catch (Exception e) {
                e.printStackTrace();
                mAlertMyCar.onShowToastNotification(mActivity, "Please try later Server not responding ");
            }
        }
    }


}
