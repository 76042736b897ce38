/*
 * Supplies ListView rows for a list of AmcData: getCount sizes the list, and getView inflates
 * amc_listview_data for each position and copies eight AmcData values into two TextViews and six
 * EditTexts. The adapter keeps the caller's list itself, not a copy, so changes to that list show
 * once the owner calls notifyDataSetChanged.
 */
package com.zennerio.sMs.CallCustList_View.BindAMCData;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.TextView;

import com.zennerio.sMs.R;

import java.util.ArrayList;

public class CustomAmcAdapter extends BaseAdapter{
    Context context;
    LayoutInflater inflater;
    /**
     * The empty initial list is replaced in the constructor; passing null there would make
     * getCount throw.
     */
    ArrayList<AmcData> listAmcData = new ArrayList<>();
    /**
     * Takes a raw ArrayList, so element types are unchecked here; an element that is not AmcData
     * fails with ClassCastException at the get in getView.
     */
    public CustomAmcAdapter(Context context, ArrayList listAmcData) {
        this.context=context;
        this.listAmcData=listAmcData;
        inflater=LayoutInflater.from(context);

    }
    @Override
    public int getCount() {
        return listAmcData.size();
    }
    @Override
    public Object getItem(int position) {
        return null;
    }
    @Override
    public long getItemId(int position) {
        return 0;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates a new row on every call and ignores convertView, so no row is recycled;
        // attachToRoot false lets the ListView attach the row itself.
        View view=inflater.inflate(R.layout.amc_listview_data,parent,false);
        TextView amccustname=(TextView) view.findViewById(R.id.amctable_custnam);
        TextView amcdate=(TextView) view.findViewById(R.id.amctable_date);
        // Values go into EditTexts, so they can be edited on screen, but this adapter writes no
        // edit back to AmcData, and a rebuilt row shows the stored value again.
        EditText amcno=(EditText) view.findViewById(R.id.edt_amctable_amcno);
        EditText amcagreementtype=(EditText) view.findViewById(R.id.edt_amctable_agreementtype);
        EditText amcagreementperiod=(EditText) view.findViewById(R.id.edt_amctable_agreementperiod);
        EditText amcstart=(EditText) view.findViewById(R.id.edt_amctable_startdate);
        EditText amcend=(EditText) view.findViewById(R.id.edt_amctable_enddate);
        EditText amcexpiry=(EditText) view.findViewById(R.id.edt_amctable_expirydate);
       AmcData amcData = listAmcData.get(position);
        // A null field appears as empty text, since setText treats null as an empty string.
        amccustname.setText(amcData.getAmccustname());
        amcno.setText(amcData.getAmcno());
        amcdate.setText(amcData.getAmcDate());
        amcagreementtype.setText(amcData.getAmcaggrementtype());
        amcagreementperiod.setText(amcData.getAmcaggrementperiod());
        amcstart.setText(amcData.getAmcstartDate());
        amcend.setText(amcData.getAmcenddate());
        amcexpiry.setText(amcData.getAmcexpirydate());
        return view;
    }
}
