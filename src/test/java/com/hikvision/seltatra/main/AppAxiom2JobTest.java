package com.hikvision.seltatra.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.hikvision.seltatra.alarmhost.arouter.Axiom2HttpServiceImpl;
import com.hikvision.seltatra.axiom2.http.bean.SubSysResp;
import com.hikvision.seltatra.axiom2.http.bean.SubSystemResp;
import com.hikvision.seltatra.axiom2.http.bean.ZoneCondReq;
import com.hikvision.seltatra.axiom2.http.bean.ZoneItemConfigInfo;
import com.hikvision.seltatra.axiom2.http.bean.ZoneItemResp;
import com.hikvision.seltatra.axiom2.http.bean.ZoneSearchResp;
import com.hikvision.seltatra.axiom2.main.ArmProcessDialogFragment;
import com.hikvision.seltatra.axiom2.setting.Axiom2SettingActivity;
import com.hikvision.seltatra.axiom2.setting.Axiom2SettingPresenterV2;
import com.hikvision.seltatra.axiom2.setting.communication.arc.ArcConfigActivity;
import com.hikvision.seltatra.axiom2.setting.communication.ezviznetwork.OblatixNetworkActivity;
import com.hikvision.seltatra.axiom2.setting.communication.ftp.FTPActivity;
import com.hikvision.seltatra.axiom2.setting.communication.wirednetwork.WiredNetworkActivity;
import com.hikvision.seltatra.axiom2.setting.eventvideo.EventVideoSettingActivity;
import com.hikvision.seltatra.axiom2.setting.subsystem.HolidaySettingActivity;
import com.hikvision.seltatra.axiom2.setting.usermanage.user.UserListActivity;
import com.hikvision.seltatra.axiom2.setting.usermanage.user.UserListPresenter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.Axiom2Device;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import unnamed.AxiomDataCache;
import unnamed.DisplayUserInfo;
import unnamed.OptionPicker;

