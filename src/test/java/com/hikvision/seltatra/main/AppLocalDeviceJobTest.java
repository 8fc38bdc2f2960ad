package com.hikvision.seltatra.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import java.io.File;


import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalsabex.mobileutility.MobileUtility;
import com.dalsabex.mobileutility.QrDeviceInfo;
import com.elvoro.iVMS.database.bean.DBLocalDevice;
import com.elvoro.iVMS.entity.LocalDeviceQRCodeInfo;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.hikvision.netsdk.LanDevice;
import com.hikvision.seltatra.liveplay.mainlive.component.title.widget.LiveMoreMode;
import com.hikvision.seltatra.playui.common.PlayStatus;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.LocalDeviceDbManager;

/**
 * A device on the LAN, read from a device QR code picked on the scan screen, is
 * added by its address, port, user and password; the app logs in to it, keeps it with its channels
 * in its database and lists it among the local devices and on the home tab, from which a channel's
 * live view plays.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppUnderTest.class)
public class AppLocalDeviceJobTest {
    @Test
    public void aLanDeviceIsAddedByAddressKeptAndListed() throws Exception {
        AppScreens screens = new AppScreens(new File("target/screens/local"));
        screens.registerAccount("demo@example.com", "Demo12345");
        screens.launchToLogin();
        screens.signIn("demo@example.com", "Demo12345");
        Activity main = screens.nextUntil("MainTabActivity", 20000);
        LanDevice lan = LanDevice.online("127.0.0.1", 8000, "admin", "Lan12345", "CD7604NI0120240101",
                "Front door", "Yard");

        Robolectric.setupContentProvider(AppAddDeviceJobTest.Album.class, "album");
        AppAddDeviceJobTest.Album.path = new File(screens.app.getCacheDir(), "devices.png").getPath();
        ((AudioManager) screens.app.getSystemService(Context.AUDIO_SERVICE)).setRingerMode(AudioManager.RINGER_MODE_SILENT);
        screens.waitFor(() -> screens.view("add_device_iv").getVisibility() == View.VISIBLE, 20000);

        // A password-protected device QR code (version 0002) picked on the scan screen: its dispatcher's
        // dialog asks the code's password; a wrong one marks the entry and shows the error, the right one
        // opens the scan result screen on the code's devices.
        AppAddDeviceJobTest.scanPicture(screens, MobileUtility.getInstance().getDeviceQRStringEx(new QrDeviceInfo[] {new QrDeviceInfo(
                "Back hall NVR", LocalDeviceQRCodeInfo.IP_Address, "127.0.0.1", 8000, "", "admin", "Lan12345")}, "k4Z9", 3));
        screens.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(id(screens, "password_text")) != null, 20000);
        EditText password = ShadowDialog.getLatestDialog().findViewById(id(screens, "password_text"));
        password.setText("k4Z8");
        assertTrue(screens.touchInDialog("dialog_positive_btn"));
        assertEquals(string(screens, "kErrorApplicationPasswordWrong"), ((TextView) ShadowDialog.getLatestDialog()
                .findViewById(id(screens, "text_view_hint"))).getText().toString());
        assertEquals(4, password.getSelectionEnd() - password.getSelectionStart());
        password.setText("k4Z9");
        assertTrue(screens.touchInDialog("dialog_positive_btn"));
        screens.nextUntil("ScanResultActivity", 20000);
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).contains("Back hall NVR"), 10000);
        screens.current.finish();
        screens.current = main;

        // A device QR code (as the local device list generates it) picked from the album on the scan
        // screen: its dispatcher reads the code's devices and opens the scan result screen on them.
        AppAddDeviceJobTest.scanPicture(screens, MobileUtility.getInstance().getDeviceQRString(new QrDeviceInfo[] {new QrDeviceInfo(
                "Front hall NVR", LocalDeviceQRCodeInfo.IP_Address, "127.0.0.1", 8000, "", "admin", "Lan12345")}, 3));
        screens.nextUntil("ScanResultActivity", 20000);
        screens.touch("base_right_button");
        screens.touch("ll_scan_result_add");
        Activity scan = screens.current;
        screens.waitFor(scan::isFinishing, 20000);

        DBLocalDevice kept = null;
        for (DBLocalDevice device : LocalDeviceDbManager.getInstance().getLocalDevices()) {
            if (device.deviceName.equals("Front hall NVR")) {
                kept = device;
            }
        }
        assertTrue("the device is in the database", kept != null);
        assertEquals("127.0.0.1", kept.address);
        assertEquals(8000, kept.devicePort);
        assertEquals("CD7604NI0120240101", kept.deviceSerial);
        assertEquals(2, LocalDeviceDbManager.getInstance().getChannelsByDevice(kept.deviceDbId).size());
        // The same code added again: the list refuses the device it already holds, and the summary
        // says that the add failed instead of a plain success.
        screens.current = main;
        AppAddDeviceJobTest.scanPicture(screens, MobileUtility.getInstance().getDeviceQRString(new QrDeviceInfo[] {new QrDeviceInfo(
                "Front hall NVR", LocalDeviceQRCodeInfo.IP_Address, "127.0.0.1", 8000, "", "admin", "Lan12345")}, 3));
        screens.nextUntil("ScanResultActivity", 20000);
        screens.touch("base_right_button");
        screens.touch("ll_scan_result_add");
        Activity again = screens.current;
        screens.waitFor(again::isFinishing, 20000);
        assertEquals(string(screens, "kAddFinished") + " (" + string(screens, "kAddFailForSomeDevice") + ")",
                ShadowToast.getTextOfLatestToast());
        assertEquals(1, LocalDeviceDbManager.getInstance().getLocalDevices().size());

        screens.current = main;
        screens.touch("tab_more_layout");
        screens.touch("setting_layout");
        screens.nextUntil("SetActivity", 10000);
        screens.touch("generate_qrcode_layout");
        screens.nextUntil("RootActivity", 10000);
        assertTrue(AppScreens.visibleTexts(screens.current).toString(),
                AppScreens.visibleTexts(screens.current).contains("Front hall NVR"));
        // Its button makes a QR code of the devices picked in the list (none: a toast asks for one);
        // the dialog shows the code, which names the device as the scan screen reads it.
        screens.touch("device_generateQR_ll");
        assertEquals(string(screens, "kSelectAtLeastOneDevice"), ShadowToast.getTextOfLatestToast());
        screens.touch(AppScreens.shownText(screens.view("local_device_listview"), "Front hall NVR"));
        screens.touch("device_generateQR_ll");
        Bitmap shown = ((BitmapDrawable) ((ImageView) ShadowDialog.getLatestDialog().findViewById(
                id(screens, "qrcode_iv"))).getDrawable()).getBitmap();
        int[] pixels = new int[shown.getWidth() * shown.getHeight()];
        shown.getPixels(pixels, 0, shown.getWidth(), 0, 0, shown.getWidth(), shown.getHeight());
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = pixels[i] >>> 24 == 0 ? 0xFFFFFFFF : pixels[i];
        }
        QrDeviceInfo[] inCode = MobileUtility.getInstance().getDeviceList(new QRCodeReader().decode(new BinaryBitmap(
                new HybridBinarizer(new RGBLuminanceSource(shown.getWidth(), shown.getHeight(), pixels)))).getText());
        assertEquals(1, inCode.length);
        assertEquals("Front hall NVR", inCode[0].getDeviceName());
        assertEquals("127.0.0.1", inCode[0].getaddress());
        // Its Save, in reach under the code, saves the picture to the phone's pictures and closes the dialog.
        android.app.Dialog qrDialog = ShadowDialog.getLatestDialog();
        screens.touch(qrDialog.findViewById(id(screens, "dialog_positive_btn")));
        assertTrue(!qrDialog.isShowing() && ShadowToast.getTextOfLatestToast().startsWith("Save sucess"));
        screens.current.finish();
        screens.current = main;
        // The home tab's device list, from which a channel's live view starts, holds it too.
        screens.touch("tab_myvstone_layout");
        screens.waitFor(() -> AppScreens.visibleTexts(main).contains("Front hall NVR"), 10000);
        // Its add menu's manual add opens a new device's form, whose type popup shows each choice's word; one picked shows there.
        AppAddDeviceJobTest.addMenu(screens, "kManuallyAdd");
        screens.nextUntil("AddDeviceHomeActivity", 20000);
        screens.touch("deviceedit_deviceregtype_layout");
        View types = shadowOf(screens.app).getLatestPopupWindow().getContentView();
        assertTrue(AppScreens.visibleTexts(types).containsAll(java.util.List.of(string(screens, "hk_connect"), string(screens, "ip_connect"), string(screens, "jfl_connect"))));
        screens.touch(types.findViewById(id(screens, "reg_type_ipdomain_layout")));
        assertEquals(string(screens, "ip_connect"), ((TextView) screens.view("deviceedit_deviceregtype_textview")).getText().toString());
        assertTrue(screens.view("deviceedit_ipdomain_address_editview").isShown() && !screens.view("deviceedit_jfl_address_editview").isShown());
        screens.current.finish();
        screens.current = main;

        // Its channels show above the device's row toggle, as the device starts expanded; a tap on
        // the first one's cell opens the live page, whose play window plays the channel from the
        // device (LanDevice).
        screens.waitFor(() -> AppScreens.shownText(main.getWindow().getDecorView(), "Camera 01") != null, 10000);
        screens.touch(AppScreens.shownText(main.getWindow().getDecorView(), "Camera 01"));
        Activity live = screens.next(20000);
        assertEquals("MainLivePlayActivity", live.getClass().getSimpleName());
        screens.waitFor(() -> AppScreens.playView(live.getWindow().getDecorView()) != null
                && AppScreens.playView(live.getWindow().getDecorView()).getPlayController() != null
                && AppScreens.playView(live.getWindow().getDecorView()).getPlayController().getPlayStatus()
                == PlayStatus.PLAYING, 20000);
        // Its talk button opens a talk with the device and the talk panel; the panel's hang-up ends both.
        shadowOf(screens.app).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        screens.touch("main_live_intercom_operation_id");
        screens.waitFor(() -> lan.talking && live.findViewById(id(screens, "intercom_text")) != null, 20000);
        screens.touch("close_button");
        screens.waitFor(() -> !lan.talking && live.findViewById(id(screens, "intercom_text")) == null, 20000);

        // The live page's "more" menu opens the device's form (device settings): edited, it keeps
        // the new name.
        screens.touchText(string(screens, "live_more"));
        GridView more = (GridView) ShadowDialog.getLatestDialog().findViewById(id(screens, "live_more_gridview"));
        int settings = 0;
        while (more.getAdapter().getItem(settings) != LiveMoreMode.DEVICE_SETTINGS) {
            settings++;
        }
        screens.touch(more.getChildAt(settings - more.getFirstVisiblePosition()));
        Activity form = screens.nextUntil("AddDeviceHomeActivity", 20000);
        long keptId = kept.deviceDbId;
        screens.touch(((TitleBar) screens.view("title_bar")).rightLayout.getChildAt(0));
        screens.type("deviceedit_devicename_editview", "Hall NVR");
        screens.touch(((TitleBar) screens.view("title_bar")).rightLayout.getChildAt(0));
        screens.waitFor(() -> string(screens, "save_success").equals(ShadowToast.getTextOfLatestToast()), 20000);
        assertTrue(!screens.view("deviceedit_serno_editview").isShown()); // (an address device's form has no serial field)
        assertEquals("Hall NVR", LocalDeviceDbManager.getInstance().getLocalDevices().stream()
                .filter(d -> d.deviceDbId == keptId).findFirst().get().deviceName);
        ShadowToast.reset(); // edited and saved again, it keeps its whole serial
        screens.touch(((TitleBar) screens.view("title_bar")).rightLayout.getChildAt(0));
        screens.touch(((TitleBar) screens.view("title_bar")).rightLayout.getChildAt(0));
        screens.waitFor(() -> string(screens, "save_success").equals(ShadowToast.getTextOfLatestToast()), 20000);
        assertEquals("CD7604NI0120240101", LocalDeviceDbManager.getInstance().getLocalDevices().stream()
                .filter(d -> d.deviceDbId == keptId).findFirst().get().deviceSerial);
        // Its live view's "more" menu's "Add device" keeps the channels in a new favourite, which the home tab lists.
        screens.touch("deviceedit_startlive_button");
        Activity deviceLive = screens.nextUntil("MainLivePlayActivity", 20000);
        screens.touchText(string(screens, "live_more"));
        screens.touchText("Add device");
        ((EditText) ShadowDialog.getLatestDialog().findViewById(id(screens, "channel_favorite_nameedit"))).setText("Entrance");
        assertTrue(screens.touchInDialog("dialog_positive_btn"));
        deviceLive.finish();
        screens.current = main;
        screens.touch("tab_more_layout");
        screens.touch("tab_myvstone_layout");
        screens.waitFor(() -> AppScreens.visibleTexts(main).contains("Entrance"), 10000);
        screens.current = form;

        // Its menu's remote control logs in to the device, whose menu key the remote's button presses.
        screens.touch("more_imageview");
        // (the menu holds its choices, none of the form's fields)
        assertEquals(null, shadowOf(screens.app).getLatestPopupWindow().getContentView().findViewById(id(screens, "deviceedit_devicename_editview")));
        screens.touch(shadowOf(screens.app).getLatestPopupWindow().getContentView().findViewById(id(screens, "remote_control_layout")));
        screens.nextUntil("RemoteControlActivity", 20000);
        screens.touch("btn_menu");
        screens.waitFor(() -> lan.keysPressed.contains(12), 20000);
        screens.current.finish();

        // Its menu's remote configuration checks the user's right on the device and opens the device's
        // configuration page.
        screens.current = form;
        screens.touch("more_imageview");
        screens.touch(shadowOf(screens.app).getLatestPopupWindow().getContentView().findViewById(id(screens, "remote_config_layout")));
        screens.nextUntil("LocalDeviceConfigActivity", 20000);
        WebView page = (WebView) screens.view("local_device_config_webview");
        screens.waitFor(() -> "file:///android_asset/webs/index.html".equals(shadowOf(page).getLastLoadedUrl()), 20000);
        screens.current.finish();

        // Its menu's delete, once confirmed, takes the device and its channels out of the database.
        screens.current = form;
        screens.touch("more_imageview");
        screens.touch(shadowOf(screens.app).getLatestPopupWindow().getContentView().findViewById(id(screens, "delete_btn")));
        assertTrue(screens.touchInDialog("dialog_positive_btn"));
        screens.waitFor(form::isFinishing, 20000);
        // (the database answers no list once it holds no device)
        assertEquals(null, LocalDeviceDbManager.getInstance().getLocalDevices());
        assertEquals(null, LocalDeviceDbManager.getInstance().getChannelsByDevice(keptId));
    }

    /** Opens the scan screen from the home tab and picks from the album a picture of a QR code of this text. */
    private static int id(AppScreens screens, String name) {
        return screens.app.getResources().getIdentifier(name, "id", screens.app.getPackageName());
    }

    private static String string(AppScreens screens, String name) {
        return screens.app.getString(screens.app.getResources().getIdentifier(name, "string", screens.app.getPackageName()));
    }
}
