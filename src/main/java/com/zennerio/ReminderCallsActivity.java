/*
 * Shows a list of reminder calls fetched from a remote API for a from/to date range, and filters
 * that list as the user types. onCreate binds the views, sets the range to one month back through
 * today, wires every listener, and only then starts the first fetch, which fills reminderlist1.
 * Picking either date clears reminderlist2, fetches the range again into it, and points both
 * search inputs at that list instead. Each filter copies matching rows into its own result list
 * and binds a fresh CustomReminderCallsAdapter to it. Both fetch methods read the two date
 * EditTexts and the session values captured in onCreate, so those must be set before a fetch runs.
 */
package com.zennerio;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AbsListView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import com.zennerio.sMs.PendingResolveReminder.CustomReminderCallsAdapter;
import com.zennerio.sMs.PendingResolveReminder.PendingResolveRemindeModel;
import com.zennerio.sMs.PendingResolveReminder.PendingResolveReminderInterface;
import com.zennerio.sMs.PendingResolveReminder.ReminderCallsDetails;
import com.zennerio.sMs.R;
import com.zennerio.sMs.activity.HomeActivity;
import com.zennerio.sMs.api.ServerAddress;
import com.zennerio.sMs.application.SMS;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ReminderCallsActivity extends AppCompatActivity {
    ListView reminder_listview;
    SearchView searchView_reminder;
    TextView tv_fromdateReminder, tv_todateReminder;
    Toolbar toolbar;
    LinearLayout linearcallreminder;

    SwipeRefreshLayout swipeRefreshLayoutcallreminder;
    ReminderCallsDetails reminderCallsDetails;
    /**
     * Held as the Context for the DatePickerDialogs built inside anonymous listeners, where "this"
     * would be the listener itself.
     */
    Context context = this;
    /**
     * Rows from the first fetch (getReminderCallsData). It backs the initial adapter and is the
     * source that the onCreate search listeners filter.
     */
    ArrayList<ReminderCallsDetails> reminderlist1 = new ArrayList<>();
    /**
     * Rows from a fetch started by a date pick (getReminderCallsData1). It is cleared before each
     * such fetch because that fetch only appends.
     */
    ArrayList<ReminderCallsDetails> reminderlist2 = new ArrayList<>();

    /**
     * These three lists hold filter results for reminderlist1, a from-date reload and a to-date
     * reload. Each is cleared before its filter runs, and adapters are built over the same list
     * objects, so the lists are final and never reassigned.
     */
    final ArrayList<ReminderCallsDetails> arrayList = new ArrayList<>();
    final ArrayList<ReminderCallsDetails> fromdatearrayList = new ArrayList<>();
    final ArrayList<ReminderCallsDetails> todatearrayList = new ArrayList<>();

    ArrayList<String> ListData = new ArrayList<>();

    SimpleDateFormat simpleDateFormat;
    String str_fromdate, str_todate;

    String createdUser, companyId, groupId, editionId, branchId, finantialfromdate, companyName;
    ProgressDialog progressDialog;
    /**
     * Set by both fetches to the size of the returned data list. It is static, so it is shared by
     * every instance of this activity.
     */
    public static int recordcount;
    EditText edt_fromdatereminder, edt_todateremainder, edt_remindarsearch;
    /**
     * Reassigned by every filter and by getReminderCallsData1. Network callbacks call
     * notifyDataSetChanged on whatever adapter this field holds when they run.
     */
    CustomReminderCallsAdapter customReminderCallsAdapter;
    Date date;
    String str_date;
    /**
     * One Calendar is shared by both date pickers and both OnDateSetListeners. A pick on either
     * field moves it, and the next picker of either kind opens on that date.
     */
    Calendar canlender;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reminder_calls);
        searchView_reminder = (SearchView) findViewById(R.id.searchview_remindercalls);
        tv_fromdateReminder = (TextView) findViewById(R.id.fromDateReminderCalls);
        tv_todateReminder = (TextView) findViewById(R.id.toDateReminderCalls);

        edt_fromdatereminder = (EditText) findViewById(R.id.edt_fromDateReminderCalls);
        edt_todateremainder = (EditText) findViewById(R.id.edt_toDateReminderCalls);
        edt_remindarsearch = (EditText) findViewById(R.id.edt_remindercallssearchh);
        reminder_listview = (ListView) findViewById(R.id.remindercalls_listview);
        swipeRefreshLayoutcallreminder = (SwipeRefreshLayout) findViewById(R.id.activity_main_swipe_refresh_layoutcallreminder);
        linearcallreminder = (LinearLayout) findViewById(R.id.linaer_remaindercalls);
        toolbar = (Toolbar) findViewById(R.id.toolbarreminder);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent callTrackIntent = new Intent(getApplicationContext(), HomeActivity.class);
                callTrackIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(callTrackIntent);
            }
        });
        // Moves one month back from now. Calendar clamps the day: day 31 following a 30-day month
        // becomes day 30.
        canlender = Calendar.getInstance();
        canlender.add(Calendar.MONTH, -1);
        date = canlender.getTime();
        // No locale is given, so this uses the device default, while the date pickers below format
        // with Locale.US.
        simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
        str_date = simpleDateFormat.format(date);

        // Only the from field is filled here. The to field is set further down, before either
        // fetch reads both.
        edt_fromdatereminder.setText(str_date);

        // Session values are read once, and every later fetch sends these copies. A change in SMS
        // after onCreate is not seen until the activity is recreated.
        companyId = SMS.onGetCompId();
        companyName = SMS.onGetCompName();
        branchId = SMS.onGetBranchId();
        editionId = SMS.onGetEditionId();
        groupId = SMS.getGroupId();
        finantialfromdate = SMS.onGetFinalyrFromDate();
        createdUser = SMS.onGetUserId();
        // Runs when a from date is picked. It writes the date into the from field, reloads the
        // range into reminderlist2, and rebinds both search inputs to filter that reloaded list.
        final DatePickerDialog.OnDateSetListener date1 = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                // DatePicker's monthOfYear is zero-based like Calendar.MONTH, so it can be set
                // directly: month 2 is March.
                canlender.set(Calendar.YEAR, year);
                canlender.set(Calendar.MONTH, monthOfYear);
                canlender.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                String myFormat = "dd/MM/yyyy";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                edt_fromdatereminder.setText(sdf.format(canlender.getTime()));
                edt_fromdatereminder.setText("");
                edt_fromdatereminder.setText(""+ sdf.format(canlender.getTime()));
                // getReminderCallsData1 appends to reminderlist2, so clearing it first keeps rows
                // from the previous range out of the new result.
                reminderlist2.clear();
                // The swipe layout is detached and then appended again; addView without an index
                // puts it after the linear layout's other children.
                linearcallreminder.removeView(swipeRefreshLayoutcallreminder);
                // The fetch is asynchronous. reminderlist2 is still empty when the listeners below
                // are installed and fills only when the response arrives.
                getReminderCallsData1();
                linearcallreminder.addView(swipeRefreshLayoutcallreminder);
                // SearchView keeps a single query listener, so this replaces the onCreate listener
                // or the one from an earlier date pick.
                searchView_reminder.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                    @Override
                    public boolean onQueryTextSubmit(String query) {
                        return false;
                    }

                    @Override
                    public boolean onQueryTextChange(String newText) {
                        // An empty query rebinds the full reloaded list. notifyDataSetChanged is
                        // called on the outgoing adapter before it is replaced.
                        if (newText.toString().equals("")) {
                            customReminderCallsAdapter.notifyDataSetChanged();
                            customReminderCallsAdapter = new CustomReminderCallsAdapter(ReminderCallsActivity.this, reminderlist2);
                            reminder_listview.setAdapter(customReminderCallsAdapter);

                        } else {
                            fromdatearrayList.clear();
                            searchItemFromDate(newText.toString());
                        }
                        return false;
                    }
                });

                // addTextChangedListener adds to the field's watchers rather than replacing them.
                // The onCreate watcher and those from earlier picks still run, in the order they
                // were added, so the adapter set by the newest watcher is what the list shows.
                edt_remindarsearch.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Clearing the text restores the whole reminderlist2. Any other text
                        // filters it into fromdatearrayList, which is emptied first.
                        if (s.toString().equals("")) {
                            customReminderCallsAdapter.notifyDataSetChanged();
                            customReminderCallsAdapter = new CustomReminderCallsAdapter(ReminderCallsActivity.this, reminderlist2);
                            reminder_listview.setAdapter(customReminderCallsAdapter);

                        } else {
                            fromdatearrayList.clear();
                            searchItem(s.toString());
                        }
                    }

                    // Matches a row when any of six fields contains the query, with both sides
                    // lowercased. For example, "ab" matches the name "Abc Ltd" because "abc ltd"
                    // contains "ab". Each of the six getters must return a non-null string.
                    private void searchItem(String toString) {
                        // The empty result list is bound first, so a query with no matches shows
                        // an empty list rather than the previous rows.
                        reminder_listview.setAdapter(customReminderCallsAdapter = new CustomReminderCallsAdapter(ReminderCallsActivity.this, fromdatearrayList));
                        for (ReminderCallsDetails items : reminderlist2) {
                            if (items.getSrnoreminder().toLowerCase().contains(toString.toLowerCase())
                                    || items.getNamereminde().toLowerCase().contains(toString.toLowerCase())
                                    || items.getObjectnamereminder().toLowerCase().contains(toString.toLowerCase())
                                    || items.getStatusreminder().toLowerCase().contains(toString.toLowerCase())
                                    || items.getReminderdatereminde().toLowerCase().contains(toString.toLowerCase())
                                    || items.getDescriptionreminder().toLowerCase().contains(toString.toLowerCase())) {
                                fromdatearrayList.add(items);
                                // A new adapter is built and bound after every match, so the list
                                // grows as rows are found. With three matches, three adapters are
                                // created.
                                customReminderCallsAdapter.notifyDataSetChanged();
                                customReminderCallsAdapter = new CustomReminderCallsAdapter(ReminderCallsActivity.this, fromdatearrayList);
                                reminder_listview.setAdapter(customReminderCallsAdapter);

                            } else {
                                fromdatearrayList.remove(items);
                            }
                        }

                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });

            }

        };
        // The picker opens on the shared calendar's date: one month back at first, then whatever
        // date was last picked in either field.
        edt_fromdatereminder.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                new DatePickerDialog(context, date1, canlender
                        .get(Calendar.YEAR), canlender.get(Calendar.MONTH),
                        canlender.get(Calendar.DAY_OF_MONTH)).show();
            }
        });


        // To date
        String strtooDate = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new Date());
        // The to field starts at today's date, formatted with the default locale in the same
        // dd/MM/yyyy pattern the fetch sends.
        edt_todateremainder.setText(strtooDate);


        // Mirrors the from-date listener, but writes the to field and filters into
        // todatearrayList. Because the calendar is shared, its picker first opens one month back
        // even though the field shows today.
        final DatePickerDialog.OnDateSetListener date2 = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                canlender.set(Calendar.YEAR, year);
                canlender.set(Calendar.MONTH, monthOfYear);
                canlender.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                String myFormat = "dd/MM/yyyy";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                edt_todateremainder.setText(sdf.format(canlender.getTime()));
                edt_todateremainder.setText("");
                edt_todateremainder.setText("" + sdf.format(canlender.getTime()));
                // The same order as the from-date listener applies: clear, detach, start the
                // asynchronous fetch, then reattach.
                reminderlist2.clear();
                linearcallreminder.removeView(swipeRefreshLayoutcallreminder);
                getReminderCallsData1();
                linearcallreminder.addView(swipeRefreshLayoutcallreminder);
                // This again replaces the single SearchView listener, now pointing it at
                // todatearrayList.
                searchView_reminder.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                    @Override
                    public boolean onQueryTextSubmit(String query) {
                        return false;
                    }

                    @Override
                    public boolean onQueryTextChange(String newText) {
                        if (newText.toString().equals("")) {
                            customReminderCallsAdapter.notifyDataSetChanged();
                            customReminderCallsAdapter = new CustomReminderCallsAdapter(ReminderCallsActivity.this, reminderlist2);
                            reminder_listview.setAdapter(customReminderCallsAdapter);

                        } else {
                            todatearrayList.clear();
                            searchItemToDate(newText.toString());
                        }
                        return false;
                    }
                });

                // This is another watcher added to the search field, alongside every watcher
                // installed earlier.
                edt_remindarsearch.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        if (s.toString().equals("")) {
                            customReminderCallsAdapter.notifyDataSetChanged();
                            customReminderCallsAdapter = new CustomReminderCallsAdapter(ReminderCallsActivity.this, reminderlist2);
                            reminder_listview.setAdapter(customReminderCallsAdapter);

                        } else {
                            todatearrayList.clear();
                            searchItem(s.toString());
                        }
                    }

                    // Uses the same six-field, lowercased match as the other filters, but collects
                    // the results into todatearrayList.
                    private void searchItem(String toString) {
                        reminder_listview.setAdapter(customReminderCallsAdapter = new CustomReminderCallsAdapter(ReminderCallsActivity.this, todatearrayList));
                        for (ReminderCallsDetails items : reminderlist2) {
                            if (items.getSrnoreminder().toLowerCase().contains(toString.toLowerCase())
                                    || items.getNamereminde().toLowerCase().contains(toString.toLowerCase())
                                    || items.getObjectnamereminder().toLowerCase().contains(toString.toLowerCase())
                                    || items.getStatusreminder().toLowerCase().contains(toString.toLowerCase())
                                    || items.getReminderdatereminde().toLowerCase().contains(toString.toLowerCase())
                                    || items.getDescriptionreminder().toLowerCase().contains(toString.toLowerCase())) {
                                todatearrayList.add(items);
                                customReminderCallsAdapter.notifyDataSetChanged();
                                customReminderCallsAdapter = new CustomReminderCallsAdapter(ReminderCallsActivity.this, todatearrayList);
                                reminder_listview.setAdapter(customReminderCallsAdapter);

                            } else {
                                todatearrayList.remove(items);
                            }
                        }

                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });


            }

        };
        // This opens a picker for the to date, seeded from the shared calendar.
        edt_todateremainder.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                new DatePickerDialog(context, date2, canlender
                        .get(Calendar.YEAR), canlender.get(Calendar.MONTH),
                        canlender.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        // The adapter must exist before getReminderCallsData runs, because its callback calls
        // notifyDataSetChanged on this field as rows arrive in reminderlist1.
        customReminderCallsAdapter = new CustomReminderCallsAdapter(ReminderCallsActivity.this, reminderlist1);
        reminder_listview.setAdapter(customReminderCallsAdapter);
        // On pull, the spinner stays visible for 3000 ms. Then the layout's children are removed,
        // this activity is started again with its own intent, whose onCreate runs the first-load
        // fetch, and this instance finishes.
        swipeRefreshLayoutcallreminder.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {

                        // Keeps the spinner showing for the whole delay. The new instance started
                        // below shows the progress dialog of its own fetch.
                        swipeRefreshLayoutcallreminder.setRefreshing(true);
                        // The Handler is created on the main thread, so the delayed runnable also
                        // runs there and can touch the views.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                swipeRefreshLayoutcallreminder.removeAllViews();
                                startActivity(getIntent());
                                finish();
                            }


                        }, 3000);

                    }
                });


        // The swipe layout is enabled only while the list's first row is fully at the top.
        // Otherwise a pull inside the list would trigger a refresh.
        reminder_listview.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Allow pull-to-refresh only when the list is scrolled to the very top
                if (reminder_listview.getChildAt(0) != null) {
                    // If position 0 is visible but its top is at -12 px, the list is mid-scroll,
                    // so refresh is disabled. With no child views, getChildAt(0) is null and the
                    // enabled state is left unchanged.
                    swipeRefreshLayoutcallreminder.setEnabled(reminder_listview.getFirstVisiblePosition() == 0 && reminder_listview.getChildAt(0).getTop() == 0);
                }
            }
        });


        // This first search listener filters reminderlist1. A date pick replaces it with one that
        // filters reminderlist2.
        searchView_reminder.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // An empty query restores the full first-load list. Any other query empties
                // arrayList and refills it through searchItemMainMethod.
                if (newText.toString().equals("")) {
                    customReminderCallsAdapter.notifyDataSetChanged();
                    customReminderCallsAdapter = new CustomReminderCallsAdapter(ReminderCallsActivity.this, reminderlist1);
                    reminder_listview.setAdapter(customReminderCallsAdapter);

                } else {
                    arrayList.clear();
                    searchItemMainMethod(newText.toString());
                }
                return false;
            }
        });

        // This first watcher on the search field filters reminderlist1 into arrayList. It stays
        // attached after date picks add their own watchers.
        edt_remindarsearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().equals("")) {
                    customReminderCallsAdapter.notifyDataSetChanged();
                    customReminderCallsAdapter = new CustomReminderCallsAdapter(ReminderCallsActivity.this, reminderlist1);
                    reminder_listview.setAdapter(customReminderCallsAdapter);

                } else {
                    arrayList.clear();
                    searchItem(s.toString());
                }
            }

            // Uses the same six-field, case-insensitive match as searchItemMainMethod, over
            // reminderlist1.
            private void searchItem(String toString) {
                reminder_listview.setAdapter(customReminderCallsAdapter = new CustomReminderCallsAdapter(ReminderCallsActivity.this, arrayList));
                for (ReminderCallsDetails items : reminderlist1) {
                    if (items.getSrnoreminder().toLowerCase().contains(toString.toLowerCase())
                            || items.getNamereminde().toLowerCase().contains(toString.toLowerCase())
                            || items.getObjectnamereminder().toLowerCase().contains(toString.toLowerCase())
                            || items.getStatusreminder().toLowerCase().contains(toString.toLowerCase())
                            || items.getReminderdatereminde().toLowerCase().contains(toString.toLowerCase())
                            || items.getDescriptionreminder().toLowerCase().contains(toString.toLowerCase())) {
                        arrayList.add(items);
                        customReminderCallsAdapter.notifyDataSetChanged();
                        customReminderCallsAdapter = new CustomReminderCallsAdapter(ReminderCallsActivity.this, arrayList);
                        reminder_listview.setAdapter(customReminderCallsAdapter);

                    } else {
                        arrayList.remove(items);
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        // The first fetch runs last, after the adapter and every listener exist, so its callback
        // always finds an adapter to notify.
        getReminderCallsData();
    }

    /**
     * Filters reminderlist1 into arrayList using a lowercased substring test on six fields. The
     * caller clears arrayList first, so the result holds only rows matching this query.
     */
    private void searchItemMainMethod(String toString) {
        reminder_listview.setAdapter(customReminderCallsAdapter = new CustomReminderCallsAdapter(ReminderCallsActivity.this, arrayList));
        for (ReminderCallsDetails items : reminderlist1) {
            if (items.getSrnoreminder().toLowerCase().contains(toString.toLowerCase())
                    || items.getNamereminde().toLowerCase().contains(toString.toLowerCase())
                    || items.getObjectnamereminder().toLowerCase().contains(toString.toLowerCase())
                    || items.getStatusreminder().toLowerCase().contains(toString.toLowerCase())
                    || items.getReminderdatereminde().toLowerCase().contains(toString.toLowerCase())
                    || items.getDescriptionreminder().toLowerCase().contains(toString.toLowerCase())) {
                arrayList.add(items);
                customReminderCallsAdapter.notifyDataSetChanged();
                customReminderCallsAdapter = new CustomReminderCallsAdapter(ReminderCallsActivity.this, arrayList);
                reminder_listview.setAdapter(customReminderCallsAdapter);

            } else {
                arrayList.remove(items);
            }
        }

    }

    /**
     * Filters reminderlist2 into fromdatearrayList for the SearchView after a from-date pick. The
     * caller must clear the list first.
     */
    private void searchItemFromDate(String toString) {
        reminder_listview.setAdapter(customReminderCallsAdapter = new CustomReminderCallsAdapter(ReminderCallsActivity.this, fromdatearrayList));
        for (ReminderCallsDetails items : reminderlist2) {
            if (items.getSrnoreminder().toLowerCase().contains(toString.toLowerCase())
                    || items.getNamereminde().toLowerCase().contains(toString.toLowerCase())
                    || items.getObjectnamereminder().toLowerCase().contains(toString.toLowerCase())
                    || items.getStatusreminder().toLowerCase().contains(toString.toLowerCase())
                    || items.getReminderdatereminde().toLowerCase().contains(toString.toLowerCase())
                    || items.getDescriptionreminder().toLowerCase().contains(toString.toLowerCase())) {
                fromdatearrayList.add(items);
                customReminderCallsAdapter.notifyDataSetChanged();
                customReminderCallsAdapter = new CustomReminderCallsAdapter(ReminderCallsActivity.this, fromdatearrayList);
                reminder_listview.setAdapter(customReminderCallsAdapter);

            } else {
                fromdatearrayList.remove(items);
            }
        }

    }

    /**
     * Filters reminderlist2 into todatearrayList for the SearchView after a to-date pick. The
     * caller must clear the list first.
     */
    private void searchItemToDate(String toString) {
        reminder_listview.setAdapter(customReminderCallsAdapter = new CustomReminderCallsAdapter(ReminderCallsActivity.this, todatearrayList));
        for (ReminderCallsDetails items : reminderlist2) {
            if (items.getSrnoreminder().toLowerCase().contains(toString.toLowerCase())
                    || items.getNamereminde().toLowerCase().contains(toString.toLowerCase())
                    || items.getObjectnamereminder().toLowerCase().contains(toString.toLowerCase())
                    || items.getStatusreminder().toLowerCase().contains(toString.toLowerCase())
                    || items.getReminderdatereminde().toLowerCase().contains(toString.toLowerCase())
                    || items.getDescriptionreminder().toLowerCase().contains(toString.toLowerCase())) {
                todatearrayList.add(items);
                customReminderCallsAdapter.notifyDataSetChanged();
                customReminderCallsAdapter = new CustomReminderCallsAdapter(ReminderCallsActivity.this, todatearrayList);
                reminder_listview.setAdapter(customReminderCallsAdapter);

            } else {
                todatearrayList.remove(items);
            }
        }

    }


    /**
     * First-load fetch. It sends the range in the two date fields plus the session values, and
     * appends each returned row to reminderlist1, which the initial adapter displays.
     */
    public void getReminderCallsData() {
        // This ProgressDialog.show overload makes the dialog non-cancelable. It is dismissed on
        // a missing body, on null data, on every body status, and on failure.
        progressDialog = ProgressDialog.show(ReminderCallsActivity.this, "", "Please wait...", true);
        // A new Retrofit instance with a Gson converter is built on every call. ServerAddress.of
        // supplies the base URL, which ends in a slash as Retrofit requires.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(ServerAddress.of("https://reminders.example/itandrdapp/api/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        PendingResolveReminderInterface pendingResolveReminderInterface = retrofit.create(PendingResolveReminderInterface.class);
        // Arguments go in the interface's order: from date, to date, group, edition, branch,
        // company id, company name, user id. Both dates are the dd/MM/yyyy text currently in the
        // fields.
        Call<PendingResolveRemindeModel> call = pendingResolveReminderInterface.getReminderCalls("" + edt_fromdatereminder.getText().toString(),
                "" + edt_todateremainder.getText().toString(), groupId, editionId, branchId ,companyId, companyName,createdUser);

        // enqueue runs the request off the main thread. Retrofit on Android delivers these
        // callbacks on the main thread, so the views can be updated here.
        call.enqueue(new Callback<PendingResolveRemindeModel>() {
            @Override
            public void onResponse(Call<PendingResolveRemindeModel> call, Response<PendingResolveRemindeModel> response) {
                // The status checked below is the one carried in the response body, not the HTTP
                // code. An HTTP error status leaves no body.
                if (response.body() == null) {
                    progressDialog.dismiss();
                    Toast.makeText(getApplicationContext(), "Data Not shown", Toast.LENGTH_LONG).show();
                    return;
                }
                // The status is read before the data check, so a body with status 200 and null
                // data ends as an empty loop after the toast.
                int mStatus = response.body().getStatus();
                response.body().getMessage();
                ArrayList<PendingResolveRemindeModel.data> mCustListData = response.body().data;

                // Null data becomes an empty list, so the status branch below can run without a
                // null check. recordcount is reset to 0 here.
                if (!(mCustListData == null)) {
                    recordcount = mCustListData.size();
                } else {
                    recordcount = 0;
                    progressDialog.dismiss();
                    Toast.makeText(getApplicationContext(), "You don't have any reminder notification", Toast.LENGTH_LONG).show();
                    mCustListData = new ArrayList<>();
                }

                // Only status 200 copies rows. Any other status shows a toast and leaves
                // reminderlist1 unchanged.
                if (mStatus == 200) {
                    progressDialog.dismiss();
                    searchView_reminder.setVisibility(View.VISIBLE);
                    for (int i = 0; i < mCustListData.size(); i++) {

                        // Each response row is copied into a new ReminderCallsDetails, mapping the
                        // server fields to the six fields that the filters search.
                        reminderCallsDetails = new ReminderCallsDetails();
                        reminderCallsDetails.srnoreminder = mCustListData.get(i).getSrNo();

                        reminderCallsDetails.namereminde = mCustListData.get(i).getCustomerName();

                        reminderCallsDetails.objectnamereminder = (mCustListData).get(i).getActionName();

                        reminderCallsDetails.descriptionreminder = (mCustListData).get(i).getDescription();

                        reminderCallsDetails.statusreminder = (mCustListData).get(i).getCallStatus();

                        reminderCallsDetails.reminderdatereminde = ((mCustListData).get(i).getDate());
                        reminderlist1.add(reminderCallsDetails);
                        // The adapter is notified after each append, so rows appear as they are
                        // copied. This notifies whichever adapter the field holds, which may be a
                        // filter's adapter.
                        customReminderCallsAdapter.notifyDataSetChanged();


                    }

                } else {
                    progressDialog.dismiss();
                    Toast.makeText(getApplicationContext(), "Data Not shown", Toast.LENGTH_LONG).show();

                }
            }

            // On a network or conversion failure the dialog is dismissed and nothing is added to
            // the list.
            @Override
            public void onFailure(Call<PendingResolveRemindeModel> call, Throwable t) {
                progressDialog.dismiss();
                Toast.makeText(getApplicationContext(), "connection Fail", Toast.LENGTH_LONG).show();
            }
        });
    }


    /**
     * Reload for a picked date range. The caller clears reminderlist2 first, the rows are appended
     * to it, and the list is rebound to a new adapter over reminderlist2 once all are copied.
     */
    public void getReminderCallsData1() {
        progressDialog = ProgressDialog.show(ReminderCallsActivity.this, "", "Please wait...", true);
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(ServerAddress.of("https://reminders.example/itandrdapp/api/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        PendingResolveReminderInterface pendingResolveReminderInterface = retrofit.create(PendingResolveReminderInterface.class);
        Call<PendingResolveRemindeModel> call = pendingResolveReminderInterface.getReminderCalls("" + edt_fromdatereminder.getText().toString(),
                "" + edt_todateremainder.getText().toString(), groupId, editionId, branchId ,companyId, companyName,createdUser);

        call.enqueue(new  Callback<PendingResolveRemindeModel>() {
            @Override
            public void onResponse(Call<PendingResolveRemindeModel> call, Response<PendingResolveRemindeModel> response) {
                if (response.body() == null) {
                    progressDialog.dismiss();
                    Toast.makeText(getApplicationContext(), "Data Not shown", Toast.LENGTH_LONG).show();
                    return;
                }
                int mStatus = response.body().getStatus();
                response.body().getMessage();
                ArrayList<PendingResolveRemindeModel.data> mCustListData = response.body().data;

                // Unlike the first-load fetch, null data here does not reset recordcount, which
                // keeps its previous value.
                if (!(mCustListData == null)) {
                    recordcount = mCustListData.size();
                } else {
                    progressDialog.dismiss();
                    Toast.makeText(ReminderCallsActivity.this, "Data Not Found", Toast.LENGTH_LONG).show();
                    mCustListData = new ArrayList<>();
                }

                if (mStatus == 200) {
                    progressDialog.dismiss();
                    searchView_reminder.setVisibility(View.VISIBLE);
                    for (int i = 0; i < mCustListData.size(); i++) {

                    }

                    // Copies each row into reminderlist2 using the same field mapping as the
                    // first-load fetch.
                    for (int i = 0; i < mCustListData.size(); i++) {

                        reminderCallsDetails = new ReminderCallsDetails();
                        reminderCallsDetails.srnoreminder = mCustListData.get(i).getSrNo();

                        reminderCallsDetails.namereminde = mCustListData.get(i).getCustomerName();

                        reminderCallsDetails.objectnamereminder = (mCustListData).get(i).getActionName();

                        reminderCallsDetails.descriptionreminder = (mCustListData).get(i).getDescription();

                        reminderCallsDetails.statusreminder = (mCustListData).get(i).getCallStatus();

                        reminderCallsDetails.reminderdatereminde = ((mCustListData).get(i).getDate());

                        reminderlist2.add(reminderCallsDetails);
                        customReminderCallsAdapter.notifyDataSetChanged();


                    }
                    // The reloaded list is bound only after the loop, replacing whatever adapter
                    // was showing, including a filter's adapter.
                    customReminderCallsAdapter = new CustomReminderCallsAdapter(ReminderCallsActivity.this, reminderlist2);
                    reminder_listview.setAdapter(customReminderCallsAdapter);

                } else {
                    progressDialog.dismiss();
                    Toast.makeText(getApplicationContext(), "Data Not shown", Toast.LENGTH_LONG).show();

                }
            }

            // Any failure, network errors included, shows this date-order message.
            @Override
            public void onFailure(Call<PendingResolveRemindeModel> call, Throwable t) {
                progressDialog.dismiss();
                Toast.makeText(ReminderCallsActivity.this, "From Date should be less than To date", Toast.LENGTH_LONG).show();

            }
        });
    }

    /**
     * super.onBackPressed finishes this activity. HomeActivity is then started with
     * FLAG_ACTIVITY_CLEAR_TOP, which clears activities above an existing HomeActivity in the task
     * instead of stacking a new one on top.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(this, HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }


}
