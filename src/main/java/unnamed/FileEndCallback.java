/*
 * Player callback that, when a file finishes playing, passes the held PirPlaybackActivity to its
 * static end-of-playback handler; the int argument is not used.
 */
package unnamed;

import com.hikvision.seltatra.alarmhost.axiom2.playback.PirPlaybackActivity;

import org.MediaPlayer.PlayM4.PlayerCallBack;

public final class FileEndCallback implements PlayerCallBack.PlayerPlayEndCB {
    public final PirPlaybackActivity activity;

    public FileEndCallback(PirPlaybackActivity pirPlaybackActivity) {
        this.activity = pirPlaybackActivity;
    }

    @Override
    public final void onPlayEnd(int i) {
        PirPlaybackActivity.onPlaybackEnd(this.activity);
    }
}
