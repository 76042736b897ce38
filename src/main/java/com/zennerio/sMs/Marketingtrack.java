/*
 * Shows marketing track records for the company and branch read from SMS, fetched through
 * BindDataServiceProvider.BindMaketingData with a JSON body of FromDate, ToDate, BranchId,
 * CompanyId and CompanyName. onCreate sets a default range of one month back to today, creates the
 * provider in init and calls bindMarkData, whose callback maps each returned row into
 * listmarktrack2, the list behind the adapter. Picking a from or to date clears that same list and
 * refills it through bindDataMarketingDate. The search box and the SearchView copy matching rows
 * into arrayList and point the adapter at it, an empty query points it back at the full list, and
 * a swipe refresh relaunches the activity.
 */
package com.zennerio.sMs;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import com.zennerio.sMs.CallTrack.BindData.BindDataServiceProvider;
import com.zennerio.sMs.MarketingTrack.BindData.CustomMarkeingAdapter;
import com.zennerio.sMs.MarketingTrack.BindData.MarketingBindDataModel;
import com.zennerio.sMs.MarketingTrack.BindData.MarketingTrackBindDetails;
import com.zennerio.sMs.activity.HomeActivity;
import com.zennerio.sMs.api.APICallback;
import com.zennerio.sMs.application.SMS;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

/**
 * The adapter field is replaced on every reload and every search keystroke, and the network
 * callbacks notify whichever adapter the field holds when their rows arrive.
 */
public class Marketingtrack extends AppCompatActivity {

