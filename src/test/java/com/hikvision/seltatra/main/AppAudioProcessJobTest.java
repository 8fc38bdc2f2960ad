package com.hikvision.seltatra.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.audioprocess.config.channel.model.ChannelAudioParam;
import com.hikvision.seltatra.audioprocess.manage.CustomAudioManageFragment;
import com.hikvision.seltatra.audioprocess.manage.model.PcmModel;
import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshRecyclerView;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import server.CustomAudioDevice;

/**
 * Against the cloud server stand-in: the audio process screen of a signed-in
 * account's multi-channel device lists the device's channels, each with its voice state as the
 * device (server.customAudioOnline) reports it, and opens the voice config of the chosen channel.
 * The screen's entry is the device settings' custom-voice row (CustomAudioHolder, shown as the
 * device reports custom voices), reached from the settings icon of the device's card in the home
 * list. The config screen's "Management voice" opens the recorded voices: one is recorded and renamed, sent
 * from the config screen to the chosen channel (encoded through the audioprocess shadow, uploaded,
 * kept by the device and read back as the channel's state), sent again to another channel as the
 * copy uploaded before, then deleted.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppUnderTest.class)
public class AppAudioProcessJobTest {
    @Test
    public void theAudioProcessScreenListsTheChannelsAndOpensOnesConfig() throws Exception {
        AppScreens screens = new AppScreens(new File("target/screens/audioprocess"));
        screens.registerAccount("demo@example.com", "Demo12345");
        screens.server.deviceOnline("F11223344", "MNOPQR", "Warehouse", "HKNVR", "HKNVR", 4);
        CustomAudioDevice device = screens.server.customAudioOnline("F11223344");
        screens.addDevice("demo@example.com", "Demo12345", "F11223344", "MNOPQR");
        screens.launchToLogin();
        screens.signIn("demo@example.com", "Demo12345");
        screens.nextUntil("MainTabActivity", 20000);
        screens.waitFor(() -> String.join(" ", AppScreens.visibleTexts(screens.current)).contains("Warehouse"), 20000);

        // the device's card in the home list: its settings icon opens the device's settings
        Activity settings = screens.cardSettings("Warehouse");
        Activity channels = openChannels(screens, settings);
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).contains("Warehouse 4"), 20000);
        assertTrue(AppScreens.visibleTexts(screens.current).contains("Warehouse 1"));
        assertTrue(AppScreens.visibleTexts(screens.current).contains("No config voice"));

        screens.touch(AppScreens.shownText(screens.view("rv_audio_channel"), "Warehouse 2"));
        screens.touch("tv_audio_channel_bottom");
        Activity config = screens.nextUntil("CustomAudioConfigActivity", 20000);
        ArrayList<ChannelAudioParam> params = screens.current.getIntent().getParcelableArrayListExtra("EXTRA_AUDIO_PARAM");
        assertEquals(1, params.size());
        assertEquals("2", params.get(0).getAudioId());
        assertEquals("Warehouse 2", params.get(0).getAudioName());
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).contains("Select voice"), 20000);
        screens.show();

        // Management screen (from the config screen's title button): a voice is recorded from the
        // microphone (Robolectric's AudioRecord gives silence), saved under its file's name and
        // listed with its seconds, then renamed and deleted through its long-press popup.
        screens.touchText("Management voice");
        screens.nextUntil("CustomAudioManageActivity", 20000);
        screens.touch("tv_audio_manage_record");
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).contains("Custom voice duration: 3"), 20000);
        screens.touch("tv_audio_manage_record");
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).contains("Start record voice")
                && ((RecyclerView) ((PullToRefreshRecyclerView) screens.view("rv_audio_manage")).getRefreshableView()).getChildCount() == 1, 20000);
        CustomAudioManageFragment manage = (CustomAudioManageFragment) ((FragmentActivity) screens.current)
                .getSupportFragmentManager().getFragments().get(0);
        PcmModel voice = manage.getAdapter().getItems().get(0);
        int seconds = Integer.parseInt(voice.getDuration());
        assertTrue(seconds >= 3);
        assertEquals(seconds * 16000L, new File(voice.getFilePath()).length());
        assertTrue(AppScreens.visibleTexts(screens.current).contains(voice.getName()));
        screens.show();

        screens.touchAndHold(AppScreens.shownText(screens.view("rv_audio_manage"), voice.getName()));
        screens.touch(manage.getEditPopupWindow().getContentView().findViewById(R.id.tv_custom_audio_pop_window_rename));
        AlertDialog rename = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(rename).getView()).setText("Door chime");
        screens.touch(rename.getButton(DialogInterface.BUTTON_POSITIVE));
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).contains("Door chime"), 20000);
        assertTrue(!AppScreens.visibleTexts(screens.current).contains(voice.getName()));

        // Sending (back on the channel list, whose next button opens the config screen again, with
        // the first voice chosen): the voice is encoded (the audioprocess shadow: PCM as it is, in frames behind a marker
        // and length), uploaded to the cloud, and the device fetches and keeps it; the result lists
        // the channel as configured, and the channel list, opened again, reads the new state back.
        // (the title's back button of the management screen, then of the config screen)
        screens.touch(backButton(screens));
        screens.current = config;
        screens.touch(backButton(screens));
        screens.current = channels;
        screens.touch("tv_audio_channel_bottom");
        config = screens.nextUntil("CustomAudioConfigActivity", 20000);
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).contains("Door chime"), 20000);
        screens.touch("tv_audio_config_bottom");
        screens.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && AppScreens.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .containsAll(List.of("Warehouse 2", "Configuration success")), 20000);
        assertEquals("Door chime", device.voice(2));
        assertEquals(null, device.voice(1));
        long pcm = new File(voice.getFilePath()).length();
        assertEquals(pcm + 3 * ((pcm + 319) / 320), device.voiceFile(2).length);
        assertTrue(screens.touchInDialog("tv_audio_config_result_confirm"));
        assertTrue(config.isFinishing());
        openChannels(screens, settings);
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).contains("Have config voice"), 20000);
        assertEquals("Have config voice", ((TextView) row(screens.view("rv_audio_channel"), "Warehouse 2")
                .findViewById(R.id.tv_item_audio_channel_status)).getText().toString());
        assertEquals("No config voice", ((TextView) row(screens.view("rv_audio_channel"), "Warehouse 1")
                .findViewById(R.id.tv_item_audio_channel_status)).getText().toString());
        screens.show();

        // The same voice for a channel of the same format: the config screen sends the copy it
        // uploaded before (fetched back and checked, not encoded and uploaded again).
        screens.touch(AppScreens.shownText(screens.view("rv_audio_channel"), "Warehouse 3"));
        screens.touch("tv_audio_channel_bottom");
        screens.nextUntil("CustomAudioConfigActivity", 20000);
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).contains("Door chime"), 20000);
        screens.touch("tv_audio_config_bottom");
        screens.waitFor(() -> ShadowDialog.getLatestDialog().isShowing()
                && AppScreens.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .containsAll(List.of("Warehouse 3", "Configuration success")), 20000);
        assertEquals(device.voiceAddress(2), device.voiceAddress(3));
        assertEquals("Door chime", device.voice(3));
        assertTrue(screens.touchInDialog("tv_audio_config_result_confirm"));

        openChannels(screens, settings);
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).contains("Warehouse 4"), 20000);
        screens.touch(AppScreens.shownText(screens.view("rv_audio_channel"), "Warehouse 2"));
        screens.touch("tv_audio_channel_bottom");
        screens.nextUntil("CustomAudioConfigActivity", 20000);
        screens.touchText("Management voice");
        screens.nextUntil("CustomAudioManageActivity", 20000);
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).contains("Door chime"), 20000);
        CustomAudioManageFragment manageAgain = (CustomAudioManageFragment) ((FragmentActivity) screens.current)
                .getSupportFragmentManager().getFragments().get(0);
        screens.touchAndHold(AppScreens.shownText(screens.view("rv_audio_manage"), "Door chime"));
        screens.touch(manageAgain.getEditPopupWindow().getContentView().findViewById(R.id.tv_custom_audio_pop_window_delete));
        screens.touch(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        screens.waitFor(() -> !AppScreens.visibleTexts(screens.current).contains("Door chime"), 20000);
        assertTrue(!new File(voice.getFilePath()).exists());
        screens.show();
    }

    /** The device settings' custom-voice row opens the audio process screen. */
    private static Activity openChannels(AppScreens screens, Activity settings) throws Exception {
        screens.current = settings;
        screens.touch(screens.scrolledTo((RecyclerView) screens.view("recycler_view"), "Custom voice fuc"));
        return screens.nextUntil("CustomAudioChannelActivity", 20000);
    }

    /** The back button of the current screen's title bar. */
    private static View backButton(AppScreens screens) {
        return ((TitleBar) screens.view("title_bar")).leftLayout.getChildAt(0);
    }

    /** The list's row (a child of the list) that shows this text. */
    private static View row(View list, String text) {
        if (list instanceof TextView && text.contentEquals(((TextView) list).getText())) {
            return list;
        }
        if (list instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) list;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = row(group.getChildAt(i), text);
                if (found != null) {
                    return group instanceof androidx.recyclerview.widget.RecyclerView ? group.getChildAt(i) : found;
                }
            }
        }
        return null;
    }
}
