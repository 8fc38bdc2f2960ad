package com.hikvision.seltatra.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowToast;

import unnamed.DevicePreferenceKeys;

/**
 * Job 2 (JOBS.md) against the cloud server stand-in: on the login screen a wrong password is
 * refused with the app's message, and with the right one the app goes on to the main tabs.
 * Fingerprint login, switched on in the account manager, is offered at the next start and signs in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppUnderTest.class)
public class AppSignInJobTest {
    @Test
    public void wrongPasswordIsRefusedAndTheRightOneSignsIn() throws Exception {
        AppScreens screens = new AppScreens(new File("target/screens/signin"));
        screens.registerAccount("demo@example.com", "Demo12345");
        screens.launchToLogin();
        screens.signIn("demo@example.com", "Wrong12345");
        String refused = screens.app.getString(screens.app.getResources()
                .getIdentifier("login_password_error", "string", screens.app.getPackageName()));
        screens.waitFor(() -> refused.equals(ShadowToast.getTextOfLatestToast()), 20000);
        assertEquals("LoginActivity", screens.current.getClass().getSimpleName());

        screens.signIn("demo@example.com", "Demo12345");
        assertEquals("MainTabActivity", screens.nextUntil("MainTabActivity", 20000).getClass().getSimpleName());

        // fingerprint login: the phone has a sensor with a finger enrolled; the account manager's
        // switch turns it on after a check, and the next start asks for the finger to sign in
        shadowOf(screens.app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        ShadowFingerprintManager sensor = Shadow.extract(screens.app.getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        sensor.setDefaultFingerprints(1);
        screens.click("tab_more_layout");
        screens.click("account_manage_layout");
        screens.nextUntil("AccountManagerActivity", 10000);
        assertTrue(screens.view("fingerprint_verify_button").isShown());
        screens.click("fingerprint_verify_button");
        sensor.authenticationSucceeds();
        screens.waitFor(() -> Boolean.TRUE.equals(DevicePreferenceKeys.fingerprintsEnable.get()), 10000);
        Activity loading = screens.launch();
        Activity fingerprint = screens.nextUntil("FingerprintLoginActivity", 20000);
        sensor.authenticationSucceeds();
        screens.waitFor(fingerprint::isFinishing, 10000);
        shadowOf(loading).receiveResult(fingerprint.getIntent(), shadowOf(fingerprint).getResultCode(),
                shadowOf(fingerprint).getResultIntent());
        screens.current = loading;
        assertEquals("MainTabActivity", screens.nextUntil("MainTabActivity", 20000).getClass().getSimpleName());
    }
}
