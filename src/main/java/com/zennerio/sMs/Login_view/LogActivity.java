/*
 * Runs the login screen. onCreate first checks for a Wi-Fi or mobile connection, then either shows
 * a blocking dialog that closes the activity or builds the form. The login button, after its
 * empty-field checks, and the Done or Enter key on the password field both build a JSON body with
 * Username and Password and pass it to attempLoginBodyMain, which calls the service provider
 * created in init. The reply's status picks the path: 200 stores the first returned record through
 * SMS and opens HomeActivity, 400 stores it, logs out and opens TrialPeriadNotificationActivity in
 * a fresh task, and any other status shows an error toast.
 */
package com.zennerio.sMs.Login_view;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.Toolbar;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zennerio.sMs.ForgotPassword_Activity;
import com.zennerio.sMs.R;
import com.zennerio.sMs.TrialPeriadNotificationActivity;
import com.zennerio.sMs.activity.HomeActivity;
import com.zennerio.sMs.api.APICallback;
import com.zennerio.sMs.api.BaseServiceResponseModel;
import com.zennerio.sMs.api.PrintUtil;
import com.zennerio.sMs.application.SMS;

import java.util.ArrayList;

import org.json.JSONObject;

public class LogActivity extends AppCompatActivity {

    public static String notificationcount = "";
    public EditText edtpassword;
    public EditText edtusername;
    Button login;
    RelativeLayout loginForm;
    Toolbar toolbar;
    /**
     * Set in init; every login request goes through this field, so it must exist before any
     * listener fires.
     */
    LoginServiceProvider loginServiceProvider;
    /**
     * Opened when a request starts and closed from the callbacks; each response branch dismisses
     * it.
     */
    ProgressDialog progressDialog;
    Button reset;
    TextView forgot;
    AppCompatCheckBox compatCheckBox;
    int countnotifica;

    /**
     * Several of these are snapshots of HomeActivity's static fields, taken once in onCreate.
     */
    String strPassword,  c_name,  userName,  password,strUserName,editionId,branchid,groupId
    ,str_todate,str_compid,str_fromdate;

    private Runnable runnable;

    private Context context = this;
    private Context mContext = this;

