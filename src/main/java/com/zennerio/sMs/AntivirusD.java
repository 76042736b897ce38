/*
 * Lets the user enter an antivirus record and either store it or list it on screen. Choosing a
 * term of 1 to 5 years in the spinner fills the installed, expiry and reminder fields from today's
 * date. That listener is called again after each successful save or add, so the date fields are
 * refilled. The save button checks three text fields and passes all seven values to DatabaseHelper
 * as an Antivirus_details object. The add button checks six fields and appends a row to a table
 * built in code, which is not stored. Both buttons read and then clear the same EditText fields.
 */
package com.zennerio.sMs;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.zennerio.sMs.model.Antivirus_details;
import com.zennerio.sMs.sql.DatabaseHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class AntivirusD extends AppCompatActivity {
    /**
     * Kept so that code inside the anonymous listeners can pass the activity to Toast and to new
     * TextViews, since there this refers to the listener.
     */
    private Context context =this;
    EditText anti_nameV,comp_nameV,serial_no,expiry_date,reminder_date,installed_date;
    Spinner year;
    TableLayout table1;
    /**
     * Cells of the newest row added by the add button; each click replaces these references with
     * new views.
     */
    TextView et_antiname,et_compname,et_serialNo,et_year,et_expiryldate,et_installdate,et_reminderdate;
    TextView et_antiname1, et_compname1, et_serialNo1, et_year1, et_expiryldate1, et_installdate1, et_reminderdate1;
    ActionBar actionBar;
    ArrayAdapter adapter;
    Button add, save, save1;
    Antivirus_details antivirus_details;
    LinearLayout linearLayout;
    DatabaseHelper databaseHelper;
    Cursor cursor;
    Toolbar toolbar;
    final Calendar myCalendar = Calendar.getInstance();
    final Calendar myCalendar2 = Calendar.getInstance();
    final Calendar myCalendar3 = Calendar.getInstance();
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_antivirus_d);
        anti_nameV=(EditText)findViewById(R.id.edt_antinameD);
        serial_no=(EditText)findViewById(R.id.edt_serialNoD);
        comp_nameV=(EditText)findViewById(R.id.edt_compnameD);
        installed_date=(EditText)findViewById(R.id.edt_installeddateD);
        reminder_date=(EditText)findViewById(R.id.edt_reminderNoD);
        expiry_date=(EditText)findViewById(R.id.edt_expirydateD);
        year=(Spinner)findViewById(R.id.Spinner_yearD);
        add=(Button)findViewById(R.id.btn_addD) ;
        save=(Button)findViewById(R.id.btn_saveAnti) ;
        save1=(Button)findViewById(R.id.btn_saveAnti) ;
        linearLayout = (LinearLayout) findViewById(R.id.linaerTable);
        databaseHelper=new DatabaseHelper(getApplicationContext());
        toolbar = (Toolbar)findViewById(R.id.toolbarAntivirus1);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_arrow_back_black_24dp));
        // The toolbar's back arrow starts Antivirus with FLAG_ACTIVITY_CLEAR_TOP. If Antivirus is
        // already in the task, the activities above it, including this one, are finished instead
        // of a new screen being stacked on top.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(getApplicationContext(), Antivirus.class);
                myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(myIntent);

            }
        });
        // The spinner offers only the terms 1 to 5. Each value becomes the number of years added
        // to today's date in the listener below.
        final ArrayList<Integer> years = new ArrayList<Integer>();
        years.add(1);
        years.add(2);
        years.add(3);
        years.add(4);
        years.add(5);
        // The adapter shows each Integer through its toString, so the selected item's text is a
        // plain digit that Integer.parseInt can read.
        adapter=new ArrayAdapter(this, android.R.layout.simple_spinner_item, years);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        year.setAdapter(adapter);
        // Android calls this when the spinner first lays out its initial selection, so the date
        // fields are already filled when the screen opens. It is called again whenever the user
        // picks a different term.
        year.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                String item = year.getSelectedItem().toString();
                int value = Integer.parseInt(item);
                // Installed today; expiry is the day before the anniversary, reminder two weeks before the anniversary
                String currentDate = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
                // currentDate uses Locale.getDefault() and the other formatters use the default
                // locale implicitly, so all three fields share the same dd-MM-yyyy text.
                installed_date.setText("" + currentDate);
                Calendar cal = Calendar.getInstance();
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");

                // Worked example: with today as day 15 of month 06 in year Y and a term of 2, cal
                // moves to 15-06-(Y+2), which nextYear1 records as the anniversary.
                cal.add(Calendar.YEAR, value);
                String nextYear1 = dateFormat.format(cal.getTime());
                // cal is changed in place, so the anniversary must be formatted before this step.
                // After it, cal holds 14-06-(Y+2), the expiry in the example.
                cal.add(Calendar.DAY_OF_YEAR, -1);
                Date date2 = cal.getTime();
                String expirydate = dateFormat.format(date2);
                expiry_date.setText(expirydate);
                // The anniversary text is parsed back into a Date at midnight of that day. If
                // parsing fails, only the stack trace is printed and date keeps its null value.
                Date date = null;
                SimpleDateFormat forma1t = new SimpleDateFormat("dd-MM-yyyy");
                try {
                    date = forma1t.parse(nextYear1);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                SimpleDateFormat simple = new SimpleDateFormat("dd-MM-yyyy");
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                // Counting back 14 days from 15-06-(Y+2) gives 01-06-(Y+2) as the reminder.
                // Calendar.add rolls into the previous month or year when the count crosses one.
                calendar.add(Calendar.DAY_OF_YEAR, -14);
                Date newDate = calendar.getTime();
                String nextYear2 = simple.format(newDate);
                reminder_date.setText(nextYear2);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Save the entered details to the database
        save1.setOnClickListener(new View.OnClickListener() {
            @Override
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            public void onClick(View view) {
                // The date fields are read as they stand at the click, normally the values the
                // spinner listener last wrote.
                String strAntiName = anti_nameV.getText().toString();
                String strSerialNo =serial_no.getText().toString();
                String strCompuName = comp_nameV.getText().toString();
                String strYear = year.getSelectedItem().toString();
                String strInstall =installed_date.getText().toString();
                String strReminder = reminder_date.getText().toString();
                String strExpiry = expiry_date.getText().toString();

                // Only name, serial number and computer name are checked, in that order. The first
                // empty one gets an error and nothing is written. The year is read from the
                // spinner without a check.
                if (strAntiName.length() != 0) {

                    if (strSerialNo.length() != 0) {

                        if (strCompuName.length() != 0) {

                            // The constructor gets the values in the order name, computer name,
                            // serial number, years, installed, reminder, expiry, which differs
                            // from the order they were read above. Keep this order in step with
                            // the constructor when changing either side.
                            Antivirus_details antivirus_details = new Antivirus_details(strAntiName, strCompuName,strSerialNo,strYear,strInstall,strReminder,strExpiry);
                            databaseHelper.addUser(antivirus_details);
                            Toast.makeText(context,"Data successfully added",Toast.LENGTH_LONG).show();
                            anti_nameV.setText("");
                             serial_no.setText("");
                            comp_nameV.setText("");
                            installed_date.setText("");
                            // clearFocus does not change the selection, so the year stays and its
                            // listener is run to fill the cleared date fields again.
                            year.clearFocus();
                            reminder_date.setText("");
                            expiry_date.setText("");
                            // onItemSelected is called by hand because the selection has not
                            // changed, so the spinner would not call it itself. It must run after
                            // the date fields are cleared, or the refilled dates would be erased.
                            // The null view passed here is never read by the listener.
                            year.getOnItemSelectedListener().onItemSelected(year, null, year.getSelectedItemPosition(), 0);
                            }
                        else {
                            comp_nameV.setError("Computer Name Should not be empty ");
                        }
                    } else {
                        serial_no.setError("Serial No.Should not be empty ");
                    }
                } else {
                    anti_nameV.setError("Antivirus Name  Should not be empty ");
                      }
            }
        });

        // The table is built in code: a title row, a row of column headings, and then one row per
        // successful Add click. It is attached to linearLayout only at the end of onCreate.
        table1 = new TableLayout(this);
        table1.setLayoutParams(new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT));
        table1.setHorizontalScrollBarEnabled(true);
        table1.setBackgroundColor(Color.YELLOW);
        TableRow tr1=new TableRow(this);
        tr1.setGravity(Gravity.CENTER);
        tr1.setBackgroundResource(R.color.colorWhite);
        TextView heading =new TextView(this);
        heading.setText("Antivirus Details");
        TableRow.LayoutParams layoutParams = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT);
        // Ten-pixel margins on every side of the title cell.
        layoutParams.setMargins(10, 10, 10, 10);
        heading.setGravity(Gravity.CENTER_VERTICAL);
        heading.setTextSize(25);
        heading.setBackgroundResource(R.color.lavenderblush);
        heading.setTextColor(Color.MAGENTA);
        tr1.addView(heading,layoutParams);
        table1.addView(tr1);

        TableRow tr2=new TableRow(this);
        tr2.setGravity(Gravity.CENTER_VERTICAL);
        tr2.setPadding(5,5,5,5);
        tr2.setBackgroundColor(Color.RED);
        // This resource replaces the red colour set just before, so the heading row shows
        // lavenderblush.
        tr2.setBackgroundResource(R.color.lavenderblush);
        TextView tv_anti_name=new TextView(this);
        tv_anti_name.setText("Antivirus Name");
        tv_anti_name.setGravity(Gravity.CENTER);
        // Each heading cell gets its own LayoutParams with 5-pixel margins. The seven headings set
        // the column order that the rows added below must follow.
        TableRow.LayoutParams p1 = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT,TableRow.LayoutParams.WRAP_CONTENT);
        p1.setMargins(5,5, 5, 5);
        tv_anti_name.setTextColor(Color.BLUE);
        tv_anti_name.setTextSize(15);
        tv_anti_name.setBackgroundResource(R.color.colorAppGreen);
        tv_anti_name.setPadding(10, 10, 10, 10);
        tr2.addView(tv_anti_name,p1);

        TextView tv_serial_no=new TextView(this);
        TableRow.LayoutParams p2 = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT,TableRow.LayoutParams.WRAP_CONTENT);
        p2.setMargins(5,5, 5, 5);
        tv_serial_no.setText("Serial No.");
        tv_serial_no.setTextColor(Color.BLUE);
        tv_serial_no.setBackgroundResource(R.color.colorAppGreen);
        tv_serial_no.setTextSize(15);

        tv_serial_no.setPadding(10, 10, 10, 10);
        tr2.addView(tv_serial_no,p2);

        TextView tv_comp_name=new TextView(this);
        TableRow.LayoutParams p3 = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT,TableRow.LayoutParams.WRAP_CONTENT);
        p3.setMargins(5,5, 5, 5);
        tv_comp_name.setLayoutParams(p3);
        tv_comp_name.setText("Computer Name");
        // This replaces the lavenderblush background set on the title earlier, so the title shows
        // the border drawable instead.
        heading.setBackgroundResource(R.drawable.border_blackwhitetranceparent);
        tv_comp_name.setPadding(10, 10, 10, 10);
        tv_comp_name.setTextColor(Color.BLUE);
        tv_comp_name.setBackgroundResource(R.color.colorAppGreen);
        tv_comp_name.setTextSize(15);
        tr2.addView(tv_comp_name,p3);


        TextView tv_year=new TextView(this);
        TableRow.LayoutParams p4 = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT,TableRow.LayoutParams.WRAP_CONTENT);
        p4.setMargins(5,5, 5, 5);
        tv_year.setText("Years");
        tv_year.setPadding(10, 10, 10, 10);
        tv_year.setTextColor(Color.BLUE);
        tv_year.setBackgroundResource(R.color.colorAppGreen);
        tv_year.setTextSize(15);
        tr2.addView(tv_year,p4);

        TextView tv_installed_date=new TextView(this);
        TableRow.LayoutParams p5 = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT,TableRow.LayoutParams.WRAP_CONTENT);
        p5.setMargins(5,5, 5, 5);
        tv_installed_date.setText("installed_date");
        tv_installed_date.setPadding(10, 10, 10, 10);
        tv_installed_date.setTextColor(Color.BLUE);
        tv_installed_date.setBackgroundResource(R.color.colorAppGreen);
        tv_installed_date.setTextSize(15);
        tr2.addView(tv_installed_date,p5);

        TextView tv_reminder_date=new TextView(this);
        TableRow.LayoutParams p6 = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT,TableRow.LayoutParams.WRAP_CONTENT);
        p6.setMargins(5,5, 5, 5);
        tv_reminder_date.setText("reminder_date");
        tv_reminder_date.setPadding(10, 10, 10, 10);
        tv_reminder_date.setTextColor(Color.BLUE);
        tv_reminder_date.setBackgroundResource(R.color.colorAppGreen);
        tv_reminder_date.setTextSize(15);
        tr2.addView(tv_reminder_date,p6);
        TextView tv_expiry_date=new TextView(this);
        TableRow.LayoutParams p7 = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT,TableRow.LayoutParams.WRAP_CONTENT);
        p7.setMargins(5,5, 5, 5);
        tv_expiry_date.setText("Expiry Date");
        tv_expiry_date.setPadding(10, 10, 10, 10);
        tv_expiry_date.setTextColor(Color.BLUE);
        tv_expiry_date.setBackgroundResource(R.color.colorAppGreen);
        tv_expiry_date.setTextSize(15);
        tr2.addView(tv_expiry_date,p7);

        table1.addView(tr2);

        // click on add to show the entry in table form
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // EditText.length() is the length of its text. The six fields are checked in turn,
                // and only the first empty one gets an error; no row is added in that case.
                if (anti_nameV.length() != 0) {

                    if (serial_no.length() != 0) {

                        if (comp_nameV.length() != 0) {

                            if (installed_date.length() != 0) {

                                if (reminder_date.length() != 0) {

                                    if (expiry_date.length() != 0) {
                                        // Each click builds a new TableRow whose seven cells
                                        // follow the heading order: name, serial number, computer
                                        // name, years, installed, reminder, expiry.
                                        TableRow tr3 = new TableRow(context);
                                        tr3.setBackgroundColor(Color.MAGENTA);
                                        tr3.setGravity(Gravity.CENTER_VERTICAL);
                                        tr3.setPadding(5, 5, 5, 5);
                                        // As in the heading row, this resource replaces the
                                        // magenta colour set above.
                                        tr3.setBackgroundResource(R.color.lavenderblush);

                                        // The et_ fields are reassigned on each click, so after
                                        // several adds they refer only to the cells of the newest
                                        // row.
                                        et_antiname = new TextView(context);
                                        TableRow.LayoutParams p11 = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
                                        p11.setMargins(7, 7, 7, 7);
                                        String antivirus_nm = anti_nameV.getText().toString();
                                        if(antivirus_nm.length()!=0) {
                                            et_antiname.setText("" + antivirus_nm);
                                        }
                                        else{
                                            anti_nameV.setError("AntiVirus Name Should Not be Empty");
                                        }
                                        et_antiname.setPadding(5, 5, 5, 5);
                                        et_antiname.setTextColor(Color.RED);
                                        et_antiname.setTextSize(17);
                                        et_antiname.setBackgroundResource(R.color.peachpea);
                                        tr3.addView(et_antiname, p11);

                                        et_serialNo = new TextView(context);
                                        TableRow.LayoutParams p12 = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
                                        p12.setMargins(7, 7, 7, 7);
                                        String serial_nm = serial_no.getText().toString();
                                        if(serial_nm.length()!=0) {
                                            et_serialNo.setText("" + serial_nm);
                                        }
                                        else{
                                            serial_no.setError("Serial No.Should Not be Empty");
                                        }
                                        et_serialNo.setPadding(5, 5, 5, 5);
                                        et_serialNo.setBackgroundResource(R.color.peachpea);
                                        et_serialNo.setTextColor(Color.RED);
                                        et_serialNo.setTextSize(17);
                                        tr3.addView(et_serialNo, p12);

                                        et_compname = new TextView(context);
                                        TableRow.LayoutParams p13 = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
                                        p13.setMargins(7, 7, 7, 7);
                                        String comp_nm=comp_nameV.getText().toString();
                                        if(comp_nm.length()!=0) {
                                            et_compname.setText("" + comp_nm);
                                        }
                                        else{
                                            comp_nameV.setError("Computer Name should Not be Empty");
                                        }

                                        et_compname.setTextColor(Color.RED);
                                        et_compname.setPadding(5, 5, 5, 5);
                                        et_compname.setBackgroundResource(R.color.peachpea);
                                        et_compname.setTextSize(17);
                                        tr3.addView(et_compname, p13);

                                        // The years cell takes the spinner's current item, the
                                        // same term the date fields were computed from unless the
                                        // user edited those fields.
                                        et_year = new TextView(context);
                                        String year_nm = year.getSelectedItem().toString();
                                        if(year_nm.length()!=0) {
                                            et_year.setText("" + year_nm);
                                        }
                                        else{
                                            et_year.setError("Year Should Not be Empty");

                                        }
                                        TableRow.LayoutParams p14 = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
                                        p14.setMargins(7, 7, 7, 7);
                                        et_year.setPadding(5, 5, 5, 5);
                                        et_year.setBackgroundResource(R.color.peachpea);
                                        et_year.setTextColor(Color.RED);
                                        et_year.setTextSize(17);
                                        tr3.addView(et_year, p14);

                                        et_installdate = new TextView(context);
                                        TableRow.LayoutParams p15 = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
                                        p15.setMargins(7, 7, 7, 7);
                                        String strInstall = installed_date.getText().toString();
                                        et_installdate.setText("" + strInstall);
                                        et_installdate.setPadding(5, 5, 5, 5);
                                        et_installdate.setBackgroundResource(R.color.peachpea);
                                        et_installdate.setTextColor(Color.RED);
                                        et_installdate.setTextSize(17);
                                        tr3.addView(et_installdate, p15);


                                        et_reminderdate = new TextView(context);
                                        TableRow.LayoutParams p16 = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
                                        p16.setMargins(7, 7, 7, 7);
                                        String strReminder = reminder_date.getText().toString();
                                        et_reminderdate.setText("" + strReminder);
                                        et_reminderdate.setPadding(5, 5, 5, 5);
                                        et_reminderdate.setTextColor(Color.RED);
                                        et_reminderdate.setTextSize(17);
                                        et_reminderdate.setBackgroundResource(R.color.peachpea);
                                        tr3.addView(et_reminderdate, p16);

                                        et_expiryldate = new TextView(context);
                                        TableRow.LayoutParams p17 = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
                                        p17.setMargins(7, 7, 7, 7);
                                        String strExpiry = expiry_date.getText().toString();
                                        et_expiryldate.setText("" + strExpiry);
                                        et_expiryldate.setPadding(5, 5, 5, 5);
                                        et_expiryldate.setTextColor(Color.RED);
                                        et_expiryldate.setTextSize(17);
                                        et_expiryldate.setBackgroundResource(R.color.peachpea);
                                        tr3.addView(et_expiryldate, p17);

                                        // The row lives only in table1, and nothing in this
                                        // listener passes it to databaseHelper. A new onCreate
                                        // builds a table with just the two heading rows.
                                        table1.addView(tr3);  // finally show the entry in tabular form

                                        // clear all input fields
                                        anti_nameV.setText("");
                                        serial_no.setText("");
                                        comp_nameV.setText("");
                                        installed_date.setText("");
                                        // As after saving, the year selection stays, and its dates
                                        // are filled again for the next entry.
                                        year.clearFocus();
                                        reminder_date.setText("");
                                        expiry_date.setText("");
                                        // Called after the setText calls so the refilled dates are
                                        // not erased. The null view is not read by the listener.
                                        year.getOnItemSelectedListener().onItemSelected(year, null, year.getSelectedItemPosition(), 0);

                                    } else {
                                        expiry_date.setError("Enter Expiry Date");
                                    }
                                } else {
                                    reminder_date.setError("Enter Reminder Date");
                                }
                            } else {
                                installed_date.setError("Enter Installed Date");
                            }
                        } else {
                            comp_nameV.setError("Enter Computer name ");
                        }
                    } else {
                        serial_no.setError("Enter Serial no");
                    }
                } else {
                    anti_nameV.setError("Enter Antivirus name");
                }
            }
        });

        // table1 is attached after its heading rows exist. Rows added later by the Add listener
        // appear in the already attached table.
        linearLayout.addView(table1);
    }

    /**
     * Shows the up arrow on the support action bar, and does nothing when the activity has none.
     */
    public void actionBarSetting(){
        actionBar=getSupportActionBar();

        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }



}
