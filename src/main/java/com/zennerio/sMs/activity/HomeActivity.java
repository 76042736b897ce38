/*
 * Runs the main screen after login: it sets up the toolbar and navigation drawer, shows
 * HomeFragment in content_home, and fills the company, branch, year and user fields from values
 * read from SMS. onCreate starts two asynchronous Retrofit calls. One request's response body is
 * saved as an image file and shown in the drawer header. The other returns reminder calls, and
 * their count becomes the badge on the bell icon. A switch in the drawer menu follows the stored
 * swap status ("1" on, "0" off), starts or stops GoogleService, and posts the status through
 * getLocationStatus, which onRestart also calls. The bell opens ReminderCallsActivity, and back
 * must be pressed twice within three seconds to leave.
 */
package com.zennerio.sMs.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;
import com.zennerio.CountDrawable;
import com.zennerio.ReminderCallsActivity;
import com.zennerio.sMs.AboutUsActivity;
import com.zennerio.sMs.GoogleService;
import com.zennerio.sMs.Location_Details.LocationSwitchStatus.SwichLocationStatus;
import com.zennerio.sMs.Location_Details.LocationSwitchStatus.SwichLocationStatusServiceProvider;
import com.zennerio.sMs.Login_view.LoginServiceProvider;
import com.zennerio.sMs.Login_view.UploadImageApi;
import com.zennerio.sMs.PendingResolveReminder.PendingResolveRemindeModel;
import com.zennerio.sMs.PendingResolveReminder.PendingResolveReminderInterface;
import com.zennerio.sMs.R;
import com.zennerio.sMs.api.APICallback;
import com.zennerio.sMs.api.ServerAddress;
import com.zennerio.sMs.application.SMS;
import com.zennerio.sMs.fragment.HomeFragment;
import com.zennerio.sMs.fragment.LogoutFragment;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Receives drawer item taps through onNavigationItemSelected and fragment callbacks through
 * onFragmentInteraction.
 */
public class HomeActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, HomeFragment.OnFragmentInteractionListener {

    DrawerLayout drawer;
    public static String staticc_nameh, staticbranchidh, staticeditionIdh, staticgroupIdh, staticstr_compidh, staticstr_fromdateh, staticstr_todateh;
    NavigationView navigationView;
    EditText comp_name, branch, finantial_year, user_id, userName, emp_name;
    /**
     * swapstaus holds "1" when location tracking is on and "0" when it is off; it is read from SMS
     * in onCreate and changed only by the switch listener.
     */
    String c_name, userid, b_name, finantial, userpassword, str_creeateduser, str_compid, str_fromdate, str_todate, branchid, finatialyearid, emplegerid, swapstaus, swapstausback, editionId, groupId;
    String strusername;
    MenuItem menuItem;
    ActionBarDrawerToggle toggle;
    /**
     * countnotifica is the number of reminder entries in the last successful response, and
     * notificationcount is that number as text for the bell badge; the text stays "" until a
     * response with data arrives.
     */
    public int countnotifica = 0;
    String notificationcount = "";
    LoginServiceProvider loginServiceProvider;
    SwichLocationStatusServiceProvider swichLocationStatusServiceProvider;
    SwitchCompat switchCompatLoaction;
    private static final int SELECT_PICTURE = 1;
    private String selectedImagePath;
    Dialog dialog;
    ImageView image_close;
    CircleImageView circleImageView;
    ImageView img_user_profile;

    /**
     * Base URL for the Retrofit client built in uploadImage.
     */
    private String uploadUrl = ServerAddress.of(" https://backend.example/api/");
    Bitmap bMap;
    FusedLocationProviderClient client = null;
    Geocoder geocoder;
    List<Address> addressList;
    /**
     * Filled by getLocation from the last known location; both stay 0.0 until it succeeds.
     */
    Double lat = 0.0, longi = 0.0;
    DrawerLayout dl;
    private ActionBarDrawerToggle drawerToggle;
    public static int BACKPRESS;

