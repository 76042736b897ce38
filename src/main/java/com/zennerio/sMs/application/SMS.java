/*
 * An Application subclass that installs MultiDex, then opens a private SharedPreferences file
 * named by the app_name string and exposes it through static methods as the session store.
 * onSaveLoginDetails writes every login field plus two true flags in one batch, and the static
 * getters read them back, defaulting to "". The swap status is written by setStatusValue or at
 * login and defaults to "0". logoutUser and logoutUser1 wipe every key and start LogActivity,
 * while logoutAll removes only the swap status and the login flag. Every static helper depends on
 * onCreate having run first, because mSharedPreferences and mContext are assigned there.
 */
package com.zennerio.sMs.application;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.multidex.MultiDex;
import android.support.multidex.MultiDexApplication;
import android.util.Log;

import com.zennerio.sMs.Login_view.LogActivity;
import com.zennerio.sMs.R;

public class SMS extends MultiDexApplication {

    // Sharepreference
    private static SharedPreferences mSharedPreferences;
    /**
     * Application context used by the static logout helpers to start activities; since it is not
     * an Activity context, those intents need FLAG_ACTIVITY_NEW_TASK.
     */
    private static Context mContext;
    public static final String IS_LOGIN = "logged_in_status";
    /**
     * The key that isLogIn reads, onSaveLoginDetails sets true, and logoutAll removes.
     */
    public static final String IS_LOGIN1 = "loging_status";
    /**
     * Set true together with IS_LOGIN1 at login and read by isChecked; only a full clear removes
     * it.
     */
    public static final String IS_Checked = "loaction_status";



    @Override
    public void onCreate() {
        super.onCreate();
        mContext = getApplicationContext();

        // SharedPreferance
        mSharedPreferences = mContext.getSharedPreferences(getString(R.string.app_name), Context.MODE_PRIVATE);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Secondary dex files must be loaded here, before onCreate, or classes stored in them
        // cannot be found once the app starts using them.
        MultiDex.install(this);
    }

    public static Context getContext() {
        return mContext;
    }


