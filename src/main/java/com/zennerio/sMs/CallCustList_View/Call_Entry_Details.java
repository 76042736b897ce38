/*
 * Runs the form for one service call: creating a new one, or loading an existing one by id so it
 * can be updated or deleted. onCreate binds the views, builds one branch/company JSON and starts
 * eight lookups (customers, groups, employees, service types, items, banks, AMC and PM contracts).
 * Their callbacks fill spinners, autocomplete fields and picker lists in whatever order the
 * replies arrive. For an existing call, the record and its photo are fetched in parallel, and
 * selectFetched matches the loaded ids against whichever id lists have arrived so far. Save,
 * update and delete all build on callParts and saveCallback, which return to the call list on
 * status 200.
 */
package com.zennerio.sMs.CallCustList_View;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.zennerio.sMs.AddIssueActivity;
import com.zennerio.sMs.CallCustList_View.AssignEmployee.AssignEmpModel;
import com.zennerio.sMs.CallCustList_View.AssignEmployee.AssignEmployeeServiceProvider;
import com.zennerio.sMs.CallCustList_View.AssignGroup.AsignGroupServiceProvider;
import com.zennerio.sMs.CallCustList_View.AssignGroup.AssignGrpModel;
import com.zennerio.sMs.CallCustList_View.BankData.BankDataModel;
import com.zennerio.sMs.CallCustList_View.BindAMCData.AmcData;
import com.zennerio.sMs.CallCustList_View.BindAMCData.BindAmcDataModel;
import com.zennerio.sMs.CallCustList_View.BindAMCData.BindAmcDataSeviceProvider;
import com.zennerio.sMs.CallCustList_View.BindAMCData.CustomAmcAdapter;
import com.zennerio.sMs.CallCustList_View.BindPmData.BindPmDataModel;
import com.zennerio.sMs.CallCustList_View.BindPmData.BindPmDataSeviceProvider;
import com.zennerio.sMs.CallCustList_View.BindPmData.CustomPmcdataAdpter;
import com.zennerio.sMs.CallCustList_View.BindPmData.PmData;
import com.zennerio.sMs.CallCustList_View.DeleteData.DeleteRecordModel;
import com.zennerio.sMs.CallCustList_View.FetchData.FetchDataServiceProovider;
import com.zennerio.sMs.CallCustList_View.FetchData.TestingFetchData;
import com.zennerio.sMs.CallCustList_View.ItemList.CustomItemListAdpter;
import com.zennerio.sMs.CallCustList_View.ItemList.IssueData;
import com.zennerio.sMs.CallCustList_View.ItemList.ItemListModel22;
import com.zennerio.sMs.CallCustList_View.ItemList.ItemListServiceProvider;
import com.zennerio.sMs.CallCustList_View.MultiPart.CallEntryMultiSaveServiceProvider;
import com.zennerio.sMs.CallCustList_View.Service.ApiServiceProvider;
import com.zennerio.sMs.CallCustList_View.SeviceType.ServiceTypeModel;
import com.zennerio.sMs.CallCustList_View.UpdateRecord.UpdateRecordInterface;
import com.zennerio.sMs.CallCustList_View.fetchImage.fetchImageInterface;
import com.zennerio.sMs.CallTrack.CallTrackk;
import com.zennerio.sMs.R;
import com.zennerio.sMs.api.APICallback;
import com.zennerio.sMs.api.APIServiceFactory;
import com.zennerio.sMs.api.BaseServiceResponseModel;
import com.zennerio.sMs.application.SMS;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The call screen. Without a "CID" extra (or with null, "" or "null") it enters a new call; with
 * one it loads that call for update or delete. An "issuename" extra, handed back by
 * AddIssueActivity, fills the issue and keeps the rest of the form.
 */
