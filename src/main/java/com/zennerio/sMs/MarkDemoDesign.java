/*
 * Activity that only inflates the activity_mark_demo_design layout and adds nothing beyond the
 * default AppCompatActivity lifecycle.
 */
package com.zennerio.sMs;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class MarkDemoDesign extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mark_demo_design);
    }

}
