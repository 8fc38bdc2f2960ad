package com.hikvision.seltatra.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hc.CASClient.CasDevice;
import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshRecyclerView;
import com.hikvision.seltatra.liveplay.mainlive.component.title.widget.LiveMoreMode;
import com.hikvision.seltatra.oldplayback.RemotePlayBackActivity;
import com.hikvision.seltatra.playback.linkagemessage.page.LinkageMessagePlaybackFragment;
import com.hikvision.seltatra.playback.calendar.RemoteListCalendarActivity;
import com.hikvision.seltatra.playback.cloud.list.CloudVideoCalendarActivity;
import com.hikvision.seltatra.playback.download.PlaybackDownloadActivity;
import com.hikvision.seltatra.playback.main.MainPlaybackActivity;
import com.hikvision.seltatra.playback.segment.component.message.page.SegmentPlaybackMessageListFragment;
import com.hikvision.seltatra.playback.segment.component.message.page.SegmentPlaybackMessagePortraitFragment;
import com.hikvision.seltatra.playback.segment.page.SegmentPlaybackFragment;
import com.hikvision.seltatra.playback.timebar.component.main.page.TimeBarPlaybackMainPortraitFragment;
import com.hikvision.seltatra.playback.timebar.page.TimeBarPlaybackFragment;
import com.hikvision.seltatra.playui.base.playview.PlayView;
import com.hikvision.seltatra.playui.base.view.RemoteFileTimeBar;
import com.hikvision.seltatra.playui.common.PlayStatus;
import com.hikvision.seltatra.playui.common.source.PlaybackSource;
import com.hikvision.seltatra.sdk.arouter.PlaybackService;
import com.hikvision.seltatra.sdk.remoteplayback.DoubleSlideSeekBar;
import com.hikvision.seltatra.sdk.widget.TitleBar;
import com.hikvision.seltatra.ysplayer.api.model.RemoteFileSearch;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;

import unnamed.AlarmPlaybackSource;
import unnamed.DatePopup;
import unnamed.DrawableResourceIds;
import unnamed.PlayerController;