    /**
     * Order matters here: the drawer and navigation view must exist before displaySelectedScreen
     * and before the switch is looked up in the menu, and the session values must be read from SMS
     * before getReminderCallsData, getInitialData and getCompanyData use them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        final DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layouttt);
        toggle = new ActionBarDrawerToggle(this, drawer, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // The toggle is registered as drawer listener first, and syncState then sets the toolbar
        // icon to the drawer's current open or closed state.
        drawer.setDrawerListener(toggle);
        toggle.syncState();

        navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        //keep the menu icons in their own colours
        navigationView.setItemIconTintList(null);

        //calling the method displayselectedscreen and passing the id of selected menu
        displaySelectedScreen(R.id.nav_home);

        comp_name = (EditText) findViewById(R.id.edt_compname);
        branch = (EditText) findViewById(R.id.edt_branch);
        finantial_year = (EditText) findViewById(R.id.edt_finantialyear);
        user_id = (EditText) findViewById(R.id.edt_userid);
        userName = (EditText) findViewById(R.id.edt_empnameNavi);
        // The switch is the action view of the nav_locationonoff menu item, so that item must
        // declare an action view of this type or the later setChecked calls fail.
        switchCompatLoaction = (SwitchCompat) navigationView.getMenu().findItem(R.id.nav_locationonoff).getActionView();

        c_name = SMS.onGetCompName();
        userid = SMS.onGetUserName();
        userpassword = SMS.onGetUserPassword();
        str_creeateduser = SMS.onGetUserId();
        str_compid = SMS.onGetCompId();
        branchid = SMS.onGetBranchId();
        finatialyearid = SMS.onGetFinalYearId();
        emplegerid = SMS.onGetEmpLegerId();
        swapstaus = SMS.onGetSwapStatus();
        editionId = SMS.onGetEditionId();
        groupId = SMS.getGroupId();
        str_fromdate = SMS.onGetFinalyrFromDate();
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        Date d = new Date();
        // str_todate is today's date as day/month/four-digit year with leading zeros, so day 5 of
        // month 3 becomes "05/03/" followed by the year.
        str_todate = sdf.format(d);

        // The request reads str_fromdate, str_todate, groupId, editionId, branchid, str_compid and
        // c_name, which is why it runs only after they are set. If its answer arrives before the
        // options menu exists, setCount does nothing and onCreateOptionsMenu applies the count
        // later.
        getReminderCallsData();

        // init must run before any getLocationStatus call, because it creates the provider that
        // method uses.
        init();
        getInitialData();
        getCompanyData();
        // Asks for fine location with request code 1; getLocation returns at once until this
        // permission is granted.
        requestPermission();
        client = LocationServices.getFusedLocationProviderClient(HomeActivity.this);
        geocoder = new Geocoder(this, Locale.getDefault());

        // The same intent is used to start and to stop GoogleService, both here and in the switch
        // listener.
        Intent alarmIntent = new Intent(HomeActivity.this, GoogleService.class);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(HomeActivity.this, 0, alarmIntent, 0);
        AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        // Restores the switch from the stored status without posting anything: "1" checks it and
        // starts the service, "0" unchecks it and stops the service, and any other value leaves
        // both as they are.
        if (swapstaus.equals("1")) {
            switchCompatLoaction.setChecked(true);
            startService(alarmIntent);
        } else if (swapstaus.equals("0")) {
            switchCompatLoaction.setChecked(false);
            stopService(alarmIntent);
        }

        // The listener is attached only after the switch has been restored, so restoring the saved
        // state does not send a status update or restart the service.
        switchCompatLoaction.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Turning the switch on stores "1" through SMS, posts the status, and starts the
                // service. Calling setChecked(true) on a switch that is already checked does not
                // call this listener again.
                if (isChecked) {
                    swapstaus = "1";
                    SMS.setStatusValue(swapstaus);
                    switchCompatLoaction.setChecked(true);

                    try {
                        // The body has seven string fields; each value is prefixed with "", so a
                        // null field is sent as the text "null".
                        JSONObject jsonLocationStatus = new JSONObject();
                        jsonLocationStatus.put("SwapStatus", "" + swapstaus);
                        jsonLocationStatus.put("EmpLedId", "" + emplegerid);
                        jsonLocationStatus.put("FinaYrId", "" + finatialyearid);
                        jsonLocationStatus.put("BranchId", "" + branchid);
                        jsonLocationStatus.put("CompanyId", "" + str_compid);
                        jsonLocationStatus.put("CreatedUser", "" + str_creeateduser);
                        jsonLocationStatus.put("CompanyName", "" + c_name);
                        getLocationStatus(jsonLocationStatus.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    switchCompatLoaction.setChecked(true);
                    HomeActivity.this.startService(alarmIntent);

                } else {
                    // The off path sends the same seven fields with SwapStatus "0", then stops the
                    // service.
                    swapstaus = "0";
                    SMS.setStatusValue(swapstaus);
                    try {
                        JSONObject jsonLocationStatus = new JSONObject();
                        jsonLocationStatus.put("SwapStatus", "" + swapstaus);
                        jsonLocationStatus.put("EmpLedId", "" + emplegerid);
                        jsonLocationStatus.put("FinaYrId", "" + finatialyearid);
                        jsonLocationStatus.put("BranchId", "" + branchid);
                        jsonLocationStatus.put("CompanyId", "" + str_compid);
                        jsonLocationStatus.put("CreatedUser", "" + str_creeateduser);
                        jsonLocationStatus.put("CompanyName", "" + c_name);
                        getLocationStatus(jsonLocationStatus.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    HomeActivity.this.stopService(alarmIntent);
                }
            }
        });
    }

    /**
     * Sends the current switch status again each time the activity comes back from being stopped,
     * before the superclass handles the restart.
     */
    @Override
    protected void onRestart() {
        try {
            JSONObject jsonLocationStatus = new JSONObject();
            jsonLocationStatus.put("SwapStatus", "" + swapstaus);
            jsonLocationStatus.put("EmpLedId", "" + emplegerid);
            jsonLocationStatus.put("FinaYrId", "" + finatialyearid);
            jsonLocationStatus.put("BranchId", "" + branchid);
            jsonLocationStatus.put("CompanyId", "" + str_compid);
            jsonLocationStatus.put("CreatedUser", "" + str_creeateduser);
            jsonLocationStatus.put("CompanyName", "" + c_name);
            getLocationStatus(jsonLocationStatus.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onRestart();
    }

    /**
     * Sends the user id, company id and company name, and treats whatever body comes back as image
     * bytes to be saved and shown by DownloadImage.
     */
    public void uploadImage() {
        // Creating Retrofit instance and adding the url of server
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(uploadUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        // Creating an instance of the interface
        UploadImageApi service = retrofit.create(UploadImageApi.class);
        // Requesting the profile image of the current user
        Call<ResponseBody> call = service.uploadImage(str_creeateduser, str_compid, c_name);

        // Retrofit on Android delivers these callbacks on the main thread, so DownloadImage can
        // update the header view directly.
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    Log.d("onResponse", "Response came from server");
                    // For a response without a body, the body is null. DownloadImage then fails
                    // inside its outer try and returns false, so this only logs.
                    boolean FileDownloaded = DownloadImage(response.body());

                    Log.d("onResponse", "Image is downloaded and saved ? " + FileDownloaded);
                } catch (Exception e) {
                    Log.d("onResponse", "There is an error");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.d("onFailure", t.toString());
            }
        });
    }

