/*
 * Connects WarnActivity's title, map and share-button fields to views under a root view and sends
 * clicks on the share and back buttons to onViewClicked. The back button is found only so it can
 * take a click listener. unbind clears the fields and listeners and can run only once.
 */
package com.altarel.realair.activity.u62a5u8b66;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.TextureMapView;
import com.altarel.realair.R;

public class WarnActivity_ViewBinding implements Unbinder {
  private WarnActivity target;

  private View barCheckBtnView;
  private View barBackBtnView;

  @UiThread
  public WarnActivity_ViewBinding(WarnActivity target) {
    // The decor view is the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WarnActivity_ViewBinding(final WarnActivity target, View source) {
    this.target = target;

    View view;
    target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);
    target.map = Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", TextureMapView.class);
    view = Utils.findRequiredView(source, R.id.bar_check_btn, "field 'barCheckBtn' and method 'onViewClicked'");
    target.barCheckBtn = Utils.castView(view, R.id.bar_check_btn, "field 'barCheckBtn'", TextView.class);
    barCheckBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The activity has no field for the back button here, so the view is not cast or assigned. It
    // is kept only so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.bar_back_btn, "method 'onViewClicked'");
    barBackBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WarnActivity target = this.target;
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barTitle = null;
    target.map = null;
    target.barCheckBtn = null;

    // Detaching the listeners releases the anonymous listeners that refer to the activity.
    barCheckBtnView.setOnClickListener(null);
    barCheckBtnView = null;
    barBackBtnView.setOnClickListener(null);
    barBackBtnView = null;
  }
}
