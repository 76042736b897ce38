/*
 * Links seven views in HomeFragment's layout to the fragment's click methods, and keeps each view
 * so that unbind can detach it later. The constructor looks up each id with
 * Utils.findRequiredView, which fails with the given description if the id is missing from the
 * layout. Each view gets a DebouncingOnClickListener that calls the matching fragment method.
 * After one click, further clicks on this or any other debouncing listener are ignored until a
 * re-enable posted to the main thread runs. unbind must be called at most once: it clears the
 * target and every listener.
 */
package com.zennerio.sMs.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zennerio.sMs.R;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to detect a second call.
   */
  private HomeFragment target;

  /**
   * Each view field keeps its lookup result only so that unbind can remove the listener and drop
   * the reference.
   */
  private View viewRelativeCallEntry;

  private View viewRelativeMarketingMain;

  private View viewRelativePendingWork;

  private View viewAntivirus;

  private View viewRelativeCallTrack;

  private View viewMarkCallTrack;

  private View viewRelativeAntiTrack;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // One local variable is reused for every lookup; the field assigned right after it keeps each
    // result.
    View view;
    view = Utils.findRequiredView(source, R.id.relativeCallEntry, "method 'relativeCallEntry'");
    viewRelativeCallEntry = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.relativeCallEntry();
      }
    });
    view = Utils.findRequiredView(source, R.id.relativeMarketingMain, "method 'relativeMarketingMain'");
    viewRelativeMarketingMain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.relativeMarketingMain();
      }
    });
    view = Utils.findRequiredView(source, R.id.relativePendingWork, "method 'relativePendingWork'");
    viewRelativePendingWork = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.relativePendingWork();
      }
    });
    view = Utils.findRequiredView(source, R.id.antivirus, "method 'antivirus'");
    viewAntivirus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.antivirus();
      }
    });
    // The id is relativeCallTrack, but the method called is calltrack; the description string
    // names the method so that a failed lookup points to it.
    view = Utils.findRequiredView(source, R.id.relativeCallTrack, "method 'calltrack'");
    viewRelativeCallTrack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.calltrack();
      }
    });
    view = Utils.findRequiredView(source, R.id.markCallTrack, "method 'marktrack'");
    viewMarkCallTrack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.marktrack();
      }
    });
    view = Utils.findRequiredView(source, R.id.relativeAntiTrack, "method 'antitrack'");
    viewRelativeAntiTrack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.antitrack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws here, before any view field is touched, because those fields are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener drops the last link from the view back to the fragment, so a view
    // that outlives the binding does not keep the fragment reachable.
    viewRelativeCallEntry.setOnClickListener(null);
    viewRelativeCallEntry = null;
    viewRelativeMarketingMain.setOnClickListener(null);
    viewRelativeMarketingMain = null;
    viewRelativePendingWork.setOnClickListener(null);
    viewRelativePendingWork = null;
    viewAntivirus.setOnClickListener(null);
    viewAntivirus = null;
    viewRelativeCallTrack.setOnClickListener(null);
    viewRelativeCallTrack = null;
    viewMarkCallTrack.setOnClickListener(null);
    viewMarkCallTrack = null;
    viewRelativeAntiTrack.setOnClickListener(null);
    viewRelativeAntiTrack = null;
  }
}
