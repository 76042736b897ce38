/*
 * Shows call-tracking records fetched through BindDataServiceProvider.callLogin for a from/to date
 * range, fills three count fields from the response, and opens Call_Entry_Details with a record's
 * cid when a row is tapped. onCreate must call init before bindData, and it installs the first
 * search handlers over list123. Each from-date pick, to-date pick or refresh runs a handler that
 * clears list1231, calls bindData1 and installs new search handlers over list1231 in place of the
 * current ones. Every search path clears its result list, copies in the records whose 14 text
 * fields contain the query ignoring case, and rebuilds the adapter; an empty query rebuilds it
 * over the full list. The adapter field, the single item-click listener and the static cid are
 * shared, so each holds whatever the step that ran last set.
 */
package com.zennerio.sMs.CallTrack;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zennerio.sMs.CallCustList_View.Call_Entry_Details;
import com.zennerio.sMs.CallTrack.BindData.BaseBindDataModel177;
import com.zennerio.sMs.CallTrack.BindData.BindDataModel177;
import com.zennerio.sMs.CallTrack.BindData.BindDataServiceProvider;
import com.zennerio.sMs.CallTrack.BindData.CallTrackBindDetails;
import com.zennerio.sMs.CallTrack.BindData.CustomCallTrackAdapter;
import com.zennerio.sMs.R;
import com.zennerio.sMs.activity.HomeActivity;
import com.zennerio.sMs.api.APICallback;
import com.zennerio.sMs.application.SMS;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists call-tracking records for a from/to date range. The first load in onCreate fills list123,
 * and every date pick and pull to refresh reloads into list1231. A search copies the matching
 * records into a separate list and shows that list instead.
 */
public class CallTrackk extends AppCompatActivity {
Toolbar toolbar;
TableLayout calltrack,calltrack1;
SearchView searchView_calltrack;
FloatingActionButton fab;
/**
 * fromDate and toDate hold the range as dd/MM/yyyy text, which carries leading spaces once a
 * picker has run. edt_pending, edt_resolved and edt_waiting show counts taken from the last row of
 * a response. edt_calltracksearch is the search box whose watcher is swapped on each date pick.
 */
EditText fromDate,toDate,edt_pending,edt_resolved,edt_waiting,edt_calltracksearch;
/**
 * Used as the context for both DatePickerDialogs.
 */
Context context = this;
 TextView custname1,callid1,serviceType1,callstatus1;
 /**
  * Holds the from date. onCreate sets it to one month before now, and each from-date pick
  * overwrites it. The to-date handler and the refresh read it back to rebuild the from-date text.
  */
 Calendar calendar;
 /**
  * Holds the to date. It starts at the moment onCreate ran and seeds the to-date picker. Only the
  * to-date handler writes it.
  */
 Calendar cal;
 /**
  * Assigned only inside the to-date handler, with Locale.US, and used there to format both fields.
  */
 SimpleDateFormat simpleDateFormat;
 /**
  * The default from-date text, written into fromDate before strFromDate is read from it.
  */
 String dateOutput;
 CardView cardViewcalltrack;
 /**
  * Each row in bindData and bindData1 gets a new object here before it is appended, so no two list
  * entries are the same object.
  */
 CallTrackBindDetails callTrackBindDetails;
 /**
  * Records of the first load, appended by bindData's success callback. The adapter made in
  * onCreate and the initial search handlers read this list.
  */
 ArrayList<CallTrackBindDetails> list123 = new ArrayList<>();
 /**
  * Records of the latest date pick or refresh. Each handler clears it before calling bindData1,
  * whose success callback appends to it.
  */
 ArrayList<CallTrackBindDetails> list1231 = new ArrayList<>();
 /**
  * Replaced often: searches, cleared queries, row taps and bindData1 each build a new adapter and
  * set it on CallTrack_list. bindData instead only notifies the adapter held here, which is still
  * the one created in onCreate.
  */
 CustomCallTrackAdapter customCallTrackAdapter;
 /**
  * Assigned by each bindData or bindData1 call and dismissed in that call's callback. The refresh
  * runnable also dismisses it before it reloads.
  */
 ProgressDialog progressDialog;
 ListView CallTrack_list;
 /**
  * Session ids read from SMS in onCreate and passed unchanged to every load.
  */
 public String strCompId,strBranchId;
 LinearLayout ll;
 SwipeRefreshLayout mSwipeRefreshLayout;
 /**
  * Recreated on every successful bindData1 and filled with each row's cid in response order.
  */
 ArrayList<String> cidList;
/**
 * Static, so the cid set by the last tap is shared by every instance of this activity. The
 * item-click listeners of bindData1 and of the searches write it.
 */
public static String cid;
 /**
  * Read from SMS once in onCreate. GroupId, companyName and createdUser go with every load;
  * EmpLegerId is only logged.
  */
 public String companyName, EmpLegerId, GroupId, createdUser;
 /**
  * The range for the first load, read from the two fields in onCreate before any picker can run,
  * so they have no leading spaces.
  */
 public String strFromDate,strToDate;
 /**
  * The range for date picks and refresh. They are read from the fields after the picked date is
  * written, so they keep the leading spaces the handlers add.
  */
 public String strfdate,strtdate;
 ProgressBar progressBar;
 /**
  * cids of the first load as strings. bindData's success callback replaces it with a new list and
  * then fills it.
  */
 ArrayList<String> ListData = new ArrayList<>();
 /**
  * Search results over list1231 after the from-date handler (pick or refresh) last ran. The
  * SearchView and the search box both clear and refill this one list.
  */
 ArrayList<CallTrackBindDetails> fromDateArrayList = new ArrayList<>();
 /**
  * Same as fromDateArrayList, but for the handlers installed by the last to-date pick.
  */
 ArrayList<CallTrackBindDetails> toDateArrayList = new ArrayList<>();
 /** The search box's one watcher; each date pick replaces it with one over the picked range. */
 TextWatcher searchWatcher;

