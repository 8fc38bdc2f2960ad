/*
 * Controls recorded-video playback through two native layers: the network SDK playback handle and
 * the local Player port. The constructor binds the data callback, the position timer listener and
 * the SDK exception listener to this instance. stop tears these down under the start lock. pause
 * and resume first toggle the Player, then the SDK stream unless the paused flag is set, and
 * change status only when the calls succeed.
 */
package unnamed;

import com.hikvision.netsdk.HCNetSDK;
import com.hikvision.netsdk.PlaybackCallBack;
import com.elvoro.iVMS.business.component.play.pc.BasePC;
import com.elvoro.iVMS.business.component.play.util.CTimer;

import java.util.Calendar;

import org.MediaPlayer.PlayM4.Player;

public class PlaybackComponent2 extends PlaybackPlayerBase {
    public static final String CLASS_NAME = PlaybackComponent2.class.getName();
    public PlaybackCallBack callback2 = null;
    public ExceptionCallbackManager.ExceptionListener sdkListener = null;

    @Override
    public boolean start() {
        synchronized (this.startLock) {
            if (!super.start()) {
                return false;
            }
            final ChannelHolderWrapper holderWrapper2 = (ChannelHolderWrapper) this.config;
            final DefaultRequest cloudHolder = (DefaultRequest) holderWrapper2.listener;
            final DataRequestBase streamHolder = (DataRequestBase) holderWrapper2.renderer;
            Calendar cal = Calendar.getInstance();
            throw null;
        }
    }

    @Override
    public void stop() {
        synchronized (this.startLock) {
            // Setting STOP first makes later pause and resume calls return false, since both
            // require PLAY or PAUSE.
            this.status = BasePC.PlayStatus.STOP;
            if (null != this.timerCallback) {
                // Creates the shared timer when absent, so removeListener always has an instance
                // to act on.
                if (null == CTimer.instance) {
                    CTimer.instance = new CTimer();
                }
                CTimer.instance.removeListener(this.timerCallback);
            }
            if (this.recordComponent.recording) {
                this.recordComponent.stopRecording();
            }
            // -1 means no open playback handle. Resetting it after stopping makes a repeated stop
            // skip this block, and the SDK exception listener is detached before the native stop.
            if (-1 != this.playHandle) {
                ExceptionCallbackManager.getInstance().removeListener(this.sdkListener);
                HCNetSDK.getInstance().NET_DVR_StopPlayBack(this.playHandle);
                this.playHandle = -1;
            }
            releasePlayer();
            super.stop();
        }
    }

    @Override
    public boolean pause() {
        // Pausing is allowed only with an open port and only from PLAY; resume mirrors this from
        // PAUSE.
        if (-1 == this.port || BasePC.PlayStatus.PLAY != this.status) {
            return false;
        }

        // Flag 1 pauses local decoding and 0 resumes it. On failure the last error is queried but
        // discarded, and status is left unchanged.
        if (!Player.getInstance().pause(this.port, 1)) {
            Player.getInstance().getLastError(this.port);
            return false;
        } else if (this.paused) {
            this.status = BasePC.PlayStatus.PAUSE;
            return true;
        } else if (HCNetSDK.getInstance().NET_DVR_PlayBackControl_V40(this.playHandle, 3, null, 0, null)) { // 3: pause playback
            this.status = BasePC.PlayStatus.PAUSE;
            return true;
        } else {
            HCNetSDK.getInstance().NET_DVR_GetLastError();
            return false;
        }
    }

    @Override
    public boolean resume() {
        if (-1 == this.port || BasePC.PlayStatus.PAUSE != this.status) {
            return false;
        }
        if (!Player.getInstance().pause(this.port, 0)) {
            Player.getInstance().getLastError(this.port);
            return false;
        } else if (this.paused) {
            this.status = BasePC.PlayStatus.PLAY;
            return true;
        } else if (HCNetSDK.getInstance().NET_DVR_PlayBackControl_V40(this.playHandle,
                4, // 4: restart playback
                null, 0, null)) {
            this.status = BasePC.PlayStatus.PLAY;
            return true;
        } else {
            HCNetSDK.getInstance().NET_DVR_GetLastError();
            return false;
        }
    }

    public PlaybackComponent2(RenderTarget renderer) {
        super(renderer);
        // All three listeners hold this component and are created once here, so stop can detach
        // the same instances it registered.
        this.callback2 = new PlaybackDataCallback(this);
        this.timerCallback = new PlaybackPositionUpdater(this);
        this.sdkListener = new PlaybackEventHandler(this);
    }
}
