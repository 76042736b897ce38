/*
 * Turns a list of MarketingTrackBindDetails into rows for a list view. getCount takes the row
 * count from that list. getView inflates marketing_cust_listlayout for the requested position and
 * copies that entry's customer name, date, state, mobile, feedback, transport and remark into
 * seven text views. The list is held by reference and read again on each call.
 */
package com.zennerio.sMs.MarketingTrack.BindData;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zennerio.sMs.R;

import java.util.ArrayList;

public class CustomMarkeingAdapter extends BaseAdapter {

    Context context;
    ArrayList<MarketingTrackBindDetails> listmarktrack;
    LayoutInflater inflater;

    /**
     * Keeps the caller's list itself, not a copy. A null list makes getCount throw a
     * NullPointerException.
     */
    public CustomMarkeingAdapter(Context context, ArrayList listmarktrack) {
        this.context = context;
        this.listmarktrack = listmarktrack;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // The row count is exactly the list length, so an empty list gives zero rows.
        return listmarktrack.size();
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
    public View getView(int position, View view, ViewGroup parent) {

        view = inflater.inflate(R.layout.marketing_cust_listlayout, null);

        TextView tv_custn = (TextView) view.findViewById(R.id.tv_cusnamemarktrack);
        TextView tv_date = (TextView) view.findViewById(R.id.tv_datemarktrack);
        TextView tv_state = (TextView) view.findViewById(R.id.tv_statemarktrack);
        TextView tv_mob = (TextView) view.findViewById(R.id.tv_mobilemarktrack);
        TextView tv_feedback = (TextView) view.findViewById(R.id.tv_feedbackmarktrack);
        TextView tv_remark = (TextView) view.findViewById(R.id.tv_remarkmarktrack);
        TextView tv_tran = (TextView) view.findViewById(R.id.tv_transportmarktrack);
        view.findViewById(R.id.tv_tvfeedbackmarktrack);
        view.findViewById(R.id.tv_tvtransportmarktrack);
        view.findViewById(R.id.tv_tvreemarkmarktrack);

        // The list view passes a position from 0 to getCount() - 1, so get stays in range while
        // the list is unchanged.
        MarketingTrackBindDetails detailsmarktrack = listmarktrack.get(position);
        // Prefixing "" turns each value into a String, so a null field shows as the text "null".
        tv_custn.setText("" + detailsmarktrack.getCustname_marktrack());

        tv_date.setText("" + detailsmarktrack.getDate_marktrack());

        tv_mob.setText("" + detailsmarktrack.getMobile_marktrack());

        tv_state.setText("" + detailsmarktrack.getState_marktrack());

        tv_feedback.setText("" + detailsmarktrack.getFeedback_marktrack());

        tv_tran.setText("" + detailsmarktrack.getTransport_marktrack());

        tv_remark.setText("" + detailsmarktrack.getRemark_marktrack());

        return view;
    }
}
