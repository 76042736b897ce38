/*
 * Shows a full-screen splash image, then after a fixed delay decides where the user goes. If a
 * login is stored in the SMS application class, it reads the saved user name and password and
 * posts them again to the login endpoint through Retrofit; the status in the reply then picks the
 * home screen, the trial notice screen or the login screen. On both the success status and the
 * trial status, the stored login details are overwritten from the first entry of the response
 * data. Without a stored login it opens the login screen directly.
 */
package com.zennerio.sMs.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import com.zennerio.sMs.Login_view.LogActivity;
import com.zennerio.sMs.Login_view.LoginInterface;
import com.zennerio.sMs.Login_view.LoginModel17;
import com.zennerio.sMs.R;
import com.zennerio.sMs.TrialPeriadNotificationActivity;
import com.zennerio.sMs.api.ErrorUtils;
import com.zennerio.sMs.api.PrintUtil;
import com.zennerio.sMs.api.ServerAddress;
import com.zennerio.sMs.application.SMS;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;


public class SplashActivity extends AppCompatActivity {

    /**
     * Milliseconds onStart waits before checking the stored login.
     */
    private static int SPLASH_TIME_OUT = 2000;
    public static Activity activity_splash;


    private ImageView ictlogo;
    String strUserName, strPassword;
    String userName, password;
    SharedPreferences sharedPreferences;

    private Runnable runnable;
    /**
     * Milliseconds the login request waits after the splash delay, so with SPLASH_TIME_OUT of 2000
     * the request starts about 3000 ms after onStart.
     */
    private final int interval = 1000;
    /**
     * Created with the activity on the main thread, so it posts onto the main thread's looper.
     */
    private Handler handler = new Handler();

