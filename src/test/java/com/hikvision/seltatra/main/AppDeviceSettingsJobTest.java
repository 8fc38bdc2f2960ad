package com.hikvision.seltatra.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.facebook.react.bridge.ReactApplicationContext;
import com.hc.CASClient.CasDevice;
import com.hikvision.netsdk.LanDevice;
import com.hikvision.seltatra.devicesetting.area.AreaDrawingActivity;
import com.hikvision.seltatra.devicesetting.detection.IPCMotionDetectionActivity;
import com.hikvision.seltatra.devicesetting.light.LightSettingActivity;
import com.hikvision.seltatra.devicesetting.port.DevicePortInfoActivity;
import com.hikvision.seltatra.devicesetting.sensitivity.DetectionSensitivityActivity;
import com.hikvision.seltatra.devicesetting.setting.DeviceSettingActivity;
import com.hikvision.seltatra.devicesetting.widget.CustomProgressBar;
import com.hikvision.seltatra.devicesetting.widget.DrawAreaView;
import com.hikvision.seltatra.devicesetting.widget.timepiker.TimeFormatPicker;
import com.hikvision.seltatra.library.view.AutoFlowLayout;
import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshBase;
import com.hikvision.seltatra.playui.common.PlayStatus;
import com.hikvision.seltatra.reactnative.bridge.HcDeviceSettingBizModule;
import com.hikvision.seltatra.sdk.widget.HikSwitchButton;
import com.hikvision.seltatra.sdk.widget.TitleBar;
import com.hikvision.seltatra.widget.timepiker.WheelView;
import com.videogo.ezhybridnativesdk.EZReactActivity;
import com.videogo.ezhybridnativesdk.EZReactContextManager;

import server.BatteryStationDevice;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import java.io.File;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Base64;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Against the cloud server stand-in: the owner renames a device of the account;
 * the server keeps the new name, and the settings screen and the home tab's device list show it.
 * The settings screen (DeviceSettingActivity) opens as the program opens it for a recorder with no
 * cameras yet: the home title's search finds the device, and its row navigates the device-setting
 * service's route (/devicesetting/device/setting with the device's serial as key_device_id); its
 * device-info row opens the rename screen. The time row shows the zone the device's clock runs in;
 * a zone picked on the time zone screen is saved on the device through the server and shown; its
 * daylight saving switch and the date format picked on its format dialog are kept too. The
 * port info row's DDNS page maps the ports by hand; the server keeps them and the app logs in to the
 * device at the mapped port. The encryption row turns video encryption on (the password screen asks
 * for the device's first password), its password row changes the password, and turning it off takes
 * the device's verification code on the close screen; the server keeps each, and the row shows it.
 * The language row shows the device's language, and one picked on the language list is kept. The
 * storage row lists the device's disk, whose page formats it (told through the CAS server). Then
 * the owner hands the device to another account: the transfer screen (opened with the intent of the
 * service's openDeviceInfo, which the settings' transfer row and the live page's device-settings
 * item call; the transfer row is never shown) checks a code sent to the owner, then the other
 * account, then the device's verification code; the server then holds the device under the other
 * account. A base station's settings list its battery cameras (the linked-camera row); a camera's
 * settings show its Wi-Fi signal as the station tells it; its battery screen shows its charge and
 * power mode as the station tells them, and a mode picked there is kept by the station and shown
 * again. Its light row turns its light linkage on; the server keeps it. Its video mode row shows the
 * station's video standard, and one picked on the row's screen is kept by the station and shown.
 * A camera's cloud row opens its cloud plan screen with the channel's plan; its storing to the
 * cloud, switched off there, is kept by the server and shown off again.
 * A camera that detects motion: its alarm row opens the alarm page (React Native), whose sensitivity
 * entry opens the detection sensitivity screen with the camera's sensitivity; a level dragged there is
 * kept by the server and shown again. The page's area entry opens the motion detection screen with
 * the camera's area; a cell tapped there is saved, kept by the server and shown again. For a camera
 * of another model the entry opens the area drawing page, whose preview link opens the live page; its
 * play, stopped, leaves the picture the page draws the camera's area over; a cell tapped there is
 * saved, kept by the server and shown again. The station's
 * light brightness is changed the same way. Last, the camera's delete row deletes it from the
 * account: the server lets it go, the settings close and the home list no longer shows it. A
 * recorder's channel renamed on its channel settings shows by its new name on the home list, in
 * cards and lines, and the home search finds it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppUnderTest.class)
