/*
 * Hourly readings: passes its title and the hourdata path to the shared history screen.
 */
package com.altarel.realair.activity.u626cu5c18;

import com.altarel.realair.rxhttp.NetworkUrl;

public class YangChenHoursHistroyActivity extends YangChenHistroyActivity {

    public YangChenHoursHistroyActivity() {
        super("小时历史数据", NetworkUrl.hourdata);
    }
}
