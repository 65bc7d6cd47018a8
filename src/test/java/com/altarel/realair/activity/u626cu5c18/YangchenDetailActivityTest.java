/*
 * Opens the station detail screen against the local monitoring server. It checks the drawn hourly
 * series and the radio button switch, the history rows opened from each row, and the toasts and
 * closed dialog for an unknown station, a missing id and a refused connection.
 */
package com.altarel.realair.activity.u626cu5c18;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.altarel.realair.R;
import com.altarel.realair.Start;
import com.altarel.realair.rxhttp.NetworkUrl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;

@RunWith(RobolectricTestRunner.class)
public class YangchenDetailActivityTest {

    /**
     * The time axis expected in every chart call: three consecutive hours.
     */
    private static final String HOURS = "[\"2026-12-15 23:00\",\"2026-12-16 00:00\",\"2026-12-16 01:00\"]";

    private YangchenDetailActivity open(String id) throws Exception {
        // Always passes the name extra; the id is left out when null to exercise a missing
        // station.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), YangchenDetailActivity.class).putExtra("name", "一号站");
        return (YangchenDetailActivity) Start.start(id == null ? intent : intent.putExtra("id", id)).get();
    }

    @Test
    public void drawsTheHourlySeriesThatTheRadioButtonsSwitch() throws Exception {
        // Resets BASE_URL, which is static and may still point at a closed port from another test.
        Start.server();
        YangchenDetailActivity home = open("1001");
        assertEquals("一号站", home.barTitle.getText().toString());
        // The AQI series 48, 48, 51 matches the first hourly history row, AQI 48 and PM10 64.
        assertEquals("initData([\"48\",\"48\",\"51\"]," + HOURS + ")", shadowOf(home.chart).getLastEvaluatedJavascript());
        Start.click(home, "rg_pm10");
        // Switching to PM10 redraws over the same hours with 64, 68 and 67.
        assertEquals("initData([\"64\",\"68\",\"67\"]," + HOURS + ")", shadowOf(home.chart).getLastEvaluatedJavascript());
        Start.click(home, "bar_back_btn");
        assertTrue(home.isFinishing());
    }

    @Test
    public void rowsOpenTheStationsHistoryOfTheirPeriod() throws Exception {
        Start.server();
        YangchenDetailActivity home = open("1001");
        // Each entry holds the row id to tap, the expected first list row and the expected row
        // count of that history.
        String[][] rows = {{"ll_shifenzhong", "2026-12-15 23:00    AQI 38    PM10 52", "18"},
                {"ll_xiaoshi", "2026-12-15 23:00    AQI 48    PM10 64", "3"}, {"ll_zhou", "2026-12-15    AQI 48    PM10 64", "2"}};
        for (String[] row : rows) {
            Start.click(home, row[0]);
            // The tapped row starts a history screen; Start.start runs it and waits for its answer
            // before the list is read.
            ListView lv = Start.start(shadowOf(home).getNextStartedActivity()).get().findViewById(R.id.lv);
            assertEquals(row[1], lv.getItemAtPosition(0));
            assertEquals(Integer.parseInt(row[2]), lv.getCount());
        }
    }

    @Test
    public void unknownOrMissingStationOrFailureIsToastedAndClosesTheDialog() throws Exception {
        Start.server();
        YangchenDetailActivity unknown = open("9999");
        YangchenDetailActivity missing = open(null);
        // One toast per screen: the server's message for the unknown id and for the missing one.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("没有该站点的数据", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(unknown.chart).getLastEvaluatedJavascript());
        assertNull(shadowOf(missing.chart).getLastEvaluatedJavascript());
        // Binding port 0 and closing the socket leaves a port that likely refuses connections, so
        // the next request fails.
        try (ServerSocket closed = new ServerSocket(0)) {
            NetworkUrl.BASE_URL = "http://localhost:" + closed.getLocalPort();
        }
        open("1001");
        // onError closed the loading dialog and toasted the fixed failure text.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("网络请求失败", ShadowToast.getTextOfLatestToast());
    }
}
