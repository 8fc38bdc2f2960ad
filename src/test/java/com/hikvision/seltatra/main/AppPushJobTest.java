package com.hikvision.seltatra.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.hikvision.seltatra.push.RebootService;
import com.hikvision.seltatra.sdk.alarm.AlarmLogInfoEx;

import unnamed.AccountManager;
import unnamed.AlarmCenter;

/**
 * On a device with Google's services: an alarm pushed as the push service delivers
 * one (the app's manifest service for com.google.firebase.MESSAGING_EVENT is started with the
 * message, which the Firebase stand-in hands to onMessageReceived) reaches the app's push receiver,
 * shows as a notification and, on the open message list, as a new message that a tap on its bar
 * lists; a tap on the notification opens the alarm's detail. After the phone restarts, the app's
 * boot receiver starts its push service, which renews the session.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppPushJobTest.GoogleDevice.class)
public class AppPushJobTest {
    /** The app on a device that has Google's services framework and Play services installed. */
    public static class GoogleDevice extends AppUnderTest {
        @Override
        public void onCreate() {
            for (String name : new String[] {"com.google.android.gsf", "com.google.android.gms"}) {
                PackageInfo installed = new PackageInfo();
                installed.packageName = name;
                shadowOf(getPackageManager()).installPackage(installed);
            }
            super.onCreate();
        }
    }

    @Test
    public void aPushedAlarmShowsAsNotification() throws Exception {
        AppScreens screens = new AppScreens(new File("target/screens/push"));
        screens.registerAccount("push@example.com", "Demo12345");
        screens.server.deviceOnline("P12345678", "ABCDEF", "Back door", "HKIPC", "HIKIPC", 1);
        screens.addDevice("push@example.com", "Demo12345", "P12345678", "ABCDEF");
        screens.launchToLogin();
        screens.signIn("push@example.com", "Demo12345");
        screens.nextUntil("MainTabActivity", 20000);
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).contains("Back door"), 20000);
        screens.touch("tab_message_layout");
        screens.waitFor(() -> screens.view("progress_loading").getVisibility() != View.VISIBLE, 20000);

        // the device's task list: the app's task with its main screen on top
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = screens.current.getComponentName();
        shadowOf((ActivityManager) screens.app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));

        // the device raises an alarm at the cloud, which pushes it to the account's phone
        String alarmId = screens.server.deviceAlarm("P12345678", 1, 10000, "2026-12-01 09:41:30");
        Intent push = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).setPackage(screens.app.getPackageName());
        push.putExtra("id", alarmId);
        push.putExtra("ext", "1,2026-12-01 09:41:30,P12345678,1,10000");
        push.putExtra("message", "Back door motion detected");
        List<ResolveInfo> receivers = screens.app.getPackageManager().queryIntentServices(push, 0);
        assertEquals(1, receivers.size());
        @SuppressWarnings("unchecked")
        Class<? extends Service> receiver = (Class<? extends Service>) Class.forName(receivers.get(0).serviceInfo.name);
        Robolectric.buildService(receiver, push).create().startCommand(0, 1);

        NotificationManager notifications = (NotificationManager) screens.app.getSystemService(Context.NOTIFICATION_SERVICE);
        screens.waitFor(() -> !shadowOf(notifications).getAllNotifications().isEmpty(), 10000);
        Notification shown = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("Back door motion detected", shadowOf(shown).getContentText().toString());
        assertTrue(shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName().endsWith("MessageDetailActivity"));

        // the open message list tells of the new message; a tap on that bar lists it
        assertTrue(AppScreens.visibleTexts(screens.current).contains("New message count: 1"));
        assertFalse(AppScreens.visibleTexts(screens.current).contains("09:41"));
        screens.touch("unread_message_layout");
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).contains("09:41"), 20000);
        screens.show();

        // a tap on the notification (in the system's notification shade: a step the host takes) opens
        // the alarm's detail: its time and device; the alarm is read at the server and, the detail
        // closed, in the list
        android.app.Activity tabs = screens.current;
        shown.contentIntent.send();
        screens.nextUntil("MessageDetailActivity", 10000);
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).containsAll(List.of("2026-12-01 09:41:30", "Back door")), 20000);
        screens.show();
        screens.waitFor(() -> Boolean.TRUE.equals(screens.server.alarmRead(alarmId)), 20000);
        screens.current.onBackPressed(); // the back key
        screens.current = tabs;
        screens.waitFor(() -> screens.view("message_unread").getVisibility() == View.INVISIBLE, 10000);

        // the phone restarts: the boot receiver that the app registers at start (androidpn's newer
        // one; "receive push after boot" is on by default) starts its push service, which renews the
        // account's session at the cloud
        shadowOf(screens.app).clearStartedServices();
        screens.app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(screens.app).getNextStartedService();
        assertEquals(RebootService.class.getName(), started.getComponent().getClassName());
        String session = AccountManager.getInstance().getSessionId();
        Robolectric.buildService(RebootService.class, started).create().startCommand(0, 2);
        screens.waitFor(() -> !session.equals(AccountManager.getInstance().getSessionId()), 20000);

        // a push whose optional fields up to the reserve (field 11) are empty shows as well
        push.putExtra("id", screens.server.deviceAlarm("P12345678", 1, 10000, "2026-12-01 09:50:00"));
        push.putExtra("ext", "1,2026-12-01 09:50:00,P12345678,1,10000,,,,,,,,0");
        push.putExtra("message", "Back door motion again");
        Robolectric.buildService(receiver, push).create().startCommand(0, 3);
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).contains("New message count: 1"), 10000);
        screens.touch("unread_message_layout");
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).contains("09:50"), 20000);

        // the device lists no running task (as a newer Android may answer): another alarm still
        // reaches the open message list
        shadowOf((ActivityManager) screens.app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.emptyList());
        push.putExtra("id", screens.server.deviceAlarm("P12345678", 1, 10000, "2026-12-01 09:42:30"));
        push.putExtra("ext", "1,2026-12-01 09:42:30,P12345678,1,10000");
        Robolectric.buildService(receiver, push).create().startCommand(0, 4);
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).stream().anyMatch(t -> t.startsWith("New message count: ")), 10000);

        // an alarm whose picture address has no scheme: the app keeps the alarm with an https address
        // for its picture, as the address carries the account's session
        push.putExtra("id", screens.server.deviceAlarm("P12345678", 1, 10000, "2026-12-01 09:43:30"));
        push.putExtra("ext", "1,2026-12-01 09:43:30,P12345678,1,10000,pic.example.com/p/a1");
        Robolectric.buildService(receiver, push).create().startCommand(0, 5);
        List<AlarmLogInfoEx> received = AlarmCenter.getInstance().alarms;
        screens.waitFor(() -> "2026-12-01 09:43:30".equals(received.get(received.size() - 1).alarmTime), 10000);
        String picture = received.get(received.size() - 1).alarmSubType;
        assertTrue(picture, picture.startsWith("https://pic.example.com/p/a1_P12345678_"));
    }
}
