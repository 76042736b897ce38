/*
 * Binds a list of AntivirusNameData records to list rows. For each position, getView inflates a
 * new row, looks up seven text views and copies that record's string fields into them. The adapter
 * keeps the caller's list reference, so it reads whatever that list holds at the moment a row is
 * drawn.
 */
package com.zennerio.sMs.AntivirusDetails_View.AddAntivurus_Details;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zennerio.sMs.AntivirusDetails_View.Customer_Details.AntivirusNameData;
import com.zennerio.sMs.R;

import java.util.ArrayList;

/**
 * Adapter over a list of AntivirusNameData, one row each; the row count always equals the list
 * size, so a null list fails on the first getCount call.
 */
public class CustomAntivirusnameAdapter extends BaseAdapter {
    Context context;
    ArrayList<AntivirusNameData> AntivirusList;
    LayoutInflater inflater;

    /**
     * The list parameter is a raw ArrayList, so element types are not checked here. An element
     * that is not AntivirusNameData fails with ClassCastException only when getView reads it.
     */
    public CustomAntivirusnameAdapter(Context ctx, ArrayList AntivirusList) {
        context = ctx;
        this.AntivirusList = AntivirusList;
        inflater = LayoutInflater.from(ctx);
    }

    @Override
    public int getCount() {
        return AntivirusList.size();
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
        // convertView is ignored, so each call inflates a new row. Passing parent with false
        // applies the parent's layout params without attaching the row, because the list view
        // attaches it itself.
        View listviewrow = inflater.inflate(R.layout.antivirusname_listview_layput, parent, false);

        TextView antivirusname = (TextView) listviewrow.findViewById(R.id.antivirus_namelist);
        TextView antivirusid = (TextView) listviewrow.findViewById(R.id.antivirus_id);
        TextView rateantivirus = (TextView) listviewrow.findViewById(R.id.edt_antivurus_salerate);
        TextView totalstockantivirus = (TextView) listviewrow.findViewById(R.id.edt_antivirus_totalstock);
        TextView salerequiredantivirus = (TextView) listviewrow.findViewById(R.id.edt_antivirus_salerequired);
        TextView totalsoldantivirus = (TextView) listviewrow.findViewById(R.id.edt_antivirus_totalsource);
        TextView purchaseantivirus = (TextView) listviewrow.findViewById(R.id.edt_antivirus_purchase);

        // position is expected to run from 0 to size minus one, since the list view asks only for
        // indexes below getCount.
        AntivirusNameData antivirusNameData = AntivirusList.get(position);
        // Appending an empty string turns a null field into the literal text null instead of
        // throwing.
        antivirusname.setText(antivirusNameData.getAntiname_antiname() + "");
        antivirusid.setText(antivirusNameData.getId_antiname() + "");
        rateantivirus.setText(antivirusNameData.getSalerate_antiname() + "");
        totalstockantivirus.setText(antivirusNameData.getTotalstock_antiname() + "");
        salerequiredantivirus.setText(antivirusNameData.getSalerequired_antiname() + "");
        totalsoldantivirus.setText(antivirusNameData.getTotalsold_antiname() + "");
        purchaseantivirus.setText(antivirusNameData.getPurchase_antiname() + "");

        return listviewrow;
    }
}
