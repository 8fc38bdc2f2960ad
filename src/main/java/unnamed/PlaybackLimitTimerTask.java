package unnamed;

import com.hikvision.seltatra.oldplayback.RemotePlayBackActivity;

import java.util.TimerTask;

/**
 * The old playback page's limit countdown (startStopCountdown schedules it every second): each
 * run shows the seconds left on the limit overlay, and at zero the stream is stopped and the
 * countdown cancelled. The overlay stays until the user plays again.
 */
public class PlaybackLimitTimerTask extends TimerTask {

    public final RemotePlayBackActivity activity;

    public PlaybackLimitTimerTask(RemotePlayBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (activity.isFinishing()) {
                    activity.cancelCountdown();
                    return;
                }
                if (activity.countdownSeconds <= 0) {
                    activity.cancelCountdown();
                    activity.stopPlayback();
                    return;
                }
                activity.limitTitle.setText(activity.getString(StringResourceIds8.limit_prompt,
                    String.valueOf(activity.streamStopTime / 60)) + "(" + activity.countdownSeconds + ")");
                activity.countdownSeconds--;
            }
        });
    }
}
