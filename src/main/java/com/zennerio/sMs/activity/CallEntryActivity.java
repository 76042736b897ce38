/*
 * Builds a call-entry screen with a date field prefilled with today's date and a spinner offering
 * two call-site choices, under a custom action bar. onCreate sets the layout, installs the bar
 * through actionBarSetting, then fills both fields. The done and back icons in the bar each just
 * call finish().
 */
package com.zennerio.sMs.activity;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.zennerio.sMs.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class CallEntryActivity extends AppCompatActivity {


    EditText callDate;
    Spinner callsite;

    final Calendar cal = Calendar.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call_entry);
        actionBarSetting();
        callDate = (EditText)findViewById(R.id.edt_callDate);
        callsite = (Spinner)findViewById(R.id.spinner_callSite);
        callDate.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.downarow,0);
        // TYPE_NULL keeps the soft keyboard from opening, so the field cannot be typed into; the
        // arrow drawable on its right marks it as a picker-style field.
        callDate.setInputType(InputType.TYPE_NULL);
        // The pattern gives a two-digit day and month and a four-digit year, separated by slashes,
        // using the device's default locale.
        String callDatee = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new Date());
        callDate.setText(callDatee);
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add("Home");
        arrayList.add("Office/On site");
        // The first layout renders the closed spinner and the dropdown resource set next renders
        // the open list; "Home", at position 0, starts out selected.
        ArrayAdapter aa = new ArrayAdapter(this, android.R.layout.simple_spinner_item, arrayList);
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        callsite.setAdapter(aa);

    }

    private void actionBarSetting() {
        ActionBar mActionBar = getSupportActionBar();
        mActionBar.setDisplayShowHomeEnabled(false);
        mActionBar.setDisplayShowTitleEnabled(false);
        View lView = LayoutInflater.from(this).inflate(R.layout.toolbar_all_activity,null);
        mActionBar.setCustomView(lView);
        // setDisplayOptions replaces every display flag with DISPLAY_SHOW_CUSTOM alone, so the
        // home and title flags cleared above stay off.
        mActionBar.setDisplayOptions(android.support.v7.app.ActionBar.DISPLAY_SHOW_CUSTOM);
        mActionBar.setDisplayShowCustomEnabled(true);
        TextView lTitle = (TextView) lView.findViewById(R.id.txt_title);
        ImageView lDone = (ImageView)lView.findViewById(R.id.txt_Done);
        ImageView lBack = (ImageView)lView.findViewById(R.id.img_back);
        lTitle.setText(getString(R.string.txt_callentry));

        lDone.setVisibility(View.VISIBLE);

        lDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        lBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }
}
