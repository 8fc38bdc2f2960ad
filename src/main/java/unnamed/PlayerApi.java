/*
 * Declares what a player object offers callers: starting and stopping playback, recording and
 * snapshots, sound, microphone and noise level, an intercom with get/set handle accessors, zoom,
 * stream statistics and OSD time, and access to a fisheye player.
 */
package unnamed;

import android.graphics.RectF;
import android.os.Handler;

import com.hikvision.seltatra.ysplayer.api.model.IFECMediaPlayer;

import java.io.File;
import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface PlayerApi {
    Object getIntercomHandle();

    void setIntercomHandle(Object handle);

    void startRecord();

    boolean isHardDecode();

    void switchSound(boolean on);

    void stopRecord();

    void capturePicture();

    boolean capturePicture(File file);

    void stopPlay();

    void zoom(RectF srcRect, RectF dstRect);

    void updateStatisticData(int width, int height);

    int playStatus();

    Object tag();

    Calendar playOSDTime();

    void updateSurface(Object surface);

    boolean stopIntercom(Function0<Unit> callback);

    void enableIntercomHalfDuplex(boolean enabled);

    boolean startIntercom(Object handle, Object arg, Handler handler);

    /**
     * Parameters typed Object are not checked by the compiler, so each implementation decides what
     * view, source and config types it accepts.
     */
    void startPlay(Object view, Object playSource, Object playConfig, String extra, Handler handler);

    void enablePos(boolean enabled);

    long streamFlow();

    int streamType();

    void openMicrophone(boolean enabled);

    boolean setNoiseCancellingLevel(int level);

    IFECMediaPlayer getFishEyePlayer();

    void setPlayQuality(int quality);
}
