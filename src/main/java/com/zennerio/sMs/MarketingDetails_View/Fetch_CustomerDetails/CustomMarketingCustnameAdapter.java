/*
 * Binds a list of MarketingCustData records to list rows, one row per record. Each row shows the
 * customer name, email, address, branch, state and contact person. getCount reports the list size,
 * and getView builds each row from the record at that position.
 */
package com.zennerio.sMs.MarketingDetails_View.Fetch_CustomerDetails;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zennerio.sMs.R;

import java.util.ArrayList;

public class CustomMarketingCustnameAdapter extends BaseAdapter {

    Context context;
    LayoutInflater inflater;
    /**
     * Holds the constructor's list by reference, so rows read whatever the caller's list contains
     * at draw time.
     */
    ArrayList<MarketingCustData> markCustData;

    /**
     * Takes a raw ArrayList, so element types go unchecked here. A wrong element type fails with
     * ClassCastException only when getView reads it.
     */
    public CustomMarketingCustnameAdapter(Context context, ArrayList markCustData) {
        this.context = context;
        this.markCustData = markCustData;
        this.inflater=LayoutInflater.from(context);

    }

    @Override
    public int getCount() {
        // Throws NullPointerException if the adapter was built with a null list.
        return markCustData.size();
    }

    @Override
    public Object getItem(int position) {
        // getItem always returns null and getItemId always returns 0, so click handlers must look
        // records up in markCustData by position.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Inflates a new row on every call and ignores convertView, so scrolled-off rows are never
        // reused.
        View view=inflater.inflate(R.layout.marketing_cust_layout,null);

        TextView tv_sustname=(TextView)view.findViewById(R.id.listlay_custnamemark);
        TextView tv_email=(TextView)view.findViewById(R.id.listlay_emailmark);
        TextView tv_address=(TextView)view.findViewById(R.id.listlay_addressnamemark);
        TextView tv_branch=(TextView)view.findViewById(R.id.listlay_branchnamemark);
        TextView tv_state=(TextView)view.findViewById(R.id.listlay_statenamemark);
        TextView tv_contactperson=(TextView)view.findViewById(R.id.listlay_contactpersonnamemark);
        MarketingCustData marketing=markCustData.get(position);

        // Concatenating with an empty string turns a null field into the visible text "null"
        // rather than a blank label.
        tv_sustname.setText(""+marketing.getCustname_mark());
        tv_email.setText(""+marketing.getEmail_mark());
        tv_address.setText(""+marketing.getAddress_mark());
        tv_branch.setText(""+marketing.getBranch_mark());
        tv_state.setText(""+marketing.getState_mark());
        tv_contactperson.setText(""+marketing.getContactpersonname_mark());
        return view;

    }

}
