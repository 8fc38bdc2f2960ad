/*
 * Seek bar listener that acts only when the user releases the thumb, treating progress as seconds
 * after the activity's startDate and restarting playback at that time.
 */
package unnamed;

import android.widget.SeekBar;

import com.hikvision.seltatra.oldplayback.RemotePlayBackActivity;

import java.util.Calendar;

public class ProgressChangeListener implements SeekBar.OnSeekBarChangeListener {

    public final RemotePlayBackActivity activity;

    public ProgressChangeListener(RemotePlayBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        int progress = seekBar.getProgress();

        if (activity.playState != 2) {
            activity.stopPlayback();
        }
        // startDate is cloned so adding the offset leaves it unchanged; progress 90 gives
        // startDate plus 90 seconds, stored as osdTime in milliseconds.
        Calendar seekTime = (Calendar) activity.startDate.clone();
        seekTime.add(Calendar.SECOND, progress);
        activity.osdTime = seekTime.getTimeInMillis();
        activity.progressBar.setProgress(progress);
        activity.startPlayback(null, seekTime);
    }
}
