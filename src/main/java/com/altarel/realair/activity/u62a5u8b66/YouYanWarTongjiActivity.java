/*
 * Shows the alarm statistics screen: a list backed by BaoJingAdapter inside a pull-to-refresh
 * layout, and a month button that opens a year-month picker. getData sets the title, shows the
 * current month, builds the list and then starts the refresh. A date chosen in the picker comes
 * back through onDateSet and is written to the same button. The shared sdf formatter gives both
 * the first text and later picks the same year-month form.
 */
package com.altarel.realair.activity.u62a5u8b66;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.altarel.realair.R;
import com.altarel.realair.adapter.BaoJingAdapter;
import com.altarel.realair.base.BaseActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 报警信息统计
 */
public class YouYanWarTongjiActivity extends BaseActivity implements OnDateSetListener {

    @BindView(R.id.bar_back_btn)
    ImageView barBackBtn;
    @BindView(R.id.bar_title)
    TextView barTitle;
    @BindView(R.id.bar_check_btn)
    TextView barCheckBtn;
    @BindView(R.id.time_btn)
    TextView timeBtn;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.fresh)
    SmartRefreshLayout fresh;
    BaoJingAdapter adapter;
    TimePickerDialog timePickerDialog;
    /**
     * Formats as a four-digit year, a dash and a two-digit month, so month 3 of a year ends in
     * "-03". It is used for both the start-up text and picked dates.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void getData() {
        barTitle.setText("报警历史统计");
        timeBtn.setText(sdf.format(new Date()));

        // The list is set up before the refresh starts, so the automatic refresh runs against a
        // list that is already in place.
        initAdapter();
        initFresh();
    }


    @OnClick({R.id.bar_back_btn, R.id.time_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bar_back_btn:
                finish();
                break;
            case R.id.time_btn:
                initTimePickView(Type.YEAR_MONTH);
                break;
        }
    }


    private void initFresh() {
        //刚开始自动下拉刷新
        fresh.autoRefresh();
        //下拉刷新
        fresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                    }
                }, 500);
                // Ends the refresh straight away with a success result.
                refreshLayout.finishRefresh(true);
            }
        });
    }

    private void initAdapter() {
        adapter = new BaoJingAdapter(this);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter);
        rv.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

    }

    /**
     * 初始化TimePickView 显示时间
     */
    private void initTimePickView(Type type) {

        // Allowed range: the minimum is now minus 10 × 31,536,000,000 ms, which is ten spans of
        // 365 days. The maximum and the starting value are both now, so no future month can be
        // picked.
        timePickerDialog = new TimePickerDialog.Builder()
                .setCallBack(this)
                .setCancelStringId("取消")
                .setSureStringId("确认")
                .setTitleStringId("选择时间")
                .setYearText("年")
                .setMonthText("月")
                .setDayText("日")
                .setHourText("时")
                .setMinuteText("分")
                .setCyclic(false)
                .setMinMillseconds(System.currentTimeMillis() - 31536000000L * 10L)
                .setMaxMillseconds(System.currentTimeMillis())
                .setCurrentMillseconds(System.currentTimeMillis())
                .setThemeColor(getResources().getColor(R.color.colorTitle))
                .setType(type)
                .setWheelItemTextNormalColor(getResources().getColor(R.color.timetimepicker_default_text_color))
                .setWheelItemTextSelectorColor(getResources().getColor(R.color.colorTitle))
                .setWheelItemTextSize(12)
                .build();
        // The type's text is used as the fragment tag.
        timePickerDialog.show(getSupportFragmentManager(), type.toString());
    }


    //时间选择器回调
    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {

        // DateFormat.format accepts the millisecond count as a Number, so the long is boxed and
        // formatted like a Date.
        timeBtn.setText(sdf.format(millseconds));

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_you_yan_war_tongji;
    }

}
