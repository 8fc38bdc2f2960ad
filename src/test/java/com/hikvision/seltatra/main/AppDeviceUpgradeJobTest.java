package com.hikvision.seltatra.main;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import com.hikvision.seltatra.devicesetting.deviceupgrade.UpgradeOneDeviceActivity;

/**
 * Job 10 (JOBS.md), device upgrade, against the cloud server stand-in: for a device of the
 * signed-in account, the upgrade page shows the version it runs and the newer firmware the cloud
 * offers for it, with what that firmware brings. The page opens as the device settings' version
 * row opens it (the device's serial, from the device's own settings).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppUnderTest.class)
public class AppDeviceUpgradeJobTest {
    @Test
    public void theUpgradePageOffersTheNewerFirmware() throws Exception {
        AppScreens screens = new AppScreens(new File("target/screens/upgrade"));
        screens.registerAccount("demo@example.com", "Demo12345");
        screens.server.deviceOnline("D12345678", "ABCDEF", "Front door", "HKIPC", "HIKIPC", 1);
        screens.addDevice("demo@example.com", "Demo12345", "D12345678", "ABCDEF");
        screens.server.firmwareReleased("HKIPC", "V1.1.0", "Clearer pictures at night");
        // the phone's storage, where the page would keep a downloaded firmware, is there
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        screens.launchToLogin();
        screens.signIn("demo@example.com", "Demo12345");
        screens.nextUntil("MainTabActivity", 20000);
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).contains("Front door"), 20000);
        screens.open(new Intent(screens.current, UpgradeOneDeviceActivity.class)
                .putExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID", "D12345678").putExtra("deviceInfo", true));
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).contains("V1.1.0")
                && AppScreens.visibleTexts(screens.current).contains("Clearer pictures at night"), 20000);
        screens.show();
        // upgrading now: the device is told through the cloud-access client, which reaches no
        // device here, so the page reports the upgrade failed
        screens.click("one_key_upgrade_btn");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).contains("Device upgrade failed"), 20000);
        screens.show();
    }
}