    MenuItem menuItem;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no connection, no layout is set and the form is never built; the dialog's OK button
        // is the only exit, and it finishes the activity.
        if (!isConnected(this)) buildDialog(this);
        else {


            setContentView(R.layout.activity_log);

            compatCheckBox=findViewById(R.id.checkbox_showpassword);
            edtusername = findViewById(R.id.edt_UserName);
            edtpassword = findViewById(R.id.edt_password);

            reset = findViewById(R.id.btn_reset_login);
            forgot = findViewById(R.id.tv_forget);

            login = findViewById(R.id.btn_submit_login);
            loginForm = findViewById(R.id.loginForm);


            edtpassword.requestFocus();
            edtusername.requestFocus();
            toolbar = findViewById(R.id.toolbar);

            strPassword = edtpassword.getText().toString();

            strUserName=edtpassword.getText().toString();


             // Copies HomeActivity's static values once, so later changes to them are not seen by
             // this screen.
             str_fromdate = HomeActivity.staticstr_fromdateh;
             str_todate = HomeActivity.staticstr_todateh;
             str_compid = HomeActivity.staticstr_compidh;
             groupId = HomeActivity.staticgroupIdh;
             editionId = HomeActivity.staticeditionIdh;
             branchid = HomeActivity.staticbranchidh;
             c_name = HomeActivity.staticc_nameh;



            // Checked swaps in HideReturnsTransformationMethod, which shows the password as plain
            // text; unchecked restores the dotted PasswordTransformationMethod.
            compatCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (!isChecked) {
                        edtpassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        edtpassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());

                    }
                }
            });


            // Lets the keyboard submit, on either a hardware Enter key event or the Done action.
            // The null check is needed because soft-keyboard actions arrive with no KeyEvent.
            // Returning false leaves the event unconsumed, so the field's default handling still
            // runs.
            edtpassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    if (((event != null) && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER))
                            || (actionId == EditorInfo.IME_ACTION_DONE)) {


                        // Sends the fields as typed; this path has no empty-field checks.
                        String strname = edtusername.getText().toString();
                        String passworduser = edtpassword.getText().toString();

                        JSONObject jsonObject = new JSONObject();
                        // JSONObject.put declares a checked JSONException, hence the try; on
                        // failure only a stack trace is printed and no request is sent.
                        try {

                            jsonObject.put("Username", ""+ strname);
                            jsonObject.put("Password", ""+ passworduser);
                            attempLoginBodyMain(jsonObject.toString());


                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                    return false;
                }
            });








            login.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Username is checked before password, so with both empty only the username
                    // field shows an error. Only the exact empty string fails, so a single space
                    // passes.
                    if (!("".equals(edtusername.getText().toString()))) {
                        if (!("".equals(edtpassword.getText().toString()))) {

                            String strname = edtusername.getText().toString();
                            String passworduser = edtpassword.getText().toString();

                            JSONObject jsonObject = new JSONObject();
                            try {

                                jsonObject.put("Username", ""+ strname);
                                jsonObject.put("Password", ""+ passworduser);
                                attempLoginBodyMain(jsonObject.toString());


                            } catch (Exception e) {
                                e.printStackTrace();
                            }


                        } else {
                            edtpassword.setError("Enter password");
                        }

                    } else {
                        edtusername.setError("Please Enter Email Address");
                    }
                }
            });


            forgot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    // Opens the recovery screen on top, leaving this activity in the back stack.
                    Intent i = new Intent(LogActivity.this.context, ForgotPassword_Activity.class);
                    startActivity(i);
                }
            });
            reset.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    edtusername.setText("");
                    edtpassword.setText("");
                    edtusername.requestFocus();
                }
            });


            // init creates the service provider after the listeners are set. That is in time,
            // because the listeners only fire after onCreate returns.
            init();
            // When launched from the launcher into a task that already holds other activities,
            // this copy is not the task root and closes, so the existing task shows instead of a
            // second login screen.
            if (!isTaskRoot()
                    && getIntent().hasCategory(Intent.CATEGORY_LAUNCHER)
                    && getIntent().getAction() != null
                    && getIntent().getAction().equals(Intent.ACTION_MAIN)) {

                finish();
                return;
            }

        }

    }

    private void attempLoginBody(String login) {

        loginServiceProvider.callLoginAgain1(login, new APICallback() {
            @Override
            public <T> void onSuccess(T serviceResponse) {

                int Status = ((LoginModel17) serviceResponse).getStatus();
                ArrayList<LoginModel17.Data> mLoginData = ((LoginModel17) serviceResponse).data;
                try {
                    String msg= ((LoginModel17) serviceResponse).getMessage();



                    if (Status == 200) {

                        SMS.onSaveLoginDetails("", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "","");
                        SMS.onSaveLoginDetails(""+password, mLoginData.get(0).getCompId(), mLoginData.get(0).getCompanyName(), mLoginData.get(0).getFinaYr(), mLoginData.get(0).getFinaYrId(), mLoginData.get(0).getUserId(),
                                mLoginData.get(0).getUserName(), mLoginData.get(0).getEmpname(), mLoginData.get(0).getBrancName(), mLoginData.get(0).getBranchId(), mLoginData.get(0).getUserExpirydt(),
                                mLoginData.get(0).getGroupID(), mLoginData.get(0).getGroupName(), mLoginData.get(0).getEditionID(), mLoginData.get(0).getEditionName(),
                                mLoginData.get(0).getFinyrfrmdte(), mLoginData.get(0).getFinyrtodte(),mLoginData.get(0).getEmplLedgerId(),mLoginData.get(0).getSwapStatus());

                        Intent intent = new Intent(LogActivity.this, HomeActivity.class);
                        intent.putExtra("PASSWORD", ""+edtpassword.getText().toString());
                        startActivity(intent);
                        finish();
                    }

                    else if (Status == 400) {

                        SMS.onSaveLoginDetails("", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "","");
                        SMS.onSaveLoginDetails(""+edtpassword.getText().toString(), mLoginData.get(0).getCompId(), mLoginData.get(0).getCompanyName(), mLoginData.get(0).getFinaYr(), mLoginData.get(0).getFinaYrId(), mLoginData.get(0).getUserId(),
                                mLoginData.get(0).getUserName(), mLoginData.get(0).getEmpname(), mLoginData.get(0).getBrancName(), mLoginData.get(0).getBranchId(), mLoginData.get(0).getUserExpirydt(),
                                mLoginData.get(0).getGroupID(), mLoginData.get(0).getGroupName(), mLoginData.get(0).getEditionID(), mLoginData.get(0).getEditionName(),
                                mLoginData.get(0).getFinyrfrmdte(), mLoginData.get(0).getFinyrtodte(),mLoginData.get(0).getEmplLedgerId(),mLoginData.get(0).getSwapStatus());

                        Intent intent = new Intent(getApplicationContext(), TrialPeriadNotificationActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                        SMS.logoutUser();
                        startActivity(intent);
                        finish();

                    }
                    else {

                        Toast.makeText(getApplicationContext(), "INVALID USERNAME OR PASSWORD", Toast.LENGTH_LONG).show();
                    }

                } catch (Exception e) {

                    e.printStackTrace();

                }
            }

            @Override
            public <T> void onFailure(T apiErrorModel, T extras) {
                try {
                    if (apiErrorModel != null) {
                        PrintUtil.showToast(LogActivity.this, ((BaseServiceResponseModel) apiErrorModel).getMessage());
                    } else {
                        PrintUtil.showNetworkAvailableToast(LogActivity.this);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    PrintUtil.showNetworkAvailableToast(LogActivity.this);

                }
            }
        });
    }

    /**
     * Shows an indeterminate Loading dialog, then sends the JSON body through the provider; the
     * reply arrives in one of the two callbacks below.
     */
    private void attempLoginBodyMain(String login) {
        progressDialog = ProgressDialog.show(LogActivity.this, "", "Loading...", true);

        loginServiceProvider.callLoginAgain1(login, new APICallback() {
            @Override
            public <T> void onSuccess(T serviceResponse) {

                int Status = ((LoginModel17) serviceResponse).getStatus();
                ArrayList<LoginModel17.Data> mLoginData = ((LoginModel17) serviceResponse).data;
                try {
                    String msg= ((LoginModel17) serviceResponse).getMessage();



                    if (Status == 200) {
                        // Dismissing before touching the data means a failure while reading the
                        // record still leaves no dialog. For example, an empty data list makes
                        // get(0) throw; the catch only prints the trace, and the user stays on
                        // this screen.
                        progressDialog.dismiss();

                        // Blanks every stored field first, then writes 19 values: the password as
                        // typed, followed by 18 values from the first data record.
                        SMS.onSaveLoginDetails("", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "","");
                        SMS.onSaveLoginDetails(""+edtpassword.getText().toString(), mLoginData.get(0).getCompId(), mLoginData.get(0).getCompanyName(), mLoginData.get(0).getFinaYr(), mLoginData.get(0).getFinaYrId(), mLoginData.get(0).getUserId(),
                                mLoginData.get(0).getUserName(), mLoginData.get(0).getEmpname(), mLoginData.get(0).getBrancName(), mLoginData.get(0).getBranchId(), mLoginData.get(0).getUserExpirydt(),
                                mLoginData.get(0).getGroupID(), mLoginData.get(0).getGroupName(), mLoginData.get(0).getEditionID(), mLoginData.get(0).getEditionName(),
                                mLoginData.get(0).getFinyrfrmdte(), mLoginData.get(0).getFinyrtodte(),mLoginData.get(0).getEmplLedgerId(),mLoginData.get(0).getSwapStatus());

                        // The typed password goes along as the PASSWORD extra; finish removes the
                        // login screen, so back from HomeActivity does not return here.
                        Intent intent = new Intent(LogActivity.this, HomeActivity.class);
                        intent.putExtra("PASSWORD", ""+edtpassword.getText().toString());
                        startActivity(intent);
                        finish();
                    }

                    else if (Status == 400) {
                        // Status 400 stores the same record in the same blank-then-fill order,
                        // then goes to the notification screen instead of home.
                        progressDialog.dismiss();

                        SMS.onSaveLoginDetails("", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "","");
                        SMS.onSaveLoginDetails(""+edtpassword.getText().toString(), mLoginData.get(0).getCompId(), mLoginData.get(0).getCompanyName(), mLoginData.get(0).getFinaYr(), mLoginData.get(0).getFinaYrId(), mLoginData.get(0).getUserId(),
                                mLoginData.get(0).getUserName(), mLoginData.get(0).getEmpname(), mLoginData.get(0).getBrancName(), mLoginData.get(0).getBranchId(), mLoginData.get(0).getUserExpirydt(),
                                mLoginData.get(0).getGroupID(), mLoginData.get(0).getGroupName(), mLoginData.get(0).getEditionID(), mLoginData.get(0).getEditionName(),
                                mLoginData.get(0).getFinyrfrmdte(), mLoginData.get(0).getFinyrtodte(),mLoginData.get(0).getEmplLedgerId(),mLoginData.get(0).getSwapStatus());

                        // Starting from the application context needs FLAG_ACTIVITY_NEW_TASK; with
                        // CLEAR_TASK the existing task is wiped, so the notification screen
                        // becomes its only activity.
                        Intent intent = new Intent(getApplicationContext(), TrialPeriadNotificationActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                        SMS.logoutUser();
                        startActivity(intent);
                        finish();

                    }
                    else {
                        // Any status other than 200 and 400, such as 401, lands here and gets the
                        // same fixed toast.
                        progressDialog.dismiss();

                        Toast.makeText(getApplicationContext(), "INVALID USERNAME OR PASSWORD", Toast.LENGTH_LONG).show();
                    }

                } catch (Exception e) {

                    e.printStackTrace();

                }
            }

            // A non-null error model is shown through its message, while null is reported as a
            // network problem. If the cast or the message lookup throws, the catch still dismisses
            // the dialog and falls back to the network toast.
            @Override
            public <T> void onFailure(T apiErrorModel, T extras) {
                try {
                    progressDialog.dismiss();

                    if (apiErrorModel != null) {
                        progressDialog.dismiss();

                       PrintUtil.showToast(LogActivity.this, ((BaseServiceResponseModel) apiErrorModel).getMessage());
                    } else {
                        progressDialog.dismiss();

                       PrintUtil.showNetworkAvailableToast(LogActivity.this);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    progressDialog.dismiss();

                   PrintUtil.showNetworkAvailableToast(LogActivity.this);
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Nothing is inflated in this method, so menuItem holds the bell item only if the menu
        // already contains it; returning true lets the menu show.
        menuItem = menu.findItem(R.id.bell);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Reports every item as handled, so no selection reaches the superclass's default
        // handling.
        return true;
    }

    @Override
    public void onBackPressed() {

        // Sends the whole task to the background instead of finishing, so back leaves the app with
        // this screen kept for when the user returns.
        moveTaskToBack(true);

    }

    public void init() {

        // Must run before any login attempt, because attempLoginBodyMain calls through this field.
        loginServiceProvider = new LoginServiceProvider(mContext);

    }

    private final int interval = 1000; // 1 Second
    private Handler handler = new Handler();
    /**
     * Returns true only when an active network exists and Wi-Fi or mobile data is connected or
     * connecting. For example, a device on Ethernet alone has an active network but neither of
     * those types, so this returns false.
     */
    public boolean isConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);;

        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        if(networkInfo != null && networkInfo.isConnectedOrConnecting()){

            android.net.NetworkInfo wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            android.net.NetworkInfo mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

            if( (mobile != null && mobile.isConnectedOrConnecting()) || (wifi != null &&
                    wifi.isConnectedOrConnecting())) return true;
            else return false;
        }else
            return false;
    }

    public void buildDialog(Context c) {

        // The custom title view replaces the standard title. setCancelable(false) blocks back
        // presses and outside taps, which leaves OK, which finishes the activity, as the only way
        // out.
        View titleView = getLayoutInflater().inflate(R.layout.custom_alert_title, null);
        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(c).setCustomTitle(titleView);
        builder.setMessage("Internet not available, Cross check your internet connectivity and try again");
                        builder.setIcon(R.drawable.noconn);
                        builder.setCancelable(false);

        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });

        android.support.v7.app.AlertDialog dialog = builder.create();
        dialog.show();

        // Dialog buttons exist only after show, so the styling must follow it; setTextSize takes
        // scaled pixels, so 20 means 20sp.
        Button b = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        b.setTextColor(Color.parseColor("#0000FF"));
        b.setTextSize(20);

    }
}
