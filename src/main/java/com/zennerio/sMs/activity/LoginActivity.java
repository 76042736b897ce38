/*
 * Shows the login layout and binds its views with ButterKnife after setContentView, so the views
 * exist when bound; onSingnUp starts SignupActivity.
 */
package com.zennerio.sMs.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.zennerio.sMs.R;

import butterknife.ButterKnife;

/**
 * The sign-up entry: its one link, bound by LoginActivity_ViewBinding, opens SignupActivity.
 */
public class LoginActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
    }

    /**
     * This screen is not finished, so it stays in the back stack under the sign-up screen.
     */
    void onSingnUp() {
        startActivity(new Intent(this, SignupActivity.class));
    }
}
