/*
 * onStartCommand creates the API service and the LocationManager, then stops at once if
 * fine-location permission is missing. Otherwise it registers this listener with every enabled
 * provider except the passive one and replays each provider's last known fix. Every fix goes
 * through onLocationChanged, which builds a JSON body of strings and sends it without waiting on
 * the result; replies and failures are dropped. onDestroy unregisters the listener, so stopping
 * the service ends the posts.
 */
package com.zennerio.sMs;

import android.Manifest;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.IBinder;
import android.support.v4.app.ActivityCompat;

import com.zennerio.sMs.Location_Details.LocationDataModel;
import com.zennerio.sMs.Location_Details.LocationDetailsInterface;
import com.zennerio.sMs.api.APIServiceFactory;
import com.zennerio.sMs.application.SMS;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Runs while the drawer's location switch is on: reads the device's position and posts each one
 * with the employee's session keys to Location/InsertData.
 */
public class GoogleService extends Service implements LocationListener {

    /**
     * Minimum time between updates requested from each provider, in milliseconds: 60000 ms is one
     * minute. The distance argument passed with it is 0, so no distance threshold applies.
     */
    private static final long MIN_TIME = 60000;
    /**
     * Stays null until onStartCommand runs, which is why onDestroy checks it.
     */
    private LocationManager locationManager;
    private LocationDetailsInterface locationDetailsInterface;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Both fields are set before the permission check, so they are ready before any fix can
        // arrive.
        locationDetailsInterface = APIServiceFactory.createService(LocationDetailsInterface.class, this);
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Without the permission the service stops itself, and START_NOT_STICKY asks the system
        // not to recreate it.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            stopSelf();
            return START_NOT_STICKY;
        }
        // Only providers that are enabled at this moment are registered; onProviderEnabled below
        // does nothing, so a provider switched on later is not picked up.
        for (String provider : locationManager.getProviders(true)) {
            // The passive provider hands on the other providers' fixes, which would post each twice.
            if (LocationManager.PASSIVE_PROVIDER.equals(provider)) {
                continue;
            }
            locationManager.requestLocationUpdates(provider, MIN_TIME, 0, this);
            // Sending the cached fix gives the server a position before the first live update. It
            // can be stale and is sent as is.
            Location last = locationManager.getLastKnownLocation(provider);
            if (last != null) {
                onLocationChanged(last);
            }
        }
        // START_STICKY asks the system to recreate the service if it is killed; onStartCommand
        // then runs again with a null intent, which this code never reads.
        return START_STICKY;
    }

    @Override
    public void onLocationChanged(Location location) {
        // JSONObject.put declares JSONException. The catch also takes any runtime error from the
        // session getters; it prints the error and drops that fix.
        try {
            JSONObject jsonLocation = new JSONObject();
            // Concatenating with "" turns every value into text, so latitude 12.5 goes out as
            // "12.5", and a null session value would go out as "null".
            jsonLocation.put("Latitude", "" + location.getLatitude());
            jsonLocation.put("Longitude", "" + location.getLongitude());
            jsonLocation.put("EmpLedId", "" + SMS.onGetEmpLegerId());
            jsonLocation.put("FinaYrId", "" + SMS.onGetFinalYearId());
            jsonLocation.put("BranchId", "" + SMS.onGetBranchId());
            jsonLocation.put("CompanyId", "" + SMS.onGetCompId());
            jsonLocation.put("CreatedUser", "" + SMS.onGetUserId());
            jsonLocation.put("CompanyName", "" + SMS.onGetCompName());
            // Both callbacks are empty, so a failed post is neither retried nor reported.
            locationDetailsInterface.getLoactionDetails(jsonLocation.toString()).enqueue(new Callback<LocationDataModel>() {
                @Override
                public void onResponse(Call<LocationDataModel> call, Response<LocationDataModel> response) {
                }

                @Override
                public void onFailure(Call<LocationDataModel> call, Throwable t) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * These three LocationListener callbacks are required by the interface and do nothing here.
     */
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    @Override
    public void onDestroy() {
        // locationManager is null if the service is destroyed before onStartCommand ran.
        if (locationManager != null) {
            // Removes this listener from every provider it was registered with.
            locationManager.removeUpdates(this);
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The service is started, not bound; returning null refuses any bind.
        return null;
    }
}
