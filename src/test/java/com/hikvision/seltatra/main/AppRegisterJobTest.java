package com.hikvision.seltatra.main;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.Test;
import androidx.recyclerview.widget.RecyclerView;
import com.hikvision.seltatra.account.area.AreaSelectionActivity;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Against the cloud server stand-in: from the login screen a new user agrees to
 * the terms, picks an area, registers with an e-mail address and a password and enters the code
 * the server sent to that address (a wrong code first, which the register screen refuses); the app
 * reports the account registered (and signs in with it).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppUnderTest.class)
public class AppRegisterJobTest {
    @Test
    public void aNewUserRegistersWithTheCodeSentToTheirMail() throws Exception {
        AppScreens screens = new AppScreens(new File("target/screens/register"));
        screens.registerAccount("demo@example.com", "Demo12345");
        screens.launchToLogin();
        screens.touch("register");
        screens.nextUntil("AgreementActivity", 20000);
        screens.touch("agree_btn");
        screens.nextUntil("AreaSelectionActivity", 20000);
        RecyclerView areas = (RecyclerView) screens.view("area_list");
        screens.waitFor(() -> areas.getChildCount() > 0, 20000);
        // the area the app already uses (the server put the client in the United States)
        for (int i = 0; i < areas.getChildCount(); i++) {
            if (AppScreens.visibleTexts(areas.getChildAt(i)).contains("United States")) {
                screens.touch(areas.getChildAt(i));
            }
        }
        screens.show();
        screens.touch(((AreaSelectionActivity) screens.current).getConfirmButton());
        screens.nextUntil("RegisterAccountActivity", 20000);
        // an address already registered: the server refuses its code (1006), the screen says so and stays
        String used = screens.app.getString(screens.app.getResources()
                .getIdentifier("register_email_used", "string", screens.app.getPackageName()));
        screens.type("email_et", "demo@example.com");
        screens.type("password_et", "New12345");
        screens.show();
        screens.touch("get_ver_code_btn");
        screens.waitFor(() -> used.equals(ShadowToast.getTextOfLatestToast()), 20000);
        assertEquals("RegisterAccountActivity", screens.current.getClass().getSimpleName());
        screens.type("email_et", "new@example.com");
        screens.type("password_et", "New12345");
        screens.show();
        screens.touch("get_ver_code_btn");
        screens.nextUntil("RegisterVerificationCodeActivity", 20000);
        // a wrong code: the server refuses (1011), the screen says so and stays
        String wrongCode = screens.app.getString(screens.app.getResources()
                .getIdentifier("register_verify_code_is_incorrect", "string", screens.app.getPackageName()));
        screens.type("ver_code_et", "0" + screens.server.sentCode("new@example.com"));
        screens.touch("next_btn");
        screens.waitFor(() -> wrongCode.equals(ShadowToast.getTextOfLatestToast()), 20000);
        assertEquals("RegisterVerificationCodeActivity", screens.current.getClass().getSimpleName());
        screens.type("ver_code_et", screens.server.sentCode("new@example.com"));
        screens.show();
        screens.touch("next_btn");
        String registered = screens.app.getString(screens.app.getResources()
                .getIdentifier("register_success_auto_login_txt", "string", screens.app.getPackageName()));
        screens.waitFor(() -> registered.equals(ShadowToast.getTextOfLatestToast()), 20000);
        assertEquals("RegisterVerificationCodeActivity", screens.current.getClass().getSimpleName());
    }
}