    /**
     * Copies the body to Android.jpg in the app's external files directory, replacing any earlier
     * file, then decodes that file and sets it on the header's circle image. It returns true only
     * after the image has been set; any exception logs and returns false.
     */
    private boolean DownloadImage(ResponseBody body) {
        try {
            Log.d("DownloadImage", "Reading and writing file");
            InputStream in = null;
            FileOutputStream out = null;
            try {
                in = body.byteStream();


                out = new FileOutputStream(getExternalFilesDir(null) + File.separator + "Android.jpg");
                int c;
                // read() returns one byte per call and -1 at the end of the stream, which ends the
                // copy.
                while ((c = in.read()) != -1) {
                    out.write(c);
                }
            } catch (IOException e) {
                Log.d("DownloadImage", e.toString());
                return false;
            } finally {
                if (in != null) {
                    in.close();
                }
                if (out != null) {
                    out.close();
                }
            }

            // decodeFile returns null when the saved bytes are not a decodable image.
            // createScaledBitmap then throws, the outer catch returns false, and the header image
            // is left unchanged.
            bMap = BitmapFactory.decodeFile(getExternalFilesDir(null) + File.separator + "Android.jpg");
            Bitmap scaled = Bitmap.createScaledBitmap(bMap, 100, 100, false);

            circleImageView.setImageBitmap(bMap);
            return true;
        } catch (Exception e) {
            Log.d("DownloadImage", e.toString());
            return false;

        }

    }

