/*
 * Shows an alert detail screen with an AMap map and a share button. Sharing builds a MobLink scene
 * from a fixed parameter map, asks MobLink for a mob id, and passes a link containing that id to
 * ShareUtils. When MobLink hands a scene back through onReturnSceneData, the screen shows its
 * testId in a toast. The map view's onCreate and onDestroy are forwarded from the activity, and
 * new intents are passed to MobLink.
 */
package com.altarel.realair.activity.u62a5u8b66;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.TextureMapView;
import com.blankj.utilcode.utils.ToastUtils;
import com.mob.moblink.ActionListener;
import com.mob.moblink.MobLink;
import com.mob.moblink.Scene;
import com.mob.moblink.SceneRestorable;
import com.altarel.realair.R;
import com.altarel.realair.base.BaseActivity;
import com.altarel.realair.rxhttp.NetworkUrl;
import com.altarel.realair.utils.ShareUtils;

import java.util.HashMap;

public class WarnActivity extends BaseActivity implements SceneRestorable {


    @BindView(R.id.bar_title)
    TextView barTitle;
    @BindView(R.id.bar_check_btn)
    TextView barCheckBtn;
    @BindView(R.id.map)
    TextureMapView map;
    /**
     * Taken from the map view once and then reused.
     */
    AMap aMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // TextureMapView needs the activity's lifecycle calls passed to it. This one receives the
        // saved state, and onDestroy below releases it.
        map.onCreate(savedInstanceState);
    }

    @Override
    protected void getData() {
        barTitle.setText("报警详细");
        barCheckBtn.setText("分享");
        barCheckBtn.setVisibility(View.VISIBLE);
        // The guard means the map is fetched and its type set only once, even if getData runs
        // again.
        if (aMap == null) {
            aMap = map.getMap();
            aMap.setMapType(AMap.MAP_TYPE_NORMAL);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        map.onDestroy();
    }


    @OnClick({R.id.bar_back_btn, R.id.bar_check_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bar_back_btn:
                finish();
                break;
            case R.id.bar_check_btn:
                showShare();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_warn_detail;
    }


    private void showShare() {
        HashMap<String, Object> params = new HashMap<String, Object>();
        // These parameters travel with the scene and come back in onReturnSceneData, which reads
        // testId.
        params.put("testId", 200);  // 场景参数
        params.put("name", "测试参数");

        Scene scene = new Scene();
        scene.setPath(NetworkUrl.SHARE_WARING);
        scene.setParams(params);
        // The mob id arrives in a callback, so the link can only be built and shared inside
        // onResult.
        MobLink.getMobID(scene, new ActionListener<String>() {//生成mobid
            @Override
            public void onResult(String mobId) {
                // The link is made of a base address, the scene path, then "?mobid=" and the
                // returned id.
                ShareUtils.share("环境监控报警", "报警详情查看", "http://app.example" + NetworkUrl.SHARE_WARING + "?mobid=" + mobId, NetworkUrl.SHARE_IMAGEURL);
            }

            @Override
            public void onError(Throwable throwable) {
            }
        });
    }


    @Override
    public void onReturnSceneData(final Scene scene) {
        // runOnUiThread lets the toast be shown whatever thread delivers the restored scene.
        runOnUiThread(new Runnable() {
            public void run() {
                ToastUtils.showShortToast("报警参数是" + scene.getParams().get("testId"));
            }
        });
        Log.d("ShareSDK", "还原场景参数--" + scene.getParams().toString());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent must come before getIntent, so MobLink receives the new intent and not the one
        // that started the activity.
        setIntent(intent);
        MobLink.updateNewIntent(getIntent(), this);
    }
}
