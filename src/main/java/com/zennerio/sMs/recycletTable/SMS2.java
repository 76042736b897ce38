/*
 * At startup, stores the application context and a private preferences file in static fields.
 * Static methods then save three strings (an antivirus name, a serial number and a computer name)
 * and read them back anywhere in the app.
 */
package com.zennerio.sMs.recycletTable;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

public class SMS2 extends Application {

    private static Context context;
    private static SharedPreferences sharedPreferences;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        // The static methods depend on this line, so they cannot run before Application.onCreate.
        sharedPreferences = context.getSharedPreferences("ANTINAMEEE", MODE_PRIVATE);

    }

    /**
     * All three keys go into a single edit, so they are stored together. commit blocks the calling
     * thread until the write finishes.
     */
    public static void saveAntiNameData(String anti_name, String serial_No, String comp_name) {
        SharedPreferences.Editor mEditor = sharedPreferences.edit();
        mEditor.putString("ANTINAME", anti_name);
        mEditor.putString("SERIALNO", serial_No);
        mEditor.putString("COMPNAME", comp_name);
             mEditor.commit();
    }

    /**
     * Each getter returns an empty string when nothing has been saved under its key yet.
     */
    public static String onGetAntiNAme(){

        return sharedPreferences.getString("ANTINAME","");

    }


    public static String onGetSerialNo(){

        return sharedPreferences.getString("SERIALNO","");

    }

    public static String onGetCompName(){

        return sharedPreferences.getString("COMPNAME","");

    }





}
