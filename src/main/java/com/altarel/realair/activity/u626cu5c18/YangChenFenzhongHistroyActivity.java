/*
 * Ten-minute readings: passes its title and the minutedata path to the shared history screen.
 */
package com.altarel.realair.activity.u626cu5c18;

import com.altarel.realair.rxhttp.NetworkUrl;

public class YangChenFenzhongHistroyActivity extends YangChenHistroyActivity {

    public YangChenFenzhongHistroyActivity() {
        super("十分钟历史数据", NetworkUrl.minutedata);
    }
}