/**
 * Against the cloud server stand-in and its hub stand-in (ISAPI passed on by the
 * cloud): signed in, the hub shows in the device list; the hub's own request service (what the
 * main screen's presenter calls through Axiom2HttpUtil) reads its areas and zones, arms an area,
 * which the hub then holds and the status shows, and a zone's name saved is read back.
 * The hub card's settings button (the alarm host service's verify dialog: the account's cloud user is
 * added on the hub and checked) opens the hub's settings screen, which offers the settings that the
 * user's permission on the hub allows; the hub renamed there is kept by the cloud and shown; its
 * network group's push page saves a cloud push that the hub then holds. The user row lists the hub's
 * users; a user added there is held by the hub, shown in the list read back, and its detail opens. Its
 * ARC page shows the hub's centres, and a centre's address and port saved there are held by the hub and
 * read back; with a newer firmware released, the maintenance group's upgrade entry shows the dot and
 * opens the upgrade page; an area's holiday added from the area's screen is held by the hub and shown when the area
 * opens again, and the week days picked there are held by the hub. A permission granted from the user's
 * detail is held by the hub and read back, and so is its keypad password changed there; the user deleted
 * there is gone from the hub and the list. A
 * card enrolled from the card list's add screen is held by the hub and shown in the list read back. The
 * e-mail notification's sender, SMTP server and receiver saved are held by the hub and read back, and
 * the receiver's test mail is sent by the hub through the mail server given and shown as a success; the
 * FTP page's preferred server saved is held by the hub and read back, and so are the wired network's
 * address, gateway and HTTP port, the cloud service's network and periodic test, the SIM's mobile network
 * switched on, and a linked camera's event video bit rate and pre-record time. The system option page
 * shows the hub's alarm time and around-alarm delay, each row opens the time page, and an alarm time
 * picked there is held by the hub. The user list, after the main
 * screen has read the hub's capabilities (optimised protocol), is read from the hub page by page. The
 * QR capture screen's manual entry adds a detector by its serial and model: the hub enrols it as a zone,
 * and its zones read back show it; the zone's page then opened shows the zone and its rows. The hub's
 * main screen loads its areas and zones; its fault button
 * finds the hub without faults, then lists the fault raised at a zone's detector; its one-key alarm
 * reaches the hub; its settings title
 * button opens the settings, which (optimised protocol) find the signed-in user and its permission by the
 * hub's user search by name; its device tab lists the zones, and the add button under them opens the
 * capture screen. Last, the maintenance group's restart, confirmed, restarts the hub and the app goes back
 * to its main tab.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppUnderTest.class)
public class AppAxiom2JobTest {
    @Test
    public void anAreaArmedAndAZoneRenamedAreReadBackFromTheHub() throws Exception {
        AppScreens screens = new AppScreens(new File("target/screens/axiom2"));
        screens.registerAccount("demo@example.com", "Demo12345");
        screens.server.graySwitchOn("demo@example.com", 515);
        Axiom2Device hub = screens.server.axiom2Online("Q12345678", "ABCDEF", "Front door hub", 2, 3);
        screens.server.firmwareReleased("AlarmHost", "V2.0.0", "Faster arming");
        screens.addDevice("demo@example.com", "Demo12345", "Q12345678", "ABCDEF");
        screens.terminalBindOn("demo@example.com", "Demo12345");
        screens.launchToLogin();
        screens.signInBinding("demo@example.com", "Demo12345");
        screens.nextUntil("MainTabActivity", 20000);
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).contains("Front door hub"), 20000);
        // the hub's card (light-weight protocol) shows its areas disarmed, as the cloud lists the hub's state
        String disarmedCard = screens.app.getString(screens.app.getResources().getIdentifier("defend_disarming", "string",
                screens.app.getPackageName()));
        screens.waitFor(() -> disarmedCard.contentEquals(((TextView) screens.view("axiom_arm_status_tv")).getText()), 20000);
        screens.show();

        Axiom2HttpServiceImpl service = new Axiom2HttpServiceImpl();
        assertEquals("Area 1:disarm,Area 2:disarm", areas(service.getSubsysStatus("Q12345678").blockingFirst()));
        ZoneCondReq cond = new ZoneCondReq();
        cond.ZoneCond = new ZoneCondReq.ZoneCond();
        cond.ZoneCond.searchID = "1";
        cond.ZoneCond.maxResults = 10;
        assertEquals("Zone 1:1,Zone 2:2,Zone 3:1", zones(service.getZoneStatusByPage("Q12345678", cond).blockingFirst()));

        // arming area 1 away: the hub holds it, the status read shows it, the other area stays
        service.armSubSys("Q12345678", "1", "away").blockingFirst();
        assertEquals("away", hub.arming(1));
        assertEquals("Area 1:away,Area 2:disarm", areas(service.getSubsysStatus("Q12345678").blockingFirst()));
        service.disarmSubsys("Q12345678", "0xffffffff").blockingFirst();
        assertEquals("Area 1:disarm,Area 2:disarm", areas(service.getSubsysStatus("Q12345678").blockingFirst()));

        // a setting: the zone's name is sent and read back
        ZoneItemConfigInfo zone = service.getZoneConfigById("Q12345678", 2).blockingFirst();
        assertEquals("Zone 2", zone.Zone.zoneName);
        zone.Zone.zoneName = "Back door";
        service.setZoneConfig("Q12345678", 2, zone).blockingFirst();
        assertEquals("Back door", hub.zoneField(2, "zoneName"));
        assertEquals("Back door", service.getZoneConfigById("Q12345678", 2).blockingFirst().Zone.zoneName);
        assertTrue(zones(service.getZoneStatusByPage("Q12345678", cond).blockingFirst()).contains("Back door:2"));

        // the card's settings button: the account's user is added on the hub, checked, and the settings open
        screens.touch("axiom_left_btn");
        screens.nextUntil("Axiom2SettingActivity", 20000);
        assertEquals("[Administrator]", hub.userLevels().toString());
        // the administrator's permission (from the hub) offers the system and network settings
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).contains("Network parameter"), 20000);
        assertTrue(AppScreens.visibleTexts(screens.current).contains("System"));
        screens.show();

        // the hub renamed from the settings header: the cloud keeps the name, the header shows it
        screens.touch("device_name");
        AlertDialog rename = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((EditText) rename.findViewById(screens.app.getResources().getIdentifier("et_text", "id",
                screens.app.getPackageName()))).setText("Hall hub");
        screens.touch(rename.getButton(DialogInterface.BUTTON_POSITIVE));
        screens.waitFor(() -> "Hall hub".equals(screens.server.deviceName("Q12345678")), 20000);
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).contains("Hall hub"), 20000);
        screens.show();

        // push: the network group's push row opens the push page; a cloud push switched on and saved is
        // held by the hub
        Activity settings = screens.current;
        clickRow(screens, settings, "Network parameter");
        screens.waitFor(() -> AppScreens.visibleTexts(settings).contains("Later alarm"), 10000);
        clickRow(screens, settings, "Later alarm");
        screens.nextUntil("PushActivity", 10000);
        screens.touchText(screens.app.getString(screens.app.getResources().getIdentifier("ax2_cloud", "string",
                screens.app.getPackageName())));
        screens.waitFor(() -> ((RecyclerView) screens.view("rv_cloud")).findViewHolderForAdapterPosition(0) != null, 20000);
        pageShown(screens);
        screens.touch(((RecyclerView) screens.view("rv_cloud")).findViewHolderForAdapterPosition(0).itemView);
        screens.touch("tv_save");
        screens.waitFor(() -> "true".equals(hub.communicationField("cloud", "zoneAlarmTamperEnabled")), 10000);
        screens.show();
        // its call/message tab's add opens the phone add screen
        Activity push = screens.current;
        screens.touchText("Call message");
        pageShown(screens);
        screens.touch("tv_add");
        screens.nextUntil("AddPhoneActivity", 10000);
        assertTrue(screens.view("phoneEdt").isShown());
        screens.current.finish();
        screens.current = push;

        // ARC: the network group's ARC row opens the ARC page, which loads the hub's centres
        // into its pages; centre 1 enabled with an address and port and saved is held by the hub
        screens.current.finish();
        clickRow(screens, settings, "Arc center");
        screens.nextUntil("ArcConfigActivity", 10000);
        screens.waitFor(() -> ((ViewPager) screens.view("view_pager")).getAdapter() != null, 20000);
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).contains("ADM-CID"), 10000);
        View arc1 = ((ArcConfigActivity) screens.current).getPagerAdapter().getArray().get(0).getView();
        screens.touch(arc1.findViewById(id(screens, "iv_enable")));
        ((EditText) arc1.findViewById(id(screens, "et_server_address"))).setText("10.1.2.3");
        ((EditText) arc1.findViewById(id(screens, "et_port"))).setText("5000");
        ((EditText) arc1.findViewById(id(screens, "et_username"))).setText("1234");
        ((EditText) arc1.findViewById(id(screens, "et_retry_count"))).setText("3");
        screens.touch("btn_save");
        screens.waitFor(() -> "10.1.2.3".equals(hub.communicationField("arcConfig1", "ipAddress")), 10000);
        assertEquals("5000", hub.communicationField("arcConfig1", "port"));
        assertEquals("true", hub.communicationField("arcConfig1", "enabled"));
        assertEquals("false", hub.communicationField("arcConfig2", "enabled"));
        screens.show();
        // opened again, the page reads the centre back from the hub
        screens.current.finish();
        clickRow(screens, settings, "Arc center");
        assertTrue(screens.next(10000) instanceof ArcConfigActivity);
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).contains("10.1.2.3"), 20000);
        screens.show();
        // a port typed over the one shown replaces it
        EditText port = ((ArcConfigActivity) screens.current).getPagerAdapter().getArray().get(0).getView().findViewById(id(screens, "et_port"));
        assertEquals("5000", port.getText().toString());
        port.getText().replace(0, port.length(), "6000");
        assertEquals("6000", port.getText().toString());

        // upgrade: with a newer firmware released for the hub, the maintenance group and its upgrade entry
        // show the dot; the entry's touch offers the upgrade (the upgrade page, with the new version)
        screens.current.finish();
        clickRow(screens, settings, "Project maintain");
        for (String text : new String[] {"Project maintain", "Device upgrade"}) {
            View row = AppScreens.withText(scrolledTo(settings, text), text);
            while (!(row.getParent() instanceof RecyclerView)) {
                row = (View) row.getParent();
            }
            assertTrue(text, row.findViewById(id(screens, "version_notice")).isShown());
        }
        clickRow(screens, settings, "Device upgrade");
        screens.nextUntil("UpgradeOneDeviceActivity", 10000);
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).contains("V2.0.0"), 20000);
        screens.show();
        screens.current.finish();
        clickRow(screens, settings, "Project maintain");

        // area holidays: the area's holiday row opens its holidays; one added there (5 to 7
        // March) is held by the hub as the area's time settings and shown when the area opens again
        screens.current.finish();
        clickRow(screens, settings, "Host sub system");
        Activity areas = screens.nextUntil("SubsystemMaintainActivity", 10000);
        screens.waitFor(() -> AppScreens.visibleTexts(areas).contains("Area 1"), 20000);
        clickRow(screens, areas, "Area 1");
        screens.nextUntil("SubsystemSettingActivity", 10000);
        screens.waitFor(() -> screens.view("holidaySettingLl").getVisibility() == View.VISIBLE, 20000);
        screens.touch("holidaySettingLl");
        screens.nextUntil("HolidayManagementActivity", 10000);
        screens.touch("tv_add");
        screens.nextUntil("HolidaySettingActivity", 10000);
        pickDate(screens, "startDateLl", 2, 4);
        pickDate(screens, "endDateLl", 2, 6);
        screens.touch("saveBtn");
        screens.waitFor(() -> String.valueOf(hub.areaTime(1, "HolidayExceptionsCfg")).contains("\"03-07\""), 10000);
        assertTrue(hub.areaTime(1, "HolidayExceptionsCfg").contains("\"startDate\":\"03-05\""));
        assertTrue(hub.areaTime(2, "HolidayExceptionsCfg").contains("\"HolidayCfg\":[]"));
        screens.show();
        clickRow(screens, areas, "Area 1");
        assertTrue(screens.next(10000).getClass().getSimpleName().equals("SubsystemSettingActivity"));
        screens.waitFor(() -> "03/05-03/07".equals(((TextView) screens.view("holidaySettingTv")).getText().toString()), 20000);
        screens.show();
        // weekend days: with week days excepted, Sunday and Saturday picked on the week-day screen
        // (its result handed back as the system does) are held by the hub
        Activity area = screens.current;
        screens.touch("iv_except_weekend");
        screens.waitFor(() -> "true".equals(hub.areaTime(1, "weekendsExceptEnable")), 10000);
        screens.waitFor(() -> screens.view("weekendSettingLl").getVisibility() == View.VISIBLE, 10000);
        screens.touch("weekendSettingLl");
        Activity week = screens.nextUntil("WeekendSelectActivity", 10000);
        RecyclerView days = (RecyclerView) screens.view("weekendRv");
        screens.waitFor(() -> days.findViewHolderForAdapterPosition(0) != null, 10000);
        clickRow(screens, week, "Sunday");
        days.scrollToPosition(6);
        screens.waitFor(() -> days.findViewHolderForAdapterPosition(6) != null, 10000);
        clickRow(screens, week, "Saturday");
        week.onBackPressed();
        // the system hands the closed screen's result to the screen under it (a host step)
        shadowOf(area).receiveResult(week.getIntent(),
                shadowOf(week).getResultCode(), shadowOf(week).getResultIntent());
        screens.waitFor(() -> "[{\"dayOfWeek\":\"Sunday\"},{\"dayOfWeek\":\"Saturday\"}]".equals(hub.areaTime(1, "WeekCfg")), 10000);
        assertEquals("[]", hub.areaTime(2, "WeekCfg"));

        // users: the settings' user row lists the hub's users; a user added there (name, keypad
        // password; operator level) is held by the hub and shown when the list is
        // read back; its detail opens on it. The hub's main screen (the line list's row of the hub, this
        // phone being a bound terminal, verifies the user and opens it) reads the hub's capabilities:
        // local users allowed, and the optimised protocol, with which the list is read from the hub page
        // by page
        screens.touch(screens.lineRow("Hall hub"));
        Activity firstMain = screens.nextUntil("Axiom2MainActivity", 10000);
        screens.waitFor(() -> AppScreens.visibleTexts(firstMain).contains("Area 2"), 20000);
        clickRow(screens, settings, "User management");
        screens.waitFor(() -> AppScreens.visibleTexts(settings).contains("Axiom user"), 10000);
        clickRow(screens, settings, "Axiom user");
        Activity users = screens.nextUntil("UserListActivity", 10000);
        RecyclerView userRows = (RecyclerView) screens.view("rv_user");
        screens.waitFor(() -> userRows.getAdapter() != null && userRows.getAdapter().getItemCount() == 1, 20000);
        UserListPresenter userPages = ((UserListActivity) users).getMPresenter();
        assertEquals(1, userPages.getPageIndex());
        assertEquals("[demo@example.com]", names(userPages));
        screens.show();
        screens.touch(lastImageButton(screens.view("title_bar")));
        screens.nextUntil("AddUserActivity", 10000);
        screens.waitFor(() -> ((TextView) screens.view("et_keypad_pwd")).getHint() != null, 20000);
        screens.type("et_username", "Night guard");
        screens.type("et_keypad_pwd", "2468");
        screens.show();
        screens.touch("tv_save");
        screens.waitFor(() -> hub.userLevels().size() == 2, 10000);
        assertTrue(hub.userLevels().contains("Operator"));
        screens.waitFor(() -> screens.current.isFinishing(), 10000);
        // the system hands the closed screen's result to the screen under it (a host step)
        org.robolectric.Shadows.shadowOf(users).receiveResult(new android.content.Intent(users,
                com.hikvision.seltatra.axiom2.setting.usermanage.user.AddUserActivity.class), Activity.RESULT_OK, null);
        screens.waitFor(() -> AppScreens.visibleTexts(users).contains("Night guard"), 20000);
        assertEquals(2, userRows.getAdapter().getItemCount());
        assertEquals("[Night guard, demo@example.com]", names(userPages));
        clickRow(screens, users, "Night guard");
        screens.nextUntil("UserDetailActivity", 10000);
        screens.waitFor(() -> "Night guard".equals(((TextView) screens.view("tv_name")).getText().toString()), 20000);
        assertEquals("Localuser", ((TextView) screens.view("tv_type")).getText().toString());
        screens.show();

        // a user changed and deleted: arming granted from the detail's permissions is held by
        // the hub and shown when the detail opens again, and so is a keypad password changed there; the
        // user deleted there is gone from the hub and from the list read back
        screens.waitFor(() -> screens.view("iv_edit").getVisibility() == View.VISIBLE, 10000);
        screens.touch("iv_edit");
        android.app.Dialog permissions = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        screens.waitFor(() -> AppScreens.withText(permissions.getWindow().getDecorView(), "Organizedefence") != null, 10000);
        clickRow(screens, permissions.getWindow().getDecorView(), "Organizedefence");
        screens.touch(permissions.findViewById(id(screens, "iv_confirm")));
        screens.waitFor(() -> String.valueOf(hub.userPermission("Night guard")).contains("<subSysOrZoneArm>true</subSysOrZoneArm>"), 10000);
        assertTrue(hub.userPermission("Night guard").contains("<subSysOrZoneDisarm>false</subSysOrZoneDisarm>"));
        screens.current.finish();
        clickRow(screens, users, "Night guard");
        assertTrue(screens.next(10000).getClass().getSimpleName().equals("UserDetailActivity"));
        screens.waitFor(() -> AppScreens.visibleTexts(screens.view("tag_permission")).contains("Organizedefence"), 20000);
        assertTrue(!AppScreens.visibleTexts(screens.view("tag_permission")).contains("Host disarming"));
        // its keypad password changed there is held by the hub
        screens.touch("ly_keypad");
        AlertDialog keypad = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((EditText) keypad.findViewById(id(screens, "et_text"))).setText("1357");
        screens.touch(keypad.getButton(DialogInterface.BUTTON_POSITIVE));
        screens.waitFor(() -> "1357".equals(hub.userField("Night guard", "keypadPassword")), 10000);
        screens.show();
        Activity detail = screens.current;
        screens.touch(lastImageButton(screens.view("title_bar")));
        screens.touch(((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        screens.waitFor(() -> hub.userLevels().size() == 1, 10000);
        screens.waitFor(detail::isFinishing, 10000);
        // the system hands the closed screen's result to the screen under it (a host step)
        shadowOf(users).receiveResult(detail.getIntent(), shadowOf(detail).getResultCode(), null);
        screens.waitFor(() -> !AppScreens.visibleTexts(users).contains("Night guard"), 20000);
        assertEquals(1, userRows.getAdapter().getItemCount());

        // a card: the settings' card row lists the hub's cards (none); its add button puts the
        // hub in its card-adding mode, and a card held at the hub's reader is enrolled, its settings
        // open, and the list read back shows it
        users.finish();
        clickRow(screens, settings, "Card");
        Activity cardList = screens.nextUntil("CardListActivity", 10000);
        RecyclerView cardRows = (RecyclerView) screens.view("rv_card");
        screens.waitFor(() -> cardRows.getAdapter() != null, 20000);
        assertEquals(0, hub.cards().size());
        screens.touch(lastImageButton(screens.view("title_bar")));
        screens.nextUntil("AddDeviceActivity", 10000);
        hub.presentCard("A1B2C3D4");
        screens.nextUntil("CardSettingActivity", 20000);
        assertEquals("[A1B2C3D4:Card 1]", hub.cards().toString());
        screens.waitFor(() -> "Card 1".equals(((TextView) screens.view("tv_name")).getText().toString()), 20000);
        screens.show();
        screens.current.onBackPressed();
        screens.waitFor(() -> AppScreens.visibleTexts(cardList).contains("Card 1"), 20000);
        assertEquals(1, cardRows.getAdapter().getItemCount());
        screens.show();

        // the e-mail notification: the page shows the hub's setting (off, three empty
        // receivers); turned on with a sender, an SMTP server and a receiver and saved, the hub holds
        // them (its password too), and the page opened again reads them back
        cardList.finish();
        clickRow(screens, settings, "User management");
        RecyclerView settingRows = (RecyclerView) settings.findViewById(id(screens, "settingRv"));
        settingRows.scrollToPosition(settingRows.getAdapter().getItemCount() - 1);
        screens.waitFor(() -> AppScreens.visibleTexts(settings).contains("Event email push"), 10000);
        clickRow(screens, settings, "Event email push");
        screens.nextUntil("EmailNotificationActivity", 10000);
        assertFalse(AppScreens.visibleTexts(screens.current).contains("Loading failed retry")); // (shown only on a failed load)
        android.widget.ListView receivers = (android.widget.ListView) screens.view("lv_receiver_info_list");
        screens.waitFor(() -> receivers.getAdapter() != null && receivers.getAdapter().getCount() == 3, 20000);
        screens.touch("email_switch");
        screens.waitFor(() -> receivers.getChildCount() == 3, 10000);
        String[][] form = {{"et_sender_name", "Front door hub"}, {"et_sender_address", "hub@example.com"},
                {"et_smtp_server_address", "smtp.example.com"}, {"et_smtp_server_port", "587"},
                {"et_username", "hubmail"}, {"et_password", "s3cret"}, {"et_password_confirm", "s3cret"}};
        for (String[] field : form) {
            ((EditText) screens.view(field[0])).setText(field[1]);
        }
        ((EditText) screens.view("et_smtp_server_port")).setText("99999999999"); // too long for a port: the port stays
        assertEquals("587", text(screens, "et_smtp_server_port"));
        ((EditText) receivers.getChildAt(0).findViewById(id(screens, "et_receiver_address"))).setText("guard@example.com");
        screens.touch("tv_save");
        screens.waitFor(() -> "smtp.example.com".equals(hub.communicationField("mailing", "hostName")), 10000);
        assertEquals("true", hub.communicationField("mailing", "enabled"));
        assertEquals("587", hub.communicationField("mailing", "portNo"));
        assertEquals("s3cret", hub.communicationField("mailing", "password"));
        assertEquals("hub@example.com,guard@example.com,,", hub.communicationField("mailing", "emailAddress"));
        screens.current.finish();
        clickRow(screens, settings, "Event email push");
        assertTrue(screens.next(10000).getClass().getSimpleName().equals("EmailNotificationActivity"));
        EditText server = (EditText) screens.view("et_smtp_server_address");
        screens.waitFor(() -> "smtp.example.com".equals(server.getText().toString()), 20000);
        assertEquals("hubmail", ((EditText) screens.view("et_username")).getText().toString());
        assertEquals("587", ((EditText) screens.view("et_smtp_server_port")).getText().toString());
        android.widget.ListView receiversRead = (android.widget.ListView) screens.view("lv_receiver_info_list");
        screens.waitFor(() -> receiversRead.getChildCount() == 3, 20000);
        assertEquals("guard@example.com", ((EditText) receiversRead.getChildAt(0).findViewById(id(screens, "et_receiver_address"))).getText().toString());
        screens.show();
        // the receiver's test button: the hub sends a test mail through the SMTP server given
        // on the page to that receiver, and the page shows the result
        GreenMail mailServer = new GreenMail(new ServerSetup(0, "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
        mailServer.start();
        ((EditText) screens.view("et_smtp_server_address")).setText("127.0.0.1");
        ((EditText) screens.view("et_smtp_server_port")).setText(String.valueOf(mailServer.getSmtp().getPort()));
        screens.touch(receiversRead.getChildAt(0).findViewById(id(screens, "tv_receiver_address_test")));
        screens.waitFor(() -> "Test success".equals(ShadowToast.getTextOfLatestToast()), 20000);
        assertEquals(1, mailServer.getReceivedMessages().length);
        assertEquals("guard@example.com", mailServer.getReceivedMessages()[0].getAllRecipients()[0].toString());
        mailServer.stop();

        // the FTP page: the network group's FTP row loads the hub's preferred and alternate
        // servers; the preferred one turned on with an address, port and account and saved is held by
        // the hub, and the page opened again reads it back
        screens.current.finish();
        settingRows.scrollToPosition(settingRows.getAdapter().getItemCount() - 1);
        screens.waitFor(() -> AppScreens.visibleTexts(settings).contains("Ftp setting"), 10000);
        clickRow(screens, settings, "Ftp setting");
        View ftp1 = ftpPage(screens);
        screens.touch(ftp1.findViewById(id(screens, "iv_enable_ftp")));
        String[][] ftpForm = {{"et_server_add", "10.0.0.5"}, {"et_port", "2121"}, {"et_name", "hubftp"}, {"et_pwd", "Ftp12345"}};
        for (String[] field : ftpForm) {
            ((EditText) ftp1.findViewById(id(screens, field[0]))).setText(field[1]);
        }
        screens.show();
        screens.touch("btn_save");
        screens.waitFor(() -> "10.0.0.5".equals(hub.communicationField("ftp1", "ipAddress")), 10000);
        assertEquals("true,false", hub.communicationField("ftp1", "enabled") + "," + hub.communicationField("ftp2", "enabled"));
        assertEquals("2121", hub.communicationField("ftp1", "portNo"));
        assertEquals("hubftp", hub.communicationField("ftp1", "userName"));
        assertEquals("Ftp12345", hub.communicationField("ftp1", "password"));
        screens.current.finish();
        clickRow(screens, settings, "Ftp setting");
        View ftpRead = ftpPage(screens);
        assertEquals("10.0.0.5", ((EditText) ftpRead.findViewById(id(screens, "et_server_add"))).getText().toString());
        assertEquals("2121", ((EditText) ftpRead.findViewById(id(screens, "et_port"))).getText().toString());
        assertEquals("hubftp", ((EditText) ftpRead.findViewById(id(screens, "et_name"))).getText().toString());
        screens.show();

        // the wired network: the network group's row loads the hub's address, DNS, MAC and HTTP
        // port; an address, gateway and port changed there and saved are held by the hub, the page says
        // so and keeps them, and the page opened again reads them back
        screens.current.finish();
        clickRow(screens, settings, "Wired network");
        screens.nextUntil("WiredNetworkActivity", 10000);
        screens.waitFor(() -> "192.168.1.64".equals(text(screens, "et_ip_address")), 20000);
        assertEquals("44:19:b6:00:12:34,80", text(screens, "et_mac") + "," + text(screens, "et_http_port"));
        String[][] wiredForm = {{"et_ip_address", "10.0.0.20"}, {"et_gateway", "10.0.0.1"}, {"et_http_port", "8080"}};
        for (String[] field : wiredForm) {
            ((EditText) screens.view(field[0])).setText(field[1]);
        }
        screens.touch("tv_save");
        screens.waitFor(() -> "8080,443".equals(hub.communicationField("adminAccess", "portNo")), 10000);
        screens.waitFor(() -> "Save success".equals(ShadowToast.getTextOfLatestToast()), 10000);
        assertEquals("10.0.0.20,10.0.0.1,192.168.1.1,0.0.0.0", hub.communicationField("wired", "ipAddress"));
        assertEquals("static,10.0.0.20", hub.communicationField("wired", "addressingType") + "," + text(screens, "et_ip_address"));
        screens.current.finish();
        clickRow(screens, settings, "Wired network");
        assertTrue(screens.next(10000) instanceof WiredNetworkActivity);
        screens.waitFor(() -> "10.0.0.20".equals(text(screens, "et_ip_address")), 20000);
        assertEquals("10.0.0.1,8080", text(screens, "et_gateway") + "," + text(screens, "et_http_port"));
        screens.show();

        // the cloud service: the network group's row loads how the hub reaches the cloud (auto)
        // and its periodic test (off); wired first picked and the test switched on and saved are held by
        // the hub, and the page opened again reads them back
        screens.current.finish();
        clickRow(screens, settings, "Cloud service settings");
        screens.nextUntil("OblatixNetworkActivity", 10000);
        screens.waitFor(() -> "Sensitivity level auto".equals(text(screens, "tv_oblatix_network_type")), 20000);
        screens.touch("ll_oblatix_network_type");
        clickRow(screens, ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Wired wifi network first");
        screens.touch("ly_polling_enable");
        screens.touch("tv_save");
        screens.waitFor(() -> "2".equals(hub.communicationField("OBLATIX", "netWork")), 10000);
        assertEquals("true,600", hub.communicationField("OBLATIX", "periodicTestEnabled") + ","
                + hub.communicationField("OBLATIX", "periodicTestTime"));
        screens.current.finish();
        clickRow(screens, settings, "Cloud service settings");
        assertTrue(screens.next(10000) instanceof OblatixNetworkActivity);
        screens.waitFor(() -> "Wired wifi network first".equals(text(screens, "tv_oblatix_network_type")), 20000);
        assertEquals(View.VISIBLE, screens.view("ly_polling_rate").getVisibility());
        screens.show();

        // the mobile network: the network group's row lists the hub's SIM with its dialling off;
        // switched on there, the hub holds it, and the page opened again shows it on
        screens.current.finish();
        clickRow(screens, settings, "Mobile net parameter");
        screens.nextUntil("SimListActivity", 10000);
        screens.waitFor(() -> "Sim number: 1".equals(text(screens, "simSettingLabelTv")), 20000);
        assertTrue(!AppScreens.visibleTexts(screens.current).contains("Loading failed retry") && !screens.view("sim2SettingLl").isShown());
        screens.touch("mobileNetworkIv");
        screens.waitFor(() -> "true".equals(hub.communicationField("Dial", "enabled")), 10000);
        assertEquals("1500", hub.communicationField("Dial", "MTU"));
        screens.current.finish();
        clickRow(screens, settings, "Mobile net parameter");
        assertTrue(screens.next(10000).getClass().getSimpleName().equals("SimListActivity"));
        screens.waitFor(() -> "Sim number: 1".equals(text(screens, "simSettingLabelTv")), 20000);
        assertEquals(screens.app.getResources().getIdentifier("autologin_on", "drawable", screens.app.getPackageName()),
                shadowOf(((android.widget.ImageView) screens.view("mobileNetworkIv")).getDrawable()).getCreatedFromResId());
        screens.show();
        Activity sims = screens.current; // its SIM's page, loaded, shows its rows with their words
        screens.touch("simSettingLl");
        screens.nextUntil("DialNetSettingActivity", 10000);
        screens.waitFor(() -> AppScreens.inWindow(screens.view("parameterSettingLl")) && AppScreens.inWindow(screens.view("flowLimitIv")), 20000);
        assertTrue(AppScreens.visibleTexts(screens.current).containsAll(List.of("Enabled", "Flow limit")));
        screens.current.finish();
        screens.current = sims;

        // event video: with a camera linked to the hub, the IPC group's video row loads its main
        // stream's settings and event record; a bit rate typed and a pre-record time picked there (which
        // sets the post-record time to the other option) are saved on leaving the page and held by the
        // hub, and the page opened again reads them back
        hub.linkCamera("Porch camera", "10.0.0.30");
        screens.current.finish();
        clickRow(screens, settings, "Ipc title");
        clickRow(screens, settings, "Event video parameter setting");
        Activity video = screens.nextUntil("EventVideoSettingActivity", 10000);
        screens.waitFor(() -> "2048".equals(text(screens, "constantBitRateEdt")), 20000);
        screens.waitFor(() -> "5s".equals(text(screens, "frontRecordTimeTv")), 20000);
        assertTrue(!AppScreens.visibleTexts(video).contains("Loading failed retry"));
        assertEquals("1920*1080,2s", text(screens, "videoResolutionTv") + "," + text(screens, "afterRecordTimeTv"));
        ((EditText) screens.view("constantBitRateEdt")).setText("1024");
        screens.touch("frontRecordTimeLl");
        clickRow(screens, ShadowDialog.getLatestDialog().getWindow().getDecorView(), "2s");
        screens.show();
        video.onBackPressed();
        screens.waitFor(() -> "2".equals(hub.streamField(101, "frontRecordTime")), 10000);
        assertEquals("1024,5", hub.streamField(101, "constantBitRate") + "," + hub.streamField(101, "afterRecordTime"));
        screens.waitFor(video::isFinishing, 10000);
        clickRow(screens, settings, "Event video parameter setting");
        assertTrue(screens.next(10000) instanceof EventVideoSettingActivity);
        screens.waitFor(() -> "1024".equals(text(screens, "constantBitRateEdt")), 20000);
        screens.waitFor(() -> "2s".equals(text(screens, "frontRecordTimeTv")), 20000);
        assertEquals("5s", text(screens, "afterRecordTimeTv"));
        screens.show();
        // the IPC group's channel row lists the linked camera
        screens.current.finish();
        clickRow(screens, settings, "Ipc channel");
        Activity ipcChannels = screens.nextUntil("ChannelListActivity", 10000);
        screens.waitFor(() -> AppScreens.visibleTexts(ipcChannels).contains("Porch camera"), 20000);
        ipcChannels.finish();
        // the system group's option page shows the hub's alarm time and around-alarm delay; the alarm
        // time's row opens the time page, and a time picked there is held by the hub and shown
        clickRow(screens, settings, "System");
        clickRow(screens, settings, "System option");
        Activity options = screens.nextUntil("SystemOptionActivity", 10000);
        screens.waitFor(() -> "3min".equals(text(screens, "alarmTimeTv")) && "30s".equals(text(screens, "aroundAlarmLaterTimeTv")), 20000);
        screens.touch("alarmTimeLl");
        Activity times = screens.nextUntil("TimeSelectActivity", 10000);
        screens.touchText("1min");
        times.onBackPressed();
        shadowOf(options).receiveResult(times.getIntent(), shadowOf(times).getResultCode(), shadowOf(times).getResultIntent());
        screens.current = options;
        screens.waitFor(() -> hub.deviceTime("sounderTime") == 60 && "1min".equals(text(screens, "alarmTimeTv")), 10000);
        screens.touch("aroundAlarmLaterTimeLl");
        screens.nextUntil("TimeSelectActivity", 10000).finish();
        screens.show();
        options.finish();

        // the hub's main screen, opened from the line list's row of the hub above: it loads the hub's areas and zones; its device tab
        // lists the zones with the add button under them, and that button opens the QR capture screen
        // (which beeps, unless the phone is silent)
        ((android.media.AudioManager) screens.app.getSystemService(android.content.Context.AUDIO_SERVICE))
                .setRingerMode(android.media.AudioManager.RINGER_MODE_SILENT);
        screens.current = firstMain;
        Activity main = firstMain;
        screens.waitFor(() -> AppScreens.visibleTexts(main).contains("Area 2"), 20000);
        // the arming dialog of area 1, for a hub the cache holds as logged in, disarms area 1 alone
        service.armSubSys("Q12345678", "1", "away").blockingFirst();
        service.armSubSys("Q12345678", "2", "away").blockingFirst();
        boolean logined = AxiomDataCache.getInstance().isLogined;
        AxiomDataCache.getInstance().isLogined = true;
        ArmProcessDialogFragment arming = ArmProcessDialogFragment.Companion.createInstance(1, "away", "Q12345678", 1, null);
        // the dialog closes once its status query is answered; the hub answers it after the tap
        synchronized (hub) {
            arming.show(((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager(), "arm_process");
            shadowOf(android.os.Looper.getMainLooper()).idle();
            screens.touch(arming.getView().findViewById(id(screens, "tv_disarm")));
            Thread.sleep(500);
        }
        screens.waitFor(() -> "disarm".equals(hub.arming(1)), 20000);
        assertEquals("away", hub.arming(2));
        AxiomDataCache.getInstance().isLogined = logined;
        service.disarmSubsys("Q12345678", "0xffffffff").blockingFirst();
        if (arming.isAdded()) {
            arming.dismissAllowingStateLoss();
        }
        // its fault button: the hub's fault check finds none, and then the fault raised at zone 2's detector
        screens.touchText("Fault");
        screens.waitFor(() -> "No error".equals(ShadowToast.getTextOfLatestToast()), 10000);
        hub.raiseFault(2, "detectorBatteryLow");
        screens.touchText("Fault");
        screens.waitFor(() -> ShadowAlertDialog.getLatestDialog() != null
                && ShadowAlertDialog.getLatestDialog().findViewById(id(screens, "tv_fault")) != null, 10000);
        AlertDialog hostFault = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Back door: Fault detectorbatterylow", ((TextView) hostFault.findViewById(id(screens, "tv_fault"))).getText().toString().trim());
        screens.show();
        screens.touch(hostFault.getButton(DialogInterface.BUTTON_POSITIVE));
        // its one-key alarm (the phone's location allowed), sent when its dialog's countdown ends, reaches the hub
        shadowOf(screens.app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        screens.touch("iv_one_key_alarm");
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4));
        screens.waitFor(() -> hub.oneKeyAlarms() == 1, 20000);
        // its settings title button: under the optimised protocol the settings (V2) find the
        // signed-in user by the hub's user search by name, and its permission there offers the network group
        screens.waitFor(() -> AxiomDataCache.getInstance().initialized, 20000);
        screens.touch(lastImageButton(screens.view("title_bar")));
        Axiom2SettingActivity settingsV2 = (Axiom2SettingActivity) screens.nextUntil("Axiom2SettingActivity", 10000);
        assertTrue(settingsV2.getMPresenter() instanceof Axiom2SettingPresenterV2);
        screens.waitFor(() -> AppScreens.visibleTexts(settingsV2).contains("Network parameter"), 20000);
        assertEquals("Administrator", settingsV2.getMPresenter().getUserPermission().userType);
        screens.show();
        settingsV2.finish();
        screens.current = main;
        screens.touch("rly_device_tab");
        screens.waitFor(() -> AppScreens.visibleTexts(main).contains("Back door"), 20000);
        pageShown(screens);
        screens.touch(screens.view("rv_device").findViewById(id(screens, "iv_add")));
        Activity capture = screens.nextUntil("QrCodeCaptureActivity", 10000);

        // an output module: the manual entry's output module type lists the models the hub names by
        // code, the 8-output and the 2-output module each by its own model
        screens.touch(lastImageButton(screens.view("title_bar")));
        Activity outputAdd = screens.nextUntil("ManualAddDeviceActivity", 10000);
        screens.touch("ly_device_type");
        clickRow(screens, ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Output module");
        screens.waitFor(() -> screens.view("ly_device_subtype").getVisibility() == View.VISIBLE, 20000);
        screens.touch("ly_device_subtype");
        List<String> outputModels = AppScreens.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(outputModels.toString(), outputModels.containsAll(List.of("DS-PM1-O8-WE", "DS-PM1-O2-WE")));
        outputAdd.finish();
        screens.current = capture;

        // a detector added by its serial: the capture screen offers its manual entry; a serial and
        // a detector model picked there put the hub in its zone-adding mode, the hub enrols that detector
        // as a zone, and the hub's zones read back show it
        screens.touch(lastImageButton(screens.view("title_bar")));
        screens.nextUntil("ManualAddDeviceActivity", 10000);
        screens.type("et_serial_num", "Q98765432");
        screens.touch("ly_device_type");
        clickRow(screens, ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Detetor");
        screens.waitFor(() -> screens.view("ly_device_subtype").getVisibility() == View.VISIBLE, 20000);
        screens.touch("ly_device_subtype");
        clickRow(screens, ShadowDialog.getLatestDialog().getWindow().getDecorView(), "DS-PDP15P-EG2-WE");
        screens.show();
        screens.touch("btn_add");
        screens.nextUntil("AddDeviceActivity", 10000);
        screens.nextUntil("DefendZoneSettingListActivity", 20000);
        assertEquals("Q98765432", hub.zoneField(4, "detectorSeq"));
        assertEquals("passiveInfraredDetector", hub.zoneField(4, "detectorType"));
        assertTrue(zones(service.getZoneStatusByPage("Q12345678", cond).blockingFirst()).endsWith(",Zone 4:1"));
        screens.show();
        // the zone page it opens stays open (the main tabs not started again) and shows the zone and its rows
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).containsAll(List.of("Zone 4", "Zone number")) && shadowOf(screens.app).peekNextStartedActivity() == null, 20000);
        // its bypass row's switch bypasses the zone at the hub
        RecyclerView zoneOptions = (RecyclerView) screens.view("devOptionRv");
        for (int i = 0; AppScreens.withText(zoneOptions, "Host bypass") == null && i < zoneOptions.getAdapter().getItemCount(); i++) {
            zoneOptions.scrollToPosition(i);
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        }
        View bypassRow = AppScreens.withText(zoneOptions, "Host bypass");
        while (!(bypassRow.getParent() instanceof RecyclerView)) {
            bypassRow = (View) bypassRow.getParent();
        }
        screens.touch(bypassRow.findViewById(id(screens, "valueIv")));
        screens.waitFor(() -> "true".equals(hub.zoneField(4, "bypassed")), 20000);

        // maintenance: the settings' maintenance group offers an administrator the hub's
        // restart; confirmed, the hub restarts and the app goes back to its main tab
        clickRow(screens, settings, "Project maintain");
        clickRow(screens, settings, "Restart device");
        screens.touch(((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        screens.waitFor(() -> hub.reboots() == 1, 10000);
        screens.nextUntil("MainTabActivity", 10000);
        assertEquals("Reboting device", ShadowToast.getTextOfLatestToast());
    }

    /** The text of this text field of the current screen. */
    private static String text(AppScreens screens, String field) {
        return ((TextView) screens.view(field)).getText().toString();
    }

    /** The FTP page that opens: the view of its first server's tab once loaded. */
    private static View ftpPage(AppScreens screens) throws Exception {
        FTPActivity page = (FTPActivity) screens.next(10000);
        screens.waitFor(() -> page.getAdapter() != null && page.getAdapter().getFragments().get(0) != null
                && page.getAdapter().getFragments().get(0).getView() != null, 20000);
        return page.getAdapter().getFragments().get(0).getView();
    }

    /** Picks a month and day (from 0) in the holiday screen's date picker that this row opens. */
    private static void pickDate(AppScreens screens, String row, int month, int day) {
        screens.touch(row);
        OptionPicker<String> picker = ((HolidaySettingActivity) screens.current).getPicker();
        // the picker's wheels turned to the month and day (a scroll of each wheel)
        picker.setSelectOptions(month, day);
        screens.touch(picker.findViewById(id(screens, "btnSubmit")));
    }

    private static int id(AppScreens screens, String name) {
        return screens.app.getResources().getIdentifier(name, "id", screens.app.getPackageName());
    }

    /** The last image button in this view (a title bar's rightmost button). */
    private static View lastImageButton(View view) {
        View found = view instanceof android.widget.ImageButton ? view : null;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View inChild = lastImageButton(((ViewGroup) view).getChildAt(i));
                found = inChild != null ? inChild : found;
            }
        }
        return found;
    }

    /** Taps the settings list's row that shows this text. */
    private static void clickRow(AppScreens screens, Activity activity, String text) {
        clickRow(screens, scrolledTo(activity, text), text);
    }

    /** The screen's view, its settings list (if any) scrolled row by row until a row shows this text. */
    private static View scrolledTo(Activity activity, String text) {
        RecyclerView list = activity.findViewById(activity.getResources().getIdentifier("settingRv", "id", activity.getPackageName()));
        for (int i = 0; list != null && AppScreens.withText(activity.getWindow().getDecorView(), text) == null
                && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        }
        return activity.getWindow().getDecorView();
    }

    /** Taps the list row under this view that shows this text. */
    private static void clickRow(AppScreens screens, View root, String text) {
        View row = AppScreens.withText(root, text);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        screens.touch(row);
    }

    /** The user names of the list's rows. */
    private static String names(UserListPresenter presenter) {
        List<String> list = new ArrayList<>();
        for (DisplayUserInfo user : presenter.getUserList()) {
            list.add(user.getUsername());
        }
        return list.toString();
    }

    private static String areas(SubSystemResp resp) {
        List<String> list = new ArrayList<>();
        for (SubSysResp item : resp.SubSysList) {
            list.add(item.SubSys.getName() + ":" + item.SubSys.getArming());
        }
        return String.join(",", list);
    }

    private static String zones(ZoneSearchResp resp) {
        List<String> list = new ArrayList<>();
        for (ZoneItemResp item : resp.ZoneSearch.ZoneList) {
            list.add(item.Zone.getName() + ":" + item.Zone.getSubSystemNo());
        }
        return String.join(",", list);
    }

    /**
     * The screen after a tab's touch, once its pager has slid to the tab's page: the pager's
     * scroller moves it as the screen is drawn, a frame at a time on a device; here the screen is
     * drawn once the slide's time (at most 600 ms) has passed.
     */
    private static void pageShown(AppScreens screens) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        screens.show();
    }
}
