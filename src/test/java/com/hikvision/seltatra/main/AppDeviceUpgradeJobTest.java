package com.hikvision.seltatra.main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import com.hc.CASClient.CasDevice;
import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshBase;
import com.hikvision.seltatra.sdk.device.update.DeviceUpgradeHelper;
import com.videogo.device.IDeviceInfo;

import unnamed.DeviceCache;

/**
 * Device upgrade, against the cloud server stand-in: for a device of the
 * signed-in account, the upgrade page shows the version it runs and the newer firmware the cloud
 * offers for it, with what that firmware brings. The device's settings mark its version with the
 * upgrade, and their version row opens the page. Upgraded, the device runs the new version, which
 * the settings' version row shows.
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
        Activity main = screens.nextUntil("MainTabActivity", 20000);
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).contains("Front door"), 20000);
        // the device's settings (its card's settings icon) mark the version with the upgrade; the
        // version row opens the upgrade page
        screens.cardSettings("Front door");
        int row = screens.app.getResources().getIdentifier("version_notice", "id", screens.app.getPackageName());
        screens.waitFor(() -> screens.current.findViewById(row) != null && screens.current.findViewById(row).isShown(), 20000);
        screens.touch("version_layout");
        screens.nextUntil("UpgradeOneDeviceActivity", 20000);
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).contains("V1.1.0")
                && AppScreens.visibleTexts(screens.current).contains("Clearer pictures at night"), 20000);
        screens.show();
        // upgrading now: the device, online at the cloud-access server, is told through the
        // cloud-access client and takes the firmware released for it; the page polls its status
        // until it runs the new version, and the settings' version row reads it back
        CasDevice.online("D12345678");
        screens.touch("one_key_upgrade_btn");
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // the confirmation shows only its own two buttons, none that another page looks up
        for (String other : new String[]{"cancel_btn", "confirm_btn"}) assertTrue(confirm.findViewById(screens.id(other)) == null || !confirm.findViewById(screens.id(other)).isShown());
        screens.touch(confirm.getButton(DialogInterface.BUTTON_NEGATIVE));
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).contains("Device upgrade newest version"), 40000);
        screens.show();
        // back on the home list, pulled down, the devices are reloaded from the cloud; the device's
        // settings opened again show the version it now runs
        screens.current.onBackPressed();
        screens.current = main;
        AppScreens.find(main.getWindow().getDecorView(), PullToRefreshBase.class, true).setRefreshing(true);
        screens.waitFor(() -> !AppScreens.find(main.getWindow().getDecorView(), PullToRefreshBase.class, true).isRefreshing(), 20000);
        screens.cardSettings("Front door");
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).contains("V1.1.0"), 20000);
        screens.show();
    }

    /** A device removed while its firmware upgrade runs has that upgrade cancelled with it. */
    @Test
    public void aDeviceRemovedWhileUpgradingHasItsUpgradeCancelled() {
        IDeviceInfo device = (IDeviceInfo) Proxy.newProxyInstance(IDeviceInfo.class.getClassLoader(),
                new Class<?>[] {IDeviceInfo.class}, (self, method, args) -> "getDeviceSerial".equals(method.getName())
                        ? "D12345678" : method.getReturnType() == boolean.class ? Boolean.FALSE : null);
        DeviceCache cache = DeviceCache.getInstance();
        // the device's task is upgrading (state 21), its upgrade waiting with the upgrade helper
        cache.getOrCreateTask(device).completedBytes = 21;
        DeviceUpgradeHelper.UpgradeTask upgrade = new DeviceUpgradeHelper.UpgradeTask(device, null, null, null);
        upgrade.handle = -1;
        cache.upgradeHelper.tasksBySerial.put("D12345678", upgrade);
        cache.removeTask(device);
        assertFalse(cache.upgradeHelper.tasksBySerial.containsKey("D12345678"));
    }
}
