package com.hikvision.seltatra.main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.List;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.WindowManagerGlobal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * Job 20 (JOBS.md) against the cloud server stand-in: the main tabs' message tab lists the alarms
 * that the account's devices have raised, newest first, each with its device's name and its time, and its
 * all-read button marks them read at the server; the old
 * leave-message list (opened as its out-of-build host opens it, with no extras) lists the messages
 * left on the account's devices, and its context menu deletes one on the server; a video message
 * opens its page, which deletes it there too.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppUnderTest.class)
public class AppMessagesJobTest {
    @Test
    public void theMessageTabListsTheDevicesAlarms() throws Exception {
        AppScreens screens = new AppScreens(new File("target/screens/messages"));
        screens.registerAccount("demo@example.com", "Demo12345");
        screens.server.deviceOnline("D12345678", "ABCDEF", "Front door", "HKIPC", "HIKIPC", 1);
        screens.server.deviceOnline("E87654321", "GHIJKL", "Garage", "HKIPC", "HIKIPC", 1);
        String alarm = screens.server.deviceAlarm("D12345678", 1, 10000, "2026-12-01 09:41:30");
        screens.server.deviceAlarm("D12345678", 1, 10000, "2026-12-01 11:20:15");
        screens.server.deviceAlarm("E87654321", 1, 10000, "2026-12-02 17:05:00");
        String left = screens.server.deviceLeftMessage("D12345678", 1, 1, "2026-12-01 10:15:00", 12);
        String video = screens.server.deviceLeftMessage("D12345678", 1, 2, "2026-11-30 18:20:00", 20);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        screens.addDevice("demo@example.com", "Demo12345", "D12345678", "ABCDEF");
        screens.launchToLogin();
        screens.signIn("demo@example.com", "Demo12345");
        screens.nextUntil("MainTabActivity", 20000);
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).contains("Front door"), 20000);
        screens.touch("tab_message_layout");
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).contains("09:41"), 20000);
        // the alarm of a device that another account may add stays out of this account's messages
        assertFalse(AppScreens.visibleTexts(screens.current).contains("17:05"));
        // newest first
        List<String> shown = AppScreens.visibleTexts(screens.current);
        assertTrue(shown.indexOf("11:20") >= 0 && shown.indexOf("11:20") < shown.indexOf("09:41"));
        screens.show();
        // the all-read button marks the account's alarms read at the server
        screens.touchText("Make all read");
        screens.waitFor(() -> Boolean.TRUE.equals(screens.server.alarmRead(alarm)), 20000);

        // the leave-message list, as its host (outside the build) opens it
        screens.open(new Intent().setClassName(screens.app, "com.hikvision.seltatra.leavemessage.LeaveMessageListActivity"));
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).contains("2026-12-01 10:15:00"), 20000);
        // a long press on the message's row opens its menu, whose delete item deletes it
        screens.touchAndHold(AppScreens.shownText(screens.current.getWindow().getDecorView(), "2026-12-01 10:15:00"));
        screens.touch(inPopup("Delete"));
        screens.waitFor(() -> !AppScreens.visibleTexts(screens.current).contains("2026-12-01 10:15:00"), 20000);
        assertNull(screens.server.leaveMessageRead(left));
        screens.show();
        android.app.Activity leaveList = screens.current;
        screens.touchText("2026-11-30 18:20:00");
        screens.nextUntil("LeaveVideoActivity", 10000);
        View reply = screens.view("leavevideo_reply_btn_rl"); // (the page scrolls to its reply row)
        reply.requestRectangleOnScreen(new android.graphics.Rect(0, 0, reply.getWidth(), reply.getHeight()), true);
        assertTrue(AppScreens.inWindow(reply));
        screens.touch("leavevideo_delete_btn");
        screens.touch(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        screens.waitFor(() -> screens.current.isFinishing() && screens.server.leaveMessageRead(video) == null, 20000);
        screens.waitFor(() -> !AppScreens.visibleTexts(leaveList).contains("2026-11-30 18:20:00"), 10000);
    }

    /** The shown text view with this text in the window on top (a popup such as a row's context menu). */
    private static View inPopup(String text) {
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        return AppScreens.shownText(windows.get(windows.size() - 1), text);
    }
}