public class Call_Entry_Details extends AppCompatActivity {
    /**
     * Request code that onActivityResult checks to recognise the image-picker result.
     */
    static final int PICK_IMAGE = 1;
    Toolbar toolbar;
    EditText date, address, contactperson, amcno, amcdate, issue, issuedetails, action, remark, time, expenses,
            kilometer, callbookno, transport, callcharges, chqno, chqdate, credate, transno;
    AutoCompleteTextView Auto_custname, Auto_employee;
    Spinner spin_group, spin_servicetype, spin_status, spin_priority, spin_site, spin_receiveby, spin_bank;
    CheckBox chk_bill, chk_email, chk_kb, chk_sms;
    Button btn_addissue, btn_amc, btn_pm, btn_photo, btn_save, btn_delete;
    ImageView img_photo;
    Dialog pickDialog;
    String cid, branchId, companyId, companyName;
    /**
     * The customer ids start null, so the save check can tell that no customer was picked. The
     * other ids start as "" and are sent empty if never set; a null from a fetched record also
     * goes out as "" through part().
     */
    String str_custLedgerId, str_addressId, str_empLedgerId = "", str_itemNo = "", str_aid = "";
    /** The call being edited, or null for a new call. */
    TestingFetchData.Data fetched;
    /**
     * Copy of the image picked in this session. It stays null until a pick succeeds, and while it
     * is null no file part is sent.
     */
    File photoFile;
    /**
     * These fixed choices are sent as their text and matched by text against the fetched call in
     * select(). A fetched value spelled differently leaves its spinner on the first entry.
     */
    List<String> statusList = Arrays.asList("Pending", "Resolved", "Waiting");
    List<String> priorityList = Arrays.asList("High", "Medium", "Low");
    List<String> siteList = Arrays.asList("On Site", "Off Site");
    List<String> receiveList = Arrays.asList("Cash", "Cheque", "Online");
    /** Ids in step with the names of their spinners; index 0 is the "Select ..." entry. */
    ArrayList<String> grpIds = new ArrayList<>(), serTypIds = new ArrayList<>(), bankIds = new ArrayList<>();
    /**
     * Each raw record list is kept in step with its display-row list. The picker adapters show the
     * rows, and the click handlers read the raw list at the same position, so every append must go
     * to both lists.
     */
    ArrayList<ItemListModel22.data> itemList = new ArrayList<>();
    ArrayList<IssueData> issueRows = new ArrayList<>();
    ArrayList<BindAmcDataModel.Data> amcList = new ArrayList<>();
    ArrayList<AmcData> amcRows = new ArrayList<>();
    ArrayList<BindPmDataModel.Data> pmList = new ArrayList<>();
    ArrayList<PmData> pmRows = new ArrayList<>();
    /**
     * Created in init(). Every add*Data and fetch method below uses them, so they must exist
     * before any request is made.
     */
    CustomerServiceProvider customerServiceProvider;
    AsignGroupServiceProvider asignGroupServiceProvider;
    AssignEmployeeServiceProvider assignEmployeeServiceProvider;
    ApiServiceProvider apiServiceProvider;
    ItemListServiceProvider itemListServiceProvider;
    BindAmcDataSeviceProvider bindAmcDataSeviceProvider;
    BindPmDataSeviceProvider bindPmDataSeviceProvider;
    FetchDataServiceProovider fetchDataServiceProovider;
    CallEntryMultiSaveServiceProvider callEntryMultiSaveServiceProvider;
    UpdateRecordInterface updateRecordInterface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call__entry__details);
        toolbar = (Toolbar) findViewById(R.id.toolbarCallEntry);
        date = (EditText) findViewById(R.id.edt_callDateCE);
        Auto_custname = (AutoCompleteTextView) findViewById(R.id.autotv_custnameCE);
        address = (EditText) findViewById(R.id.edt_addressCE);
        contactperson = (EditText) findViewById(R.id.edt_contactPersonCE);
        btn_amc = (Button) findViewById(R.id.btn_amcCE);
        btn_pm = (Button) findViewById(R.id.btn_pmCE);
        amcno = (EditText) findViewById(R.id.edt_amcNoCE);
        amcdate = (EditText) findViewById(R.id.edt_amcDateCE);
        spin_group = (Spinner) findViewById(R.id.spin_groupCE);
        Auto_employee = (AutoCompleteTextView) findViewById(R.id.autotv_employeeCE);
        spin_servicetype = (Spinner) findViewById(R.id.spin_serviceTypeCE);
        issue = (EditText) findViewById(R.id.edt_issueCE);
        btn_addissue = (Button) findViewById(R.id.btn_addIssueCE);
        issuedetails = (EditText) findViewById(R.id.edt_issueDetailsCE);
        action = (EditText) findViewById(R.id.edt_actionCE);
        remark = (EditText) findViewById(R.id.edt_remarkCE);
        time = (EditText) findViewById(R.id.edt_timeCE);
        expenses = (EditText) findViewById(R.id.edt_expensesCE);
        kilometer = (EditText) findViewById(R.id.edt_kiloMeterCE);
        callbookno = (EditText) findViewById(R.id.edt_callBookNoCE);
        transport = (EditText) findViewById(R.id.edt_transportCE);
        callcharges = (EditText) findViewById(R.id.edt_callChargesCE);
        spin_status = (Spinner) findViewById(R.id.spin_statusCE);
        spin_priority = (Spinner) findViewById(R.id.spin_priorityCE);
        spin_site = (Spinner) findViewById(R.id.spin_siteCE);
        spin_receiveby = (Spinner) findViewById(R.id.spin_receiveByCE);
        spin_bank = (Spinner) findViewById(R.id.spin_bankCE);
        chqno = (EditText) findViewById(R.id.edt_chqNoCE);
        chqdate = (EditText) findViewById(R.id.edt_chqDateCE);
        credate = (EditText) findViewById(R.id.edt_creDateCE);
        transno = (EditText) findViewById(R.id.edt_transNoCE);
        chk_bill = (CheckBox) findViewById(R.id.chk_billCE);
        chk_email = (CheckBox) findViewById(R.id.chk_emailCE);
        chk_kb = (CheckBox) findViewById(R.id.chk_kbCE);
        chk_sms = (CheckBox) findViewById(R.id.chk_smsCE);
        img_photo = (ImageView) findViewById(R.id.img_photoCE);
        btn_photo = (Button) findViewById(R.id.btn_photoCE);
        btn_save = (Button) findViewById(R.id.btn_saveCE);
        btn_delete = (Button) findViewById(R.id.btn_deleteCE);
        // Session values read once. Every request from this screen sends them.
        branchId = SMS.onGetBranchId();
        companyId = SMS.onGetCompId();
        companyName = SMS.onGetCompName();

        // cid is the single switch between new and existing calls. It decides the title, whether
        // delete is shown, whether the record and photo are fetched, and whether save inserts or
        // updates.
        cid = getIntent().getStringExtra("CID");
        if ("".equals(cid) || "null".equals(cid)) {
            cid = null;
        }
        toolbar.setTitle(cid == null ? "New Call" : "Call");
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Today's date is the default. It uses the same dd/MM/yyyy pattern as pickDate, and
        // Locale.US keeps the digits ASCII whatever the device language.
        date.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date()));
        pickDate(date);
        pickDate(chqdate);
        pickDate(credate);
        setChoices(spin_status, statusList);
        setChoices(spin_priority, priorityList);
        setChoices(spin_site, siteList);
        setChoices(spin_receiveby, receiveList);

        // Must run before the add*Data calls below, which dereference the providers it creates.
        init();
        JSONObject jsonObject = new JSONObject();
        try {
            // The "" + prefix turns a null session value into the text "null". A plain null would
            // make JSONObject drop the key instead.
            jsonObject.put("BranchId", "" + branchId);
            jsonObject.put("CompanyId", "" + companyId);
            jsonObject.put("CompanyName", "" + companyName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String listData = jsonObject.toString();
        // These requests run at the same time, and their replies can arrive in any order, even
        // after the fetched call. That is why each spinner-list callback runs selectFetched again.
        addCustomerData(listData);
        addGroupData(listData);
        addEmployeeData(listData);
        addServiceTypeData(listData);
        addItemData(listData);
        addBankData(listData);
        // The AMC and PM lookups take the branch and company ids as separate arguments instead of
        // the JSON body.
        addAmcData();
        addPmData();

        btn_addissue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No result is requested here. The chosen issue name comes back either through
                // onNewIntent or, if this activity was recreated, as the "issuename" extra read at
                // the end of onCreate.
                startActivity(new Intent(Call_Entry_Details.this, AddIssueActivity.class));
            }
        });
        btn_amc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker shows amcRows, and the click reads amcList at the same position. Both
                // are empty until addAmcData's reply arrives, so an earlier tap opens an empty
                // picker.
                showPicker(new CustomAmcAdapter(Call_Entry_Details.this, amcRows), new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Picking a contract also overwrites the customer name, ledger and address
                        // ids, address and contact person.
                        BindAmcDataModel.Data d = amcList.get(position);
                        setContract(d.getAid(), d.getAmcNo(), d.getAmcDate(), d.getCustName(), d.getClientLedId(),
                                d.getAddressId(), d.getAddress(), d.getContactPerson());
                    }
                });
            }
        });
        btn_pm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPicker(new CustomPmcdataAdpter(Call_Entry_Details.this, pmRows), new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // PM records use the same getter names as AMC records for their contract
                        // number and date.
                        BindPmDataModel.Data d = pmList.get(position);
                        setContract(d.getAid(), d.getAmcNo(), d.getAmcDate(), d.getCustName(), d.getClientLedId(),
                                d.getAddressId(), d.getAddress(), d.getContactPerson());
                    }
                });
            }
        });
        issue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker lists every item from addItemData. Picking one also stores its item
                // number, which is sent with the issue text.
                showPicker(new CustomItemListAdpter(Call_Entry_Details.this, issueRows), new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        issue.setText(text(itemList.get(position).getItemName()));
                        issue.setError(null);
                        str_itemNo = itemList.get(position).getItemNo();
                    }
                });
            }
        });
        btn_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any app that answers ACTION_GET_CONTENT for images can supply the photo. The
                // result comes back in onActivityResult with PICK_IMAGE.
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                startActivityForResult(intent, PICK_IMAGE);
            }
        });
        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Date, customer and issue are required; only the first empty one gets an error.
                if ("".equals(date.getText().toString())) {
                    date.setError("Please Enter date");
                } else if ("".equals(Auto_custname.getText().toString()) || str_custLedgerId == null) {
                    Auto_custname.setError("Please Select Customer");
                } else if ("".equals(issue.getText().toString())) {
                    issue.setError("Please Enter Issue");
                } else if (cid == null) {
                    saveCall();
                } else {
                    updateCall();
                }
            }
        });
        btn_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deleting needs a confirmation first. Cancel only closes the dialog.
                new AlertDialog.Builder(Call_Entry_Details.this).setMessage("Delete this call?")
                        .setPositiveButton("Delete", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                deleteCall();
                            }
                        }).setNegativeButton("Cancel", null).show();
            }
        });

        // Delete is offered only for a loaded call. The record and photo requests run alongside
        // the lookups started above.
        if (cid == null) {
            btn_delete.setVisibility(View.GONE);
        } else {
            btn_save.setText("Update");
            fetchCallData();
            fetchImage();
        }
        // An issue handed in at creation is shown straight away. For an existing call, the fetched
        // reply arrives later and replaces it with the stored issue.
        showIssueName(getIntent());
    }

    /**
     * AddIssueActivity comes back here with CLEAR_TOP and SINGLE_TOP, so the form keeps what was
     * entered and only the issue changes.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        // getIntent() still returns the old intent here, so the issue is read from the new intent
        // that is passed in.
        super.onNewIntent(intent);
        showIssueName(intent);
    }

    public void showIssueName(Intent intent) {
        String issueName = intent.getStringExtra("issuename");
        if (issueName != null) {
            issue.setText(issueName);
            issue.setError(null);
            // A typed or handed-in issue has no item number. Clearing it stops the number from an
            // earlier pick being sent with the new issue name.
            str_itemNo = "";
        }
    }

    private void init() {
        customerServiceProvider = new CustomerServiceProvider(this);
        asignGroupServiceProvider = new AsignGroupServiceProvider(this);
        assignEmployeeServiceProvider = new AssignEmployeeServiceProvider(this);
        apiServiceProvider = new ApiServiceProvider(this);
        itemListServiceProvider = new ItemListServiceProvider(this);
        bindAmcDataSeviceProvider = new BindAmcDataSeviceProvider(this);
        bindPmDataSeviceProvider = new BindPmDataSeviceProvider(this);
        fetchDataServiceProovider = new FetchDataServiceProovider(this);
        callEntryMultiSaveServiceProvider = new CallEntryMultiSaveServiceProvider(this);
        // Unlike the provider objects above, this is a service interface whose calls are enqueued
        // directly, in addBankData and deleteCall.
        updateRecordInterface = APIServiceFactory.createService7(UpdateRecordInterface.class, this);
    }

    /** Shows null as an empty field rather than the text "null". */
    static String text(Object value) {
        // Other values use their string form, so Boolean true gives "true" and an Integer 5 gives
        // "5".
        return value == null ? "" : "" + value;
    }

    public void pickDate(final EditText field) {
        field.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap opens the dialog at today's date, not at the date already in the field.
                final Calendar cal = Calendar.getInstance();
                new DatePickerDialog(Call_Entry_Details.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // monthOfYear is 0-based like Calendar's, so picking the third month
                        // passes 2 and prints as "03".
                        cal.set(year, monthOfYear, dayOfMonth);
                        field.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(cal.getTime()));
                        field.setError(null);
                    }
                }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH)).show();
            }
        });
    }

    public void setChoices(Spinner spinner, List<String> names) {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, names);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // A new adapter puts the spinner back on its first entry. That is why the list callbacks
        // run selectFetched after each refill.
        spinner.setAdapter(adapter);
    }

    public void select(Spinner spinner, List<String> values, Object value) {
        // The fetched value is compared in text form against the given list. For the id spinners
        // that list is the id list, whose indexes match the spinner positions. Example: with
        // grpIds ["", "7", "9"], a fetched group of 9 selects position 2. A value not in the list,
        // or a list not loaded yet, leaves the selection unchanged.
        int index = values.indexOf(text(value));
        if (index >= 0) {
            spinner.setSelection(index);
        }
    }

    /** The id of the picked entry, or "" while "Select ..." (or nothing) is picked. */
    public String idAt(Spinner spinner, List<String> ids) {
        int index = spinner.getSelectedItemPosition();
        // Positions line up with ids because each list callback appends a name and its id
        // together.
        return index > 0 ? ids.get(index) : "";
    }

    /** Fills the spinners from the fetched call; runs again as each list arrives. */
    public void selectFetched() {
        // Whichever arrives last, the fetched call or a given list, does the real selection.
        // Earlier runs find the value missing and change nothing.
        if (fetched == null) {
            return;
        }
        select(spin_group, grpIds, fetched.getAssignGrpId());
        select(spin_servicetype, serTypIds, fetched.getSerTypId());
        select(spin_bank, bankIds, fetched.getBankLedId());
        // The four fixed lists are set in onCreate, so these four take effect on the first run
        // after the fetch.
        select(spin_status, statusList, fetched.getCallStatus());
        select(spin_priority, priorityList, fetched.getPriority());
        select(spin_site, siteList, fetched.getSite());
        select(spin_receiveby, receiveList, fetched.getReceiveBy());
    }

    public void showPicker(BaseAdapter adapter, final AdapterView.OnItemClickListener listener) {
        ListView listView = new ListView(this);
        listView.setAdapter(adapter);
        // The wrapper runs the caller's action first and then closes the dialog, so each pick
        // closes the picker.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                listener.onItemClick(parent, view, position, id);
                pickDialog.dismiss();
            }
        });
        // pickDialog always refers to the most recently opened picker, which is the one the
        // wrapper dismisses.
        pickDialog = new Dialog(this);
        pickDialog.setContentView(listView);
        pickDialog.show();
    }

    /** An AMC or PM contract also gives the call its customer. */
    public void setContract(String aid, String no, String contractDate, String custName, String custLedgerId,
                            String addressId, String custAddress, String contactPerson) {
        // aid identifies the picked contract and is sent with the call.
        str_aid = aid;
        amcno.setText(text(no));
        amcdate.setText(text(contractDate));
        // Passing false turns off filtering, so setting the name does not open the suggestion
        // drop-down.
        Auto_custname.setText(text(custName), false);
        Auto_custname.setError(null);
        str_custLedgerId = custLedgerId;
        str_addressId = addressId;
        address.setText(text(custAddress));
        contactperson.setText(text(contactPerson));
    }

    public void addCustomerData(String custData) {
        customerServiceProvider.callLogin(custData, new APICallback() {
            @Override
            public <T> void onSuccess(T serviceResponse) {
                // A status other than 200 leaves the field without suggestions, and a failure does
                // nothing, so no customer can be picked by name.
                if (((BaseCustLisModel) serviceResponse).getStatus() != 200) {
                    return;
                }
                final ArrayList<BaseCustLisModel.Data> mCustListData = ((BaseCustLisModel) serviceResponse).data;
                final ArrayList<String> custNames = new ArrayList<>();
                for (BaseCustLisModel.Data d : mCustListData) {
                    custNames.add(text(d.getCustName()));
                }
                // Suggestions appear after the first typed character.
                Auto_custname.setThreshold(1);
                Auto_custname.setAdapter(new ArrayAdapter<String>(Call_Entry_Details.this, android.R.layout.simple_list_item_1, custNames));
                Auto_custname.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // The drop-down is filtered, so the customer is found by the picked name.
                        BaseCustLisModel.Data d = mCustListData.get(custNames.indexOf(Auto_custname.getAdapter().getItem(position)));
                        // When two customers share a name, indexOf finds the first one, so that
                        // customer's ids are taken.
                        str_custLedgerId = d.getCustLedgerId();
                        str_addressId = d.getAddressId();
                        address.setText(text(d.getAddress()));
                        contactperson.setText(text(d.getContactPerson()));
                        Auto_custname.setError(null);
                    }
                });
            }

            @Override
            public <T> void onFailure(T apiErrorModel, T extras) {
            }
        });
    }

    public void addGroupData(String grpData) {
        asignGroupServiceProvider.callGroup(grpData, new APICallback() {
            @Override
            public <T> void onSuccess(T serviceResponse) {
                // The placeholder and its "" id are added even when the status is not 200. The
                // spinner therefore always has at least "Select group", and index 0 stays the
                // empty id that idAt expects.
                AssignGrpModel model = (AssignGrpModel) serviceResponse;
                ArrayList<String> names = new ArrayList<>();
                names.add("Select group");
                grpIds.add("");
                if (model.getStatus() == 200) {
                    for (AssignGrpModel.Data d : model.data) {
                        names.add(text(d.getAssignGrpName()));
                        grpIds.add(d.getAssignGrpId());
                    }
                }
                setChoices(spin_group, names);
                selectFetched();
            }

            @Override
            public <T> void onFailure(T apiErrorModel, T extras) {
            }
        });
    }

    public void addEmployeeData(String empData) {
        assignEmployeeServiceProvider.callLogin(empData, new APICallback() {
            @Override
            public <T> void onSuccess(T serviceResponse) {
                // Same pattern as the customer lookup: without status 200 the field gets no
                // suggestions.
                if (((AssignEmpModel) serviceResponse).getStatus() != 200) {
                    return;
                }
                final ArrayList<AssignEmpModel.Data> mEmpListData = ((AssignEmpModel) serviceResponse).data;
                final ArrayList<String> employeeNames = new ArrayList<>();
                for (AssignEmpModel.Data d : mEmpListData) {
                    employeeNames.add(text(d.getEmployeeName()));
                }
                Auto_employee.setThreshold(1);
                Auto_employee.setAdapter(new ArrayAdapter<String>(Call_Entry_Details.this, android.R.layout.simple_list_item_1, employeeNames));
                Auto_employee.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // As with customers, the picked name is found again in the unfiltered
                        // list, and a duplicate name resolves to the first employee. The id stays
                        // set if the text is later cleared, so callParts sends "" whenever the
                        // field is empty.
                        str_empLedgerId = mEmpListData.get(employeeNames.indexOf(Auto_employee.getAdapter().getItem(position))).getEmpLedgerId();
                    }
                });
            }

            @Override
            public <T> void onFailure(T apiErrorModel, T extras) {
            }
        });
    }

    public void addServiceTypeData(String serviceData) {
        apiServiceProvider.getServiceType(serviceData, new APICallback() {
            @Override
            public <T> void onSuccess(T serviceResponse) {
                // Built like the group spinner: the placeholder and "" id always come first, and
                // real entries are added only on status 200.
                ServiceTypeModel model = (ServiceTypeModel) serviceResponse;
                ArrayList<String> names = new ArrayList<>();
                names.add("Select service type");
                serTypIds.add("");
                if (model.getStatus() == 200) {
                    for (ServiceTypeModel.Data d : model.data) {
                        names.add(text(d.getServiceTypeName()));
                        serTypIds.add(d.getSerTypId());
                    }
                }
                setChoices(spin_servicetype, names);
                selectFetched();
            }

            @Override
            public <T> void onFailure(T apiErrorModel, T extras) {
            }
        });
    }

    public void addItemData(String itemData) {
        itemListServiceProvider.callLogin(itemData, new APICallback() {
            @Override
            public <T> void onSuccess(T serviceResponse) {
                // There is no placeholder here, so a picker position is the same as the itemList
                // index.
                if (((ItemListModel22) serviceResponse).getStatus() != 200) {
                    return;
                }
                for (ItemListModel22.data d : ((ItemListModel22) serviceResponse).data) {
                    IssueData issueData = new IssueData();
                    issueData.issuename_data = d.getItemName();
                    issueData.issueid_data = d.getItemNo();
                    issueData.issueSalerate_data = d.getSaleRate();
                    issueRows.add(issueData);
                    itemList.add(d);
                }
            }

            @Override
            public <T> void onFailure(T apiErrorModel, T extras) {
            }
        });
    }

    public void addBankData(String bankData) {
        // This lookup uses Retrofit directly, so a reply without a body (any non-2xx status) is
        // checked here. The placeholder is added and the spinner filled either way, but a network
        // failure leaves the bank spinner with no adapter.
        updateRecordInterface.BankDetails(bankData).enqueue(new Callback<BankDataModel>() {
            @Override
            public void onResponse(Call<BankDataModel> call, Response<BankDataModel> response) {
                ArrayList<String> names = new ArrayList<>();
                names.add("Select bank");
                bankIds.add("");
                if (response.body() != null && response.body().getStatus() == 200) {
                    for (BankDataModel.Data d : response.body().data) {
                        names.add(text(d.getBankLedName()));
                        bankIds.add(d.getBankLedId());
                    }
                }
                setChoices(spin_bank, names);
                selectFetched();
            }

            @Override
            public void onFailure(Call<BankDataModel> call, Throwable t) {
            }
        });
    }

    public void addAmcData() {
        // Each contract becomes one display row with its dates and agreement terms. The raw record
        // is kept so setContract can use it.
        bindAmcDataSeviceProvider.callLogin(branchId, companyId, new APICallback() {
            @Override
            public <T> void onSuccess(T serviceResponse) {
                if (((BindAmcDataModel) serviceResponse).getStatus() != 200) {
                    return;
                }
                for (BindAmcDataModel.Data d : ((BindAmcDataModel) serviceResponse).data) {
                    AmcData amcData = new AmcData();
                    amcData.amccustname = d.getCustName();
                    amcData.amcDate = d.getAmcDate();
                    amcData.amcno = d.getAmcNo();
                    amcData.amcaggrementtype = d.getAgrmntType();
                    amcData.amcaggrementperiod = d.getAgrmntPrd();
                    amcData.amcstartDate = d.getStartDate();
                    amcData.amcenddate = d.getEndDate();
                    amcData.amcexpirydate = d.getExpiryDate();
                    amcRows.add(amcData);
                    amcList.add(d);
                }
            }

            @Override
            public <T> void onFailure(T apiErrorModel, T extras) {
            }
        });
    }

    public void addPmData() {
        bindPmDataSeviceProvider.callLogin(branchId, companyId, new APICallback() {
            @Override
            public <T> void onSuccess(T serviceResponse) {
                if (((BindPmDataModel) serviceResponse).getStatus() != 200) {
                    return;
                }
                // PM rows carry fewer columns than AMC rows and have no start, end or expiry
                // dates.
                for (BindPmDataModel.Data d : ((BindPmDataModel) serviceResponse).data) {
                    PmData pmData = new PmData();
                    pmData.pmcustname = d.getCustName();
                    pmData.pmDate = d.getAmcDate();
                    pmData.pmno = d.getAmcNo();
                    pmData.pmaggrementtype = d.getAgrmntType();
                    pmData.pmaggrementperiod = d.getAgrmntPrd();
                    pmRows.add(pmData);
                    pmList.add(d);
                }
            }

            @Override
            public <T> void onFailure(T apiErrorModel, T extras) {
            }
        });
    }

    /** The key fields of one call, for FetchRecords and DeleteRecord. */
    public String callJson() {
        // The same "" + rule applies here. It is called only when cid is set, by the fetch and by
        // the delete button, which is hidden for new calls.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Cid", "" + cid);
            jsonObject.put("BranchId", "" + branchId);
            jsonObject.put("CompanyId", "" + companyId);
            jsonObject.put("CompanyName", "" + companyName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    public void fetchCallData() {
        fetchDataServiceProovider.callLogin(callJson(), new APICallback() {
            @Override
            public <T> void onSuccess(T serviceResponse) {
                TestingFetchData model = (TestingFetchData) serviceResponse;
                // A 200 reply with no rows is treated as not found and only the server message is
                // shown. fetched stays null, but save still goes to updateCall because cid is set.
                if (model.getStatus() != 200 || model.data == null || model.data.isEmpty()) {
                    Toast.makeText(Call_Entry_Details.this, "" + model.getMessage(), Toast.LENGTH_LONG).show();
                    return;
                }
                // Only the first row is used.
                fetched = model.data.get(0);
                toolbar.setTitle("Call " + text(fetched.getCallId()));
                date.setText(text(fetched.getCallDate()));
                // Filtering is off, so restoring the names does not open suggestion drop-downs.
                Auto_custname.setText(text(fetched.getCustomerName()), false);
                str_custLedgerId = fetched.getCustLedgerId();
                str_addressId = fetched.getAddressId();
                address.setText(text(fetched.getAddress()));
                contactperson.setText(text(fetched.getContactPerson()));
                str_aid = fetched.getAid();
                amcno.setText(text(fetched.getAmcNo()));
                amcdate.setText(text(fetched.getAmcDate()));
                Auto_employee.setText(text(fetched.getEmpName()), false);
                str_empLedgerId = fetched.getEmplLedgerId();
                issue.setText(text(fetched.getIssue()));
                str_itemNo = fetched.getItemNo();
                issuedetails.setText(text(fetched.getIssueDetails()));
                action.setText(text(fetched.getAction()));
                remark.setText(text(fetched.getRemark()));
                time.setText(text(fetched.getTime()));
                expenses.setText(text(fetched.getExpenses()));
                kilometer.setText(text(fetched.getKiloMeter()));
                callbookno.setText(text(fetched.getCallBookNo()));
                transport.setText(text(fetched.getTransport()));
                callcharges.setText(text(fetched.getCallCharges()));
                chqno.setText(text(fetched.getChqNo()));
                chqdate.setText(text(fetched.getChqDate()));
                credate.setText(text(fetched.getCreDate()));
                transno.setText(text(fetched.getTransNo()));
                // The bill flag is matched as YES/NO, which is what callParts sends for it. The
                // other three flags are matched as true/false, which part() produces from a
                // Boolean.
                chk_bill.setChecked("YES".equalsIgnoreCase(text(fetched.getGenerateBill())));
                chk_email.setChecked("true".equalsIgnoreCase(text(fetched.getChkemail())));
                chk_kb.setChecked("true".equalsIgnoreCase(text(fetched.getChkkb())));
                chk_sms.setChecked("true".equalsIgnoreCase(text(fetched.getChksms())));
                // Selects whatever lists have already arrived. Lists that arrive later do their
                // own selection.
                selectFetched();
            }

            @Override
            public <T> void onFailure(T apiErrorModel, T extras) {
                // A failure leaves only the defaults set in onCreate, with cid still set, so save
                // would update.
                Toast.makeText(Call_Entry_Details.this, "Data Not Found", Toast.LENGTH_LONG).show();
            }
        });
    }

    public void fetchImage() {
        fetchImageInterface imageInterface = APIServiceFactory.createService7(fetchImageInterface.class, this);
        // Takes cid and the session values as separate arguments. A missing body (non-2xx) or a
        // read error leaves the image view empty.
        imageInterface.fetchImage(cid, branchId, companyId, companyName).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    if (response.body() != null) {
                        byte[] bytes = response.body().bytes();
                        // A call without a photo gives bytes that decode to null; the view stays empty.
                        img_photo.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
            }
        });
    }

    /** Copies the picked image into a file of its own, sent with the next save. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Needs RESULT_OK and a content uri. Cancelling the picker leaves photoFile and the
        // preview as they were.
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            try {
                InputStream in = getContentResolver().openInputStream(data.getData());
                // The same cache file name is used every time, so each pick overwrites the
                // previous copy. A copy is made because the upload in photoPart reads from a File.
                File file = new File(getCacheDir(), "call_photo.jpg");
                FileOutputStream out = new FileOutputStream(file);
                // The stream is copied in 8 KB chunks until read returns -1 at its end.
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                in.close();
                out.close();
                // Set only after the whole copy succeeds, so a failed read keeps any earlier pick.
                photoFile = file;
                img_photo.setImageBitmap(BitmapFactory.decodeFile(file.getPath()));
            } catch (IOException e) {
                Toast.makeText(this, "Photo not read", Toast.LENGTH_LONG).show();
            }
        }
    }

    /** A text part; a view gives its text, null gives "". */
    public RequestBody part(Object value) {
        // Views are read at call time, so what is sent is what the field shows when save is
        // pressed. Spinner items and Booleans go through text(), so false becomes "false".
        String s = value instanceof TextView ? ((TextView) value).getText().toString() : text(value);
        // Every field is sent as a text/plain part, including numbers and flags.
        return RequestBody.create(MediaType.parse("text/plain"), s);
    }

    /** The parts InsertData and UpdateRecords share, in the order of CallEntrySaveInterface. */
    public RequestBody[] callParts() {
        // A photo picked in this session gives the file name. Otherwise the fetched call's stored
        // name is used, and a new call with no photo sends "".
        String fileName = photoFile != null ? photoFile.getName() : fetched != null ? fetched.getFileName1() : "";
        // There are 41 entries, p[0] to p[40]. saveCall passes them in this order, and updateCall
        // inserts extra parts after p[10], so adding or moving an entry shifts every argument
        // after it. The bank name at p[26] is sent only for a real pick; with the placeholder both
        // the bank id and name go empty.
        return new RequestBody[]{part(date), part(str_custLedgerId), part(str_addressId), part(idAt(spin_group, grpIds)),
                part("".equals(Auto_employee.getText().toString()) ? "" : str_empLedgerId), part(issue), part(str_itemNo),
                part(issuedetails), part(idAt(spin_servicetype, serTypIds)), part(action), part(remark), part(time),
                part(expenses), part(spin_status.getSelectedItem()), part(kilometer), part(spin_site.getSelectedItem()),
                part(spin_priority.getSelectedItem()), part(callbookno), part(str_aid), part(amcno), part(amcdate),
                part(transport), part(callcharges), part(chk_bill.isChecked() ? "YES" : "NO"),
                part(spin_receiveby.getSelectedItem()), part(idAt(spin_bank, bankIds)),
                part(spin_bank.getSelectedItemPosition() > 0 ? spin_bank.getSelectedItem() : ""), part(chqno),
                part(chqdate), part(credate), part(transno), part(fileName), part(fetched != null ? fetched.getUrlName1() : ""),
                part(chk_email.isChecked()), part(chk_kb.isChecked()), part(chk_sms.isChecked()),
                part(SMS.onGetFinalYearId()), part(branchId), part(companyId), part(SMS.onGetUserId()), part(companyName)};
    }

    public MultipartBody.Part photoPart() {
        // Null when no photo was picked in this session. Then no file is sent, and p[31] carries
        // the fetched file name instead. The form field name is "file".
        return photoFile == null ? null : MultipartBody.Part.createFormData("file", photoFile.getName(),
                RequestBody.create(MediaType.parse("image/*"), photoFile));
    }

    /** Save, update and delete: 200 shows the message and goes back to the list, 400 shows it. */
    APICallback saveCallback = new APICallback() {
        @Override
        public <T> void onSuccess(T serviceResponse) {
            // The callback only reads status and message through BaseServiceResponseModel, so it
            // serves the save, update and delete replies alike.
            int status = ((BaseServiceResponseModel) serviceResponse).getStatus();
            String message = ((BaseServiceResponseModel) serviceResponse).getMessage();
            Toast.makeText(Call_Entry_Details.this, "" + message, Toast.LENGTH_LONG).show();
            if (status == 200) {
                Intent intent = new Intent(getApplicationContext(), CallTrackk.class);
                // CLEAR_TOP goes back to an existing call-list screen and closes those above it.
                // finish() also closes this form when no list screen is below it.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        }

        @Override
        public <T> void onFailure(T apiErrorModel, T extras) {
            Toast.makeText(Call_Entry_Details.this, "Request failed", Toast.LENGTH_LONG).show();
        }
    };

    public void saveCall() {
        // The parts capture the form as it is now. A file is attached only if a photo was picked.
        RequestBody[] p = callParts();
        callEntryMultiSaveServiceProvider.callSaveDataMultipart(p[0], p[1], p[2], p[3], p[4], p[5], p[6], p[7], p[8],
                p[9], p[10], p[11], p[12], p[13], p[14], p[15], p[16], p[17], p[18], p[19], p[20], p[21], p[22], p[23],
                p[24], p[25], p[26], p[27], p[28], p[29], p[30], p[31], p[32], p[33], p[34], p[35], p[36], p[37], p[38],
                p[39], p[40], photoPart(), saveCallback);
    }

    public void updateCall() {
        RequestBody[] p = callParts();
        // Update puts cid and the call id first, and inserts the fetched totals for time, expenses
        // and kilometres between p[10] and p[11]. Without a fetched record those five parts go as
        // "" or "null".
        callEntryMultiSaveServiceProvider.callUpdateDataMultipart(part(cid), part(fetched != null ? fetched.getCallId() : ""),
                p[0], p[1], p[2], p[3], p[4], p[5], p[6], p[7], p[8], p[9], p[10],
                part(fetched != null ? fetched.getTotalTime() : ""), part(fetched != null ? fetched.getTotalExpenses() : ""),
                part(fetched != null ? fetched.getTotalKiloMeter() : ""),
                p[11], p[12], p[13], p[14], p[15], p[16], p[17], p[18], p[19], p[20], p[21], p[22], p[23], p[24], p[25],
                p[26], p[27], p[28], p[29], p[30], p[31], p[32], p[33], p[34], p[35], p[36], p[37], p[38], p[39], p[40],
                photoPart(), saveCallback);
    }

    public void deleteCall() {
        // Sends the same key JSON as the fetch. A reply without a body (non-2xx) is reported as
        // "Request failed", the same as a network error.
        updateRecordInterface.deleteData(callJson()).enqueue(new Callback<DeleteRecordModel>() {
            @Override
            public void onResponse(Call<DeleteRecordModel> call, Response<DeleteRecordModel> response) {
                if (response.body() != null) {
                    saveCallback.onSuccess(response.body());
                } else {
                    saveCallback.onFailure(null, null);
                }
            }

            @Override
            public void onFailure(Call<DeleteRecordModel> call, Throwable t) {
                saveCallback.onFailure(null, null);
            }
        });
    }
}
