package com.hikvision.seltatra.main;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import com.hikvision.seltatra.msg.detail.event.MessageDetailActivity;

import unnamed.AlarmCenter;

/**
 * Against the cloud server stand-in: tapping an alarm of the message tab opens
 * its detail (time and source device) and marks it read on the server; the detail page shows the
 * same; a long press on the alarm deletes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppUnderTest.class)
public class AppMessageDetailJobTest {
    @Test
    public void openingAnAlarmShowsItsDetailAndMarksItRead() throws Exception {
        AppScreens screens = new AppScreens(new File("target/screens/messagedetail"));
        screens.registerAccount("demo@example.com", "Demo12345");
        screens.server.deviceOnline("D12345678", "ABCDEF", "Front door", "HKIPC", "HIKIPC", 1);
        String alarmId = screens.server.deviceAlarm("D12345678", 1, 10000, "2026-12-01 09:41:30");
        screens.addDevice("demo@example.com", "Demo12345", "D12345678", "ABCDEF");
        screens.launchToLogin();
        screens.signIn("demo@example.com", "Demo12345");
        screens.nextUntil("MainTabActivity", 20000);
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).contains("Front door"), 20000);
        screens.touch("tab_message_layout");
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).contains("09:41"), 20000);

        screens.touch("message_layout");
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).contains("2026-12-01 09:41:30")
                && AppScreens.visibleTexts(screens.current).contains("Front door"), 20000);
        screens.show();
        screens.waitFor(() -> Boolean.TRUE.equals(screens.server.alarmRead(alarmId)), 20000);

        // the same alarm opened on its own page, as a push or notification opens it
        Activity tabs = screens.current;
        MessageDetailActivity.Companion.start(tabs, 1, false, AlarmCenter.getInstance().alarms.get(0));
        screens.next(10000);
        assertTrue(AppScreens.visibleTexts(screens.current).containsAll(List.of("2026-12-01 09:41:30", "Front door")));
        screens.current = tabs;

        // a long press on the alarm's row, at its opened detail's title (the detail runs past the screen)
        screens.touchAndHold(screens.view("detail_message_type"));
        screens.touch(((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        screens.waitFor(() -> screens.server.alarmRead(alarmId) == null, 20000);
        assertNull(screens.server.alarmRead(alarmId));
    }
}
