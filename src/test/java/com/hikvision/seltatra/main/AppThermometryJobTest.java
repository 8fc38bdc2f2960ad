package com.hikvision.seltatra.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.io.File;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.hikvision.seltatra.playui.base.page.ScrollPlayLayout;
import com.hikvision.seltatra.sdk.pre.model.camera.SimpleDeviceCameraPair;
import com.hikvision.seltatra.thermometry.entity.ThermometryDeviceCapability;
import com.hikvision.seltatra.thermometry.perview.ThermometryLivePlayActivity;

/**
 * Job 22 (JOBS.md), its live page: signed in with a thermometry device on the account, the
 * thermometry live page opens on the device's channel with its title bar and capture counts.
 * The page is opened with the extras the person-thermometry page hands to its route
 * (/thermometry/liveplay); that page and the module's route table are not in the build yet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppUnderTest.class)
public class AppThermometryJobTest {
    @Test
    public void theLivePageOpensOnTheDevicesChannel() throws Exception {
        AppScreens screens = new AppScreens(new File("target/screens/thermometry"));
        screens.registerAccount("demo@example.com", "Demo12345");
        screens.server.deviceOnline("T12345678", "ABCDEF", "Entrance thermometer", "HKIPC", "HIKIPC", 1);
        screens.addDevice("demo@example.com", "Demo12345", "T12345678", "ABCDEF");
        screens.launchToLogin();
        screens.signIn("demo@example.com", "Demo12345");
        screens.nextUntil("MainTabActivity", 20000);
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).contains("Entrance thermometer"), 20000);

        ArrayList<SimpleDeviceCameraPair> cameras = new ArrayList<>();
        cameras.add(new SimpleDeviceCameraPair("T12345678", 1));
        Intent live = new Intent(screens.app, ThermometryLivePlayActivity.class)
                .putParcelableArrayListExtra("deviceCameras", cameras)
                .putExtra("thermometry_capability", new ThermometryDeviceCapability(true, false));
        // the page asks for landscape, and the device turns
        RuntimeEnvironment.setQualifiers("+land");
        screens.open(live);
        screens.waitFor(() -> screens.current.findViewById(screens.app.getResources()
                .getIdentifier("totalView", "id", screens.app.getPackageName())) != null, 10000);
        screens.show();
        ScrollPlayLayout windows = (ScrollPlayLayout) screens.view("play_layout");
        assertEquals(1, windows.getChildCount());
        assertTrue(screens.view("title_bar").isShown());
    }
}
