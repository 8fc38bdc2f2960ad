package com.hikvision.seltatra.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import com.hc.CASClient.CasDevice;
import com.hikvision.seltatra.album.model.LocalMediaResource;
import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshExpandableListView;
import com.hikvision.seltatra.liveplay.base.component.ptz.widget.PtzControlCircle;
import com.hikvision.seltatra.liveplay.base.component.ptz.widget.PtzControlLandscapeCircle;
import com.hikvision.seltatra.liveplay.mainlive.component.intercom.widget.TalkTypeDialog;
import com.hikvision.seltatra.liveplay.mainlive.page.MainLivePlayActivity;
import com.hikvision.seltatra.playui.base.playview.PlayView;
import com.hikvision.seltatra.playui.common.PlayStatus;
import com.hikvision.seltatra.sdk.filesmgt.Image;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import server.AlarmBoxDevice;
import unnamed.AppPreferenceKeys;
import unnamed.DrawableIds;
import unnamed.DrawableIds2;
import unnamed.ImageGroup;
import unnamed.LivePlayView2;
import unnamed.PlayerController;
import unnamed.ViewIds2;

/**
 * Live view: signed in with a camera on the account, a tap on the camera in the
 * home device list opens the main live page (route /liveplay/mainlive, through LivePlayServiceImpl)
 * on the camera's channel with its title, a play window whose live player is the camera's, and the
 * operation bar's capture button; the bar's record, quality, PTZ and talk buttons record, switch the
 * stream, turn the camera and talk with it; the zoom button enlarges the picture; turned sideways,
 * the page shows its landscape title and quality panel, a tap on the picture brings the hidden title
 * back, and the landscape PTZ and talk panels turn and talk with the camera; an alarm box's live page
 * lists the box's alarm outputs and switches one on; the title's edit button adds a camera to the
 * page, and a double tap on the picture plays both in four windows; a tap on an empty window opens
 * the camera choice, and the camera touched there plays in that window.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppUnderTest.class)
public class AppLivePlayJobTest {
    @Test
    public void theLivePageOpensOnTheCamera() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // room on the storage for a capture (the page asks for 10 MB free)
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100000, 50000, 50000);
        AppScreens screens = new AppScreens(new File("target/screens/liveplay"));
        screens.registerAccount("demo@example.com", "Demo12345");
        screens.server.deviceOnline("D12345678", "ABCDEF", "Front door", "HKIPC", "HIKIPC", 1);
        // the camera pans and tilts (154) and talks (2), and the cloud-access service reaches it
        screens.server.deviceSupports("D12345678", "154", "2");
        CasDevice camera = CasDevice.online("D12345678");
        screens.addDevice("demo@example.com", "Demo12345", "D12345678", "ABCDEF");
        screens.launchToLogin();
        screens.signIn("demo@example.com", "Demo12345");
        screens.nextUntil("MainTabActivity", 20000);
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).contains("Front door"), 20000);

        // (the phone's auto-rotate is on)
        Settings.System.putInt(screens.app.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 1);
        // a tap on the camera's card in the home tab's device list opens the live page through the
        // live-play service's route
        View card = screens.view("channel_name_tv");
        assertEquals("Front door", ((TextView) card).getText().toString());
        screens.touchText("Front door");
        screens.next(20000);
        assertTrue(screens.current instanceof MainLivePlayActivity);
        screens.waitFor(() -> AppScreens.playView(screens.current.getWindow().getDecorView()) != null
                && AppScreens.playView(screens.current.getWindow().getDecorView()).getPlayController() != null, 10000);
        screens.show();

        assertTrue(AppScreens.visibleTexts(screens.current).contains("Front door"));
        PlayerController player = AppScreens.playView(screens.current.getWindow().getDecorView()).getPlayController();
        assertTrue(player instanceof LivePlayView2);
        assertEquals("D12345678", player.getDeviceInfo().getDevice().getDeviceSerial());
        View capture = screens.view("main_live_capture_operation_id");
        assertNotNull(capture);
        assertEquals(View.VISIBLE, capture.getVisibility());

        // the camera's stream plays (the player stand-in plays what it is handed: the device's address from the server)
        screens.waitFor(() -> player.getPlayStatus() == PlayStatus.PLAYING, 20000);
        // (its zoom button is enabled while it plays)
        screens.waitFor(() -> screens.view("main_live_zoom_operation_id").isEnabled(), 10000);
        // the capture button's picture and its thumbnail land, written, in the album's folder, and the
        // picture is indexed for the album: its day's folder is listed
        File album = new File(AppPreferenceKeys.INSTANCE.getNewAlbumFolderPath().get());
        screens.touch("main_live_capture_operation_id");
        Vector<ImageGroup> folders = new Vector<>();
        screens.waitFor(() -> {
            List<File> written = pictures(album);
            written.removeIf(file -> file.length() == 0);
            if (written.size() == 2) {
                new LocalMediaResource().loadFolders(folders, screens.app);
            }
            return !folders.isEmpty();
        }, 20000);
        screens.show();
        assertEquals(1, folders.size());

        // record: a tap starts it, a second tap stops it; the recording (.mp4) and its thumbnail land
        // in the album's folder and the album's index lists it (the button is enabled while the camera,
        // the account's only one, plays: a tap on a disabled button does nothing)
        screens.waitFor(() -> screens.view("main_live_record_operation_id").isEnabled(), 10000);
        screens.touch("main_live_record_operation_id");
        screens.waitFor(() -> screens.view("recording_button").getVisibility() == View.VISIBLE, 20000);
        screens.touch("main_live_record_operation_id");
        List<Image> records = new ArrayList<>();
        screens.waitFor(() -> {
            new LocalMediaResource().loadFolders(folders, screens.app);
            new LocalMediaResource().refreshItems(folders, screens.app);
            records.clear();
            folders.forEach(group -> group.images.forEach(image -> {
                if (image.bigImagePath.endsWith(".mp4") && new File(image.bigImagePath).length() > 0) {
                    records.add(image);
                }
            }));
            return !records.isEmpty();
        }, 20000);
        assertEquals(1, records.size());
        // with its thumbnail, written
        assertTrue(new File(records.get(0).thumbnailPath).length() > 0);

        // quality: the quality button (HD) opens the quality list; picking the fluent (basic) stream
        // sets the camera's level at the server, and the button shows the basic stream
        screens.touch("main_live_quality_operation_id");
        screens.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && AppScreens.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Fluency definition") != null, 20000);
        Dialog portraitQuality = ShadowDialog.getLatestDialog();
        screens.touchText("Fluency definition");
        screens.waitFor(() -> screens.server.videoLevel("D12345678", 1) == 0, 20000);
        screens.waitFor(() -> shadowOf(((ImageView) screens.view("main_live_quality_operation_id")).getDrawable())
                .getCreatedFromResId() == DrawableIds2.live_basic_selector, 20000);

        // landscape: with auto-rotate on, the page follows the sensor; the phone turned sideways, the
        // page stays (its entry handles the rotation) and shows its landscape title; the quality button
        // opens the landscape quality panel, whose high definition sets the camera's level at the
        // server
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR, screens.current.getRequestedOrientation());
        Activity live = screens.current;
        screens.rotate("+land");
        assertTrue(screens.current == live);
        screens.waitFor(() -> screens.current.findViewById(ViewIds2.landscape_title_bar) != null
                && screens.current.findViewById(ViewIds2.landscape_title_bar).isShown(), 20000);
        assertTrue(screens.view("main_live_quality_operation_id").isShown());
        screens.touch("main_live_quality_operation_id");
        screens.waitFor(() -> ShadowDialog.getLatestDialog() != portraitQuality && ShadowDialog.getLatestDialog().isShowing()
                && AppScreens.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "High definition") != null, 20000);
        // (the landscape panel, docked to the right)
        assertEquals(Gravity.RIGHT, ShadowDialog.getLatestDialog().getWindow().getAttributes().gravity);
        TextView high = (TextView) AppScreens.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "High definition");
        assertTrue(high.getTextSize() >= 12 * screens.app.getResources().getDisplayMetrics().scaledDensity);
        screens.show();
        screens.touchText("High definition");
        screens.waitFor(() -> screens.server.videoLevel("D12345678", 1) == 2, 20000);
        // the landscape title hides after 3 s; a tap on the picture brings it back, and its back
        // button asks for portrait
        screens.waitFor(() -> screens.current.findViewById(ViewIds2.landscape_title_bar) == null
                || !screens.current.findViewById(ViewIds2.landscape_title_bar).isShown(), 20000);
        screens.touch("play_layout");
        screens.waitFor(() -> screens.current.findViewById(ViewIds2.landscape_title_bar) != null
                && screens.current.findViewById(ViewIds2.landscape_title_bar).isShown(), 20000);
        screens.show();
        // the PTZ button (the bar shows again with the tap) opens the landscape PTZ panel; a press on
        // its circle's left side turns the camera left, and letting go stops it; its close button
        // closes it
        assertTrue(screens.view("main_live_ptz_operation_id").isShown());
        screens.touch("main_live_ptz_operation_id");
        screens.waitFor(() -> screens.current.findViewById(ViewIds2.ptz_control_circle) instanceof PtzControlLandscapeCircle
                && screens.current.findViewById(ViewIds2.ptz_control_circle).getWidth() > 0, 20000);
        screens.show();
        PtzControlLandscapeCircle wheel = screens.current.findViewById(ViewIds2.ptz_control_circle);
        float left = wheel.centerX - wheel.handleWidth * 0.3f;
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, left, wheel.centerY, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, left, wheel.centerY, 0));
        screens.waitFor(() -> camera.ptzCommands().size() == 2, 20000);
        assertTrue(camera.ptzCommands().containsAll(Arrays.asList("1 LEFT START", "1 LEFT STOP")));
        screens.touch("close_button");
        screens.waitFor(() -> screens.current.findViewById(ViewIds2.ptz_tab) == null, 20000);
        // with the microphone allowed, the talk button opens a voice talk with the camera and the
        // landscape talk panel, whose hang-up button (by its word) ends it
        shadowOf(screens.app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        screens.touch("play_layout");
        assertTrue(screens.view("main_live_intercom_operation_id").isShown());
        screens.touch("main_live_intercom_operation_id");
        screens.waitFor(() -> camera.talking && screens.current.findViewById(ViewIds2.intercom_text) != null, 20000);
        screens.show();
        screens.touchText("Hangup");
        screens.waitFor(() -> !camera.talking && screens.current.findViewById(ViewIds2.intercom_text) == null, 20000);
        // the title comes back with a tap on the picture
        screens.waitFor(() -> screens.current.findViewById(ViewIds2.landscape_title_bar) == null
                || !screens.current.findViewById(ViewIds2.landscape_title_bar).isShown(), 20000);
        screens.touch("play_layout");
        screens.waitFor(() -> screens.current.findViewById(ViewIds2.landscape_title_bar) != null
                && screens.current.findViewById(ViewIds2.landscape_title_bar).isShown(), 20000);
        screens.touch(((TitleBar) screens.current.findViewById(ViewIds2.landscape_title_bar)).leftButton);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screens.current.getRequestedOrientation());
        // turned upright again, the page shows its portrait title
        screens.rotate("+port");
        assertTrue(screens.current == live);
        screens.waitFor(() -> screens.current.findViewById(ViewIds2.landscape_title_bar) == null
                && screens.current.findViewById(ViewIds2.portrait_title_bar) != null, 20000);

        // talk: with the microphone allowed, the talk button opens a voice talk with the camera and
        // the talk panel; the panel's hang-up button ends the talk
        shadowOf(screens.app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        screens.touch("main_live_intercom_operation_id");
        screens.waitFor(() -> camera.talking && screens.current.findViewById(ViewIds2.intercom_text) != null, 20000);
        screens.show();
        screens.touch("close_button");
        screens.waitFor(() -> !camera.talking && screens.current.findViewById(ViewIds2.intercom_text) == null, 20000);

        // PTZ: the PTZ button opens the PTZ panel; a press on its circle's right side turns the
        // camera right, and letting go stops it
        screens.touch("main_live_ptz_operation_id");
        screens.waitFor(() -> screens.current.findViewById(ViewIds2.ptz_control_circle) != null
                && screens.current.findViewById(ViewIds2.ptz_control_circle).getWidth() > 0, 20000);
        PtzControlCircle circle = screens.current.findViewById(ViewIds2.ptz_control_circle);
        float x = circle.centerX + circle.handleWidth * 0.3f;
        circle.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, circle.centerY, 0));
        circle.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, circle.centerY, 0));
        // (the app sends the two from a thread pool: they may come in either order)
        // (after the two of the landscape panel)
        screens.waitFor(() -> camera.ptzCommands().size() == 4, 20000);
        assertTrue(camera.ptzCommands().containsAll(Arrays.asList("1 RIGHT START", "1 RIGHT STOP")));

        // zoom: the zoom button enlarges the picture twice, then four times, and says so on it (the
        // operation bar takes a tap 150 ms after the last one)
        screens.touch("main_live_zoom_operation_id");
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).contains("2.0X"), 20000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        screens.touch("main_live_zoom_operation_id");
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).contains("4.0X"), 20000);
        // the title's more button: its first "Setting" opens the camera's settings
        screens.touch("live_more");
        screens.touchText("Setting");
        Activity cameraSettings = screens.nextUntil("DeviceSettingActivity", 20000);
        screens.waitFor(() -> AppScreens.visibleTexts(cameraSettings).contains("Front door"), 20000);

        // alarm output: an alarm box with two outputs comes to the account; from the home list its
        // live page shows the alarm output button, which reads the box's outputs and lists them;
        // an output switched on there is held by the box and read back when the list opens again
        AlarmBoxDevice box = screens.server.alarmBoxOnline("E12345678", "ABCDEF", "Alarm box", 2);
        screens.addDevice("demo@example.com", "Demo12345", "E12345678", "ABCDEF");
        screens.launch();
        screens.nextUntil("MainTabActivity", 20000);
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).contains("Alarm box"), 20000);
        // the box's card (its panel, operate_layout, around its name) opens the live page on its cameras
        screens.touchText("Alarm box");
        screens.next(20000);
        assertTrue(screens.current instanceof MainLivePlayActivity);
        screens.waitFor(() -> screens.view("main_live_alarm_output_operation_id").getVisibility() == View.VISIBLE
                && screens.view("main_live_alarm_output_operation_id").isEnabled(), 20000);
        screens.touch("main_live_alarm_output_operation_id");
        screens.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && AppScreens.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Output 1"), 20000);
        Dialog outputs = ShadowDialog.getLatestDialog();
        System.out.println("[alarm outputs] " + AppScreens.visibleTexts(outputs.getWindow().getDecorView()));
        RecyclerView rows = outputs.findViewById(screens.app.getResources().getIdentifier("alarm_output_rv", "id", screens.app.getPackageName()));
        assertEquals(2, rows.getAdapter().getItemCount());
        int switchId = screens.app.getResources().getIdentifier("alarm_output_switch", "id", screens.app.getPackageName());
        ImageView first = outputs.findViewById(switchId);
        assertEquals(DrawableIds.switch_off_btn, shadowOf(first.getDrawable()).getCreatedFromResId());
        screens.touch(first);
        screens.waitFor(() -> "on".equals(box.outputStatus(1)), 20000);
        assertEquals("off", box.outputStatus(2));
        screens.touch(outputs.findViewById(screens.id("btn_cancel")));
        screens.waitFor(() -> !outputs.isShowing(), 20000);
        screens.touch("main_live_alarm_output_operation_id");
        screens.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(switchId) != null, 20000);
        ImageView reread = ShadowDialog.getLatestDialog().findViewById(switchId);
        assertEquals(DrawableIds.switch_on_btn, shadowOf(reread.getDrawable()).getCreatedFromResId());
        // the title's more button: its last entry, "Setting", opens the key description page, which the
        // server serves
        Dialog reread2 = ShadowDialog.getLatestDialog();
        screens.touch(reread2.findViewById(screens.id("btn_cancel")));
        screens.waitFor(() -> !reread2.isShowing(), 20000);
        screens.touch("live_more");
        android.widget.GridView more = ShadowDialog.getLatestDialog().findViewById(screens.id("live_more_gridview"));
        screens.touch(more.getChildAt(more.getChildCount() - 1));
        screens.nextUntil("CommonWebActivity", 10000);
        java.net.URL keys = new java.net.URL(shadowOf(((com.hikvision.seltatra.sdk.app.WebActivity) screens.current).webView).getLastLoadedUrl());
        assertTrue(new String(keys.openStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8).contains("<h1>Live View Keys</h1>"));

        // talk type: a camera that also offers channel talk (192) asks, at the talk button, whether to
        // talk through the recorder or with the camera itself; picking the camera opens the talk on
        // its channel, and the panel's hang-up button ends it
        screens.server.deviceOnline("F12345678", "ABCDEF", "Side door", "HKIPC", "HIKIPC", 1);
        screens.server.deviceSupports("F12345678", "2", "192");
        // (a model with a wiper, for the next step)
        screens.server.deviceModel("F12345678", "DS-2DF8236I5W-AELW");
        // (its video is encrypted with a password set on it, which the app doesn't hold)
        screens.server.deviceEncrypted("F12345678", "Side4321");
        CasDevice side = CasDevice.online("F12345678");
        screens.addDevice("demo@example.com", "Demo12345", "F12345678", "ABCDEF");
        screens.launch();
        screens.nextUntil("MainTabActivity", 20000);
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).contains("Alarm box"), 20000);
        // (the user scrolls the list to the camera, which may come in above or below)
        View boxRow = AppScreens.withText(screens.current.getWindow().getDecorView(), "Alarm box");
        while (!(boxRow.getParent() instanceof RecyclerView)) {
            boxRow = (View) boxRow.getParent();
        }
        screens.touch(screens.scrolledTo((RecyclerView) boxRow.getParent(), "Side door"));
        screens.next(20000);
        assertTrue(screens.current instanceof MainLivePlayActivity);
        // its picture locks; the play button asks for the password: a wrong one asks again, the right one plays
        PlayerController sidePlayer = AppScreens.playView(screens.current.getWindow().getDecorView()).getPlayController();
        screens.waitFor(() -> sidePlayer.getPlayStatus() == PlayStatus.ENCRYPT, 20000);
        screens.touch("main_live_play_operation_id");
        Dialog[] asked = {null};
        for (String password : new String[] {"Wrong999", "Side4321"}) {
            screens.waitFor(() -> ShadowDialog.getLatestDialog() != asked[0] && ShadowDialog.getLatestDialog().isShowing()
                    && ShadowDialog.getLatestDialog().findViewById(screens.id("new_password")) != null, 20000);
            asked[0] = ShadowDialog.getLatestDialog();
            TextView field = asked[0].findViewById(screens.id("new_password"));
            screens.touch(field);
            field.setText(password);
            screens.touchText("Confirm");
        }
        screens.waitFor(() -> sidePlayer.getPlayStatus() == PlayStatus.PLAYING, 20000);
        screens.waitFor(() -> screens.view("main_live_intercom_operation_id").isEnabled(), 20000);
        screens.touch("main_live_intercom_operation_id");
        screens.waitFor(() -> ShadowDialog.getLatestDialog() instanceof TalkTypeDialog
                && ShadowDialog.getLatestDialog().isShowing(), 20000);
        Dialog talkType = ShadowDialog.getLatestDialog();
        screens.touch(talkType.findViewById(ViewIds2.voicetalk_ipc_layout));
        screens.waitFor(() -> side.talking && screens.current.findViewById(ViewIds2.intercom_text) != null, 20000);
        assertEquals(1, side.talkChannel);
        assertTrue(!talkType.isShowing());
        screens.touch("close_button");
        screens.waitFor(() -> !side.talking, 20000);

        // wiper: the camera's model has a wiper, so its wiper button shows; a tap has the cloud pass
        // the wiper's preset call (90) on to the camera
        screens.waitFor(() -> screens.view("main_live_wiper_operation_id").getVisibility() == View.VISIBLE, 20000);
        screens.touch("main_live_wiper_operation_id");
        screens.waitFor(() -> !screens.server.presetCalls("F12345678").isEmpty(), 20000);
        assertEquals(Arrays.asList("1 GOTO_PRESET 90"), screens.server.presetCalls("F12345678"));

        // multi live view: the title's edit button opens the camera list over the picture; the front
        // door's camera ticked and confirmed, the page holds both cameras, and a double tap on the
        // picture shows them in four windows, both playing
        screens.touchText("Live edit");
        // (the list scrolls to the camera if it is below)
        screens.waitFor(() -> {
            ((PullToRefreshExpandableListView) screens.view("cameralist_elv")).getRefreshableView().scrollListBy(100);
            return AppScreens.visibleTexts(screens.current).contains("Front door");
        }, 20000);
        screens.show();
        int tick = screens.app.getResources().getIdentifier("select_cb", "id", screens.app.getPackageName());
        View device = AppScreens.withText(screens.view("cameralist_elv"), "Front door");
        while (device.findViewById(tick) == null) {
            device = (View) device.getParent();
        }
        screens.touch(device.findViewById(tick));
        screens.touch("certain_tv");
        screens.waitFor(() -> screens.view("camera_list_layout").getVisibility() == View.GONE, 20000);
        View picture = screens.view("play_layout");
        // (a double tap: a gesture of two timed taps)
        tap(picture, 0);
        tap(picture, 100);
        screens.waitFor(() -> {
            List<String> playing = new ArrayList<>();
            for (PlayView window : playViews(picture)) {
                if (window.getPlayController() != null && window.getPlayController().getPlayStatus() == PlayStatus.PLAYING) {
                    playing.add(window.getPlayController().getDeviceInfo().getDevice().getDeviceSerial());
                }
            }
            return playing.containsAll(Arrays.asList("F12345678", "D12345678"));
        }, 20000);
        screens.show();
        assertEquals(picture.getWidth() / 2, playViews(picture).get(0).getWidth());

        // a tap on an empty window opens the camera choice; the alarm box's camera touched there
        // plays in that window
        RecyclerView windows = (RecyclerView) picture;
        View empty = windows.getChildAt(0);
        for (int i = 1; empty instanceof PlayView; i++) {
            empty = windows.getChildAt(i);
        }
        int slot = windows.getChildAdapterPosition(empty);
        screens.touch(empty.findViewById(screens.id("icon")));
        screens.waitFor(() -> AppScreens.shownText(screens.view("camera_list_layout"), "Alarm box") != null, 20000);
        screens.show();
        // (the box's row opens to its camera)
        screens.touch(AppScreens.shownText(screens.view("camera_list_layout"), "Alarm box"));
        screens.waitFor(() -> screens.view("camera_list_layout").findViewById(screens.id("channel_name_tv")) != null, 20000);
        screens.show();
        screens.touch(screens.view("camera_list_layout").findViewById(screens.id("channel_name_tv")));
        screens.waitFor(() -> {
            RecyclerView.ViewHolder window = windows.findViewHolderForAdapterPosition(slot);
            return screens.view("camera_list_layout").getVisibility() == View.GONE && window != null
                    && window.itemView instanceof PlayView && ((PlayView) window.itemView).getPlayController() != null
                    && ((PlayView) window.itemView).getPlayController().getPlayStatus() == PlayStatus.PLAYING;
        }, 20000);
        PlayerController picked = ((PlayView) windows.findViewHolderForAdapterPosition(slot).itemView).getPlayController();
        assertEquals("E12345678", picked.getDeviceInfo().getDevice().getDeviceSerial());
        // (the other two cameras stay in their windows)
        List<String> shown = new ArrayList<>();
        playViews(picture).forEach(window -> shown.add(window.getPlayController().getDeviceInfo().getDevice().getDeviceSerial()));
        assertTrue(shown.containsAll(Arrays.asList("F12345678", "D12345678", "E12345678")));
        screens.show();
    }

    /** The play windows under this view. */
    private static List<PlayView> playViews(View view) {
        List<PlayView> found = new ArrayList<>();
        if (view instanceof PlayView) {
            found.add((PlayView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(playViews(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }

    /**
     * A tap (down, then up 50 ms later) at the middle of this view, dispatched from the top of its
     * window, at this event time.
     */
    private static void tap(View view, long time) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        assertTrue(view.getHeight() > 0);
        View root = view.getRootView();
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** The pictures (.jpg) under the album's folder. */
    private static List<File> pictures(File folder) {
        List<File> found = new ArrayList<>();
        File[] files = folder.listFiles();
        for (File file : files == null ? new File[0] : files) {
            if (file.isDirectory()) {
                found.addAll(pictures(file));
            } else if (file.getName().endsWith(".jpg")) {
                found.add(file);
            }
        }
        return found;
    }
}
