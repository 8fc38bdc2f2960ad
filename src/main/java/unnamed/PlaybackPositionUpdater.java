/*
 * Timer tick handler that polls a PlaybackComponent2's progress through HCNetSDK and the PlayM4
 * player. When the SDK reports position 100, the playback is flagged paused and the player gets an
 * inputData call with a null buffer and length -1. While the port isn't -1 and the status is
 * neither STOP nor START, the current frame time is read into the playback's calendar.
 */
package unnamed;

import com.hikvision.seltatra.preview.PlaybackControl$PlaybackListener;
import com.hikvision.netsdk.HCNetSDK;
import com.elvoro.iVMS.business.component.play.pc.BasePC;
import com.elvoro.iVMS.business.component.play.util.CTimer;

import org.MediaPlayer.PlayM4.Player;

public class PlaybackPositionUpdater implements CTimer.TickListener {
    public final PlaybackComponent2 playback;

    public PlaybackPositionUpdater(PlaybackComponent2 playbackComponent2) {
        this.playback = playbackComponent2;
    }

    @Override
    // com.elvoro.iVMS.business.component.play.util.CTimer.TickListener
    public void onTick() {
        if (this.playback == null) {
            throw null;
        }
        if (HCNetSDK.getInstance().NET_DVR_GetPlayBackPos(this.playback.playHandle) == 100) {
            this.playback.paused = true;
            Player.getInstance().inputData(this.playback.port, null, -1);
        }
        if (-1 != this.playback.port) {
            BasePC.PlayStatus playStatus = BasePC.PlayStatus.STOP;
            BasePC.PlayStatus status = this.playback.status;
            if (playStatus != status && BasePC.PlayStatus.START != status) {
                // Zeroing first means a call that fills nothing leaves year at 0, which the year
                // check below treats as a failure.
                this.playback.systemTime.year = 0;
                this.playback.systemTime.month = 0;
                this.playback.systemTime.day = 0;
                this.playback.systemTime.hour = 0;
                this.playback.systemTime.min = 0;
                this.playback.systemTime.sec = 0;
                if (Player.getInstance().getSystemTime(this.playback.port, this.playback.systemTime)) {
                    int year = this.playback.systemTime.year;
                    int month = this.playback.systemTime.month;
                    int day = this.playback.systemTime.day;
                    int hour = this.playback.systemTime.hour;
                    int min = this.playback.systemTime.min;
                    int sec = this.playback.systemTime.sec;
                    if (year != 0) {
                        // Calendar months start at 0, so a player month of 3 is set as 2, which
                        // Calendar reads as March.
                        this.playback.calendar.set(year, month - 1, day, hour, min, sec);
                        this.playback.calendar.getTimeInMillis();
                    } else {
                        // Both failure paths only query the player's last error, and the calendar
                        // keeps its previous value.
                        Player.getInstance().getLastError(this.playback.port);
                    }
                } else {
                    Player.getInstance().getLastError(this.playback.port);
                }
            }
        }
        PlaybackComponent.PlayerListener streamCallback = this.playback.streamCallback;
        if (streamCallback != null && (PlaybackControl$PlaybackListener) streamCallback == null) {
            throw null;
        }
    }
}