    Context mContext;
    CustomMarkeingAdapter customMarkeingAdapter;
    /**
     * Scratch reference that is overwritten with each mapped row, so after a load it holds only
     * the last row.
     */
    MarketingTrackBindDetails marketingTrackBindDetails;
    /**
     * Assigned in init and null before that, so no request may be sent until init has run.
     */
    BindDataServiceProvider bindDataServiceProvider;
    EditText edt_search, edt_fromdate, edt_todat;
    SearchView searchView_marketingtack;
    ListView listview_custname;
    /**
     * Search results; the field is final, so each adapter built on it sees later clear and add
     * calls on the same list.
     */
    final ArrayList<MarketingTrackBindDetails> arrayList = new ArrayList<>();
    /**
     * Every row loaded for the current date range: the data behind the unfiltered adapter and the
     * source that both searches read.
     */
    ArrayList<MarketingTrackBindDetails> listmarktrack2 = new ArrayList<>();
    // The picked range reloads the same list as the first load, so the searches filter what is shown.
    ArrayList<MarketingTrackBindDetails> listmarktrackdate = listmarktrack2;
    Toolbar toolbar;
    CardView cardLayoutViewsearch;
    FloatingActionButton floatingActionButton;
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * calendar starts one month back and is also the date that both pickers open on and write
     * into, so after one pick the other picker opens on the picked day.
     */
    Calendar calendar, cal;
    SimpleDateFormat simpleDateFormat;
    /**
     * Both bounds go into every request as bare dd/MM/yyyy text, without the padding the fields
     * show.
     */
    String strFromDate, strToDate;
    String strBranchId, strCompId, strCompanyName;
    String dateOutput;
    LinearLayout llmarktrack;
    TextView fromdate,todate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_marketingtrack);


        mContext = this;
        searchView_marketingtack = findViewById(R.id.serchview_marketingtrack);
        llmarktrack = findViewById(R.id.linear_marketingtrack);
        fromdate=findViewById(R.id.fromDateMarkTrack);
        todate=findViewById(R.id.toDateMarkTrack);

        edt_fromdate = findViewById(R.id.edt_fromDateMarkTrack);
        edt_todat = findViewById(R.id.edt_toDateMarkTrack);
        edt_search = findViewById(R.id.edtmarketingtack_search);
        listview_custname = findViewById(R.id.markcustlistview);
        swipeRefreshLayout = findViewById(R.id.activity_main_swipe_refresh_layout_marketing);
        floatingActionButton = findViewById(R.id.floatingActionButton);
        cardLayoutViewsearch = findViewById(R.id.cardview_marketing_search);

        toolbar = findViewById(R.id.toolbarCallTrack);
        toolbar.setTitle("Marketing Track");
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent callTrackIntent = new Intent(getApplicationContext(), HomeActivity.class);
                // With CLEAR_TOP, if HomeActivity is already in the task, the activities above it,
                // this one included, are closed rather than stacked.
                callTrackIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                Marketingtrack.this.startActivity(callTrackIntent);
            }
        });

        // These are read once here, and every request from this activity reuses them.
        strCompId = SMS.onGetCompId();
        strBranchId = SMS.onGetBranchId();
        strCompanyName = SMS.onGetCompName();

        //-----DefaultDate_Onemonth----
        calendar = Calendar.getInstance();
        // Calendar.add clamps the day when the earlier month is shorter, so the 31st can become
        // the 30th or the last day of February.
        calendar.add(Calendar.MONTH, -1);
        Date newDate = calendar.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        dateOutput = sdf.format(newDate);
        edt_fromdate.setText(dateOutput);

        final DatePickerDialog.OnDateSetListener date1 = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                String myFormat = "dd/MM/yyyy";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                // Only the last of these three setText calls stays on screen, showing the date
                // after two spaces, while strFromDate below keeps the bare form for the request.
                edt_fromdate.setText(sdf.format(calendar.getTime()));
                edt_fromdate.setText("");
                edt_fromdate.setText("  " + sdf.format(calendar.getTime()));
                strFromDate = sdf.format(calendar.getTime());


                // A date pick starts over in listmarktrackdate, the list search filters, with a new
                // adapter.
                listmarktrackdate.clear();
                // The swipe layout is detached while the list is reset and is reattached with
                // addView once the request has been sent, which makes it the last child of
                // llmarktrack.
                llmarktrack.removeView(swipeRefreshLayout);
                customMarkeingAdapter = new CustomMarkeingAdapter(mContext, listmarktrackdate);
                listview_custname.setAdapter(customMarkeingAdapter);

                JSONObject jsonbind1 = new JSONObject();
                try {
                    jsonbind1.put("FromDate", "" + strFromDate);
                    // strToDate holds today's date unless the to-date picker has been used,
                    // because onCreate sets it before any pick can happen.
                    jsonbind1.put("ToDate", "" + strToDate);
                    jsonbind1.put("BranchId", "" + strBranchId);
                    jsonbind1.put("CompanyId", "" + strCompId);
                    jsonbind1.put("CompanyName", "" + strCompanyName);

                    // The response rows are appended to listmarktrackdate, which the adapter just
                    // created wraps, so they appear as they are added.
                    bindDataMarketingDate(jsonbind1.toString());
                } catch (Exception ex) {

                }
                llmarktrack.addView(swipeRefreshLayout);
            }

        };


        edt_fromdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog opens on calendar, which is one month back at first and the last
                // picked day afterwards.
                new DatePickerDialog(mContext, date1, calendar
                        .get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        // The field still holds only the default text here, so the first request starts one month
        // back, unpadded.
        strFromDate = edt_fromdate.getText().toString();


        //--------------toCurrentDate--------------
        String strtooDate = new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date());
        edt_todat.setText(strtooDate);


        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner stays visible for the 2000 ms delay before the activity relaunches.
                swipeRefreshLayout.setRefreshing(true);
                Handler refreshCustomerData = new Handler();
                refreshCustomerData.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // After two seconds this activity relaunches with its own intent and
                        // finishes, so the new copy replaces it and reloads with the default range
                        // of one month back to today, not any dates picked by hand.
                        swipeRefreshLayout.removeAllViews();
                        Marketingtrack.this.startActivity(Marketingtrack.this.getIntent());
                        finish();
                    }
                }, 2000);
            }
        });


        floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The entry screen is started with no extras.
                startActivity(new Intent(getApplicationContext(), Marketing_entry_details_Activity.class));
            }
        });

        listview_custname.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // With no rows on screen there is no first child to measure, so the method returns
                // and the refresh gesture keeps its previous enabled state.
                if (listview_custname.getChildAt(0) == null)
                    return;
                // Pull-to-refresh only when the list is scrolled to the very top
                swipeRefreshLayout.setEnabled(listview_custname.getFirstVisiblePosition() == 0 && listview_custname.getChildAt(0).getTop() == 0);
            }
        });


        // Mirrors the from-date listener: it stores the new upper bound in strToDate and reloads
        // with the current strFromDate.
        final DatePickerDialog.OnDateSetListener dt = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                String myFormat = "dd/MM/yyyy";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                edt_todat.setText(sdf.format(calendar.getTime()));

                edt_todat.setText("");
                edt_todat.setText("  " + sdf.format(calendar.getTime()));
                strToDate = sdf.format(calendar.getTime());

                // This also clears listmarktrack2, the same list, so a later empty query shows
                // only the new range.
                listmarktrackdate.clear();
                llmarktrack.removeView(swipeRefreshLayout);
                customMarkeingAdapter = new CustomMarkeingAdapter(mContext, listmarktrackdate);
                listview_custname.setAdapter(customMarkeingAdapter);

                JSONObject jsonbind = new JSONObject();
                try {
                    jsonbind.put("FromDate", "" + strFromDate);
                    jsonbind.put("ToDate", "" + strToDate);
                    jsonbind.put("BranchId", "" + strBranchId);
                    jsonbind.put("CompanyId", "" + strCompId);
                    jsonbind.put("CompanyName", "" + strCompanyName);

                    bindDataMarketingDate(jsonbind.toString());
                } catch (Exception ex) {

                }
                llmarktrack.addView(swipeRefreshLayout);
            }

        };


        edt_todat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerDialog(mContext, dt, calendar
                        .get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        // Today's date, in dd/MM/yyyy with Latin digits, is the upper bound of the first request.
        strToDate = edt_todat.getText().toString();

        // init must run before bindMarkData, because that call uses the provider it creates.
        init();

        // The adapter is attached before the request so that the callback's notifyDataSetChanged
        // reaches it as rows arrive.
        customMarkeingAdapter = new CustomMarkeingAdapter(mContext, listmarktrack2);

        listview_custname.setAdapter(customMarkeingAdapter);
        JSONObject jsonbind = new JSONObject();
        try {
            jsonbind.put("FromDate", "" + strFromDate);
            jsonbind.put("ToDate", "" + strToDate);
            jsonbind.put("BranchId", "" + strBranchId);
            jsonbind.put("CompanyId", "" + strCompId);
            jsonbind.put("CompanyName", "" + strCompanyName);

            bindMarkData(jsonbind.toString());
        } catch (Exception ex) {

        }

        searchView_marketingtack.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // An empty query notifies the current adapter, then replaces it with one over the
                // full listmarktrack2.
                if (s.equals("")) {
                    customMarkeingAdapter.notifyDataSetChanged();
                    customMarkeingAdapter = new CustomMarkeingAdapter(Marketingtrack.this, listmarktrack2);
                    listview_custname.setAdapter(customMarkeingAdapter);
                } else {
                    // arrayList is cleared first, so each keystroke rebuilds the results from the
                    // full list rather than narrowing the previous ones.
                    arrayList.clear();
                    searchItemMainMethod(s);
                }
                return false;
            }
        });

        edt_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Clearing the box, by hand or by the item click below, brings back the full list.
                if (s.toString().equals("")) {
                    customMarkeingAdapter.notifyDataSetChanged();
                    customMarkeingAdapter = new CustomMarkeingAdapter(Marketingtrack.this, listmarktrack2);
                    listview_custname.setAdapter(customMarkeingAdapter);
                } else {
                    arrayList.clear();
                    searchItem(s.toString());
                }

            }

            // A row matches when any of its seven text fields contains the query, ignoring case;
            // for example the query "Road" lowercases to "road" and matches a remark of "ring
            // road". The adapter is first pointed at the empty arrayList, so a query with no
            // matches shows an empty list.
            private void searchItem(String searchItem) {
                customMarkeingAdapter = new CustomMarkeingAdapter(Marketingtrack.this, arrayList);
                listview_custname.setAdapter(customMarkeingAdapter);
                for (MarketingTrackBindDetails items : listmarktrack2) {
                    if (items.getCustname_marktrack().toLowerCase().contains(searchItem.toLowerCase())
                            || items.getDate_marktrack().toLowerCase().contains(searchItem.toLowerCase())
                            || items.getFeedback_marktrack().toLowerCase().contains(searchItem.toLowerCase())
                            || items.getMobile_marktrack().toLowerCase().contains(searchItem.toLowerCase())
                            || items.getRemark_marktrack().toLowerCase().contains(searchItem.toLowerCase())
                            || items.getState_marktrack().toLowerCase().contains(searchItem.toLowerCase())
                            || items.getTransport_marktrack().toLowerCase().contains(searchItem.toLowerCase())) {
                        arrayList.add(items);
                        // This replaces the row click listener set by the loaders, so after a
                        // search that matches, tapping a row no longer opens the entry screen;
                        // instead it rebinds the results and clears edt_search.
                        listview_custname.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                customMarkeingAdapter = new CustomMarkeingAdapter(Marketingtrack.this, arrayList);
                                listview_custname.setAdapter(customMarkeingAdapter);
                                customMarkeingAdapter.notifyDataSetChanged();

                                edt_search.setText("");
                            }
                        });
                        customMarkeingAdapter.notifyDataSetChanged();
                        // The adapter is rebuilt after each match, and the last rebuild leaves it
                        // over the full result list.
                        customMarkeingAdapter = new CustomMarkeingAdapter(Marketingtrack.this, arrayList);
                        listview_custname.setAdapter(customMarkeingAdapter);
                    } else arrayList.remove(items);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }

        });

    }

    /**
     * Creates the provider that both loaders use for their requests.
     */
    public void init() {
        bindDataServiceProvider = new BindDataServiceProvider(mContext);
    }

    /**
     * Same matching as the edit-text search, driven by the SearchView. It reads listmarktrack2
     * (which listmarktrackdate also names) and fills arrayList, which the caller clears first.
     */
    private void searchItemMainMethod(String searchItem) {
        // The adapter is set to the cleared arrayList before the scan, so no matches leaves the
        // list empty.
        customMarkeingAdapter = new CustomMarkeingAdapter(Marketingtrack.this, arrayList);
        listview_custname.setAdapter(customMarkeingAdapter);
        for (MarketingTrackBindDetails items : listmarktrack2) {
            if (items.getCustname_marktrack().toLowerCase().contains(searchItem.toLowerCase())
                    || items.getDate_marktrack().toLowerCase().contains(searchItem.toLowerCase())
                    || items.getFeedback_marktrack().toLowerCase().contains(searchItem.toLowerCase())
                    || items.getMobile_marktrack().toLowerCase().contains(searchItem.toLowerCase())
                    || items.getRemark_marktrack().toLowerCase().contains(searchItem.toLowerCase())
                    || items.getState_marktrack().toLowerCase().contains(searchItem.toLowerCase())
                    || items.getTransport_marktrack().toLowerCase().contains(searchItem.toLowerCase())) {
                arrayList.add(items);
                // As in the edit-text search, this replaces the listener that opens the entry
                // screen.
                listview_custname.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        customMarkeingAdapter = new CustomMarkeingAdapter(Marketingtrack.this, arrayList);
                        listview_custname.setAdapter(customMarkeingAdapter);
                        customMarkeingAdapter.notifyDataSetChanged();
                        // Clears edt_search, not the SearchView's own query text.
                        edt_search.setText("");
                    }
                });
                customMarkeingAdapter.notifyDataSetChanged();
                customMarkeingAdapter = new CustomMarkeingAdapter(Marketingtrack.this, arrayList);
                listview_custname.setAdapter(customMarkeingAdapter);
            } else arrayList.remove(items);
        }
    }


    /**
     * Sends the request for the default range and appends each returned row to listmarktrack2.
     */
    public void bindMarkData(String smMarketingtrack) {
        bindDataServiceProvider.BindMaketingData(smMarketingtrack, new APICallback() {
            @Override
            public <T> void onSuccess(T serviceResponse) {
                // The response is cast to MarketingBindDataModel; only its status and data list
                // are used.
                int intStatus = ((MarketingBindDataModel) serviceResponse).getStatus();

                ArrayList<MarketingBindDataModel.Data> mMarkTrackCustListData = ((MarketingBindDataModel) serviceResponse).data;
                // The search controls are shown on any success callback, before the status is
                // checked, so they appear even for a 400.
                edt_search.setVisibility(View.VISIBLE);

                cardLayoutViewsearch.setVisibility(View.VISIBLE);

                if (intStatus == 200) {

                    try {
                        // Each returned Data is copied field by field into a new row object;
                        // getReqTransport fills the transport column.
                        for (int i = 0; i < mMarkTrackCustListData.size(); i++) {

                            marketingTrackBindDetails = new MarketingTrackBindDetails();

                            marketingTrackBindDetails.custname_marktrack = mMarkTrackCustListData.get(i).getCustName();
                            marketingTrackBindDetails.date_marktrack = mMarkTrackCustListData.get(i).getDate();
                            marketingTrackBindDetails.mobile_marktrack = mMarkTrackCustListData.get(i).getMobileNo();
                            marketingTrackBindDetails.state_marktrack = mMarkTrackCustListData.get(i).getState();
                            marketingTrackBindDetails.feedback_marktrack = mMarkTrackCustListData.get(i).getFeedback();
                            marketingTrackBindDetails.remark_marktrack = mMarkTrackCustListData.get(i).getRemark();
                            marketingTrackBindDetails.transport_marktrack = mMarkTrackCustListData.get(i).getReqTransport();

                            listmarktrack2.add(marketingTrackBindDetails);
                            // The adapter is notified after every single row, not once at the end.
                            customMarkeingAdapter.notifyDataSetChanged();

                        }
                        // The listener is set once after the loop; it shows the tapped position
                        // and opens the entry screen without passing the row.
                        listview_custname.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                                Toast.makeText(getApplicationContext(), "Click ListItem Number " + position, Toast.LENGTH_LONG)
                                        .show();
                                Intent intent = new Intent(getApplicationContext(), Marketing_entry_details_Activity.class);
                                startActivity(intent);
                            }
                        });
                    } catch (Exception ex) {
                        // Rows added before an exception stay in the list, and the click listener
                        // is not set.
                        ex.printStackTrace();
                    }

                } else if (intStatus == 400) {
                    // A 400 status shows this toast, and any status other than 200 or 400 shows
                    // nothing.
                    Toast.makeText(getApplicationContext(),
                            "40000", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public <T> void onFailure(T apiErrorModel, T object) {
                // On failure the list keeps whatever it already held, which is nothing on the
                // first load.
                Toast.makeText(getApplicationContext(),
                        "No Record Found", Toast.LENGTH_LONG)
                        .show();
            }
        });

    }

    /**
     * Same mapping as bindMarkData, used after a date pick, but it does not change the search
     * controls' visibility and handles only status 200.
     */
    public void bindDataMarketingDate(String BindMarketing) {
        bindDataServiceProvider.BindMaketingData(BindMarketing, new APICallback() {
            @Override
            public <T> void onSuccess(T serviceResponse) {
                int intStatus = ((MarketingBindDataModel) serviceResponse).getStatus();

                ArrayList<MarketingBindDataModel.Data> mMarkTrackCustListData = ((MarketingBindDataModel) serviceResponse).data;


                // Statuses other than 200 are ignored silently here, with no 400 toast.
                if (intStatus == 200) {

                    try {
                        for (int i = 0; i < mMarkTrackCustListData.size(); i++) {

                            marketingTrackBindDetails = new MarketingTrackBindDetails();

                            marketingTrackBindDetails.custname_marktrack = mMarkTrackCustListData.get(i).getCustName();
                            marketingTrackBindDetails.date_marktrack = mMarkTrackCustListData.get(i).getDate();
                            marketingTrackBindDetails.mobile_marktrack = mMarkTrackCustListData.get(i).getMobileNo();
                            marketingTrackBindDetails.state_marktrack = mMarkTrackCustListData.get(i).getState();
                            marketingTrackBindDetails.feedback_marktrack = mMarkTrackCustListData.get(i).getFeedback();
                            marketingTrackBindDetails.remark_marktrack = mMarkTrackCustListData.get(i).getRemark();
                            marketingTrackBindDetails.transport_marktrack = mMarkTrackCustListData.get(i).getReqTransport();

                            // listmarktrackdate names the same list as listmarktrack2, so these
                            // rows are also what later searches read.
                            listmarktrackdate.add(marketingTrackBindDetails);
                            customMarkeingAdapter.notifyDataSetChanged();
                        }
                        listview_custname.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                                Toast.makeText(getApplicationContext(), "Click ListItem Number " + position, Toast.LENGTH_LONG)
                                        .show();
                                Intent intent = new Intent(getApplicationContext(), Marketing_entry_details_Activity.class);
                                startActivity(intent);
                            }
                        });
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                }
            }

            @Override
            public <T> void onFailure(T apiErrorModel, T object) {
                // The date-pick caller has already cleared the list, so a failed request leaves it
                // empty.
                Toast.makeText(getApplicationContext(),
                        "No Record Found", Toast.LENGTH_LONG)
                        .show();
            }
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}
