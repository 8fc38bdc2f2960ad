package unnamed;

import android.media.MediaPlayer;
import android.widget.SeekBar;

import com.hikvision.seltatra.preview.ImageDetailActivity;
import com.hikvision.seltatra.preview.PlaybackControl;

public class PlaybackSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final ImageDetailActivity activity;

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public PlaybackSeekListener(ImageDetailActivity imageDetailActivity) {
        this.activity = imageDetailActivity;
    }

    /**
     * Seeks only when the finger is lifted, and only while playback is running.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        PlaybackControl playbackControl = this.activity.mPlayer;
        if (playbackControl != null && playbackControl.playing) {
            seekBar.getProgress();
            PlaybackControl playbackControl2 = this.activity.mPlayer;
            int progress = seekBar.getProgress();
            if (!playbackControl2.useRemotePlayer) {
                MediaPlayer mediaPlayer = playbackControl2.mediaPlayer;
                if (mediaPlayer != null) {
                    try {
                        // Progress counts seconds, and seekTo takes milliseconds; for example, 12
                        // becomes 12000.
                        mediaPlayer.seekTo(progress * 1000);
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                PlayerControl2 playbackCallbacks = playbackControl2.playbackSession;
                if (playbackCallbacks != null) {
                    // The remote session receives the raw progress value, without the milliseconds
                    // scaling.
                    playbackCallbacks.seek(progress);
                }
            }
        }
    }
}
