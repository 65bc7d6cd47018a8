/*
 * Daily readings: passes its title and the daydata path to the shared history screen.
 */
package com.altarel.realair.activity.u626cu5c18;

import com.altarel.realair.rxhttp.NetworkUrl;

public class YangChenDaysHistroyActivity extends YangChenHistroyActivity {

    public YangChenDaysHistroyActivity() {
        super("日历史数据", NetworkUrl.daydata);
    }
}
