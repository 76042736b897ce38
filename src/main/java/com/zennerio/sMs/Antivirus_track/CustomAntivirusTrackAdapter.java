/*
 * Turns each AntiTrackData in the activity's list into one inflated row with seven text views. The
 * list is the same ArrayList the activity fills, so getCount follows its size after each
 * notifyDataSetChanged.
 */
package com.zennerio.sMs.Antivirus_track;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zennerio.sMs.R;

import java.util.ArrayList;

public class CustomAntivirusTrackAdapter extends BaseAdapter {

    LayoutInflater inflater;
    Context context;
    ArrayList<AntiTrackData> antitracklist=new ArrayList<AntiTrackData>();

    /**
     * Keeps the caller's list reference rather than a copy, so later adds and clears in the
     * activity show here.
     */
    public CustomAntivirusTrackAdapter(Context context,ArrayList<AntiTrackData> antitracklist) {
        this.context=context;
        this.antitracklist=antitracklist;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return antitracklist.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns null here and 0 from getItemId; AntivirusTrack's click handler uses only the
        // position, not these values.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Inflates a new row on every call rather than reusing the passed view; the parent is
        // given for layout params, but the row is not attached to it.
        view=inflater.inflate(R.layout.layout_antivirus_track,viewGroup,false);
        TextView custnm = (TextView) view.findViewById(R.id.custname_antitrack);
        TextView date = (TextView) view.findViewById(R.id.date_antitrack);
        TextView recordno = (TextView) view.findViewById(R.id.recordno1_antitrack);
        TextView callid = (TextView) view.findViewById(R.id.callidname_antitrack);
        TextView emailid = (TextView) view.findViewById(R.id.emailid_antitrack);
        TextView contactperson = (TextView) view.findViewById(R.id.contactperson1_antitrack);
        TextView mobileno = (TextView) view.findViewById(R.id.mobileno1_antitrack);

        AntiTrackData antiTrackData=antitracklist.get(i);
        // Prefixing "" turns a null field into the text "null" rather than an empty view.
        custnm.setText(""+antiTrackData.getCustnm_atrack());
        date.setText(""+antiTrackData.getDate_atrack());
        recordno.setText(""+antiTrackData.getRecordno_atrack());
        callid.setText(""+antiTrackData.getCallid_atrack());
        emailid.setText(""+antiTrackData.getEmailid_atrack());
        contactperson.setText(""+antiTrackData.getContactpr_atrack());
        mobileno.setText(""+antiTrackData.getMobile_atract());

        return view;
    }
}
