package com.hikvision.seltatra.main;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 10 (JOBS.md), sharing, against the cloud server stand-in: a device that another account
 * shares with the signed-in account shows in its share list, which the home tab offers to open;
 * accepting it there brings the device into the account's device list.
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
        ((AlertDialog) offer).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        screens.nextUntil("ShareReceiveListActivity", 10000);
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).contains("Front door"), 20000);
        screens.show();
        screens.click("accept");
        screens.waitFor(() -> !AppScreens.visibleTexts(screens.current).contains("Front door"), 20000);
        screens.show();
        screens.current.onBackPressed();
        screens.current = main;
        screens.waitFor(() -> AppScreens.visibleTexts(main).contains("Front door"), 20000);
        screens.show();
    }
}
