/*
 * A list uses this callback to report the clicked view together with its position.
 */
package com.zennerio.sMs.MarketingDetails_View.Fetch_CustomerDetails;

import android.view.View;

public interface ItemViewClickInterface {
    void onItemClick(View view, int position);
}
