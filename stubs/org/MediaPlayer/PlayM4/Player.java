// Stand-in for the local player library (org.MediaPlayer.PlayM4.Player, a native library that
// decodes the devices' own recording format from files and streams). The stand-in has no decoder:
// no play port can be had (getPort answers -1), every call on a port fails, and getLastError then
// answers PLAYM4_NOT_SUPPORT. Sound and version calls on the library itself succeed.
package org.MediaPlayer.PlayM4;

import android.graphics.SurfaceTexture;
import android.view.SurfaceHolder;

public class Player {
    public static final int PLAYM4_NOT_SUPPORT = 24;

    /** the time stamped in the frame being played */
    public static class MPSystemTime {
        public int year;
        public int month;
        public int day;
        public int hour;
        public int min;
        public int sec;
        public int ms;
    }

    /** an int the library writes back (picture size, JPEG length) */
    public static class MPInteger {
        public int value;
    }

    private static final Player INSTANCE = new Player();

    public static Player getInstance() {
        return INSTANCE;
    }

    public int getSdkVersion() { return 0; }

    public int getPort() { return -1; }

    public boolean freePort(int port) { return false; }

    public int getLastError(int port) { return PLAYM4_NOT_SUPPORT; }

    public boolean setStreamOpenMode(int port, int mode) { return false; }

    public boolean openStream(int port, byte[] header, int headerSize, int bufferSize) { return false; }

    public boolean closeStream(int port) { return false; }

    public boolean setDisplayBuf(int port, int frames) { return false; }

    public boolean openFile(int port, String path) { return false; }

    public boolean closeFile(int port) { return false; }

    public boolean inputData(int port, byte[] data, int size) { return false; }

    public boolean play(int port, SurfaceHolder holder) { return false; }

    public boolean playEx(int port, SurfaceTexture texture) { return false; }

    public boolean pause(int port, int pause) { return false; }

    public boolean stop(int port) { return false; }

    public boolean playSound(int port) { return false; }

    public boolean stopSound() { return true; }

    public boolean setVideoWindow(int port, int region, SurfaceHolder holder) { return false; }

    public boolean setVideoWindowEx(int port, int region, SurfaceTexture texture) { return false; }

    public boolean setDisplayCB(int port, PlayerCallBack.PlayerDisplayCB callBack) { return false; }

    public boolean setFileEndCB(int port, PlayerCallBack.PlayerPlayEndCB callBack) { return false; }

    public boolean setFileRefCB(int port, PlayerCallBack.PlayerFileRefCB callBack) { return false; }

    public boolean setEncryptTypeCallBack(int port, int type, PlayerCallBack.PlayerEncryptTypeCB callBack) { return false; }

    public boolean renderPrivateData(int port, int type, int enable) { return false; }

    public boolean setHardDecode(int port, int hard) { return false; }

    public boolean syncToAudio(int port, int sync) { return false; }

    public long getFileTime(int port) { return 0; }

    public int getPlayedTime(int port) { return 0; }

    public int getFileTotalFrames(int port) { return 0; }

    public boolean setCurrentFrameNum(int port, int frame) { return false; }

    public boolean getSystemTime(int port, MPSystemTime time) { return false; }

    public boolean getPictureSize(int port, MPInteger width, MPInteger height) { return false; }

    public boolean getJPEG(int port, byte[] buffer, int size, MPInteger jpegSize) { return false; }
}
