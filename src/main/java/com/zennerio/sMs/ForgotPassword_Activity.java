/*
 * The submit button first checks that the name field is not empty, then builds a Retrofit client
 * on the spot and sends the name asynchronously. Retrofit delivers the callback on the main
 * thread, so it can start an activity or show a toast directly. A reply counts as accepted only
 * when it has a body and that body's status is 200; every other outcome keeps the user on this
 * screen so they can try again.
 */
package com.zennerio.sMs;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.zennerio.sMs.Forgot_Password.ForgotPassworInterface;
import com.zennerio.sMs.Forgot_Password.ForgotPasswordModel;
import com.zennerio.sMs.api.PrintUtil;
import com.zennerio.sMs.api.ServerAddress;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Posts the user name to Login/ForgotPassword; when the server accepts it, the check-email
 * screen leads back to login.
 */
public class ForgotPassword_Activity extends AppCompatActivity {

    EditText edtUserName;
    Button submit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);
        edtUserName = findViewById(R.id.edt_forgotUserName);
        submit = findViewById(R.id.btn_submit_forgot);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an exactly empty string is rejected; a name made only of spaces is sent as
                // typed.
                if ("".equals(edtUserName.getText().toString())) {
                    edtUserName.setError("Please Enter User Name");
                } else {
                    sendUserName(edtUserName.getText().toString());
                }
            }
        });
    }

    private void sendUserName(String userName) {
        // This client is built anew on every submit and does not go through APIServiceFactory; its
        // only setup is the base URL and the Gson converter.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(ServerAddress.of(ForgotPassworInterface.BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        Call<ForgotPasswordModel> call = retrofit.create(ForgotPassworInterface.class).getUserEmailId(userName);
        call.enqueue(new Callback<ForgotPasswordModel>() {
            @Override
            public void onResponse(Call<ForgotPasswordModel> call, Response<ForgotPasswordModel> response) {
                // An HTTP error status leaves body() null, which sends it to the else branch.
                // finish() removes this screen, so Back does not return to it.
                if (response.body() != null && response.body().getStatus() == 200) {
                    startActivity(new Intent(ForgotPassword_Activity.this, CheckEmailDialogActivity.class));
                    finish();
                } else {
                    // With no body the fixed text is shown; otherwise the server's own message is
                    // shown, whatever its status.
                    Toast.makeText(getApplicationContext(), response.body() != null ? response.body().getMessage() : "Unknown user name", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<ForgotPasswordModel> call, Throwable t) {
                // Transport errors, such as no connection or a reply Gson cannot parse, arrive
                // here instead of onResponse.
                PrintUtil.showNetworkAvailableToast(ForgotPassword_Activity.this);
            }
        });
    }
}
