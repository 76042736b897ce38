/*
 * Drives a form for recording a marketing visit to a customer and sending it to a server. onCreate
 * binds the views and reads branch, company, user and financial-year values from SMS. It creates
 * the service providers in init, then requests the state list with Volley and the customer list
 * through CustomerServiceProvider; both replies arrive later and fill the state spinner and a
 * customer picker dialog. Picking a customer copies contact fields into the form, and Save checks
 * the required fields and passes everything to insertDataa. The reminder date and time come from
 * two static nested dialog fragments that write into static fields shared with the activity.
 */
package com.zennerio.sMs;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.zennerio.sMs.AntivirusDetails_View.Customer_Details.AntiCustomerData;
import com.zennerio.sMs.AntivirusDetails_View.Customer_Details.CustomAntiCustNameAdapter;
import com.zennerio.sMs.CallCustList_View.BaseCustLisModel;
import com.zennerio.sMs.api.ServerAddress;
import com.zennerio.sMs.CallCustList_View.CustomerServiceProvider;
import com.zennerio.sMs.MarketingDetails_View.Fetch_CustomerDetails.CustomMarketingCustnameAdapter;
import com.zennerio.sMs.MarketingDetails_View.Fetch_CustomerDetails.MarketingCustData;
import com.zennerio.sMs.MarketingDetails_View.SaveData.SaveMarketingDataModel;
import com.zennerio.sMs.MarketingDetails_View.SaveData.SaveMarketingDataServiceProvider;
import com.zennerio.sMs.MarketingDetails_View.State_Details.BaseStateDetailsModel;
import com.zennerio.sMs.MarketingDetails_View.State_Details.StateServiceProvider;
import com.zennerio.sMs.activity.HomeActivity;
import com.zennerio.sMs.api.APICallback;
import com.zennerio.sMs.application.SMS;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Marketing_entry_details_Activity extends AppCompatActivity {
    LinearLayout llMark;
    EditText date;
    AutoCompleteTextView Auto_act;
    EditText cust_name;
    EditText mobile;
    EditText address;
    EditText emailid;
    EditText requirements;
    EditText feedback;
    EditText transport;
    EditText remark;
    /**
     * Static so that the static nested TimePickerFragment and DatePickerFragment, which hold no
     * reference to the activity, can reach the field; it points at the view bound by the most
     * recent onCreate.
     */
    static EditText reminderDate;
    TextView tv_reminderDate;
    LinearLayout ll;
    /**
     * Rows of the customer picker dialog, filled in addCustomerData in the same order as the
     * server list, so a list position also indexes that list.
     */
    ArrayList<AntiCustomerData> custList = new ArrayList<AntiCustomerData>();
    ListView listview;
    /**
     * Holds the entry date last chosen in the date picker; it starts at the current moment and
     * seeds the picker each time it opens.
     */
    Calendar cal = Calendar.getInstance();
    CustomMarketingCustnameAdapter customMarketingCustnameAdapter = null;
    ArrayList<MarketingCustData> custListMark = new ArrayList<MarketingCustData>();
    LinearLayoutManager linearLayoutManager;
    CustomAntiCustNameAdapter customAntiCustNameAdapter;
    String str_AddressId = "";
    String str_state;
    String str_stateid;
    Button btn_save;
    Button btn_search;
    Button btn_clear;
    String strDate, strCustName, strTransport, strQuatation;
    /**
     * Reminder text sent on save when quotation is YES. Only TimePickerFragment.onTimeSet fills
     * it, by copying the whole field, and Save with NO sets it to empty.
     */
    static String strReminderDate;
    String str_finalYearId;
    String str_createdUser;
    String branchId;
    String companyId;
    String companyName;
    String finantial_yearfromdate;
    String finantial_yeartodate;
    ArrayList<String> stateName;
    /**
     * Endpoint for the state list, passed to loadSpinnerData during onCreate.
     */
    String URL = ServerAddress.of("https://service.example/app/api/Marketing/FillState");
    String data = "";
    String strAdress;
    Spinner spin_quatation;
    CustomerServiceProvider customerServiceProvider;
    StateServiceProvider stateServiceProvider;
    SaveMarketingDataServiceProvider saveMarketingDataServiceProvider;
    LinearLayout llamc;
    Toolbar toolbar;
    Spinner spin_state;
    /**
     * Parallel lists built from the customer response: index i of each holds the name and the
     * ledger id of the same customer.
     */
    ArrayList<String> custList11,custLedgerId;
    Dialog dialog;
    /**
     * Sets up the screen in this order: binds views, reads session values, sets the toolbar,
     * creates providers, starts the state and customer requests, then installs the field listeners
     * and the date prefill. The state request answers only after onCreate returns.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_marketing_entry_details_);
        llMark = (LinearLayout) findViewById(R.id.linear_dateM);
        date = (EditText) findViewById(R.id.edt_dateM);
        Auto_act = (AutoCompleteTextView) findViewById(R.id.autotv_custnameMark);
        cust_name = Auto_act;
        mobile = (EditText) findViewById(R.id.edt_mobileM);
        address = (EditText) findViewById(R.id.edt_addressM);
        emailid = (EditText) findViewById(R.id.edt_emailM);
        requirements = (EditText) findViewById(R.id.edt_requirementsM);
        feedback = (EditText) findViewById(R.id.edt_feedbackM);
        transport = (EditText) findViewById(R.id.edt_transportM);
        remark = (EditText) findViewById(R.id.edt_remarkM);
        reminderDate = (EditText) findViewById(R.id.edt_rimaerdt);
        tv_reminderDate = (TextView) findViewById(R.id.tv_reminderdt);
        spin_quatation = (Spinner) findViewById(R.id.spin_requiredquatation);
        spin_state = (Spinner) findViewById(R.id.Spinner_Mark_state);
        btn_clear = (Button) findViewById(R.id.btn_clearMark);
        ll = (LinearLayout) findViewById(R.id.linear_reminderdate);
        btn_save = (Button) findViewById(R.id.btn_saveMark);
        btn_search = (Button) findViewById(R.id.btn_searchMark);
        // Session values are read here in onCreate and are sent with the customer lookup and with
        // every save.
        str_finalYearId= SMS.onGetFinalYearId();
        str_createdUser = SMS.onGetUserId();
        branchId = SMS.onGetBranchId();
        companyId = SMS.onGetCompId();
        companyName = SMS.onGetCompName();
        finantial_yearfromdate = SMS.onGetFinalyrFromDate();
        finantial_yeartodate = SMS.onGetFinalyrToDate();
        stateName = new ArrayList<String>();
        toolbar = (Toolbar)findViewById(R.id.toolbarCallTrack);
        toolbar.setTitle("Marketing Entry");
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        // The back arrow starts HomeActivity instead of finishing. With FLAG_ACTIVITY_CLEAR_TOP, a
        // HomeActivity already in the task is brought forward and the activities above it, this
        // one included, are closed.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent callTrackIntent = new Intent(Marketing_entry_details_Activity.this.getApplicationContext(), HomeActivity.class);
                callTrackIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(callTrackIntent);

            }
        });

        Auto_act.requestFocus();
        // init must run before addCustomerData below, which uses the customer provider that init
        // creates.
        init();

        // The spinner gets its adapter only when the response arrives, so str_state stays null
        // until then and until a selection is made.
        loadSpinnerData(URL);   //state list

        dialog= new Dialog(Marketing_entry_details_Activity.this);
        dialog.setTitle("");
        dialog.setContentView(R.layout.layout_amccust_list);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        // Window offset and size are raw pixel values: 180 and 200 from the gravity origin, 750
        // wide and 550 high.
        wlp.x=180;
        wlp.y=200;
        wlp.width=750;
        wlp.height=550;
        window.setAttributes(wlp);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        // Each value is concatenated onto an empty string, so a null session value is sent as the
        // text "null". The call only starts the request; the customer dialog is built later in the
        // success callback.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("BranchId", "" + branchId);
            jsonObject.put("CompanyId", "" + companyId);
            jsonObject.put("CompanyName", "" + companyName);
            addCustomerData(jsonObject.toString());
        }
        catch (Exception e){
            e.printStackTrace();
        }
        // Records the selected state name that Save sends. This listener sets no state id.
        spin_state.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                str_state = spin_state.getItemAtPosition(spin_state.getSelectedItemPosition()).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        String[] ss = {"Alex Example", "Blake Sample", "Casey Demo", "Drew Placeholder", "Emery Test", "Finley Mock"};
        Auto_act.requestFocus();
        // Prefills the entry date with today's date, with Latin digits as the picker writes it.
        String markDate = new SimpleDateFormat("dd/MM/yyy", Locale.US).format(new Date());
        date.setText(markDate);

        date.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public void onClick(View v) {
                // Runs when the user confirms a date. cal keeps the choice so the next picker
                // opens on it, and the field gets it as dd/MM/yyyy: day 7 with month index 0
                // becomes 07/01 followed by the four-digit year. The toast shows only the chosen
                // year.
                final DatePickerDialog.OnDateSetListener date1 = new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear,
                                          int dayOfMonth) {
                        Toast.makeText(Marketing_entry_details_Activity.this.getApplicationContext(), ""+ year, Toast.LENGTH_LONG).show();
                        cal.set(Calendar.YEAR, year);
                        cal.set(Calendar.MONTH, monthOfYear);
                        cal.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        String myFormat = "dd/MM/yyyy";
                        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                        date.setText(sdf.format(cal.getTime()));
                    }
                };
                // The first click on the date field installs this listener and runs it; later
                // clicks go straight to it.
                date.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        new DatePickerDialog(Marketing_entry_details_Activity.this, date1, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH),
                                cal.get(Calendar.DAY_OF_MONTH)).show();
                    }
                });
                date.performClick();
            }
        });

        String M_date = String.valueOf(date);

        // Whenever one of these fields gains or loses focus, the date field is made enabled and
        // long-clickable again. hasFocus is not checked, so both directions do the same.
        mobile.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                date.setEnabled(true);
              date.setLongClickable(true);

            }
        });
        address.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                date.setEnabled(true);
                date.setLongClickable(true);
            }
        });
        emailid.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                date.setEnabled(true);
                date.setLongClickable(true);
            }
        });
        requirements.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                date.setEnabled(true);
                date.setLongClickable(true);
            }
        });

        feedback.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                date.setEnabled(true);
                date.setLongClickable(true);
            }
        });
        transport.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                date.setEnabled(true);
                date.setLongClickable(true);
            }
        });
        // Spinner choices for whether a quotation is required. Position 0, NO, is the one shown
        // first.
        final ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add("NO");
        arrayList.add("YES");
        ArrayAdapter aa = new ArrayAdapter(this,android.R.layout.simple_spinner_item,arrayList);
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spin_quatation.setAdapter(aa);

        // Selecting YES shows the reminder row and attaches a fresh click listener to the reminder
        // field, replacing any earlier one. NO hides the whole row with GONE so it takes no space,
        // but the reminder text is not cleared.
        spin_quatation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                strQuatation = spin_quatation.getSelectedItem().toString();
                if (strQuatation == "YES") {
                    ll.setVisibility(View.VISIBLE);
                    tv_reminderDate.setVisibility(View.VISIBLE);
                    reminderDate.setVisibility(View.VISIBLE);
                    reminderDate.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The time fragment is shown first and the date fragment second. The
                            // date callback replaces the field text, and the time callback appends
                            // to it. The field ends as "d/M/yyyy  h:mm am" only when the date is
                            // set before the time.
                            showTimePickerDialog(v);
                            showDatePickerDialog(v);
                        }
                    });
                    // Focus moves to the reminder field each time YES is chosen; a click on it
                    // opens the two pickers.
                    reminderDate.requestFocus();
                } else if (strQuatation == "NO") {
                    ll.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // These are read once while the fields hold their initial values; Save reads the date
        // again.
        strDate = date.getText().toString();
        strCustName = Auto_act.getText().toString();
        strTransport = transport.getText().toString();
        btn_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Marketing_entry_details_Activity.this.getApplicationContext(),Marketingtrack.class));
            }
        });
        // Checks the required fields in this order: date, customer, mobile, email, requirements.
        // The first empty one gets an error and nothing is sent. Address, feedback and transport
        // may be empty, and remark is never sent.
        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                strDate = date.getText().toString();
                if(!"".equals(date.getText().toString())) {
                    if(!"".equals(cust_name.getText().toString())) {
                        if(!"".equals(mobile.getText().toString())) {
                            if(!"".equals(emailid.getText().toString())) {
                                if(!"".equals(requirements.getText().toString())) {
                                    // YES sends the stored reminder text. That text can differ
                                    // from the field if the date was picked again after the time.
                                    // NO blanks it first, so the server receives an empty
                                    // reminder.
                                    if (strQuatation == "YES") {
                                        insertDataa(strDate, cust_name.getText().toString(), str_AddressId, address.getText().toString(), mobile.getText().toString(), emailid.getText().toString(),
                                                str_state, requirements.getText().toString(), feedback.getText().toString(), transport.getText().toString(), strQuatation, strReminderDate, str_finalYearId
                                                , branchId, companyId, str_createdUser);
                                    } else if (strQuatation == "NO") {
                                        strReminderDate = "";
                                        insertDataa(strDate, cust_name.getText().toString(), str_AddressId, address.getText().toString(), mobile.getText().toString(), emailid.getText().toString(),
                                                str_state, requirements.getText().toString(), feedback.getText().toString(), transport.getText().toString(), strQuatation, strReminderDate, str_finalYearId
                                                , branchId, companyId, str_createdUser);
                                    }
                                }
                                else{
                                    requirements.setError("Please Enter requirements");
                                }
                            }
                            else {
                                emailid.setError("Please Enter Email-ID");
                            }

                        }
                        else{
                            mobile.setError("Please enter Mobile number");
                        }
                    }
                    else{
                        cust_name.setError("Please Enter Employee Name");
                    }
                }   //date

                                else{
                    date.setError("Please Enter date");
                }

            }
        });

        // Resets only the text fields. The spinners and strReminderDate keep their values, and
        // an empty date blocks the next save until a date is entered again.
        btn_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                date.setText("");
                Auto_act.setText("");
                mobile.setText("");
                address.setText("");
                emailid.setText("");
                requirements.setText("");
                feedback.setText("");
                transport.setText("");
                remark.setText("");
                reminderDate.setText("");
            }
        });
    }

    /**
     * Shows the fragment with the tag datePicker through the support fragment manager.
     * DatePickerFragment.onCreateDialog builds the dialog, and the View argument is not used.
     */
    public void showDatePickerDialog(View v) {
        DialogFragment newFragment = new DatePickerFragment();
        newFragment.show(getSupportFragmentManager(), "datePicker");

    }

    /**
     * Same pattern for the time picker, with the tag TimePicker.
     */
    public void showTimePickerDialog(View v) {
        DialogFragment newFragment = new TimePickerFragment();
        newFragment.show((getSupportFragmentManager()), "TimePicker");
    }

    /**
     * Static nested fragment with no link to the activity instance. It reaches the form only
     * through the static reminderDate and strReminderDate.
     */
    @SuppressLint("ValidFragment")
    public static class TimePickerFragment extends android.support.v4.app.DialogFragment implements TimePickerDialog.OnTimeSetListener {

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // Opens on the current time in 12-hour mode, which the last argument false selects.
            int hour, minutes;
            final Calendar cal = Calendar.getInstance();
            hour = cal.get(Calendar.HOUR_OF_DAY);
            minutes = cal.get(Calendar.MINUTE);
            return new TimePickerDialog(getActivity(), this, hour, minutes, false);
        }

        @Override
        public void onTimeSet(TimePicker view, int hour, int minute) {
            // Converts the 24-hour hour to 12-hour text: 0 becomes 12 am, 12 stays 12 pm, 13 to 23
            // drop 12 and become pm, and 1 to 11 stay am. So hour 15 with minute 5 appends "3:05
            // pm", and hour 0 with minute 7 appends "12:07 am".
            String strFormat;
            if (hour == 0) {
                hour += 12;
                strFormat = "am";
            } else if (hour == 12) {
                strFormat = "pm";
            } else if (hour > 12) {
                hour -= 12;
                strFormat = "pm";
            } else {
                strFormat = "am";
            }
            // Appends two spaces and the time to whatever the field holds, so a second time pick
            // adds a second time rather than replacing the first. Minutes are padded to two Latin
            // digits.
            reminderDate.setText(reminderDate.getText() + "  " + hour + ":" + String.format(Locale.US, "%02d", minute) + " " + strFormat);
            // Copies the whole field text, date part included, into the value that Save sends.
            strReminderDate = reminderDate.getText().toString();
        }
    }

    /**
     * Opens on today's date, not on the field's current value.
     */
    @SuppressLint("ValidFragment")
    public static class DatePickerFragment extends android.support.v4.app.DialogFragment implements DatePickerDialog.OnDateSetListener {

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            int year, month, days;
            final Calendar cal = Calendar.getInstance();
            year = cal.get(Calendar.YEAR);
            month = cal.get(Calendar.MONTH);
            days = cal.get(Calendar.DAY_OF_MONTH);
            return new DatePickerDialog(getActivity(), this, year, month, days);
        }

        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

            // Replaces the field text, which drops any time appended earlier. The picker's month
            // counts from 0, so 1 is added, and nothing is zero-padded: day 5 with month index 2
            // writes "5/3/" and then the year. strReminderDate is not updated here.
            reminderDate.setText(dayOfMonth + "/" + (month + 1) + "/" + year);

        }
    }

    /**
     * Creates the three service providers bound to this activity. addCustomerData, insertDataa and
     * loadSpinState use them, so init must run first.
     */
    private void init(){
        customerServiceProvider = new CustomerServiceProvider(this);
        stateServiceProvider = new StateServiceProvider(this);
        saveMarketingDataServiceProvider = new SaveMarketingDataServiceProvider(this);

    }

    /**
     * Sends the JSON body to the customer list service. On success it builds the picker dialog and
     * hooks it to the customer field, so until the reply arrives, touching that field opens
     * nothing. A failure only shows a toast.
     */
    public void addCustomerData(String custData){
        customerServiceProvider.callLogin(custData, new APICallback() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public <T> void onSuccess(T serviceResponse) {
                int status = ((BaseCustLisModel) serviceResponse).getStatus();
                final ArrayList<BaseCustLisModel.Data> mCustListData = ((BaseCustLisModel) serviceResponse).
                        data;
                try {
                    custList11 = new ArrayList<String>();
                    custLedgerId = new ArrayList<String>();
                    for (int index = 0; index <mCustListData.size(); index++) {
                        custList11.add("" + mCustListData.get(index).getCustName());
                        custLedgerId.add(""+mCustListData.get(index).getCustLedgerId());
                    }

                    // A local dialog that hides the dialog field; the touch and item-click
                    // listeners below capture this local one.
                    final Dialog dialog = new Dialog(Marketing_entry_details_Activity.this);
                    dialog.setContentView(R.layout.dialog_antilistview_layout);
                    dialog.setTitle("Custom Dialog");
                    dialog.setCancelable(true);
                    dialog.setCanceledOnTouchOutside(true);
                    dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {

                        }
                    });
                    dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {

                        }
                    });
                    listview = (ListView)  dialog.findViewById(R.id.anti_listiew);
                    customAntiCustNameAdapter = new CustomAntiCustNameAdapter(Marketing_entry_details_Activity.this, custList);
                    listview.setAdapter(customAntiCustNameAdapter);
                    // touching the customer field opens the customer list dialog
                    Auto_act.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            dialog.show();
                            return false;
                        }
                    });

                    // Adds one row per customer in server order, so rows line up with
                    // mCustListData indices.
                    for (int index = 0; index <mCustListData.size(); index++) {
                        AntiCustomerData customerData = new AntiCustomerData();
                        customerData.custname_anticust = mCustListData.get(index).getCustName();
                        customerData.email_anticust = mCustListData.get(index).getEmailId();
                        customerData.branch_anticust = mCustListData.get(index).getCustBranchName();
                        customerData.state_anticust = mCustListData.get(index).getStateName();
                        customerData.address_anticust = mCustListData.get(index).getAddress();
                        customerData.contactperson_anticust = mCustListData.get(index).getContactPerson();
                        custList.add(customerData);

                    }
                    customAntiCustNameAdapter.notifyDataSetChanged();
                    // Copies the chosen customer's name, mobile, address and email into the form
                    // by list position, closes the dialog and moves focus to requirements. Each
                    // value is prefixed with an empty string, so a null field appears as "null".
                    // The toast shows the ledger id.
                    listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                           String custlegerid=null;
                            for (int index = 0; index <mCustListData.size(); index++) {
                                String custname = mCustListData.get(position).getCustName();
                                custlegerid = mCustListData.get(position).getCustLedgerId();
                                String str_mobileno = mCustListData.get(position).getMobileNo();
                                String str_address = mCustListData.get(position).getAddress();
                                String str_emailid = mCustListData.get(position).getEmailId();
                                Auto_act.setText(""+custname);
                                mobile.setText(""+str_mobileno);
                                address.setText(""+str_address);
                                emailid.setText(""+str_emailid);
                                dialog.dismiss();
                                requirements.requestFocus();
                            }
                            Toast.makeText(getApplicationContext(),""+custlegerid,Toast.LENGTH_LONG).show();
                        }
                    });
                } catch (Exception e) {
                    // Any exception while building the dialog is only printed, and the customer
                    // field then opens no list.
                    e.printStackTrace();
                }
            }

            @Override
            public <T> void onFailure(T apiErrorModel, T extras) {
                Toast.makeText(Marketing_entry_details_Activity.this.getApplicationContext(), "exception", Toast.LENGTH_LONG).show();

            }
        });
    }

    /**
     * Requests the state list by HTTP GET with Volley, using a new request queue. It expects an
     * object with an integer Status and a data array of objects that carry StateName. Names are
     * appended to stateName, which onCreate creates empty.
     */
    public void loadSpinnerData(String url) {
        RequestQueue requestQueue = Volley.newRequestQueue(getApplicationContext());
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {

                    @Override
                    public void onResponse(String response) {

                        try {

                            JSONObject jobj = new JSONObject(response);


                            // Names are added only for Status 200, but the adapter is set either
                            // way, so another status binds the spinner to whatever stateName
                            // holds. A missing key or a malformed body throws JSONException before
                            // the adapter is set.
                            if (jobj.getInt("Status") == 200) {
                                JSONArray jsonArray = jobj.getJSONArray("data");

                                for (int i = 0; i < jsonArray.length(); i++) {
                                    String state = jsonArray.getJSONObject(i).getString("StateName");

                                    stateName.add(state);

                                }

                            }
                            spin_state.setAdapter(new ArrayAdapter(Marketing_entry_details_Activity.this,
                                    android.R.layout.simple_spinner_dropdown_item, stateName));

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                }, new Response.ErrorListener() {

            @Override

            public void onErrorResponse(VolleyError error) {
                // Network and HTTP errors only print a trace; the user sees nothing and the
                // spinner stays without an adapter.
                error.printStackTrace();

            }
        });

        // Each attempt waits up to 30000 ms, and Volley's default retry count and backoff
        // multiplier are kept.
        int socketTimeout = 30000;// 30 seconds
                RetryPolicy policy = new

        DefaultRetryPolicy(socketTimeout,

                DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);

        stringRequest.setRetryPolicy(policy);

        requestQueue.add(stringRequest);


    }

    /**
     * Forwards the sixteen values to the save provider in this parameter order. The callback
     * decides whether the screen closes.
     */
    public void insertDataa(String date,String custName,String addressId,String address,String mobileNo,String emailID,String state,String requirements,String feedback,String reqTransport,
                            String reqQuotation,String reminderDate,String finanYearId,String branchId,String companyId,String createdUser){
        saveMarketingDataServiceProvider.callLogin(date, custName,addressId,address,mobileNo,emailID,state,requirements,feedback
                , reqTransport,reqQuotation,reminderDate,finanYearId,branchId,companyId,createdUser, new APICallback() {
                    @Override
                    public <T> void onSuccess(T serviceResponse) {
                        ArrayList<SaveMarketingDataModel.data> data = ((SaveMarketingDataModel) serviceResponse).data;
                        int status = ((SaveMarketingDataModel) serviceResponse).getStatus();
                        String mesage =((SaveMarketingDataModel) serviceResponse).getMessage();
                        // Both 200 and 400 show the server message and close the screen. Any other
                        // status, and a failure, reach onFailure, which says the entry was not saved
                        // and leaves the screen open.
                        if(status == 200){
                            Toast.makeText(Marketing_entry_details_Activity.this, ""+mesage, Toast.LENGTH_LONG).show();
                            finish();
                        }else if(status == 400 ){
                            Toast.makeText(Marketing_entry_details_Activity.this, ""+mesage, Toast.LENGTH_LONG).show();
                           finish();
                        }
                    }

                    @Override
                    public <T> void onFailure(T apiErrorModel, T extras) {
                        Toast.makeText(Marketing_entry_details_Activity.this, "Marketing details not saved", Toast.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * Loads states through StateServiceProvider instead of Volley. It builds its own name list,
     * replaces the spinner adapter, and installs a listener that sets both str_state and
     * str_stateid from the same list position.
     */
    public void loadSpinState(){
        stateServiceProvider.callLogin(new APICallback() {
            @Override
            public <T> void onSuccess(T serviceResponse) {
                int status = ((BaseStateDetailsModel) serviceResponse).getStatus();
                final ArrayList<BaseStateDetailsModel.Data> mStateListData = ((BaseStateDetailsModel) serviceResponse).
                        data;
                try {
                    // This local list hides the stateName field, so the names loaded by Volley are
                    // left as they were.
                    ArrayList<String> stateName = new ArrayList<String>();

                    for (int index = 0; index <mStateListData.size(); index++) {
                        stateName.add(""+mStateListData.get(index).getStateName());

                    }
                    ArrayAdapter<String> stateListadapter;
                    stateListadapter = new ArrayAdapter<String>(Marketing_entry_details_Activity.this, android.R.layout.simple_spinner_item, stateName);
                    stateListadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spin_state.setAdapter(stateListadapter);
                    spin_state.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            str_stateid =null;
                            str_state = mStateListData.get(position).getStateName();
                            str_stateid = mStateListData.get(position).getStateId();
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public <T> void onFailure(T apiErrorModel, T extras) {
                // A failure shows a toast through the base context, and the spinner keeps its
                // previous adapter.
                Toast toast = Toast.makeText(getBaseContext(), "Wrong Input", Toast.LENGTH_LONG);
                toast.show();

            }
        });
    }

    /**
     * super is not called, so back does not simply finish this screen. It starts HomeActivity with
     * CLEAR_TOP, which closes this activity only if a HomeActivity is already below it in the
     * task.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
}
