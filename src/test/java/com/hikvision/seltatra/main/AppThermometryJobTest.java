package com.hikvision.seltatra.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import com.facebook.react.bridge.ReactApplicationContext;
import com.hikvision.netsdk.LanDevice;
import com.hikvision.netsdk.ThermometryDevice;
import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshRecyclerView;
import com.hikvision.seltatra.playui.base.page.ScrollPlayLayout;
import com.hikvision.seltatra.reactnative.bridge.HcConvergedCloudBizModule;
import com.hikvision.seltatra.sdk.pre.model.camera.SimpleDeviceCameraPair;
import com.hikvision.seltatra.sdk.widget.TitleBar;

/**
 * An installer has opened the temperature service on the account's camera and
 * the camera has uploaded two records. Signed in, the convergence tab offers personnel temperature
 * measurement, whose entrance asks ARouter for the thermometry service; it opens the person page,
 * which lists the camera under its latest alarm; the alarm card opens the message list, which
 * lists the records, and its filter keeps the abnormal one. Then the person page's camera card
 * logs in to the camera (the device's login, IP and port fetched through the cloud, then the
 * network SDK) and opens the live page on the device's channel with its title bar and capture
 * counts, and its settings entry opens the channel's settings, where a new alarm threshold is
 * saved to the device.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppUnderTest.class)
public class AppThermometryJobTest {
    @Test
    public void thePersonPageListsTheCameraAndItsRecords() throws Exception {
        AppScreens screens = new AppScreens(new File("target/screens/thermometry"));
        screens.registerAccount("demo@example.com", "Demo12345");
        screens.server.deviceOnline("T12345678", "ABCDEF", "Entrance thermometer", "HKIPC", "HIKIPC", 1);
        screens.addDevice("demo@example.com", "Demo12345", "T12345678", "ABCDEF");
        screens.server.thermometryServiceOpened("T12345678");
        screens.server.thermometryRecorded("T12345678", 1, "2026-03-02T08:15:00+0000", "38.6", true, false);
        screens.server.thermometryRecorded("T12345678", 1, "2026-03-02T07:40:00+0000", "36.5", false, true);
        screens.launchToLogin();
        screens.signIn("demo@example.com", "Demo12345");
        screens.nextUntil("MainTabActivity", 20000);
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).contains("Entrance thermometer"), 20000);

        Activity tabs = screens.current;
        screens.touch("tab_convergence_layout");
        screens.waitFor(() -> screens.view("personnel_temperature_measurement_layout").isShown(), 20000);
        screens.touch("personnel_temperature_measurement_layout");
        screens.nextUntil("PersonThermometryActivity", 10000);
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).contains("Entrance thermometer"), 20000);
        screens.show();
        screens.touch("alarm_message_layout");
        screens.nextUntil("ThermometryMessageListActivity", 10000);
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).contains("Entrance thermometer"), 20000);
        screens.show();
        assertTrue(AppScreens.visibleTexts(screens.current).toString(),
                AppScreens.visibleTexts(screens.current).stream().anyMatch(t -> t.contains("38.6")));
        // the title's filter button opens the filter; with abnormal temperature chosen there, the
        // list keeps only the abnormal record
        Activity messages = screens.current;
        screens.waitFor(() -> AppScreens.visibleTexts(messages).contains("36.5℃"), 20000);
        screens.touch(((TitleBar) screens.view("title_bar")).rightLayout.getChildAt(0));
        Activity filter = screens.nextUntil("FilterActivity", 5000);
        screens.touch("tv_temp");
        screens.touch("btn_complete");
        assertTrue(filter.isFinishing());
        shadowOf(messages).receiveResult(filter.getIntent(), shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        screens.current = messages;
        screens.waitFor(() -> !AppScreens.visibleTexts(messages).contains("36.5℃"), 20000);
        assertTrue(AppScreens.visibleTexts(messages).contains("38.6℃"));
        screens.show();

        // From the person page: the camera is in an installer's site (the site's React page hands
        // the app its site), the installer saved the camera's login for the account, and the
        // camera is on the LAN. Its card asks the cloud for that login and the camera's address
        // and port, logs in to it, and opens the live page on its channel.
        String site = screens.server.siteAsksTrust("T12345678", "Clinic", "North Alarm Ltd", "north-alarm.example",
                "United Kingdom", "1 High Street", "desk@north-alarm.example", "+44 20 0000 0000");
        new HcConvergedCloudBizModule(new ReactApplicationContext(screens.app)).onDeviceAddSiteSuccess(
                "{\"deviceSerial\":\"T12345678\",\"siteId\":\"" + site + "\",\"trustStatus\":1}");
        LanDevice lan = LanDevice.online("127.0.0.1", 8000, "admin", "Admin12345", "T12345678", "Gate");
        ThermometryDevice terminal = new ThermometryDevice(new float[] {30f, 45f}, new float[] {25f, 37f}, 37.3f, 32f);
        lan.isapi = terminal;
        screens.server.thermometryTerminalOnline("T12345678", lan);
        screens.server.thermometryDeviceAccountSaved("T12345678", "admin", "Admin12345");
        screens.current = tabs;
        screens.touch("personnel_temperature_measurement_layout");
        Activity person = screens.nextUntil("PersonThermometryActivity", 10000);
        // as a user waits: the page's refresh has ended (its pull-to-refresh header folded away)
        // and the card shows the site's name
        PullToRefreshRecyclerView list = (PullToRefreshRecyclerView) screens.view("recyclerView");
        screens.waitFor(() -> !list.isRefreshing() && list.getScrollY() == 0
                && AppScreens.visibleTexts(person).contains("Clinic"), 20000);
        // the live page asks for landscape, and the device turns
        RuntimeEnvironment.setQualifiers("+land");
        screens.touch("card_operate_layout");
        screens.nextUntil("ThermometryLivePlayActivity", 20000);
        ArrayList<SimpleDeviceCameraPair> played = screens.current.getIntent().getParcelableArrayListExtra("deviceCameras");
        assertEquals("T12345678", played.get(0).getDeviceSerial());
        screens.waitFor(() -> screens.current.findViewById(screens.app.getResources()
                .getIdentifier("totalView", "id", screens.app.getPackageName())) != null, 10000);
        screens.show();
        assertEquals(1, ((ScrollPlayLayout) screens.view("play_layout")).getChildCount());
        assertTrue(screens.view("title_bar").isShown());
        // Back on the person page, the card's settings entry opens the settings of the camera's
        // channel, which shows the device's alarm threshold; a new threshold is saved to the device.
        screens.current = person;
        screens.touch("settingIv");
        screens.nextUntil("ThermometrySettingActivity", 20000);
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).contains("37.3"), 20000);
        screens.show();
        screens.touch("alarm_threshold_layout");
        EditText input = ShadowDialog.getLatestDialog().findViewById(
                screens.app.getResources().getIdentifier("temperatureEt", "id", screens.app.getPackageName()));
        input.setText("38.5");
        assertTrue(screens.touchInDialog("dialog_positive_btn"));
        screens.waitFor(() -> "38.5".equals(((TextView) screens.view("alarm_temperature_tv")).getText().toString()), 20000);
        screens.show();
        assertEquals(38.5f, terminal.alarmThreshold(), 0.001f);
        // the card's channel cell opens the live page on the channel too
        screens.current = person;
        screens.touch("channel_item_layout");
        screens.nextUntil("ThermometryLivePlayActivity", 20000);
        assertEquals("T12345678", ((SimpleDeviceCameraPair) screens.current.getIntent().getParcelableArrayListExtra("deviceCameras").get(0)).getDeviceSerial());
    }
}
