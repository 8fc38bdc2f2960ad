package com.hikvision.seltatra.main;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.media.AudioManager;
import android.view.View;

import java.io.File;
import java.util.Arrays;


import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshBase;
import com.hikvision.seltatra.sdk.widget.TitleBar;

/**
 * Sharing, against the cloud server stand-in: a device that another account
 * shares with the signed-in account shows in its share list, which the home tab offers to open;
 * accepting it there brings the device into the account's device list. A device another account
 * holds is asked for from the search by serial; once its owner grants the request, it is the account's.
 * The code of the owner's share page, scanned, opens the request page, whose request the owner refuses.
 * Asked by another account for its own devices, the account agrees to one request in its share list
 * (the other account then has the device) and refuses another.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppUnderTest.class)
public class AppShareJobTest {
    @Test
    public void aDeviceSharedWithTheAccountIsAcceptedFromItsShareList() throws Exception {
        AppScreens screens = new AppScreens(new File("target/screens/share"));
        screens.registerAccount("owner@example.com", "Owner12345");
        screens.registerAccount("demo@example.com", "Demo12345");
        screens.server.deviceOnline("D12345678", "ABCDEF", "Front door", "HKIPC", "HIKIPC", 1);
        screens.addDevice("owner@example.com", "Owner12345", "D12345678", "ABCDEF");
        screens.server.shareDevice("owner@example.com", "D12345678", "demo@example.com", 1);
        screens.launchToLogin();
        screens.signIn("demo@example.com", "Demo12345");
        Activity main = screens.nextUntil("MainTabActivity", 20000);
        // the home tab asks how many shares wait and, the account having no device yet, offers them
        screens.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing(), 20000);
        Dialog offer = ShadowDialog.getLatestDialog();
        screens.touch(((AlertDialog) offer).getButton(DialogInterface.BUTTON_NEGATIVE));
        screens.nextUntil("ShareReceiveListActivity", 10000);
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).contains("Front door"), 20000);
        screens.show();
        screens.touch("accept");
        screens.waitFor(() -> !AppScreens.visibleTexts(screens.current).contains("Front door"), 20000);
        screens.show();
        screens.current.onBackPressed();
        screens.current = main;
        screens.waitFor(() -> AppScreens.visibleTexts(main).contains("Front door"), 20000);
        screens.show();
        // its settings (its card's settings icon), those of a shared camera, show no do-not-disturb buttons
        View card = AppScreens.withText(main.getWindow().getDecorView(), "Front door");
        while (card.findViewById(screens.id("device_setting_iv")) == null) card = (View) card.getParent();
        screens.touch(card.findViewById(screens.id("device_setting_iv")));
        screens.nextUntil("ShareDeviceSettingActivity", 20000);
        assertFalse(screens.view("push_message_disturb_btn").isShown() || screens.view("call_message_disturb_btn").isShown());
        screens.current.onBackPressed();
        screens.current = main;

        // the account asks the owner to share another device: the search by its serial offers the
        // request, the owner (the server stand-in) grants it, and the device is then the account's
        screens.server.deviceOnline("E87654321", "GHIJKL", "Back yard", "CD-2040", "IPC", 1);
        screens.addDevice("owner@example.com", "Owner12345", "E87654321", "GHIJKL");
        // (the scan screen beeps on a code, unless the phone is silent)
        ((AudioManager) screens.app.getSystemService(Context.AUDIO_SERVICE)).setRingerMode(AudioManager.RINGER_MODE_SILENT);
        Activity scan = AppAddDeviceJobTest.scanScreen(screens);
        screens.touch(((TitleBar) screens.view("title_bar")).rightLayout.getChildAt(0));
        screens.nextUntil("SeriesNumSearchActivity", 20000);
        screens.type("seriesNumberEt", "E87654321");
        screens.touch("searchBtn");
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).contains("Scan device add by others"), 20000);
        screens.show();
        screens.touch("request_share_device_btn");
        screens.waitFor(() -> "Request share sucess".equals(ShadowToast.getTextOfLatestToast()), 20000);
        assertTrue(screens.server.answerShareRequest("owner@example.com", "E87654321", "demo@example.com", true));
        screens.current.onBackPressed();
        if (!scan.isFinishing()) {
            scan.onBackPressed();
        }
        screens.current = main;
        // the list pulled down loads the account's devices again
        ((PullToRefreshBase<?>) screens.view("cameralist_rv")).setRefreshing(false);
        screens.waitFor(() -> AppScreens.visibleTexts(main).contains("Back yard"), 20000);
        screens.show();

        // the code the owner's share page shows for a device, picked from the album on the scan
        // screen: the request page shows the device and its owner, asks, and the owner refuses
        screens.server.deviceOnline("F11223344", "MNOPQR", "Garage", "CD-2040", "IPC", 1);
        screens.addDevice("owner@example.com", "Owner12345", "F11223344", "MNOPQR");
        Robolectric.setupContentProvider(AppAddDeviceJobTest.Album.class, "album");
        AppAddDeviceJobTest.Album.path = new File(screens.app.getCacheDir(), "share.png").getPath();
        scan = AppAddDeviceJobTest.scanPicture(screens, "HC_DEVICE_SHARE:{\"subSerial\":\"F11223344\",\"name\":\"Garage\","
                + "\"account\":\"owner@example.com\",\"permission\":3}");
        screens.nextUntil("RequestShareDeviceListActivity", 20000);
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).contains("Garage"), 20000);
        screens.show();
        screens.touch("request_share_device_btn");
        screens.waitFor(() -> screens.server.answerShareRequest("owner@example.com", "F11223344", "demo@example.com", false), 20000);

        // another account asks the signed-in account for two of its devices: the home tab's share
        // banner opens the share list, where the account agrees to the one and refuses the other
        screens.current.onBackPressed();
        if (!scan.isFinishing()) {
            scan.onBackPressed();
        }
        screens.current = main;
        screens.server.deviceOnline("G55667788", "STUVWX", "Porch", "CD-2040", "IPC", 1);
        screens.server.deviceOnline("H99887766", "YZABCD", "Attic", "CD-2040", "IPC", 1);
        screens.addDevice("demo@example.com", "Demo12345", "G55667788", "STUVWX");
        screens.addDevice("demo@example.com", "Demo12345", "H99887766", "YZABCD");
        screens.server.askShare("owner@example.com", "G55667788", 1, "neighbour");
        screens.server.askShare("owner@example.com", "H99887766", 1, "neighbour");
        ((PullToRefreshBase<?>) screens.view("cameralist_rv")).setRefreshing(false);
        screens.waitFor(() -> AppScreens.visibleTexts(main).contains("Attic")
                && screens.view("business_msg_layout").getVisibility() == View.VISIBLE, 20000);
        screens.show();
        screens.touch("business_msg_layout");
        screens.nextUntil("ShareReceiveListActivity", 10000);
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).containsAll(Arrays.asList("Porch", "Attic")), 20000);
        assertFalse(AppScreens.visibleTexts(screens.current).contains("Retry"));
        screens.show();
        screens.touch("accept");
        screens.waitFor(() -> !AppScreens.visibleTexts(screens.current).contains("Porch"), 20000);
        assertTrue(screens.server.hasDevice("owner@example.com", "G55667788"));
        screens.touch("reject");
        screens.waitFor(() -> !AppScreens.visibleTexts(screens.current).contains("Attic"), 20000);
        screens.show();
        assertFalse(screens.server.answerShareRequest("demo@example.com", "H99887766", "owner@example.com", true));
    }
}
