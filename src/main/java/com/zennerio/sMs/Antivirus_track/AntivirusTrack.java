/*
 * Shows antivirus track records for a date range and opens the Antivirus screen, either empty from
 * the floating button or with a record number when a row is tapped. onCreate fills the from field
 * with the date one month back and the to field with today, builds the adapter over listAntiTrack,
 * creates the service provider in init(), then posts the first request. Picking either date clears
 * the list and posts a new request through reload(). Every response goes through BindAntiData,
 * which appends rows to the shared list the adapter draws from.
 */
package com.zennerio.sMs.Antivirus_track;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TableLayout;

import com.zennerio.sMs.Antivirus;
import com.zennerio.sMs.CallTrack.BindData.BindDataServiceProvider;
import com.zennerio.sMs.R;
import com.zennerio.sMs.activity.HomeActivity;
import com.zennerio.sMs.api.APICallback;
import com.zennerio.sMs.application.SMS;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

public class AntivirusTrack extends AppCompatActivity {
    /**
     * Set during construction, before onCreate runs, and used only as the parent context of the
     * two date pickers.
     */
    Context context = AntivirusTrack.this;
    /**
     * calendar holds the from date and cal the to date. Each picker opens at its own calendar and
     * writes back to it, and the to-date listener also reads calendar to rewrite the from field.
     */
    Calendar calendar, cal;
    SimpleDateFormat simpleDateFormat;
    FloatingActionButton fabAntivirus;
    EditText fromDate, toDate;
    Toolbar toolbar;
    TableLayout tableLayout;
    SwipeRefreshLayout mSwipeRefreshLayout1;
    LinearLayout ll;
    /**
     * Owned by this activity and shared by reference with the adapter, so rows added here appear
     * after notifyDataSetChanged without giving the adapter a new list.
     */
    ArrayList<AntiTrackData> listAntiTrack = new ArrayList<>();
    CustomAntivirusTrackAdapter customAntivirusTrackAdapter;
    ListView AntrackTrack_listview;
    SearchView searchView_antitrack;


