package com.zennerio.sMs;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Tells the user that the trial period is over. Login shows it, after clearing the session,
 * when the server answers 400.
 */
public class TrialPeriadNotificationActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trial_periad_notification);
        Button ok = findViewById(R.id.btn_trial_ok);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
