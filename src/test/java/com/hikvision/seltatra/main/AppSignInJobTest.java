package com.hikvision.seltatra.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowToast;

import com.hikvision.seltatra.account.policy.MigrationActivity;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import unnamed.AreaDomainHelper;
import unnamed.DevicePreferenceKeys;

/**
 * Against the cloud server stand-in: on the login screen a wrong password is
 * refused with the app's message, and with the right one the app goes on to the main tabs.
 * After three wrong passwords the sign-in passes through the picture-code screen; held in another
 * region, the account is asked to move, agrees and signs in.
 * The area chosen on the login screen is the one the app then signs in to; fingerprint login,
 * switched on in the account manager, is offered at the next start and signs in.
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

        // the login screen's area: the area screen lists the server's areas, the chosen one's
        // domain is asked for and taken, and the login screen shows it
        Activity login = screens.current;
        screens.touch("area_name");
        Activity areas = screens.next(10000);
        View[] germany = new View[1];
        screens.waitFor(() -> (germany[0] = row(areas.getWindow().getDecorView(), "Germany")) != null, 20000);
        screens.touch(germany[0]);
        screens.touch(((TitleBar) screens.view("title_bar")).rightLayout.getChildAt(0));
        screens.waitFor(areas::isFinishing, 20000);
        // the system hands the area screen's result back to the login screen
        shadowOf(login).receiveResult(areas.getIntent(), shadowOf(areas).getResultCode(), shadowOf(areas).getResultIntent());
        screens.current = login;
        assertEquals(30, AreaDomainHelper.getAreaId());
        assertEquals("Germany", ((TextView) screens.view("area_name")).getText().toString());
        assertEquals("+49", ((TextView) screens.view("phone_code")).getText().toString());

        // after three wrong passwords in a row the server asks for a picture code: the right
        // password goes on to the verification screen, which shows the server's picture and signs in
        // with its code
        for (int i = 0; i < 2; i++) {
            int shown = ShadowToast.shownToastCount();
            screens.signIn("demo@example.com", "Wrong12345");
            screens.waitFor(() -> ShadowToast.shownToastCount() > shown, 20000);
            assertEquals(refused, ShadowToast.getTextOfLatestToast());
        }
        // with the account held in another region, the sign-in asks to move it: the account agrees to
        // the terms, then to the move's statement, is moved and signs in
        screens.server.accountHeldIn("demo@example.com", "314");
        screens.signIn("demo@example.com", "Demo12345");
        screens.nextUntil("LoginNeedVerifyCodeActivity", 20000);
        screens.waitForPicture("verify_image_iv", 20000);
        screens.type("verify_code_et", screens.server.imageCode("demo@example.com"));
        screens.show();
        screens.touch("certain_btn");
        MigrationActivity migration = (MigrationActivity) screens.nextUntil("MigrationActivity", 20000);
        screens.touchText("Agree");
        View statementAgree = migration.statementFragment.getView().findViewById(screens.id("agree_btn"));
        // the pager scrolls to the statement as the system draws its frames (a host step)
        screens.waitFor(() -> {
            screens.view("view_pager").computeScroll();
            return AppScreens.inWindow(statementAgree);
        }, 20000);
        screens.touch(statementAgree);
        assertEquals("MainTabActivity", screens.nextUntil("MainTabActivity", 20000).getClass().getSimpleName());

        // fingerprint login: the phone has a sensor with a finger enrolled; the account manager's
        // switch turns it on after a check, and the next start asks for the finger to sign in
        shadowOf(screens.app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        ShadowFingerprintManager sensor = Shadow.extract(screens.app.getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        sensor.setDefaultFingerprints(1);
        screens.touch("tab_more_layout");
        screens.touch("account_manage_layout");
        screens.nextUntil("AccountManagerActivity", 10000);
        assertTrue(screens.view("fingerprint_verify_button").isShown());
        screens.touch("fingerprint_verify_button");
        // the sensor (the system) reports the finger
        sensor.authenticationSucceeds();
        screens.waitFor(() -> Boolean.TRUE.equals(DevicePreferenceKeys.fingerprintsEnable.get()), 10000);
        Activity loading = screens.launch();
        Activity fingerprint = screens.nextUntil("FingerprintLoginActivity", 20000);
        // the sensor reports the finger; the system hands the fingerprint screen's result back
        sensor.authenticationSucceeds();
        screens.waitFor(fingerprint::isFinishing, 10000);
        shadowOf(loading).receiveResult(fingerprint.getIntent(), shadowOf(fingerprint).getResultCode(),
                shadowOf(fingerprint).getResultIntent());
        screens.current = loading;
        assertEquals("MainTabActivity", screens.nextUntil("MainTabActivity", 20000).getClass().getSimpleName());
    }

    /** The list row (the child of the list) that shows this text, if one shows. */
    private static View row(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            while (view != null && !(view.getParent() instanceof RecyclerView)) {
                view = view.getParent() instanceof View ? (View) view.getParent() : null;
            }
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = row(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
