package com.zennerio.sMs.AntivirusDetails_View.AddAntivurus_Details;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.zennerio.sMs.R;

import java.util.ArrayList;

/**
 * Adapter over a list of plain strings; the row count always equals the list size, so a null list
 * fails on the first getCount call.
 */
public class CustomAntivirusnameAdapter extends BaseAdapter {
    Context context;
    ArrayList<String> AntivirusList;
    LayoutInflater inflater;

    /**
     * The list is kept by reference, not copied, so later changes by the caller show up the next
     * time the list view redraws.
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
        // Passing parent with attachToRoot false applies the parent's layout params while leaving
        // the list view to add the row itself.
        View listviewrow = inflater.inflate(R.layout.antivirusname_listview_layput, parent, false);

        View antivirusname = listviewrow.findViewById(R.id.antivirus_namelist);
        View ancestrorcode = listviewrow.findViewById(R.id.antivirus_id);
        View rateantivirus = listviewrow.findViewById(R.id.edt_antivurus_salerate);
        View totalstockantivirus = listviewrow.findViewById(R.id.edt_antivirus_totalstock);
        View salerequiredantivirus = listviewrow.findViewById(R.id.edt_antivirus_salerequired);
        View whaleseelantivirus = listviewrow.findViewById(R.id.edt_antivirus_totalsource);
        View purchaseantivirus = listviewrow.findViewById(R.id.edt_antivirus_purchase);

        return listviewrow;
    }
}
