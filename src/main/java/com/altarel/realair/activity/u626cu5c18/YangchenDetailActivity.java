/*
 * Shows a chart of one monitoring point's hourly AQI or PM10 readings and opens its history
 * screens. getData reads the "name" and "id" extras, shows the name and registers the radio group
 * listener. The hourly request in initData runs only from the chart's load-finish callback. A
 * successful response fills three lists that line up by index, and the chart is first drawn with
 * the AQI series. Switching radio buttons redraws the chart from those lists, sent as JSON,
 * without a new request.
 */
package com.altarel.realair.activity.u626cu5c18;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.utils.ToastUtils;
import com.google.gson.Gson;
import com.altarel.realair.R;
import com.altarel.realair.base.BaseActivity;
import com.altarel.realair.bean.YangchenHoursDataBean;
import com.altarel.realair.interfaces.WebViewLoadfinishListener;
import com.altarel.realair.rxhttp.MyDialogObserver;
import com.altarel.realair.rxhttp.NetworkUrl;
import com.altarel.realair.rxhttp.RxHttpManger;
import com.altarel.realair.view.ChartBarYangchenWebView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 设备首页
 */
public class YangchenDetailActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.bar_back_btn)
    ImageView barBackBtn;
    @BindView(R.id.bar_title)
    TextView barTitle;
    @BindView(R.id.bar_check_btn)
    TextView barCheckBtn;
    @BindView(R.id.chart)
    ChartBarYangchenWebView chart;
    @BindView(R.id.rg_aqi)
    RadioButton rgAqi;
    @BindView(R.id.rg_pm10)
    RadioButton rgPm10;
    @BindView(R.id.rg_all)
    RadioGroup rgAll;
    @BindView(R.id.ll_shifenzhong)
    LinearLayout llShifenzhong;
    @BindView(R.id.ll_xiaoshi)
    LinearLayout llXiaoshi;
    @BindView(R.id.ll_zhou)
    LinearLayout llZhou;
    @BindView(R.id.ll_tian)
    LinearLayout llTian;
    @BindView(R.id.ll_zhandian)
    LinearLayout llZhandian;
    /**
     * Both come from the starting intent's extras. id is posted as MonitorID and passed as "id" to
     * every history screen.
     */
    String titleName = "";
    String id = "";
    /**
     * time, aqi and pm10 are parallel lists: entry i of each comes from response row i, so they
     * always have the same length. Every series uses time as its labels.
     */
    List<String> time = new ArrayList<>();
    List<String> aqi = new ArrayList<>();
    List<String> pm10 = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void getData() {
        titleName = getIntent().getStringExtra("name");
        id = getIntent().getStringExtra("id");
        barTitle.setText(titleName);
        rgAll.setOnCheckedChangeListener(this);
        // The request starts from this callback rather than directly in getData, so chart.initData
        // is only reached after the chart reports its load has finished.
        chart.setListener(new WebViewLoadfinishListener() {
            @Override
            public void onWebViewLoadfinishListener() {
                initData();
            }
        });
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // Any checked id other than the two series buttons leaves the chart as it is.
        switch (checkedId) {
            case R.id.rg_aqi:
                chart.initData(new Gson().toJson(aqi), new Gson().toJson(time));
                break;
            case R.id.rg_pm10:
                chart.initData(new Gson().toJson(pm10), new Gson().toJson(time));
                break;
        }
    }


    private void initData() {
        // The only request parameter is the monitoring id, sent under MonitorID.
        Map<String, String> map = new HashMap<>();
        map.put("MonitorID", id);
        RxHttpManger.getInstance().post(this, NetworkUrl.hourdata, map, new MyDialogObserver(YangchenDetailActivity.this) {
            @Override
            public void onSuccess(String result) {
                YangchenHoursDataBean bean = new Gson().fromJson(result, YangchenHoursDataBean.class);
                // success is compared as the string "true". Any other value shows the server
                // message in a short toast and leaves the lists and the chart unchanged.
                if (bean.getSuccess().equals("true")) {
                    for (int i = 0; i < bean.getDataSource().size(); i++) {
                        time.add(bean.getDataSource().get(i).getTime());
                        // Adding "" turns each number into its string form, so 57 is stored as
                        // "57" and the JSON arrays hold strings.
                        aqi.add(bean.getDataSource().get(i).getAqi() + "");
                        pm10.add(bean.getDataSource().get(i).getPm10() + "");
                    }
                    // Draws the AQI series straight away and then checks its button. If that
                    // button was not already checked, the group listener fires and draws the same
                    // series again.
                    chart.initData(new Gson().toJson(aqi), new Gson().toJson(time));
                    rgAqi.setChecked(true);
                } else {
                    ToastUtils.showShortToast(bean.getMessage());
                }
            }
        });
    }


    @OnClick({R.id.bar_back_btn, R.id.ll_shifenzhong, R.id.ll_xiaoshi, R.id.ll_zhou, R.id.ll_tian, R.id.ll_zhandian})
    public void onViewClicked(View view) {
        // Each history row starts its own activity and passes only the monitoring id. The back
        // button closes this screen.
        switch (view.getId()) {
            case R.id.bar_back_btn:
                finish();
                break;
            case R.id.ll_shifenzhong:
                Intent intent0 = new Intent(this, YangChenFenzhongHistroyActivity.class);
                intent0.putExtra("id", id);
                startActivity(intent0);
                break;
            case R.id.ll_xiaoshi:
                Intent intent = new Intent(this, YangChenHoursHistroyActivity.class);
                intent.putExtra("id", id);
                startActivity(intent);
                break;
            case R.id.ll_zhou:
                Intent intent2 = new Intent(this, YangChenDaysHistroyActivity.class);
                intent2.putExtra("id", id);
                startActivity(intent2);
                break;
            case R.id.ll_tian:
                break;
            case R.id.ll_zhandian:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_yangchen_home;
    }

}
