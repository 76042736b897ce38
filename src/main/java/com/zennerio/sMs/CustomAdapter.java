/*
 * Adapts two parallel arrays of names and drawable resource ids into list rows, where each row
 * shows the name at one index beside the image at the same index.
 */
package com.zennerio.sMs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zennerio.sMs.recycletTable.Antivirusdata;

import java.util.List;

public class CustomAdapter extends BaseAdapter {
    Context context;
    String [] cust_name;
    int [] cust_img;
    LayoutInflater layoutInflater;

    /**
     * The arrays are kept by reference, and the image array must be at least as long as the names
     * array, since getView indexes both by the same position.
     */
    public CustomAdapter(Context applicationContext, String[] cust_name, int[] cust_img) {
        this.context=context;
        this.cust_name=cust_name;
        this.cust_img=cust_img;
        layoutInflater=LayoutInflater.from(applicationContext);

    }
    public CustomAdapter(newAntivirusDetails newAntivirusDetails, List<Antivirusdata> antidata) {

    }

    @Override
    public int getCount() {
        return cust_name.length;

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
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A fresh row is inflated on every call and the recycled view argument is ignored, so no
        // row state carries over between positions.
        view=layoutInflater.inflate(R.layout.layout_list_item, null);
        TextView name=(TextView)view.findViewById(R.id.tv_cust_list);
        ImageView icon=(ImageView)view.findViewById(R.id.img_cust);
        name.setText(cust_name[i]);
        icon.setImageResource(cust_img[i]);
        return view;
    }
}
