/*
 * Seek bar listener for the image detail activity's player. Only the end of a drag does anything:
 * it seeks the activity's PlaybackControl to the bar's position, through the local MediaPlayer or
 * through the remote playback session.
 */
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

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        PlaybackControl playbackControl = this.activity.mPlayer;
        // Nothing happens when there is no player or it is not playing.
        if (playbackControl != null && playbackControl.playing) {
            seekBar.getProgress();
            PlaybackControl player = this.activity.mPlayer;
            int progress = seekBar.getProgress();
            if (!player.useRemotePlayer) {
                MediaPlayer mediaPlayer = player.mediaPlayer;
                if (mediaPlayer != null) {
                    try {
                        // The progress is multiplied by 1000 because seekTo takes milliseconds:
                        // progress 12 seeks to 12000 ms. An IllegalStateException from a player in
                        // a non-seekable state is logged and ignored.
                        mediaPlayer.seekTo(progress * 1000);
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                PlayerControl2 playbackCallbacks = player.playbackSession;
                if (playbackCallbacks != null) {
                    // The remote session receives the raw progress, without the factor of 1000.
                    playbackCallbacks.seek(progress);
                }
            }
        }
    }
}