/**
 * Playback: signed in with a camera whose storage holds a recording of today, a tap on
 * the camera in the home device list opens its live page, whose "more" menu opens the main playback page
 * (route /playback/main, from the playback module's route tables); it searches the camera's recordings of
 * the day, draws them on its time bar and plays from now; turned sideways (the page follows the sensor once the
 * phone is held upright), it shows its landscape page, whose play button stops the play; its segment tab lists the
 * day's alarm messages of the camera, and a tapped one plays from the alarm's time; the recording download
 * screen plays it too; the
 * remote list calendar marks the camera's days with recordings; the home tab's playback button opens the
 * channel picker, whose confirmed camera opens the playback page; an alarm message's detail opens the
 * linkage-message page, whose window plays the linked camera's recording from the alarm's time.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppUnderTest.class)
public class AppPlaybackJobTest {
    @Test
    public void theDaysRecordingsAreFoundAndPlayed() throws Exception {
        AppScreens screens = new AppScreens(new File("target/screens/playback"));
        screens.registerAccount("demo@example.com", "Demo12345");
        screens.server.deviceOnline("D12345678", "ABCDEF", "Front door", "HKIPC", "HIKIPC", 1);
        screens.server.deviceDisk("D12345678");
        screens.addDevice("demo@example.com", "Demo12345", "D12345678", "ABCDEF");
        // the camera's storage holds a recording of channel 1 of today, from up to 20 minutes ago to
        // 30 minutes on or the day's end (the playback page opened from the live page plays from now)
        long now = System.currentTimeMillis();
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(now);
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        day.setTimeInMillis(Math.max(day.getTimeInMillis(), (now - 20 * 60000L) / 1000 * 1000));
        long chosen = now;
        Calendar dayEnd = (Calendar) day.clone();
        dayEnd.set(Calendar.HOUR_OF_DAY, 23);
        dayEnd.set(Calendar.MINUTE, 59);
        dayEnd.set(Calendar.SECOND, 59);
        CasDevice.online("D12345678").record(1, day.getTimeInMillis(), Math.min(now + 30 * 60000L, dayEnd.getTimeInMillis()));
        // (the phone has an accelerometer)
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf((SensorManager) screens.app.getSystemService(Context.SENSOR_SERVICE)).addSensor(accelerometer);
        screens.launchToLogin();
        screens.signIn("demo@example.com", "Demo12345");
        Activity main = screens.nextUntil("MainTabActivity", 20000);
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).contains("Front door"), 20000);

        // a tap on the camera in the home device list opens its live page, whose "more" menu opens
        // the camera's playback (route /playback/main)
        screens.touchText("Front door");
        screens.next(20000);
        screens.waitFor(() -> screens.view("live_more").isShown(), 10000);
        screens.touch("live_more");
        GridView menu = (GridView) ShadowDialog.getLatestDialog().findViewById(screens.view("live_more").getResources()
                .getIdentifier("live_more_gridview", "id", screens.app.getPackageName()));
        assertEquals(LiveMoreMode.LOCAL_RECORD, menu.getAdapter().getItem(0));
        screens.touch(menu.getChildAt(0));
        screens.next(20000);
        assertTrue(screens.current instanceof MainPlaybackActivity);
        screens.waitFor(() -> AppScreens.playView(screens.current.getWindow().getDecorView()) != null
                && AppScreens.playView(screens.current.getWindow().getDecorView()).getPlayController() != null, 10000);
        PlayView window = AppScreens.playView(screens.current.getWindow().getDecorView());
        PlayerController player = window.getPlayController();
        assertEquals("D12345678", player.getDeviceInfo().getDevice().getDeviceSerial());

        // the day's recordings are searched on the camera, and the chosen time plays
        // (no screenshot here: Robolectric's legacy canvas cannot fill the time bar's bar of now, drawn
        // beyond the screen's width)
        screens.waitFor(() -> player.getPlayStatus() == PlayStatus.PLAYING, 20000);
        PlaybackSource source = (PlaybackSource) window.getPlaySource();
        assertEquals(1, source.getFileSearch().getFileList().size());
        assertTrue(player.getPlaybackTime().getTimeInMillis() >= chosen);
        // the page's time bar draws the day's recording
        screens.waitFor(() -> {
            RemoteFileTimeBar bar = AppScreens.find(screens.current.getWindow().getDecorView(), RemoteFileTimeBar.class, false);
            return bar != null && bar.fileList != null && bar.fileList.size() == 1;
        }, 10000);
        RemoteFileTimeBar bar = AppScreens.find(screens.current.getWindow().getDecorView(), RemoteFileTimeBar.class, false);
        assertEquals(day.getTimeInMillis(), bar.fileList.get(0).getStartTime().getTimeInMillis());

        // landscape: the page opens locked upright; the phone held upright, the page follows the sensor;
        // turned sideways, the page stays (its entry handles the rotation), goes full screen and shows
        // the time bar's landscape page, titled with the camera, whose operation bar's play button
        // (showing pause while the camera's recording plays) stops the play
        Activity playback = screens.current;
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, playback.getRequestedOrientation());
        shadowOf((SensorManager) screens.app.getSystemService(Context.SENSOR_SERVICE)).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder(accelerometer, new float[]{0f, 9.81f, 0f}).setTimestamp(1).build());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR, playback.getRequestedOrientation());
        int timelineTab = screens.app.getResources().getIdentifier("timeline_tab", "id", screens.app.getPackageName());
        screens.rotate("+land");
        assertTrue(screens.current == playback);
        assertTrue((playback.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        screens.waitFor(() -> playback.findViewById(timelineTab) == null
                && AppScreens.visibleTexts(playback).contains("Front door"), 10000);
        ViewGroup operations = screens.view("play_component_layout").findViewById(screens.app.getResources()
                .getIdentifier("operation_bar", "id", screens.app.getPackageName()));
        ImageView playButton = null;
        for (int i = 0; i < operations.getChildCount(); i++) {
            View button = operations.getChildAt(i);
            if (button instanceof ImageView && button.isShown() && shadowOf(((ImageView) button).getDrawable())
                    .getCreatedFromResId() == DrawableResourceIds.pause_button_selector) {
                playButton = (ImageView) button;
            }
        }
        ImageView pause = playButton;
        screens.show();
        screens.touch(pause);
        screens.waitFor(() -> player.getPlayStatus() == PlayStatus.STOP
                && shadowOf(pause.getDrawable()).getCreatedFromResId() == DrawableResourceIds.play_button_selector, 10000);
        // turned upright again, the portrait page with its tabs is back
        screens.rotate("+port");
        assertTrue(screens.current == playback);
        screens.waitFor(() -> playback.findViewById(timelineTab) != null && playback.findViewById(timelineTab).isShown(), 10000);

        // the page's segment tab lists the day's alarm messages of the camera from the server, and a tap on
        // one plays the camera's recording from the alarm's time; back returns to the time bar
        screens.server.deviceLinkedAlarm("D12345678", 1, 10002, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(chosen),
                "D12345678", 1);
        screens.touch("segment_tab");
        SegmentPlaybackFragment segment = null;
        for (Fragment page : ((FragmentActivity) playback).getSupportFragmentManager().getFragments()) {
            if (page instanceof SegmentPlaybackFragment) {
                segment = (SegmentPlaybackFragment) page;
            }
        }
        SegmentPlaybackFragment segmentPage = segment;
        screens.waitFor(() -> todaysMessages(segmentPage) != null
                && todaysMessages(segmentPage).getAdapter().getItemCount() == 1 && todaysMessages(segmentPage).getChildCount() == 1, 20000);
        RecyclerView rows = todaysMessages(segmentPage);
        assertTrue(AppScreens.visibleTexts(rows).contains("Alarm type motion detection"));
        screens.touch(AppScreens.shownText(rows, "Alarm type motion detection"));
        screens.waitFor(() -> AppScreens.playView(segmentPage.getView()).getPlayController() != null
                && AppScreens.playView(segmentPage.getView()).getPlayController().getPlayStatus() == PlayStatus.PLAYING, 20000);
        PlayerController segmentPlayer = AppScreens.playView(segmentPage.getView()).getPlayController();
        assertEquals("D12345678", segmentPlayer.getDeviceInfo().getDevice().getDeviceSerial());
        assertTrue(segmentPlayer.getPlaybackTime().getTimeInMillis() >= chosen / 1000 * 1000 - 10000);
        screens.show();
        // (the segment page's title: its back button)
        screens.touch(((TitleBar) segmentPage.getView().findViewById(screens.id("title_bar"))).leftLayout.getChildAt(0));
        screens.waitFor(() -> playback.findViewById(timelineTab) != null && playback.findViewById(timelineTab).isShown(), 10000);

        // the page's date opens its calendar, which marks the days of the month that hold the camera's recordings
        // (also one two days back, from 10:00); that day picked, the camera's recordings of the day are searched:
        // the time bar draws that day's recording, and it plays
        Calendar past = (Calendar) day.clone();
        past.add(Calendar.DAY_OF_MONTH, -2);
        past.set(Calendar.HOUR_OF_DAY, 10);
        past.set(Calendar.MINUTE, 0);
        past.set(Calendar.SECOND, 0);
        CasDevice.online("D12345678").record(1, past.getTimeInMillis(), past.getTimeInMillis() + 30 * 60000L);
        Set<Integer> marked = new HashSet<>();
        for (Calendar one : new Calendar[] {day, past}) {
            if (one.get(Calendar.MONTH) == day.get(Calendar.MONTH)) {
                marked.add(one.get(Calendar.YEAR) * 10000 + one.get(Calendar.MONTH) * 100 + one.get(Calendar.DAY_OF_MONTH));
            }
        }
        screens.touch("select_date");
        DatePopup dates = fragment(((FragmentActivity) playback).getSupportFragmentManager(), TimeBarPlaybackMainPortraitFragment.class).getPlaybackListener();
        screens.waitFor(() -> !dates.calendarView.highlightedDays.isEmpty(), 10000);
        assertEquals(marked, dates.calendarView.highlightedDays);
        RemoteFileSearch todays = source.getFileSearch();
        assertTrue(touchDay(dates.calendarView, past));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!dates.popup.isShowing());
        screens.waitFor(() -> player.getPlayStatus() == PlayStatus.PLAYING && source.getFileSearch().getFileList().size() == 1
                && source.getFileSearch().getFileList().get(0).getStartTime().getTimeInMillis() == past.getTimeInMillis(), 20000);
        assertTrue(player.getPlaybackTime().getTimeInMillis() >= past.getTimeInMillis()
                && player.getPlaybackTime().getTimeInMillis() < past.getTimeInMillis() + 30 * 60000L);
        screens.waitFor(() -> {
            RemoteFileTimeBar pastBar = AppScreens.find(playback.getWindow().getDecorView(), RemoteFileTimeBar.class, false);
            return pastBar.fileList != null && pastBar.fileList.size() == 1
                    && pastBar.fileList.get(0).getStartTime().getTimeInMillis() == past.getTimeInMillis();
        }, 10000);
        assertTrue(AppScreens.visibleTexts(playback).contains(new SimpleDateFormat("yyyy-MM-dd").format(past.getTime())));

        // the recording download screen, as the playback service opens it for the camera, plays the
        // camera's recording from the chosen time (opened as the service opens it: no screen of the app shows
        // the operation bar's download button, LocalDownloadOperationButton, that calls it)
        PlaybackService service = ARouter.getInstance().navigation(PlaybackService.class);
        service.openPlaybackForCamera(screens.current, player.getDeviceInfo().getDeviceInfo(),
                player.getDeviceInfo().getCameraInfo(), chosen, todays);
        screens.next(10000);
        assertTrue(screens.current instanceof PlaybackDownloadActivity);
        screens.touch("play_btn");
        DoubleSlideSeekBar range = (DoubleSlideSeekBar) screens.view("double_slide_seek_bar");
        screens.waitFor(() -> range.getCurrentTime() >= chosen, 20000);
        screens.show();

        // a call of the camera (a door station's) at the chosen time, opened in the messages tab's calling log,
        // has a playback button, which opens the old playback page on the call's window of the recording (10 s
        // before to 120 s after)
        screens.server.deviceCalled("D12345678", 1, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(chosen), 1);
        screens.current = main;
        screens.touch("tab_message_layout");
        screens.waitFor(() -> ((ViewGroup) screens.view("msg_header_recyclerview")).getChildCount() > 0, 20000);
        screens.touch(((ViewGroup) screens.view("msg_header_recyclerview")).getChildAt(0));
        screens.nextUntil("CallingMessageListActivity", 10000);
        int callRow = screens.app.getResources().getIdentifier("message_layout", "id", screens.app.getPackageName());
        screens.waitFor(() -> screens.current.findViewById(callRow) != null, 20000);
        screens.touch("message_layout");
        View callPlayback = screens.view("bt_calling_detail_play_back");
        screens.waitFor(callPlayback::isShown, 10000);
        screens.touch(callPlayback);
        RemotePlayBackActivity old = (RemotePlayBackActivity) screens.next(10000);
        screens.waitFor(() -> old.playState == 3, 20000);
        screens.show();

        // the remote list calendar marks the days of the month on which the camera holds a recording
        // (opened with the extras RemotePlayBackActivity.openCalendar gives it: the old page shows its
        // calendar button only when it plays a day, not an alarm)
        Intent calendar = new Intent(screens.app, RemoteListCalendarActivity.class)
                .putExtra("deviceSerial", "D12345678").putExtra("channelNo", 1).putExtra("queryDate", day.getTime());
        RemoteListCalendarActivity days = (RemoteListCalendarActivity) screens.open(calendar);
        screens.waitFor(() -> !days.calendarView.highlightedDays.isEmpty(), 10000);
        screens.show();
        assertEquals(marked, days.calendarView.highlightedDays);

        // the home tab's playback button opens the channel picker; the camera chosen and confirmed, the
        // playback page opens on it
        screens.current = main;
        screens.touch("tab_myvstone_layout");
        screens.touch("title_left_one_btn");
        Activity picker = screens.next(10000);
        screens.waitFor(() -> AppScreens.find(picker.getWindow().getDecorView(), CheckBox.class, false) != null, 20000);
        // (the camera's tick box)
        screens.touch(AppScreens.find(picker.getWindow().getDecorView(), CheckBox.class, false));
        screens.touch("certain_tv");
        screens.next(10000);
        assertTrue(screens.current instanceof MainPlaybackActivity);
        screens.waitFor(() -> AppScreens.playView(screens.current.getWindow().getDecorView()) != null
                && AppScreens.playView(screens.current.getWindow().getDecorView()).getPlayController() != null, 10000);
        assertEquals("D12345678", AppScreens.playView(screens.current.getWindow().getDecorView()).getPlayController()
                .getDeviceInfo().getDevice().getDeviceSerial());

        // the playback page's cloud calendar lists the camera's cloud recordings of the chosen day (today,
        // as the server holds them), and a tap on one opens the playback page from its start (the calendar is
        // opened as the page opens it: no screen of the app shows the calendar's cloud day, CalendarDayClickAction)
        String cloudStart = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(day.getTime());
        screens.server.cloudVideoUploaded("D12345678", 1, cloudStart,
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(day.getTimeInMillis() + 60000L));
        for (Fragment page : ((FragmentActivity) screens.current).getSupportFragmentManager().getFragments()) {
            if (page instanceof TimeBarPlaybackFragment) {
                ((TimeBarPlaybackFragment) page).openCloudCalendar();
            }
        }
        CloudVideoCalendarActivity cloud = (CloudVideoCalendarActivity) screens.next(10000);
        screens.waitFor(() -> cloud.gridData.size() == 2, 20000);
        screens.show();
        assertEquals(day.getTimeInMillis(), cloud.gridData.get(1).data.getStartTime());
        int cover = cloud.getResources().getIdentifier("cover_image", "id", cloud.getPackageName());
        screens.waitFor(() -> cloud.findViewById(cover) != null && cloud.findViewById(cover).isShown(), 10000);
        screens.touch("cover_image");
        MainPlaybackActivity played = (MainPlaybackActivity) screens.next(10000);
        assertEquals(day.getTimeInMillis(), played.getIntent().getSerializableExtra("com.hikvision.seltatra.EXTRA_START_TIME"));
        // recreated by the system (a change its manifest entry doesn't handle), the page shows one time bar
        FragmentActivity recreated = (FragmentActivity) screens.rotate("+night");
        assertEquals(1, recreated.getSupportFragmentManager().getFragments().stream()
                .filter(page -> page instanceof TimeBarPlaybackFragment).count());
        screens.rotate("+notnight");

        // the messages tab lists the camera's alarm; its detail's playback button opens the linkage-message page
        // with a play window of each linked alarm's camera from the alarm's time, whose start button plays the
        // linked camera's recording from the alarm's time
        screens.current = main;
        screens.touch("tab_message_layout");
        int messageRow = screens.app.getResources().getIdentifier("message_layout", "id", screens.app.getPackageName());
        screens.waitFor(() -> main.findViewById(messageRow) != null && main.findViewById(messageRow).isShown(), 20000);
        screens.touch("message_layout");
        View playbackButton = screens.view("bt_msg_detail_play_back");
        screens.waitFor(() -> playbackButton.isShown() && playbackButton.isEnabled(), 10000);
        screens.touch(playbackButton);
        screens.next(10000);
        LinkageMessagePlaybackFragment linkage = (LinkageMessagePlaybackFragment) ((FragmentActivity) screens.current)
                .getSupportFragmentManager().getFragments().get(0);
        assertEquals(1, linkage.getPlaySources().size());
        AlarmPlaybackSource message = (AlarmPlaybackSource) linkage.getPlaySources().get(0);
        assertEquals("D12345678", message.getData().getDevice().getDeviceSerial());
        assertEquals(chosen / 1000, message.getSeekTime().getTimeInMillis() / 1000);
        screens.waitFor(() -> AppScreens.playView(screens.current.getWindow().getDecorView()) != null
                && AppScreens.playView(screens.current.getWindow().getDecorView()).getPlayController() != null, 10000);
        PlayView linkageWindow = AppScreens.playView(screens.current.getWindow().getDecorView());
        // the stopped window shows the message's picture: for a message without one, its alarm type's
        ImageView picture = linkageWindow.findViewById(screens.app.getResources().getIdentifier("message_image", "id",
                screens.app.getPackageName()));
        assertTrue(picture.isShown());
        assertEquals(message.getAlarmLogInfo().getAlarmType().detailDrawableResId,
                shadowOf(picture.getDrawable()).getCreatedFromResId());
        screens.touch(linkageWindow.findViewById(screens.app.getResources().getIdentifier("start_play_button", "id",
                screens.app.getPackageName())));
        PlayerController linkagePlayer = linkageWindow.getPlayController();
        screens.waitFor(() -> linkagePlayer.getPlayStatus() == PlayStatus.PLAYING, 20000);
        assertEquals("D12345678", linkagePlayer.getDeviceInfo().getDevice().getDeviceSerial());
        assertTrue(linkagePlayer.getPlaybackTime().getTimeInMillis() >= chosen / 1000 * 1000);
        // the window's controls show the play: the time played within the message's window
        android.widget.TextView progress = linkageWindow.findViewById(screens.app.getResources()
                .getIdentifier("progress_text", "id", screens.app.getPackageName()));
        screens.waitFor(() -> progress.getText().toString().endsWith("/" + android.text.format.DateFormat
                .format("kk:mm:ss", chosen / 1000 * 1000 + 130000)), 10000);
        screens.show();
    }

    /**
     * Touches this day's cell in the calendar's month pages, at its place (a day's cell is drawn by its
     * month view, not a view of its own: its place comes from the month view's accessibility node).
     */
    private static boolean touchDay(View view, Calendar day) {
        int cell = day.get(Calendar.DAY_OF_MONTH);
        AccessibilityNodeProvider cells = view.getClass().getSimpleName().equals("SimpleMonthView") && view.isShown()
                ? view.getAccessibilityNodeProvider() : null;
        AccessibilityNodeInfo info = cells == null ? null : cells.createAccessibilityNodeInfo(cell);
        if (info != null && android.text.format.DateFormat.format("dd MMMM yyyy", day).toString().contentEquals(info.getContentDescription())) {
            Rect bounds = new Rect();
            info.getBoundsInParent(bounds);
            int[] at = new int[2];
            view.getLocationInWindow(at);
            long now = SystemClock.uptimeMillis();
            for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                MotionEvent event = MotionEvent.obtain(now, now, action, at[0] + bounds.exactCenterX(), at[1] + bounds.exactCenterY(), 0);
                view.getRootView().dispatchTouchEvent(event);
                event.recycle();
            }
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (touchDay(((ViewGroup) view).getChildAt(i), day)) {
                return true;
            }
        }
        return false;
    }

    /** The segment page's list of today's messages (its first date tab), once it shows. */
    private static RecyclerView todaysMessages(Fragment segment) {
        SegmentPlaybackMessagePortraitFragment dates = fragment(segment.getChildFragmentManager(), SegmentPlaybackMessagePortraitFragment.class);
        if (dates == null) {
            return null;
        }
        for (Fragment page : dates.getChildFragmentManager().getFragments()) {
            if (page instanceof SegmentPlaybackMessageListFragment && page.getView() != null
                    && page.requireArguments().getInt("com.hikvision.seltatra.EXTRA_INDEX") == 0) {
                return (RecyclerView) AppScreens.find(page.getView(), PullToRefreshRecyclerView.class, false).getRefreshableView();
            }
        }
        return null;
    }

    /** The first fragment of this type under the manager, among its fragments and theirs, or null. */
    private static <T extends Fragment> T fragment(FragmentManager manager, Class<T> type) {
        for (Fragment page : manager.getFragments()) {
            if (type.isInstance(page)) {
                return type.cast(page);
            }
            T found = fragment(page.getChildFragmentManager(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
