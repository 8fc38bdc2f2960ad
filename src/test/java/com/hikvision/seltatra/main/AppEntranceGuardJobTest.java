package com.hikvision.seltatra.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.react.bridge.ReactApplicationContext;
import com.hikvision.seltatra.liveplay.base.core.LivePlayView;
import com.hikvision.seltatra.playui.base.playview.PlayView;
import com.hikvision.seltatra.playui.common.PlayStatus;
import com.hikvision.seltatra.reactnative.bridge.HcDoorGuardBizModule;
import com.videogo.ezhybridnativesdk.EZReactContextManager;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import server.DoorDevice;
import unnamed.DigestHttpClient;
import unnamed.PlayerController;

/**
 * Against the cloud server stand-in and its access-control terminal stand-in
 * (ISAPI passed on by the cloud): the terminal's card on the home tab shows its door's state; the
 * card opens the terminal's door page, whose event list shows what the terminal logged; the card's
 * door button opens the door with the remote-control password, and the card then shows it open.
 * A terminal with a camera channel's card opens its live page instead, which plays the channel and
 * opens the door, and turned sideways shows the play window alone.
 * The convergence tab's attendance (an attendance system whose employee the account is) opens its
 * open-door page, which lists the system's doors with their state read from the terminals; a door's
 * button opens it on the terminal, through the SaaS server, and a door's card opens its live page,
 * whose lock page closes the door again; turned sideways, the live page shows the play window alone.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppUnderTest.class)
public class AppEntranceGuardJobTest {
    @Test
    public void theEventsShowAndTheDoorOpens() throws Exception {
        AppScreens screens = new AppScreens(new File("target/screens/entrance"));
        screens.registerAccount("demo@example.com", "Demo12345");
        DoorDevice door = screens.server.doorOnline("K12345678", "ACSDEF", "Main entrance", "DS-K1T804MF", "135790");
        door.addCard("1001");
        door.swipe("1001");
        door.swipe("9999");
        DoorDevice lobby = screens.server.doorOnline("K33333333", "ACSJKL", "Lobby door", "DS-K1T671M", "246802", 1);
        screens.addDevice("demo@example.com", "Demo12345", "K33333333", "ACSJKL");
        screens.addDevice("demo@example.com", "Demo12345", "K12345678", "ACSDEF");
        DoorDevice staffDoor = screens.server.doorOnline("K22222222", "ACSGHI", "Staff door", "DS-K1T804MF", null);
        screens.server.attendanceSystemMade("demo@example.com", "Office attendance", "K22222222");
        screens.launchToLogin();
        screens.signIn("demo@example.com", "Demo12345");
        screens.nextUntil("MainTabActivity", 20000);
        Activity tabs = screens.current;
        String closed = screens.app.getString(id(screens, "acs_door_state_close", "string"));
        String opened = screens.app.getString(id(screens, "acs_door_state_open", "string"));
        screens.waitFor(() -> AppScreens.visibleTexts(tabs).contains("Main entrance")
                && AppScreens.visibleTexts(tabs).contains(closed), 20000);
        screens.show();

        // the card opens the terminal's door page (React Native), whose script asks the app's door
        // module for the event list
        screens.touch("card_entrance_operate_layout");
        screens.nextUntil("EZReactActivity", 10000);
        ReactApplicationContext context = (ReactApplicationContext) EZReactContextManager.getReactNativeHost()
                .getReactInstanceManager().getCurrentReactContext();
        ((HcDoorGuardBizModule) context.getNativeModule("DoorGuardBridge")).gotoEventListPage("K12345678", false);
        screens.nextUntil("EntranceEventListActivity", 10000);
        String illegal = screens.app.getString(id(screens, "illegal_card", "string"));
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).contains(illegal), 20000);
        assertTrue(AppScreens.visibleTexts(screens.current).stream().anyMatch(t -> t.endsWith("9999")));
        screens.show();
        // the title's filter: an event type chosen and confirmed keeps that type's events (the terminal logged
        // no door opening)
        screens.touch(((com.hikvision.seltatra.sdk.widget.TitleBar) screens.view("title_bar")).rightLayout.getChildAt(0));
        screens.touch("event_type_rb");
        screens.touchText("Open door");
        screens.touch("sure_tv");
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).stream().noneMatch(t -> t.endsWith("9999") || t.endsWith("1001")), 20000);

        // the door page's script asks for a face picture from the gallery: the picker cancelled, the
        // picture screen closes
        ((HcDoorGuardBizModule) context.getNativeModule("DoorGuardBridge")).goToPhotoAlbum("127.0.0.1", 80,
                "/ISAPI/Intelligent/FDLib/pictureUpload", "admin", "135790", "{}");
        Activity album = screens.nextUntil("EntranceAlbumActivity", 10000);
        // the system hands the cancelled picker's result back (a host step)
        shadowOf(album).receiveResult(shadowOf(screens.app).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        assertTrue(album.isFinishing());

        // the card's door button: the remote-control password typed on the dialog's keyboard (a digit typed
        // amiss, then deleted) opens the door
        screens.current = tabs;
        assertFalse(door.isOpen());
        screens.touch("door_operate_iv");
        Dialog dialog = ShadowDialog.getLatestDialog();
        for (String key : new String[]{"eight_tv", "remove_iv", "one_tv", "three_tv", "five_tv", "seven_tv", "nine_tv", "zero_tv"}) {
            assertTrue(screens.touchInDialog(key));
            // a key takes the next tap only after the frame in which it was tapped
            shadowOf(Looper.getMainLooper()).idle();
        }
        String success = screens.app.getString(id(screens, "opendoor_success", "string"));
        TextView result = dialog.findViewById(id(screens, "operate_success_tv", "id"));
        screens.waitFor(() -> success.contentEquals(result.getText()), 20000);
        assertTrue(door.isOpen());
        assertEquals(3, door.eventCount());
        // the terminal's door state is read again, and the card shows it open
        screens.waitFor(() -> AppScreens.visibleTexts(tabs).contains(opened), 20000);
        screens.show();

        // a terminal with a camera channel: its card (below the first one: the list is scrolled down)
        // opens its live page, whose play window plays the channel and whose door page (its script
        // asks the app's door module for the dialog) opens the door; turned sideways, the page shows
        // the play window alone
        View devices = AppScreens.withText(tabs.getWindow().getDecorView(), "Main entrance");
        while (!(devices instanceof RecyclerView)) {
            devices = (View) devices.getParent();
        }
        devices.scrollBy(0, devices.getHeight());
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup lobbyCard = (ViewGroup) AppScreens.withText(tabs.getWindow().getDecorView(), "Lobby door").getParent();
        while (lobbyCard.findViewById(id(screens, "card_entrance_operate_layout", "id")) == null) {
            lobbyCard = (ViewGroup) lobbyCard.getParent();
        }
        screens.touch(lobbyCard.findViewById(id(screens, "card_entrance_operate_layout", "id")));
        screens.nextUntil("EntranceMainActivity", 10000);
        Activity entrance = screens.current;
        screens.waitFor(() -> AppScreens.find(entrance.getWindow().getDecorView(), LivePlayView.class, false) != null
                && AppScreens.find(entrance.getWindow().getDecorView(), LivePlayView.class, false).getPlayController() != null, 10000);
        LivePlayView camera = AppScreens.find(entrance.getWindow().getDecorView(), LivePlayView.class, false);
        assertEquals("K33333333", camera.getDeviceCameraInfo().deviceInfoEx.getDeviceSerial());
        assertEquals(1, camera.getDeviceCameraInfo().cameraInfo.getChannelNo());
        screens.waitFor(() -> camera.getPlayController().getPlayStatus()
                == com.hikvision.seltatra.liveplay.base.core.PlayStatus.PLAYING, 20000);
        screens.show();
        ReactApplicationContext rn = (ReactApplicationContext) EZReactContextManager.getReactNativeHost()
                .getReactInstanceManager().getCurrentReactContext();
        ((HcDoorGuardBizModule) rn.getNativeModule("DoorGuardBridge")).showDoorOperateDialog("K33333333", 0, args -> { });
        shadowOf(Looper.getMainLooper()).idle();
        Dialog lobbyDialog = ShadowDialog.getLatestDialog();
        for (String key : new String[]{"two_tv", "four_tv", "six_tv", "eight_tv", "zero_tv", "two_tv"}) {
            assertTrue(screens.touchInDialog(key));
            shadowOf(Looper.getMainLooper()).idle();
        }
        TextView lobbyResult = lobbyDialog.findViewById(id(screens, "operate_success_tv", "id"));
        screens.waitFor(() -> success.contentEquals(lobbyResult.getText()), 20000);
        assertTrue(lobby.isOpen());
        screens.rotate("+land");
        assertTrue(screens.current == entrance);
        assertEquals(View.GONE, screens.view("title_bar").getVisibility());
        assertEquals(View.GONE, screens.view("door_main_rn_component_layout").getVisibility());
        assertEquals(com.hikvision.seltatra.liveplay.base.core.PlayStatus.PLAYING, camera.getPlayController().getPlayStatus());
        screens.show();
        screens.rotate("+port");
        screens.current = tabs;

        // the convergence tab's attendance entrance opens the attendance page; its open-door tab
        // lists the system's doors, the state of each read from its terminal
        screens.touch("tab_convergence_layout");
        screens.waitFor(() -> AppScreens.visibleTexts(tabs).contains("Office attendance"), 20000);
        screens.touch("saas_access_control_service");
        screens.nextUntil("AttendanceStatisticsActivity", 10000);
        Activity attendance = screens.current;
        // its statistics tab's load button and its tabs lie in the window
        screens.touch("btn_load");
        assertTrue(AppScreens.inWindow(screens.view("statisticsRb")));
        screens.touch("openDoorRb");
        screens.waitFor(() -> AppScreens.visibleTexts(attendance).contains("Staff door")
                && AppScreens.visibleTexts(attendance).contains(closed), 20000);
        screens.show();
        // the door's button opens it on the terminal; the list then shows it open
        assertFalse(staffDoor.isOpen());
        screens.touch("door_operate_iv");
        screens.waitFor(() -> AppScreens.visibleTexts(attendance).contains(opened), 20000);
        assertTrue(staffDoor.isOpen());
        screens.show();
        // the door's card opens its live page on the terminal: its title names the door, and its
        // lock page's switch (the door is open) closes the door on the terminal through the SaaS server
        screens.touch("card_entrance_operate_layout");
        screens.nextUntil("EntLivePlayActivity", 10000);
        Activity live = screens.current;
        assertEquals("K22222222", live.getIntent().getStringExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID"));
        String closeDoor = screens.app.getString(id(screens, "action_close_door", "string"));
        screens.waitFor(() -> AppScreens.visibleTexts(live).contains("Staff door")
                && AppScreens.visibleTexts(live).contains(closeDoor), 10000);
        screens.show();
        screens.touch("tv_attendance_door_switch");
        String openDoor = screens.app.getString(id(screens, "action_opendoor", "string"));
        screens.waitFor(() -> AppScreens.visibleTexts(live).contains(openDoor), 20000);
        assertFalse(staffDoor.isOpen());
        screens.show();
        // preview is on for the door: the list fetched its open-platform preview account and the open player's
        // init stored the terminal, so the live page's play window plays its camera (the player stand-in plays
        // the stream it is handed: the terminal's address from the open platform)
        screens.waitFor(() -> AppScreens.playView(live.getWindow().getDecorView()) != null
                && AppScreens.playView(live.getWindow().getDecorView()).getPlayController() != null, 10000);
        PlayerController player = AppScreens.playView(live.getWindow().getDecorView()).getPlayController();
        assertEquals("K22222222", player.getDeviceInfo().getDevice().getDeviceSerial());
        screens.waitFor(() -> player.getPlayStatus() == PlayStatus.PLAYING, 20000);
        assertTrue(AppScreens.playView(live.getWindow().getDecorView()).getHeight() > 0);
        screens.show();
        // landscape: the page, opened upright, follows the sensor once it shows; turned sideways, it
        // stays (its entry handles the rotation) and the play window fills it without the title and the
        // lock page, the camera still playing; turned upright again, the title and lock page are back
        screens.waitFor(() -> live.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_SENSOR, 10000);
        screens.rotate("+land");
        assertTrue(screens.current == live);
        screens.waitFor(() -> !AppScreens.visibleTexts(live).contains("Staff door")
                && !AppScreens.visibleTexts(live).contains(openDoor), 10000);
        assertEquals(PlayStatus.PLAYING, player.getPlayStatus());
        screens.show();
        screens.rotate("+port");
        assertTrue(screens.current == live);
        screens.waitFor(() -> AppScreens.visibleTexts(live).contains("Staff door")
                && AppScreens.visibleTexts(live).contains(openDoor), 10000);
    }

    /**
     * The door page's request to a terminal on the LAN: the terminal's digest challenge, with its
     * fields in the terminal's order (qop, realm, nonce), is answered with its realm, nonce and qop.
     */
    @Test
    public void aTerminalsDigestChallengeIsAnswered() throws Exception {
        HttpServer terminal = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        terminal.createContext("/", exchange -> {
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            Map<String, String> fields = new HashMap<>();
            for (String field : (auth == null ? "" : auth.trim().replaceFirst("^Digest ", "")).split(",")) {
                String[] pair = field.trim().split("=", 2);
                fields.put(pair[0], pair.length > 1 ? pair[1] : "");
            }
            String expected = md5(md5("admin:DS-K1T804MF:135790") + ":4e6f3d2a:" + fields.get("nc") + ":"
                    + fields.get("cnonce") + ":auth:" + md5("GET:/ISAPI/AccessControl/Door/status"));
            boolean ok = expected.equals(fields.get("response"));
            if (!ok) {
                exchange.getResponseHeaders().add("WWW-Authenticate", "Digest qop=\"auth\", realm=\"DS-K1T804MF\", nonce=\"4e6f3d2a\"");
            }
            byte[] body = (ok ? "door status" : "unauthorized").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(ok ? 200 : 401, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        terminal.start();
        try {
            assertEquals("door status", DigestHttpClient.fetchStringDigest("127.0.0.1", terminal.getAddress().getPort(),
                    "/ISAPI/AccessControl/Door/status", "admin", "135790", "", "GET", null).blockingFirst().orNull());
        } finally {
            terminal.stop(0);
        }
    }

    private static String md5(String text) throws java.io.IOException {
        try {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new java.io.IOException(e);
        }
    }

    private static int id(AppScreens screens, String name, String type) {
        return screens.app.getResources().getIdentifier(name, type, screens.app.getPackageName());
    }
}
