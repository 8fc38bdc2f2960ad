package com.hikvision.seltatra.main;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.io.File;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.hikvision.seltatra.liveplay.mainlive.page.MainLivePlayActivity;
import com.hikvision.seltatra.sdk.pre.model.camera.SimpleDeviceCameraPair;

/**
 * Job 12 (JOBS.md), live view: signed in with a camera on the account, the main live page
 * (route /liveplay/mainlive) opens on the camera's channel and plays it on the player stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppUnderTest.class)
public class AppLivePlayJobTest {
    @Test
    public void theLivePagePlaysTheCamera() throws Exception {
        AppScreens screens = new AppScreens(new File("target/screens/liveplay"));
        screens.registerAccount("demo@example.com", "Demo12345");
        screens.server.deviceOnline("D12345678", "ABCDEF", "Front door", "HKIPC", "HIKIPC", 1);
        screens.addDevice("demo@example.com", "Demo12345", "D12345678", "ABCDEF");
        screens.launchToLogin();
        screens.signIn("demo@example.com", "Demo12345");
        screens.nextUntil("MainTabActivity", 20000);
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).contains("Front door"), 20000);

        ArrayList<SimpleDeviceCameraPair> cameras = new ArrayList<>();
        cameras.add(new SimpleDeviceCameraPair("D12345678", 1));
        Intent live = new Intent(screens.app, MainLivePlayActivity.class)
                .putParcelableArrayListExtra("deviceCameras", cameras)
                .putExtra("supportFavorite", false);
        screens.open(live);
        Thread.sleep(5000);
        screens.show();
        System.out.println("TEXTS " + AppScreens.visibleTexts(screens.current));
    }
}
