package com.hikvision.seltatra.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.view.View;

import com.dalsabex.mobileutility.MobileUtility;
import com.dalsabex.mobileutility.QrDeviceInfo;
import com.elvoro.iVMS.database.bean.DBLocalDevice;
import com.elvoro.iVMS.entity.LocalDeviceQRCodeInfo;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.hikvision.netsdk.LanDevice;
import com.hikvision.seltatra.playui.common.PlayStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.LocalDeviceDbManager;

/**
 * Job 15 (JOBS.md): a device on the LAN, read from a device QR code picked on the scan screen, is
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
        LanDevice.online("127.0.0.1", 8000, "admin", "Lan12345", "DS7604NI0120240101",
                "Front door", "Yard");

        // A device QR code (as the local device list generates it) picked from the album on the scan
        // screen: its dispatcher reads the code's devices and opens the scan result screen on them.
        String text = MobileUtility.getInstance().getDeviceQRString(new QrDeviceInfo[] {new QrDeviceInfo(
                "Front hall NVR", LocalDeviceQRCodeInfo.IP_Address, "127.0.0.1", 8000, "", "admin", "Lan12345")}, 3);
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 400, 400);
        BufferedImage image = new BufferedImage(400, 400, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 400; x++) {
            for (int y = 0; y < 400; y++) {
                image.setRGB(x, y, code.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        File picture = new File(screens.app.getCacheDir(), "devices.png");
        ImageIO.write(image, "png", picture);
        Robolectric.setupContentProvider(AppAddDeviceJobTest.Album.class, "album");
        AppAddDeviceJobTest.Album.path = picture.getPath();
        ((AudioManager) screens.app.getSystemService(Context.AUDIO_SERVICE)).setRingerMode(AudioManager.RINGER_MODE_SILENT);
        screens.waitFor(() -> screens.view("add_device_iv").getVisibility() == View.VISIBLE, 20000);
        screens.click("add_device_iv");
        Activity scanner = screens.nextUntil("ScanCodeActivity", 20000);
        screens.click("gallery_btn");
        Intent[] pick = new Intent[1];
        screens.waitFor(() -> (pick[0] = shadowOf(screens.app).getNextStartedActivity()) != null, 20000);
        shadowOf(scanner).receiveResult(pick[0], Activity.RESULT_OK, new Intent().setData(Uri.parse("content://album/1")));
        screens.nextUntil("ScanResultActivity", 20000);
        screens.click("base_right_button");
        screens.click("ll_scan_result_add");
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
        assertEquals("DS7604NI0120240101", kept.deviceSerial);
        assertEquals(2, LocalDeviceDbManager.getInstance().getChannelsByDevice(kept.deviceDbId).size());

        screens.current = main;
        screens.click("tab_more_layout");
        screens.click("setting_layout");
        screens.nextUntil("SetActivity", 10000);
        screens.click("generate_qrcode_layout");
        screens.nextUntil("RootActivity", 10000);
        assertTrue(AppScreens.visibleTexts(screens.current).toString(),
                AppScreens.visibleTexts(screens.current).contains("Front hall NVR"));
        screens.current.finish();
        screens.current = main;
        // The home tab's device list, from which a channel's live view starts, holds it too.
        screens.click("tab_myvstone_layout");
        screens.waitFor(() -> AppScreens.visibleTexts(main).contains("Front hall NVR"), 10000);

        // Its channels show under the device's row toggle; a tap on the first one's cell opens the
        // live page, whose play window plays the channel from the device (LanDevice).
        View toggle = AppScreens.withText(main.getWindow().getDecorView(),
                main.getString(main.getResources().getIdentifier("pack_up", "string", main.getPackageName())));
        while (!toggle.hasOnClickListeners()) {
            toggle = (View) toggle.getParent();
        }
        toggle.performClick();
        screens.waitFor(() -> AppScreens.withText(main.getWindow().getDecorView(), "Camera 01") != null, 10000);
        ((View) AppScreens.withText(main.getWindow().getDecorView(), "Camera 01").getParent()).findViewById(
                main.getResources().getIdentifier("channel_item_layout", "id", main.getPackageName())).performClick();
        Activity live = screens.next(20000);
        assertEquals("MainLivePlayActivity", live.getClass().getSimpleName());
        screens.waitFor(() -> AppScreens.playView(live.getWindow().getDecorView()) != null
                && AppScreens.playView(live.getWindow().getDecorView()).getPlayController() != null
                && AppScreens.playView(live.getWindow().getDecorView()).getPlayController().getPlayStatus()
                == PlayStatus.PLAYING, 20000);
    }
}
