package com.hikvision.seltatra.main;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.ListView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import com.hikvision.seltatra.account.password.RetrievePwdStepOneActivity;

/**
 * Against the cloud server stand-in: from the login screen's "forgot password"
 * a user names their e-mail, types the picture code the server drew, enters the code the server
 * sent and sets a new password; the app shows the password reset.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppUnderTest.class)
public class AppRetrievePasswordJobTest {
    @Test
    public void aUserSetsANewPasswordWithTheCodeSentToTheirMail() throws Exception {
        AppScreens screens = new AppScreens(new File("target/screens/retrieve"));
        screens.registerAccount("demo@example.com", "Demo12345");
        screens.launchToLogin();
        screens.touch("forget_password");
        // the choice of how to retrieve it: by e-mail, the first item
        Dialog choice = ShadowDialog.getLatestDialog();
        ListView items = choice instanceof androidx.appcompat.app.AlertDialog
                ? ((androidx.appcompat.app.AlertDialog) choice).getListView()
                : ((android.app.AlertDialog) choice).getListView();
        screens.touch(items.getChildAt(0));
        screens.nextUntil("RetrievePwdStepOneActivity", 20000);
        screens.type("user_name_et", "demo@example.com");
        RetrievePwdStepOneActivity stepOne = (RetrievePwdStepOneActivity) screens.current;
        screens.waitForPicture("verify_code_img", 20000);
        screens.type("verify_code_et", screens.server.imageCode(stepOne.timestamp));
        screens.show();
        screens.touch("complete_btn");
        screens.nextUntil("RetrievePwdStepTwoActivity", 20000);
        screens.type("phone_no_et", screens.server.sentCode("demo@example.com"));
        screens.show();
        screens.touch("next_btn");
        screens.nextUntil("NewRetrievePwdSeepThreeActivity", 20000);
        screens.type("new_pwd_et", "Fresh12345");
        screens.show();
        String complete = screens.app.getString(screens.app.getResources()
                .getIdentifier("complete_txt", "string", screens.app.getPackageName()));
        screens.touchText(complete);
        assertEquals("RetrievePwdSuccessActivity", screens.nextUntil("RetrievePwdSuccessActivity", 20000).getClass().getSimpleName());
    }
}
