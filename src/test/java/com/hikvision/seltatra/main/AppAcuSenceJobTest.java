package com.hikvision.seltatra.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshBase;


import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import server.AcuSenceDevice;

/**
 * Against the cloud server stand-in and its device stand-in (ISAPI passed on by
 * the cloud): a recorder with subsystems in the device list opens its subsystems screen, which
 * shows the subsystems the device holds; a camera's settings turn its linked flashing light on on the
 * device; a linked area saved for a subsystem is read back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppUnderTest.class)
public class AppAcuSenceJobTest {
    @Test
    public void theSubsystemsShowAndALinkedAreaIsSaved() throws Exception {
        AppScreens screens = new AppScreens(new File("target/screens/acusence"));
        screens.registerAccount("demo@example.com", "Demo12345");
        AcuSenceDevice device = screens.server.acusenceOnline("F11223344", "MNOPQR", "Warehouse", "NVR-8-A-AUS", 4, 4);
        device.subSystem(1, "Office", true, 1, 2);
        device.subSystem(2, "Yard", true, 3);
        screens.addDevice("demo@example.com", "Demo12345", "F11223344", "MNOPQR");
        screens.launchToLogin();
        screens.signIn("demo@example.com", "Demo12345");
        screens.nextUntil("MainTabActivity", 20000);
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).contains("Warehouse"), 20000);
        int icon = screens.app.getResources().getIdentifier("acusence_alarm_host", "id", screens.app.getPackageName());
        int card = screens.app.getResources().getIdentifier("acusence_alarm_iv", "id", screens.app.getPackageName());
        View[] found = new View[1];
        screens.waitFor(() -> (found[0] = visible(screens.current.getWindow().getDecorView(), icon, card)) != null, 20000);
        screens.touch(found[0]);
        screens.nextUntil("AcuSenceMainActivity", 20000);
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).contains("Office")
                && AppScreens.visibleTexts(screens.current).contains("Yard"), 20000);
        screens.show();

        // its devices tab lists the recorder's cameras; a camera opens its settings, whose linked
        // flashing light is turned on on the device
        Activity main = screens.current;
        screens.touch("rly_device_tab");
        RecyclerView cameras = (RecyclerView) screens.view("rv_zone");
        screens.waitFor(() -> AppScreens.visibleTexts(main).contains("Warehouse 1"), 20000);
        // the pager slides to the devices page as the screen is drawn
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screens.show();
        // a finger up the list scrolls the page to its end, then the list, whose second zone's row
        // opens its camera's settings
        swipeUp(cameras);
        swipeUp(cameras);
        assertTrue(cameras.computeVerticalScrollOffset() > 0);
        screens.show();
        screens.touch(AppScreens.shownText(cameras, "Warehouse 2"));
        screens.nextUntil("CameraSettingActivity", 20000);
        screens.waitFor(() -> screens.view("linkFlashingLightIv").isShown(), 20000);
        screens.show();
        assertFalse(device.zoneSwitch(2, "lightAlarmEnabled"));
        screens.touch("linkFlashingLightIv");
        screens.waitFor(() -> device.zoneSwitch(2, "lightAlarmEnabled"), 20000);
        assertFalse(device.zoneSwitch(1, "lightAlarmEnabled"));
        // the zone's name opens its rename dialog; the new name is kept by the cloud and shown
        screens.touch("tv_name");
        ((TextView) ShadowDialog.getLatestDialog().findViewById(screens.id("et_text"))).setText("Loading Bay");
        screens.touchText("Confirm");
        screens.waitFor(() -> "Loading Bay".equals(((TextView) screens.view("tv_name")).getText().toString()), 20000);
        screens.waitFor(() -> AppScreens.visibleTexts(main).contains("Loading Bay"), 20000);
        screens.show();
        // back on the home list, pulled down, the devices are reloaded from the cloud, which kept the
        // name (the subsystem's linked areas below show it)
        PullToRefreshBase<?> home = AppScreens.find(screens.tabs.getWindow().getDecorView(), PullToRefreshBase.class, true);
        home.setRefreshing(true);
        screens.waitFor(() -> !home.isRefreshing(), 20000);

        // the device's settings (its card's settings icon): their subsystem row opens the subsystem
        // list through the module's service
        screens.cardSettings("Warehouse");
        int row = screens.app.getResources().getIdentifier("device_subsystem_layout", "id", screens.app.getPackageName());
        screens.waitFor(() -> screens.current.findViewById(row) != null && screens.current.findViewById(row).isShown(), 20000);
        screens.touch("device_subsystem_layout");
        screens.nextUntil("SubsystemListActivity", 20000);
        Activity list = openOffice(screens);
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).contains("Warehouse 1,Loading Bay"), 20000);
        Activity setting = screens.current;
        screens.touch("associateAreaLl");
        screens.nextUntil("LinkedAreaActivity", 20000);
        RecyclerView areas = (RecyclerView) screens.view("areaRv");
        screens.touch(areas.findViewHolderForAdapterPosition(2).itemView);
        shadowOf(Looper.getMainLooper()).idle();
        // the other enabled subsystem's channel, offered in the dialog, is linked to this one too
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView offered = dialog.findViewById(screens.app.getResources().getIdentifier("rv_list", "id", screens.app.getPackageName()));
        screens.touch(offered.findViewHolderForAdapterPosition(1).itemView
                .findViewById(screens.app.getResources().getIdentifier("select_cb", "id", screens.app.getPackageName())));
        screens.touchInDialog("tv_certain");
        Activity linked = screens.current;
        linked.onBackPressed();
        shadowOf(setting).receiveResult(linked.getIntent(), shadowOf(linked).getResultCode(), shadowOf(linked).getResultIntent());
        screens.current = setting;
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).contains("Warehouse 1,Loading Bay,Warehouse 3"), 20000);
        assertEquals("[1,2,3]", device.linkageZones(1));

        // read back: the list asks the device again, and the subsystem opens with its new linked area
        setting.onBackPressed();
        screens.current = list;
        openOffice(screens);
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).contains("Warehouse 1,Loading Bay,Warehouse 3"), 20000);
        screens.show();
    }

    /** Opens the first subsystem ("Office") of the subsystem list showing; gives the list. */
    private static Activity openOffice(AppScreens screens) throws Exception {
        Activity list = screens.current;
        screens.waitFor(() -> AppScreens.visibleTexts(list).contains("Office") && AppScreens.visibleTexts(list).contains("Yard"), 20000);
        screens.touch(((RecyclerView) screens.view("subsystemRv")).findViewHolderForAdapterPosition(0).itemView);
        screens.nextUntil("SubsystemSettingActivity", 20000);
        return list;
    }

    /** Drags a finger up the view from near its bottom by a third of its height, in ten moves. */
    private static void swipeUp(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() * 0.8f;
        long down = SystemClock.uptimeMillis();
        for (int i = 0; i <= 11; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 11 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action,
                    x, y - view.getHeight() / 3f * Math.min(i, 10) / 10, 0);
            view.getRootView().dispatchTouchEvent(event);
            event.recycle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static View visible(View view, int... ids) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        for (int id : ids) {
            if (view.getId() == id) {
                return view;
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = visible(((ViewGroup) view).getChildAt(i), ids);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
