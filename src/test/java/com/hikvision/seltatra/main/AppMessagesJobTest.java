package com.hikvision.seltatra.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.time.Duration;
import java.util.List;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManagerGlobal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import com.videogo.leavemessage.LeaveMessageHelper;
import com.videogo.leavemessage.LeaveMessageItem;

/**
 * Against the cloud server stand-in: the main tabs' message tab lists the alarms
 * that the account's devices have raised, newest first, each with its device's name and its time, and its
 * all-read button marks them read at the server, its filter opens the message filter (a device shared
 * with the account stays shared), and its edit
 * checks the rows until the collapsed bar's cancel; the old
 * leave-message list (opened as its out-of-build host opens it, with no extras) lists the messages
 * left on the account's devices, and its context menu deletes one on the server; a video message
 * opens its page, whose Reply records a voice that is sent to the device and played from its row,
 * and which deletes the message there too.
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
        // a device another account shares with this one
        screens.registerAccount("owner@example.com", "Owner12345");
        screens.server.deviceOnline("F11223344", "MNOPQR", "Back yard", "HKIPC", "HIKIPC", 1);
        screens.addDevice("owner@example.com", "Owner12345", "F11223344", "MNOPQR");
        screens.server.askShare("demo@example.com", "F11223344", 1, "");
        screens.server.answerShareRequest("owner@example.com", "F11223344", "demo@example.com", true);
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
        // the open bar's filter opens the message filter, its edit checks the rows; pushed up, the bar folds
        // to its collapsed bar, whose cancel leaves edit mode
        android.app.Activity tabs = screens.current;
        screens.touch("iv_event_open_filter");
        screens.nextUntil("EZReactActivity", 10000);
        screens.current = tabs;
        screens.touchText("09:41"); // (an open row keeps its check box in edit mode)
        screens.touch("iv_event_open_edit");
        assertTrue(java.util.Collections.frequency(AppScreens.visibleTexts(tabs), "Message check") == 2);
        dragUp(screens.view("app_bar"));
        screens.touch("iv_event_close_cancel");
        assertFalse(AppScreens.visibleTexts(tabs).contains("Message check"));
        // the filter leaves the shared device shared: the home tab's settings icon of its card opens its shared settings
        screens.touch("tab_myvstone_layout");
        View card = AppScreens.withText(tabs.getWindow().getDecorView(), "Back yard");
        while (card.findViewById(screens.id("device_setting_iv")) == null) card = (View) card.getParent();
        screens.touch(card.findViewById(screens.id("device_setting_iv")));
        screens.nextUntil("ShareDeviceSettingActivity", 20000);
        screens.current.onBackPressed();
        screens.current = tabs;

        // the leave-message list, as its host (outside the build) opens it
        screens.open(new Intent().setClassName(screens.app, "com.hikvision.seltatra.leavemessage.LeaveMessageListActivity"));
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).contains("2026-12-01 10:15:00"), 20000);
        assertFalse(AppScreens.visibleTexts(screens.current).contains("Refresh")); // (only a failed load offers it)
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
        // its Reply opens the reply page: a press records a voice (Robolectric's microphone gives a minute of
        // silence), which is listed and sent to the device, and its row's menu plays it
        android.app.Activity videoPage = screens.current;
        screens.touch(reply);
        screens.nextUntil("LeaveVoiceActivity", 10000);
        screens.touch("voicemail_control_btn");
        screens.waitFor(() -> screens.server.leaveVoicesSent("D12345678").size() == 1, 20000);
        LeaveMessageItem voice = LeaveMessageHelper.getInstance(screens.app).getLeaveVoices("D12345678").get(0);
        assertEquals(new File(voice.localFilePath).length(), screens.server.leaveVoicesSent("D12345678").get(0).length);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(voice.localFilePath), new ShadowMediaPlayer.MediaInfo(60000, 0));
        screens.touchAndHold(AppScreens.shownText(screens.view("voicemail_listview"), "60\""));
        screens.touch(inPopup("Play"));
        assertEquals(2, voice.playState);
        screens.touch("voicemail_back_btn");
        screens.backTo(videoPage);
        screens.touch("leavevideo_delete_btn");
        screens.touch(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        screens.waitFor(() -> screens.current.isFinishing() && screens.server.leaveMessageRead(video) == null, 20000);
        screens.waitFor(() -> !AppScreens.visibleTexts(leaveList).contains("2026-11-30 18:20:00"), 10000);
    }

    /** Drags the view up by twice its height in eight steps, as a finger pushes a bar up. */
    private static void dragUp(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        long down = SystemClock.uptimeMillis();
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        for (int step = 0; step <= 8; step++) {
            MotionEvent event = MotionEvent.obtain(down, down + step * 20, step == 0 ? MotionEvent.ACTION_DOWN
                    : step == 8 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE, x, y - view.getHeight() * step / 4f, 0);
            view.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The shown text view with this text in the window on top (a popup such as a row's context menu). */
    private static View inPopup(String text) {
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        return AppScreens.shownText(windows.get(windows.size() - 1), text);
    }
}
