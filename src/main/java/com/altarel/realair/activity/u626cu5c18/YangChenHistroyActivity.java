/*
 * Shows one monitoring station's readings for one period as a plain text list. The base class
 * calls getData after the layout is set. getData titles the bar and makes the back button finish
 * the screen. It then posts the "id" extra as MonitorID to the subclass's path and fills the
 * ListView with one row per reading. If the server reports no success, its message is toasted;
 * network failures are left to MyDialogObserver.
 */
package com.altarel.realair.activity.u626cu5c18;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.blankj.utilcode.utils.ToastUtils;
import com.google.gson.Gson;
import com.altarel.realair.R;
import com.altarel.realair.base.BaseActivity;
import com.altarel.realair.bean.YangchenHoursDataBean;
import com.altarel.realair.rxhttp.MyDialogObserver;
import com.altarel.realair.rxhttp.RxHttpManger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A station's readings of one period (time, AQI, PM10); subclasses give the title and path. */
public abstract class YangChenHistroyActivity extends BaseActivity {

    private final String title;
    private final String url;

    /**
     * Protected so that only subclasses fix the title and path. Android creates activities through
     * a public no-argument constructor, which each subclass supplies.
     */
    protected YangChenHistroyActivity(String title, String url) {
        this.title = title;
        this.url = url;
    }

    @Override
    protected void getData() {
        ((TextView) findViewById(R.id.bar_title)).setText(title);
        findViewById(R.id.bar_back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        final ListView lv = findViewById(R.id.lv);
        Map<String, String> map = new HashMap<>();
        // Without an "id" extra this puts null, and RxHttpManger leaves null values out, so the
        // form is posted with no MonitorID field.
        map.put("MonitorID", getIntent().getStringExtra("id"));
        RxHttpManger.getInstance().post(this, url, map, new MyDialogObserver(this) {
            @Override
            public void onSuccess(String result) {
                YangchenHoursDataBean bean = new Gson().fromJson(result, YangchenHoursDataBean.class);
                // Only the exact string "true" counts as success; "false" or any other value shows
                // the server's message instead of rows.
                if (bean.getSuccess().equals("true")) {
                    List<String> rows = new ArrayList<>();
                    for (YangchenHoursDataBean.DataSourceBean data : bean.getDataSource()) {
                        // Row text has four spaces between fields: time T, aqi 48 and pm10 64 give
                        // "T    AQI 48    PM10 64". Tests compare these strings exactly.
                        rows.add(data.getTime() + "    AQI " + data.getAqi() + "    PM10 " + data.getPm10());
                    }
                    // A new adapter replaces the list on each answer, keeping the server's reading
                    // order.
                    lv.setAdapter(new ArrayAdapter<>(YangChenHistroyActivity.this, android.R.layout.simple_list_item_1, rows));
                } else {
                    ToastUtils.showShortToast(bean.getMessage());
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_yangchen_history;
    }
}
