/*
 * Adapts the player library's play-end callback to the playback layer: when playback ends, it
 * reports PLAY_FINISHED to the playback listener reached through the BasePC's event callback.
 */
package unnamed;

import com.hikvision.seltatra.preview.PlaybackControl;
import com.elvoro.iVMS.business.component.play.pc.BasePC;

import org.MediaPlayer.PlayM4.PlayerCallBack;

public class PlayEndCallback implements PlayerCallBack.PlayerPlayEndCB {
    public final BasePC player;

    public PlayEndCallback(BasePC playerEnd) {
        this.player = playerEnd;
    }

    @Override // org.MediaPlayer.PlayM4.PlayerCallBack.PlayerPlayEndCB
    public void onPlayEnd(int port) {
        BasePC playerEnd = this.player;
        int playerPort = playerEnd.port;
        PlayerControl2.PlayerEvent2 playerEvent2 = playerEnd.callback;
        if (playerEvent2 != null) {
            // Assumes the player's callback is a PlaybackControl.PlayerEventListener. Any other
            // implementation throws ClassCastException here.
            PlaybackControl.PlaybackListener playbackListener = ((PlaybackControl.PlayerEventListener) playerEvent2).control.playbackListener;
            // Either the player's callback or the control's playback listener may be null; if
            // either is missing, the end of play is dropped without any report.
            if (playbackListener != null) {
                playbackListener.onPlaybackMessage(PlaybackControl.PlaybackMessage.PLAY_FINISHED, null);
            }
        }
    }
}
