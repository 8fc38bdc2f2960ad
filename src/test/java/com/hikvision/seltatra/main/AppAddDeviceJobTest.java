package com.hikvision.seltatra.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import com.hikvision.seltatra.add.search.SeriesNumSearchActivity;
import com.hikvision.seltatra.scancode.activity.ScanCodeActivity;

/**
 * Job 8 (JOBS.md), adding a device by its serial, against the cloud server stand-in: signed in with
 * an empty list, the user taps the home tab's add entry (which starts the scan screen), types the
 * serial (SeriesNumSearchActivity, which the scan screen's title button opens by its route),
 * searches and adds; the server, which has no firmware version for
 * the device, refuses the account password as the device's code, so the app asks for the
 * verification code; with it the device is the account's and the home tab lists it. An unknown
 * serial is refused on the search.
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
        screens.waitFor(() -> screens.view("add_device_iv").getVisibility() == View.VISIBLE, 20000);
        screens.click("add_device_iv");
        // the add entry starts the scan screen; that screen can't show here, because the provider it
        // reads (QrCodeAddBizService) is registered by the add module's route tables, which are not
        // in the build: its serial button's route is followed as ARouter would start it
        Intent[] started = new Intent[1];
        screens.waitFor(() -> (started[0] = shadowOf(screens.app).getNextStartedActivity()) != null, 20000);
        assertEquals(ScanCodeActivity.class.getName(), started[0].getComponent().getClassName());
        screens.open(new Intent(screens.app, SeriesNumSearchActivity.class));

        screens.type("seriesNumberEt", "Z99999999");
        screens.click("searchBtn");
        screens.waitFor(() -> ((TextView) screens.view("failedMsg")).getText().toString().endsWith(",102000"), 20000);
        screens.show();

        screens.type("seriesNumberEt", "D12345678");
        screens.click("searchBtn");
        // (every view of the layout shows from the start: wait for the search's answer)
        screens.waitFor(() -> "CD-2040".contentEquals(((TextView) screens.view("deviceName")).getText()), 20000);
        screens.show();
        screens.click("addBtn");
        int codeId = screens.app.getResources().getIdentifier("new_password", "id", screens.app.getPackageName());
        screens.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(codeId) != null, 20000);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(codeId)).setText("ABCDEF");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        screens.nextUntil("AddDeviceCompleteActivity", 20000);
        screens.nextUntil("MainTabActivity", 20000);
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).contains("Front door"), 20000);
        screens.show();
    }
}
