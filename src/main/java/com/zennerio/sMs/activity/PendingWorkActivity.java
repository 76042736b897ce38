/*
 * Shows the pending work order screen and replaces the default action bar with a custom toolbar
 * layout whose title is set in code. Both the done icon and the back icon simply finish the
 * activity, returning to whatever started it.
 */
package com.zennerio.sMs.activity;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zennerio.sMs.R;

public class PendingWorkActivity extends  AppCompatActivity {

    public PendingWorkActivity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pending_work);
        actionBarSetting();
    }
    /**
     * Requires the activity theme to provide a support action bar; getSupportActionBar returns
     * null otherwise, and the first call on it then throws.
     */
    private void actionBarSetting() {
        ActionBar mActionBar = getSupportActionBar();
        mActionBar.setDisplayShowHomeEnabled(false);
        mActionBar.setDisplayShowTitleEnabled(false);
        View lView = LayoutInflater.from(this).inflate(R.layout.toolbar_all_activity, null);
        mActionBar.setCustomView(lView);
        // Passing a single flag replaces every display option at once, so only the custom view
        // stays shown.
        mActionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        mActionBar.setDisplayShowCustomEnabled(true);
        TextView lTitle = (TextView) lView.findViewById(R.id.txt_title);
        ImageView lDone = (ImageView) lView.findViewById(R.id.txt_Done);
        ImageView lBack = (ImageView) lView.findViewById(R.id.img_back);
        lTitle.setText("PENDING WORK ORDER");
        lDone.setVisibility(View.VISIBLE);
        lDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });
        lBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
