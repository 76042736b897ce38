/*
 * Shows a modal alert telling the user to check their email for a password, whose single button
 * opens LogActivity. The dialog is built, shown, and only then resized and restyled, because its
 * window and buttons are read from the shown instance.
 */
package com.zennerio.sMs;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.LinearLayout;

import com.zennerio.sMs.Login_view.LogActivity;

public class CheckEmailDialogActivity extends AppCompatActivity {
LinearLayout ll;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_email_dialog);
        ll=(LinearLayout)findViewById(R.id.linear_check);
        AlertDialog.Builder pop= new AlertDialog.Builder(this);
        pop.setTitle("Check Your Email");
        // Cancelling with back or an outside tap closes only the dialog, and no navigation happens
        // then.
        pop.setCancelable(true);
        pop.setMessage("If you Are registered with ICTSms,you will receive an email with your password");
        pop.setPositiveButton("Return to login", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                startActivity(new Intent(CheckEmailDialogActivity.this,LogActivity.class));
                dialog.dismiss();
            }
        });

        AlertDialog show=pop.create();
        show.show();
        show.getWindow().setBackgroundDrawableResource(android.R.color.background_light);
        // Window size is given in raw pixels, 600 wide by 400 high, so it is not scaled for screen
        // density.
        show.getWindow().setLayout(600,400);
        Button nbutton = show.getButton(DialogInterface.BUTTON_POSITIVE);
        // The null check covers the case where the positive button was not created.
        if(nbutton != null) {
            nbutton.setTextColor(Color.BLUE);
            nbutton.setTextSize(15);
        }
    }
}
