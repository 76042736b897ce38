/*
 * Shows a list of Antivirusdata records in a RecyclerView, with one antiname_list row for each
 * record. The adapter keeps a reference to the caller's list, not a copy. onCreateViewHolder
 * inflates a row, and MyViewHolder looks up its seven text views. onBindViewHolder fills those
 * views from the record at that position and calls bind, which sets a click listener that reports
 * both the position and the record to the OnItemClickListener. removeAt deletes from that same
 * list and notifies the adapter, so the caller sees the removal too.
 */
package com.zennerio.sMs.recycletTable;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.zennerio.sMs.R;
import com.zennerio.sMs.newAntivirusDetails;

import java.util.List;

public class AntiviruscustomAdaper extends RecyclerView.Adapter<AntiviruscustomAdaper.MyViewHolder> {

    Class<newAntivirusDetails> detailsActivity = newAntivirusDetails.class;

    List<Antivirusdata> data;
    String antivirusname, serialNo, computenm;
    /**
     * The same listener is handed to every row through bind.
     */
    private final OnItemClickListener mItemListener;

    public AntiviruscustomAdaper(List<Antivirusdata> antidata, OnItemClickListener listener) {

        data = antidata;
        mItemListener = listener;

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {

        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());

        View vie = inflater.inflate(R.layout.antiname_list, viewGroup, false);

        LayoutInflater inflFeater = LayoutInflater.from(viewGroup.getContext());

        View viewF = inflFeater.inflate(R.layout.activity_new_antivirus_details, viewGroup, false);

        return new MyViewHolder(vie);
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, final int i) {

        // The index comes straight from the shared list, and getItemCount sets its valid range.
        Antivirusdata data1 = data.get(i);
        myViewHolder.antiname.setText(data1.getAntivirusname());
        myViewHolder.serialno.setText(data1.getSerialno());
        myViewHolder.compnm.setText(data1.getComputername());
        myViewHolder.year.setText(data1.getYear());
        myViewHolder.installdt.setText(data1.getInstalldate());
        myViewHolder.rdte.setText(data1.getReminderdate());
        myViewHolder.edate.setText(data1.getExpirydate());
        // Holders are reused for other positions, so the click listener is set again on every bind
        // to capture the record shown now, not an earlier one.
        myViewHolder.bind(data.get(i), mItemListener);

    }

    @Override
    public int getItemCount() {
        // The size is read fresh on each call, so a removal made through removeAt shows up once
        // the notify calls run.
        return data.size();


    }

    // view holder class..
    public class MyViewHolder extends RecyclerView.ViewHolder {
        Antivirusdata antivirusdata;
        EditText editTextanti;
        TextView antiname, serialno, compnm, year, installdt, rdte, edate;
        Context context;


        /**
         * The view lookups run once per holder and stay in fields, so a rebind only sets text.
         */
        public MyViewHolder(View itemView) {
            super(itemView);


            context = itemView.getContext();
            antiname = itemView.findViewById(R.id.tv_annameN);
            serialno = itemView.findViewById(R.id.tv_snoN);
            compnm = itemView.findViewById(R.id.tvcnameN);
            year = itemView.findViewById(R.id.yearspinN);
            installdt = itemView.findViewById(R.id.installdtN);
            rdte = itemView.findViewById(R.id.reminderdtN);
            edate = itemView.findViewById(R.id.expirydtN);


        }

        public void bind(final Antivirusdata antivirusdata, final OnItemClickListener itemClickListener) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    // The position is read when the click happens, not when the row is bound, so
                    // it stays correct after removals shift rows. It is NO_POSITION (-1) if the
                    // holder is no longer bound.
                    int pos = getAdapterPosition();

                    // Both callbacks run on each click: first the position one, then the one with
                    // the record captured in bind.
                    itemClickListener.recyclerViewListClicked(v, pos);
                    itemClickListener.onImageClick(antivirusdata);


                }
            });
        }

        /**
         * The item is removed from the shared list first, so the notify calls see the new size.
         * For example, removing position 2 from 5 items leaves 4, and positions 2 and 3 change.
         */
        public void removeAt(int position) {
            data.remove(position);
            notifyItemRemoved(position);
            notifyItemRangeChanged(position, data.size() - position);
        }

    }

    public interface ItemListener {

        void onItemClick(Antivirusdata antivirusdata);

    }
}
