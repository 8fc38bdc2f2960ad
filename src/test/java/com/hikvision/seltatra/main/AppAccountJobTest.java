package com.hikvision.seltatra.main;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import unnamed.AccountManager;

/**
 * Job 5 (JOBS.md) against the cloud server stand-in: a signed-in user opens the account from the
 * main tabs' "more" page and gives it a new nickname; the server takes it and the app keeps it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppUnderTest.class)
public class AppAccountJobTest {
    @Test
    public void theUserRenamesTheAccount() throws Exception {
        AppScreens screens = new AppScreens(new File("target/screens/account"));
        screens.registerAccount("demo@example.com", "Demo12345");
        screens.launchToLogin();
        screens.signIn("demo@example.com", "Demo12345");
        screens.nextUntil("MainTabActivity", 20000);
        screens.click("tab_more_layout");
        screens.click("account_manage_layout");
        screens.nextUntil("AccountManagerActivity", 10000);
        screens.click("modify_nike_name");
        screens.nextUntil("ModifyNikeNameActivity", 10000);
        screens.type("et_nike_name", "Demo User");
        screens.click("title_bar_right_save");
        screens.waitFor(() -> screens.current.isFinishing(), 20000);
        String done = screens.app.getString(screens.app.getResources()
                .getIdentifier("kModifySucc", "string", screens.app.getPackageName()));
        assertEquals(done, ShadowToast.getTextOfLatestToast());
        assertEquals("Demo User", AccountManager.INSTANCE.getUserInfo().getNikeName());
    }
}
