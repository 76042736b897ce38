/*
 * Binds a list of AntiCustomerData to list rows, inflating a new row for each position and writing
 * six of the customer's fields into text views. The row count follows the held list's size, so the
 * list must be non-null before the list view first asks for it.
 */
package com.zennerio.sMs.AntivirusDetails_View.Customer_Details;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zennerio.sMs.R;

import java.util.ArrayList;

public class CustomAntiCustNameAdapter extends BaseAdapter {
    Context context;
    ArrayList<AntiCustomerData> listanticustname;
    LayoutInflater inflater;

    /**
     * l1 is a raw ArrayList stored by reference. Its elements are cast to AntiCustomerData only
     * when getView reads them.
     */
    public CustomAntiCustNameAdapter(Context context, ArrayList l1) {
        this.context = context;
        this.listanticustname = l1;

        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return listanticustname.size();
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
        // Inflating with a null root means the layout's own root layout_ attributes are not
        // applied. convertView is never reused.
        View listview = inflater.inflate(R.layout.anitirus_custname_listviewlayout, null);
        TextView custnamelist = (TextView) listview.findViewById(R.id.listlay_custnameanti);
        TextView emaillist = (TextView) listview.findViewById(R.id.listlay_emailanti);
        View branchlist = listview.findViewById(R.id.listlay_branch);
        TextView branchnamelist = (TextView) listview.findViewById(R.id.listlay_branchname);
        View addresslist = listview.findViewById(R.id.listlay_addressanti);
        TextView address1list = (TextView) listview.findViewById(R.id.listlay_addressnameanti);
        View contactpersonlist = listview.findViewById(R.id.listlay_contactpersonanti);
        // This view is filled from the mobile number, not from the contact person field.
        TextView contactnolist = (TextView) listview.findViewById(R.id.listlay_contactnoanti);
        TextView StateNamelist = (TextView) listview.findViewById(R.id.listlay_statename);

        AntiCustomerData antiCustomerData = listanticustname.get(position);
        // A null field appears as the text null because of the empty-string concatenation.
        custnamelist.setText(antiCustomerData.getCustname_anticust() + "");
        emaillist.setText(antiCustomerData.getEmail_anticust() + "");
        branchnamelist.setText(antiCustomerData.getBranch_anticust() + "");
        address1list.setText(antiCustomerData.getAddress_anticust() + "");
        contactnolist.setText(antiCustomerData.getMobile_anticust() + "");
        StateNamelist.setText(antiCustomerData.getState_anticust() + "");
        return listview;
    }
}