    /**
     * Wires the screen in a fixed order: views and session values first, then the default range,
     * the two pickers, the first adapter over list123, and the refresh and scroll listeners. After
     * that come init, then bindData, which needs the provider init creates, and last the initial
     * search handlers. The date handlers are only defined here and run after a pick, so they read
     * the fields as they stand at that moment.
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call_trackk);
         searchView_calltrack=(SearchView)findViewById(R.id.serchview_calltrack);
          fab=(FloatingActionButton) findViewById(R.id.floatingActionButton);

          fromDate =(EditText) findViewById(R.id.edt_fromDateCallTrack);
          toDate =(EditText)findViewById(R.id.edt_toDateCallTrack);
          edt_pending =(EditText)findViewById(R.id.edt_calltrackpending);
          edt_resolved =(EditText)findViewById( R.id.edt_calltrackresolved);
          edt_waiting =(EditText) findViewById(R.id.edt_calltrackpendingcust);
          edt_calltracksearch =(EditText)findViewById(R.id.edt_calltracksearchh);
         cardViewcalltrack=(CardView)findViewById(R.id.cardview_callentry_search);
         CallTrack_list=(ListView)findViewById(R.id.calltrack_custlistview);
         ll=(LinearLayout)findViewById(R.id.linaer_calltrack);
          mSwipeRefreshLayout=(SwipeRefreshLayout)findViewById(R.id.activity_main_swipe_refresh_layout);
          progressBar=(ProgressBar)findViewById(R.id.progressbar_calltrack);
          cal=Calendar.getInstance();
           toolbar=(Toolbar)findViewById(R.id.toolbarCallTrack);
           // The arrow opens HomeActivity with FLAG_ACTIVITY_CLEAR_TOP. If HomeActivity already
           // runs in this task, the activities above it, this one included, are closed instead of
           // a new copy being stacked on top.
           toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent callTrackIntent = new Intent(getApplicationContext(), HomeActivity.class);
                callTrackIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(callTrackIntent);
            }
        });


        // Read once; every load in this instance sends the values as they were read here.
        strCompId = SMS.onGetCompId();

         strBranchId = SMS.onGetBranchId();
        companyName = SMS.onGetCompName();

        EmpLegerId = SMS.onGetEmpLegerId();

        GroupId = SMS.getGroupId();

        createdUser = SMS.onGetUserId();


        calendar= Calendar.getInstance();
        // Calendar.add moves the year back when needed and clamps the day. Day 31 becomes the last
        // day of a shorter previous month, and month index 0 becomes index 11 of the year before.
        calendar.add(Calendar.MONTH,-1);
        Date d = calendar.getTime();
        // No Locale is given, so the default locale formats this text. The pickers format with
        // Locale.US instead.
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");

        // format the date into another format
        dateOutput= sdf.format(d);
        // Written before strFromDate is read further down, so the first load starts one month
        // back.
        fromDate.setText(dateOutput);

        // The button opens Call_Entry_Details with no CID extra, unlike a row tap, which always
        // adds one.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), Call_Entry_Details.class));
            }
        });


       // Runs for a from-date pick and for every refresh, which calls it with a null view. The
       // body never reads view, so a null there changes nothing.
       final DatePickerDialog.OnDateSetListener date1 = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                // monthOfYear is zero-based like Calendar.MONTH, so it is stored as is. calendar
                // now holds the from date that the to-date handler and the refresh reuse.
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                String myFormat = "dd/MM/yyyy";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                fromDate.setText(sdf.format(calendar.getTime()));
                fromDate.setText("");
                // Only the last setText counts: the field ends as two spaces followed by
                // dd/MM/yyyy, and strfdate carries those spaces to the service.
                fromDate.setText("  "+sdf.format(calendar.getTime()));
                strfdate = fromDate.getText().toString();
                // The to date is whatever the field shows: today from onCreate, or the last
                // to-date pick with its one leading space.
                strtdate= toDate.getText().toString();
                // Cleared first because bindData1's callback only appends. Without this, records
                // of the previous range would stay in front of the new ones.
                list1231.clear();
                // addView without an index appends, so after the pair of calls the refresh layout
                // is the last child of ll, wherever it stood before.
                ll.removeView(mSwipeRefreshLayout);

                bindData1(strfdate,strtdate,strBranchId,strCompId,GroupId,companyName,createdUser);

                ll.addView(mSwipeRefreshLayout);

                // setOnQueryTextListener keeps one listener, so this one over list1231 replaces
                // whichever was set before.
                searchView_calltrack.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                    @Override
                    public boolean onQueryTextSubmit(String query) {
                        // Returning false leaves the submit to the SearchView's default handling.
                        return false;
                    }

                    @Override
                    public boolean onQueryTextChange(String newText) {
                        // An empty query rebuilds the adapter over the whole of list1231. The old
                        // adapter is notified first and then replaced.
                        if(newText.equals(""))
                        {
                            customCallTrackAdapter.notifyDataSetChanged();
                            customCallTrackAdapter = new CustomCallTrackAdapter(CallTrackk.this, list1231);
                            CallTrack_list.setAdapter(customCallTrackAdapter);
                        }
                        else
                        {
                            // Cleared before each search so the results of the previous keystroke
                            // do not pile up. The box's watcher below fills the same list.
                            fromDateArrayList.clear();
                            searchItemFromDate(newText);


                        }
                        return false;
                    }
                });


                // addTextChangedListener adds a watcher rather than replacing one, so the watcher
                // of the earlier range is taken off first and only this one searches.
                edt_calltracksearch.removeTextChangedListener(searchWatcher);
                edt_calltracksearch.addTextChangedListener(searchWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // An empty box also comes from a row tap, which calls setText(""). Either
                        // way the adapter is rebuilt over the whole of list1231.
                        if (s.toString().equals("")) {
                            customCallTrackAdapter.notifyDataSetChanged();
                            customCallTrackAdapter = new CustomCallTrackAdapter(CallTrackk.this, list1231);
                            CallTrack_list.setAdapter(customCallTrackAdapter);

                        } else {
                            fromDateArrayList.clear();
                            searchItem1(s.toString());
                        }
                    }

                    // Shows the empty result list first, then walks list1231 in order. It tests
                    // the same 14 fields as searchItemFromDate, so the box and the SearchView give
                    // the same matches for the same text.
                    private void searchItem1(String textToSearch) {
                        CallTrack_list.setAdapter(customCallTrackAdapter = new CustomCallTrackAdapter(CallTrackk.this, fromDateArrayList));
                        for (CallTrackBindDetails items1 : list1231) {
                            // A record stays out only when none of its 14 fields contains the
                            // query once both are lowercased. For example, the query Pen keeps a
                            // record whose call status is Pending, because pending contains pen.
                            // toLowerCase is called on every field, so each field must be non-null
                            // for the pass to finish.
                            if (!items1.getCallstatus_calltrack().toLowerCase().contains(textToSearch.toLowerCase()) &&
                                    !items1.getCustname_calltrack().toLowerCase().contains(textToSearch.toLowerCase()) &&
                                    !items1.getCallid_calltrack().toLowerCase().contains(textToSearch.toLowerCase()) &&
                                    !items1.getDate_calltrack().toLowerCase().contains(textToSearch.toLowerCase()) &&
                                    !items1.getBranch_calltrack().toLowerCase().contains(textToSearch.toLowerCase()) &&
                                    !items1.getEngineer_calltrack().toLowerCase().contains(textToSearch.toLowerCase()) &&
                                    !items1.getPriority_calltrack().toLowerCase().contains(textToSearch.toLowerCase()) &&
                                    !items1.getIssue_calltrack().toLowerCase().contains(textToSearch.toLowerCase()) &&
                                    !items1.getIssuedetails_calltrack().toLowerCase().contains(textToSearch.toLowerCase()) &&
                                    !items1.getServicetype_calltrack().toLowerCase().contains(textToSearch.toLowerCase()) &&
                                    !items1.getTime_calltrack().toLowerCase().contains(textToSearch.toLowerCase()) &&
                                    !items1.getBillgenerated_calltrack().toLowerCase().contains(textToSearch.toLowerCase()) &&
                                    !items1.getAction_calltrack().toLowerCase().contains(textToSearch.toLowerCase()) &&
                                    !items1.getResolveddate_calltrack().toLowerCase().contains(textToSearch.toLowerCase()))
                            {
                                // fromDateArrayList was cleared before this pass, so this only
                                // affects a record equal to one already added in the same pass.
                                fromDateArrayList.remove(items1);

                            } else {
                                // Matches are added in list1231's order, so the results keep the
                                // order of the load.
                                fromDateArrayList.add(items1);
                                // setOnItemClickListener replaces the previous listener, so only
                                // the one set for the last match survives. It outlives the search,
                                // so the cid comes from the clicked row's own record (its tag).
                                CallTrack_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                        // The adapter is rebuilt over fromDateArrayList before the
                                        // tag is read. The activity starts before the box is
                                        // cleared, and clearing fires the watcher's empty branch,
                                        // which puts list1231 back on the list.
                                        customCallTrackAdapter = new CustomCallTrackAdapter(CallTrackk.this, fromDateArrayList);
                                        CallTrack_list.setAdapter(customCallTrackAdapter);
                                        customCallTrackAdapter.notifyDataSetChanged();
                                        cid = ((CallTrackBindDetails) view.getTag()).getCid_calltrack();
                                        customCallTrackAdapter.notifyDataSetChanged();
                                        Intent intent = new Intent(CallTrackk.this, Call_Entry_Details.class);
                                        // "" + cid turns a null cid into the text null, so the
                                        // extra is always a String.
                                        intent.putExtra("CID", "" + cid);
                                        // With NEW_TASK and CLEAR_TOP, a Call_Entry_Details
                                        // already in the target task has the activities above it
                                        // closed, rather than another copy being stacked.
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(intent);
                                        edt_calltracksearch.setText("");
                                        Log.e("CId", "" + cid);

                                    }
                                });


                                // The adapter is rebuilt after every match, so the last rebuild
                                // holds all matches. When nothing matches, the empty list set
                                // before the loop stays.
                                customCallTrackAdapter.notifyDataSetChanged();
                                customCallTrackAdapter = new CustomCallTrackAdapter(CallTrackk.this, fromDateArrayList);
                                CallTrack_list.setAdapter(customCallTrackAdapter);
                            }
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
            }

        };


        // The picker opens on calendar's date, one month back at first and the last from-date pick
        // after that, and reports the chosen date to date1.
        fromDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                new DatePickerDialog(context, date1, calendar.get(Calendar.YEAR), (calendar.get(Calendar.MONTH)),
                        calendar.get(Calendar.DAY_OF_MONTH)).show();


            }
        });

        // Read once here, after the default date was written. Later picks change only strfdate.
        strFromDate = fromDate.getText().toString();

        // Today's date in the default locale, unlike the Locale.US text written after a pick.
        String strtooDate = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new Date());
        toDate.setText(strtooDate);
        // Runs only for a to-date pick. Besides the to date, it rewrites the from-date field from
        // calendar, so strfdate is the last from-date pick, or one month back if none was made, in
        // both cases with two leading spaces.
        final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                // The picked to date is kept in cal, so the next to-date dialog opens on it.
                cal.set(Calendar.YEAR, year);
                cal.set(Calendar.MONTH, monthOfYear);
                cal.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                String myFormat = "dd/MM/yyyy";
                simpleDateFormat = new SimpleDateFormat(myFormat, Locale.US);
                toDate.setText(simpleDateFormat.format(cal.getTime()));
                toDate.setText("");
                // The to-date text ends with one leading space, while the from-date text below
                // gets two.
                toDate.setText(" "+simpleDateFormat.format(cal.getTime()));
                fromDate.setText("");
                fromDate.setText("  " +simpleDateFormat.format(calendar.getTime()));
                strfdate = fromDate.getText().toString();
                strtdate= toDate.getText().toString();
                // Cleared for the same reason as in date1: bindData1 only appends.
                list1231.clear();
                ll.removeView(mSwipeRefreshLayout);
                bindData1(strfdate,strtdate,strBranchId,strCompId,GroupId,companyName,createdUser);
                ll.addView(mSwipeRefreshLayout);
                // These logs print the range and session values sent with this load.
                Log.e("fromDate",""+strfdate);
                Log.e("toDate",""+strtdate);
                Log.e("BranchId",""+strBranchId);
                Log.e("CompId",""+strCompId);
                Log.e("EgerId",""+EmpLegerId);
                Log.e("GroupId",""+GroupId);
                Log.e("CompanyName",""+companyName);
                // Replaces the query listener with one that fills toDateArrayList. It reads
                // list1231 like the from-date one, so both search the latest load.
                searchView_calltrack.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                    @Override
                    public boolean onQueryTextSubmit(String query) {
                        return false;
                    }

                    @Override
                    public boolean onQueryTextChange(String newText) {
                        if(newText.equals(""))
                        {
                            customCallTrackAdapter.notifyDataSetChanged();
                            customCallTrackAdapter = new CustomCallTrackAdapter(CallTrackk.this, list1231);
                            CallTrack_list.setAdapter(customCallTrackAdapter);


                        }
                        else
                        {
                            // Cleared before each search so every keystroke starts from an empty
                            // result list.
                            toDateArrayList.clear();
                            searchItemToDate(newText);
                        }

                        return false;
                    }
                });

                // Replaces the watcher as well, as the from-date handler does.
                edt_calltracksearch.removeTextChangedListener(searchWatcher);
                edt_calltracksearch.addTextChangedListener(searchWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // As in the from-date watcher, a row tap's setText("") lands here and
                        // restores the whole of list1231.
                        if (s.toString().equals("")) {
                            customCallTrackAdapter.notifyDataSetChanged();
                            customCallTrackAdapter = new CustomCallTrackAdapter(CallTrackk.this, list1231);
                            CallTrack_list.setAdapter(customCallTrackAdapter);

                        } else {
                            toDateArrayList.clear();
                            searchItem(s.toString());
                        }
                    }

                    // Same filter as searchItem1, but it fills toDateArrayList. searchItemToDate
                    // is the SearchView path over the same lists.
                    private void searchItem(String textToSearch) {
                        CallTrack_list.setAdapter(customCallTrackAdapter = new CustomCallTrackAdapter(CallTrackk.this, toDateArrayList));
                        for (CallTrackBindDetails items : list1231){
                            // A record is left out only when no field contains the query, ignoring
                            // case.
                            if (!items.getCallstatus_calltrack().toLowerCase().contains(textToSearch.toLowerCase()) &&
                                    !items.getCustname_calltrack().toLowerCase().contains(textToSearch.toLowerCase()) &&
                                    !items.getCallid_calltrack().toLowerCase().contains(textToSearch.toLowerCase()) &&
                                    !items.getDate_calltrack().toLowerCase().contains(textToSearch.toLowerCase()) &&
                                    !items.getBranch_calltrack().toLowerCase().contains(textToSearch.toLowerCase()) &&
                                    !items.getEngineer_calltrack().toLowerCase().contains(textToSearch.toLowerCase()) &&
                                    !items.getPriority_calltrack().toLowerCase().contains(textToSearch.toLowerCase()) &&
                                    !items.getIssue_calltrack().toLowerCase().contains(textToSearch.toLowerCase()) &&
                                    !items.getIssuedetails_calltrack().toLowerCase().contains(textToSearch.toLowerCase()) &&
                                    !items.getServicetype_calltrack().toLowerCase().contains(textToSearch.toLowerCase()) &&
                                    !items.getTime_calltrack().toLowerCase().contains(textToSearch.toLowerCase()) &&
                                    !items.getBillgenerated_calltrack().toLowerCase().contains(textToSearch.toLowerCase()) &&
                                    !items.getAction_calltrack().toLowerCase().contains(textToSearch.toLowerCase()) &&
                                    !items.getResolveddate_calltrack().toLowerCase().contains(textToSearch.toLowerCase())) {
                                toDateArrayList.remove(items);

                            } else {
                                toDateArrayList.add(items);
                                // Only the listener set for the last match remains. It serves
                                // every row of whatever list is shown when the tap comes.
                                CallTrack_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                        // The clicked row's own record (its tag) gives the cid, also
                                        // when the search was cleared and the whole list is shown.
                                        customCallTrackAdapter = new CustomCallTrackAdapter(CallTrackk.this, toDateArrayList);
                                        CallTrack_list.setAdapter(customCallTrackAdapter);
                                        customCallTrackAdapter.notifyDataSetChanged();
                                        cid = ((CallTrackBindDetails) view.getTag()).getCid_calltrack();
                                        customCallTrackAdapter.notifyDataSetChanged();
                                        Intent intent = new Intent(CallTrackk.this, Call_Entry_Details.class);
                                        intent.putExtra("CID", "" + cid);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(intent);
                                        edt_calltracksearch.setText("");
                                        Log.e("CId", "" + cid);

                                    }
                                });


                                // The adapter is rebuilt after each match, so with three matches
                                // it is replaced three times and the last one shows all three.
                                customCallTrackAdapter.notifyDataSetChanged();
                                customCallTrackAdapter = new CustomCallTrackAdapter(CallTrackk.this, toDateArrayList);
                                CallTrack_list.setAdapter(customCallTrackAdapter);
                            }
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
            }
        };

        // The picker opens on cal, which starts at today, and reports the chosen date to date.
        toDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                new DatePickerDialog(context, date, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH),
                        cal.get(Calendar.DAY_OF_MONTH)).show();


            }
        });

        // Like strFromDate, read once; later picks change only strtdate.
        strToDate=toDate.getText().toString();
        // The first adapter is built over list123 while that list is still empty. bindData's
        // callback fills list123 and notifies the adapter held in the field, so no rebuild is
        // needed for the first load.
        customCallTrackAdapter=new CustomCallTrackAdapter(CallTrackk.this,list123);
        // This lets the ListView filter on typed text if the adapter implements Filterable. The
        // searches in this class do their own filtering regardless.
        CallTrack_list.setTextFilterEnabled(true);
        // Setup refresh listener which triggers new data loading
        CallTrack_list.setAdapter(customCallTrackAdapter);
        mSwipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // The spinner shows at once; the reload only starts when the delayed
                        // runnable runs.
                        mSwipeRefreshLayout.setRefreshing(true);


                        // After 2000 ms the refresh stops the spinner, closes the dialog and
                        // reloads the dates on screen the way a from-date pick does. progressDialog
                        // is already set by then, because onCreate calls bindData, which assigns it.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // new Handler() binds to the looper of the thread that builds it,
                                // here the main thread that runs onRefresh, so run may touch the
                                // views.
                                mSwipeRefreshLayout.setRefreshing(false);
                                progressDialog.dismiss();
                                // calendar's own year, month and day are passed in, so date1 sets
                                // calendar to the value it already holds. Its effect is to redo
                                // the reload of list1231 and install new search handlers.
                                date1.onDateSet(null, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                            }
                        }, 2000);
                    }
                }
        );

        // Pull-to-refresh is only enabled while the list is scrolled to the top
        CallTrack_list.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

                // getChildAt(0) is null while the list has no rows, and the enabled state then
                // stays as it was. Otherwise refresh is on only when row 0 is first and its top
                // edge sits at the list's top; row 0 scrolled up by 10 px has top -10 and turns
                // refresh off.
                if(CallTrack_list.getChildAt(0) != null) {
                    mSwipeRefreshLayout.setEnabled(CallTrack_list.getFirstVisiblePosition() == 0 && CallTrack_list.getChildAt(0).getTop() == 0);
                }

            }
        });


        JSONObject Obj = new JSONObject();
        try {
            Obj.put("FromDate",strFromDate);
            Obj.put("ToDate", strToDate);
            Obj.put("BranchId",strBranchId);
            Obj.put("CompanyId",strCompId);
            Obj.put("CompanyName",""+companyName);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // init must come before bindData, which calls callLogin on the provider that init creates.
        init();
        // Starts the first load with the range read in onCreate. Its callback fills list123 and
        // sets the row-click listener.
        bindData(strFromDate,strToDate,strBranchId,strCompId,GroupId,companyName,createdUser);
        // The initial handlers filter list123 into arrayList. A date pick later replaces both.
        searchView_calltrack.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {

                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // An empty query puts the whole of list123 back.
                if(newText.equals(""))
                {
                    customCallTrackAdapter.notifyDataSetChanged();
                    customCallTrackAdapter = new CustomCallTrackAdapter(CallTrackk.this, list123);
                    CallTrack_list.setAdapter(customCallTrackAdapter);
                }
                else
                {
                    // clear the initial data set
                    arrayList.clear();
                    // search for string occurrences and assign the references to dataSet
                    searchItemMainMethod(newText);

                }

                return false;
            }
        });

        // The first watcher is kept in searchWatcher so a date pick can remove it before adding
        // its own.
        edt_calltracksearch.addTextChangedListener(searchWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty box, including the one left by a row tap, restores the whole of
                // list123.
                if (s.toString().equals("")) {
                    customCallTrackAdapter.notifyDataSetChanged();
                    customCallTrackAdapter = new CustomCallTrackAdapter(CallTrackk.this, list123);
                    CallTrack_list.setAdapter(customCallTrackAdapter);

                } else {
                    arrayList.clear();
                    searchItem(s.toString());
                }
            }

            // Shares arrayList with searchItemMainMethod, so the SearchView and the box write into
            // the same result list.
            private void searchItem(String textToSearch) {
                CallTrack_list.setAdapter(customCallTrackAdapter = new CustomCallTrackAdapter(CallTrackk.this, arrayList));
                for (CallTrackBindDetails items : list123){
                    if (!items.getCallstatus_calltrack().toLowerCase().contains(textToSearch.toLowerCase()) &&
                            !items.getCustname_calltrack().toLowerCase().contains(textToSearch.toLowerCase()) &&
                            !items.getCallid_calltrack().toLowerCase().contains(textToSearch.toLowerCase()) &&
                            !items.getDate_calltrack().toLowerCase().contains(textToSearch.toLowerCase()) &&
                            !items.getBranch_calltrack().toLowerCase().contains(textToSearch.toLowerCase()) &&
                            !items.getEngineer_calltrack().toLowerCase().contains(textToSearch.toLowerCase()) &&
                            !items.getPriority_calltrack().toLowerCase().contains(textToSearch.toLowerCase()) &&
                            !items.getIssue_calltrack().toLowerCase().contains(textToSearch.toLowerCase()) &&
                            !items.getIssuedetails_calltrack().toLowerCase().contains(textToSearch.toLowerCase()) &&
                            !items.getServicetype_calltrack().toLowerCase().contains(textToSearch.toLowerCase()) &&
                            !items.getTime_calltrack().toLowerCase().contains(textToSearch.toLowerCase()) &&
                            !items.getBillgenerated_calltrack().toLowerCase().contains(textToSearch.toLowerCase()) &&
                            !items.getAction_calltrack().toLowerCase().contains(textToSearch.toLowerCase()) &&
                            !items.getResolveddate_calltrack().toLowerCase().contains(textToSearch.toLowerCase())) {
                        arrayList.remove(items);

                    } else {
                        arrayList.add(items);
                        // Only the listener set for the last match survives. It rebuilds the
                        // adapter over arrayList before it reads the tapped row's tag.
                        CallTrack_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                customCallTrackAdapter = new CustomCallTrackAdapter(CallTrackk.this, arrayList);
                                CallTrack_list.setAdapter(customCallTrackAdapter);
                                customCallTrackAdapter.notifyDataSetChanged();
                                cid = ((CallTrackBindDetails) view.getTag()).getCid_calltrack();
                                customCallTrackAdapter.notifyDataSetChanged();
                                Intent intent = new Intent(CallTrackk.this, Call_Entry_Details.class);
                                intent.putExtra("CID", "" + cid);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                                edt_calltracksearch.setText("");
                                Log.e("CId", "" + cid);
                            }
                        });


                        customCallTrackAdapter.notifyDataSetChanged();
                        customCallTrackAdapter = new CustomCallTrackAdapter(CallTrackk.this, arrayList);
                        CallTrack_list.setAdapter(customCallTrackAdapter);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Creates the service provider with this activity. It is called once, from onCreate, before
     * the first load.
     */
    private void init() {

        bindDataServiceProvider = new BindDataServiceProvider(CallTrackk.this);

    }

