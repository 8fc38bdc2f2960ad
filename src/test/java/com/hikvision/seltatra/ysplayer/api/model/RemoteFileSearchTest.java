package com.hikvision.seltatra.ysplayer.api.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hikvision.seltatra.arouter.RouteRegistry;
import com.hikvision.seltatra.sdk.cloud.CloudFile;
import com.hikvision.seltatra.ysplayer.api.model.playback.PlayCloudFile;
import com.hikvision.seltatra.ysplayer.api.model.playback.RemoteFileInfo;

import java.util.Arrays;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Which recording a playback starts in and where it stops, for a time picked on the playback time
 * bar, and the time bar's position of a time (RemotePlayBackHelper, RemoteFileTimeBar).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the search needs the router only
public class RemoteFileSearchTest {
    private static final long HOUR = RemoteFileSearch.HOUR;

    private RemoteFileSearch search;

    /** A time of the search's day, the given hours after its start. */
    private Calendar at(double hours) {
        Calendar calendar = (Calendar) search.getCurrentDayStart().clone();
        calendar.setTimeInMillis(calendar.getTimeInMillis() + (long) (hours * HOUR));
        return calendar;
    }

    private RemoteFileInfo recording(double from, double to) {
        RemoteFileInfo file = new RemoteFileInfo();
        file.setStartTime(at(from));
        file.setStopTime(at(to));
        return file;
    }

    /** Today's search, as the playback page holds it, with the recordings 01:00-02:00 and 03:00-04:00. */
    private RemoteFileSearch searchWithTwoRecordings() {
        RouteRegistry.register();
        ARouter.init(RuntimeEnvironment.getApplication());
        search = new RemoteFileSearch();
        search.setFileList(Arrays.asList(recording(1, 2), recording(3, 4)));
        return search;
    }

    @Test
    public void aPickedTimePlaysFromTheRecordingThatHoldsItOrTheNextOne() {
        RemoteFileSearch search = searchWithTwoRecordings();
        Calendar dayEnd = search.getCurrentDayEnd();
        RemoteFileInfo first = search.getFileList().get(0);
        RemoteFileInfo second = search.getFileList().get(1);

        // inside a recording: from the picked time on, to the last recording's end
        RemotePlayBackFile file = search.getRemotePlayBackFile(at(1.5), dayEnd);
        assertSame(first, file.getRemoteFileInfo());
        assertEquals(at(1.5).getTimeInMillis(), file.getStartTime().getTimeInMillis());
        assertEquals(at(4).getTimeInMillis(), file.getStopTime().getTimeInMillis());

        // in the gap between recordings: from the next recording's start
        file = search.getRemotePlayBackFile(at(2.5), dayEnd);
        assertSame(second, file.getRemoteFileInfo());
        assertEquals(1, file.getIndex());
        assertEquals(at(3).getTimeInMillis(), file.getStartTime().getTimeInMillis());

        // before the first recording: from the first one
        file = search.getRemotePlayBackFile(at(0.5), dayEnd);
        assertSame(first, file.getRemoteFileInfo());
        assertEquals(at(1).getTimeInMillis(), file.getStartTime().getTimeInMillis());

        // an end in the gap stops at the end of the recording before it; an end inside a
        // recording stops there
        assertEquals(at(2).getTimeInMillis(), search.getRemotePlayBackFile(at(1.5), at(2.5)).getStopTime().getTimeInMillis());
        assertEquals(at(3.5).getTimeInMillis(), search.getRemotePlayBackFile(at(1.5), at(3.5)).getStopTime().getTimeInMillis());
    }

    /** A cloud recording listed with empty time strings keeps the times it was listed with. */
    @Test
    public void aCloudRecordingWithEmptyTimeStringsKeepsItsTimes() {
        CloudFile listed = new CloudFile();
        listed.setStartTime(1000L);
        listed.setStopTime(2000L);
        listed.setStartTimeStr("");
        listed.setStopTimeStr("");
        PlayCloudFile file = listed.transferPlayCloudFile();
        assertEquals(1000L, file.getStartMillis());
        assertEquals(2000L, file.getStopMillis());
    }

    @Test
    public void theTimeBarsPositionAndTimeMapOntoEachOther() {
        RemoteFileSearch search = searchWithTwoRecordings();
        // a 1000 px bar whose 100 px cursor leaves 900 px for the day: noon is at its middle
        assertEquals(450f, search.getScrollPosByPlayTime(at(12).getTimeInMillis(), 1000, 100f), 0.01f);
        assertEquals(0f, search.getScrollPosByPlayTime(at(0).getTimeInMillis(), 1000, 100f), 0.01f);
        assertEquals(at(12).getTimeInMillis(), search.pos2Calendar(450, 1000f, 100f).getTimeInMillis(), 1000);
        assertEquals(at(6).getTimeInMillis(), search.pos2Calendar(225, 1000f, 100f).getTimeInMillis(), 1000);
    }
}
