/*
 * Records antivirus installations for a customer as one header (date, customer, status, address,
 * contact person, mobile, email, call id, employee) plus a list of lines, each holding an
 * antivirus name, serial number, computer name, term in years and install, reminder and expiry
 * dates. onCreate binds the views, wires the buttons and spinners, then sends three requests
 * carrying the branch and company ids: the customer list, the employee list, and a fetch of the
 * record named by the "RECORDNO" extra. Lines are held in antidata and shown by the recycler
 * adapter. Add, update and delete change that list, and save writes the header and every line to
 * the local SQLite helper. The year spinner listener derives the three line dates, and the buttons
 * call it directly to refill the dates after clearing the entry fields.
 */
package com.zennerio.sMs;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.zennerio.sMs.AntivirusDetails_View.AddAntivurus_Details.CustomAntivirusnameAdapter;
import com.zennerio.sMs.AntivirusDetails_View.Customer_Details.AntiCustomerData;
import com.zennerio.sMs.AntivirusDetails_View.Customer_Details.AntivirusNameData;
import com.zennerio.sMs.AntivirusDetails_View.Customer_Details.CustomAntiCustNameAdapter;
import com.zennerio.sMs.AntivirusDetails_View.Fetch_Data.AntivirusFetchData;
import com.zennerio.sMs.Antivirus_track.AntivirusTrack;
import com.zennerio.sMs.CallCustList_View.AssignEmployee.AssignEmpModel;
import com.zennerio.sMs.CallCustList_View.AssignEmployee.AssignEmployeeServiceProvider;
import com.zennerio.sMs.CallCustList_View.BaseCustLisModel;
import com.zennerio.sMs.CallCustList_View.Call_Entry_Details;
import com.zennerio.sMs.CallCustList_View.CustomerServiceProvider;
import com.zennerio.sMs.CallCustList_View.ItemList.ItemListModel22;
import com.zennerio.sMs.CallCustList_View.ItemList.ItemListServiceProvider;
import com.zennerio.sMs.CallTrack.BindData.BindDataServiceProvider;
import com.zennerio.sMs.activity.HomeActivity;
import com.zennerio.sMs.api.APICallback;
import com.zennerio.sMs.application.SMS;
import com.zennerio.sMs.model.Antivirus_Customer_dDtails;
import com.zennerio.sMs.model.Antivirus_details;
import com.zennerio.sMs.recycletTable.AntiviruscustomAdaper;
import com.zennerio.sMs.recycletTable.Antivirusdata;
import com.zennerio.sMs.recycletTable.OnItemClickListener;
import com.zennerio.sMs.sql.DatabaseHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * The recycler adapter is built with this activity as its click listener, so the row callbacks
 * onImageClick and recyclerViewListClicked arrive here.
 */
public class Antivirus extends AppCompatActivity implements OnItemClickListener {
    private ActionBarDrawerToggle t;
    private String TAG = Antivirus.class.getSimpleName();
    /**
     * The activity itself, kept as a Context for building the DatabaseHelper in onCreate.
     */
    private Context context = this;
    TextView title;
    Dialog dialogAntiname;
    TableLayout table11;
    TextInputLayout layout_email, layout_custname;
    TextInputLayout layout_mobile, layout_address, layout_contact_person, layout_status, layout_callid;
    DatePicker datePickerMark;
    ListView listview, listviewantiname;
    AutoCompleteTextView Auto_custnameanti, Auto_employeeanti, auto_antiname;
    EditText email, mobile, address, contactperson, edt_search, searchbox, date, edt_record, callid;
    EditText serial_noR, comp_nameVR, installed_dateR, reminder_dateR, expiry_dateR, contperson, anti_nameVR;
    Button addantibtn, updateantibtn, deleteantibtn, saveR, save1R, btnsearchR, btnclearR, addR, updateR;
    LinearLayout lll,llAntivirus;
    String strName, strDate, strCustName, strAddress, strContactPerson, strMobile, strEmailId, strStatus, strCallId;
    private DatePickerDialog.OnDateSetListener datePickerListener;
    /**
     * Ledger ids kept at the same index as the names in customeName and employeeNames, so index i
     * of a name list pairs with index i of its id list.
     */
    ArrayList<String> custLedgerId, empLegerId;
    String record_no, empstrledid;
    /**
     * Replaced with a new empty list each time an antivirus-name response arrives in
     * addAntivirusName.
     */
    ArrayList<String> antiviruisname = new ArrayList<String>();
    /**
     * Fixed suggestions for the antivirus-name field, used both at start and again when a row is
     * loaded in onImageClick.
     */
    String[] antivirusNames = {"Quick Hill", "NPAV", "Kasparsky"};
    ArrayList<String> employeeNames, customeName;
    /**
     * The lines of the entry being edited; the recycler adapter is built over this list and
     * notified after each add, update or delete.
     */
    List<Antivirusdata> antidata = new ArrayList<Antivirusdata>();
    RecyclerView recyclerView;
    AntiviruscustomAdaper customAdapter;
    CustomAntiCustNameAdapter customAntiCustNameAdapter;
    CustomAntivirusnameAdapter customAntivirusnameAdapter;
    DatabaseHelper databaseHelper;
    Toolbar toolbar;
    Spinner status, spin_year;
    String str_antinam, str_compname, str_serino, str_year, str_indt, str_remdt, str_expdt;
    TextView et_serialNoR;
    EditText et_antinameR, et_compnameR, et_installdateR, et_reminderdateR, et_expiryldateR, et_yearR;
    AlertDialog.Builder alertdialog;
    ProgressDialog progressDialog;
    MenuItem refreshMenu,printMenu;
    /**
     * Branch, company id and company name come from the application object in onCreate and go into
     * the body of every request sent from here.
     */
    String branchId = null;
    String companyId = null;
    String companyName = null;
    /**
     * Customers from the customer response, appended in response order; both the customer dialog
     * list and its search filter read from it.
     */
    ArrayList<AntiCustomerData> custList = new ArrayList<>();
    /**
     * Backs the list adapter of the antivirus-name dialog built in addAntivirusName.
     */
    ArrayList<AntivirusNameData> antunmList = new ArrayList<>();
    /**
     * Holds the header date last picked; the date picker opens on it, so a second opening starts
     * at the previous choice instead of today.
     */
    final Calendar cal = Calendar.getInstance();
    CustomerServiceProvider customerServiceProvider;
    AssignEmployeeServiceProvider assignEmployeeServiceProvider;
    ItemListServiceProvider itemListServiceProvider;
    AntiCustomerData antiCustomerData;
    BindDataServiceProvider bindDataServiceProvider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are looked up only after the layout is set; before that findViewById has nothing
        // to search.
        setContentView(R.layout.activity_antivirus);
        // Local store used by the save button for the header and its lines.
        databaseHelper = new DatabaseHelper(context);

