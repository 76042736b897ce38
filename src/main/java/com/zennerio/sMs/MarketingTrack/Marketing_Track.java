/*
 * Builds a form entirely in code and appends it below the content already inside the
 * linearMarkTrack container. The form has six rows, for customer name, date, call id, contact,
 * mail and subject. onCreate inflates the layout, wires the toolbar back arrow to return to
 * HomeActivity, and creates a column-stretching TableLayout. Each row is built with the same
 * recipe: a black row background, a fixed-size baby-blue label, and an empty light-gray EditText
 * with red text. All six rows are built first and only then added to the table in order, and the
 * table is attached to the container last.
 */
package com.zennerio.sMs.MarketingTrack;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.zennerio.sMs.MarketingTrack.BindData.CustomMarkeingAdapter;
import com.zennerio.sMs.R;
import com.zennerio.sMs.activity.HomeActivity;

public class Marketing_Track extends AppCompatActivity {
    /**
     * Points at the activity itself, so views created with context and with this share the same
     * Context.
     */
    Context context = this;
    /**
     * Created in onCreate rather than inflated from XML; it holds the six generated rows.
     */
    TableLayout tableLayout;
    /**
     * Inflated container from the layout; the generated table is appended to it as its last child.
     */
    LinearLayout linearLayout;
    Toolbar toolbar;

   CustomMarkeingAdapter customMarkeingAdapter;
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below; otherwise linearLayout and toolbar would
        // be null and the later calls would throw.
        setContentView(R.layout.activity_marketing__track);
        linearLayout = findViewById(R.id.linearMarkTrack);


        toolbar = findViewById(R.id.toolbarMarkTrack);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent callTrackIntent = new Intent(getApplicationContext(), HomeActivity.class);
                // CLEAR_TOP means that if HomeActivity is already in the task, the activities
                // above it, this one included, are finished and that instance comes forward
                // instead of a new copy being stacked.
                callTrackIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(callTrackIntent);
            }
        });

        // Given LinearLayout params, not table params, because its parent is the LinearLayout
        // container.
        tableLayout = new TableLayout(this);
        LinearLayout.LayoutParams tableParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // Margins and padding here are raw pixels, not dp, so the real spacing shrinks on denser
        // screens; for example, 10 px is about 5 dp at density 2.
        tableParams.setMargins(10, 10, 10, 10);
        tableLayout.setLayoutParams(tableParams);
        tableLayout.setPadding(10, 10, 10, 10);
        tableLayout.setHorizontalScrollBarEnabled(true);
        // Stretching lets the two columns share leftover width, so the input column grows past its
        // WRAP_CONTENT width to fill the row.
        tableLayout.setStretchAllColumns(true);


