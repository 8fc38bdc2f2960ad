package com.hikvision.seltatra.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.hc.CASClient.CasDevice;
import com.hikvision.seltatra.oldplayback.RemotePlayBackActivity;
import com.hikvision.seltatra.playback.calendar.RemoteListCalendarActivity;
import com.hikvision.seltatra.playback.download.PlaybackDownloadActivity;
import com.hikvision.seltatra.playback.main.MainPlaybackActivity;
import com.hikvision.seltatra.playui.base.playview.PlayView;
import com.hikvision.seltatra.playui.base.view.RemoteFileTimeBar;
import com.hikvision.seltatra.playui.common.PlayStatus;
import com.hikvision.seltatra.playui.common.source.PlaybackSource;
import com.hikvision.seltatra.sdk.remoteplayback.DoubleSlideSeekBar;
import com.hikvision.seltatra.sdk.pre.model.camera.SimpleDeviceCameraPair;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.PlayerController;

/**
 * Job 13 (JOBS.md), playback: signed in with a camera whose storage holds a recording of today, the
 * main playback page (route /playback/main) searches the camera's recordings of the day, draws them
 * on its time bar and plays from the chosen time; the recording download screen plays it too; the remote
 * list calendar marks the camera's days with recordings. The page is opened with the extras that PlaybackServiceImpl.openPlaybackList
 * hands to the route: the playback module's route table is not in the build yet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppUnderTest.class)
public class AppPlaybackJobTest {
    @Test
    public void theDaysRecordingsAreFoundAndPlayed() throws Exception {
        AppScreens screens = new AppScreens(new File("target/screens/playback"));
        screens.registerAccount("demo@example.com", "Demo12345");
        screens.server.deviceOnline("D12345678", "ABCDEF", "Front door", "HKIPC", "HIKIPC", 1);
        screens.addDevice("demo@example.com", "Demo12345", "D12345678", "ABCDEF");
        // the camera's storage holds a recording of channel 1, today 01:00 to 01:30
        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 1);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        CasDevice.online("D12345678").record(1, day.getTimeInMillis(), day.getTimeInMillis() + 30 * 60000L);
        screens.launchToLogin();
        screens.signIn("demo@example.com", "Demo12345");
        screens.nextUntil("MainTabActivity", 20000);
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).contains("Front door"), 20000);

        ArrayList<SimpleDeviceCameraPair> cameras = new ArrayList<>();
        cameras.add(new SimpleDeviceCameraPair("D12345678", 1));
        Intent playback = new Intent(screens.app, MainPlaybackActivity.class)
                .putParcelableArrayListExtra("com.hikvision.seltatra.EXTRA_CAMERA_LIST", cameras)
                .putExtra("com.hikvision.seltatra.EXTRA_START_TIME", day.getTimeInMillis() + 10 * 60000L);
        screens.open(playback);
        screens.waitFor(() -> playView(screens.current.getWindow().getDecorView()) != null
                && playView(screens.current.getWindow().getDecorView()).getPlayController() != null, 10000);
        PlayView window = playView(screens.current.getWindow().getDecorView());
        PlayerController player = window.getPlayController();
        assertEquals("D12345678", player.getDeviceInfo().getDevice().getDeviceSerial());

        // the day's recordings are searched on the camera, and the chosen time plays
        screens.waitFor(() -> player.getPlayStatus() == PlayStatus.PLAYING, 20000);
        screens.show();
        PlaybackSource source = (PlaybackSource) window.getPlaySource();
        assertEquals(1, source.getFileSearch().getFileList().size());
        assertTrue(player.getPlaybackTime().getTimeInMillis() >= day.getTimeInMillis() + 10 * 60000L);
        // the page's time bar draws the day's recording
        screens.waitFor(() -> {
            RemoteFileTimeBar bar = find(screens.current.getWindow().getDecorView(), RemoteFileTimeBar.class);
            return bar != null && bar.fileList != null && bar.fileList.size() == 1;
        }, 10000);
        RemoteFileTimeBar bar = find(screens.current.getWindow().getDecorView(), RemoteFileTimeBar.class);
        assertEquals(day.getTimeInMillis(), bar.fileList.get(0).getStartTime().getTimeInMillis());

        // the recording download screen plays the camera's recording from the chosen time (given what
        // PlaybackService.openPlaybackForCamera hands it: the service is out with the route table)
        PlaybackDownloadActivity.Companion.setDeviceInfo(player.getDeviceInfo().getDeviceInfo());
        PlaybackDownloadActivity.Companion.setCameraInfo(player.getDeviceInfo().getCameraInfo());
        PlaybackDownloadActivity.Companion.setPlaybackTime(day.getTimeInMillis() + 10 * 60000L);
        PlaybackDownloadActivity.Companion.setRemoteFileSearch(source.getFileSearch());
        screens.open(new Intent(screens.app, PlaybackDownloadActivity.class));
        screens.click("play_btn");
        DoubleSlideSeekBar range = (DoubleSlideSeekBar) screens.view("double_slide_seek_bar");
        screens.waitFor(() -> range.getCurrentTime() >= day.getTimeInMillis() + 10 * 60000L, 20000);
        screens.show();

        // the old playback page plays the alarm's window of the recording (with the extras that
        // PlaybackServiceImpl.openPlayback gives it for an alarm at 01:10: the service is out)
        Intent alarm = new Intent(screens.app, RemotePlayBackActivity.class)
                .putExtra("com.hikvision.seltatra.EXTRA_ALARM_TIME", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                        .format(day.getTimeInMillis() + 10 * 60000L))
                .putExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID", "D12345678").putExtra("com.hikvision.seltatra.EXTRA_CHANNEL_NO", 1);
        RemotePlayBackActivity old = (RemotePlayBackActivity) screens.open(alarm);
        screens.waitFor(() -> old.playState == 3, 20000);
        screens.show();

        // the remote list calendar marks the days of the month on which the camera holds a recording
        // (opened with the extras RemotePlayBackActivity.openCalendar gives it: that page is out)
        Intent calendar = new Intent(screens.app, RemoteListCalendarActivity.class)
                .putExtra("deviceSerial", "D12345678").putExtra("channelNo", 1).putExtra("queryDate", day.getTime());
        RemoteListCalendarActivity days = (RemoteListCalendarActivity) screens.open(calendar);
        screens.waitFor(() -> !days.calendarView.highlightedDays.isEmpty(), 10000);
        screens.show();
        assertEquals(Collections.singleton(day.get(Calendar.YEAR) * 10000 + day.get(Calendar.MONTH) * 100
                + day.get(Calendar.DAY_OF_MONTH)), days.calendarView.highlightedDays);
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static PlayView playView(View view) {
        if (view instanceof PlayView) {
            return (PlayView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                PlayView found = playView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
