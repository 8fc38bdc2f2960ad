package com.hikvision.seltatra.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import java.io.File;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import com.facebook.react.bridge.ReactApplicationContext;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.hikvision.seltatra.reactnative.bridge.HcConvergedCloudBizModule;
import com.videogo.ezhybridnativesdk.EZReactContextManager;

/**
 * Sites: a site asks the signed-in account for permissions on its
 * device; the convergence tab's service messages list the request, its detail lists the device
 * with the ARC control, and that opens the site's alarm receiving centre as the server holds it. The
 * account agrees to it (and refuses a second site's), and the SaaS React site pages' bridge opens a
 * site's share page and its alarm centre, where the account takes the alarm service away. Sites hand
 * theirs over (taken, refused) and ask for the device's password to be reset.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppUnderTest.class)
public class AppSiteJobTest {
    @Test
    public void aSitesRequestOpensItsAlarmCentre() throws Exception {
        AppScreens screens = new AppScreens(new File("target/screens/site"));
        screens.registerAccount("site@example.com", "Demo12345");
        screens.server.deviceOnline("S12345678", "ABCDEF", "Shop door", "HKIPC", "HIKIPC", 1);
        screens.addDevice("site@example.com", "Demo12345", "S12345678", "ABCDEF");
        String siteId = screens.server.siteAsksTrust("S12345678", "Corner shop", "North Alarm Ltd", "north-alarm.example",
                "United Kingdom", "1 High Street", "desk@north-alarm.example", "+44 20 0000 0000");
        screens.launchToLogin();
        screens.signIn("site@example.com", "Demo12345");
        screens.nextUntil("MainTabActivity", 20000);
        screens.touch("tab_convergence_layout");
        Activity tabs = screens.current;
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).contains("Convergence service message entrance"), 20000);
        screens.touch("card_view_convergence_service_function");
        screens.nextUntil("ServiceMessageTabActivity", 20000);
        screens.waitFor(() -> shows(screens, "message_item_container_layout"), 20000);
        screens.touch("message_item_container_layout");
        Activity detail = screens.nextUntil("SaasMsgDetailActivity", 20000);
        // the device the site asks for, under its name on this account
        screens.waitFor(() -> shows(screens, "site_device_policy_arc")
                && AppScreens.visibleTexts(screens.current).contains("Shop door"), 20000);
        assertTrue(AppScreens.inWindow(screens.view("agreeTv")) && AppScreens.inWindow(screens.view("rejectTv")));
        // the site's contact opens below its button and closes again
        screens.touch("open_contact_button");
        assertTrue(screens.view("close_contact_button").isShown() && !screens.view("open_contact_button").isShown());
        assertTrue(AppScreens.visibleTexts(screens.current).containsAll(List.of("north-alarm.example",
                "desk@north-alarm.example", "+44 20 0000 0000", "1 High Street")));
        screens.touch("close_contact_button");
        assertTrue(screens.view("open_contact_button").isShown());
        // the ARC row opens the centre once the site's ARC has come (a tap before does nothing)
        screens.waitFor(() -> {
            screens.touch("site_device_policy_arc");
            return shadowOf(screens.app).peekNextStartedActivity() != null;
        }, 20000);
        screens.nextUntil("ArcInfoActivity", 20000);
        assertTrue(AppScreens.visibleTexts(screens.current).containsAll(
                List.of("North Alarm Ltd", "north-alarm.example", "United Kingdom", "1 High Street")));
        // the centre's contacts: its e-mail and its one phone, drawn in the window
        assertEquals(2, ((RecyclerView) screens.view("telephone_list")).getAdapter().getItemCount());
        screens.waitFor(() -> AppScreens.inWindow(AppScreens.withText(screens.current.getWindow().getDecorView(),
                "+44 20 0000 0000")), 5000);
        screens.show();

        // the account agrees: the server keeps the rights the site asked for (preview, ARC) and the
        // answer, and the request shows approved when the service messages open again
        screens.current = detail;
        screens.touch("agreeTv");
        screens.waitFor(() -> ShadowDialog.getLatestDialog() != null && AppScreens.visibleTexts(
                ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Saas detail permission successed"), 20000);
        screens.waitFor(() -> screens.server.siteAnswered(siteId), 20000);
        assertEquals(List.of(0, 2), screens.server.siteRights(siteId, "S12345678"));
        openNewestRequest(screens, tabs, "North Alarm Ltd");
        assertTrue(AppScreens.visibleTexts(screens.current).contains("Comsumed status approved"));

        // another site's request, refused: the server keeps the answer and gives that site no rights
        String other = screens.server.siteAsksTrust("S12345678", "Back office", "South Alarm Ltd", "south-alarm.example",
                "United Kingdom", "2 Low Street", "desk@south-alarm.example", "+44 20 0000 0001");
        openNewestRequest(screens, tabs, "South Alarm Ltd");
        screens.touch("rejectTv");
        screens.waitFor(() -> screens.server.siteAnswered(other), 20000);
        assertTrue(AppScreens.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains("Saas detail trust permission reject"));
        assertEquals(List.of(), screens.server.siteRights(other, "S12345678"));

        // the SaaS React site pages (the convergence tab's device management) hand the app a site to
        // share: its page shows the site's id and a QR code of what the pages gave
        screens.current = tabs;
        screens.touch(screens.view("view_device_management").findViewById(screens.id("card_view_convergence_service_function")));
        screens.nextUntil("EZReactActivity", 10000);
        // the React pages' script (a step the React host takes) calls the app's bridge
        HcConvergedCloudBizModule bridge = (HcConvergedCloudBizModule) ((ReactApplicationContext) EZReactContextManager
                .getReactNativeHost().getReactInstanceManager().getCurrentReactContext()).getNativeModule("ConvergedCloudBridge");
        bridge.toShareSiteID("site:" + siteId, siteId);
        screens.nextUntil("ShareSiteIdActivity", 10000);
        screens.waitFor(() -> ((ImageView) screens.view("img_qrcode")).getDrawable() != null, 20000);
        assertTrue(AppScreens.visibleTexts(screens.current).contains("ID: " + siteId));
        assertFalse(screens.view("retry_iv").isShown());
        Bitmap qr = ((BitmapDrawable) ((ImageView) screens.view("img_qrcode")).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        assertEquals("site:" + siteId, new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels))), java.util.Map.of(DecodeHintType.PURE_BARCODE, true)).getText());
        // and a site's alarm centre with the site's id: the account takes the alarm service away there
        bridge.onToArcDetail("{\"ARCID\":\"" + siteId + "\",\"companyName\":\"North Alarm Ltd\"}", siteId);
        screens.nextUntil("ArcInfoActivity", 10000);
        screens.touch("operationTv");
        screens.touch(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        screens.waitFor(() -> !screens.server.siteHasArc(siteId) && screens.current.isFinishing(), 20000);
        // and the linkage records: a rule's run on the account's device (smoke alarm, then an action) is listed
        screens.server.linkageRan("S12345678", 1, 10203, "S12345678", 1, 1, "1", 0, System.currentTimeMillis());
        bridge.onToLinkageRecordListScreen();
        screens.nextUntil("LinkageRecordListActivity", 10000);
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).stream().anyMatch(t -> t.contains("Event smoke alarm")), 20000);

        // sites handed over to the account: it takes one over on the request's detail and refuses another
        String east = screens.server.siteHandsOver("S12345678", "Shop floor", "East Alarm Ltd", "desk@east-alarm.example");
        openNewestRequest(screens, tabs, "desk@east-alarm.example");
        screens.touch("agreeTv");
        screens.waitFor(() -> screens.server.siteAnswered(east) && screens.current.isFinishing(), 20000);
        assertTrue(screens.server.siteOwnedBy(east, "site@example.com"));
        String west = screens.server.siteHandsOver("S12345678", "Store room", "West Alarm Ltd", "desk@west-alarm.example");
        openNewestRequest(screens, tabs, "desk@west-alarm.example");
        screens.touch("rejectTv");
        screens.waitFor(() -> screens.server.siteAnswered(west) && screens.current.isFinishing(), 20000);
        assertFalse(screens.server.siteOwnedBy(west, "site@example.com"));

        // a site asks for the device's password to be reset: the account sets a new one there
        String reset = screens.server.siteAsksPasswordReset("S12345678", "Shop floor", "East Alarm Ltd");
        openNewestRequest(screens, tabs, "East Alarm Ltd");
        screens.touch("reset_pwd_tv");
        screens.nextUntil("ResetDevPwdActivity", 10000);
        screens.type("reset_password_et", "Newpass123");
        screens.touch("reset_pwd_btn");
        screens.waitFor(() -> screens.server.siteAnswered(reset), 20000);
        assertEquals("Newpass123", screens.server.devicePassword("S12345678"));
    }

    /** Opens the service messages from the convergence tab and the newest request, once it lists this text. */
    private static void openNewestRequest(AppScreens screens, Activity tabs, String text) throws Exception {
        screens.current = tabs;
        screens.touch("card_view_convergence_service_function");
        screens.nextUntil("ServiceMessageTabActivity", 20000);
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).contains(text), 20000);
        screens.touch("message_item_container_layout");
        screens.nextUntil("SaasMsgDetailActivity", 20000);
    }

    private static boolean shows(AppScreens screens, String idName) {
        try {
            return screens.view(idName) != null;
        } catch (AssertionError e) {
            return false;
        }
    }
}