    /**
     * Set only by init; bindData and bindData1 both call callLogin on it.
     */
    BindDataServiceProvider bindDataServiceProvider;
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.callentrymenuitem, menu);

        // Activity's default returns true, so the inflated menu is shown.
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * final, so the list object never changes, only its contents. Both initial search paths clear
     * and refill it.
     */
    final ArrayList<CallTrackBindDetails> arrayList = new ArrayList<>();
    /**
     * SearchView search over list123. It shows the empty arrayList first, then for each matching
     * record adds it, sets the click listener and rebuilds the adapter. Records that match no
     * field are skipped.
     */
    private void searchItemMainMethod(String textToSearch) {
        CallTrack_list.setAdapter(customCallTrackAdapter = new CustomCallTrackAdapter(CallTrackk.this, arrayList));
        for (CallTrackBindDetails items : list123){
            // The callers pass only non-empty text here, since an empty query takes the other
            // branch. That matters because every field contains an empty string.
            if (!items.getCallstatus_calltrack().toLowerCase().contains(textToSearch.toLowerCase()) &&
                    !items.getCustname_calltrack().toLowerCase().contains(textToSearch.toLowerCase()) &&
                    !items.getCallid_calltrack().toLowerCase().contains(textToSearch.toLowerCase()) &&
                    !items.getDate_calltrack().toLowerCase().contains(textToSearch.toLowerCase()) &&
                    !items.getBranch_calltrack().toLowerCase().contains(textToSearch.toLowerCase()) &&
                    !items.getEngineer_calltrack().toLowerCase().contains(textToSearch.toLowerCase()) &&
                    !items.getPriority_calltrack().toLowerCase().contains(textToSearch.toLowerCase()) &&
                    !items.getIssue_calltrack().toLowerCase().contains(textToSearch.toLowerCase()) &&
                    !items.getIssuedetails_calltrack().toLowerCase().contains(textToSearch.toLowerCase()) &&
                    !items.getServicetype_calltrack().toLowerCase().contains(textToSearch.toLowerCase()) &&
                    !items.getTime_calltrack().toLowerCase().contains(textToSearch.toLowerCase()) &&
                    !items.getBillgenerated_calltrack().toLowerCase().contains(textToSearch.toLowerCase()) &&
                    !items.getAction_calltrack().toLowerCase().contains(textToSearch.toLowerCase()) &&
                    !items.getResolveddate_calltrack().toLowerCase().contains(textToSearch.toLowerCase())) {
                arrayList.remove(items);

            } else {
                arrayList.add(items);
                CallTrack_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        customCallTrackAdapter = new CustomCallTrackAdapter(CallTrackk.this, arrayList);
                        CallTrack_list.setAdapter(customCallTrackAdapter);
                        customCallTrackAdapter.notifyDataSetChanged();
                        // cid is set from the tapped row's tag, as in the box's listener, so the
                        // two initial search paths open the same record for the same row.
                        cid = ((CallTrackBindDetails) view.getTag()).getCid_calltrack();
                        customCallTrackAdapter.notifyDataSetChanged();
                        Intent intent = new Intent(CallTrackk.this, Call_Entry_Details.class);
                        intent.putExtra("CID", "" + cid);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        // Clearing the box fires whichever watcher is registered at that moment,
                        // and that watcher restores its full list.
                        edt_calltracksearch.setText("");
                        Log.e("CId", "" + cid);
                    }
                });


                customCallTrackAdapter.notifyDataSetChanged();
                customCallTrackAdapter = new CustomCallTrackAdapter(CallTrackk.this, arrayList);
                CallTrack_list.setAdapter(customCallTrackAdapter);
            }

        }
    }


    /**
     * SearchView search installed by the from-date handler. It filters list1231 into
     * fromDateArrayList, which that stage's box watcher also writes.
     */
    private void searchItemFromDate(String textToSearch) {
        CallTrack_list.setAdapter(customCallTrackAdapter = new CustomCallTrackAdapter(CallTrackk.this, fromDateArrayList));
        for (CallTrackBindDetails items1 : list1231){
            if (!items1.getCallstatus_calltrack().toLowerCase().contains(textToSearch.toLowerCase()) &&
                    !items1.getCustname_calltrack().toLowerCase().contains(textToSearch.toLowerCase()) &&
                    !items1.getCallid_calltrack().toLowerCase().contains(textToSearch.toLowerCase()) &&
                    !items1.getDate_calltrack().toLowerCase().contains(textToSearch.toLowerCase()) &&
                    !items1.getBranch_calltrack().toLowerCase().contains(textToSearch.toLowerCase()) &&
                    !items1.getEngineer_calltrack().toLowerCase().contains(textToSearch.toLowerCase()) &&
                    !items1.getPriority_calltrack().toLowerCase().contains(textToSearch.toLowerCase()) &&
                    !items1.getIssue_calltrack().toLowerCase().contains(textToSearch.toLowerCase()) &&
                    !items1.getIssuedetails_calltrack().toLowerCase().contains(textToSearch.toLowerCase()) &&
                    !items1.getServicetype_calltrack().toLowerCase().contains(textToSearch.toLowerCase()) &&
                    !items1.getTime_calltrack().toLowerCase().contains(textToSearch.toLowerCase()) &&
                    !items1.getBillgenerated_calltrack().toLowerCase().contains(textToSearch.toLowerCase()) &&
                    !items1.getAction_calltrack().toLowerCase().contains(textToSearch.toLowerCase()) &&
                    !items1.getResolveddate_calltrack().toLowerCase().contains(textToSearch.toLowerCase())) {
                fromDateArrayList.remove(items1);

            } else {
                fromDateArrayList.add(items1);
                // Replaced on every match, so only the listener from the last match stays on the
                // list.
                CallTrack_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        customCallTrackAdapter = new CustomCallTrackAdapter(CallTrackk.this, fromDateArrayList);
                        CallTrack_list.setAdapter(customCallTrackAdapter);
                        customCallTrackAdapter.notifyDataSetChanged();
                        cid = ((CallTrackBindDetails) view.getTag()).getCid_calltrack();
                        customCallTrackAdapter.notifyDataSetChanged();
                        Intent intent = new Intent(CallTrackk.this, Call_Entry_Details.class);
                        intent.putExtra("CID", "" + cid);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        edt_calltracksearch.setText("");
                        Log.e("CId", "" + cid);

                    }
                });


                customCallTrackAdapter.notifyDataSetChanged();
                customCallTrackAdapter = new CustomCallTrackAdapter(CallTrackk.this, fromDateArrayList);
                CallTrack_list.setAdapter(customCallTrackAdapter);
            }

        }
    }

    /**
     * SearchView search installed by a to-date pick. It filters list1231 into toDateArrayList with
     * the same 14-field test.
     */
    private void searchItemToDate(String textToSearch) {
        CallTrack_list.setAdapter(customCallTrackAdapter = new CustomCallTrackAdapter(CallTrackk.this, toDateArrayList));
        for (CallTrackBindDetails items : list1231){
            if (!items.getCallstatus_calltrack().toLowerCase().contains(textToSearch.toLowerCase()) &&
                    !items.getCustname_calltrack().toLowerCase().contains(textToSearch.toLowerCase()) &&
                    !items.getCallid_calltrack().toLowerCase().contains(textToSearch.toLowerCase()) &&
                    !items.getDate_calltrack().toLowerCase().contains(textToSearch.toLowerCase()) &&
                    !items.getBranch_calltrack().toLowerCase().contains(textToSearch.toLowerCase()) &&
                    !items.getEngineer_calltrack().toLowerCase().contains(textToSearch.toLowerCase()) &&
                    !items.getPriority_calltrack().toLowerCase().contains(textToSearch.toLowerCase()) &&
                    !items.getIssue_calltrack().toLowerCase().contains(textToSearch.toLowerCase()) &&
                    !items.getIssuedetails_calltrack().toLowerCase().contains(textToSearch.toLowerCase()) &&
                    !items.getServicetype_calltrack().toLowerCase().contains(textToSearch.toLowerCase()) &&
                    !items.getTime_calltrack().toLowerCase().contains(textToSearch.toLowerCase()) &&
                    !items.getBillgenerated_calltrack().toLowerCase().contains(textToSearch.toLowerCase()) &&
                    !items.getAction_calltrack().toLowerCase().contains(textToSearch.toLowerCase()) &&
                    !items.getResolveddate_calltrack().toLowerCase().contains(textToSearch.toLowerCase())) {
                toDateArrayList.remove(items);

            } else {
                toDateArrayList.add(items);
                CallTrack_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        customCallTrackAdapter = new CustomCallTrackAdapter(CallTrackk.this, toDateArrayList);
                        CallTrack_list.setAdapter(customCallTrackAdapter);
                        customCallTrackAdapter.notifyDataSetChanged();
                        cid = ((CallTrackBindDetails) view.getTag()).getCid_calltrack();
                        customCallTrackAdapter.notifyDataSetChanged();
                        Intent intent = new Intent(CallTrackk.this, Call_Entry_Details.class);
                        intent.putExtra("CID", "" + cid);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        edt_calltracksearch.setText("");
                        Log.e("CId", "" + cid);

                    }
                });


                customCallTrackAdapter.notifyDataSetChanged();
                customCallTrackAdapter = new CustomCallTrackAdapter(CallTrackk.this, toDateArrayList);
                CallTrack_list.setAdapter(customCallTrackAdapter);
            }

        }
    }





    /**
     * Loads a range into list1231, which the caller has already cleared. On status 200 it sets the
     * counters, refills cidList, appends one record per row and sets a new adapter over list1231
     * after each row. On 400 it shows two toasts. Other statuses only dismiss the dialog and show
     * the search views.
     */
    public void bindData1(final String strFromDate1, final String strToDate1, final String strBranchId1, final String strCompId1, final String strGroupId, String compname, String cretedUser) {

        // The dialog is kept in the field so the refresh runnable can dismiss it as well.
        progressDialog = ProgressDialog.show(this, "", "Please wait...", true);


        bindDataServiceProvider.callLogin(strFromDate1, strToDate1, strBranchId1, strCompId1, strGroupId, compname, cretedUser, new APICallback() {
            @Override
            @SuppressLint("ResourceAsColor")
            public <T> void onSuccess(T serviceResponse) {
                // Dismissed first, so the dialog closes for every status, not just 200 and 400.
                progressDialog.dismiss();

                // The search views are shown for any success response, even one that came back
                // with no rows.
                cardViewcalltrack.setVisibility(View.VISIBLE);
                searchView_calltrack.setVisibility(View.VISIBLE);

                // The one response object is cast to BindDataModel177 for its rows and to
                // BaseBindDataModel177 for status and message. A response of another class would
                // throw ClassCastException here.
                ArrayList<BindDataModel177.Data> mCustListData1 = ((BindDataModel177) serviceResponse).data;
                int status = ((BaseBindDataModel177) serviceResponse).getStatus();
                String message = ((BaseBindDataModel177) serviceResponse).getMessage();
                if (status == 200) {
                    // These start as null. With zero rows the loop leaves them null, and the
                    // fields then show the text null.
                    String strpend = null, strres = null, strwait = null;

                    ArrayList<String> ListData1 = new ArrayList<>();

                    cidList = new ArrayList<String>();
                    CallTrack_list.setBackgroundColor(Color.parseColor("#00c6d7"));

                    // Each row overwrites the three counts, so the fields show the last row's
                    // values: rows with pending 3 and then 5 leave 5.
                    for (int i = 0; i < mCustListData1.size(); i++) {
                        strpend = mCustListData1.get(i).getPending();
                        strres = mCustListData1.get(i).getResolved();
                        strwait = mCustListData1.get(i).getWaiting();
                        cidList.add(mCustListData1.get(i).getCid());


                    }
                    edt_pending.setText("" + strpend);
                    edt_resolved.setText("" + strres);
                    edt_waiting.setText("" + strwait);
                    for (int j = 0; j < mCustListData1.size(); j++) {

                        callTrackBindDetails = new CallTrackBindDetails();
                        callTrackBindDetails.custname_calltrack = mCustListData1.get(j).getCustomerName();
                        callTrackBindDetails.date_calltrack = mCustListData1.get(j).getCallDate();
                        callTrackBindDetails.callid_calltrack = mCustListData1.get(j).getCallId();
                        callTrackBindDetails.branch_calltrack = mCustListData1.get(j).getCustBrnchNm();
                        callTrackBindDetails.engineer_calltrack = mCustListData1.get(j).getEmpName();
                        callTrackBindDetails.priority_calltrack = mCustListData1.get(j).getPriority();
                        callTrackBindDetails.issue_calltrack = mCustListData1.get(j).getIssue();
                        callTrackBindDetails.issuedetails_calltrack = mCustListData1.get(j).getIssueDetails();
                        callTrackBindDetails.servicetype_calltrack = mCustListData1.get(j).getServiceType();
                        callTrackBindDetails.callstatus_calltrack = mCustListData1.get(j).getCallStatus();
                        callTrackBindDetails.action_calltrack = mCustListData1.get(j).getAction();
                        callTrackBindDetails.time_calltrack = mCustListData1.get(j).getTime();
                        callTrackBindDetails.billgenerated_calltrack = mCustListData1.get(j).getGenerateBill();
                        callTrackBindDetails.resolveddate_calltrack = mCustListData1.get(j).getResolvedDate();
                        callTrackBindDetails.cid_calltrack = mCustListData1.get(j).getCid();
                        list1231.add(callTrackBindDetails);
                        // Notifies whichever adapter is current before the new one below replaces
                        // it. On the first pick that is still the adapter over list123.
                        customCallTrackAdapter.notifyDataSetChanged();

                               // Replaced on every row, so only the last row's listener stays. It
                               // maps the tapped position into this response's rows, which line up
                               // with list1231 because the caller cleared that list and rows are
                               // appended in response order.
                               CallTrack_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                   @Override
                                   public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                       // Writes the shared static cid before the entry screen is
                                       // started.
                                       cid = mCustListData1.get(position).getCid();
                                       Intent intent = new Intent(getApplicationContext(), Call_Entry_Details.class);
                                       intent.putExtra("CID", cid);
                                       intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                       startActivity(intent);
                                       edt_calltracksearch.setText("");
                                   }
                               });


                        // Rebuilt after every row. With zero rows the loop never runs, so the list
                        // keeps the adapter it had, which on the first pick is the one over
                        // list123.
                        customCallTrackAdapter = new CustomCallTrackAdapter(CallTrackk.this, list1231);
                        CallTrack_list.setAdapter(customCallTrackAdapter);
                    }

                } else if (status == 400) {
                    // The dialog was already dismissed above, so this second dismiss has no
                    // further effect.
                    progressDialog.dismiss();
                    Toast.makeText(getApplicationContext(), "Data Not Found ",Toast.LENGTH_LONG).show();
                    // The second toast shows the message text from the response.
                    Toast.makeText(CallTrackk.this,""+message,Toast.LENGTH_LONG).show();

                }
            }

            @Override
            public <T> void onFailure(T apiErrorModel, T extras) {
                // The same date-order message is shown for every failure, whatever apiErrorModel
                // and extras hold.
                progressDialog.dismiss();
                Toast.makeText(CallTrackk.this,"From Date should be less than To date",Toast.LENGTH_LONG).show();
            }
        });


    }

    /**
     * First-load counterpart of bindData1. It appends into list123 and ListData and notifies the
     * adapter made in onCreate instead of building a new one. It is called once, from onCreate, so
     * list123 starts empty and row positions match the response.
     */
    public void bindData(String strFromDate1,String strToDate1,String strBranchId1,String strCompId1,String strGroupId,String compname,String createdUser) {

        progressDialog = ProgressDialog.show(this, "", "Please wait...", true);



        bindDataServiceProvider.callLogin(strFromDate1, strToDate1, strBranchId1, strCompId1, strGroupId, compname,createdUser, new APICallback() {
            @Override
            @SuppressLint("ResourceAsColor")
            public <T> void onSuccess(T serviceResponse) {
                progressDialog.dismiss();
                // A new list for each success, so ListData holds only this response's cids.
                ListData = new ArrayList<>();
                cardViewcalltrack.setVisibility(View.VISIBLE);
                searchView_calltrack.setVisibility(View.VISIBLE);
                ArrayList<BindDataModel177.Data> mCustListData = ((BindDataModel177) serviceResponse).data;


                int status = ((BaseBindDataModel177) serviceResponse).getStatus();
                String message = ((BaseBindDataModel177) serviceResponse).getMessage();
                if (status == 200)
                {
                    String strpend=null,strres=null,strwait=null;
                    CallTrack_list.setBackgroundColor(Color.parseColor("#00c6d7"));

                    // As in bindData1, every row overwrites the counts and the last row's values
                    // are shown.
                    for (int i=0;i< mCustListData.size();i++)

                    {
                        strpend=mCustListData.get(i).getPending();
                        strres=mCustListData.get(i).getResolved();
                        strwait=mCustListData.get(i).getWaiting();
                        // "" + turns a null cid into the text null before it is stored.
                        ListData.add(""+mCustListData.get(i).getCid());

                    }
                    edt_pending.setText(""+strpend);
                    edt_resolved.setText(""+strres);
                    edt_waiting.setText(""+strwait);

                    for(int j = 0; j< mCustListData.size(); j++)
                    {

                        callTrackBindDetails = new CallTrackBindDetails();
                        callTrackBindDetails.custname_calltrack=mCustListData.get(j).getCustomerName();
                        callTrackBindDetails.date_calltrack=mCustListData.get(j).getCallDate();
                        callTrackBindDetails.callid_calltrack=mCustListData.get(j).getCallId();
                        callTrackBindDetails.branch_calltrack=mCustListData.get(j).getCustBrnchNm();
                        callTrackBindDetails.engineer_calltrack=mCustListData.get(j).getEmpName();
                        callTrackBindDetails.priority_calltrack=mCustListData.get(j).getPriority();
                        callTrackBindDetails.issue_calltrack=mCustListData.get(j).getIssue();
                        callTrackBindDetails.issuedetails_calltrack=mCustListData.get(j).getIssueDetails();
                        callTrackBindDetails.servicetype_calltrack=mCustListData.get(j).getServiceType();
                        callTrackBindDetails.callstatus_calltrack=mCustListData.get(j).getCallStatus();
                        callTrackBindDetails.action_calltrack=mCustListData.get(j).getAction();
                        callTrackBindDetails.time_calltrack=mCustListData.get(j).getTime();
                        callTrackBindDetails.billgenerated_calltrack=mCustListData.get(j).getGenerateBill();
                        callTrackBindDetails.resolveddate_calltrack=mCustListData.get(j).getResolvedDate();
                        callTrackBindDetails.cid_calltrack=mCustListData.get(j).getCid();

                        list123.add( callTrackBindDetails);
                        // The record goes into the list the onCreate adapter shows, so notifying
                        // that adapter is enough to show each new row.
                        customCallTrackAdapter.notifyDataSetChanged();

                        // Replaced on every row; the survivor maps the tapped position into this
                        // response's rows. It reads cid into a local variable, so unlike bindData1
                        // it leaves the static cid unchanged.
                        CallTrack_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                String cid = mCustListData.get(position).getCid();
                                Intent intent = new Intent(getApplicationContext(), Call_Entry_Details.class);
                                intent.putExtra("CID", cid);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                                edt_calltracksearch.setText("");
                            }
                        });

                    }

                }
                else if (status == 400) {
                    // The dialog was already dismissed at the top of onSuccess; here only the
                    // toast adds anything.
                    progressDialog.dismiss();
                    Toast.makeText(getApplicationContext(), "Data Not Shown",Toast.LENGTH_LONG).show();

                }
            }

            @Override
            public <T> void onFailure(T apiErrorModel, T extras) {

                // Every failure of the first load ends with this one toast.
                progressDialog.dismiss();
                Toast.makeText(CallTrackk.this,"Data Not Found",Toast.LENGTH_LONG).show();
            }
        });





    }

    public void onBack() {
        // Goes through the same path as the system back button.
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // With no fragment back stack, super.onBackPressed finishes this activity. HomeActivity is
        // then started without the CLEAR_TOP flag the toolbar arrow uses, and finish runs once
        // more.
        super.onBackPressed();
        startActivity(new Intent(CallTrackk.this,HomeActivity.class));
        finish();


    }
}
