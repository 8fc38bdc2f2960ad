package com.hikvision.seltatra.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import com.hikvision.seltatra.account.terminalbind.AccountSafeActivity;
import com.hikvision.seltatra.account.terminalbind.TerminalListActivity;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import unnamed.AccountManager;
import unnamed.LocalInfo;

/**
 * Against the cloud server stand-in: a signed-in user opens the account from the
 * main tabs' "more" page and gives it a new nickname; the server takes it and the app keeps it.
 * Then the password is changed, terminal binding turned on (the account holds its gray switch), a
 * sign-in on this (unbound) terminal passes through the terminal validation, after which the line
 * list's arm button opens the alarm host, and the account is cancelled.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppUnderTest.class)
public class AppAccountJobTest {
    @Test
    public void theUserRenamesTheAccount() throws Exception {
        AppScreens screens = new AppScreens(new File("target/screens/account"));
        screens.registerAccount("demo@example.com", "Demo12345");
        screens.server.graySwitchOn("demo@example.com", 51);
        screens.server.graySwitchOn("demo@example.com", 515);
        screens.server.alarmHostOnline("H12345678", "ABCDEF", "Shop alarm", 1);
        screens.launchToLogin();
        screens.signIn("demo@example.com", "Demo12345");
        screens.nextUntil("MainTabActivity", 20000);
        screens.touch("tab_more_layout");
        screens.touch("account_manage_layout");
        screens.nextUntil("AccountManagerActivity", 10000);
        Activity manager = screens.current;
        screens.touch("modify_nike_name");
        screens.nextUntil("ModifyNikeNameActivity", 10000);
        // a symbol typed after one letter is refused: the field keeps the letter, too short to save
        screens.type("et_nike_name", "D");
        screens.type("et_nike_name", "D!");
        assertEquals("D", ((TextView) screens.view("et_nike_name")).getText().toString());
        assertFalse(screens.view("title_bar_right_save").isEnabled());
        screens.type("et_nike_name", "Demo User");
        screens.touch("title_bar_right_save");
        screens.waitFor(() -> screens.current.isFinishing(), 20000);
        String done = screens.app.getString(screens.app.getResources()
                .getIdentifier("kModifySucc", "string", screens.app.getPackageName()));
        assertEquals(done, ShadowToast.getTextOfLatestToast());
        assertEquals("Demo User", AccountManager.INSTANCE.getUserInfo().getNikeName());

        // the password screen changes the password on the server (old, new, confirm); signed out,
        // the old password is refused and the new one signs in
        screens.current = manager;
        screens.touch("modify_psw_ryt");
        screens.nextUntil("PswSecurityActivity", 10000);
        TitleBar title = (TitleBar) screens.view("title_bar");
        screens.type("input_old_pwd_et", "Demo12345");
        screens.touch(title.rightLayout.getChildAt(0));
        screens.type("input_new_pwd_et", "Newer12345");
        screens.touch(title.rightLayout.getChildAt(0));
        screens.type("confirm_new_pwd_et", "Newer12345");
        screens.touch(title.rightLayout.getChildAt(0));
        screens.waitFor(() -> screens.current.isFinishing(), 20000);
        assertEquals(text(screens, "modify_password_success"), ShadowToast.getTextOfLatestToast());
        screens.current = manager;
        screens.touch("logout_button");
        screens.touch(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        signedOut(screens);
        screens.addDevice("demo@example.com", "Newer12345", "H12345678", "ABCDEF");
        screens.signIn("demo@example.com", "Demo12345");
        screens.waitFor(() -> text(screens, "login_password_error").equals(ShadowToast.getTextOfLatestToast()), 20000);
        screens.signIn("demo@example.com", "Newer12345");
        Activity tabs = screens.nextUntil("MainTabActivity", 20000);
        // (the user waits for the home list to show the device before switching it to lines)
        screens.waitFor(() -> AppScreens.visibleTexts(tabs).contains("Shop alarm"), 20000);

        // this phone is not a bound terminal: the line list's arm button only says so
        screens.touch(screens.lineRow("Shop alarm").findViewById(screens.id("status_one_iv")));
        assertEquals(text(screens, "defence_hint_terminal"), ShadowToast.getTextOfLatestToast());

        // account safety (the more tab's row for it shows with the gray switch 51, TERMINAL_BIND_ENABLE):
        // its switch turns terminal binding on at the server, and the screen opened again reads it back on
        screens.current = tabs;
        screens.touch("tab_more_layout");
        for (int i = 0; i < 2; i++) {
            screens.current = tabs;
            screens.touch("account_safe_layout");
            AccountSafeActivity safe = (AccountSafeActivity) screens.next(10000);
            screens.waitFor(() -> safe.bindStatusInfo != null, 20000);
            if (i == 0) {
                assertEquals(View.GONE, screens.view("terminal_manage_layout").getVisibility());
                screens.touch("terminal_bind_btn");
                screens.waitFor(() -> safe.bindStatusInfo.getIsOpenTerminal() == 1, 20000);
                safe.finish();
            }
            assertEquals(View.VISIBLE, screens.view("terminal_manage_layout").getVisibility());
        }
        // its terminal management lists the terminals the account signed in on: this phone, the device's
        // adder and another phone, each row drawn in the window
        screens.signInElsewhere("demo@example.com", "Newer12345", "other-phone", "Other phone");
        screens.touch("terminal_manage_layout");
        TerminalListActivity terminals = (TerminalListActivity) screens.nextUntil("TerminalListActivity", 10000);
        screens.waitFor(() -> terminals.mTerminaldevices.size() == 3, 20000);
        assertEquals(LocalInfo.instance.getHardwareCode(), terminals.mTerminaldevices.get(0).getSign());
        screens.waitFor(() -> AppScreens.inWindow(AppScreens.withText(terminals.getWindow().getDecorView(), "Other phone")), 5000);
        assertEquals(false, screens.view("retry_iv").isShown());
        screens.show();
        terminals.finish();

        // signed out, this terminal (not bound) signs in only with the code sent to the account's
        // e-mail: the login screen's dialog opens the terminal validation, whose code binds it
        screens.current = tabs;
        screens.touch("account_manage_layout");
        Activity accountManager = screens.nextUntil("AccountManagerActivity", 10000);
        // its "My qrcode" shows the account's code
        screens.touch("my_qrcode_layout");
        Activity qrCode = screens.nextUntil("DeviceQRCodeActivity", 10000);
        screens.waitFor(() -> ((android.widget.ImageView) screens.view("qr_image")).getDrawable() != null, 20000);
        // (a loaded code shows no "Retry")
        org.junit.Assert.assertFalse(AppScreens.visibleTexts(qrCode).contains(text(screens, "hc_public_retry")));
        qrCode.finish();
        screens.current = accountManager;
        screens.touch("logout_button");
        screens.touch(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        signedOut(screens);
        screens.signInBinding("demo@example.com", "Newer12345");
        Activity boundTabs = screens.nextUntil("MainTabActivity", 20000);
        screens.waitFor(() -> AppScreens.visibleTexts(boundTabs).contains("Shop alarm"), 20000);
        // now a bound terminal, the line list's arm button opens the alarm host's main screen
        screens.touch(screens.lineRow("Shop alarm").findViewById(screens.id("status_one_iv")));
        screens.nextUntil("AlarmMainActivity", 20000);
        screens.current.finish();
        screens.current = screens.tabs;

        // account cancellation: the server lets it go on, sends a code to the account's e-mail, and
        // the code typed on the verification screen deletes the account there
        screens.touch("tab_more_layout");
        screens.touch("account_manage_layout");
        screens.nextUntil("AccountManagerActivity", 10000);
        assertEquals(View.VISIBLE, screens.view("account_cancellation_group").getVisibility());
        screens.touch("account_cancellation_layout");
        screens.nextUntil("AccountCancellationActivity", 10000);
        screens.touch("cancellation_tv");
        screens.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing(), 20000);
        screens.touch(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        screens.nextUntil("CancellationVerificationActivity", 20000);
        screens.type("ver_code_et", screens.server.sentCode("demo@example.com"));
        screens.touch("cancellation_btn");
        screens.nextUntil("CancellationSuccessActivity", 20000);
    }

    /**
     * The login screen after a sign-out: the account screen and the main tabs (on the sign-out
     * event) each open one; the last is on top.
     */
    private static Activity signedOut(AppScreens screens) throws Exception {
        screens.nextUntil("LoginActivity", 20000);
        return screens.next(20000);
    }

    private static String text(AppScreens screens, String name) {
        return screens.app.getString(screens.app.getResources().getIdentifier(name, "string", screens.app.getPackageName()));
    }
}