        layout_email = (TextInputLayout) findViewById(R.id.textLayout_email);
        layout_mobile = (TextInputLayout) findViewById(R.id.textLayout_mobile);
        layout_address = (TextInputLayout) findViewById(R.id.textLayout_address);
        layout_contact_person = (TextInputLayout) findViewById(R.id.textLayout_contact_person);
        layout_status = (TextInputLayout) findViewById(R.id.textLayout_status);
        layout_callid = (TextInputLayout) findViewById(R.id.textLayout_callID);

        // listview and edt_search start out bound to the activity layout and are later pointed at
        // the views of the customer dialog in addCustNameAnti.
        listview = (ListView) findViewById(R.id.anti_listiew);
        date = (EditText) findViewById(R.id.edt_Date);
        Auto_custnameanti = (AutoCompleteTextView) findViewById(R.id.autotv_custnameAnti);
        Auto_employeeanti = (AutoCompleteTextView) findViewById(R.id.autotv_empnameAnti);
        email = (EditText) findViewById(R.id.edt_email);
        mobile = (EditText) findViewById(R.id.edt_mobile);
        // contperson and contactperson are bound to the same view, so text written through either
        // appears in one field.
        contperson = (EditText) findViewById(R.id.edt_contactper);
        edt_search = (EditText) findViewById(R.id.edt_serchbox);
        address = (EditText) findViewById(R.id.edt_address);
        contactperson = (EditText) findViewById(R.id.edt_contactper);
        edt_record = (EditText) findViewById(R.id.edt_recordno);
        status = (Spinner) findViewById(R.id.Spinner_status);
        callid = (EditText) findViewById(R.id.edt_callID);
        toolbar = (Toolbar)findViewById(R.id.toolbarAntivirus);
        // The back arrow goes to HomeActivity the same way onBackPressed does.
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_arrow_back_black_24dp));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent callTrackIntent=new Intent(getApplicationContext(), HomeActivity.class);
                // With CLEAR_TOP, if HomeActivity is already in the task, the activities above it,
                // this one included, are closed instead of a second home screen being stacked.
                callTrackIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(callTrackIntent);
            }
        });

        auto_antiname=(AutoCompleteTextView)findViewById(R.id.antinameauto);
        serial_noR=(EditText)findViewById(R.id.edttseialno);
        comp_nameVR=(EditText)findViewById(R.id.edttcomputernm);
        installed_dateR=(EditText)findViewById(R.id.edttintalldate);
        reminder_dateR=(EditText)findViewById(R.id.edttreminderdate);
        expiry_dateR=(EditText)findViewById(R.id.edttexpirydate);
        spin_year=(Spinner)findViewById(R.id.spin_year);
        addantibtn=(Button)findViewById(R.id.btn_additem);
        updateantibtn=(Button)findViewById(R.id.btn_update);
        deleteantibtn=(Button)findViewById(R.id.btn_deleteitem);
        saveR = (Button) findViewById(R.id.btn_saveAntiR);
        save1R = (Button) findViewById(R.id.btn_saveAntiR);
        btnsearchR = (Button) findViewById(R.id.btn_searchAntiR);
        btnclearR = (Button) findViewById(R.id.btn_clearAntiR);

        recyclerView=(RecyclerView)findViewById(R.id.recyclerViewTable);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter draws antidata; any change to that list needs notifyDataSetChanged on it
        // before the table shows it.
        customAdapter = new AntiviruscustomAdaper(antidata, this);
        recyclerView.setAdapter(customAdapter);
        // These three values are read once here and reused in every request body built below.
        branchId = SMS.onGetBranchId();
        companyId = SMS.onGetCompId();
        companyName = SMS.onGetCompName();
        // Focus moves with each of these calls, so the last one decides where it lands: the
        // customer name field.
        Auto_custnameanti.requestFocus();
        mobile.requestFocus();
        address.requestFocus();
        Auto_employeeanti.requestFocus();
        status.requestFocus();
        callid.requestFocus();
        email.requestFocus();
        Auto_custnameanti.requestFocus();


        //......................recycle view data ...................//
        addantibtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The entry fields are cleared after this call whether or not the row was added;
                // the dates are then filled again for the selected term.
                prepareAntiData();

                auto_antiname.setText("");
                serial_noR.setText("");
                comp_nameVR.setText("");
                installed_dateR.setText("");
                reminder_dateR.setText("");
                expiry_dateR.setText("");
                // The spinner listener is called directly with a null view and id 0; it reads only
                // spin_year's current item, so those arguments do not matter. This refills the
                // install, reminder and expiry dates for the term still selected.
                spin_year.getOnItemSelectedListener().onItemSelected(spin_year, null, spin_year.getSelectedItemPosition(), 0);
            }
        });
        deleteantibtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // Search opens the tracking screen on top of this one; nothing from this form is passed to
        // it.
        btnsearchR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), AntivirusTrack.class);
                startActivity(intent);
            }
        });
        btnclearR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the header and the line entry fields; lines already added to antidata and
                // shown in the table stay as they are.
                date.setText("");
                Auto_custnameanti.setText("");
                address.setText("");
                contactperson.setText("");
                mobile.setText("");
                email.setText("");
                callid.setText("");
                auto_antiname.setText("");
                serial_noR.setText("");
                comp_nameVR.setText("");
                installed_dateR.setText("");
                reminder_dateR.setText("");
                expiry_dateR.setText("");
                // Selecting index 0 when it is already selected does not call the spinner
                // listener, so it is run here to fill the dates again.
                spin_year.setSelection(0);
                spin_year.getOnItemSelectedListener().onItemSelected(spin_year, null, spin_year.getSelectedItemPosition(), 0);
            }
        });
        // Stores the header, then each line, in the local SQLite store.
        saveR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The header values are passed in this order: date, customer, status, address,
                // contact person, email, mobile, call id. The status is the spinner's text,
                // "Enabled" or "Disbled".
                databaseHelper.addUser1(new Antivirus_Customer_dDtails(date.getText().toString(),
                        Auto_custnameanti.getText().toString(), status.getSelectedItem().toString(),
                        address.getText().toString(), contactperson.getText().toString(),
                        email.getText().toString(), mobile.getText().toString(), callid.getText().toString()));
                // Each line is written as its own record, in the order the lines sit in antidata.
                for (Antivirusdata line : antidata) {
                    databaseHelper.addUser(new Antivirus_details(line.getAntivirusname(), line.getComputername(),
                            line.getSerialno(), line.getYear(), line.getInstalldate(), line.getReminderdate(),
                            line.getExpirydate()));
                }
                Toast.makeText(getApplicationContext(), "Record Saved Successfully...", Toast.LENGTH_LONG).show();
            }
        });