/////////////////////////////////////////////Row 1 CustomerName
            TableRow row = new TableRow(context);
            // The black background shows through the 1-pixel cell margins and the row padding,
            // which draws grid lines around every cell.
            row.setBackgroundResource(R.color.colorBlack);
            // Only the first row gets top padding 1, which draws the table's top border; the
            // following rows use 0 so no line is doubled between rows.
            row.setPadding(2, 1, 2, 0);
            // A TableRow's parent is the table, so it needs TableLayout.LayoutParams; the cast is
            // required because the variable's declared type, ViewGroup.LayoutParams, has no
            // setMargins.
            ViewGroup.LayoutParams layoutParams = new TableLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            ((TableLayout.LayoutParams) layoutParams).setMargins(4, 0, 4, 0);
            row.setLayoutParams(layoutParams);
            row.setGravity(Gravity.CENTER);

            TextView CustName = new TextView(context);
            CustName.setText("CustName");
            CustName.setGravity(Gravity.CENTER);
            CustName.setTextColor(Color.BLACK);
            CustName.setBackgroundResource(R.color.babyblue);
            CustName.setPadding(10, 10, 10, 10);
            CustName.setTextSize(15);
            // A fixed 180 by 70 pixel size keeps every label the same width, so the label column
            // lines up across rows whatever the text length.
            TableRow.LayoutParams custnameparams = new TableRow.LayoutParams(180, 70);
            // A 1-pixel margin on each side leaves a thin strip of the black row background
            // visible as a border.
            custnameparams.setMargins(1, 1, 1, 1);
            row.addView(CustName, custnameparams);
            EditText custname1 = new EditText(this);
            // The input cell only wraps its content; the column stretching set on the table
            // decides its final width.
            TableRow.LayoutParams layoutprow2 = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
            // Only horizontal margins here, so the field fills the row height without extra black
            // above or below it.
            layoutprow2.setMargins(1, 0, 1, 0);
            custname1.setBackgroundResource(R.color.colorLightGray);
            custname1.setTextSize(13);
            custname1.setGravity(Gravity.CENTER);
            // Every input uses the same gray background and red text, so entered values stand out
            // from the blue labels.
            custname1.setTextColor(Color.RED);
            custname1.setPadding(12, 12, 12, 12);
            row.addView(custname1, layoutprow2);

        //////////////////////////////////////////////ROw 2 Date
            TableRow tr2 = new TableRow(this);
            tr2.setGravity(Gravity.CENTER);
            tr2.setBackgroundResource(R.color.colorBlack);
            // Top padding 0, so the row border comes from the previous row and the cell margins
            // rather than doubling up.
            tr2.setPadding(2, 0, 2, 0);
            ViewGroup.LayoutParams layoutParams2 = new TableLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            ((TableLayout.LayoutParams) layoutParams2).setMargins(4, 0, 4, 0);
            tr2.setLayoutParams(layoutParams2);

            TextView Date = new TextView(context);
            Date.setText("Date");
            Date.setGravity(Gravity.CENTER);
            Date.setTextColor(Color.BLACK);
            Date.setBackgroundResource(R.color.babyblue);
            Date.setTextSize(15);
            Date.setPadding(10, 10, 10, 10);
            // Same fixed label size as the other rows, which keeps this label aligned with the one
            // above.
            TableRow.LayoutParams dateParam = new TableRow.LayoutParams(180, 70);
            dateParam.setMargins(1, 1, 1, 1);
            tr2.addView(Date, dateParam);
            EditText date1 = new EditText(this);
            TableRow.LayoutParams layoutprow22 = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
            layoutprow22.setMargins(1, 0, 1, 0);
            date1.setBackgroundResource(R.color.colorLightGray);
            date1.setTextSize(13);
            date1.setGravity(Gravity.CENTER);
            date1.setTextColor(Color.RED);
            // This input uses 10-pixel padding, while the other rows' inputs use 12, so this field
            // renders slightly smaller.
            date1.setPadding(10, 10, 10, 10);
            tr2.addView(date1, layoutprow22);


            ////////////////  Row 3 Call ID

            TableRow tr3 = new TableRow(this);
            tr3.setGravity(Gravity.CENTER);
            tr3.setBackgroundResource(R.color.colorBlack);
            tr3.setPadding(2, 0, 2, 0);
            ViewGroup.LayoutParams layoutParams3 = new TableLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            ((TableLayout.LayoutParams) layoutParams3).setMargins(4, 0, 4, 0);
            // Same param pattern as the rows above: match the table's width, with 4-pixel side
            // margins.
            tr3.setLayoutParams(layoutParams3);
            TextView Callid = new TextView(context);
            Callid.setText("Call Id");
            Callid.setGravity(Gravity.CENTER);
            Callid.setTextColor(Color.BLACK);
            Callid.setBackgroundResource(R.color.babyblue);
            Callid.setTextSize(15);
            Callid.setPadding(10, 10, 10, 10);
            // Label keeps the shared 180 by 70 size so the column stays aligned.
            TableRow.LayoutParams callidParam = new TableRow.LayoutParams(180, 70);
            callidParam.setMargins(1,1,1,1);
            tr3.addView(Callid,callidParam);
            EditText callid1 = new EditText(this);
            TableRow.LayoutParams layoutprow23 = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
            layoutprow23.setMargins(1, 0, 1, 0);
            callid1.setBackgroundResource(R.color.colorLightGray);
            callid1.setTextSize(13);
            callid1.setGravity(Gravity.CENTER);
            callid1.setTextColor(Color.RED);
            callid1.setPadding(12, 12, 12, 12);
            tr3.addView(callid1, layoutprow23);


           //////////////////////////////////////////Row 4 Contact

            TableRow tr4 = new TableRow(this);
            tr4.setGravity(Gravity.CENTER);
            ViewGroup.LayoutParams layoutParams4 = new TableLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            ((TableLayout.LayoutParams) layoutParams4).setMargins(4, 0, 4, 0);
            // Layout params are set before the background and padding here; the order does not
            // matter, because each setter only stores its value until layout.
            tr4.setLayoutParams(layoutParams4);
            tr4.setBackgroundResource(R.color.colorBlack);
            tr4.setPadding(2, 0, 2, 0);

            TextView Contact = new TextView(context);
            Contact.setText("Contact");
            Contact.setGravity(Gravity.CENTER);
            Contact.setTextColor(Color.BLACK);
            Contact.setBackgroundResource(R.color.babyblue);
            Contact.setTextSize(15);
            Contact.setPadding(10, 10, 10, 10);
            TableRow.LayoutParams contactParam = new TableRow.LayoutParams(180, 70);
            contactParam.setMargins(1,1,1,1);
            tr4.addView(Contact,contactParam);
            EditText contact1 = new EditText(this);
            TableRow.LayoutParams layoutprow24 = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
            layoutprow24.setMargins(1, 0, 1, 0);
            contact1.setBackgroundResource(R.color.colorLightGray);
            contact1.setTextSize(13);
            contact1.setGravity(Gravity.CENTER);
            contact1.setTextColor(Color.RED);
            contact1.setPadding(12, 12, 12, 12);
            tr4.addView(contact1, layoutprow24);


            ////////////////////////////////////////Row 5 Gmail
            TableRow tr5 = new TableRow(this);
            tr5.setGravity(Gravity.CENTER);
            ViewGroup.LayoutParams layoutParams5 = new TableLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            ((TableLayout.LayoutParams) layoutParams5).setMargins(4, 0, 4, 0);
            tr5.setLayoutParams(layoutParams5);
            tr5.setBackgroundResource(R.color.colorBlack);
            // Bottom padding 1 here and on the last row adds a black line under the row, closing
            // the lower border of the grid.
            tr5.setPadding(2, 0, 2, 1);


            TextView Gmail = new TextView(context);
            Gmail.setText("Gmail");
            Gmail.setGravity(Gravity.CENTER);
            Gmail.setTextColor(Color.BLACK);
            Gmail.setBackgroundResource(R.color.babyblue);
            Gmail.setTextSize(15);
            Gmail.setPadding(10, 10, 10, 10);
            TableRow.LayoutParams gmailParam = new TableRow.LayoutParams(180, 70);
            gmailParam.setMargins(1,1,1,1);
            tr5.addView(Gmail,gmailParam);
            EditText gmail1 = new EditText(this);
            TableRow.LayoutParams layoutprow25 = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
            layoutprow25.setMargins(1, 0, 1, 0);
            gmail1.setBackgroundResource(R.color.colorLightGray);
            gmail1.setTextSize(13);
            gmail1.setGravity(Gravity.CENTER);
            gmail1.setTextColor(Color.RED);
            gmail1.setPadding(12, 12, 12, 12);

            tr5.addView(gmail1, layoutprow25);

            /////////////////////////////////////////////Row 6 Subject
            TableRow tr6 = new TableRow(this);
            tr6.setGravity(Gravity.CENTER);
            ViewGroup.LayoutParams layoutParams6 = new TableLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            ((TableLayout.LayoutParams) layoutParams6).setMargins(4, 0, 4, 0);
            tr6.setLayoutParams(layoutParams6);
            tr6.setBackgroundResource(R.color.colorBlack);
            // As the final row, its bottom padding of 1 draws the table's bottom edge.
            tr6.setPadding(2, 0, 2, 1);

            TextView Subject = new TextView(context);
            Subject.setGravity(Gravity.CENTER);
            Subject.setText("Subject");
            Subject.setTextColor(Color.BLACK);
            Subject.setBackgroundResource(R.color.babyblue);
            Subject.setTextSize(15);
            Subject.setPadding(10, 10, 10, 10);

            TableRow.LayoutParams subjectParam = new TableRow.LayoutParams(180, 70);
            subjectParam.setMargins(1,1,1,1);
            tr6.addView(Subject,subjectParam);
            EditText subject1 = new EditText(this);
            TableRow.LayoutParams layoutprow26 = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
            layoutprow26.setMargins(1, 0, 1, 0);
            subject1.setBackgroundResource(R.color.colorLightGray);
            subject1.setTextSize(13);
            subject1.setGravity(Gravity.CENTER);
            subject1.setTextColor(Color.RED);
            subject1.setPadding(12, 12, 12, 12);

            // The row holds exactly two children, so the table has two columns: labels on the
            // left, inputs on the right.
            tr6.addView(subject1, layoutprow26);

        // Adding in this order fixes the on-screen order from top to bottom. Each row can have
        // only one parent, so adding the same row a second time would throw.
        tableLayout.addView(row);
        tableLayout.addView(tr2);
        tableLayout.addView(tr3);
        tableLayout.addView(tr4);
        tableLayout.addView(tr5);
        tableLayout.addView(tr6);

        // LinearLayout.addView appends at the end, so the table appears after any views the XML
        // already places inside linearMarkTrack.
        linearLayout.addView(tableLayout);


    }

}
