package com.hikvision.seltatra.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hikvision.seltatra.alarmhost.scp.activity.AlarmAddDeviceActivity;
import com.hikvision.seltatra.alarmhost.scp.activity.AlarmMainActivity;
import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshBase;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import server.AlarmHostDevice;
import server.AxiomHubDevice;

/**
 * Against the cloud server stand-in and its alarm host stand-in (commands passed
 * on by the cloud's transmission): the alarm host's main screen shows the zones of its sub system
 * as the device holds them; arming and disarming the sub system changes it on the device, the
 * screen shows it, and a new screen reads it back from the device.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppUnderTest.class)
public class AppAlarmHostJobTest {
    private static final String SERIAL = "H12345678";

    @Test
    public void theZonesShowAndTheSubSystemIsArmedAndDisarmed() throws Exception {
        AppScreens screens = new AppScreens(new File("target/screens/alarmhost"));
        screens.registerAccount("demo@example.com", "Demo12345");
        screens.server.graySwitchOn("demo@example.com", 515);
        screens.server.deviceOnline("C12345678", "MNOPQR", "Porch", "HKIPC", "HIKIPC", 1);
        screens.addDevice("demo@example.com", "Demo12345", "C12345678", "MNOPQR");
        AlarmHostDevice device = screens.server.alarmHostOnline(SERIAL, "ABCDEF", "Shop alarm", 4);
        device.zone(1, "Front door");
        device.zone(1, "Hall");
        device.zone(2, "Garage");
        int siren = device.wirelessDevice(5, "Yard siren", 0);
        int module = device.wirelessDevice(3, "Gate module", 1);
        device.subSystem(2, true);
        device.subSystem(3, true);
        device.singleZone(3, true);
        int shed = device.zone(3, "Shed");
        screens.addDevice("demo@example.com", "Demo12345", SERIAL, "ABCDEF");
        AxiomHubDevice hub = screens.server.axiomHubOnline("Q23456789", "ABCDEF", "Office hub");
        hub.area(1, "Ground floor");
        int lobby = hub.zone(1, "Lobby door");
        hub.holiday(1, "12-24", "12-24");
        hub.linkCamera("Porch camera", "10.0.0.30");
        screens.addDevice("demo@example.com", "Demo12345", "Q23456789", "ABCDEF");
        // (a newer firmware for alarm hosts is out)
        screens.server.firmwareReleased("AlarmHost", "V2.0.0", "Faster arming");
        AxiomHubDevice enHub = screens.server.axiomHubOnline("Q34567890", "ABCDEF", "Home hub");
        screens.server.axiomHubEn("Q34567890");
        enHub.area(1, "Upstairs");
        enHub.user("Ann", "Hub12345", "Administrator");
        screens.addDevice("demo@example.com", "Demo12345", "Q34567890", "ABCDEF");
        screens.terminalBindOn("demo@example.com", "Demo12345");
        screens.launchToLogin();
        screens.signInBinding("demo@example.com", "Demo12345");
        screens.nextUntil("MainTabActivity", 20000);
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).contains("Shop alarm"), 20000);
        // the first-generation hub's card shows its area disarmed, as the cloud lists the hub's state
        String disarmedCard = screens.app.getString(screens.app.getResources().getIdentifier("defend_disarming", "string",
                screens.app.getPackageName()));
        screens.waitFor(() -> disarmedCard.contentEquals(((TextView) screens.view("axiom_status_tv")).getText()), 20000);
        screens.show();

        // phones added from the first-generation hub's settings (the settings button of the hub's main
        // screen, opened by the line list's arm button) are set in the hub's first free push slots; the
        // phone list opened again reads them back, each row in the window
        screens.touch(screens.lineRow("Office hub").findViewById(screens.id("status_one_iv")));
        Activity hubHome = screens.nextUntil("AxiomMainNewActivity", 20000);
        screens.touch(((TitleBar) screens.view("title_bar")).rightLayout.getChildAt(0));
        Activity settings = screens.nextUntil("AxiomSettingActivity", 20000);
        // the settings read the hub's capabilities behind a waiting dialog; the rows take taps once it closes
        screens.waitFor(() -> screens.view("networkParameter").isShown() && (ShadowDialog.getLatestDialog() == null
                || !ShadowDialog.getLatestDialog().isShowing()), 20000);
        assertFalse(AppScreens.visibleTexts(settings).contains("Retry")); // (the line row shows only where the line switch is)
        // its device information scrolls to the hub's version row
        Activity hubSettings = screens.current;
        screens.touch("deviceInfo");
        screens.nextUntil("DeviceInfoActivity", 20000);
        screens.waitFor(() -> screens.view("version_notice").isShown(), 20000);
        View version = screens.view("version_layout");
        version.requestRectangleOnScreen(new Rect(0, 0, version.getWidth(), version.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AppScreens.inWindow(version));
        screens.current.finish();
        screens.current = hubSettings;
        // (the network page shows the push phone row by the hub's configuration capability, read with the settings)
        screens.waitFor(() -> unnamed.AxiomCapabilityCache.getInstance().getConfigCap("Q23456789") != null, 20000);
        screens.touch("networkParameter");
        Activity network = screens.nextUntil("NetworkParameterActivity", 20000);
        screens.waitFor(() -> screens.view("pushPhoneLl").isShown(), 20000);
        screens.touch("pushPhoneLl");
        Activity phones = screens.nextUntil("MessagePhoneListActivity", 20000);
        screens.waitFor(() -> !screens.view("btn_load").isShown() && screens.view("tv_add").isShown(), 20000);
        screens.touch("tv_add");
        screens.nextUntil("AddPhoneActivity", 20000);
        screens.type("phoneEdt", "5550100");
        screens.touch("addPhoneBtn");
        screens.waitFor(() -> "5550100".equals(hub.phoneField("phone1", "numbers")), 20000);
        screens.current = phones;
        screens.touch("tv_add");
        screens.nextUntil("AddPhoneActivity", 20000);
        screens.type("phoneEdt", "5550101");
        screens.touch("addPhoneBtn");
        screens.waitFor(() -> "5550101".equals(hub.phoneField("phone2", "numbers")), 20000);
        phones.finish();
        screens.current = network;
        screens.touch("pushPhoneLl");
        Activity phonesAgain = screens.nextUntil("MessagePhoneListActivity", 20000);
        screens.waitFor(() -> AppScreens.visibleTexts(phonesAgain).containsAll(java.util.List.of("5550100", "5550101")), 20000);
        screens.waitFor(() -> AppScreens.inWindow(AppScreens.withText(phonesAgain.getWindow().getDecorView(), "5550101")), 5000);
        screens.show();
        // the second phone's settings: deleted there (title bar's Delete, confirmed), its slot is empty at the hub
        screens.touchText("5550101");
        Activity phoneSetting = screens.nextUntil("MessagePhoneSettingActivity", 20000);
        screens.touchText(phoneSetting.getString(unnamed.StringResourceIds21.delete));
        screens.touch(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        screens.waitFor(() -> "".equals(hub.phoneField("phone2", "numbers")) && phoneSetting.isFinishing(), 20000);
        assertEquals("5550100", hub.phoneField("phone1", "numbers"));

        // from the settings: the device information opens (no upgrade available); the linked camera's
        // resolution picked on the event video page is set at the hub as the page is left; a system option
        // switched, and the AC power failure detect time picked on the fault detect tab, are set at the hub
        screens.current = settings;
        screens.touch("deviceInfo");
        screens.nextUntil("DeviceInfoActivity", 20000).finish();
        // its "Ipc title" lists the hub's linked camera
        screens.current = settings;
        screens.touch("ly_ipc");
        Activity ipc = screens.nextUntil("ChannelListActivity", 20000);
        screens.waitFor(() -> AppScreens.visibleTexts(ipc).contains("Porch camera"), 20000);
        // (its "Add" row within the content the code hides on a failed or empty load)
        org.junit.Assert.assertNotNull(((android.view.ViewGroup) screens.view("ly_content")).findViewById(screens.id("ly_add")));
        ipc.finish();
        screens.current = settings;
        screens.touch("eventVideoParameterSetting");
        Activity eventVideo = screens.nextUntil("EventVideoSettingActivity", 20000);
        screens.waitFor(() -> AppScreens.visibleTexts(eventVideo).containsAll(java.util.List.of("1920*1080", "5s"))
                && (ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing()), 20000);
        org.junit.Assert.assertFalse(AppScreens.visibleTexts(eventVideo).contains(screens.app.getString(
                screens.app.getResources().getIdentifier("loading_fail_retry", "string", screens.app.getPackageName()))));
        screens.touch("videoResolutionLl");
        screens.touchText("1280*720");
        eventVideo.onBackPressed();
        screens.waitFor(() -> "1280".equals(hub.streamField(101, "videoResolutionWidth")) && eventVideo.isFinishing(), 20000);
        screens.current = settings;
        screens.touch("systemOption");
        Activity options = screens.nextUntil("SystemOptionActivity", 20000);
        screens.waitFor(() -> screens.view("wirelessOutputManagementLl").isShown(), 20000);
        screens.touch("wirelessOutputManagementIv");
        screens.waitFor(() -> "false".equals(hub.setting("wirelessSuperVision")), 20000);
        // its "Alarm time" opens the time list
        screens.touch("alarmTimeLl");
        screens.nextUntil("TimeSelectActivity", 20000).finish();
        screens.current = options;
        screens.touch("faultDetect");
        // the pager scrolls to the tab's page as the system draws its frames (a host step)
        screens.waitFor(() -> {
            screens.view("optionViewPager").computeScroll();
            return AppScreens.inWindow(screens.view("acPowerFailureDetectTimeLl"));
        }, 20000);
        screens.touch("acPowerFailureDetectTimeLl");
        screens.touchText(screens.app.getString(screens.app.getResources().getIdentifier("hc_public_confirm", "string",
                screens.app.getPackageName())));
        screens.waitFor(() -> "61".equals(hub.setting("ACcheckTime")), 20000);
        screens.show();
        options.finish();

        // the hub's main screen (the line list's arm button, this phone being a bound terminal) lists its
        // area's zones from the hub; the area armed away there is armed at the hub, then disarmed
        screens.touch(screens.lineRow("Office hub").findViewById(screens.id("status_one_iv")));
        Activity hubMain = screens.nextUntil("AxiomMainNewActivity", 20000);
        screens.waitFor(() -> AppScreens.visibleTexts(hubMain).contains("1-Lobby door"), 20000);
        screens.touch("tv_away_arm");
        screens.waitFor(() -> "away".equals(hub.arming(1)) && screens.view("tv_away_arm").isSelected()
                && !((PullToRefreshBase<?>) screens.view("scroll_view")).isRefreshing(), 20000);
        screens.touch("tv_disarm");
        screens.waitFor(() -> "disarm".equals(hub.arming(1)) && screens.view("tv_disarm").isSelected(), 20000);
        // the one-key alarm, sent when its dialog's countdown ends, reaches the hub
        screens.touch("tv_one_key_alarm");
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4));
        String sent = screens.app.getString(screens.app.getResources().getIdentifier("alarm_host_send_alarm", "string", screens.app.getPackageName()));
        screens.waitFor(() -> hub.oneKeyAlarms == 1 && sent.equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()), 20000);
        screens.show();
        // an alarm raised in the area is cleared at the hub by the main screen's Clear; the zone bypassed
        // from its settings (its row) is bypassed at the hub
        hub.alarm(1);
        screens.touch("tv_clear");
        screens.waitFor(() -> !hub.alarmed(1), 20000);
        screens.touchText("1-Lobby door");
        Activity zone = screens.nextUntil("DefendZoneSettingActivity", 20000);
        screens.waitFor(() -> screens.view("ly_zone_bypass").isShown(), 20000);
        // (loaded, without "Load failed"; the hub offers no stay-away switches)
        org.junit.Assert.assertFalse(AppScreens.visibleTexts(zone).contains(zone.getString(zone.getResources().getIdentifier("load_fail", "string",
                zone.getPackageName()))) || screens.view("iv_home_bypass").isShown() || screens.view("iv_home_bypass_forbid").isShown());
        // (its rows within the content the code hides when loading fails)
        org.junit.Assert.assertNotNull(((android.view.ViewGroup) screens.view("main_content_layout")).findViewById(screens.id("iv_bypass")));
        screens.touch("iv_bypass");
        screens.waitFor(() -> hub.bypassed(lobby), 20000);
        zone.finish();
        // the area's holidays (its settings, from the main screen's more menu, their row): the one deleted
        // there, by a long press, is gone from the hub and from the list
        screens.current = hubMain;
        screens.touch("tv_more");
        screens.touchText(screens.app.getString(screens.app.getResources().getIdentifier("subsystem_management", "string",
                screens.app.getPackageName())));
        Activity areaSetting = screens.nextUntil("SubsystemSettingActivity", 20000);
        screens.waitFor(() -> AppScreens.visibleTexts(areaSetting).contains("12/24"), 20000);
        screens.touch("holidaySettingLl");
        Activity holidays = screens.nextUntil("HolidayManagementActivity", 20000);
        RecyclerView holidayList = (RecyclerView) screens.view("rv_channel");
        screens.waitFor(() -> AppScreens.visibleTexts(holidays).contains("12/24"), 20000);
        screens.touchAndHold(AppScreens.shownText(holidayList, "12/24"));
        screens.touch(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        screens.waitFor(() -> hub.holidays(1) == 0 && !AppScreens.visibleTexts(holidays).contains("12/24"), 20000);
        screens.show();
        // the weekend row opens the days the hub offers; Saturday picked there is set at the hub as the
        // picker closes, and the row shows it
        holidays.finish();
        screens.current = areaSetting;
        screens.touch("weekendSettingLl");
        Activity week = screens.nextUntil("WeekendSelectActivity", 20000);
        RecyclerView days = (RecyclerView) screens.view("weekendRv");
        screens.waitFor(() -> AppScreens.visibleTexts(week).contains("Saturday"), 20000);
        screens.touchText("Saturday");
        week.onBackPressed();
        // the system hands the closed screen's result to the screen under it (a host step)
        shadowOf(areaSetting).receiveResult(week.getIntent(), shadowOf(week).getResultCode(), shadowOf(week).getResultIntent());
        screens.current = areaSetting;
        screens.waitFor(() -> hub.weekends(1).contains("Saturday")
                && ((TextView) screens.view("weekendSettingTv")).getText().toString().contains("Saturday"), 20000);
        screens.show();
        hubMain.finish();
        hubHome.finish();
        screens.current = phonesAgain;

        // the EN-standard hub's settings (the line list's arm button) open once its user has signed in to
        // it; the keypad password saved from that user's settings (user management, its users, the user's
        // row) with the title bar's save button is set at the hub
        screens.touch(screens.lineRow("Home hub").findViewById(screens.id("status_one_iv")));
        screens.nextUntil("UserVerifyActivity", 20000);
        screens.type("user_name_et", "Ann");
        screens.type("password_et", "Hub12345");
        screens.touch("verify_btn");
        screens.nextUntil("AxiomSettingActivity", 20000);
        screens.waitFor(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing(), 20000);
        screens.touch("ly_account");
        screens.nextUntil("AccountManagementActivity", 20000);
        screens.waitFor(() -> screens.view("ly_account").isShown(), 20000);
        screens.touch("ly_account");
        Activity users = screens.nextUntil("UserListActivity", 20000);
        String ann = screens.app.getString(screens.app.getResources().getIdentifier("admin_my_account_format", "string",
                screens.app.getPackageName()), "Ann");
        screens.waitFor(() -> AppScreens.visibleTexts(users).contains(ann), 20000);
        screens.touchText(ann);
        Activity user = screens.nextUntil("UserSettingActivity", 20000);
        screens.touch("ly_keypad_pwd");
        Activity keypad = screens.nextUntil("ChangeKeypadPwdActivity", 20000);
        // saved as it opened, the page sets no password of its own at the hub
        screens.touch(((TitleBar) screens.view("title_bar")).rightLayout.getChildAt(0));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(keypad.isFinishing());
        screens.type("et_password", "4321");
        screens.touch(((TitleBar) screens.view("title_bar")).rightLayout.getChildAt(0));
        screens.waitFor(keypad::isFinishing, 20000);
        // the system hands the closed screen's result to the screen under it (a host step)
        shadowOf(user).receiveResult(keypad.getIntent(), shadowOf(keypad).getResultCode(), shadowOf(keypad).getResultIntent());
        screens.waitFor(() -> "4321".equals(enHub.keypadPassword("Ann")), 20000);
        screens.show();

        openMainScreen(screens);
        assertEquals(false, AppScreens.visibleTexts(screens.current).contains("Garage"));
        assertEquals(screens.app.getResources().getIdentifier("alarm_host_guard_type_disarming", "drawable",
                screens.app.getPackageName()), stateIcon(screens));

        // a tap on the guard selector's first segment arms the sub system away
        tapGuard(screens);
        screens.waitFor(() -> device.guardType(1) == 1, 20000);
        int away = screens.app.getResources().getIdentifier("alarm_host_guard_type_outside", "drawable",
                screens.app.getPackageName());
        screens.waitFor(() -> stateIcon(screens) == away, 20000);
        screens.show();

        // read back: the screen opened again asks the device, which is armed
        screens.current.finish();
        openMainScreen(screens);
        assertEquals(away, stateIcon(screens));

        // disarmed from the selector's last segment
        screens.touchText(screens.app.getString(screens.app.getResources().getIdentifier("host_disarming", "string",
                screens.app.getPackageName())));
        screens.waitFor(() -> device.guardType(1) == 0, 20000);
        screens.waitFor(() -> stateIcon(screens) == screens.app.getResources().getIdentifier(
                "alarm_host_guard_type_disarming", "drawable", screens.app.getPackageName()), 20000);
        screens.show();

        // a zone renamed from its settings is saved on the device, and the zone list shows it
        AlarmMainActivity main = (AlarmMainActivity) screens.current;
        screens.touch(find(main.recyclerView.findViewHolderForAdapterPosition(2).itemView,
                screens.app.getResources().getIdentifier("defend_setting", "id", screens.app.getPackageName())));
        screens.nextUntil("DefendSettingActivity", 20000);
        Activity setting = screens.current;
        screens.waitFor(() -> AppScreens.visibleTexts(setting).contains("Front door"), 20000);
        screens.touch("device_info_layout");
        screens.nextUntil("ModifyDefendNameActivity", 20000);
        Activity rename = screens.current;
        screens.type("name_text", "Back door");
        screens.touch(((TitleBar) screens.view("title_bar")).rightLayout.getChildAt(0));
        screens.waitFor(() -> "Back door".equals(device.zoneName(1)), 20000);
        screens.waitFor(rename::isFinishing, 20000);
        // the system hands the closed screen's result to the screen under it (a host step)
        shadowOf(setting).receiveResult(rename.getIntent(), shadowOf(rename).getResultCode(), shadowOf(rename).getResultIntent());
        screens.waitFor(() -> AppScreens.visibleTexts(setting).contains("Back door"), 20000);
        screens.waitFor(() -> AppScreens.visibleTexts(main).contains("Back door"), 20000);

        // the zone type picked from the list the device offers is set on the device, and the settings
        // read it back; the bypass switched on there is on at the device
        screens.current = setting;
        screens.touch("defend_type_layout");
        Activity types = screens.nextUntil("DetOrDefTypeSelectActivity", 20000);
        String delayZone = types.getString(types.getResources().getIdentifier("hostdef_delay_zone", "string",
                screens.app.getPackageName()));
        screens.waitFor(() -> AppScreens.visibleTexts(types).contains(delayZone), 20000);
        // (the zone's settings and its type list, loaded, offer no retry)
        assertFalse(AppScreens.visibleTexts(types).contains("Loading failed retry") || AppScreens.visibleTexts(setting).contains("Loading failed retry"));
        screens.touchText(delayZone);
        screens.waitFor(() -> "delayZone".equals(device.zoneType(1)), 20000);
        types.onBackPressed();
        // the system hands the closed screen's result to the screen under it (a host step)
        shadowOf(setting).receiveResult(types.getIntent(), shadowOf(types).getResultCode(), shadowOf(types).getResultIntent());
        screens.current = setting;
        screens.waitFor(() -> AppScreens.visibleTexts(setting).contains(delayZone), 20000);
        screens.touch("defend_bypass");
        screens.waitFor(() -> device.bypass(1) == 1, 20000);
        screens.show();

        // a camera of the account linked to the zone from its settings is held by the host, and the
        // settings show its name; the zone's play button on the main screen opens its live page
        screens.touch("connect_ipc_layout");
        Activity bind = screens.nextUntil("DetectorBindCameraActivity", 20000);
        ViewGroup cameras = (ViewGroup) screens.view("llyDevices");
        screens.waitFor(() -> AppScreens.visibleTexts(cameras).contains("Porch"), 20000);
        assertEquals(true, AppScreens.visibleTexts(bind).contains("Back door"));
        screens.touch(cameras.getChildAt(0));
        screens.waitFor(() -> screens.view("btnOperate").isEnabled(), 20000);
        screens.touch("btnOperate");
        String complete = screens.app.getString(screens.app.getResources().getIdentifier("complete_txt", "string",
                screens.app.getPackageName()));
        screens.waitFor(() -> "C12345678".equals(device.zoneCamera(1))
                && complete.contentEquals(((TextView) screens.view("btnOperate")).getText()), 20000);
        screens.show();
        screens.touch("btnOperate");
        screens.waitFor(bind::isFinishing, 20000);
        screens.current = setting;
        screens.waitFor(() -> AppScreens.visibleTexts(setting).contains("Porch"), 20000);

        // read back: the screen opened again lists the zone under its new name
        main.finish();
        screens.current = main;
        openMainScreen(screens, "Back door");

        AlarmMainActivity reopened = (AlarmMainActivity) screens.current;
        // the zone bypassed in its settings shows as bypassed
        assertTrue(AppScreens.visibleTexts(row(reopened, 2)).contains(screens.app.getString(screens.app.getResources()
                .getIdentifier("host_bypass", "string", screens.app.getPackageName()))));
        screens.touch(find(reopened.recyclerView.findViewHolderForAdapterPosition(2).itemView, screens.app.getResources()
                .getIdentifier("defend_play", "id", screens.app.getPackageName())));
        Activity live = screens.nextUntil("MainLivePlayActivity", 20000);
        screens.waitFor(() -> AppScreens.visibleTexts(live).contains("Porch"), 20000);
        // its more menu's "Add device" asks for the new favourite's name
        screens.touchText("Live more");
        screens.touchText("Add device");
        screens.waitFor(() -> AppScreens.inWindow(ShadowDialog.getLatestDialog().findViewById(screens.id("channel_favorite_nameedit"))), 20000);
        ShadowDialog.getLatestDialog().onBackPressed();
        live.finish();
        screens.current = reopened;

        // the wireless devices tab lists the host's output module with its relay, then its siren, as the device
        // holds them; the siren switched on there is on at the device
        screens.touch(find(reopened.recyclerView.findViewHolderForAdapterPosition(1).itemView, screens.app.getResources()
                .getIdentifier("wireless_device_list_tab", "id", screens.app.getPackageName())));
        screens.waitFor(() -> AppScreens.visibleTexts(row(reopened, 4)).contains("Yard siren"), 20000);
        screens.touch(AppScreens.shownText(row(reopened, 4), "Enabled"));
        screens.waitFor(() -> device.enabled(siren, 0) == 1, 20000);
        screens.waitFor(() -> find(row(reopened, 4), screens.id("enable_btn")).isActivated(), 20000);

        // the siren's settings (its row's settings icon): the volume slid to the end is held by the
        // device; the siren deleted there is gone from the device and from the list
        screens.touch(find(row(reopened, 4), screens.app.getResources()
                .getIdentifier("setting_icon", "id", screens.app.getPackageName())));
        Activity sirenSetting = screens.nextUntil("WirelessDeviceSettingActivity", 20000);
        SeekBar volume = (SeekBar) screens.view("sound_seeker");
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, volume.getWidth() - 1, volume.getHeight() / 2f, 0);
            volume.dispatchTouchEvent(event);
            event.recycle();
        }
        screens.waitFor(() -> device.volume(siren) == volume.getMax(), 20000);
        screens.touch("delete_btn");
        screens.touch(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        screens.waitFor(() -> device.volume(siren) == -1 && sirenSetting.isFinishing(), 20000);
        // the system hands the closed screen's result to the screen under it (a host step)
        shadowOf(reopened).receiveResult(sirenSetting.getIntent(), shadowOf(sirenSetting).getResultCode(),
                shadowOf(sirenSetting).getResultIntent());
        screens.current = reopened;
        screens.waitFor(() -> !AppScreens.visibleTexts(row(reopened, 4)).contains("Yard siren"), 20000);
        screens.show();

        // the output module's relay shows in its own row; switched on from there, it is on at the device; renamed
        // from the module's settings (its row's settings icon), it is renamed at the device and listed under its new name
        assertEquals(true, AppScreens.visibleTexts(row(reopened, 3)).contains("Relay 1"));
        screens.touch(find(row(reopened, 3), screens.app.getResources()
                .getIdentifier("child_enable_btn", "id", screens.app.getPackageName())));
        screens.waitFor(() -> device.enabled(module, 1) == 1, 20000);
        screens.touch(find(row(reopened, 2), screens.app.getResources()
                .getIdentifier("setting_icon", "id", screens.app.getPackageName())));
        Activity moduleSetting = screens.nextUntil("WirelessDeviceSettingActivity", 20000);
        screens.touch(((ListView) screens.view("list_view")).getChildAt(0));
        Activity relayName = screens.nextUntil("ModifyDefendNameActivity", 20000);
        screens.type("name_text", "Gate");
        screens.touch(((TitleBar) screens.view("title_bar")).rightLayout.getChildAt(0));
        screens.waitFor(() -> "Gate".equals(device.relayName(module, 1)) && relayName.isFinishing(), 20000);
        // the system hands the closed screen's result to the screen under it (a host step)
        shadowOf(moduleSetting).receiveResult(relayName.getIntent(), shadowOf(relayName).getResultCode(),
                shadowOf(relayName).getResultIntent());
        screens.current = moduleSetting;
        screens.waitFor(() -> AppScreens.visibleTexts(moduleSetting).contains("Gate"), 20000);
        screens.show();
        moduleSetting.finish();
        screens.current = reopened;

        // a detector added from the add screen (opened as AlarmHostService.openAlarmByName opens it for a
        // scanned code) is enrolled at the device as a zone of the sub system; the main screen it returns to lists it
        // (the scan is a host step: the camera reads the code)
        screens.open(new Intent(screens.app, AlarmAddDeviceActivity.class)
                .putExtra("key_sub_system_id", 1).putExtra("key_serial_num", "Q12345678"));
        Activity add = screens.current;
        screens.touch("select_type_layout");
        Activity select = screens.nextUntil("AlarmDeviceSelectActivity", 20000);
        screens.touch(((ListView) screens.view("list_view")).getChildAt(0));
        screens.waitFor(select::isFinishing, 20000);
        // the system hands the closed screen's result to the screen under it (a host step)
        shadowOf(add).receiveResult(select.getIntent(), shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        screens.current = add;
        screens.touch("submit_btn");
        screens.waitFor(() -> "Q12345678".equals(device.zoneDetector(5)), 20000);
        screens.nextUntil("AlarmMainActivity", 20000);
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).contains("Zone 5"), 20000);
        screens.show();

        // the detector's zone, deleted from its settings, is gone from the host and from the list
        AlarmMainActivity withDetector = (AlarmMainActivity) screens.current;
        screens.touch(find(withDetector.recyclerView.findViewHolderForAdapterPosition(4).itemView, screens.app.getResources()
                .getIdentifier("defend_setting", "id", screens.app.getPackageName())));
        Activity detector = screens.nextUntil("DefendSettingActivity", 20000);
        screens.waitFor(() -> screens.view("delete_btn").isShown(), 20000);
        screens.touch("delete_btn");
        screens.touch(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        screens.waitFor(() -> device.zoneName(5) == null && detector.isFinishing(), 20000);
        // the system hands the closed screen's result to the screen under it (a host step)
        shadowOf(withDetector).receiveResult(detector.getIntent(), shadowOf(detector).getResultCode(),
                shadowOf(detector).getResultIntent());
        screens.current = withDetector;
        screens.waitFor(() -> !AppScreens.visibleTexts(withDetector).contains("Zone 5"), 20000);

        // the sub system's entry delay, changed from the main screen's delay row, is set on the device;
        // the delay row of the screen opened again reads it back
        Activity last = screens.current;
        Activity delays = openDelays(screens);
        assertEquals(true, AppScreens.visibleTexts(delays).contains("30s"));
        screens.touch("enter_delay_layout");
        Activity time = screens.nextUntil("AlarmTimeSettingActivity", 20000);
        screens.touch(((ListView) screens.view("list_view")).getChildAt(1));
        screens.waitFor(() -> device.inDelay(1) == 10, 20000);
        time.finish();
        delays.finish();
        last.finish();
        openMainScreen(screens, "Back door");
        AlarmMainActivity mainAgain = (AlarmMainActivity) screens.current;
        Activity readBack = openDelays(screens);
        screens.waitFor(() -> AppScreens.visibleTexts(readBack).contains("10s"), 20000);
        screens.show();

        // the sub system list under the title switches the screen to the host's second sub system
        readBack.finish();
        screens.current = mainAgain;
        pickSubSystem(screens, 1);
        screens.waitFor(() -> AppScreens.visibleTexts(mainAgain).contains("Garage"), 20000);

        // armed there, a zone triggered at the host shows its alarm when the sub system is read again;
        // the clear-alarm button clears it at the host
        tapGuard(screens);
        screens.waitFor(() -> device.guardType(2) == 1, 20000);
        device.alarm(3);
        pickSubSystem(screens, 1);
        String alarm = screens.app.getString(screens.app.getResources().getIdentifier("host_alarm", "string",
                screens.app.getPackageName()));
        screens.waitFor(() -> AppScreens.visibleTexts(mainAgain).contains(alarm), 20000);
        screens.show();
        screens.touch(find(mainAgain.recyclerView, screens.app.getResources().getIdentifier("delete_alarm_layout", "id",
                screens.app.getPackageName())));
        screens.waitFor(() -> !device.alarmed(2), 20000);

        // a sub system armed zone by zone shows a switch on each zone: the zone switched there is
        // disarmed at the host
        pickSubSystem(screens, 2);
        screens.waitFor(() -> AppScreens.visibleTexts(mainAgain).contains("Shed"), 20000);
        screens.touch(find(row(mainAgain, 2), screens.app.getResources().getIdentifier("single_defend_state", "id",
                screens.app.getPackageName())));
        screens.waitFor(() -> device.zoneGuard(shed) == 0, 20000);
        String disarmed = screens.app.getString(screens.app.getResources().getIdentifier("defend_disarming", "string",
                screens.app.getPackageName()));
        screens.waitFor(() -> AppScreens.visibleTexts(mainAgain).contains(disarmed), 20000);
        screens.show();
    }

    /** Opens the sub system's delay screen from the main screen's delay row. */
    private static Activity openDelays(AppScreens screens) throws Exception {
        screens.touch(find(((AlarmMainActivity) screens.current).recyclerView, screens.app.getResources()
                .getIdentifier("delay_layout", "id", screens.app.getPackageName())));
        return screens.nextUntil("AlarmHostDelayActivity", 20000);
    }

    /**
     * Opens the alarm host's main screen with its arm button in the home tab's line list (this phone
     * is a bound terminal); waits for the zones of its first sub system.
     */
    private static void openMainScreen(AppScreens screens) throws Exception {
        openMainScreen(screens, "Front door");
    }

    private static void openMainScreen(AppScreens screens, String firstZone) throws Exception {
        screens.touch(screens.lineRow("Shop alarm").findViewById(screens.id("status_one_iv")));
        screens.next(20000);
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).contains(firstZone)
                && AppScreens.visibleTexts(screens.current).contains("Hall"), 20000);
    }

    /** The main screen's list row at this position, scrolled to as the user scrolls down to it. */
    private static View row(AlarmMainActivity main, int position) {
        main.recyclerView.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder holder = main.recyclerView.findViewHolderForAdapterPosition(position);
        return holder == null ? new View(main) : holder.itemView;
    }

    /** Picks a sub system (by its place among those that are on) from the list under the screen's title. */
    private static void pickSubSystem(AppScreens screens, int position) {
        screens.touch("title_tv");
        screens.touch(((ListView) screens.view("system_list_lv")).getChildAt(position));
    }

    private static void tapGuard(AppScreens screens) {
        screens.touchText(screens.app.getString(screens.app.getResources().getIdentifier("host_out_organizedefence",
                "string", screens.app.getPackageName())));
    }

    /** The drawable of the sub system's state icon in the screen's header. */
    private static int stateIcon(AppScreens screens) {
        ImageView icon = (ImageView) find(((AlarmMainActivity) screens.current).recyclerView,
                screens.app.getResources().getIdentifier("state_iv", "id", screens.app.getPackageName()));
        return icon.getDrawable() == null ? 0 : shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    private static View find(View view, int id) {
        if (view.getId() == id && view.getVisibility() == View.VISIBLE) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
