/*
 * Turns a list of call-track records into list rows: getCount reports the list's size, and getView
 * builds one row per position by copying fourteen values from that record into text views and
 * tinting the engineer text. The list is held by reference, so the caller's later edits show once
 * the view is told to refresh.
 */
package com.zennerio.sMs.CallTrack.BindData;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zennerio.sMs.R;

import java.util.ArrayList;

public class CustomCallTrackAdapter extends BaseAdapter {

    Context context;
    LayoutInflater inflater;
    /**
     * The empty list set here is replaced in the constructor; from then on getCount and getView
     * read the list shared with the caller.
     */
    ArrayList<CallTrackBindDetails> listcalltrack = new ArrayList<>();

    /**
     * Takes a raw list, so element types are not checked here; an element that is not a
     * CallTrackBindDetails surfaces as a ClassCastException when getView reads that position. The
     * inflater is made once from the given context and reused for every row.
     */
    public CustomCallTrackAdapter(Context context, ArrayList listcalltrack) {
        this.context = context;
        this.listcalltrack = listcalltrack;
        inflater = LayoutInflater.from(context);
    }


    @Override
    public int getCount() {
        // Row count follows the shared list directly, so an empty list yields no rows and getView
        // is never asked for a position.
        return listcalltrack.size();
    }

    @Override
    public Object getItem(int position) {
        return null ;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // Inflates a fresh row on every call without reusing convertView, so each row starts with
        // default text colours before the branch below sets one.
        View rowView = inflater.inflate(R.layout.calltrack_details_layout, null);

        rowView.findViewById(R.id.linear_calltrackk);



        TextView tv_custnamectrack = (TextView) rowView.findViewById(R.id.tv_custnameCallTrack);
        TextView tv_datectrack = (TextView) rowView.findViewById(R.id.tv_dateCallTrack);
        TextView tv_callidctrack = (TextView) rowView.findViewById(R.id.tv_calldateCallTrack);
        TextView tv_branchctrack = (TextView) rowView.findViewById(R.id.tv_branchnmCallTrack);
        TextView tv_engineerctrack = (TextView) rowView.findViewById(R.id.tv_engineerCallTrack);
        TextView tv_priorityctrack = (TextView) rowView.findViewById(R.id.tv_priorityCallTrack);
        TextView tv_issuectrack = (TextView) rowView.findViewById(R.id.tv_issueCallTrack);
        TextView tv_issuedetailsctrack = (TextView) rowView.findViewById(R.id.tv_issuedetailsCallTrack);
        TextView tv_servicetypectrack = (TextView) rowView.findViewById(R.id.tv_servicetypeCallTrack);
        TextView tv_callstatusctrack = (TextView) rowView.findViewById(R.id.tv_callstatusCallTrack);
        TextView tv_timectrack = (TextView) rowView.findViewById(R.id.tv_timeCallTrack);
        TextView tv_actionctrack = (TextView) rowView.findViewById(R.id.tv_actiontakenCallTrack);
        TextView tv_resolvedctrack = (TextView) rowView.findViewById(R.id.tv_resolveddateCallTrack);
        TextView tv_billctrack = (TextView) rowView.findViewById(R.id.tv_billCallTrack);

        // Indexes the list directly; the hosting view only passes positions below getCount.
        CallTrackBindDetails cr1 = listcalltrack.get(position);
        // The row carries its record, so a click finds its call whichever list is shown.
        rowView.setTag(cr1);

        // String concatenation turns each value into text, so a null field shows the word null,
        // and a numeric call id such as 42 shows as 42.
        tv_custnamectrack.setText(""+ cr1.getCustname_calltrack());
        tv_datectrack.setText(""+ cr1.getDate_calltrack());
        tv_callidctrack.setText(""+ cr1.getCallid_calltrack());
        tv_branchctrack.setText(""+ cr1.getBranch_calltrack());
        tv_engineerctrack.setText(""+ cr1.getEngineer_calltrack());
        tv_priorityctrack.setText(""+ cr1.getPriority_calltrack());
        tv_issuectrack.setText(""+ cr1.getIssue_calltrack());
        tv_issuedetailsctrack.setText(""+ cr1.getIssuedetails_calltrack());
        tv_servicetypectrack.setText(""+ cr1.getServicetype_calltrack());
        tv_callstatusctrack.setText(""+ cr1.getCallstatus_calltrack());
        tv_timectrack.setText(""+ cr1.getTime_calltrack());
        tv_actionctrack.setText(""+ cr1.getAction_calltrack());
        tv_resolvedctrack.setText(""+ cr1.getResolveddate_calltrack());
        tv_billctrack.setText(""+ cr1.getBillgenerated_calltrack());

        // Unassigned calls are highlighted in red
        final String empdetail = tv_engineerctrack.getText().toString();
        // Only the two exact spellings match: UNASSIGNED and unassigned turn red, while Unassigned
        // falls to black. The text view is read rather than the record, so a null engineer reads
        // null and stays black.
        if (empdetail.equals("UNASSIGNED")||empdetail.equals("unassigned")) {

            tv_engineerctrack.setTextColor(Color.RED);

        } else {
            tv_engineerctrack.setTextColor(Color.BLACK);
        }

        return rowView;
    }
}
