/*
 * Row click callbacks, called in order: position first, then record.
 */
package com.zennerio.sMs.recycletTable;

import android.view.View;

public interface OnItemClickListener {
    void recyclerViewListClicked(View v, int position);
    void onImageClick(Antivirusdata antivirusdata);
}
