/*
 * Collects an item's details on a form and hands the item name back to Call_Entry_Details. Picking
 * a GST rate in the spinner writes the split CGST and SGST values and the full rate into the IGST
 * field (et_isgst). Pressing save checks item name, HSN, CGST, SGST and IGST in that order and
 * puts an error on only the first empty one. Once all five are filled, getIssueData sends the name
 * as the "issuename" extra; the values in the other fields stay on this screen.
 */
package com.zennerio.sMs;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import com.zennerio.sMs.CallCustList_View.Call_Entry_Details;

import java.util.ArrayList;

public class AddIssueActivity extends AppCompatActivity {

    EditText et_itemname,et_hsn,et_sale,et_remark,et_sgst,et_cgst,et_isgst;
    Spinner spinn_uom,spinn_gst;
    Button saveIssue;
    String strIssueName,str;
    Toolbar toolbar;
    /**
     * These are the rates offered by the GST spinner, in the order they are added to gstList. A
     * spinner position therefore indexes straight into that list: position 3 is 18.
     */
    int no1=0,no2=5,no3=12, no4=18, no5=24;

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_issue);

        et_itemname=(EditText)findViewById(R.id.edt_itemNameIss);
        et_hsn=(EditText)findViewById(R.id.edt_hsnIss);
        et_sale=(EditText)findViewById(R.id.edt_saleIss);
        et_remark=(EditText)findViewById(R.id.edt_remarkIss);
        et_sgst=(EditText)findViewById(R.id.edt_sgstIss);
        et_cgst=(EditText)findViewById(R.id.edt_cgstIss);
        et_isgst=(EditText)findViewById(R.id.edt_igstIss);
        spinn_uom=(Spinner)findViewById(R.id.spin_uomIss);
        spinn_gst=(Spinner)findViewById(R.id.spin_gstIss);
        saveIssue=(Button)findViewById(R.id.btn_saveIss);

        toolbar=(Toolbar)findViewById(R.id.toolbarAddIssue);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_arrow_back_black_24dp));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Returns without an "issuename" extra; CLEAR_TOP with SINGLE_TOP reuses an existing
                // Call_Entry_Details lower in the task.
                Intent addIssueInteent=new Intent(getApplicationContext(),Call_Entry_Details.class);
                addIssueInteent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(addIssueInteent);

            }
        });


        // Each requestFocus moves focus, so only the last call counts and the form opens with the
        // item name field focused.
        et_remark.requestFocus();
        et_sale.requestFocus();
        et_hsn.requestFocus();
        et_itemname.requestFocus();

        final ArrayList<Integer> gstList = new ArrayList<>();
        gstList.add(no1);
        gstList.add(no2);
        gstList.add(no3);
        gstList.add(no4);
        gstList.add(no5);

        // Styling and populating spinner
        final ArrayAdapter<Integer> gstAdpter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, gstList);
        gstAdpter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Populating spinner using adapter
        spinn_gst.setAdapter(gstAdpter);

        spinn_gst.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Selecting a rate overwrites whatever the user typed into the three tax fields.
                int gst = gstList.get(position);
                // CGST and SGST are half the rate each: 18 gives 9.0 and 9.0, 5 gives 2.5 and 2.5.
                et_cgst.setText(gst / 2.0 + "");
                et_sgst.setText(gst / 2.0 + "");
                // IGST keeps the whole rate as an integer string, so a rate of 12 shows as "12"
                // here while CGST and SGST show "6.0".
                et_isgst.setText(gst + "");
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        saveIssue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Text is compared untrimmed, so a field holding only spaces passes. Sale and
                // remark are not checked and may be left empty.
                if(!"".equals(et_itemname.getText().toString()))
                {
                    if(!"".equals(et_hsn.getText().toString()))
                    {
                        if(!"".equals(et_cgst.getText().toString()))
                        {

                            if(!"".equals(et_sgst.getText().toString()))
                            {
                                if(!"".equals(et_isgst.getText().toString())) {
                                    getIssueData();

                                }
                                else {
                                    et_isgst.setError("Please enter ISGST");
                                }
                            }
                           else {
                                et_sgst.setError("Please Enter SGST");
                            }
                        }
                        else {
                         et_cgst.setError("Please Enter CGST");
                        }
                    }
                    else {
                        et_hsn.setError("Please Enter HSV/SVN");
                    }}
                else {
                    et_itemname.setError("Please Enter Item Name");
                }
            }
        });

    }

    public void getIssueData() {

        // The name is also kept in a field, but only the intent extra carries it on to the next
        // screen.
        strIssueName = et_itemname.getText().toString();

        Intent i = new Intent(AddIssueActivity.this, Call_Entry_Details.class);
        // When CLEAR_TOP with SINGLE_TOP reuses the existing Call_Entry_Details, Android delivers
        // this intent to its onNewIntent rather than onCreate, so that is where the extra arrives.
        i.putExtra("issuename",strIssueName);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(i);

    }
}
