/*
 * Connects the txt_submit_login view in LoginActivity to its onSingnUp method, and removes that
 * click handler on unbind.
 */
package com.zennerio.sMs.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zennerio.sMs.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View txtSubmitLogin;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the root for the view lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id; the message names the method
    // being bound.
    view = Utils.findRequiredView(source, R.id.txt_submit_login, "method 'onSingnUp'");
    txtSubmitLogin = view;
    // ButterKnife's debouncing listener drops extra clicks delivered in the same frame, so a
    // double tap calls onSingnUp once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSingnUp();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // unbind may run only once; a second call throws because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    txtSubmitLogin.setOnClickListener(null);
    txtSubmitLogin = null;
  }
}
