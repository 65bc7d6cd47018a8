/*
 * Connects YangchenDetailActivity's view fields to the views under a root view and sends clicks on
 * six of them to onViewClicked. Each lookup uses ButterKnife's Utils, which throws with the given
 * description if the id is missing or the view has the wrong type. The clickable views are also
 * kept in private fields so that unbind can remove their listeners. unbind clears the activity's
 * fields and may run only once.
 */
package com.altarel.realair.activity.u626cu5c18;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altarel.realair.R;
import com.altarel.realair.view.ChartBarYangchenWebView;

public class YangchenDetailActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a second unbind call is detected.
   */
  private YangchenDetailActivity target;

  /**
   * These six references are kept only so unbind can detach the click listeners. They are separate
   * from the activity's own fields, which unbind also clears.
   */
  private View barBackBtnView;
  private View shifenzhongView;
  private View xiaoshiView;
  private View zhouView;
  private View tianView;
  private View zhandianView;

  @UiThread
  public YangchenDetailActivity_ViewBinding(YangchenDetailActivity target) {
    // Uses the window's decor view as the root, so it must run after the activity's content view
    // is set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YangchenDetailActivity_ViewBinding(final YangchenDetailActivity target, View source) {
    this.target = target;

    View view;
    // A clickable view is found and cast in two steps because the same view is both stored in the
    // field and given a listener. The message names both the field and the method for the error
    // text.
    view = Utils.findRequiredView(source, R.id.bar_back_btn, "field 'barBackBtn' and method 'onViewClicked'");
    target.barBackBtn = Utils.castView(view, R.id.bar_back_btn, "field 'barBackBtn'", ImageView.class);
    barBackBtnView = view;
    // ButterKnife's debouncing listener drops a click that arrives while an earlier one is still
    // being handled, so a fast double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and type-checked in one call.
    target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);
    target.barCheckBtn = Utils.findRequiredViewAsType(source, R.id.bar_check_btn, "field 'barCheckBtn'", TextView.class);
    target.chart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'chart'", ChartBarYangchenWebView.class);
    target.rgAqi = Utils.findRequiredViewAsType(source, R.id.rg_aqi, "field 'rgAqi'", RadioButton.class);
    target.rgPm10 = Utils.findRequiredViewAsType(source, R.id.rg_pm10, "field 'rgPm10'", RadioButton.class);
    target.rgAll = Utils.findRequiredViewAsType(source, R.id.rg_all, "field 'rgAll'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.ll_shifenzhong, "field 'llShifenzhong' and method 'onViewClicked'");
    target.llShifenzhong = Utils.castView(view, R.id.ll_shifenzhong, "field 'llShifenzhong'", LinearLayout.class);
    shifenzhongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xiaoshi, "field 'llXiaoshi' and method 'onViewClicked'");
    target.llXiaoshi = Utils.castView(view, R.id.ll_xiaoshi, "field 'llXiaoshi'", LinearLayout.class);
    xiaoshiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zhou, "field 'llZhou' and method 'onViewClicked'");
    target.llZhou = Utils.castView(view, R.id.ll_zhou, "field 'llZhou'", LinearLayout.class);
    zhouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tian, "field 'llTian' and method 'onViewClicked'");
    target.llTian = Utils.castView(view, R.id.ll_tian, "field 'llTian'", LinearLayout.class);
    tianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zhandian, "field 'llZhandian' and method 'onViewClicked'");
    target.llZhandian = Utils.castView(view, R.id.ll_zhandian, "field 'llZhandian'", LinearLayout.class);
    zhandianView = view;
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
    YangchenDetailActivity target = this.target;
    // Calling unbind a second time throws instead of failing silently on null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so the instance counts as unbound before its fields are reset.
    this.target = null;

    // Every field set in the constructor is nulled here, so the activity holds no views after
    // unbinding.
    target.barBackBtn = null;
    target.barTitle = null;
    target.barCheckBtn = null;
    target.chart = null;
    target.rgAqi = null;
    target.rgPm10 = null;
    target.rgAll = null;
    target.llShifenzhong = null;
    target.llXiaoshi = null;
    target.llZhou = null;
    target.llTian = null;
    target.llZhandian = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which refer
    // back to the activity.
    barBackBtnView.setOnClickListener(null);
    barBackBtnView = null;
    shifenzhongView.setOnClickListener(null);
    shifenzhongView = null;
    xiaoshiView.setOnClickListener(null);
    xiaoshiView = null;
    zhouView.setOnClickListener(null);
    zhouView = null;
    tianView.setOnClickListener(null);
    tianView = null;
    zhandianView.setOnClickListener(null);
    zhandianView = null;
  }
}