    Boolean flag = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ictlogo = (ImageView) findViewById(R.id.img_logo);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);
    }


    @SuppressLint("MissingSuperCall")
    @Override
    public void onStart() {
        super.onStart();
        // A fresh Handler is used for the splash delay, so removing callbacks from the handler
        // field in onDestroy does not cancel this one.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                if (SMS.isLogIn()) {
                    // The credentials are kept in fields so that the delayed runnable and the
                    // response callbacks below can read them.
                    userName = SMS.onGetUserName();
                    password = SMS.onGetUserPassword();

                    runnable = new Runnable() {
                        @Override
                        public void run() {

                            // The Retrofit client and service are rebuilt on each run of the
                            // runnable; the base address is wrapped by ServerAddress.of before
                            // use.
                            Retrofit retrofit = new Retrofit.Builder()
                                    .baseUrl(ServerAddress.of("https://backend.example/app/api/"))
                                    .addConverterFactory(GsonConverterFactory.create())
                                    .build();

                            LoginInterface loginInterface = retrofit.create(LoginInterface.class);

                            // enqueue sends the request off the main thread; with the Gson
                            // converter, the response body is parsed into LoginModel17 before
                            // onResponse is called back on the main thread.
                            Call<LoginModel17> call = loginInterface.postLogin(userName, password);

                            call.enqueue(new Callback<LoginModel17>() {
                                @Override
                                public void onResponse(Call<LoginModel17> call, Response<LoginModel17> response) {
                                    // A missing body, as on an HTTP error, is wrapped in an
                                    // HttpException and routed to onFailure, so the server's error
                                    // body is parsed there and the screen still finishes.
                                    if (response.body() == null) {
                                        onFailure(call, new HttpException(response));
                                        return;
                                    }
                                    ArrayList<LoginModel17.Data> mLoginData = response.body().data;

                                    String message = response.body().Message;
                                    int status = response.body().Status;

                                    // The status comes from the response body, not from the HTTP
                                    // code; 200 opens the home screen, 400 logs out and opens the
                                    // trial notice, and any other value is treated as bad
                                    // credentials.
                                    if (status == 200) {
                                        // All nineteen stored fields are blanked first, so no
                                        // value from an earlier login survives; the second call
                                        // then saves the password and the fields of the first data
                                        // entry, which must exist or get(0) throws.
                                        SMS.onSaveLoginDetails("", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "");
                                        SMS.onSaveLoginDetails("" + password, mLoginData.get(0).getCompId(), mLoginData.get(0).getCompanyName(), mLoginData.get(0).getFinaYr(), mLoginData.get(0).getFinaYrId(),
                                                mLoginData.get(0).getUserId(), mLoginData.get(0).getUserName(), mLoginData.get(0).getEmpname(), mLoginData.get(0).getBrancName(),
                                                mLoginData.get(0).getBranchId(), mLoginData.get(0).getUserExpirydt(), mLoginData.get(0).getGroupID(), mLoginData.get(0).getGroupName(),
                                                mLoginData.get(0).getEditionID(), mLoginData.get(0).getEditionName(), mLoginData.get(0).getFinyrfrmdte(), mLoginData.get(0).getFinyrtodte(), mLoginData.get(0).getEmplLedgerId(),
                                                mLoginData.get(0).getSwapStatus());
                                        startActivity(new Intent(getApplicationContext(), HomeActivity.class));


                                        finish();


                                    }
                                    else if(status == 400) {
                                        SMS.onSaveLoginDetails("", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "");
                                        SMS.onSaveLoginDetails("" + password, mLoginData.get(0).getCompId(), mLoginData.get(0).getCompanyName(), mLoginData.get(0).getFinaYr(), mLoginData.get(0).getFinaYrId(),
                                                mLoginData.get(0).getUserId(), mLoginData.get(0).getUserName(), mLoginData.get(0).getEmpname(), mLoginData.get(0).getBrancName(),
                                                mLoginData.get(0).getBranchId(), mLoginData.get(0).getUserExpirydt(), mLoginData.get(0).getGroupID(), mLoginData.get(0).getGroupName(),
                                            mLoginData.get(0).getEditionID(), mLoginData.get(0).getEditionName(), mLoginData.get(0).getFinyrfrmdte(), mLoginData.get(0).getFinyrtodte(), mLoginData.get(0).getEmplLedgerId(),
                                            mLoginData.get(0).getSwapStatus());

                                        Intent intent = new Intent(getApplicationContext(), TrialPeriadNotificationActivity.class);
                                        // These flags start the trial notice in a cleared task, so
                                        // pressing back there cannot return to the splash or to
                                        // any earlier screen.
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                                                Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                                Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                        SMS.logoutUser();
                                        startActivity(intent);
                                        finish();
                                    }
                                    else{
                                        // Any status other than 200 or 400 lands here, and the
                                        // stored login details are left as they were.
                                        Toast.makeText(getApplicationContext(), "INVALID USERNAME OR PASSWORD", Toast.LENGTH_LONG).show();
                                        startActivity(new Intent(getApplicationContext(), LogActivity.class));
                                    }

                                }

                                @Override
                                public void onFailure(Call<LoginModel17> call, Throwable t) {
                                    try {
                                        // An HttpException carries the raw response, whose error
                                        // body ErrorUtils parses for a message; any other
                                        // throwable, such as a lost connection, gets the generic
                                        // network toast.
                                        if (t instanceof HttpException) {
                                            PrintUtil.showToast(SplashActivity.this, ErrorUtils.parseError(((HttpException) t).response()).getMessage());
                                        } else {
                                            PrintUtil.showNetworkAvailableToast(SplashActivity.this);
                                        }
                                    } catch (Exception e) {
                                        // If parsing the error body itself throws, the user still
                                        // gets the network toast rather than nothing.
                                        e.printStackTrace();
                                        PrintUtil.showNetworkAvailableToast(SplashActivity.this);
                                    }
                                    // Finishes the splash on every failure path without opening
                                    // another screen.
                                    finish();
                                }
                            });
                        }
                    };

                    handler.postAtTime(runnable, System.currentTimeMillis() + interval);
                    // Runs the login request after interval milliseconds on the handler field, the
                    // one that onDestroy clears.
                    handler.postDelayed(runnable, interval);

                } else {
                    Toast.makeText(getApplicationContext(), "false", Toast.LENGTH_LONG).show();

                    Intent i = new Intent(SplashActivity.this, LogActivity.class);
                    startActivity(i);
                    // close this activity
                    finish();
                }


            }
        }, SPLASH_TIME_OUT);
    }

    @Override
    protected void onDestroy() {
        // postAtTime above is given wall-clock time, decades ahead in uptime: release that copy here.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }

    public void getLogin() {


    }



    /**
     * CLEAR_TOP brings an existing HomeActivity forward by finishing the activities above it in
     * the task.
     */
    public void goToHomeActivity() {
        Intent i = new Intent(this, HomeActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
    }


    /**
     * Works like goToHomeActivity, but for the login screen.
     */
    public void goToLoginActivity() {
        Intent i = new Intent(this, LogActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
    }

}
