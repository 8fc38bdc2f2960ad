package com.hikvision.seltatra.main;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.hikvision.seltatra.devicesetting.modifyname.ModifyDeviceNameActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 9 (JOBS.md) against the cloud server stand-in: the owner renames a device of the account;
 * the server keeps the new name and the home tab's device list shows it. The rename screen is
 * opened as the settings screen's device-info row opens it (the device's serial as its device id).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppUnderTest.class)
public class AppDeviceSettingsJobTest {
    @Test
    public void theOwnerRenamesADevice() throws Exception {
        AppScreens screens = new AppScreens(new File("target/screens/devicesettings"));
        screens.registerAccount("demo@example.com", "Demo12345");
        screens.server.deviceOnline("D12345678", "ABCDEF", "Front door", "HKIPC", "HIKIPC", 1);
        screens.addDevice("demo@example.com", "Demo12345", "D12345678", "ABCDEF");
        screens.launchToLogin();
        screens.signIn("demo@example.com", "Demo12345");
        Activity main = screens.nextUntil("MainTabActivity", 20000);
        screens.waitFor(() -> AppScreens.visibleTexts(main).contains("Front door"), 20000);
        Activity rename = screens.open(new Intent(main, ModifyDeviceNameActivity.class)
                .putExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID", "D12345678"));
        screens.type("name_text", "Back door");
        ((TextView) screens.view("name_text")).onEditorAction(EditorInfo.IME_ACTION_DONE);
        screens.waitFor(rename::isFinishing, 20000);
        assertEquals("Back door", screens.server.deviceName("D12345678"));
        screens.current = main;
        screens.waitFor(() -> AppScreens.visibleTexts(main).contains("Back door"), 20000);
        screens.show();
    }
}
