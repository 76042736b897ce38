/*
 * List adapter that inflates one item_list_layout row for each IssueData and fills that row's
 * name, id and sale-rate text views from that entry.
 */
package com.zennerio.sMs.CallCustList_View.ItemList;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zennerio.sMs.R;

import java.util.ArrayList;

public class CustomItemListAdpter extends BaseAdapter {
    Context context;
    LayoutInflater inflater;
    ArrayList<IssueData> issueArrayList=new ArrayList<>();

    /**
     * The list is taken as a raw ArrayList and stored by reference. An element that is not an
     * IssueData throws ClassCastException when getView draws its row.
     */
    public CustomItemListAdpter(Context context, ArrayList issueArrayList) {
        this.context=context;
        this.issueArrayList=issueArrayList;
        inflater=LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return issueArrayList.size();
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
    public View getView(int position, View view, ViewGroup viewGroup) {
        // Each call inflates a new row and does not reuse the recycled view passed in.
        view = inflater.inflate(R.layout.item_list_layout, null);

        TextView i_name = (TextView) view.findViewById(R.id.issuename_data);
        TextView i_id = (TextView) view.findViewById(R.id.tv_itemidid1);
        TextView i_salerate = (TextView) view.findViewById(R.id.tv_itemsalerate1);

        IssueData issueData=issueArrayList.get(position);

        // Prefixing an empty string turns a null field into the text "null" instead of throwing.
        i_name.setText(""+issueData.getIssuename_data());
        i_id.setText(""+issueData.getIssueid_data());
        i_salerate.setText(""+issueData.getIssueSalerate_data());
        return view;
    }
}
