package com.zennerio.sMs.Login_view;

import android.content.Context;

import com.zennerio.sMs.api.APICallback;
import com.zennerio.sMs.api.APIServiceFactory;
import com.zennerio.sMs.api.BaseServiceResponseModel;
import com.zennerio.sMs.api.ErrorUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Posts the login JSON through LoginService. Every reply with a body goes to onSuccess, so callers
 * check its status themselves (200 logs in, 400 ends the trial, any other means wrong credentials).
 */
public class LoginServiceProvider {
    private final LoginService loginService;

    public LoginServiceProvider(Context mContext) {
        this.loginService = APIServiceFactory.createService(LoginService.class, mContext);
    }

    public void callLoginAgain1(String loginBody, final APICallback apiCallback) {
        Call<LoginModel17> call = loginService.getLoginBody(loginBody);
        call.enqueue(new Callback<LoginModel17>() {

            @Override
            public void onResponse(Call<LoginModel17> call, Response<LoginModel17> response) {
                if (response.isSuccessful() && response.body() != null) {
                    apiCallback.onSuccess(response.body());
                } else {
                    BaseServiceResponseModel apiError = ErrorUtils.parseError(response);
                    apiCallback.onFailure(apiError, response.errorBody());
                }
            }

            @Override
            public void onFailure(Call<LoginModel17> call, Throwable t) {
                apiCallback.onFailure(null, null);
            }
        });
    }
}
