/*
 * Runs the alarm screen through sharing and reopening its link. The share button yields a link,
 * that link restores the alarm scene as a toast and an altered link toasts nothing. The back
 * button finishes the screen and the full teardown must not throw.
 */
package com.altarel.realair.activity.u62a5u8b66;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.altarel.realair.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WarnActivityTest {

    @Test
    public void sharedLinkRestoresTheAlarmSceneAndAnUnknownOneNothing() throws Exception {
        ActivityController<WarnActivity> controller = Robolectric.buildActivity(WarnActivity.class).setup();
        WarnActivity warn = controller.get();
        assertEquals("报警详细", warn.barTitle.getText().toString());
        assertTrue(warn.barCheckBtn.isShown());
        // "分享" matches by button text, since it is not an id name.
        Start.click(warn, "分享");
        Intent send = shadowOf(warn).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // ShareUtils puts one space before the link; the greedy pattern removes everything up to
        // the last space.
        String link = send.getStringExtra(Intent.EXTRA_TEXT).replaceFirst(".* ", "");
        assertTrue(link, link.matches("http://app\\.example/share/warning\\?mobid=\\w+"));
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        Start.settle();
        assertEquals("报警参数是200", ShadowToast.getTextOfLatestToast());
        // An extra digit makes an unknown mobid, which must add no toast, so the count stays at
        // one.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link + "0")));
        Start.settle();
        assertEquals(1, ShadowToast.shownToastCount());
        Start.click(warn, "bar_back_btn");
        assertTrue(warn.isFinishing());
        // Runs pause, stop and destroy after finishing; the test fails if teardown throws.
        controller.pause().stop().destroy();
    }
}
