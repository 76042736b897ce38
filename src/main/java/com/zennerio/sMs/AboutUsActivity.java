/*
 * Shows a fixed about text on one screen and gives the toolbar a back arrow that returns to
 * HomeActivity. onCreate inflates the layout and wires the toolbar. It then joins four HTML
 * fragments and renders them into a single TextView through Html.fromHtml. Nothing on this screen
 * is read back or changed after creation.
 */
package com.zennerio.sMs;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.zennerio.sMs.activity.HomeActivity;

public class AboutUsActivity extends AppCompatActivity {


    Toolbar toolbar;
    TextView ainfo;
    TextView tvpune, tvsatara;

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);

        ainfo = (TextView) findViewById(R.id.tv_aboutusinfo);

        toolbar = (Toolbar) findViewById(R.id.toolbarAboutUs);
        // The arrow is only an icon; tapping it does nothing without the navigation listener set
        // just below.
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_arrow_back_black_24dp));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(getApplicationContext(), HomeActivity.class);
                // Only CLEAR_TOP is set here, unlike the CLEAR_TOP and SINGLE_TOP pair used in
                // AddIssueActivity. With a standard launch mode, an existing HomeActivity in the
                // task is finished and recreated, and the screens above it are cleared.
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);

            }
        });


        // Html.fromHtml treats "\n" and repeated spaces as one space, so line breaks come only
        // from <br>; &#160; is a non-breaking space and keeps the leading indent.
        String info = "\n<br>&#160;&#160;\n" +
                "<b>    Brightleaf Software (BLS) </b>" +
                "is a Software Development company located in Pune. BLS is founded in 2013 since then we are providing various solutions to (Non Destructive Testing) NDT Industries & IT Solutions. BLS has strong dominical expertise in NDT, Quality & IT Industries. BLS always strives to provide customer satisfaction through its legendary services at an affordable price. We have developed various solutions for these Industries and upgraded ourselves time to time to meet the market requirements. We believe in long term relationship with our customers and to add more and more to our client list from the reference of our existing once.\n" +
                "\n" +
                "Brightleaf Software is an upcoming company in IT solution providing sector in INDIA. It has been established in early 2014 with the team of high standard and well expertise people.\n";


        // The two <br> tags make the blank line between the first paragraph and the bold aim
        // sentence; the newlines around them do not change the rendered text.
        String ofc = "\n\n<br><br>\n";

        String ofc1 = "<b>Our aim is removing complete paper use from Business world.</b>";

        String other_info = "\n" +
                "<br><br>\n" +
                "We are providing various solutions to (Non Destructive Testing) NDT Industries & IT Solutions. BLS has strong dominical expertise in NDT, Quality & IT Industries. We develop web based application and desktop solutions for specific needs of industries. Brightleaf Software works with its clients to deliver high performance business. Our \"high performance business\" strategy builds on our expertise in consulting, technology and outsourcing to help clients to perform at the highest levels. Brightleaf Software (BLS) a successful organization for our total dedication to providing exceptional customer service and support to our client." +
                "<br>\n" +
                "Brightleaf Software (BLS) always strives to provide customer satisfaction through its legendary services at an affordable price. We believe in long term relationship with our customers and to add more and more to our client list from the reference of our existing once.";

        // The order of concatenation is the order on screen: info, the spacing, the bold aim line,
        // then other_info. The leading pair of <br> tags in other_info separates the aim line from
        // the closing paragraphs. fromHtml returns styled text, so the <b> tags render as bold
        // rather than as literal tags.
        ainfo.setText(android.text.Html.fromHtml(info + ofc + ofc1 + other_info));

        }
}
