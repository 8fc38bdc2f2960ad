package com.hikvision.seltatra.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import com.hikvision.netsdk.LanDevice;
import com.hikvision.netsdk.ThermometryDevice;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.hikvision.seltatra.sdk.pre.model.camera.CameraInfoExt;
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt;
import com.hikvision.seltatra.thermometry.entity.ThermometryDeviceCapability;
import com.hikvision.seltatra.thermometry.set.ThermometrySettingActivity;
import com.ys.devicemgr.DeviceManager;

import unnamed.ChannelInfo2;
import unnamed.ThermometryCache;

/**
 * Job 22 (JOBS.md), its settings: the thermometry settings page reads a terminal's alarm threshold
 * and saves a new one to the device. It is opened as the person-thermometry page opens its route
 * (/thermometry/setting): logged in to the device on the LAN, its channel in the thermometry cache,
 * the device's login handle as user_id; the person page does not start its own device login (README,
 * "Left out": Thermometry), so the test logs in as that page would.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppUnderTest.class)
public class AppThermometrySettingJobTest {
    @Test
    public void theSettingsReadAndSaveTheDevicesAlarmThreshold() throws Exception {
        AppScreens screens = new AppScreens(new File("target/screens/thermometry-setting"));
        screens.registerAccount("demo@example.com", "Demo12345");
        screens.server.deviceOnline("T12345678", "ABCDEF", "Entrance thermometer", "HKIPC", "HIKIPC", 1);
        screens.addDevice("demo@example.com", "Demo12345", "T12345678", "ABCDEF");
        ThermometryDevice terminal = new ThermometryDevice(new float[] {30f, 45f}, new float[] {25f, 37f}, 37.3f, 32f);
        LanDevice.online("127.0.0.1", 8000, "admin", "Admin12345", "T12345678", "Gate").isapi = terminal;
        screens.launchToLogin();
        screens.signIn("demo@example.com", "Demo12345");
        screens.nextUntil("MainTabActivity", 20000);
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).contains("Entrance thermometer"), 20000);

        DeviceInfoEx device = DeviceManager.<DeviceInfoExt>getDevice("T12345678").local().getDeviceInfoEx();
        device.setLoginName("admin");
        device.setLoginPassword("Admin12345");
        device.setSpecialLoginIP("127.0.0.1");
        device.setSpecialLoginPort(8000);
        int userId = device.loginDevice();
        ArrayList<ChannelInfo2> channels = new ArrayList<>();
        channels.add(DeviceManager.<CameraInfoExt>getCamera("T12345678", 1).local().getCameraInfoEx());
        ThermometryCache.INSTANCE.updateCache("T12345678", channels);
        screens.open(new Intent(screens.app, ThermometrySettingActivity.class)
                .putExtra("deviceSerial", "T12345678")
                .putExtra("user_id", userId)
                .putExtra("thermometry_capability", new ThermometryDeviceCapability(true, true))
                .putExtra("channel_name", false));
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).contains("37.3"), 20000);
        screens.show();

        screens.click("alarm_threshold_layout");
        EditText input = ShadowDialog.getLatestDialog().findViewById(
                screens.app.getResources().getIdentifier("temperatureEt", "id", screens.app.getPackageName()));
        input.setText("38.5");
        assertTrue(screens.clickInDialog("dialog_positive_btn"));
        screens.waitFor(() -> "38.5".equals(((TextView) screens.view("alarm_temperature_tv")).getText().toString()), 20000);
        screens.show();
        assertEquals(38.5f, terminal.alarmThreshold(), 0.001f);
    }
}
