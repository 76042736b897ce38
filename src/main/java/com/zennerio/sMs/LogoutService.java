/*
 * Service that, on creation, shows a start toast, asks Android to stop it through both stopService
 * and stopSelf, then calls SMS.logoutUser. It offers no binding.
 */
package com.zennerio.sMs;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.widget.Toast;

import com.zennerio.sMs.application.SMS;

public class LogoutService extends Service {
    Context context=this;
    private static SharedPreferences mSharedPreferences;
    @Override
    @Nullable

    public void onCreate() {Toast.makeText(getApplicationContext(), "start service", Toast.LENGTH_LONG).show();
        Intent i = new Intent();
        i.setClass(context, LogoutService.class);
        //stop the service
        this.context.stopService(i);
        this.stopSelf();
        // This still runs after the stop requests, because onCreate completes before the service
        // is torn down.
        SMS.logoutUser();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
