// Stand-in for the player SDK's fish-eye player (com.ez.player.EZFECMediaPlayer, native), which
// corrects fish-eye video into sub-windows. Like EZMediaPlayer it decodes nothing here, so there is
// no fish-eye port to create: createFEC answers -1 and every correction call fails.
package com.ez.player;

import android.graphics.SurfaceTexture;
import android.view.SurfaceHolder;

import com.ez.stream.EZStreamClientManager;
import com.ez.stream.InitParam;

public class EZFECMediaPlayer extends EZMediaPlayer {

    public static class EZPTZParam {
        public float x;
        public float y;
    }

    public static class EZCycleParam {
        public float radiusLeft;
        public float radiusTop;
        public float radiusRight;
        public float radiusBottom;
    }

    public static class EZFISHEYE_PARAM {
        public float zoom;
        public float wideScanOffset;
        public EZPTZParam ptzParam = new EZPTZParam();
        public EZCycleParam cycleParam = new EZCycleParam();
    }

    public static class EZFECTransformElement {
        public float fAxisX;
        public float fAxisY;
        public float fAxisZ;
        public float fValue;
    }

    public EZFECMediaPlayer(EZStreamClientManager manager, InitParam initParam) {
        super(manager, initParam);
    }

    public void setDisplay(int port, SurfaceHolder holder) { }

    public void setDisplayEx(int port, SurfaceTexture texture) { }

    /**
     * Always -1 here, so no fish-eye correction port ever exists and every per-port call below
     * fails or returns null; the native player creates a port for correcting fish-eye video.
     */
    public int createFEC(int placeType, int correctType) { return -1; }

    public boolean destroyFEC(int port) { return false; }

    public boolean setCurrentPTZPortFEC(int port) { return false; }

    public int getCurrentPTZPortFEC(int port, float x, float y) { return -1; }

    public boolean setPTZToWindow(int port, EZPTZParam ptz, EZPTZParam refWindow, EZPTZParam window, EZPTZParam out) {
        return false;
    }

    public boolean setParamFEC(int port, int updateType, float zoom, float wideScanOffset, float ptzX, float ptzY,
            float radiusLeft, float radiusTop, float radiusRight, float radiusBottom) {
        return false;
    }

    /**
     * Always null here instead of the port's correction parameters.
     */
    public EZFISHEYE_PARAM getParamFEC(int port) { return null; }

    public boolean setPTZoutLineShowMode(int mode) { return false; }

    public boolean setFish3DRotate(int port, EZFECTransformElement element) { return false; }

    public EZFECTransformElement getFish3DRotate(int port) { return null; }
}