public class AppDeviceSettingsJobTest {
    @Test
    public void theOwnerRenamesADevice() throws Exception {
        AppScreens screens = new AppScreens(new File("target/screens/devicesettings"));
        screens.registerAccount("demo@example.com", "Demo12345");
        screens.registerAccount("other@example.com", "Other12345");
        screens.server.graySwitchOn("demo@example.com", 515);
        // a recorder with three channels, named after it ("Quay recorder 1" to "3"); added first, it
        // is the home list's last
        screens.server.deviceOnline("N12345678", "KLMNOP", "Quay recorder", "NVR", "NVR", 3);
        screens.addDevice("demo@example.com", "Demo12345", "N12345678", "KLMNOP");
        screens.server.deviceOnline("V12345678", "VWXYZA", "Door station", "VIS", "VIS", 1);
        screens.addDevice("demo@example.com", "Demo12345", "V12345678", "VWXYZA");
        screens.server.deviceCalled("V12345678", 1, java.time.LocalDate.now() + " 10:15:00", 1);
        // a camera of another model (C3N); it detects motion in the top-left of its 5 x 5 drawing
        // cells (22 x 18 grid cells, a byte each)
        screens.server.deviceOnline("E12345678", "STUVWX", "Hall", "HKIPC", "C3N", 1);
        byte[] hallArea = new byte[22 * 18];
        for (int k = 0; k < 4 * 22; k++) {
            hallArea[k] = (byte) (k % 22 < 5 ? 1 : 0);
        }
        screens.server.deviceMotionArea("E12345678", 1, 22, 18, Base64.getEncoder().encodeToString(hallArea));
        screens.addDevice("demo@example.com", "Demo12345", "E12345678", "STUVWX");
        screens.server.deviceOnline("D12345678", "ABCDEF", "Front door", "NVR", "NVR", 0);
        screens.server.deviceClock("D12345678", 1);
        // the device has registered a DDNS domain with its own ports; on the LAN it answers the
        // network SDK on port 9000, which the owner maps by hand on the port info screen
        screens.server.deviceDdns("D12345678", "frontdoor", 8000, 80);
        LanDevice.online("127.0.0.1", 9000, "admin", "Admin12345", "D12345678");
        screens.server.deviceEncryptable("D12345678");
        screens.server.deviceDisk("D12345678");
        CasDevice.online("D12345678");
        screens.server.deviceLanguages("D12345678", "ENGLISH,FRENCH", "ENGLISH");
        screens.addDevice("demo@example.com", "Demo12345", "D12345678", "ABCDEF");
        BatteryStationDevice station = screens.server.batteryStationOnline("W12345678", "GHIJKL", "Garden", 2);
        station.charge(1, 80);
        station.wifiSignal(1, 65);
        screens.server.deviceSupports("W12345678", "297");
        screens.server.deviceSwitch("W12345678", 0, 305, false);
        screens.server.deviceSupports("W12345678", "298");
        screens.server.deviceAlarmLight("W12345678", 60);
        screens.addDevice("demo@example.com", "Demo12345", "W12345678", "GHIJKL");
        screens.server.deviceOnline("C12345678", "MNOPQR", "Porch", "HKIPC", "HIKIPC", 1);
        // (it also collects sound (63), off, sets its microphone volume (77), joins Wi-Fi by AP (106) and
        // can turn off its infrared light (48))
        screens.server.deviceSupports("C12345678", "1", "97", "61", "63", "77", "106", "48");
        screens.server.deviceSensitivity("C12345678", 1, 50);
        screens.server.deviceVolumes("C12345678", 6, 5);
        // its channel has a 30-day cloud storage plan, from 2026-01-01 (noon) to 2030-01-01
        screens.server.cloudPlan("C12345678", 1, 30, noon(2026), noon(2030));
        // it detects motion in the first two cells of its grid's top row (22 x 18 cells, a row a
        // big-endian 32-bit mask)
        byte[] area = new byte[18 * 4];
        area[3] = 3;
        screens.server.deviceMotionArea("C12345678", 1, 22, 18, Base64.getEncoder().encodeToString(area));
        screens.addDevice("demo@example.com", "Demo12345", "C12345678", "MNOPQR");
        screens.launchToLogin();
        screens.signIn("demo@example.com", "Demo12345");
        Activity main = screens.nextUntil("MainTabActivity", 20000);
        screens.waitFor(() -> AppScreens.visibleTexts(main).contains("Front door"), 20000);
        // the home title's search finds the device; a device with no cameras opens its settings
        // (the list's settings entry: the device-setting service's route)
        screens.touch("title_left_three_btn");
        Activity search = screens.nextUntil("SearchLineChannelListActivity", 20000);
        screens.type("search_et", "Front");
        screens.waitFor(() -> AppScreens.visibleTexts(search).contains("Front door"), 20000);
        int device = search.getResources().getIdentifier("line_adapter_base_layout", "id", search.getPackageName());
        View[] found = new View[1];
        screens.waitFor(() -> (found[0] = visible(search.getWindow().getDecorView(), device)) != null, 20000);
        screens.touch(found[0]);
        Intent[] started = new Intent[1];
        screens.waitFor(() -> (started[0] = shadowOf(screens.app).getNextStartedActivity()) != null, 20000);
        assertEquals(DeviceSettingActivity.class.getName(), started[0].getComponent().getClassName());
        ActivityController<DeviceSettingActivity> opened = Robolectric.buildActivity(DeviceSettingActivity.class, started[0]).setup();
        Activity settings = screens.current = opened.get();
        screens.waitFor(() -> AppScreens.visibleTexts(settings).contains("Front door"), 20000);
        screens.touch("device_name");
        opened.pause();
        Activity rename = screens.next(20000);
        screens.type("name_text", "Back door");
        ((TextView) screens.view("name_text")).onEditorAction(EditorInfo.IME_ACTION_DONE);
        screens.waitFor(rename::isFinishing, 20000);
        assertEquals("Back door", screens.server.deviceName("D12345678"));
        screens.current = main;
        screens.waitFor(() -> AppScreens.visibleTexts(main).contains("Back door"), 20000);
        screens.show();
        shadowOf(settings).receiveResult(rename.getIntent(), shadowOf(rename).getResultCode(),
                shadowOf(rename).getResultIntent());
        opened.resume();
        screens.current = settings;
        screens.waitFor(() -> AppScreens.visibleTexts(settings).contains("Back door"), 20000);
        screens.show();

        // the time row shows the zone the device's clock runs in (New York's); the owner picks
        // Rome's zone on the time zone screen, and the device (through the server) keeps it
        screens.waitFor(() -> AppScreens.visibleTexts(settings).contains("GMT-05:00"), 20000);
        screens.touch("timeZoneLly");
        opened.pause();
        Activity zones = screens.next(20000);
        ListView list = (ListView) screens.view("listView");
        screens.touch(list.getChildAt(2 - list.getFirstVisiblePosition()));
        assertTrue(zones.isFinishing());
        shadowOf(settings).receiveResult(zones.getIntent(), shadowOf(zones).getResultCode(), shadowOf(zones).getResultIntent());
        opened.resume();
        screens.current = settings;
        screens.waitFor(() -> screens.server.deviceTimeZone("D12345678") == 3
                && AppScreens.visibleTexts(settings).contains("GMT+01:00"), 20000);
        screens.show();

        // the time row's daylight saving switch (on: Rome's zone keeps it) turns it off, and its date
        // format dialog's wheel, dragged one item on, picks MM-DD-YYYY; the device keeps both and
        // the row shows the format
        assertEquals("1 0", screens.server.deviceClockFormat("D12345678"));
        assertEquals(1, ((HikSwitchButton) screens.view("daylightSavingBtn")).getStatus());
        screens.touch("daylightSavingBtn");
        screens.waitFor(() -> "0 0".equals(screens.server.deviceClockFormat("D12345678")), 20000);
        screens.touch("deviceTimePatternLly");
        DialogFragment formats = (DialogFragment) opened.get().getSupportFragmentManager().findFragmentByTag("ChooseTimeDialog");
        WheelView wheel = ((TimeFormatPicker) formats.getView().findViewById(formats.getResources()
                .getIdentifier("chooseTimeFormatPicker", "id", settings.getPackageName()))).wheel;
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 3 * wheel.getItemHeight(), 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 1000, MotionEvent.ACTION_MOVE, 10, 2 * wheel.getItemHeight(), 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 2000, MotionEvent.ACTION_UP, 10, 2 * wheel.getItemHeight(), 0));
        screens.touch(formats.getView().findViewById(formats.getResources().getIdentifier("confirm", "id", settings.getPackageName())));
        screens.waitFor(() -> "0 1".equals(screens.server.deviceClockFormat("D12345678"))
                && AppScreens.visibleTexts(settings).contains("MM-DD-YYYY"), 20000);

        // port info: the row opens the DDNS page; the owner maps the ports by hand (9000, 8080) and
        // saves; the server keeps them, the app logs in to the device at the mapped port and
        // closes the page; opened again, the page shows the mapped port
        screens.touch(portRow(screens));
        opened.pause();
        DevicePortInfoActivity port = (DevicePortInfoActivity) screens.next(20000);
        assertEquals("frontdoor", ((TextView) screens.view("domain_name_edt")).getText().toString());
        View howTo = screens.view("how_to_settings_port"); // (the page scrolls to its last row)
        howTo.requestRectangleOnScreen(new android.graphics.Rect(0, 0, howTo.getWidth(), howTo.getHeight()), true);
        assertTrue(AppScreens.inWindow(howTo));
        screens.touch(port.titleEditButton);
        screens.touch("mapping_select_tv");
        screens.touch(((AlertDialog) ShadowDialog.getLatestDialog()).getListView().getChildAt(1));
        screens.type("server_port_edt", "9000");
        screens.type("http_port_edt", "8080");
        screens.type("username_edt", "admin");
        screens.type("password_edt", "Admin12345");
        screens.touch(port.titleEditButton);
        screens.waitFor(port::isFinishing, 20000);
        assertEquals("frontdoor 1 9000", screens.server.deviceDdns("D12345678"));
        opened.resume();
        screens.current = settings;
        screens.touch(portRow(screens));
        opened.pause();
        screens.next(20000);
        assertEquals("9000", ((TextView) screens.view("server_port_edt")).getText().toString());
        opened.resume();
        screens.current = settings;

        // video encryption: the owner turns it on; the device has no password yet, so the app asks
        // for one; the server keeps both, and the row shows encryption on (its password row shows)
        screens.touch(shown(screens, "encrypt_button"));
        screens.touch(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        opened.pause();
        Activity encrypt = screens.next(20000);
        screens.type("password_et", "Secret123");
        screens.touch("password_save_btn");
        screens.waitFor(encrypt::isFinishing, 20000);
        assertEquals("1 Secret123", screens.server.deviceEncryption("D12345678"));
        shadowOf(settings).receiveResult(encrypt.getIntent(), shadowOf(encrypt).getResultCode(), shadowOf(encrypt).getResultIntent());
        opened.resume();
        screens.current = settings;
        screens.waitFor(() -> shown(screens, "modify_password_layout").getVisibility() == View.VISIBLE, 20000);
        // the password row: the old password, then the new one, which the server keeps
        screens.touch(shown(screens, "modify_password_layout"));
        screens.touch(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        opened.pause();
        screens.next(20000);
        screens.type("old_safemode_passwd_et", "Secret123");
        screens.touch("next_btn");
        Activity renew = screens.next(20000);
        screens.type("new_safemode_passwd_et", "Secret456");
        screens.touch("complete_btn");
        screens.touch(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE));
        screens.waitFor(renew::isFinishing, 20000);
        assertEquals("1 Secret456", screens.server.deviceEncryption("D12345678"));
        // encryption off: the server asks for the device's verification code, which the close
        // screen takes; the server keeps it off, and the row hides the password row again
        opened.resume();
        screens.current = settings;
        screens.touch(shown(screens, "encrypt_button"));
        screens.touch(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        opened.pause();
        Activity close = screens.next(20000);
        screens.type("phone_no_et", "ABCDEF");
        screens.touch("confirm_button");
        screens.waitFor(close::isFinishing, 20000);
        assertTrue(screens.server.deviceEncryption("D12345678").startsWith("0 "));
        shadowOf(settings).receiveResult(close.getIntent(), shadowOf(close).getResultCode(), shadowOf(close).getResultIntent());
        opened.resume();
        screens.current = settings;
        screens.waitFor(() -> shown(screens, "modify_password_layout").getVisibility() == View.GONE, 20000);
        screens.show();

        // language: the row shows the language the device speaks; the owner picks another on the
        // language list; the device (through the server) keeps it and the row shows it
        assertEquals("ENGLISH", ((TextView) shown(screens, "deviceLanguage")).getText().toString());
        screens.touch(shown(screens, "device_language_row"));
        opened.pause();
        Activity languages = screens.next(20000);
        ListView choices = (ListView) screens.view("listView");
        screens.touch(choices.getChildAt(1 - choices.getFirstVisiblePosition()));
        assertTrue(languages.isFinishing());
        shadowOf(settings).receiveResult(languages.getIntent(), shadowOf(languages).getResultCode(), shadowOf(languages).getResultIntent());
        opened.resume();
        screens.current = settings;
        screens.waitFor(() -> "FRENCH".equals(screens.server.deviceLanguage("D12345678"))
                && "FRENCH".equals(((TextView) shown(screens, "deviceLanguage")).getText().toString()), 20000);
        screens.show();

        // storage: the storage row lists the device's disk, which opens the disk's page; touched there, the
        // disk formats, and the page shows it formatting as the device tells
        screens.touch(shown(screens, "storage_layout"));
        opened.pause();
        Activity storage = screens.next(20000);
        screens.waitFor(() -> AppScreens.visibleTexts(storage).contains("Status normal"), 20000);
        screens.touch("disk_layout");
        Activity disk = screens.next(20000);
        screens.waitFor(() -> ((ListView) screens.view("storage_list")).getChildCount() == 1, 20000);
        screens.touch(((ListView) screens.view("storage_list")).getChildAt(0));
        screens.waitFor(() -> AppScreens.visibleTexts(disk).stream().anyMatch(t -> t.startsWith("Storage fomatting")), 20000);
        screens.show();
        disk.finish();
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(disk);
        storage.finish();
        opened.resume();
        screens.current = settings;

        // the transfer page opens from the settings entry of the more menu on a door station's live
        // page (its title's more button), which the home title's search opens for the station; the
        // page shows the station's call of today (its time) in the call-log list under the play window
        screens.current = main;
        screens.touch("title_left_three_btn");
        Activity stations = screens.nextUntil("SearchLineChannelListActivity", 20000);
        screens.type("search_et", "Door station");
        screens.waitFor(() -> (found[0] = visible(stations.getWindow().getDecorView(), device)) != null, 20000);
        screens.touch(found[0]);
        Activity live = screens.nextUntil("VisLivePlayActivity", 20000);
        screens.waitFor(() -> AppScreens.visibleTexts(live).contains("10:15:00"), 20000);
        screens.show();
        screens.touch("live_more");
        GridView more = ShadowDialog.getLatestDialog().findViewById(main.getResources().getIdentifier("live_more_gridview", "id", main.getPackageName()));
        String setting = main.getString(main.getResources().getIdentifier("setting", "string", main.getPackageName()));
        screens.touch(AppScreens.shownText(more, setting));
        Activity transfer = screens.nextUntil("DeviceTransferActivity", 20000);
        screens.waitFor(() -> screens.view("input_verify_code_layout").getVisibility() == View.VISIBLE, 20000);
        screens.type("edit_input_verify_code", screens.server.sentCode("demo@example.com"));
        screens.touch("next_btn");
        int account = transfer.getResources().getIdentifier("edit_input_account", "id", transfer.getPackageName());
        screens.waitFor(() -> transfer.findViewById(account) != null, 20000);
        screens.show();
        screens.type("edit_input_account", "other@example.com");
        screens.touch("ensure_btn");
        int code = transfer.getResources().getIdentifier("new_password", "id", transfer.getPackageName());
        screens.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(code) != null, 20000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(code)).setText("VWXYZA");
        screens.touch(((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE));
        screens.nextUntil("DevTransferSuccessActivity", 20000);
        assertEquals("other@example.com", screens.server.deviceOwner("V12345678"));

        // battery: a base station with two battery cameras; its settings' linked-camera row lists
        // the cameras, a camera's settings show its Wi-Fi signal as the station tells it (65%) and
        // open its battery row, whose screen shows the camera's power mode as the station tells it
        // (balance); the owner picks super energy saving, the station keeps it, and the screen
        // opened again shows it
        ActivityController<DeviceSettingActivity> stationSettings = Robolectric.buildActivity(DeviceSettingActivity.class,
                new Intent(started[0]).putExtra("key_device_id", "W12345678")).setup();
        Activity garden = screens.current = stationSettings.get();
        screens.waitFor(() -> AppScreens.visibleTexts(garden).contains("Garden"), 20000);
        screens.touch(shown(screens, "connect_camera_layout"));
        stationSettings.pause();
        Activity cameras = screens.next(20000);
        RecyclerView channels = (RecyclerView) screens.view("channel_list_rv");
        int content = cameras.getResources().getIdentifier("content", "id", cameras.getPackageName());
        screens.waitFor(() -> channels.getChildCount() > 0, 20000);
        assertTrue(!AppScreens.visibleTexts(cameras).contains("Refresh loading"));
        screens.touch(channels.getChildAt(0).findViewById(content));
        screens.next(20000);
        screens.waitFor(() -> "65%".equals(((TextView) screens.view("signal_intensity")).getText().toString()), 20000);
        screens.touch("battery_manager_layout");
        Activity battery = screens.next(20000);
        assertEquals("80%", ((TextView) screens.view("remain_power")).getText().toString());
        CheckBox balance = (CheckBox) screens.view("balance_cb");
        screens.waitFor(balance::isChecked, 20000);
        screens.touch("super_energy_layout");
        CheckBox saving = (CheckBox) screens.view("super_energy_cb");
        screens.waitFor(() -> saving.isChecked() && !balance.isChecked(), 20000);
        assertEquals(3, station.powerMode(1));
        screens.show();
        battery.finish();
        screens.open(new Intent(battery.getIntent()));
        CheckBox again = (CheckBox) screens.view("super_energy_cb");
        screens.waitFor(again::isChecked, 20000);

        // light: the station's cameras light up with its alarms (light linkage); the light row's
        // screen turns that on, the server keeps it, and the screen opened again shows it on
        stationSettings.resume();
        screens.current = garden;
        screens.touch(shown(screens, "ly_light_setting"));
        stationSettings.pause();
        LightSettingActivity light = (LightSettingActivity) screens.next(20000);
        screens.touch("switch_link");
        screens.waitFor(() -> screens.server.switchStatus("W12345678", 0, 305) && Boolean.TRUE.equals(light.getLinkageEnabled()), 20000);
        light.finish();
        LightSettingActivity lightAgain = (LightSettingActivity) screens.open(new Intent(light.getIntent()));
        assertEquals(Boolean.TRUE, lightAgain.getLinkageEnabled());

        // video mode: the station's video mode row shows its video standard as the station tells it
        // (PAL); the row's screen switches it to NTSC, the station keeps it, and the row shows it
        stationSettings.resume();
        screens.current = garden;
        screens.waitFor(() -> "PAL".equals(((TextView) shown(screens, "video_mode_tv")).getText().toString()), 20000);
        screens.touch(shown(screens, "video_mode_layout"));
        stationSettings.pause();
        Activity videoMode = screens.next(20000);
        assertTrue(((CheckBox) screens.view("pal_select_cb")).isChecked());
        screens.touch("ntsc_layout");
        screens.waitFor(() -> station.videoMode() == 2 && ((CheckBox) screens.view("ntsc_select_cb")).isChecked(), 20000);
        videoMode.onBackPressed();
        shadowOf(garden).receiveResult(videoMode.getIntent(), shadowOf(videoMode).getResultCode(), shadowOf(videoMode).getResultIntent());
        stationSettings.resume();
        screens.current = garden;
        screens.waitFor(() -> "NTSC".equals(((TextView) shown(screens, "video_mode_tv")).getText().toString()), 20000);

        // detection: the camera's alarm row opens the alarm page (React Native), whose sensitivity
        // entry calls the app's DeviceSettingBridge module; the sensitivity screen shows the camera's
        // sensitivity as the server tells it (50), the owner drags it to 80, the server keeps it,
        // and the screen opened again shows it
        ActivityController<DeviceSettingActivity> porchSettings = Robolectric.buildActivity(DeviceSettingActivity.class,
                new Intent(started[0]).putExtra("key_device_id", "C12345678")).setup();
        Activity porch = screens.current = porchSettings.get();
        screens.waitFor(() -> AppScreens.visibleTexts(porch).contains("Porch"), 20000);
        // infrared: the camera's switch (off as the device list tells it) turns its light on at the server
        screens.touch(shown(screens, "infrared_button"));
        screens.waitFor(() -> screens.server.switchStatus("C12345678", 0, 10), 20000);
        // its sound collect switch, off as the server gives it, turns on (the server keeps it); its volume
        // row opens the volume page; its Wi-Fi row offers to configure the network again
        screens.waitFor(() -> shown(screens, "sound_collect_btn").isShown(), 20000);
        assertEquals(2, ((HikSwitchButton) shown(screens, "sound_collect_btn")).getStatus());
        screens.touch(shown(screens, "sound_collect_btn"));
        screens.waitFor(() -> screens.server.switchStatus("C12345678", 1, 22), 20000);
        screens.touch(shown(screens, "micro_layout"));
        porchSettings.pause();
        Activity volume = screens.nextUntil("MicphoneVoiceActivity", 20000);
        // (the loaded volume page shows no "Refresh")
        screens.waitFor(() -> !screens.view("main_load_layout").isShown(), 20000);
        org.junit.Assert.assertFalse(AppScreens.visibleTexts(volume).contains(
                volume.getString(volume.getResources().getIdentifier("refresh", "string", volume.getPackageName()))));
        // (its microphone's level 6 of 0-7 shows at its place on the slider; a touch at the middle sets 4 at the device)
        com.hikvision.seltatra.devicesetting.widget.TrackBarView slider = (com.hikvision.seltatra.devicesetting.widget.TrackBarView) screens.view("track_bar");
        assertEquals(6f / 7, slider.currentX / (slider.getWidth() - 2 * slider.startOffset), 0.05);
        screens.touch(slider);
        screens.waitFor(() -> ((com.hikvision.seltatra.devicesetting.micphone.MicphoneVoiceActivity) volume).currentSite == 4, 20000);
        // (a failed load hides the slider and its icons with the content)
        ((com.hikvision.seltatra.devicesetting.micphone.MicphoneVoiceActivity) volume).onVoiceError(2);
        org.junit.Assert.assertFalse(screens.view("track_bar").isShown() || screens.view("left_iv").isShown());
        volume.finish();
        porchSettings.resume();
        screens.current = porch;
        screens.touch(shown(screens, "reconfig_wifi_layout"));
        screens.touch(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        porchSettings.pause();
        screens.nextUntil("ApOpenDeviceWiFiActivity", 20000).finish();
        porchSettings.resume();
        screens.current = porch;

        // cloud plan: the camera's cloud row opens its cloud plan screen, which shows the channel's
        // plan as the server tells it, storing to the cloud; the owner switches that off, the server
        // keeps it, and the screen opened again shows it off
        View cloudRow = shown(screens, "tv_cloud_privacy");
        while (!(cloudRow.getParent() instanceof RecyclerView)) {
            cloudRow = (View) cloudRow.getParent();
        }
        screens.touch(AppScreens.shownText(cloudRow, porch.getString(porch.getResources().getIdentifier("cloud_setting", "string", porch.getPackageName()))));
        porchSettings.pause();
        Activity plan = screens.next(20000);
        screens.waitFor(() -> AppScreens.visibleTexts(plan).containsAll(List.of("Porch", "Cloud plan: 30", "2026-01-01 ~ 2030-01-01")), 20000);
        assertTrue(!AppScreens.visibleTexts(plan).contains("Refresh loading"));
        assertEquals(1, ((HikSwitchButton) screens.view("switch_button")).getStatus());
        screens.touch("switch_button");
        screens.waitFor(() -> !screens.server.cloudPlanEnabled("C12345678", 1)
                && ((HikSwitchButton) screens.view("switch_button")).getStatus() == 2, 20000);
        screens.show();
        plan.finish();
        Activity planAgain = screens.open(new Intent(plan.getIntent()));
        screens.waitFor(() -> AppScreens.visibleTexts(planAgain).contains("Cloud plan: 30"), 20000);
        assertEquals(2, ((HikSwitchButton) screens.view("switch_button")).getStatus());
        porchSettings.resume();
        screens.current = porch;
        View alarmRow = shown(screens, "defence");
        while (!(alarmRow.getParent() instanceof RecyclerView)) {
            alarmRow = (View) alarmRow.getParent();
        }
        screens.touch(alarmRow);
        porchSettings.pause();
        EZReactActivity alarm = (EZReactActivity) screens.next(20000);
        assertEquals("HCAlarmRemind", alarm.getLaunchParams().getString("biz"));
        // (the page's React Native view is not drawn here: its entries' calls to the module stand for their touches)
        ReactApplicationContext react = (ReactApplicationContext) EZReactContextManager.getReactNativeHost()
                .getReactInstanceManager().getCurrentReactContext();
        ((HcDeviceSettingBizModule) react.getNativeModule("DeviceSettingBridge")).onToMotionSensivityScreen("C12345678");
        DetectionSensitivityActivity sensitivity = (DetectionSensitivityActivity) screens.next(20000);
        CustomProgressBar bar = sensitivity.getSensitivityBar();
        screens.waitFor(() -> bar.sensityValue == 50 && bar.cellWidth > 0, 20000);
        assertEquals(false, screens.view("retry_iv").isShown());
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, bar.padding + 80 * bar.cellWidth, bar.padding, 0));
        screens.waitFor(() -> screens.server.deviceSensitivity("C12345678", 1) == 80, 20000);
        screens.show();
        sensitivity.finish();
        DetectionSensitivityActivity sensitivityAgain = (DetectionSensitivityActivity) screens.open(new Intent(sensitivity.getIntent()));
        screens.waitFor(() -> sensitivityAgain.getSensitivityBar().sensityValue == 80, 20000);

        // motion area: the alarm page's area entry opens the motion detection screen, whose grid
        // shows the area the camera detects motion in (after the first-time guide); the owner taps
        // the first cell of the second row and saves, the server keeps the area, and the screen
        // opened again shows it
        ((HcDeviceSettingBizModule) react.getNativeModule("DeviceSettingBridge")).onToMotionDrawScreen("C12345678");
        IPCMotionDetectionActivity motion = (IPCMotionDetectionActivity) screens.next(20000);
        assertTrue(screens.touchInDialog("know_tv"));
        AutoFlowLayout grid = (AutoFlowLayout) screens.view("auto_flow_layout");
        screens.waitFor(() -> grid.getChildCount() == 22 * 18 && grid.getCheckedViews().size() == 2 && grid.getWidth() > 0, 20000);
        assertEquals(1, grid.getItemAdapter().ids[1]);
        screens.touch(grid.getChildAt(22));
        screens.touch("save_tv");
        area[7] = 1;
        String saved = "22 18 " + Base64.getEncoder().encodeToString(area);
        screens.waitFor(() -> saved.equals(screens.server.deviceMotionArea("C12345678", 1).replace("\n", "")), 20000);
        screens.show();
        motion.finish();
        screens.open(new Intent(motion.getIntent()));
        AutoFlowLayout gridAgain = (AutoFlowLayout) screens.view("auto_flow_layout");
        screens.waitFor(() -> gridAgain.getCheckedViews().size() == 3 && gridAgain.getItemAdapter().ids[22] == 1, 20000);

        // area drawing: for the camera of another model the area entry opens the area drawing page,
        // which draws over the camera's last picture; with none yet, its preview link opens the live
        // page, whose play leaves its picture behind when it stops; back on the page the picture shows
        // with the camera's area; the owner taps the next cell and saves, the server keeps the area,
        // and the page opened again shows it
        ((HcDeviceSettingBizModule) react.getNativeModule("DeviceSettingBridge")).onToMotionDrawScreen("E12345678");
        AreaDrawingActivity drawing = (AreaDrawingActivity) screens.next(20000);
        screens.waitFor(() -> screens.view("no_recording_layout").getVisibility() == View.VISIBLE, 20000);
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        screens.touch("start_priview_tv");
        instrumentation.callActivityOnPause(drawing);
        Activity hallLive = screens.next(20000);
        screens.waitFor(() -> AppScreens.playView(hallLive.getWindow().getDecorView()) != null
                && AppScreens.playView(hallLive.getWindow().getDecorView()).getPlayController() != null
                && AppScreens.playView(hallLive.getWindow().getDecorView()).getPlayController().getPlayStatus() == PlayStatus.PLAYING, 20000);
        hallLive.finish();
        instrumentation.callActivityOnPause(hallLive);
        instrumentation.callActivityOnStop(hallLive);
        instrumentation.callActivityOnDestroy(hallLive);
        screens.current = drawing;
        instrumentation.callActivityOnResume(drawing);
        DrawAreaView drawn = (DrawAreaView) screens.view("display_view");
        screens.waitFor(() -> drawn.getDrawable() != null && drawn.selectedGrid[0][0] && !drawn.selectedGrid[0][1], 20000);
        screens.show();
        drawn.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, drawn.cellWidth * 1.5f, drawn.cellHeight / 2f, 0));
        ViewGroup titleRight = ((TitleBar) screens.view("title_bar")).rightLayout;
        screens.touch(titleRight.getChildAt(titleRight.getChildCount() - 1));
        for (int k = 0; k < 4 * 22; k++) {
            hallArea[k] = (byte) (k % 22 < 9 ? 1 : 0);
        }
        String hallSaved = "22 18 " + Base64.getEncoder().encodeToString(hallArea);
        screens.waitFor(() -> hallSaved.equals(screens.server.deviceMotionArea("E12345678", 1).replace("\n", "")), 20000);
        drawing.finish();
        screens.open(new Intent(drawing.getIntent()));
        DrawAreaView drawnAgain = (DrawAreaView) screens.view("display_view");
        screens.waitFor(() -> drawnAgain.selectedGrid[0][0] && drawnAgain.selectedGrid[0][1] && !drawnAgain.selectedGrid[0][2], 20000);

        // light brightness: the station's light screen opens its brightness screen, which shows the
        // brightness the device list tells (60%); the owner drags the bar, the server keeps the new
        // brightness, and the screen opened again shows it
        screens.open(new Intent(light.getIntent()));
        screens.touch("ly_light_bright_setting");
        Activity bright = screens.next(20000);
        screens.waitFor(() -> "60%".equals(((TextView) screens.view("tv_percent")).getText().toString()), 20000);
        SeekBar seek = (SeekBar) screens.view("seek_bar");
        float x = seek.getWidth() * 0.3f;
        seek.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, seek.getHeight() / 2f, 0));
        seek.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, seek.getHeight() / 2f, 0));
        int brightness = seek.getProgress();
        assertTrue(brightness > 1 && brightness != 60);
        screens.waitFor(() -> screens.server.deviceAlarmLight("W12345678") == brightness, 20000);
        screens.show();
        bright.finish();
        screens.open(new Intent(bright.getIntent()));
        screens.waitFor(() -> (brightness + "%").equals(((TextView) screens.view("tv_percent")).getText().toString()), 20000);

        // delete: the camera's delete row, confirmed, deletes it from the account; the server no
        // longer holds it for the owner, its settings close, and the home list no longer shows it
        assertTrue(AppScreens.visibleTexts(main).contains("Porch"));
        porchSettings.resume();
        screens.current = porch;
        screens.touch(shown(screens, "delete_device"));
        screens.touch(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        screens.waitFor(() -> screens.server.deviceOwner("C12345678") == null && porch.isFinishing(), 20000);
        screens.current = main;
        screens.waitFor(() -> !AppScreens.visibleTexts(main).contains("Porch"), 20000);

        // channel name: the recorder's connected-camera row lists its channels; channel 2's name row
        // opens the rename screen; the new name shows on the home list, in its cards and in its lines
        // (the recorder's row opened), and the home search finds it
        homeEnd(main);
        screens.cardSettings("Quay recorder");
        screens.touch(shown(screens, "connect_camera_layout"));
        screens.next(20000);
        RecyclerView quay = (RecyclerView) screens.view("channel_list_rv");
        screens.waitFor(() -> AppScreens.shownText(quay, "Quay recorder 2") != null, 20000);
        // its eye hides channel 2 at the server, and shows it again
        for (String eye : new String[] {"hidden_2x", "show_2x"}) {
            int picture = screens.app.getResources().getIdentifier(eye, "drawable", screens.app.getPackageName());
            screens.touch(channelEye(quay, "Quay recorder 2"));
            screens.waitFor(() -> shadowOf(channelEye(quay, "Quay recorder 2").getBackground()).getCreatedFromResId() == picture, 20000);
        }
        screens.touch(AppScreens.shownText(quay, "Quay recorder 2"));
        screens.nextUntil("CameraConfigActivity", 20000);
        screens.touch("ll_camera_name");
        Activity channelName = screens.next(20000);
        screens.type("et_camera_name", "North pier");
        ((TextView) screens.view("et_camera_name")).onEditorAction(EditorInfo.IME_ACTION_DONE);
        screens.waitFor(channelName::isFinishing, 20000);
        screens.current = main;
        screens.waitFor(() -> homeEnd(main).contains("North pier"), 20000);
        screens.show();
        screens.touch("title_left_two_btn");
        screens.waitFor(() -> homeEnd(main).contains("Quay recorder"), 20000);
        screens.touch(screens.lineRow("Quay recorder").findViewById(screens.id("expand_iv")));
        screens.waitFor(() -> homeEnd(main).contains("North pier"), 20000);
        screens.show();
        screens.touch("title_left_three_btn");
        Activity northSearch = screens.nextUntil("SearchLineChannelListActivity", 20000);
        screens.type("search_et", "North");
        screens.waitFor(() -> AppScreens.visibleTexts(northSearch).contains("North pier"), 20000);
        screens.show();
    }

    /** Noon of the year's New Year's day on this machine's clock, in milliseconds. */
    private static long noon(int year) {
        return LocalDate.of(year, 1, 1).atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /** Scrolls the home list showing (cards or lines) to its end, as a finger does; gives the texts shown. */
    private static List<String> homeEnd(Activity main) {
        View list = AppScreens.find(main.getWindow().getDecorView(), PullToRefreshBase.class, true).getRefreshableView();
        if (list instanceof RecyclerView) {
            ((RecyclerView) list).scrollToPosition(((RecyclerView) list).getAdapter().getItemCount() - 1);
        } else {
            ((ListView) list).setSelection(((ListView) list).getCount() - 1);
        }
        return AppScreens.visibleTexts(main);
    }

    /** The settings list's port info row. */
    private static View portRow(AppScreens screens) {
        View row = shown(screens, "need_config_port_tv");
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** The hide/show eye of the channel row with this name. */
    private static View channelEye(RecyclerView list, String name) {
        View row = AppScreens.shownText(list, name);
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        return row.findViewById(list.getResources().getIdentifier("hide_show_channel_iv", "id", list.getContext().getPackageName()));
    }

    /** The view with this id in the settings list, which is scrolled row by row until it shows it. */
    private static View shown(AppScreens screens, String idName) {
        RecyclerView list = (RecyclerView) screens.view("recycler_view");
        int id = list.getResources().getIdentifier(idName, "id", list.getContext().getPackageName());
        View[] found = new View[1];
        int[] position = {0};
        try {
            screens.waitFor(() -> {
                if (list.isLayoutRequested() || list.hasPendingAdapterUpdates() || list.getAdapter().getItemCount() == 0) {
                    return false;
                }
                if ((found[0] = list.findViewById(id)) != null) {
                    return true;
                }
                list.scrollToPosition(position[0]++ % list.getAdapter().getItemCount());
                return false;
            }, 20000);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        return found[0];
    }

    /** The first shown view (depth first) with this id. */
    private static View visible(View view, int id) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view.getId() == id) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = visible(((ViewGroup) view).getChildAt(i), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
