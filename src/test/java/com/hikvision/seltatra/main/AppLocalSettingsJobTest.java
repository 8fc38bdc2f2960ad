package com.hikvision.seltatra.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.hikvision.seltatra.localmgt.about.SuggestionActivity;
import com.hikvision.seltatra.sdk.app.WebActivity;
import com.hikvision.seltatra.sdk.main.RootActivity;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import unnamed.AppPreferenceKeys;
import unnamed.HardDecodeConfig;
import unnamed.PreferenceKey;

/**
 * From the main tabs' "more" page the user opens the settings and turns a switch
 * (resume the last live view), which the app keeps, then opens the about page, whose links open the
 * app's web page, and the share page, whose save button keeps the app's QR code as a picture; and
 * sends a feedback text from the feedback page, which the server holds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppUnderTest.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the share page hands its saved picture to the media store, which decodes it
public class AppLocalSettingsJobTest {
    @Test
    public void theUserTurnsASettingAndOpensAbout() throws Exception {
        AppScreens screens = new AppScreens(new File("target/screens/settings"));
        // the host: the app installed as the store ships it (the more tab offers the share page then)
        installedFromChannel(screens.app, "googlePlay");
        screens.registerAccount("demo@example.com", "Demo12345");
        screens.launchToLogin();
        screens.signIn("demo@example.com", "Demo12345");
        Activity main = screens.nextUntil("MainTabActivity", 20000);
        screens.touch("tab_more_layout");
        screens.touch("setting_layout");
        Activity set = screens.nextUntil("SetActivity", 10000);
        boolean before = AppPreferenceKeys.recoveryRecentLive.get();
        screens.touch("recovery_recent_live_btn");
        assertEquals(!before, AppPreferenceKeys.recoveryRecentLive.get());
        // zero channel, pad version and hard decode turn too, and are kept
        List<Boolean> was = List.of(PreferenceKey.zeroChannelEnabled.get(), AppPreferenceKeys.padVersion.get(), HardDecodeConfig.hardDecodeFirst.get());
        screens.touch("zero_channel_btn");
        screens.touch("pad_version_button");
        screens.touch("hard_decode_switch_imageview");
        assertEquals(List.of(!was.get(0), !was.get(1), !was.get(2)), List.of(PreferenceKey.zeroChannelEnabled.get(), AppPreferenceKeys.padVersion.get(), HardDecodeConfig.hardDecodeFirst.get()));
        // "Message push follow": the strong notice voice, chosen, is kept and checked
        screens.touch("message_push_follow_layout");
        screens.nextUntil("SetNoticeVoiceActivity", 10000);
        screens.touch("lly_notice_strong");
        assertTrue(PreferenceKey.SP_KEY_19.get() == 2 && screens.view("notice_check_strong").isShown() && !screens.view("notice_check_slight").isShown());
        assertTrue(screens.current.findViewById(screens.id("cancel")) == null && screens.current.findViewById(screens.id("certain")) == null); // (the ringtone dialog's)
        screens.current.finish();
        screens.backTo(set);
        screens.current.finish();
        screens.current = main;
        screens.touch("about_layout");
        Activity about = screens.nextUntil("AboutActivity", 10000);
        // the about page's links open the app's web page: the privacy statement, the open-source licences
        screens.touch("privacy_statement_layout");
        screens.nextUntil("CommonWebActivity", 10000);
        // the page the web view loads is the server's privacy statement, which needs no session
        String privacy = shadowOf(((WebActivity) screens.current).webView).getLastLoadedUrl();
        assertEquals(screens.server.address() + "/views/terms/privacy.html", privacy);
        HttpURLConnection page = (HttpURLConnection) new URL(privacy).openConnection();
        assertEquals(200, page.getResponseCode());
        assertTrue(new String(page.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("<h1>Privacy Statement</h1>"));
        screens.current.finish();
        screens.current = about;
        screens.touch("open_source_license_layout");
        screens.nextUntil("CommonWebActivity", 10000);
        assertEquals("file:///android_asset/open_source_licenses/index.htm",
                shadowOf(((WebActivity) screens.current).webView).getLastLoadedUrl());
        screens.current.finish();
        screens.current = about;
        // "Version update" asks the server for the app's releases: none published, no newer version;
        // one newer than the installed package (version 1) is offered, its download opens its address,
        // and back from it the row says so with its dot, as the more tab's dot does once shown again
        screens.touch("version_update_layout");
        screens.waitFor(() -> "About page version no update".equals(ShadowToast.getTextOfLatestToast()), 20000);
        assertFalse(((RootActivity) about).isDialogShowing());
        screens.server.appReleased(2, "Version 2", "Faster live view", "https://example.com/app-2.apk");
        screens.touch("version_update_layout");
        screens.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && !((RootActivity) about).isDialogShowing(), 20000);
        List<String> offered = AppScreens.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(offered.toString(), offered.contains("Version 2") && offered.contains("Faster live view"));
        screens.touchText("Update download now");
        assertEquals("https://example.com/app-2.apk", shadowOf(screens.app).getNextStartedActivity().getDataString());
        screens.backTo(about);
        assertEquals("Update content version", ((TextView) screens.view("tv_version_update")).getText().toString());
        assertTrue(screens.view("version_notice").isShown());
        // the title bar's back button, at its left, closes the page
        screens.touch(((TitleBar) screens.view("title_bar")).leftLayout.getChildAt(0));
        assertTrue(about.isFinishing());
        screens.backTo(main);
        // the More tab's red dot, drawn in the about row
        screens.waitFor(() -> screens.view("version_notice").isShown() && screens.view("version_notice").getWidth() > 0, 5000);
        assertTrue(screens.view("version_notice").getBackground() != null
                && screens.view("version_notice").getParent() == screens.view("about_layout"));
        screens.touch("go_app_store");
        screens.nextUntil("ShareQRCodeActivity", 10000);
        ViewGroup titleBar = (ViewGroup) screens.view("title_bar");
        screens.touch(findButton(titleBar));
        File[] saved = new File(screens.current.getFilesDir(), "picture").listFiles();
        assertTrue(saved != null && saved.length == 1 && saved[0].length() > 0);
        // the feedback page (which only the older more page, LocalMgtActivity, not in the build,
        // starts) sends the text, which the server holds for the account
        screens.open(new Intent(screens.app, SuggestionActivity.class));
        screens.type("content_et", "The live view starts slowly");
        screens.touch(((TitleBar) screens.view("title_bar")).rightLayout.getChildAt(0));
        screens.waitFor(() -> screens.server.feedbackSent("demo@example.com").contains("1: The live view starts slowly"), 20000);
    }

    /**
     * The installed package names its channel as a store build does: an APK signing block whose entry
     * 0x71777777 holds {"channel": ...}, right before an empty ZIP central directory.
     */
    private static void installedFromChannel(Application app, String channel) throws IOException {
        byte[] value = ("{\"channel\":\"" + channel + "\"}").getBytes(StandardCharsets.UTF_8);
        long size = 8 + 4 + value.length + 24; // the entry, then the size again and the magic
        ByteBuffer apk = ByteBuffer.allocate((int) (8 + size + 22)).order(ByteOrder.LITTLE_ENDIAN);
        apk.putLong(size).putLong(4 + value.length).putInt(0x71777777).put(value)
                .putLong(size).put("APK Sig Block 42".getBytes(StandardCharsets.US_ASCII));
        // the end of central directory record: no entries, the directory just after the block
        apk.putInt(0x06054b50).putLong(0).putInt(0).putInt((int) (8 + size)).putShort((short) 0);
        File file = File.createTempFile("installed", ".apk");
        file.deleteOnExit();
        Files.write(file.toPath(), apk.array());
        app.getApplicationInfo().sourceDir = file.getPath();
    }

    /** The share page's save button: the one button that the page adds to its title bar. */
    private static Button findButton(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof Button) {
                return (Button) group.getChildAt(i);
            } else if (group.getChildAt(i) instanceof ViewGroup) {
                Button inside = findButton((ViewGroup) group.getChildAt(i));
                if (inside != null) {
                    return inside;
                }
            }
        }
        return null;
    }
}
