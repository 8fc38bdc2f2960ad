/*
 * Runs on each Timer tick to update counters kept in the playback activity's public fields, then
 * posts message 100 to the activity's handler. It caps pressCount at 5 while either control bar is
 * visible and captureCountdown at 4 while the capture layout is visible. It also counts changes of
 * the OSD time while capturedPath is set. All of this state lives in the activity, and the task
 * holds only the activity reference.
 */
package unnamed;

import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.hikvision.seltatra.oldplayback.RemotePlayBackActivity;
import com.hikvision.seltatra.sdk.util.DateTimeUtil;

import java.util.Calendar;
import java.util.TimerTask;

/**
 * Playback osd time task.
 */
public class PlaybackOsdTimerTask extends TimerTask {
    public final RemotePlayBackActivity playbackActivity;

    public PlaybackOsdTimerTask(RemotePlayBackActivity activity) {
        this.playbackActivity = activity;
    }

    @Override
    public void run() {
        // count up while the control layout or the full operate bar is shown
        if (playbackActivity.controlLayout.getVisibility() == View.VISIBLE ||
                playbackActivity.fullOperateBar.getVisibility() == View.VISIBLE) {
            // With the count at 4 it becomes 5 and then stays at 5 on later ticks, since nothing
            // here resets it.
            if (playbackActivity.pressCount < 5) {
                playbackActivity.pressCount = playbackActivity.pressCount + 1;
            }
        }

        // count up while the capture layout is shown
        if (playbackActivity.captureLayout.getVisibility() == View.VISIBLE &&
                playbackActivity.captureCountdown < 4) {
            // A value of 3 becomes 4, and 4 is left as it is.
            playbackActivity.captureCountdown = playbackActivity.captureCountdown + 1;
        }

        // count each change of the OSD time
        if (playbackActivity.capturedPath != null) {
            // A null calendar skips the count for this tick.
            Calendar calendar = playbackActivity.player.playOSDTime();
            if (calendar != null) {
                String strTime = DateTimeUtil.formatCalendar(calendar);
                // secondaryPath keeps the last formatted OSD time, so several ticks within one
                // displayed second add only one to recordSeconds. A null previous value compares
                // as a change.
                if (!TextUtils.equals(strTime, playbackActivity.secondaryPath)) {
                    playbackActivity.recordSeconds = playbackActivity.recordSeconds + 1;
                    playbackActivity.secondaryPath = strTime;
                }
            }
        }

        // The message carries only what = 100, and both args are zero. Handler.sendMessage queues
        // it for the handler's own thread rather than the Timer thread.
        if (playbackActivity.handler != null) {
            Message message = Message.obtain();
            message.what = 100;
            message.arg1 = 0;
            message.arg2 = 0;
            playbackActivity.handler.sendMessage(message);
        }
    }

}
