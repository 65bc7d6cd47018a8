/*
 * Checks the alarm statistics screen. It starts on the current month with four rows and no refresh
 * spinner. A month picked and then cancelled leaves the button unchanged, while one picked and
 * confirmed replaces the button text.
 */
package com.altarel.realair.activity.u62a5u8b66;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import com.altarel.realair.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class YouYanWarTongjiActivityTest {

    @Test
    public void showsTheMonthAndRowsAndPicksAnotherMonthOnlyOnSure() throws Exception {
        YouYanWarTongjiActivity tongji = Robolectric.buildActivity(YouYanWarTongjiActivity.class).setup().get();
        Start.settle();
        // The same yyyy-MM pattern is used for the expected initial button text.
        String month = new SimpleDateFormat("yyyy-MM").format(new Date());
        assertEquals("报警历史统计", tongji.barTitle.getText().toString());
        assertEquals(month, tongji.timeBtn.getText().toString());
        // Four rows must be shown once loading settles.
        assertEquals(4, tongji.rv.getAdapter().getItemCount());
        assertFalse(tongji.fresh.isRefreshing());
        Start.click(tongji, "time_btn");
        // Sets the year and month wheels in that order before cancelling.
        Start.pick("2020-01");
        Start.click(tongji, "取消");
        // Cancel must close the picker and discard the chosen month.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(month, tongji.timeBtn.getText().toString());
        Start.click(tongji, "time_btn");
        // The second opening's title shows that the same picker dialog was built again.
        assertEquals("选择时间", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getTitle().toString());
        Start.pick("2024-03");
        Start.click(tongji, "确认");
        // The button shows the confirmed month as yyyy-MM.
        assertEquals("2024-03", tongji.timeBtn.getText().toString());
        Start.click(tongji, "bar_back_btn");
        assertTrue(tongji.isFinishing());
    }
}