    /*
    Set contact no
     */
    public static void onContactSet(String data) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        // commit writes to disk synchronously on the calling thread, unlike the apply calls used
        // elsewhere in this class.
        editor.putString("CONTACT", data);
        editor.commit();
    }

    /*
    Set swap status
     */
    public static void setStatusValue(String data) {
        SharedPreferences.Editor ed = mSharedPreferences.edit();
        // The value set here is what onGetSwapStatus returns until clearSwapValue, logoutAll, a
        // logout, or the next login overwrites it.
        ed.putString("SWAPSTATUS", data);
        ed.commit();
    }





    public static void clearSwapValue() {
        SharedPreferences.Editor editor1 = mSharedPreferences.edit();
        // With the key removed, onGetSwapStatus falls back to "0".
        editor1.remove("SWAPSTATUS");
        editor1.apply();
    }

    public static void getSwapValue()
    {
    }

    public static void onSaveLoginDetails(String UserPassword, String mCompId, String mCompName, String mFinalyear,
                                          String mFinalyearId, String mUserId, String mUserName, String mEmpName,
                                          String mBranchName, String mBranchId, String mUserExpryDate, String mGroupId, String mGroupName,
                                          String mEditionId, String mEditionName, String mFinalyrfromdate, String mFinalyrtodate, String mEmployeeLedgerId, String mSwapStatus) {
        // All fields go through one editor, so readers see the whole login record appear at once
        // rather than piece by piece.
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString("USERPASSWORD", UserPassword);
        // Both flags become true here, so isLogIn and isChecked return true after a login is
        // saved.
        editor.putBoolean(IS_LOGIN1, true);
        editor.putBoolean(IS_Checked, true);
        editor.putString("COMP_ID", mCompId);
        editor.putString("COMP_NAME", mCompName);
        editor.putString("FINAL_YEAR", mFinalyear);
        editor.putString("FINAL_YEAR_ID", mFinalyearId);
        editor.putString("USER_ID", mUserId);
        editor.putString("USER_NAME", mUserName);
        editor.putString("EMP_NAME", mEmpName);
        editor.putString("BRANCH_NAME", mBranchName);
        editor.putString("BRANCH_ID", mBranchId);
        editor.putString("USER_EXPIRY_DATE", mUserExpryDate);
        editor.putString("GROUP_ID", mGroupId);
        editor.putString("GROUP_NAME", mGroupName);
        editor.putString("EDITION_ID", mEditionId);
        editor.putString("EDITION_NAME", mEditionName);
        editor.putString("FINALYEAR_FROM_DATE", mFinalyrfromdate);
        editor.putString("FINALYEAR_TO_DATE", mFinalyrtodate);
        editor.putString("EMP_LEGER_ID", mEmployeeLedgerId);
        editor.putString("SWAPSTATUS", mSwapStatus);

        // apply updates the in-memory values at once and writes to disk in the background, so
        // getters called straight after already see the new values.
        editor.apply();
    }

    public static void logoutUser() {
        // Clearing all user data from Shared Preferences
        SharedPreferences.Editor editor1 = mSharedPreferences.edit();
        // Removes every key, including both flags, so isLogIn and isChecked return false and each
        // string getter returns its default.
        editor1.clear();
        editor1.apply();

        // After logout redirect user to Loing Activity
        Intent i = new Intent(mContext, LogActivity.class);
        // Closing all the Activities
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // NEW_TASK is required when starting from a non-Activity context; CLEAR_TOP brings an
        // existing LogActivity to the top by finishing the activities above it.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // Staring Login Activity
        mContext.startActivity(i);
    }

    public static void logoutAll() {
        // Removing swap status and login flag from Shared Preferences
        SharedPreferences.Editor editor1 = mSharedPreferences.edit();
        // The company, user and branch fields stay stored, so their getters still return the saved
        // values after this call.
        editor1.remove("SWAPSTATUS");
        editor1.remove(IS_LOGIN1);
        editor1.apply();


    }
    /**
     * Identical to logoutUser except that FLAG_ACTIVITY_CLEAR_TOP is not added, so activities
     * already on the stack are not finished.
     */
    public static void logoutUser1() {
        // Clearing all user data from Shared Preferences
        SharedPreferences.Editor editor1 = mSharedPreferences.edit();
        editor1.clear();
        editor1.apply();

        // After logout redirect user to Loing Activity
        Intent i = new Intent(mContext, LogActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // Staring Login Activity
        mContext.startActivity(i);
    }



    public void onSetSwapValue() {
    }

    /**
     * Does nothing while the login flag is true; otherwise it starts LogActivity with the same
     * flags that logoutUser uses.
     */
    public void checkLogin() {
        // Check login status
        if (!this.isLogIn()) {
            // user will redirect to login Activity
            Intent i = new Intent(mContext, LogActivity.class);

            // Closing all the Activities on top of it
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            // Staring Login Activity
            mContext.startActivity(i);
        }

    }

    public static boolean isLogIn() {
        // Logs the key name, not the stored flag.
        Log.e("ISLOGIN", IS_LOGIN1);
        // Returns false when the key is absent, for example before the first login or after any
        // logout.
        return mSharedPreferences.getBoolean(IS_LOGIN1, false);
    }
    public static boolean isChecked() {
        return mSharedPreferences.getBoolean(IS_Checked, false);
        }

    public static String onGetCompId() {
        // Like every getter below, returns "" when the key was never saved or has been cleared.
        return mSharedPreferences.getString("COMP_ID", "");
    }

    public static String onGetCompName() {
        return mSharedPreferences.getString("COMP_NAME", "");
    }

    public static String onGetFinalYear() {
        return mSharedPreferences.getString("FINAL_YEAR", "");
    }

    public static String onGetFinalYearId() {
        return mSharedPreferences.getString("FINAL_YEAR_ID", "");
    }

    public static String onGetUserId() {
        return mSharedPreferences.getString("USER_ID", "");
    }

    public static String onGetUserPassword() {
        return mSharedPreferences.getString("USERPASSWORD", "");
    }


    public static String onGetUserName() {
        return mSharedPreferences.getString("USER_NAME", "");
    }

    public static String onGetBranchName() {
        return mSharedPreferences.getString("BRANCH_NAME", "");
    }

    public static String onGetBranchId() {
        return mSharedPreferences.getString("BRANCH_ID", "");
    }

    public static String onGetUserExpiryDate() {
        return mSharedPreferences.getString("USER_EXPIRY_DATE", "");
    }

    public static String onGetEmpname() {
        return mSharedPreferences.getString("EMP_NAME", "");
    }

    public static String getGroupId() {
        return mSharedPreferences.getString("GROUP_ID", "");
    }

    public static String onGetGroupName() {
        return mSharedPreferences.getString("GROUP_NAME", "");
    }

    public static String onGetEditionId() {
        return mSharedPreferences.getString("EDITION_ID", "");
    }

    public static String onGetEditionName() {
        return mSharedPreferences.getString("EDITION_NAME", "");
    }

    public static String onGetFinalyrFromDate() {
        return mSharedPreferences.getString("FINALYEAR_FROM_DATE", "");
    }

    public static String onGetFinalyrToDate() {
        return mSharedPreferences.getString("FINALYEAR_TO_DATE", "");
    }

    public static String onGetName() {
        return mSharedPreferences.getString("NAME", "");
    }

    public static String onGetEmpLegerId() {
        return mSharedPreferences.getString("EMP_LEGER_ID", "");
    }

    public static String onGetSwapStatus() {
        // Defaults to "0" rather than "", so after any clear, callers get "0" back.
        return mSharedPreferences.getString("SWAPSTATUS", "0");
    }
}
