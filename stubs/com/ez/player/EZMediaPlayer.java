// Stand-in for the player SDK (com.ez.player.EZMediaPlayer, a native library that opens a stream
// through the stream SDK, decodes it and draws it on a surface). Nothing is decoded here: start()
// plays the stream it is handed when that names a device and its address (prepared, then playing,
// to the info listener), else reports MEDIA_ERROR_UNKNOWN with the stream SDK's connect-failed code;
// a stream that the stream server (the cloud stand-in, at the parameters' CAS address) says comes encrypted
// plays only with the device's password as its secret key (setSecretKey), else MEDIA_ERROR_SECRET_KEY;
// a playback stream (one with a start time) shows the time played from its start (getOSDTime);
// capture writes a plain placeholder picture while playing; a recording while playing writes the stream
// as it would arrive: a placeholder header naming the device and channel, then, as the recording goes
// on, a placeholder frame for each frame interval of the time recorded (timed as playback is, 25 frames
// of 256 bytes a second); playback controls fail.
package com.ez.player;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.view.SurfaceHolder;

import com.ez.stream.EZStreamClientManager;
import com.ez.stream.InitParam;
import com.ez.stream.MD5Util;
import com.hc.CASClient.CASClient;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class EZMediaPlayer {
    /** The stand-in's stream: a placeholder frame every 40 ms (25 a second) of this many bytes. */
    private static final long FRAME_INTERVAL = 40;
    private static final int FRAME_SIZE = 256;
    /** The detail code of a secret key error (the app drops an error without one). */
    private static final int SECRET_KEY_ERROR = 1;

    public enum MediaInfo {
        MEDIA_INFO_PLAY_PREPARED,
        MEDIA_INFO_START_PLAYING,
        MEDIA_INFO_VIDEO_SIZE_CHANGED,
        MEDIA_INFO_PLAYING_FINISH,
        MEDIA_INFO_NEED_TOKENS,
        MEDIA_INFO_SWITCH_TO_P2P,
        MEDIA_INFO_SWITCH_TO_DIRECT_INNER,
        MEDIA_INFO_SWITCH_TO_DIRECT_OUTER,
        MEDIA_INFO_SWITCH_TO_PRIVATE_STREAM,
        MEDIA_INFO_SWITCH_TO_DIRECT_REVERSE
    }

    public enum MediaError {
        MEDIA_ERROR_UNKNOWN,
        MEDIA_ERROR_TIMEOUT,
        MEDIA_ERROR_OUTOF_MEMORY,
        MEDIA_ERROR_SECRET_KEY
    }

    /** the time stamped on the frame shown (on-screen display) */
    public static class EZOSDTime {
        public int year;
        public int month;
        public int day;
        public int hour;
        public int min;
        public int sec;
    }

    public interface OnInfoListener {
        boolean onInfo(EZMediaPlayer player, MediaInfo info);
    }

    public interface OnErrorListener {
        boolean onError(EZMediaPlayer player, MediaError error, int extra);
    }

    public interface OnCompletionListener {
        void onCompletion(EZMediaPlayer player);
    }

    public interface OnDelayListener {
        void onDelay(EZMediaPlayer player, float delayTime);
    }

    public interface OnStreamDataListener {
        void onDataCallBack(int dataType, byte[] data, int len);
    }

    protected final EZStreamClientManager manager;
    protected final InitParam initParam;
    /** When start() began to play (ms). */
    private long startedAt;
    private OnInfoListener infoListener;
    private OnErrorListener errorListener;
    private OnCompletionListener completionListener;
    private OnDelayListener delayListener;
    private OnStreamDataListener streamDataListener;
    private String secretKey;
    private boolean hard;
    private boolean released;
    private boolean playing;
    /** The open recording (startRecordingEx until stopRecordingEx, stop or release), or none. */
    private OutputStream recording;
    /** When the open recording began (ms), and the frames written to it since. */
    private long recordingStartedAt;
    private long framesRecorded;

    public EZMediaPlayer(EZStreamClientManager manager, InitParam initParam) {
        this.manager = manager;
        this.initParam = initParam;
    }

    public void setOnInfoListener(OnInfoListener listener) { infoListener = listener; }

    public void setOnErrorListener(OnErrorListener listener) { errorListener = listener; }

    public void setCompletionListener(OnCompletionListener listener) { completionListener = listener; }

    public void setDelayListener(OnDelayListener listener) { delayListener = listener; }

    public void setOnStreamDataListener(OnStreamDataListener listener) { streamDataListener = listener; }

    public void setSecretKey(String key) { secretKey = key; }

    public void setHard(boolean hard) { this.hard = hard; }

    public boolean isHard() { return hard; }

    public boolean switchToHard(boolean enable) { return false; }

    /** Plays the stream of the device the parameters name at its address; fails when they name none. */
    public int start() {
        if (!released && initParam != null && initParam.szDevSerial != null && initParam.szDevIP != null) {
            if (keyRefused()) {
                OnErrorListener refused = errorListener;
                if (refused != null) {
                    refused.onError(this, MediaError.MEDIA_ERROR_SECRET_KEY, SECRET_KEY_ERROR);
                }
                return SECRET_KEY_ERROR;
            }
            playing = true;
            startedAt = System.currentTimeMillis();
            OnInfoListener listener = infoListener;
            if (listener != null) {
                listener.onInfo(this, MediaInfo.MEDIA_INFO_PLAY_PREPARED);
                listener.onInfo(this, MediaInfo.MEDIA_INFO_START_PLAYING);
            }
            return 0;
        }
        OnErrorListener listener = errorListener;
        if (!released && listener != null) {
            listener.onError(this, MediaError.MEDIA_ERROR_UNKNOWN, EZStreamClientManager.EZ_ERROR_CONNECT);
        }
        return EZStreamClientManager.EZ_ERROR_CONNECT;
    }

    /**
     * Whether the stream server says the device's stream comes encrypted with a password (its digest,
     * md5 of md5) that the secret key is not; a stream it doesn't serve plays as it comes.
     */
    private boolean keyRefused() {
        if (initParam.szCasServerIP == null || initParam.szCasServerIP.isEmpty() || initParam.iCasServerPort <= 0) {
            return false;
        }
        com.google.gson.JsonObject stream;
        try {
            stream = CASClient.cas(initParam.szCasServerIP, initParam.iCasServerPort, "devStream",
                    "deviceSerial=" + java.net.URLEncoder.encode(initParam.szDevSerial, "UTF-8"));
        } catch (java.io.UnsupportedEncodingException e) {
            return false;
        }
        return stream != null && stream.has("encryptPwd") && (secretKey == null || !stream.get("encryptPwd").getAsString()
                .equals(MD5Util.getMD5String(MD5Util.getMD5String(secretKey))));
    }

    public int stop() {
        stopRecordingEx();
        playing = false;
        return 0;
    }

    public void release() {
        stopRecordingEx();
        released = true;
        playing = false;
        infoListener = null;
        errorListener = null;
        completionListener = null;
        delayListener = null;
        streamDataListener = null;
    }

    public boolean isPlaying() { return playing; }

    public boolean isRecording() { return recording != null; }

    public void setDisplay(SurfaceHolder holder) { }

    public void setDisplayEx(SurfaceTexture texture) { }

    public boolean setDisplayRegion(long left, long top, long right, long bottom) { return false; }

    public void refreshPlay() { }

    public int getVideoWidth() { return 0; }

    public int getVideoHeight() { return 0; }

    public long getStreamFlow() { return 0; }

    public int getClientType() { return -1; }

    /**
     * While a playback stream (one with a start time, yyyyMMdd'T'HHmmss'Z') plays: its start time plus
     * the time played since start(); otherwise none.
     */
    public EZOSDTime getOSDTime() {
        String start = initParam == null ? null : initParam.szStartTime;
        if (!playing || start == null || start.length() != 16) {
            return null;
        }
        java.util.Calendar calendar = new java.util.GregorianCalendar(Integer.parseInt(start.substring(0, 4)),
                Integer.parseInt(start.substring(4, 6)) - 1, Integer.parseInt(start.substring(6, 8)),
                Integer.parseInt(start.substring(9, 11)), Integer.parseInt(start.substring(11, 13)),
                Integer.parseInt(start.substring(13, 15)));
        calendar.setTimeInMillis(calendar.getTimeInMillis() + System.currentTimeMillis() - startedAt);
        EZOSDTime time = new EZOSDTime();
        time.year = calendar.get(java.util.Calendar.YEAR);
        time.month = calendar.get(java.util.Calendar.MONTH) + 1;
        time.day = calendar.get(java.util.Calendar.DAY_OF_MONTH);
        time.hour = calendar.get(java.util.Calendar.HOUR_OF_DAY);
        time.min = calendar.get(java.util.Calendar.MINUTE);
        time.sec = calendar.get(java.util.Calendar.SECOND);
        return time;
    }

    public boolean playSound() { return false; }

    public boolean stopSound() { return false; }

    /** While playing, writes the picture shown as a JPEG file: a plain grey placeholder, since nothing is decoded. */
    public int capture(String path) {
        if (!playing || path == null) {
            return -1;
        }
        Bitmap picture = Bitmap.createBitmap(320, 180, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.GRAY);
        try (OutputStream out = new FileOutputStream(path)) {
            return picture.compress(Bitmap.CompressFormat.JPEG, 90, out) ? 0 : -1;
        } catch (IOException e) {
            return -1;
        } finally {
            picture.recycle();
        }
    }

    /**
     * While playing, records the stream to path as it would arrive: a 40-byte placeholder header (the
     * device serial and channel, space-padded), then, while recording, a placeholder frame (its number,
     * then zeros) for each frame interval recorded, appended as the time passes and up to the stop.
     */
    public synchronized boolean startRecordingEx(String path) {
        if (!playing || recording != null || path == null) {
            return false;
        }
        byte[] header = new byte[40];
        java.util.Arrays.fill(header, (byte) ' ');
        byte[] name = (initParam.szDevSerial + " " + initParam.iChannelNumber).getBytes();
        System.arraycopy(name, 0, header, 0, Math.min(name.length, header.length));
        recordingStartedAt = System.currentTimeMillis();
        framesRecorded = 0;
        try {
            OutputStream file = new FileOutputStream(path);
            recording = file;
            recording.write(header);
            Thread writer = new Thread(() -> recordFrames(file), "EZMediaPlayer recording");
            writer.setDaemon(true);
            writer.start();
            return true;
        } catch (IOException e) {
            stopRecordingEx();
            return false;
        }
    }

    /** Appends the frames due to the open recording every frame interval, until it is closed. */
    private void recordFrames(OutputStream file) {
        try {
            while (true) {
                Thread.sleep(FRAME_INTERVAL);
                synchronized (this) {
                    if (recording != file) {
                        return;
                    }
                    writeFramesDue();
                }
            }
        } catch (InterruptedException | IOException e) {
            // the stop writes what is still due, or fails
        }
    }

    /** Writes a placeholder frame for each frame interval since the recording began not yet written. */
    private void writeFramesDue() throws IOException {
        long due = (System.currentTimeMillis() - recordingStartedAt) / FRAME_INTERVAL;
        byte[] frame = new byte[FRAME_SIZE];
        for (; framesRecorded < due; framesRecorded++) {
            for (int i = 0; i < 4; i++) {
                frame[i] = (byte) (framesRecorded >>> (24 - 8 * i));
            }
            recording.write(frame);
        }
    }

    /** Writes the frames still due and closes the recording's file; false when none was open. */
    public synchronized boolean stopRecordingEx() {
        if (recording == null) {
            return false;
        }
        try {
            try {
                writeFramesDue();
            } finally {
                recording.close();
            }
        } catch (IOException e) {
            return false;
        } finally {
            recording = null;
        }
        return true;
    }

    public int setANRLevel(boolean enable, int level) { return -1; }

    public boolean setPlaybackRate(int rate) { return false; }

    public void setPlaybackConvert(int bitrate, int resolution, int frameRate) { }

    public int seekCloudPlayback(String time) { return -1; }

    public int pauseCloudPlayback() { return -1; }

    public int resumeCloudPlayback() { return -1; }

    public boolean pausePlayback() { return false; }

    public boolean resumePlayback() { return false; }

    public void setOverlayFontPath(String path) { }

    public void setPosBGRectColor(int r, int g, int b, int a) { }

    public void setPrivatePosInfo(int enable) { }

    public void setSubText(int enable) { }

    public String getRootStatistics() { return "{}"; }

    public String[] getSubStatistics() { return new String[0]; }
}