//...............................select date...//
        date.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.downarow, 0);
        // TYPE_NULL keeps the soft keyboard from opening, so the date only changes through the
        // picker.
        date.setInputType(InputType.TYPE_NULL);
        date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker reports a zero-based month: day 5 with monthOfYear 2 is stored in cal
                // and shown as 05/03/ followed by the year.
                final android.app.DatePickerDialog.OnDateSetListener date1 = new android.app.DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear,
                                          int dayOfMonth) {
                        cal.set(Calendar.YEAR, year);
                        cal.set(Calendar.MONTH, monthOfYear);
                        cal.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                        String myFormat = "dd/MM/yyyy";
                        // Locale.US keeps the digits and separators in this fixed form whatever
                        // the device language is.
                        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

                        date.setText(sdf.format(cal.getTime()));

                    }

                };

                // The first tap installs this inner listener and runs it; later taps go straight
                // to it.
                date.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {

                        // The picker opens on the date held in cal, which is today until the user
                        // first picks a date.
                        new android.app.DatePickerDialog(Antivirus.this, date1, cal.get(Calendar.YEAR),
                                cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH)).show();
                        Auto_custnameanti.requestFocus();
                    }
                });
                date.performClick();
            }
        });
        // getStringExtra gives null when the extra is absent, and a TextView shows null as empty
        // text.
        Auto_custnameanti.setText(getIntent().getStringExtra("Text"));

//................................................status .........................//
        ArrayList<String> arrayList1=new ArrayList<>();
        // These two strings are the only values the status spinner offers, and the chosen one is
        // saved with the header as is.
        arrayList1.add("Enabled");
        arrayList1.add("Disbled");

        //............auto complete antiname (calltrack)......................................//
        ArrayAdapter<String> antiAdapter=new ArrayAdapter<String>(this,android.R.layout.select_dialog_item,antivirusNames);
        // Threshold 1 shows matching names as soon as one character is typed.
        auto_antiname.setThreshold(1);
        auto_antiname.setAdapter(antiAdapter);
        auto_antiname.setTextColor(Color.BLACK);
        // Returning false lets the view's normal touch handling go on; onImageClick and
        // addAntivirusName later replace this listener.
        auto_antiname.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        ArrayAdapter aa = new ArrayAdapter(this, android.R.layout.simple_spinner_item, arrayList1);
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        //Setting the ArrayAdapter data on the Spinner
        status.setAdapter(aa);


        //...............year spinner............................//
        ArrayList<Integer> yearsR = new ArrayList<>();
        // The terms offered, in years; the year listener parses the chosen item back to an int, so
        // every entry has to stay numeric.
        yearsR.add(1);
        yearsR.add(2);
        yearsR.add(3);
        yearsR.add(4);
        yearsR.add(5);

        ArrayAdapter arrayAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, yearsR);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        arrayAdapter.notifyDataSetChanged();
        spin_year.setAdapter(arrayAdapter);


        // The address starts from the "NAME" extra; a missing extra leaves it empty.
        address.setText(getIntent().getStringExtra("NAME"));
        // A Spinner reports its initial selection once laid out, so this runs when the screen
        // first appears and fills the dates for the first term. It also runs each time the user
        // picks a term.
        spin_year.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String item = spin_year.getSelectedItem().toString();
                // The item text is the Integer from yearsR, for example "3" giving value 3.
                int value = Integer.parseInt(item);

                String currentDate = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
                // The install date is always today in dd-MM-yyyy form, whatever term is chosen.
                installed_dateR.setText("" + currentDate);

                // This local Calendar hides the field cal, so the header date picked earlier is
                // left alone.
                Calendar cal = Calendar.getInstance();
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
                // Worked example for a term of 1 with today being 10-06 of some year: adding one
                // year gives 10-06 of the next year, which is nextYear1.
                cal.add(Calendar.YEAR, + value);
                String nextYear1 = dateFormat.format(cal.getTime());
                // One day before the anniversary is the expiry, so in the example the expiry is
                // 09-06 of the next year. The local date hides the EditText field of the same
                // name.
                cal.add(Calendar.DAY_OF_YEAR, -1);
                Date date = cal.getTime();
                String expirydate = dateFormat.format(date);
                expiry_dateR.setText(expirydate);

                Date date1 = null;
                SimpleDateFormat forma1t = new SimpleDateFormat("dd-MM-yyyy");
                try {
                    // nextYear1 was formatted with this same pattern, so parsing gives back the
                    // anniversary date at midnight.
                    date1 = forma1t.parse(nextYear1);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                SimpleDateFormat simple = new SimpleDateFormat("dd-MM-yyyy");
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date1);
                // The reminder falls 14 days before the anniversary: in the example, 27-05 of the
                // next year.
                calendar.add(Calendar.DAY_OF_YEAR, -14);
                Date newDate = calendar.getTime();
                String nextYear2 = simple.format(newDate);
                reminder_dateR.setText(nextYear2);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // The service providers must exist before the three requests below, since each request
        // method calls one of them.
        init();
        JSONObject jsonCustomer = new JSONObject();
        try {
            // Concatenating with "" turns a null id into the text "null" instead of leaving the
            // key out.
            jsonCustomer.put("BranchId", "" + branchId);
            jsonCustomer.put("CompanyId", "" + companyId);
            jsonCustomer.put("CompanyName", "" + companyName);
        } catch (Exception e) {
            e.printStackTrace();
        }

        String antiCustData = jsonCustomer.toString();
        addCustNameAnti(antiCustData);

        // With no "RECORDNO" extra, record_no is null and the fetch body below carries "null" as
        // the record number.
        record_no = getIntent().getStringExtra("RECORDNO");
