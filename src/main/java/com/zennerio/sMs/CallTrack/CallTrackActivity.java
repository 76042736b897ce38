/*
 * Lets the user pick a date range and prepares the parameters for a call-entry listing. onCreate
 * fills the from field with the date one month back and the to field with today. It attaches a
 * DatePickerDialog to each field, each backed by its own Calendar. It then reads both fields once,
 * packs them with the stored company and branch ids into a JSON object, and creates the service
 * provider in init. Picking a new date rewrites the field and clears the result table if one
 * exists.
 */
package com.zennerio.sMs.CallTrack;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.zennerio.sMs.CallTrack.BindData.BindDataServiceProvider;
import com.zennerio.sMs.R;
import com.zennerio.sMs.activity.HomeActivity;
import com.zennerio.sMs.application.SMS;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class CallTrackActivity extends AppCompatActivity {


    Toolbar toolbar;
    TableRow tr2;
    EditText fromDate, toDate;
    TableLayout calltrack1, calltrack;
    TextView custname1, callid1, callstatus1, serviceType1;
    ProgressBar progressBar;
    ProgressDialog progressDialog;

    LinearLayout ll;

    Calendar calendar, cal;
    SimpleDateFormat simpleDateFormat;
    String strFromDate, strToDate, strCompId, strBranchId;
    String dateOutput;
    BindDataServiceProvider bindDataServiceProvider;

    /**
     * Kept so the anonymous click listeners can pass the activity to DatePickerDialog, where this
     * would mean the listener.
     */
    Context context = this;

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call_track);

        ll = (LinearLayout) findViewById(R.id.linearCalltrack);

        fromDate = (EditText) findViewById(R.id.edt_fromDateCallTrack);
        toDate = (EditText) findViewById(R.id.edt_toDateCallTrack);
        progressBar = (ProgressBar) findViewById(R.id.progressbar_calltrack);

        cal = Calendar.getInstance();


        toolbar = (Toolbar) findViewById(R.id.toolbarCallTrack);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent callTrackIntent = new Intent(getApplicationContext(), HomeActivity.class);
                // With CLEAR_TOP, activities above an existing HomeActivity in the task, including
                // this one, are finished.
                callTrackIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(callTrackIntent);
            }
        });

        // Company and branch ids come from application-wide state and are read once, here.
        strCompId = SMS.onGetCompId();

        strBranchId = SMS.onGetBranchId();

        calendar = Calendar.getInstance();

        // default "from" date is one month back
        calendar.add(Calendar.MONTH, -1);

        // Subtracting a month clamps the day to the shorter month, so on 31 March the default
        // becomes 28 or 29 February; calendar keeps this shifted date, so the from picker opens on
        // it.
        Date date = calendar.getTime();

        // Formats with the device default locale, unlike the pickers below, which use Locale.US.
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");

        dateOutput = sdf.format(date);

        fromDate.setText(dateOutput);

        final DatePickerDialog.OnDateSetListener date1 = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int month,
                                  int dayOfMonth) {

                // month arrives zero-based, the same as Calendar.MONTH, so it is stored without
                // adjustment.
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                String myFormat = "dd/MM/yyyy";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                fromDate.setText(sdf.format(calendar.getTime()));


                // Only the last setText is shown, so the field ends up holding two spaces followed
                // by the dd/MM/yyyy date.
                fromDate.setText("");

                fromDate.setText("  "+ sdf.format(calendar.getTime()));

                // Drops any rows built for the previous range so they are not shown against the
                // new dates; the null check covers the case where no table has been set.
                if (calltrack != null) {
                    calltrack.removeAllViews();
                }
            }
        };

        fromDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerDialog(context, date1, calendar
                        .get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        // Read once, before any picker can run, so it holds the default text and never a later
        // selection.
        strFromDate = fromDate.getText().toString();

        String strtooDate = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new Date());

        toDate.setText(strtooDate);

        final DatePickerDialog.OnDateSetListener date2 = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int month,
                                  int dayOfMonth) {

                cal.set(Calendar.YEAR, year);
                cal.set(Calendar.MONTH, month);
                cal.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                String myFormat = "dd/MM/yyyy";
                simpleDateFormat = new SimpleDateFormat(myFormat, Locale.US);
                toDate.setText(simpleDateFormat.format(cal.getTime()));


                toDate.setText("");

                // The to field ends up with one leading space before the date, while the from
                // field gets two.
                toDate.setText(" "+ simpleDateFormat.format(cal.getTime()));

                if (calltrack != null) {
                    calltrack.removeAllViews();
                }
            }
        };

        toDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerDialog(context, date2, cal
                        .get(Calendar.YEAR), cal.get(Calendar.MONTH),
                        cal.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        strToDate = toDate.getText().toString();

        // The keys match the form field names of the call-entry endpoint, and the values are the
        // strings captured above.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("FromDate", strFromDate);
            jsonObject.put("ToDate", strToDate);
            jsonObject.put("BranchId", strBranchId);
            jsonObject.put("CompanyId", strCompId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        init();
    }

    /**
     * Builds the service provider with this activity; it runs last in onCreate, after the fields
     * and listeners are set.
     */
    private void init() {

        bindDataServiceProvider = new BindDataServiceProvider(this);

    }

}
