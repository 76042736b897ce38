/*
 * Activity that only inflates the activity_call__entry__details2 layout when created and adds no
 * behaviour of its own.
 */
package com.zennerio.sMs;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Call_Entry_Details2 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call__entry__details2);
    }
}
