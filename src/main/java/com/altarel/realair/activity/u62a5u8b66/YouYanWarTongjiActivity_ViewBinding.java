/*
 * Connects YouYanWarTongjiActivity's six view fields to views under a root view and sends clicks
 * on the back and time buttons to onViewClicked. Each lookup throws with the given description if
 * the id is missing or has the wrong type. The two clickable views are kept so unbind can detach
 * their listeners, and unbind may run only once.
 */
package com.altarel.realair.activity.u62a5u8b66;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altarel.realair.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class YouYanWarTongjiActivity_ViewBinding implements Unbinder {
  private YouYanWarTongjiActivity target;

  private View barBackBtnView;
  private View timeBtnView;

  @UiThread
  public YouYanWarTongjiActivity_ViewBinding(YouYanWarTongjiActivity target) {
    // Binds against the window's decor view, so the layout must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YouYanWarTongjiActivity_ViewBinding(final YouYanWarTongjiActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bar_back_btn, "field 'barBackBtn' and method 'onViewClicked'");
    target.barBackBtn = Utils.castView(view, R.id.bar_back_btn, "field 'barBackBtn'", ImageView.class);
    barBackBtnView = view;
    // The debouncing listener drops a second tap that arrives while the first is still being
    // handled, which keeps the picker from being opened twice in one burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);
    target.barCheckBtn = Utils.findRequiredViewAsType(source, R.id.bar_check_btn, "field 'barCheckBtn'", TextView.class);
    view = Utils.findRequiredView(source, R.id.time_btn, "field 'timeBtn' and method 'onViewClicked'");
    target.timeBtn = Utils.castView(view, R.id.time_btn, "field 'timeBtn'", TextView.class);
    timeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views take no clicks, so each is found and type-checked in one call.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.fresh = Utils.findRequiredViewAsType(source, R.id.fresh, "field 'fresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YouYanWarTongjiActivity target = this.target;
    // The null target marks bindings that were already cleared, so repeat calls throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barBackBtn = null;
    target.barTitle = null;
    target.barCheckBtn = null;
    target.timeBtn = null;
    target.rv = null;
    target.fresh = null;

    // Removing the listeners frees the anonymous listeners that refer to the activity.
    barBackBtnView.setOnClickListener(null);
    barBackBtnView = null;
    timeBtnView.setOnClickListener(null);
    timeBtnView = null;
  }
}
