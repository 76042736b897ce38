/*
 * Shows the call entry layout under a custom signup toolbar. The done text takes its label from a
 * string resource but is hidden, so its listener that opens LoginActivity only fires if something
 * makes it visible again; the back icon finishes the activity.
 */
package com.zennerio.sMs.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zennerio.sMs.R;

public class SignupActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call_entry);
        actionBarSetting();

    }
    private void actionBarSetting() {
        ActionBar mActionBar = getSupportActionBar();
        mActionBar.setDisplayShowHomeEnabled(false);
        mActionBar.setDisplayShowTitleEnabled(false);
        // Inflated without a parent, so the view is attached only through setCustomView below.
        View lView = LayoutInflater.from(this).inflate(R.layout.toolbar_signup, null);
        mActionBar.setCustomView(lView);
        mActionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        mActionBar.setDisplayShowCustomEnabled(true);
        TextView lDone = (TextView) lView.findViewById(R.id.txt_Done);
        ImageView lBack = (ImageView) lView.findViewById(R.id.img_back);
        lDone.setText(getString(R.string.btn_done));
        // GONE also removes the view from layout, so it takes no toolbar space while hidden.
        lDone.setVisibility(View.GONE);
        lDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This activity is not finished, so signup stays on the back stack under the login
                // screen.
                startActivity(new Intent(SignupActivity.this,LoginActivity.class));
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
