/*
 * Turns a list of ReminderCallsDetails into rows for a list view. getCount gives the list size,
 * and getView inflates layout_reminder_list and fills six text views with the entry's serial
 * number, name, object name, reminder date, status and description. The id and pag fields of each
 * entry are not shown.
 */
package com.zennerio.sMs.PendingResolveReminder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zennerio.sMs.R;

import java.util.ArrayList;

public class CustomReminderCallsAdapter extends BaseAdapter {

    Context context;
    /**
     * The constructor replaces the empty list from this initializer with the caller's list, which
     * the adapter then reads by reference.
     */
    ArrayList<ReminderCallsDetails> listremindercalls=new ArrayList<>();
    LayoutInflater inflater;

    public CustomReminderCallsAdapter(Context context,ArrayList listremindercalls) {
        this.context=context;
        this.listremindercalls=listremindercalls;
        inflater=LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return listremindercalls.size();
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

         view = inflater.inflate(R.layout.layout_reminder_list,null);

        TextView tv_srno = (TextView) view.findViewById(R.id.tv_srnoReminderCalls);
        TextView tv_name = (TextView) view.findViewById(R.id.tv_custnameReminderCall);
        TextView tv_object = (TextView) view.findViewById(R.id.tv_objectnamecallreminder);
        TextView tv_status = (TextView) view.findViewById(R.id.tv_statusreminadarcalls);
        TextView tv_remaindate = (TextView) view.findViewById(R.id.tv_remindardateremindercalls);
        TextView tv_description=(TextView) view.findViewById(R.id.tv_descriptioncallreminder);

        // The position runs from 0 to getCount() - 1, so it indexes the same list that getCount
        // measures.
        ReminderCallsDetails detailreminder=listremindercalls.get(position);

        // Concatenating with "" makes each value a String, so a null field appears as "null".
        tv_srno.setText(""+detailreminder.getSrnoreminder());

        tv_name.setText(""+detailreminder.getNamereminde());

        tv_object.setText(""+detailreminder.getObjectnamereminder());

        tv_remaindate.setText(""+detailreminder.getReminderdatereminde());

        tv_status.setText(""+detailreminder.getStatusreminder());

        tv_description.setText(""+detailreminder.getDescriptionreminder());




        return view;
    }
}
