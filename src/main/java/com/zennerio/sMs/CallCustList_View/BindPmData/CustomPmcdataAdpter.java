/*
 * Adapter that shows a list of PmData rows in a list view. Each getView inflates the row layout,
 * finds two text views and three edit texts, and fills them with the customer name, date, number,
 * agreement type and period for that position.
 */
package com.zennerio.sMs.CallCustList_View.BindPmData;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.TextView;

import com.zennerio.sMs.R;

import java.util.ArrayList;

public class CustomPmcdataAdpter extends BaseAdapter {

    ArrayList<PmData> listPmData = new ArrayList<>();

    Context context;
    LayoutInflater inflater;

    /**
     * The list is kept by reference, not copied, so changes to it appear after
     * notifyDataSetChanged; its elements must be PmData or getView throws ClassCastException.
     */
    public CustomPmcdataAdpter(Context context, ArrayList listPmData) {
        this.context = context;
        this.listPmData =listPmData;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return listPmData.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        view = inflater.inflate(R.layout.pmdata_listview_layout, viewGroup, false);
        TextView pmcustname = view.findViewById(R.id.pmctable_custnam);
        TextView pmdate = view.findViewById(R.id.pmctable_date);
        EditText pmno = view.findViewById(R.id.edt_pmctable_amcno);
        EditText pmaggreementtype = view.findViewById(R.id.edt_pmctable_agreementtype);
        EditText pmagrrementperiod = view.findViewById(R.id.edt_pmctable_agreementperiod);
        PmData Holder = listPmData.get(i);

        // Prefixing with an empty string turns a null field into the visible text null.
        pmcustname.setText("" +Holder.getPmcustname());
        pmno.setText(""+Holder.getPmno());
        pmdate.setText(""+Holder.getPmDate());
        pmaggreementtype.setText(""+Holder.getPmaggrementtype());
        pmagrrementperiod.setText(""+Holder.getPmaggrementperiod());
        return view;

    }
}
