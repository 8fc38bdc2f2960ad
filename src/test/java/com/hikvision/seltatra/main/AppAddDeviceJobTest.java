package com.hikvision.seltatra.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import com.elvoro.iVMS.database.bean.DBLocalDevice;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hikvision.seltatra.sdk.arouter.ConfigService;
import com.hikvision.netsdk.LanDevice;
import com.hikvision.sadp.Sadp;
import com.hikvision.seltatra.add.unbind.activity.DeviceUnbindActivity;
import com.hikvision.seltatra.add.unbind.fragments.DeviceUnbindHomeFragment;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import server.HotspotCamera;

import unnamed.AreaDomainHelper;
import unnamed.LoadingDialog;
import unnamed.LocalDeviceDbManager;

/**
 * Adding a device by its serial, against the cloud server stand-in: signed in with
 * an empty list, the user taps the home tab's add entry (the scan screen), types the serial
 * (SeriesNumSearchActivity, which the scan screen's title button opens by its route),
 * searches and adds; the server, which has no firmware version for
 * the device, refuses the account password as the device's code, so the app asks for the
 * verification code; with it the device is the account's and the home tab lists it. An unknown
 * serial is refused on the search. Then a second device is added from a picture of its QR label
 * picked from the album on the scan screen: the app decodes it, reads serial and code from it,
 * searches and adds the device with that code. A device that another account holds leads from the
 * search to the unbind screen. Last, a code by which another platform shares a device, picked on
 * the scan screen, opens the share page with the code's id. Then a device that the cloud knows but
 * that is off the network: the search offers to connect it, the user picks a wired camera and
 * confirms the cable, and the connecting screen polls the cloud until the device comes online and
 * adds it with its verification code. Last, a second offline device is a Wi-Fi camera: on the
 * phone's Wi-Fi network the user picks the wireless camera, confirms it has started, picks smart
 * config and enters the network's password; the connecting screen polls until it is online and adds it.
 * Last, a third offline device is a camera set up through its own hotspot (AP): the user picks its
 * type, enters the home network's password and the device's code, the phone joins the camera's
 * hotspot, the app hands the network to the camera over it, and the connecting screen adds it.
 * Then a wireless camera set up through its hotspot over ISAPI (the light-state chooser's AP item):
 * the app finds it at the hotspot's fixed address, hands it the home network signed and encrypted
 * with a key from the device's code, and the camera comes online and is added.
 * Last, a fourth offline device is a wireless doorbell: the phone shows the Wi-Fi network as a QR
 * code (the test decodes it), the device reads it, and the connecting screen adds it.
 * Then a wired camera that the connecting screen finds inactive over SADP: the activation page
 * activates it, gives it a verification code and turns its cloud access on, and it is added by that code.
 * Last, on Wi-Fi, a device on the LAN is activated and added by its address, and the device that
 * another account holds, now on the LAN, is unbound through the unbind form and added to this account.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppUnderTest.class)
public class AppAddDeviceJobTest {
    @Test
    public void aDeviceIsAddedByItsSerialAndAnUnknownSerialIsRefused() throws Exception {
        AppScreens screens = new AppScreens(new File("target/screens/adddevice"));
        screens.registerAccount("demo@example.com", "Demo12345");
        // the search shows the model as the device's name; the app takes only its own models (Constant.CODES)
        screens.server.deviceOnline("D12345678", "ABCDEF", "Front door", "CD-2040", "IPC", 1);
        screens.launchToLogin();
        screens.signIn("demo@example.com", "Demo12345");
        screens.nextUntil("MainTabActivity", 20000);
        screens.waitFor(() -> AppScreens.inWindow(screens.view("add_device_iv")), 20000);
        screens.touch("add_device_iv");
        // (the scan screen beeps on a code, unless the phone is silent)
        ((AudioManager) screens.app.getSystemService(android.content.Context.AUDIO_SERVICE))
                .setRingerMode(AudioManager.RINGER_MODE_SILENT);
        screens.nextUntil("ScanCodeActivity", 20000);
        // the title's edit button: typing the serial
        screens.touch(((TitleBar) screens.view("title_bar")).rightLayout.getChildAt(0));
        screens.nextUntil("SeriesNumSearchActivity", 20000);
        // before a search only the search shows
        assertFalse(screens.view("addBtn").isShown() || screens.view("btnNext").isShown() || screens.view("bind_btn").isShown());

        screens.type("seriesNumberEt", "Z99999999");
        screens.touch("searchBtn");
        screens.waitFor(() -> ((TextView) screens.view("failedMsg")).getText().toString().endsWith(",102000"), 20000);
        screens.show();
        // (back from the error page to the search)
        screens.current.onBackPressed();

        screens.type("seriesNumberEt", "D12345678");
        screens.touch("searchBtn");
        screens.waitFor(() -> "CD-2040".contentEquals(((TextView) screens.view("deviceName")).getText()), 20000);
        screens.show();
        screens.touch("addBtn");
        int codeId = screens.app.getResources().getIdentifier("new_password", "id", screens.app.getPackageName());
        screens.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(codeId) != null, 20000);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(codeId)).setText("ABCDEF");
        screens.touch(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        screens.nextUntil("AddDeviceCompleteActivity", 20000);
        screens.nextUntil("MainTabActivity", 20000);
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).contains("Front door"), 20000);
        screens.show();

        // the label of a second device, as its QR code prints it: domain, serial, code, model
        screens.server.deviceOnline("E87654321", "GHIJKL", "Back yard", "CD-2040", "IPC", 1);
        File label = new File(screens.app.getCacheDir(), "label.png");
        BitMatrix code = new QRCodeWriter().encode("www.example.com\r\nE87654321\r\nGHIJKL\r\nCD-2040",
                BarcodeFormat.QR_CODE, 400, 400);
        BufferedImage image = new BufferedImage(400, 400, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 400; x++) {
            for (int y = 0; y < 400; y++) {
                image.setRGB(x, y, code.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        ImageIO.write(image, "png", label);
        Robolectric.setupContentProvider(Album.class, "album");
        Album.path = label.getPath();

        Activity scan = scanScreen(screens);
        screens.touch("gallery_btn");
        Intent[] pick = new Intent[1];
        screens.waitFor(() -> (pick[0] = shadowOf(screens.app).getNextStartedActivity()) != null, 20000);
        assertEquals(Intent.ACTION_CHOOSER, pick[0].getAction());
        // (the album, another app, hands the picked picture back)
        shadowOf(scan).receiveResult(pick[0], Activity.RESULT_OK, new Intent().setData(Uri.parse("content://album/1")));
        screens.nextUntil("SeriesNumSearchActivity", 20000);
        screens.waitFor(() -> "CD-2040".contentEquals(((TextView) screens.view("deviceName")).getText()), 20000);
        screens.show();
        screens.touch("addBtn");
        screens.nextUntil("AddDeviceCompleteActivity", 20000);
        screens.nextUntil("MainTabActivity", 20000);
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).contains("Back yard"), 20000);
        screens.show();
        Activity home = screens.current;

        // a device that another account holds: the search offers to unbind it, and the unbind
        // screen, with the phone off Wi-Fi, shows its network error page
        screens.registerAccount("other@example.com", "Other12345");
        screens.server.deviceOnline("F11223344", "MNOPQR", "Garage", "CD-2040", "IPC", 1);
        screens.addDevice("other@example.com", "Other12345", "F11223344", "MNOPQR");
        scanScreen(screens);
        screens.touch(((TitleBar) screens.view("title_bar")).rightLayout.getChildAt(0));
        screens.nextUntil("SeriesNumSearchActivity", 20000);
        screens.type("seriesNumberEt", "F11223344");
        screens.touch("searchBtn");
        screens.waitFor(() -> screens.view("unbind_device_btn").getVisibility() == View.VISIBLE, 20000);
        screens.touch("unbind_device_btn");
        screens.nextUntil("DeviceUnbindActivity", 20000);
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).contains("Change wifi in mobile setting"), 20000);
        screens.show();

        // back on the home tab, a code by which another platform shares a device: the scan screen
        // hands its id to the share page
        screens.current = home;
        scanPicture(screens, "hc://scan.example/device/share?u=SHARE123");
        assertEquals("SHARE123", screens.nextUntil("EZReactActivity", 20000).getIntent().getStringExtra("qrcodeId"));

        // a device the cloud knows but that is off the network: the search offers to
        // connect it; the user picks a wired camera, confirms the cable, and the connecting screen
        // polls the cloud until the device comes online, then adds it with its verification code
        screens.server.deviceOnline("G55667788", "STUVWX", "Hallway", "CD-2040", "IPC", 1);
        screens.server.deviceOffline("G55667788");
        searchOffline(screens, home, "G55667788");
        pick(screens, "Line ipc");
        screens.nextUntil("WiredConnectConfirmActivity", 20000);
        screens.touch("btnLineConnetOk");
        screens.nextUntil("SmartAddCameraActivity", 20000);
        screens.server.deviceOnline("G55667788", "STUVWX", "Hallway", "CD-2040", "IPC", 1);
        // the account password is refused as the device's code: the app asks for the code
        addedWithItsCode(screens, "STUVWX", "Hallway");
        screens.show();

        // a second offline device, a Wi-Fi camera: with the phone on a Wi-Fi network,
        // the user picks the wireless camera type, confirms the device has started, picks smart
        // config, enters the network's password, and the connecting screen sends the network to
        // the camera and polls the cloud until the device comes online, then adds it
        ConnectivityManager connectivity = (ConnectivityManager) screens.app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        shadowOf(wifi).setSSID("HomeNet");
        shadowOf((WifiManager) screens.app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifi);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(connectivity.getActiveNetwork());
        }
        Settings.Secure.putInt(screens.app.getContentResolver(), Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
        shadowOf(screens.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        screens.server.deviceOnline("H99001122", "YZABCD", "Porch", "CD-2040", "IPC", 1);
        screens.server.deviceOffline("H99001122");
        searchOffline(screens, home, "H99001122");
        pick(screens, "Wireless ipc");
        screens.nextUntil("DeviceSubTypeChooseActivity", 20000);
        pick(screens, "Standard cameras");
        screens.nextUntil("ResetDeviceHintActivity", 20000);
        screens.touch("device_started_checkbox");
        screens.touch("sure_btn");
        screens.nextUntil("WirelessDeviceConfigTypeChooseActivity", 20000);
        screens.touch("smart_layout");
        screens.nextUntil("AutoWifiNetConfigActivity", 20000);
        screens.waitFor(() -> "HomeNet".contentEquals(((TextView) screens.view("tvSSID")).getText()), 20000);
        screens.type("edtPassword", "wifi-secret");
        screens.show();
        screens.touch("btnNext");
        screens.nextUntil("SmartAddCameraActivity", 20000);
        screens.server.deviceOnline("H99001122", "YZABCD", "Porch", "CD-2040", "IPC", 1);
        addedWithItsCode(screens, "YZABCD", "Porch");
        screens.show();

        // a third offline device, a camera set up through its own hotspot (AP): the user
        // picks its type, opens its hotspot, enters the home network's password and the device's
        // code; the phone joins the hotspot, the app hands the network to the camera over it, and
        // the connecting screen polls the cloud until the device comes online, then adds it
        screens.server.deviceOnline("J33445566", "EFGHIJ", "Attic", "CD-2040", "IPC", 1);
        screens.server.deviceOffline("J33445566");
        LanDevice hotspotCamera = LanDevice.online("192.168.8.1", 8000, "admin", "EFGHIJ", "J33445566");
        searchOffline(screens, home, "J33445566");
        pick(screens, "Wireless ipc");
        screens.nextUntil("DeviceSubTypeChooseActivity", 20000);
        pick(screens, "C3 wn");
        screens.nextUntil("ApOpenDeviceWiFiActivity", 20000);
        screens.show();
        screens.touch("next_btn");
        screens.nextUntil("ApInputWifiInfoActivity", 20000);
        screens.waitFor(() -> "HomeNet".contentEquals(((TextView) screens.view("wifi_name")).getText()), 20000);
        screens.type("edit_wifi_password", "wifi-secret");
        screens.show();
        screens.touch("ensure_btn");
        screens.nextUntil("YsApConnectWifiActivity", 20000);
        screens.show();
        assertFalse(screens.view("refresh_wifi_change_btn").isShown());
        screens.touch("link_network_btn");
        screens.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(codeId) != null, 20000);
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(codeId)).setText("EFGHIJ");
        Set<ConnectivityManager.NetworkCallback> before = new HashSet<>(shadowOf(connectivity).getNetworkCallbacks());
        screens.touch(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        // the app asks to join the camera's hotspot, and the phone joins it
        joinHotspot(screens, before, "OBLATIX_J33445566");
        screens.nextUntil("SmartAddCameraActivity", 30000);
        assertEquals("HomeNet", hotspotCamera.wifiSsid);
        assertEquals("wifi-secret", hotspotCamera.wifiKey);
        shadowOf((WifiManager) screens.app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifi);
        screens.server.deviceOnline("J33445566", "EFGHIJ", "Attic", "CD-2040", "IPC", 1);
        // the connecting screen's first code is refused: the app asks for the device's code
        addedWithItsCode(screens, "EFGHIJ", "Attic");
        screens.show();

        // a wireless camera set up through its hotspot over ISAPI (the light-state chooser's
        // AP item): the phone joins its hotspot, the app finds it at the hotspot's fixed address,
        // signs the home network with a key from the device's code and hands it over; the camera
        // joins it and comes online, and the connecting screen adds it
        screens.server.deviceOnline("L44556677", "QRSTUV", "Shed", "CD-2040", "IPC", 1);
        screens.server.deviceOffline("L44556677");
        HotspotCamera apCamera = new HotspotCamera(screens.server, "L44556677", "QRSTUV", "Shed", "CD-2040", true, true);
        screens.app.getSharedPreferences("videoGo", Context.MODE_PRIVATE).edit()
                .putString("ap_address_WIRELESS_IPC_HC", "127.0.0.1").putInt("ap_port_WIRELESS_IPC_HC", apCamera.port()).commit();
        searchOffline(screens, home, "L44556677");
        pick(screens, "Wireless ipc");
        screens.nextUntil("DeviceSubTypeChooseActivity", 20000);
        pick(screens, "Standard cameras");
        screens.nextUntil("ResetDeviceHintActivity", 20000);
        screens.touch("device_started_checkbox");
        screens.touch("sure_btn");
        screens.nextUntil("WirelessDeviceConfigTypeChooseActivity", 20000);
        screens.touch("ap_layout");
        screens.nextUntil("ApInputWifiInfoActivity", 20000);
        screens.waitFor(() -> "HomeNet".contentEquals(((TextView) screens.view("wifi_name")).getText()), 20000);
        screens.type("edit_wifi_password", "wifi-secret");
        screens.touch("ensure_btn");
        screens.nextUntil("NewApConnectDeviceWifiActivity", 20000);
        screens.show();
        screens.touch("link_network_btn");
        screens.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(codeId) != null, 20000);
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(codeId)).setText("QRSTUV");
        Set<ConnectivityManager.NetworkCallback> known = new HashSet<>(shadowOf(connectivity).getNetworkCallbacks());
        screens.touch(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        joinHotspot(screens, known, "HAP_L44556677");
        screens.nextUntil("SmartAddCameraActivity", 30000);
        apCamera.stop();
        assertEquals("HomeNet", apCamera.wifiSsid);
        assertEquals("wifi-secret", apCamera.wifiKey);
        shadowOf((WifiManager) screens.app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifi);
        addedWithItsCode(screens, "QRSTUV", "Shed");
        screens.show();

        // the same path for a camera that awaits its admin password, with its cloud access
        // off: the activation page refuses a password of one kind of character, activates the camera
        // with a strong one, opens its cloud access with its code, and the set-up goes on to add it
        HotspotCamera newCamera = new HotspotCamera(screens.server, "M55667788", "WXYZAB", "Porch", "CD-2040", false, false);
        screens.app.getSharedPreferences("videoGo", Context.MODE_PRIVATE).edit()
                .putInt("ap_port_WIRELESS_IPC_HC", newCamera.port()).commit();
        screens.server.deviceOnline("M55667788", "WXYZAB", "Porch", "CD-2040", "IPC", 1);
        screens.server.deviceOffline("M55667788");
        searchOffline(screens, home, "M55667788");
        pick(screens, "Wireless ipc");
        screens.nextUntil("DeviceSubTypeChooseActivity", 20000);
        pick(screens, "Standard cameras");
        screens.nextUntil("ResetDeviceHintActivity", 20000);
        screens.touch("device_started_checkbox");
        screens.touch("sure_btn");
        screens.nextUntil("WirelessDeviceConfigTypeChooseActivity", 20000);
        screens.touch("ap_layout");
        screens.nextUntil("ApInputWifiInfoActivity", 20000);
        screens.waitFor(() -> "HomeNet".contentEquals(((TextView) screens.view("wifi_name")).getText()), 20000);
        screens.type("edit_wifi_password", "wifi-secret");
        screens.touch("ensure_btn");
        Activity apPage = screens.nextUntil("NewApConnectDeviceWifiActivity", 20000);
        screens.touch("link_network_btn");
        screens.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(codeId) != null, 20000);
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(codeId)).setText("WXYZAB");
        known = new HashSet<>(shadowOf(connectivity).getNetworkCallbacks());
        screens.touch(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        joinHotspot(screens, known, "HAP_M55667788");
        Activity activatePage = screens.nextUntil("ActivateActivity", 30000);
        screens.type("passwordETV", "abcdefgh");
        screens.touch("activateBtn");
        assertEquals(screens.app.getString(screens.app.getResources().getIdentifier("hc_add_device_activating_password_tip", "string",
                screens.app.getPackageName())), ShadowToast.getTextOfLatestToast());
        screens.type("passwordETV", "Porch2468");
        screens.touch("activateBtn");
        screens.waitFor(() -> screens.view("ll_open_server_deal").getVisibility() == View.VISIBLE, 30000);
        assertEquals("Porch2468", newCamera.adminPassword);
        assertFalse(newCamera.cloudAccess);
        screens.show();
        screens.touch("openHCNextBtn");
        assertEquals("WXYZAB", ((TextView) screens.view("et_video_encryption_password")).getText().toString());
        screens.touch("setVideoEncryptionPwdBtn");
        screens.waitFor(activatePage::isFinishing, 20000);
        assertTrue(newCamera.cloudAccess);
        shadowOf(apPage).receiveResult(activatePage.getIntent(), shadowOf(activatePage).getResultCode(),
                shadowOf(activatePage).getResultIntent());
        screens.nextUntil("SmartAddCameraActivity", 30000);
        newCamera.stop();
        assertEquals("HomeNet", newCamera.wifiSsid);
        shadowOf((WifiManager) screens.app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifi);
        addedWithItsCode(screens, "WXYZAB", "Porch");
        screens.show();

        // a fourth offline device, a first-generation wireless doorbell: the user picks
        // its type and wireless connection; the phone shows a QR code that holds the Wi-Fi network,
        // the device's camera reads it, and the connecting screen polls until it is online
        screens.server.deviceOnline("K77889900", "KLMNOP", "Gate", "CD-2040", "IPC", 1);
        screens.server.deviceOffline("K77889900");
        searchOffline(screens, home, "K77889900");
        pick(screens, "Add doorbell device");
        // (a sub-type grid that an earlier block's stale picker started may come first)
        while (!AppScreens.visibleTexts(screens.nextUntil("DeviceSubTypeChooseActivity", 20000)).contains("Add first custom doorbell type")) {
            screens.next(20000);
        }
        pick(screens, "Add first custom doorbell type");
        screens.nextUntil("DeviceConfigTypeChooseActivity", 20000);
        screens.show();
        assertTrue(screens.view("first_image").getHeight() > 0 && AppScreens.visibleTexts(screens.current).contains("Add wireless connect")
                && screens.view("second_image").getHeight() > 0 && AppScreens.visibleTexts(screens.current).contains("Wired connection"));
        screens.touch("first_tv");
        Activity resetHint = screens.nextUntil("ResetDeviceHintActivity", 20000);
        // its reset help page opens
        screens.touch("reset_tv");
        screens.nextUntil("HowToResetDeviceAcivity", 20000);
        screens.backTo(resetHint);
        screens.touch("sure_btn");
        FragmentActivity qr = (FragmentActivity) screens.nextUntil("WiFiQRGenerateActivity", 20000);
        screens.waitFor(() -> "HomeNet".contentEquals(((TextView) screens.view("wifi_name_edittext")).getText()), 20000);
        screens.touch("encryption_type_tablerow");
        screens.waitFor(() -> qr.getSupportFragmentManager().findFragmentByTag("select encryption type") != null
                && qr.getSupportFragmentManager().findFragmentByTag("select encryption type").getView() != null, 20000);
        int wpaId = screens.app.getResources().getIdentifier("encryption_type_wpa_layout", "id", screens.app.getPackageName());
        screens.touch(qr.getSupportFragmentManager().findFragmentByTag("select encryption type").getView().findViewById(wpaId));
        screens.type("wifi_password_edittext", "door;secret");
        screens.touch("wifi_generate_textview");
        screens.waitFor(() -> ((ImageView) screens.view("qr_image")).getDrawable() != null, 20000);
        screens.show();
        Bitmap shown = ((BitmapDrawable) ((ImageView) screens.view("qr_image")).getDrawable()).getBitmap();
        int[] pixels = new int[shown.getWidth() * shown.getHeight()];
        shown.getPixels(pixels, 0, shown.getWidth(), 0, 0, shown.getWidth(), shown.getHeight());
        // (the app draws no quiet zone; the decoder is told it is a pure code)
        assertEquals("WIFI:T:WPA;S:HomeNet;P:door\\;secret;;", new QRCodeReader().decode(
                new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(shown.getWidth(), shown.getHeight(), pixels))),
                Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText());
        screens.waitFor(() -> screens.touchInDialog("i_know_btn"), 20000);
        screens.touch("scaned_btn");
        screens.nextUntil("SmartAddCameraActivity", 20000);
        screens.server.deviceOnline("K77889900", "KLMNOP", "Gate", "CD-2040", "IPC", 1);
        addedWithItsCode(screens, "KLMNOP", "Gate");
        screens.show();
        // a wired camera that awaits its admin password, its cloud access off: the
        // connecting screen finds it over SADP and opens the activation page, which activates it, gives
        // it a verification code and turns its cloud access on; it comes online and is added by that code
        screens.server.deviceOnline("N66778899", "CDEFGH", "Cellar", "CD-2040", "IPC", 1);
        screens.server.deviceOffline("N66778899");
        Sadp.getInstance().cameraOnLan("N66778899", "aa-bb-cc-dd-ee-03", "192.168.1.66", 8000, "CD-2040", false, screens.server, "Cellar");
        searchOffline(screens, home, "N66778899");
        pick(screens, "Line ipc");
        screens.nextUntil("WiredConnectConfirmActivity", 20000);
        screens.touch("btnLineConnetOk");
        Activity connecting = screens.nextUntil("SmartAddCameraActivity", 20000);
        Activity sadpActivate = screens.nextUntil("ActivateActivity", 20000);
        screens.type("passwordETV", "Cellar2468");
        screens.touch("activateBtn");
        screens.waitFor(() -> screens.view("ll_open_server_deal").getVisibility() == View.VISIBLE, 30000);
        assertEquals("Cellar2468", Sadp.getInstance().password("N66778899"));
        // (the page shows no service agreement to agree to: the add module counts it as accepted)
        assertTrue(((CheckBox) screens.view("agree_deal_cb")).isChecked());
        screens.touch("openHCNextBtn");
        screens.type("et_video_encryption_password", "QWERTY");
        screens.show();
        screens.touch("setVideoEncryptionPwdBtn");
        screens.waitFor(sadpActivate::isFinishing, 20000);
        assertEquals("QWERTY", Sadp.getInstance().verificationCode("N66778899"));
        shadowOf(connecting).receiveResult(sadpActivate.getIntent(), shadowOf(sadpActivate).getResultCode(),
                shadowOf(sadpActivate).getResultIntent());
        // (the connecting screen adds it with the code the page handed back)
        screens.current = connecting;
        screens.nextUntil("AddDeviceCompleteActivity", 30000);
        screens.nextUntil("MainTabActivity", 20000);
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).contains("Cellar"), 20000);
        screens.show();
        // a camera on the phone's LAN that awaits its admin password: on Wi-Fi, the home
        // tab's add menu lists the devices that SADP finds; the device's page offers activation, the
        // app rates the password (too short is refused at once), the device refuses a weak one, and
        // with a strong one it is active
        {
            Sadp.getInstance().deviceOnLan("CD55667788", "aa-bb-cc-dd-ee-01", "192.168.1.64", 8000, "CD-2040", false);
            ConnectivityManager lanNet = (ConnectivityManager) screens.app.getSystemService(Context.CONNECTIVITY_SERVICE);
            shadowOf(lanNet).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                    NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
            addMenu(screens, "kOnlineDevice");
            screens.nextUntil("SADPDeviceListActivity", 20000);
            screens.waitFor(() -> AppScreens.visibleTexts(screens.current).contains("192.168.1.64"), 20000);
            screens.show();
            screens.touchText("192.168.1.64");
            Activity lanInfo = screens.nextUntil("SADPDeviceInfoActivity", 20000);
            assertEquals(true, screens.touchInDialog("dialog_positive_btn"));
            Activity lanActivate = screens.nextUntil("ActivateDeviceActivity", 20000);
            screens.type("password_edittext", "Ab1");
            screens.type("confirm_password_edittext", "Ab1");
            screens.touch("confirm_button");
            assertEquals(View.VISIBLE, screens.view("password_invalid_textview").getVisibility());
            screens.type("password_edittext", "lansecret");
            screens.type("confirm_password_edittext", "lansecret");
            screens.touch("confirm_button");
            String risky = screens.app.getString(screens.app.getResources().getIdentifier(
                    "hc_public_active_risk_password_tips", "string", screens.app.getPackageName()));
            screens.waitFor(() -> risky.equals(ShadowToast.getTextOfLatestToast()), 20000);
            assertEquals(null, Sadp.getInstance().password("CD55667788"));
            screens.type("password_edittext", "Lan-Secret9");
            screens.type("confirm_password_edittext", "Lan-Secret9");
            screens.touch("confirm_button");
            screens.waitFor(lanActivate::isFinishing, 20000);
            assertEquals("Lan-Secret9", Sadp.getInstance().password("CD55667788"));
            shadowOf(lanInfo).receiveResult(lanActivate.getIntent(), shadowOf(lanActivate).getResultCode(),
                    shadowOf(lanActivate).getResultIntent());
            screens.current = lanInfo;
            String activated = screens.app.getString(screens.app.getResources().getIdentifier(
                    "kActivateSuccessful", "string", screens.app.getPackageName()));
            screens.waitFor(() -> activated.equals(ShadowToast.getTextOfLatestToast()), 20000);
            screens.show();
            // the device, now active, is added by the address and port that SADP found: the app logs
            // in to it with the password it was given, and keeps it
            LanDevice.online("192.168.1.64", 8000, "admin", Sadp.getInstance().password("CD55667788"), "CD55667788", "Camera 01");
            screens.touch("sadp_device_add_activate_button");
            screens.nextUntil("AddDeviceHomeActivity", 20000);
            screens.type("deviceedit_devicename_editview", "Lobby");
            screens.type("deviceedit_username_editview", "admin");
            screens.type("deviceedit_password_editview", "Lan-Secret9");
            screens.touch(((TitleBar) screens.view("title_bar")).rightLayout.getChildAt(0));
            String saved = screens.app.getString(screens.app.getResources().getIdentifier(
                    "save_success", "string", screens.app.getPackageName()));
            screens.waitFor(() -> saved.equals(ShadowToast.getTextOfLatestToast()), 20000);
            screens.show();
            boolean kept = false;
            for (DBLocalDevice device : LocalDeviceDbManager.getInstance().getLocalDevices()) {
                kept |= device.deviceName.equals("Lobby") && device.address.equals("192.168.1.64") && device.devicePort == 8000;
            }
            assertEquals(true, kept);
        }
        // the device that another account holds, now on the phone's LAN: its label scanned,
        // the search offers unbind; the unbind screen finds it by SADP, the device refuses a wrong
        // admin password, the server a wrong image code, and with the right ones the server frees it;
        // scanned again, it is added to this account
        {
            Sadp.getInstance().deviceOnLan("F11223344", "aa-bb-cc-dd-ee-02", "192.168.1.65", 8000, "CD-2040", true);
            LanDevice.online("192.168.1.65", 8000, "admin", "Garage-Pass1", "F11223344", "Garage");
            screens.current = home;
            scanPicture(screens, "www.example.com\r\nF11223344\r\nMNOPQR\r\nCD-2040");
            screens.nextUntil("SeriesNumSearchActivity", 20000);
            String byOthers = screens.app.getString(screens.app.getResources().getIdentifier(
                    "scan_device_add_by_others", "string", screens.app.getPackageName()));
            screens.waitFor(() -> AppScreens.visibleTexts(screens.current).contains(byOthers), 20000);
            screens.touch("unbind_device_btn");
            FragmentActivity unbind = (FragmentActivity) screens.nextUntil("DeviceUnbindActivity", 20000);
            DeviceUnbindHomeFragment[] form = new DeviceUnbindHomeFragment[1];
            screens.waitFor(() -> unbind.getSupportFragmentManager().getFragments().stream()
                    .anyMatch(f -> f instanceof DeviceUnbindHomeFragment && (form[0] = (DeviceUnbindHomeFragment) f).getView() != null), 20000);
            screens.waitForPicture("verify_code_image", 20000);
            screens.show();
            screens.type("edit_device_password", "Wrong-Pass1");
            screens.type("edit_verify_code", screens.server.imageCode(form[0].getPresenter().getTimestamp()));
            screens.touch("ensure_btn");
            screens.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).endsWith(":330001"), 20000);
            screens.type("edit_device_password", "Garage-Pass1");
            screens.type("edit_verify_code", "wxyz");
            screens.touch("ensure_btn");
            String wrongCode = screens.app.getString(screens.app.getResources().getIdentifier(
                    "login_captcha_code_error", "string", screens.app.getPackageName()));
            screens.waitFor(() -> wrongCode.equals(ShadowToast.getTextOfLatestToast()), 20000);
            // the system ends the app while the unbind screen is in the background, and the user comes back to
            // it with the device off the LAN: the form restored from the screen's saved state still unbinds it
            Bundle saved = new Bundle();
            InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(unbind, saved);
            Sadp.getInstance().deviceOffLan("F11223344");
            FragmentActivity restored = Robolectric.buildActivity(DeviceUnbindActivity.class, unbind.getIntent()).setup(saved).get();
            screens.current = restored;
            screens.waitFor(() -> restored.getSupportFragmentManager().getFragments().stream()
                    .anyMatch(f -> f instanceof DeviceUnbindHomeFragment && (form[0] = (DeviceUnbindHomeFragment) f).getView() != null), 20000);
            screens.waitForPicture("verify_code_image", 20000);
            screens.type("edit_device_password", "Garage-Pass1");
            screens.touch("refresh_verify_code_btn");
            screens.waitForPicture("verify_code_image", 20000);
            screens.type("edit_verify_code", screens.server.imageCode(form[0].getPresenter().getTimestamp()));
            screens.touch("ensure_btn");
            String unbound = screens.app.getString(screens.app.getResources().getIdentifier(
                    "unbind_device_success", "string", screens.app.getPackageName()));
            screens.waitFor(() -> unbound.equals(ShadowToast.getTextOfLatestToast()), 20000);
            assertEquals(null, screens.server.deviceOwner("F11223344"));
            Sadp.getInstance().deviceOnLan("F11223344", "aa-bb-cc-dd-ee-02", "192.168.1.65", 8000, "CD-2040", true);
            screens.current = home;
            scanPicture(screens, "www.example.com\r\nF11223344\r\nMNOPQR\r\nCD-2040");
            screens.nextUntil("SeriesNumSearchActivity", 20000);
            screens.waitFor(() -> screens.view("addBtn").getVisibility() == View.VISIBLE, 20000);
            screens.touch("addBtn");
            screens.nextUntil("AddDeviceCompleteActivity", 20000);
            screens.nextUntil("MainTabActivity", 20000);
            screens.waitFor(() -> AppScreens.visibleTexts(screens.current).contains("Garage"), 20000);
            screens.show();
            assertEquals("demo@example.com", screens.server.deviceOwner("F11223344"));
        }
        // a wired camera on the phone's LAN that never reaches the cloud (it points at
        // another server): the connecting screen gives up, its repair button finds the camera by
        // SADP, logs in with the label's code, points it at the app's server; once the camera is
        // online there, the repair adds it to the account and shows its success page
        {
            screens.server.deviceOnline("N44556677", "QRSTUV", "Attic", "CD-2040", "IPC", 1);
            screens.server.deviceOffline("N44556677");
            Sadp.getInstance().deviceOnLan("N44556677", "aa-bb-cc-dd-ee-04", "192.168.1.67", 8000, "CD-2040", true);
            LanDevice attic = LanDevice.online("192.168.1.67", 8000, "admin", "QRSTUV", "N44556677", "Attic");
            attic.cloudDomain = "elsewhere.example.org";
            // (the repair names the server of the app's configured areas only: the account is in one)
            AreaDomainHelper.updateArea(114, null, null, null);
            screens.current = home;
            scanPicture(screens, "www.example.com\r\nN44556677\r\nQRSTUV\r\nCD-2040");
            screens.nextUntil("SeriesNumSearchActivity", 20000);
            screens.waitFor(() -> screens.view("btnNext").getVisibility() == View.VISIBLE, 20000);
            screens.touch("btnNext");
            screens.nextUntil("SelectDeviceTypeActivity", 20000);
            pick(screens, "Line ipc");
            screens.nextUntil("WiredConnectConfirmActivity", 20000);
            screens.touch("btnLineConnetOk");
            screens.nextUntil("LineConnectFailActivity", 60000);
            screens.show();
            assertTrue(AppScreens.visibleTexts(screens.current).containsAll(java.util.Arrays.asList("Quit add", "Help")));
            screens.touch("net_repair_btn");
            screens.nextUntil("NetRepairActivity", 30000);
            assertEquals(View.GONE, screens.view("complete_btn").getVisibility());
            String server = ((ConfigService) ARouter.getInstance().build("/common/config").navigation()).getServerUrl();
            screens.waitFor(() -> server.equals(attic.cloudDomain), 30000);
            screens.show();
            screens.server.deviceOnline("N44556677", "QRSTUV", "Attic", "CD-2040", "IPC", 1);
            screens.nextUntil("NetRepairSuccessActivity", 60000);
            screens.show();
            assertEquals("demo@example.com", screens.server.deviceOwner("N44556677"));
        }
        // as the SADP activation above, with an admin password that has an accented letter: the
        // device takes the whole password for its verification code and its cloud access
        {
            screens.server.deviceOnline("N99887766", "GHIJKL", "Loft", "CD-2040", "IPC", 1);
            screens.server.deviceOffline("N99887766");
            Sadp.getInstance().cameraOnLan("N99887766", "aa-bb-cc-dd-ee-05", "192.168.1.68", 8000, "CD-2040", false, screens.server, "Loft");
            searchOffline(screens, home, "N99887766");
            pick(screens, "Line ipc");
            screens.nextUntil("WiredConnectConfirmActivity", 20000);
            screens.touch("btnLineConnetOk");
            screens.nextUntil("SmartAddCameraActivity", 20000);
            Activity accentActivate = screens.nextUntil("ActivateActivity", 20000);
            screens.type("passwordETV", "Kellér2468");
            screens.touch("activateBtn");
            screens.waitFor(() -> screens.view("ll_open_server_deal").getVisibility() == View.VISIBLE, 30000);
            assertEquals("Kellér2468", Sadp.getInstance().password("N99887766"));
            screens.touch("openHCNextBtn");
            screens.type("et_video_encryption_password", "ASDFGH");
            screens.touch("setVideoEncryptionPwdBtn");
            screens.waitFor(accentActivate::isFinishing, 20000);
            assertEquals("ASDFGH", Sadp.getInstance().verificationCode("N99887766"));
        }
    }

    /**
     * On the current tab: a QR code of the text, written to the album's picture (Album.path) and
     * picked from the album on the scan screen, which it returns.
     */
    static Activity scanPicture(AppScreens screens, String text) throws Exception {
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 400, 400);
        BufferedImage image = new BufferedImage(400, 400, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 400; x++) {
            for (int y = 0; y < 400; y++) {
                image.setRGB(x, y, code.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        ImageIO.write(image, "png", new File(Album.path));
        Activity scan = scanScreen(screens);
        screens.touch("gallery_btn");
        Intent[] pick = new Intent[1];
        screens.waitFor(() -> (pick[0] = shadowOf(screens.app).getNextStartedActivity()) != null, 20000);
        // (the album, another app, hands the picked picture back)
        shadowOf(scan).receiveResult(pick[0], Activity.RESULT_OK, new Intent().setData(Uri.parse("content://album/1")));
        return scan;
    }

    /** On the home tab: the title's add menu, its item of this word (a string's name). */
    static void addMenu(AppScreens screens, String stringName) {
        screens.touch("title_right_btn");
        screens.touch(AppScreens.shownText(shadowOf(screens.app).getLatestPopupWindow().getContentView(), screens.app.getString(
                screens.app.getResources().getIdentifier(stringName, "string", screens.app.getPackageName()))));
    }

    /** On the home tab: the title's add menu opens the scan screen. */
    static Activity scanScreen(AppScreens screens) throws Exception {
        addMenu(screens, "kSweep");
        return screens.nextUntil("ScanCodeActivity", 20000);
    }

    /** From the home tab: the serial typed on the search page of a device that is off the network, on to the type grid. */
    private static void searchOffline(AppScreens screens, Activity home, String serial) throws Exception {
        screens.current = home;
        scanScreen(screens);
        screens.touch(((TitleBar) screens.view("title_bar")).rightLayout.getChildAt(0));
        screens.nextUntil("SeriesNumSearchActivity", 20000);
        screens.type("seriesNumberEt", serial);
        screens.touch("searchBtn");
        screens.waitFor(() -> screens.view("btnNext").getVisibility() == View.VISIBLE, 20000);
        screens.touch("btnNext");
        screens.nextUntil("SelectDeviceTypeActivity", 20000);
        screens.show();
    }

    /** Once the app has asked for a network other than those known before, the phone joins the given hotspot. */
    private static void joinHotspot(AppScreens screens, Set<ConnectivityManager.NetworkCallback> known, String ssid) throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) screens.app.getSystemService(Context.CONNECTIVITY_SERVICE);
        screens.waitFor(() -> !known.containsAll(shadowOf(connectivity).getNetworkCallbacks()), 20000);
        WifiInfo hotspot = ShadowWifiInfo.newInstance();
        shadowOf(hotspot).setSSID(ssid);
        shadowOf((WifiManager) screens.app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(hotspot);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            if (!known.contains(callback)) {
                callback.onAvailable(connectivity.getActiveNetwork());
            }
        }
    }

    /**
     * On the connecting screen, once the device is online: the first code (the account's password) is refused, the
     * device's code is entered, and the device is added and listed on the home tab under its name.
     */
    private static void addedWithItsCode(AppScreens screens, String deviceCode, String name) throws Exception {
        int codeId = screens.app.getResources().getIdentifier("new_password", "id", screens.app.getPackageName());
        screens.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(codeId) == null
                && !(ShadowDialog.getLatestDialog() instanceof LoadingDialog), 30000);
        screens.touch(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        screens.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(codeId) != null, 20000);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(codeId)).setText(deviceCode);
        screens.touch(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        screens.nextUntil("AddDeviceCompleteActivity", 20000);
        screens.nextUntil("MainTabActivity", 20000);
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).contains(name), 20000);
    }

    /** Taps the item of the type grid that shows the given name, scrolling the grid down to it. */
    private static void pick(AppScreens screens, String name) {
        ViewGroup types = (ViewGroup) screens.view("recycler_view");
        for (int scrolls = 0; scrolls < 10; scrolls++) {
            for (int i = 0; i < types.getChildCount(); i++) {
                if (AppScreens.visibleTexts(types.getChildAt(i)).contains(name)) {
                    screens.touch(types.getChildAt(i));
                    return;
                }
            }
            types.scrollBy(0, types.getHeight() / 2);
        }
    }

    /** The phone's album, as the picker hands a picture to the app: its file under "_data". */
    public static class Album extends ContentProvider {
        static String path;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[] {"_data"});
            cursor.addRow(new Object[] {path});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