    BindDataServiceProvider bindDataServiceProvider;
    String strCompId, strBranchId, strFromDate, strToDate, dateOutput,companyName;
    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_antivirus_track);

        ll = (LinearLayout) findViewById(R.id.linaer_antitrack);
        AntrackTrack_listview = (ListView) findViewById(R.id.antitracktrack_custlistview);

        fromDate = (EditText) findViewById(R.id.edt_fromDateAntiTrack);
        toDate = (EditText) findViewById(R.id.edt_toDateAntiTrack);
        fabAntivirus = (FloatingActionButton) findViewById(R.id.floatingActionButton);
        mSwipeRefreshLayout1 = (SwipeRefreshLayout) findViewById(R.id.activity_main_swipe_refresh_layout1);

        searchView_antitrack = (SearchView) findViewById(R.id.searchview_antivirustrach);
        toolbar = (Toolbar) findViewById(R.id.toolbarAntiTrack);
        // The back arrow starts HomeActivity with FLAG_ACTIVITY_CLEAR_TOP, so if HomeActivity is
        // already in the task, the activities above it, this one included, are finished.
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent callTrackIntent = new Intent(getApplicationContext(), HomeActivity.class);
                callTrackIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(callTrackIntent);
            }
        });
        cal = Calendar.getInstance();
        // Company id, branch id and company name come from the SMS application and are sent
        // unchanged with every request, the first one and each reload.
        strCompId = SMS.onGetCompId();
        strBranchId = SMS.onGetBranchId();
        companyName = SMS.onGetCompName();


        // default "from" date is one month back
        calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, -1);
        Date date = calendar.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        dateOutput = sdf.format(date);

        fromDate.setText(dateOutput);

        // Opens Antivirus with no extra, unlike a row tap, which passes RECORDNO.
        fabAntivirus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), Antivirus.class));
            }
        });


        DatePickerDialog.OnDateSetListener date1 = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                // monthOfYear is zero-based like Calendar.MONTH, so it is stored as is; a value of
                // 0 formats as "01" under the MM pattern.
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                String myFormat = "dd/MM/yyyy";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                fromDate.setText(sdf.format(calendar.getTime()));
                // Only the last setText sticks, so the field ends as two spaces plus the date;
                // reload() trims those spaces before sending.
                fromDate.setText("");
                fromDate.setText("  " + sdf.format(calendar.getTime()));

                // Leaves the swipe-refresh layout as the only child of ll before the list is
                // cleared and requested again.
                ll.removeAllViews();
                ll.addView(mSwipeRefreshLayout1);
                reload();
            }

        };

        fromDate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The dialog opens at the date held in calendar, which stays one month back until
                // the user picks another from date.
                new DatePickerDialog(context, date1, calendar
                        .get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        // Read once for the first request below; a picked date reloads through reload().
        strFromDate = fromDate.getText().toString();

        // Today in dd/MM/yyyy. cal is also at today at this point, so the to-date picker first
        // opens on the same day.
        String formattedDate = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new Date());
        toDate.setText(formattedDate);
        DatePickerDialog.OnDateSetListener date2 = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                cal.set(Calendar.YEAR, year);
                cal.set(Calendar.MONTH, monthOfYear);
                cal.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                String myFormat = "dd/MM/yyyy";
                simpleDateFormat = new SimpleDateFormat(myFormat, Locale.US);
                toDate.setText(simpleDateFormat.format(cal.getTime()));
                toDate.setText("");
                toDate.setText(" " + simpleDateFormat.format(cal.getTime()));


                // Rewrites the from field from calendar in the same padded form, so both fields
                // are formatted alike before reload() trims and sends them.
                fromDate.setText("");
                fromDate.setText("  " + simpleDateFormat.format(calendar.getTime()));

                ll.removeAllViews();
                ll.addView(mSwipeRefreshLayout1);
                reload();

            }
        };
        toDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new DatePickerDialog(context, date2, cal
                        .get(Calendar.YEAR), cal.get(Calendar.MONTH),
                        cal.get(Calendar.DAY_OF_MONTH)).show();
            }

        });
        strToDate = toDate.getText().toString();

        customAntivirusTrackAdapter = new CustomAntivirusTrackAdapter(this, listAntiTrack);
        AntrackTrack_listview.setAdapter(customAntivirusTrackAdapter);

        // Must run before the first BindAntiData call, because bindDataServiceProvider stays null
        // until init() creates it.
        init();
        JSONObject jsonTrack = new JSONObject();
        try {
            // Each value is prefixed with "", so a null id or name is sent as the text "null"
            // instead of org.json dropping the key on a null put.
            jsonTrack.put("FromDate", "" + strFromDate);
            jsonTrack.put("ToDate", "" + strToDate);
            jsonTrack.put("BranchId", "" + strBranchId);
            jsonTrack.put("CompanyId", "" + strCompId);
            jsonTrack.put("CompanyName", "" + companyName);


        } catch (Exception e) {
            // If a put fails, the stack trace is printed and the request below still goes out with
            // the keys put so far.
            e.printStackTrace();
        }

        BindAntiData((jsonTrack.toString()));


    }

    /**
     * Creates the provider bound to this activity; each request in this class goes through it.
     */
    public void init() {
        bindDataServiceProvider = new BindDataServiceProvider(this);
    }


    /** Reloads the list for the range now in the date fields, through the same call. */
    void reload() {
        // Clearing first and notifying the adapter empties the screen while the request runs,
        // since BindAntiData only appends.
        listAntiTrack.clear();
        customAntivirusTrackAdapter.notifyDataSetChanged();
        try {
            // Trims the leading spaces the date listeners add, so FromDate and ToDate go out as
            // plain dd/MM/yyyy, the same as on the first request.
            BindAntiData(new JSONObject().put("FromDate", fromDate.getText().toString().trim())
                    .put("ToDate", toDate.getText().toString().trim()).put("BranchId", "" + strBranchId)
                    .put("CompanyId", "" + strCompId).put("CompanyName", "" + companyName).toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Appends one row per record to listAntiTrack and never clears it first; reload() clears it.
     */
    public void BindAntiData(String AntibindDetails) {

        // The callback receives the parsed AntivirusModel. A status other than 200 adds nothing
        // and onFailure does nothing, so in both cases the list stays as it was, which is empty
        // after a reload.
        bindDataServiceProvider.BindAntivirusData(AntibindDetails, new APICallback() {
            @Override
            public <T> void onSuccess(T antibindsucess) {
                final ArrayList<AntivirusModel.Data> mAntiBindListData = ((AntivirusModel) antibindsucess).data;
                int mStatusCode = ((AntivirusModel) antibindsucess).getStatus();
                ((AntivirusModel) antibindsucess).getMessage();
                // For example, a 200 response with three records appends three rows and calls
                // notifyDataSetChanged after each one.
                if (mStatusCode == 200) {
                    for (int i = 0; i < mAntiBindListData.size(); i++) {
                        AntiTrackData antiTrackData = new AntiTrackData();
                        antiTrackData.custnm_atrack = mAntiBindListData.get(i).getCustomerName();
                        antiTrackData.date_atrack = mAntiBindListData.get(i).getDate();
                        antiTrackData.recordno_atrack = mAntiBindListData.get(i).getRecordNo();
                        antiTrackData.callid_atrack = mAntiBindListData.get(i).getCallId();
                        antiTrackData.emailid_atrack = mAntiBindListData.get(i).getEmailId();
                        antiTrackData.contactpr_atrack = mAntiBindListData.get(i).getContactPerson();
                        antiTrackData.mobile_atract = mAntiBindListData.get(i).getMobileNo();

                        listAntiTrack.add(antiTrackData);
                        customAntivirusTrackAdapter.notifyDataSetChanged();
                        // The listener is set again for every record and the last one set is the
                        // one used. The tapped position indexes mAntiBindListData of that
                        // response, and that record's number goes out as RECORDNO.
                        AntrackTrack_listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                                String crecord = mAntiBindListData.get(i).getRecordNo();
                                Intent intent = new Intent(getApplicationContext(), Antivirus.class);
                                intent.putExtra("RECORDNO", crecord);
                                startActivity(intent);
                            }
                        });


                    }

                }
            }

            // On failure no message is shown and the list keeps its current rows.
            @Override
            public <T> void onFailure(T apiErrorModel, T throwable) {

            }


        });
    }
}
