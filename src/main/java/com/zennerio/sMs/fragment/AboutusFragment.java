/*
 * A fragment that inflates its layout and, in the same onCreateView call, builds and shows an
 * "ABOUT US" alert dialog with an icon and a long, fixed, multi-paragraph description. The dialog
 * cannot be cancelled by back or by an outside tap; only its OK button closes it. Because the
 * dialog is shown from onCreateView, it appears again each time the fragment's view is recreated.
 */
package com.zennerio.sMs.fragment;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zennerio.sMs.R;

public class AboutusFragment extends Fragment {

    /**
     * Holds the most recently inflated layout, which onCreateView also returns.
     */
    View view;

    @Override
    public View onCreateView(LayoutInflater inflater,  ViewGroup viewGroup, Bundle savedInstancestate) {

        view = inflater.inflate(R.layout.fragmentaboutus, viewGroup, false);

        // Each pair of "\n" puts a blank line between paragraphs, and the leading pair puts two
        // empty lines above the first paragraph.
        String msg ="\n" + "\n" + "Acme Software Labs (ASL) is a Software Development company located in Pune. ASL is founded in 2013 since then we are providing various solutions to (Non Destructive Testing) NDT Industries & IT Solutions. ASL has strong dominical expertise in NDT, Quality & IT Industries." +
                " ASL always strives to provide customer satisfaction through its legendary services at an affordable price. We have developed various solutions for these Industries and upgraded ourselves time to time to meet the market requirements. We believe in long term relationship with our customers and " +
                "to add more and more to our client list from the reference of our existing once.\n" + "\n" +
                "Acme Software Labs is an upcoming company in IT solution providing sector in INDIA. It has been established in early 2014 with the team of high standard and well expertise people.\n" + "\n" + "Our aim is removing complete paper work from Business world.\n" + "\n" +
                "We are providing various solutions to (Non Destructive Testing) NDT Industries & IT Solutions. ASL has strong dominical expertise in NDT, Quality & IT Industries. We develop web based application and desktop solutions for specific needs of industries. Acme Software Labs works with" +
                " its clients to deliver high performance business. Our \"high performance business\" strategy builds on our expertise in consulting, technology and outsourcing to help clients to perform at the highest levels. Acme Software Labs (ASL) a successful organization for our total dedication to providing" +
                " exceptional customer service and support to our client.";

         // The dialog is built on the fragment's context, which is the host activity once the
         // fragment is attached.
         AlertDialog.Builder builder = new AlertDialog.Builder(this.getContext());
        builder.setTitle("ABOUT US");
        builder.setCancelable(false);
        builder.setIcon(R.drawable.ravi_icon);
        builder.setMessage(""+msg);
        // A null listener means OK only dismisses the dialog and triggers no further action.
        builder.setPositiveButton("OK", null);
        AlertDialog alert = builder.create();
        alert.show();

        // The layout is returned unchanged; the dialog is a separate window shown above it.
        return view;
    }
}