    /**
     * Creates the two service providers and puts another HomeFragment into content_home.
     */
    private void init() {
        swichLocationStatusServiceProvider = new SwichLocationStatusServiceProvider(this);
        loginServiceProvider = new LoginServiceProvider(this);
        onFragmentTrans(new HomeFragment());
    }

    /**
     * Posts the switch status JSON. On success, a toast appears only for a status other than 200
     * or 400; for example, status 500 with message "x" shows "Data Not foundx". Failures are
     * ignored.
     */
    public void getLocationStatus(String statusDetails) {
        swichLocationStatusServiceProvider.callLocationStatus(statusDetails, new APICallback() {
            @Override
            public <T> void onSuccess(T serviceResponse) {
                ArrayList<SwichLocationStatus.Data> data = ((SwichLocationStatus) serviceResponse).data;

                int status = ((SwichLocationStatus) serviceResponse).getStatus();
                String message1 = ((SwichLocationStatus) serviceResponse).getMessage();

                if (status != 200 && status != 400) {
                    Toast.makeText(getApplicationContext(), "Data Not found" + message1, Toast.LENGTH_LONG).show();

                }
            }

            @Override
            public <T> void onFailure(T apiErrorModel, T extras) {
            }
        });
    }

    private void requestPermission() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
    }

    /**
     * Does nothing without fine location permission. Otherwise it stores the last known
     * coordinates in lat and longi and builds one text from the first geocoded address, in the
     * order address line, locality, admin area, country, separated by ", ".
     */
    public void getLocation() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        client.getLastLocation().addOnSuccessListener(HomeActivity.this, new OnSuccessListener<Location>() {
            @Override
            public void onSuccess(final Location location) {
                lat = location.getLatitude();
                longi = location.getLongitude();

                try {
                    addressList = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);


                    String str = addressList.get(0).getAddressLine(0) + ", ";
                    str += addressList.get(0).getLocality() + ", ";
                    str += addressList.get(0).getAdminArea() + ", ";
                    str += addressList.get(0).getCountryName();
                    String postalcode = addressList.get(0).getPostalCode();

                    Double lat1 = Double.valueOf(location.getLatitude());
                    Double lon2 = Double.valueOf(location.getLongitude());

                } catch (IOException e) {
                    e.printStackTrace();
                    // On a geocoder IOException, lat and longi keep the new coordinates because
                    // they were set before the lookup.
                    return;

                }
            }
        });

    }

    /**
     * Starts at 0, so the first back press always takes the toast branch.
     */
    private long backPressedTime;
    private Toast backToast;


    @Override
    public void onBackPressed() {

        // Example: a press at time 10000 stores 10000. A second press at 12500 passes, because
        // 13000 is greater than 12500, and the activity closes. A second press at 13500 shows the
        // toast again and resets the time. backToast is never null here, because this branch is
        // reached only after the else branch has run once.
        if (backPressedTime + 3000 > System.currentTimeMillis()) {
            backToast.cancel();
            super.onBackPressed();
            return;
        } else {
            backToast = Toast.makeText(getBaseContext(), "Press back again to exit", Toast.LENGTH_SHORT);
            backToast.show();
        }

        backPressedTime = System.currentTimeMillis();
    }

    /**
     * Keeps the bell item for setCount and shows the current count on it, which is empty if the
     * reminder response has not arrived yet.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.bell, menu);
        menuItem = menu.findItem(R.id.bell);
        setCount(this, notificationcount);
        return true;


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // After the bell opens ReminderCallsActivity, control still falls through to the toggle
        // and super checks, and their result is returned.
        if (item.getItemId() == R.id.bell) {

            startActivity(new Intent(getApplicationContext(), ReminderCallsActivity.class));
        }

        int id = item.getItemId();

        // The toggle handles the home button by opening or closing the drawer.
        if (toggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Only nav_home replaces the content_home fragment and sets the toolbar title. nav_userdetails
     * opens a dialog, nav_about_us starts an activity, nav_log_out loads LogoutFragment into a
     * separate container, and bell only sets a local title. Any other id just closes the drawer,
     * which happens in every case.
     */
    @SuppressLint("ResourceType")
    private void displaySelectedScreen(int itemId) {

        Fragment fragment = null;
        String title = " ";
        switch (itemId) {

            case R.id.nav_home:
                fragment = new HomeFragment();
                title = "HOME";
                break;

            case R.id.nav_userdetails: {
                dialog = new Dialog(this);
                // A dialog that cannot be cancelled ignores back presses and outside touches, so
                // the close image is the only way to dismiss it.
                dialog.setCancelable(false);
                dialog.setContentView(R.layout.custom_user_details);
                dialog.show();

                TextView tv_useriddialog, tv_branchdialog, tv_finanatial, tv_compnamedialog;

                tv_useriddialog = (TextView) dialog.findViewById(R.id.tv_userdetailsuserid);
                tv_branchdialog = (TextView) dialog.findViewById(R.id.tv_userdetailbranchname);
                tv_finanatial = (TextView) dialog.findViewById(R.id.tvuserdetailsfinatialyear);
                tv_compnamedialog = (TextView) dialog.findViewById(R.id.tv_userdetailscompname);

                image_close = (ImageView) dialog.findViewById(R.id.img_dialogclose);

                // Values are prefixed with "", so a null shows as "null". b_name and finantial are
                // filled by getCompanyData, which runs in onCreate after the initial nav_home
                // call.
                tv_compnamedialog.setText("" + c_name);
                tv_branchdialog.setText("" + b_name);
                tv_finanatial.setText("" + finantial);
                tv_useriddialog.setText("" + userid);

                image_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                title = " ";

            }
            break;

            case R.id.bell:
                title = "Bell";
                break;

            case R.id.nav_about_us:
                startActivity(new Intent(getApplicationContext(), AboutUsActivity.class));
                break;

            case R.id.nav_log_out:
                loadFragment(new LogoutFragment());
                // Sets the animation style of this activity's window after the logout fragment is
                // queued.
                this.getWindow().setWindowAnimations(R.style.LogoutDialogAnimation);
                break;
        }

        if (fragment != null) {
            getSupportActionBar().setTitle(title);
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.content_home, fragment);
            ft.commit();
        }


        // The drawer is looked up again here because onCreate keeps it only in a local variable.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layouttt);
        drawer.closeDrawer(GravityCompat.START);
    }

    /**
     * Replaces the fragment in fragmmentaall, a different container from content_home.
     */
    private void loadFragment(Fragment fragment) {
        //create a fragment manager
        FragmentManager fm = getSupportFragmentManager();
        //create a fragment transaction to begin the transaction and replace the fragment
        FragmentTransaction ft = fm.beginTransaction();
        //replacing the fragment
        ft.replace(R.id.fragmmentaall, fragment);
        ft.commit();
    }

    /**
     * Performs the same replacement in fragmmentaall as loadFragment.
     */
    private void loadFragment1(Fragment aboutusFragment) {
        //create a fragment manager
        FragmentManager fm = getSupportFragmentManager();
        //create a fragment transaction to begin the transaction and replace the fragment
        FragmentTransaction ft = fm.beginTransaction();
        //replacing the fragment
        ft.replace(R.id.fragmmentaall, aboutusFragment);
        ft.commit();
    }

    /**
     * Returning true tells NavigationView to show the tapped item as selected.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        //calling the method displayselectedscreen and passing the id of selected menu
        displaySelectedScreen(item.getItemId());
        return true;
    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    /**
     * Replaces the content_home fragment without changing the toolbar title.
     */
    private void onFragmentTrans(Fragment framgent) {
        getSupportFragmentManager().beginTransaction().replace(R.id.content_home, framgent).commit();
    }


    /**
     * Must run after onCreate has read c_name and userid; it also loads the branch name and year
     * text that the user details dialog shows.
     */
    public void getCompanyData() {

        b_name = SMS.onGetBranchName();
        finantial = SMS.onGetFinalYear();

        comp_name.setText(c_name);
        branch.setText(b_name);
        finantial_year.setText(finantial);
        user_id.setText(userid);
    }

    /**
     * The header is inflated by NavigationView, so its views are found through getHeaderView(0).
     * circleImageView is assigned before uploadImage is called, because the image response sets
     * its bitmap.
     */
    public void getInitialData() {
        View headerView = navigationView.getHeaderView(0);
        userName = headerView.findViewById(R.id.edt_empnameNavi);
        circleImageView = headerView.findViewById(R.id.profile_image);
        strusername = SMS.onGetEmpname();
        userName.setText(strusername);
        uploadImage();
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * Puts the count into the ic_group_count layer of the bell icon. The icon must be a
     * LayerDrawable; before onCreateOptionsMenu sets menuItem it does nothing, and that method
     * calls it again. An existing CountDrawable is reused, otherwise a new one is created.
     */
    public void setCount(Context context, String count) {
        if (menuItem == null) return;

        LayerDrawable icon = (LayerDrawable) menuItem.getIcon();

        // Reuse drawable if possible
        Drawable reuse = icon.findDrawableByLayerId(R.id.ic_group_count);
        CountDrawable badge;

        if (reuse != null && reuse instanceof CountDrawable) {
            badge = (CountDrawable) reuse;
        } else {
            badge = new CountDrawable(context);
        }

        // The count is prefixed with "", so a null count becomes the text "null".
        badge.setCount("" + count);
        // mutate gives this icon its own state, so the layer change does not affect other
        // drawables loaded from the same resource.
        icon.mutate();
        icon.setDrawableByLayerId(R.id.ic_group_count, badge);
    }


    /**
     * Asks the server for reminder calls between the financial year's start date and today, and
     * shows how many were returned on the bell badge.
     */
    public void getReminderCallsData() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(ServerAddress.of("https://backend.example/api/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        PendingResolveReminderInterface pendingResolveReminderInterface = retrofit.create(PendingResolveReminderInterface.class);
        Call<PendingResolveRemindeModel> call = pendingResolveReminderInterface.getReminderCalls(str_fromdate, str_todate, groupId, editionId, branchid, str_compid, c_name, "" + SMS.onGetUserId());
        call.enqueue(new Callback<PendingResolveRemindeModel>() {
            @Override
            public void onResponse(Call<PendingResolveRemindeModel> call, Response<PendingResolveRemindeModel> response) {
                // A response without a body, for example a non-2xx status, goes to onFailure with
                // an HttpException and shows the "connection Fail" toast.
                if (response.body() == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                int status = response.body().getStatus();
                String message = response.body().getMessage();

                ArrayList<PendingResolveRemindeModel.data> mCustListData = response.body().data;
                // Three entries give countnotifica 3 and badge text "3". When data is null, the
                // previous count is kept.
                if (mCustListData != null) {
                    countnotifica = mCustListData.size();
                    notificationcount = Integer.toString(countnotifica);
                }

                if (status == 200 && mCustListData != null) {
                    for (int i = 0; i < mCustListData.size(); i++) {

                    }
                } else if (status == 400) {
                    // Status 400 shows two toasts and closes this activity; the badge is still
                    // updated below.
                    Toast.makeText(getApplicationContext(), "Data Not shown", Toast.LENGTH_LONG).show();
                    Toast.makeText(HomeActivity.this, "" + message, Toast.LENGTH_LONG).show();
                    finish();
                }
                // Updates the badge on every response that has a body, including a 400 response.
                setCount(getApplicationContext(), notificationcount);
            }

            @Override
            public void onFailure(Call<PendingResolveRemindeModel> call, Throwable t) {
                Toast.makeText(getApplicationContext(), "connection Fail", Toast.LENGTH_LONG).show();
            }
        });
    }
}
