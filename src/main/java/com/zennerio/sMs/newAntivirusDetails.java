package com.zennerio.sMs;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * The screen of one antivirus line, whose layout the antivirus table's rows use.
 */
public class newAntivirusDetails extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_antivirus_details);
    }
}