//......................add employee....
        JSONObject jsonAssign = new JSONObject();
        try {
            jsonAssign.put("BranchId", "" + branchId);
            jsonAssign.put("CompanyId", "" + companyId);
            jsonAssign.put("CompanyName", "" + companyName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String assignEmpData = jsonAssign.toString();
        addEmployeeNameAnti(assignEmpData);
//...................fetch data................
        JSONObject jsonFetch = new JSONObject();
        try {
            jsonFetch.put("RecordNo", ""+record_no);
            jsonFetch.put("BranchId", "" + branchId);
            jsonFetch.put("CompanyId", "" + companyId);
            jsonFetch.put("CompanyName", "" + companyName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String fetchData = jsonFetch.toString();
        // The three requests are only sent here; each fills the form in its own callback whenever
        // its response arrives, in whatever order they come.
        fetchAntiData(fetchData);



        // Builds a header row whose seven titles follow the field order of a line: name, serial,
        // computer, years, install, reminder, expiry.
        table11 = new TableLayout(this);
        table11.setLayoutParams(new TableLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        table11.setHorizontalScrollBarEnabled(true);
        TableRow tr2 = new TableRow(this);
        tr2.setGravity(Gravity.CENTER);
        TableLayout.LayoutParams lp = new TableLayout.LayoutParams(
                TableLayout.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT);
        // The same small margins and padding are used for the row and each cell, and each cell's
        // background color fills the space between the one-pixel cell margins.
        lp.setMargins(4, 1, 4, 0);
        tr2.setPadding(2, 1, 2, 1);
        tr2.setBackgroundResource(R.color.colorBlack);
        tr2.setLayoutParams(lp);
        TextView tv1 = new TextView(this);
        tv1.setText("Antivirus Name");
        tv1.setGravity(Gravity.CENTER);
        TableRow.LayoutParams p1 = new TableRow.LayoutParams(
                TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
        p1.setMargins(1, 0, 1, 0);
        tv1.setTextColor(Color.BLACK);
        tv1.setTextSize(15);
        tv1.setBackgroundResource(R.color.babyblue);
        tv1.setPadding(12, 12, 12, 12);
        tr2.addView(tv1, p1);

        TextView tv2 = new TextView(this);
        TableRow.LayoutParams p2 = new TableRow.LayoutParams(
                TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
        p2.setMargins(1, 0, 1, 0);

        tv2.setText("Serial No.");
        tv2.setTextColor(Color.BLACK);
        tv2.setBackgroundResource(R.color.babyblue);
        tv2.setTextSize(15);
        tv2.setPadding(12, 12, 12, 12);
        tr2.addView(tv2, p2);

        TextView tv3 = new TextView(this);
        TableRow.LayoutParams p3 = new TableRow.LayoutParams(
                TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
        p3.setMargins(1, 0, 1, 0);
        tv3.setLayoutParams(p3);
        tv3.setText("Computer Name");
        tv3.setPadding(12, 12, 12, 12);
        tv3.setTextColor(Color.BLACK);
        tv3.setBackgroundResource(R.color.babyblue);

        tv3.setTextSize(15);
        tr2.addView(tv3, p3);

        TextView tv4 = new TextView(this);
        TableRow.LayoutParams p4 = new TableRow.LayoutParams(
                TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
        p4.setMargins(1, 0, 1, 0);
        tv4.setText("Years");
        tv4.setPadding(12, 12, 12, 12);
        tv4.setTextColor(Color.BLACK);
        tv4.setBackgroundResource(R.color.babyblue);
        tv4.setTextSize(15);
        tr2.addView(tv4, p4);

        TextView tv5 = new TextView(this);
        TableRow.LayoutParams p5 = new TableRow.LayoutParams(
                TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
        p5.setMargins(1, 0, 1, 0);
        tv5.setText("installed_date");
        tv5.setPadding(12, 12, 12, 12);
        tv5.setTextColor(Color.BLACK);
        tv5.setBackgroundResource(R.color.babyblue);
        tv5.setTextSize(15);
        tr2.addView(tv5, p5);

        TextView tv6 = new TextView(this);
        TableRow.LayoutParams p6 = new TableRow.LayoutParams(
                TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
        p6.setMargins(1, 0, 1, 0);
        tv6.setText("reminder_date");
        tv6.setPadding(12, 12, 12, 12);
        tv6.setTextColor(Color.BLACK);
        tv6.setBackgroundResource(R.color.babyblue);
        tv6.setTextSize(15);
        tr2.addView(tv6, p6);

        TextView tv7 = new TextView(this);
        TableRow.LayoutParams p7 = new TableRow.LayoutParams(
                TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
        p7.setMargins(1, 0, 1, 0);
        tv7.setText("Expiry Date");
        tv7.setPadding(12, 12, 12, 12);
        tv7.setTextColor(Color.BLACK);
        tv7.setBackgroundResource(R.color.babyblue);
        tv7.setTextSize(15);
        tr2.addView(tv7, p7);
        table11.addView(tr2);


    }

    // menu bar refresh page
    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        // The call-entry menu holds the two items read here: sync, then print.
        getMenuInflater().inflate(R.menu.callentrymenuitem, menu);
        // Items are taken by position, so the menu file must keep sync first and print second.
        refreshMenu = menu.getItem(0);
        printMenu = menu.getItem(1);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        // Sync runs refresh, which starts Call_Entry_Details, and then starts a fresh Antivirus;
        // that second start is issued last.
        if(item.getItemId() == R.id.sync){
            refresh();
            Intent myIntent = new Intent(getApplicationContext(), Antivirus.class);
            startActivity(myIntent);
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows a progress dialog, builds the intent and dismisses the dialog within this one call on
     * the UI thread, then starts Call_Entry_Details.
     */
    public void refresh() {
        progressDialog = ProgressDialog.show(this, "Refreshing..", ".", true);

        Intent intent = new Intent(this, Call_Entry_Details.class);
        // CLEAR_TOP closes the activities above an existing Call_Entry_Details in the task instead
        // of stacking a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        progressDialog.dismiss();

        startActivity(intent);

    }

    /**
     * Each provider is created with this activity; any request method called before init would
     * find its provider still null.
     */
    private void init() {
        customerServiceProvider = new CustomerServiceProvider(this);
        assignEmployeeServiceProvider = new AssignEmployeeServiceProvider(this);
        bindDataServiceProvider = new BindDataServiceProvider(this);
        itemListServiceProvider = new ItemListServiceProvider(this);
    }

    /**
     * Sends the customer request. On success it builds the name and ledger-id lists, a customer
     * dialog with a search box over custList, and a click on the customer field that opens that
     * dialog. Picking a customer fills the header's contact fields.
     */
    public void addCustNameAnti(String custdata) {
        customerServiceProvider.callLogin(custdata, new APICallback() {
            @Override
            public <T> void onSuccess(T serviceResponse) {
                int status = ((BaseCustLisModel) serviceResponse).getStatus();
                final ArrayList<BaseCustLisModel.Data> mAntiCustListData = ((BaseCustLisModel) serviceResponse).data;

                // New lists for each response, filled in response order so that index j of a name
                // matches index j of its ledger id.
                customeName = new ArrayList<String>();
                custLedgerId = new ArrayList<String>();

                for (int j = 0; j < mAntiCustListData.size(); j++) {
                    customeName.add("" + mAntiCustListData.get(j).getCustName());
                    custLedgerId.add("" + mAntiCustListData.get(j).getCustLedgerId());
                }

                // A new dialog is built per response, and the customer field's click listener
                // below is pointed at it.
                final Dialog dialog = new Dialog(Antivirus.this);
                dialog.setContentView(R.layout.dialog_antilistview_layout);
                dialog.setTitle("Custom Dialog");
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);
                // edt_search now refers to the dialog's search box, not the one in the activity
                // layout.
                edt_search = (EditText) dialog.findViewById(R.id.edt_serchbox);

                edt_search.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence cs, int start, int before, int count) {
                        // A customer is kept when the query is no longer than its name and any of
                        // six fields contains the query, ignoring case. For the query "pun", a
                        // customer named "Ravi" is kept if its state contains "pun". An empty
                        // query has length 0 and is contained in every string, so every customer
                        // is kept.
                        int textlength = cs.length();
                        final ArrayList<AntiCustomerData> tempArrayList = new ArrayList();
                        for (AntiCustomerData c : custList) {

                            if (textlength <= c.getCustname_anticust().length()) {
                                if (c.getCustname_anticust().toLowerCase().contains(cs.toString().toLowerCase()) ||
                                        c.getState_anticust().toLowerCase().contains(cs.toString().toLowerCase()) ||
                                        c.getBranch_anticust().toLowerCase().contains(cs.toString().toLowerCase()) ||
                                        c.getEmail_anticust().toLowerCase().contains(cs.toString().toLowerCase()) ||
                                        c.getAddress_anticust().toLowerCase().contains(cs.toString().toLowerCase()) ||
                                        c.getContactperson_anticust().toLowerCase().contains(cs.toString().toLowerCase())) {
                                    tempArrayList.add(c);

                                    // The click listener is set again for each match, and the last
                                    // one set stays. It reads tempArrayList, so a click position
                                    // is taken from this keystroke's filtered list, not from
                                    // custList.
                                    listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                                            customAntiCustNameAdapter = new CustomAntiCustNameAdapter(Antivirus.this, tempArrayList);
                                            listview.setAdapter(customAntiCustNameAdapter);
                                            String nm = tempArrayList.get(position).getCustname_anticust();
                                            String address1 = tempArrayList.get(position).getAddress_anticust();
                                            String contactperson1 = tempArrayList.get(position).getContactperson_anticust();
                                            String emilid1 = tempArrayList.get(position).getEmail_anticust();
                                            String mobile1 = tempArrayList.get(position).getMobile_anticust();

                                            // A pick from the filtered list fills the name,
                                            // address, contact person, email and mobile, but not
                                            // the ledger id.
                                            Auto_custnameanti.setText("" + nm);
                                            address.setText("" + address1);
                                            contactperson.setText("" + contactperson1);
                                            email.setText("" + emilid1);
                                            mobile.setText("" + mobile1);
                                            Auto_employeeanti.requestFocus();
                                            customAntiCustNameAdapter.notifyDataSetChanged();
                                            dialog.dismiss();
                                        }
                                    });
                                }
                            }
                        }

//................by state, for customers the loop above has not already kept
                        for (AntiCustomerData c1 : custList) {

                            // This second pass catches customers whose name is shorter than the
                            // query but whose state is long enough. With the query "ker", a
                            // customer named "AB" is skipped above (3 > 2) and is added here if
                            // its state contains "ker".
                            if (textlength <= c1.getState_anticust().length() && !tempArrayList.contains(c1)) {
                                if (c1.getState_anticust().toLowerCase().contains(cs.toString().toLowerCase())) {
                                    tempArrayList.add(c1);
                                }
                            }
                        }
                        // A new adapter is set on every keystroke, so the list always shows
                        // exactly this keystroke's result.
                        customAntiCustNameAdapter = new CustomAntiCustNameAdapter(Antivirus.this, tempArrayList);
                        listview.setAdapter(customAntiCustNameAdapter);
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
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
                // The watcher above reads the field listview when the user types, and by then it
                // points at this dialog's list.
                listview = (ListView) dialog.findViewById(R.id.anti_listiew);
                customAntiCustNameAdapter = new CustomAntiCustNameAdapter(Antivirus.this, custList);
                listview.setAdapter(customAntiCustNameAdapter);


                // Only a click on the customer field opens the dialog; typing into the field does
                // not.
                Auto_custnameanti.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.show();
                    }
                });

                // custList is appended to and never cleared here, so its order follows this
                // response and the adapter made above shows these entries after the notify below.
                for (int i = 0; i < mAntiCustListData.size(); i++) {
                    antiCustomerData = new AntiCustomerData();
                    antiCustomerData.custname_anticust = mAntiCustListData.get(i).getCustName();
                    antiCustomerData.email_anticust = mAntiCustListData.get(i).getEmailId();
                    antiCustomerData.branch_anticust = mAntiCustListData.get(i).getCustBranchName();
                    antiCustomerData.state_anticust = mAntiCustListData.get(i).getStateName();
                    antiCustomerData.address_anticust = mAntiCustListData.get(i).getAddress();
                    antiCustomerData.mobile_anticust = mAntiCustListData.get(i).getMobileNo();
                    antiCustomerData.contactperson_anticust = mAntiCustListData.get(i).getContactPerson();
                    custList.add(antiCustomerData);
                }
                customAntiCustNameAdapter.notifyDataSetChanged();
                // For the unfiltered list, the position is read straight from mAntiCustListData,
                // which matches the list shown only while custList holds just this response's
                // customers in the same order.
                listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        String custlegerid = null;
                        for (int i = 0; i < mAntiCustListData.size(); i++) {

                            String custname = mAntiCustListData.get(position).getCustName();
                            String email11 = mAntiCustListData.get(position).getEmailId();
                            String mobilell = mAntiCustListData.get(position).getMobileNo();
                            String addressss = mAntiCustListData.get(position).getAddress();
                            String contact_personnn = mAntiCustListData.get(position).getContactPerson();
                            // The ledger id of the pick is only shown in the toast below; it is
                            // not stored in a field.
                            custlegerid = mAntiCustListData.get(position).getCustLedgerId();

                            Auto_custnameanti.setText("" + custname);
                            email.setText("" + email11);
                            mobile.setText("" + mobilell);
                            contperson.setText("" + contact_personnn);
                            address.setText("" + addressss);
                            // Focus moves on to the call id field once the contact fields are
                            // filled.
                            callid.requestFocus();

                            // dismiss dialogs
                            dialog.dismiss();

                        }
                        Toast.makeText(getApplicationContext(), "" + custlegerid, Toast.LENGTH_LONG).show();
                    }
                });
            }

            @Override
            public <T> void onFailure(T apiErrorModel, T extras) {

            }


        });
    }

    /**
     * Asks the server for the record in fetchData and, on status 200, shows the record number
     * field and copies the header and line values into the form.
     */
    public void fetchAntiData(String fetchData) {
        bindDataServiceProvider.FetchAntivirusData(fetchData, new APICallback() {
            @Override
            public <T> void onSuccess(T serviceResponse) {
                int status = ((AntivirusFetchData) serviceResponse).getStatus();
                ArrayList<AntivirusFetchData.Data> mAntiFetchData = ((AntivirusFetchData) serviceResponse).data;

                if (status == 200) {
                    edt_record.setVisibility(View.VISIBLE);
                    // Every item is written into the same fields, so with several items the last
                    // one's values are what remain. An empty list leaves the fields unchanged but
                    // still shows the record number field.
                    for (int i = 0; i < mAntiFetchData.size(); i++) {
                        edt_record.setText("" + mAntiFetchData.get(i).getRecordNo());
                        date.setText("" + mAntiFetchData.get(i).getDate());
                        Auto_custnameanti.setText("" + mAntiFetchData.get(i).getCustomerName());
                        address.setText("" + mAntiFetchData.get(i).getAddress());
                        contactperson.setText("" + mAntiFetchData.get(i).getContactPerson());
                        mobile.setText("" + mAntiFetchData.get(i).getMobileNo());
                        email.setText("" + mAntiFetchData.get(i).getEmailId());
                        callid.setText("" + mAntiFetchData.get(i).getCallId());
                        Auto_employeeanti.setText("" + mAntiFetchData.get(i).getEmpName());

                        // The line values go into the entry fields, not into antidata; they reach
                        // the table only if the user presses add.
                        auto_antiname.setText("" + mAntiFetchData.get(i).getAntivirusName());
                        serial_noR.setText("" + mAntiFetchData.get(i).getSerialNo());
                        comp_nameVR.setText("" + mAntiFetchData.get(i).getComputerName());
                        installed_dateR.setText("" + mAntiFetchData.get(i).getInstlDte());
                        reminder_dateR.setText("" + mAntiFetchData.get(i).getRemDte());
                        expiry_dateR.setText("" + mAntiFetchData.get(i).getExpDte());

                    }

                }
            }

            @Override
            public <T> void onFailure(T apiErrorModel, T extras) {

            }
        });

    }

    /**
     * Sends the employee request and, on success, sets an autocomplete over the employee names;
     * picking one stores its ledger id in empstrledid.
     */
    public void addEmployeeNameAnti(String empData) {
        assignEmployeeServiceProvider.callLogin(empData, new APICallback() {
            @Override
            public <T> void onSuccess(T serviceResponse) {
                final ArrayList<AssignEmpModel.Data> mCustListData;
                int status = ((AssignEmpModel) serviceResponse).getStatus();
                String message = ((AssignEmpModel) serviceResponse).getMessage();

                try {
                    mCustListData = ((AssignEmpModel) serviceResponse).data;
                    employeeNames = new ArrayList<String>();
                    empLegerId = new ArrayList<String>();

                    for (int j = 0; j < mCustListData.size(); j++) {
                        employeeNames.add("" + mCustListData.get(j).getEmployeeName());
                        empLegerId.add("" + mCustListData.get(j).getEmpLedgerId());
                    }
                    ArrayAdapter<String> empnameListAdapter = new ArrayAdapter<String>(Antivirus.this, android.R.layout.simple_list_item_1, employeeNames);
                    Auto_employeeanti.setThreshold(1);
                    Auto_employeeanti.setAdapter(empnameListAdapter);

                    // Showing the drop-down on touch lists every name before anything is typed;
                    // returning false keeps the normal focus and cursor handling.
                    Auto_employeeanti.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            Auto_employeeanti.showDropDown();
                            return false;
                        }
                    });

                    Auto_employeeanti.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            // Keeps the ledger id of the picked employee. position counts in the
                            // filtered suggestions, so the picked name is found in the full list.
                            empstrledid = mCustListData.get(employeeNames.indexOf(parent.getItemAtPosition(position))).getEmpLedgerId();
                            auto_antiname.requestFocus();

                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public <T> void onFailure(T apiErrorModel, T extras) {

            }
        });
    }

    /**
     * Sends the antivirus-name request and, without waiting for its answer, builds the name dialog
     * over antunmList. It then points the antivirus-name field's touch and click at that dialog.
     */
    public void addAntivirusName(String antiDetails) {
        itemListServiceProvider.callLogin(antiDetails, new APICallback() {
            @Override
            public <T> void onSuccess(T serviceResponse) {
                int status = ((ItemListModel22) serviceResponse).getStatus();
                String message = ((ItemListModel22) serviceResponse).getMessage();
                ArrayList<ItemListModel22.data> mItemListData = ((ItemListModel22) serviceResponse).data;
                antiviruisname = new ArrayList<String>();
                try {
                    for (int i = 0; i < mItemListData.size(); i++) {
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public <T> void onFailure(T apiErrorModel, T extras) {

            }
        });
        // This runs right after the request is sent, before onSuccess, so the dialog is built
        // while antunmList still holds whatever it held before.
        dialogAntiname = new Dialog(this);
        dialogAntiname.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogAntiname.setContentView(R.layout.dialog_aname);
        dialogAntiname.setTitle("Antivirus Names");
        dialogAntiname.setCancelable(true);
        dialogAntiname.setCanceledOnTouchOutside(true);
        searchbox = (EditText) dialogAntiname.findViewById(R.id.edt_searchboxdi);
        listviewantiname = (ListView) dialogAntiname.findViewById(R.id.antivirusname_listiew);

        customAntivirusnameAdapter = new CustomAntivirusnameAdapter(this, antunmList);
        listviewantiname.setAdapter(customAntivirusnameAdapter);

        auto_antiname.setText("hell2");
        // Returning false from the touch lets the click listener below run as well.
        auto_antiname.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Toast.makeText(getApplicationContext(), "SHOW DIALOG1", Toast.LENGTH_LONG).show();
                dialogAntiname.show();
                return false;
            }
        });

        auto_antiname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(), "SHOW DIALOG2", Toast.LENGTH_LONG).show();
                dialogAntiname.show();
            }
        });

        searchbox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        AntivirusNameData antivirusnames = new AntivirusNameData();


    }

    /**
     * Adds one line from the entry fields to antidata. The serial number is checked first, so when
     * both it and the computer name are empty only the serial error is shown; the antivirus name
     * may be empty.
     */
    public void prepareAntiData() {
        if (serial_noR.length() != 0) {
            if (comp_nameVR.length() != 0) {
                str_antinam = auto_antiname.getText().toString();
                str_serino = serial_noR.getText().toString();
                str_compname = comp_nameVR.getText().toString();
                // The term is the spinner's text, and the dates are taken as the fields show them,
                // either derived by the year listener or edited by hand.
                str_year = spin_year.getSelectedItem().toString();
                str_indt = installed_dateR.getText().toString();
                str_remdt = reminder_dateR.getText().toString();
                str_expdt = expiry_dateR.getText().toString();

                Antivirusdata antivirusdata = new Antivirusdata();
                antivirusdata.setAntivirusname(str_antinam);
                antivirusdata.setSerialno(str_serino);
                antivirusdata.setComputername(str_compname);
                antivirusdata.setYear(str_year);
                antivirusdata.setInstalldate(str_indt);
                antivirusdata.setReminderdate(str_remdt);
                antivirusdata.setExpirydate(str_expdt);

                // New lines go to the end, so table order is the order they were added.
                antidata.add(antivirusdata);
                customAdapter.notifyDataSetChanged();

            } else {
                comp_nameVR.setError("computer name should not be empty");
            }

        } else {
            serial_noR.setError("serial no should not be empty");
        }
    }

    //...............item click........................//
    @Override
    public void onImageClick(Antivirusdata item) {
        // Copies a clicked line back into the entry fields so it can be changed and written back
        // with update.
        Toast.makeText(getApplicationContext(), "Item Clicked", Toast.LENGTH_LONG).show();

        auto_antiname.setText("" + item.getAntivirusname());
        ArrayAdapter<String> antiAdapter = new ArrayAdapter<String>(this, android.R.layout.select_dialog_item, antivirusNames);
        auto_antiname.setThreshold(1);
        auto_antiname.setAdapter(antiAdapter);
        auto_antiname.setTextColor(Color.BLACK);
        // From here on, touching the antivirus-name field shows all suggestions at once, not only
        // after typing.
        auto_antiname.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                auto_antiname.showDropDown();
                return false;
            }
        });
        // The year spinner is not moved, so its listener does not run and the dates loaded here
        // stay as stored in the line.
        serial_noR.setText("" + item.getSerialno());
        comp_nameVR.setText("" + item.getComputername());
        installed_dateR.setText("" + item.getInstalldate());
        reminder_dateR.setText("" + item.getReminderdate());
        expiry_dateR.setText("" + item.getExpirydate());

    }

    //....................recycledata...................
    @Override
    public void recyclerViewListClicked(View v, final int position) {

        // Each row click rebinds update and delete to that row's position. Before any row is
        // clicked, and after a delete, both buttons do nothing.
        updateantibtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The new line is read from the entry fields at the moment update is pressed, not
                // from the row as it was clicked.
                str_antinam = auto_antiname.getText().toString();
                str_serino = serial_noR.getText().toString();
                str_compname = comp_nameVR.getText().toString();
                str_year = spin_year.getSelectedItem().toString();
                str_indt = installed_dateR.getText().toString();
                str_remdt = reminder_dateR.getText().toString();
                str_expdt = expiry_dateR.getText().toString();

                Antivirusdata antivirusdata = new Antivirusdata();
                antivirusdata.setAntivirusname(str_antinam);
                antivirusdata.setSerialno(str_serino);
                antivirusdata.setComputername(str_compname);
                antivirusdata.setYear(str_year);
                antivirusdata.setInstalldate(str_indt);
                antivirusdata.setReminderdate(str_remdt);
                antivirusdata.setExpirydate(str_expdt);

                // Worked example: with three lines and row 1 clicked, update replaces antidata[1];
                // the button stays bound to 1, so a second update overwrites that same row again.
                antidata.set(position, antivirusdata);
                customAdapter.notifyDataSetChanged();
                auto_antiname.setText("");
                serial_noR.setText("");
                comp_nameVR.setText("");
                installed_dateR.setText("");
                reminder_dateR.setText("");
                expiry_dateR.setText("");
                spin_year.getOnItemSelectedListener().onItemSelected(spin_year, null, spin_year.getSelectedItemPosition(), 0);
            }
        });
        deleteantibtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                str_antinam = auto_antiname.getText().toString();
                str_serino = serial_noR.getText().toString();
                str_compname = comp_nameVR.getText().toString();
                str_year = spin_year.getSelectedItem().toString();
                str_indt = installed_dateR.getText().toString();
                str_remdt = reminder_dateR.getText().toString();
                str_expdt = expiry_dateR.getText().toString();

                Antivirusdata antivirusdata = new Antivirusdata();
                antivirusdata.setAntivirusname(str_antinam);
                antivirusdata.setSerialno(str_serino);
                antivirusdata.setComputername(str_compname);
                antivirusdata.setYear(str_year);
                antivirusdata.setInstalldate(str_indt);
                antivirusdata.setReminderdate(str_remdt);
                antivirusdata.setExpirydate(str_expdt);

                // Removes the row at the position captured when it was clicked; that position is
                // stale once the row is gone, so both buttons wait for the next row click.
                antidata.remove(position);
                updateantibtn.setOnClickListener(null);
                deleteantibtn.setOnClickListener(null);
                customAdapter.notifyDataSetChanged();
                auto_antiname.setText("");
                serial_noR.setText("");
                comp_nameVR.setText("");
                installed_dateR.setText("");
                reminder_dateR.setText("");
                expiry_dateR.setText("");
                spin_year.getOnItemSelectedListener().onItemSelected(spin_year, null, spin_year.getSelectedItemPosition(), 0);

                Toast.makeText(getApplicationContext(), "Record Deleted Successfully...", Toast.LENGTH_LONG).show();
            }
        });

    }

    /**
     * Back does not call super; it starts HomeActivity with CLEAR_TOP, the same as the toolbar's
     * back arrow.
     */
    @Override
    public void onBackPressed() {
        Intent callTrackIntent=new Intent(getApplicationContext(), HomeActivity.class);
        callTrackIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(callTrackIntent);
    }
}
