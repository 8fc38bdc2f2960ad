/*
 * Wraps a native audio-processing instance named by the int port in mPort. init gets a port and
 * initialises it; the input and setting methods pass mPort to native code, and fini releases it.
 * The order init, use, fini matters, since no public method checks mPort before its native call.
 */
package com.seltatra.lib.audioprocess;

import android.util.Log;

public class AudioProcess {
    /**
     * The value -1 means no port is held; fini acts only when mPort >= 0, so calling fini a second
     * time does nothing.
     */
    public int mPort = -1;
    public final static String TAG = "AudioProcess";

    public AudioProcess() {
    }

    public boolean init(AudioParam audioParam, int sendOutLen, AudioProcessDataCallback audioProcessDataCallback) {
        Log.e(TAG, "audioParam" + audioParam.isArrayMic);
        mPort = getPort(audioParam.isArrayMic);
        if (mPort == -1) {

            return false;
        }
        // On failure the port is freed and mPort reset, so a later fini does not run native fini
        // on a port that was never initialised.
        if (!init(mPort, audioParam, sendOutLen, audioProcessDataCallback)) {
            freePort(mPort);
            mPort = -1;
            return false;
        }

        return true;

    }

    public boolean createResample(int sampleRate) {

        return createResample(mPort, sampleRate);
    }


    public void fini() {
        if (mPort >= 0) {
            fini(mPort);
            freePort(mPort);
            mPort = -1;
        }
    }

    public boolean inputData(byte[] PCMData, int PCMLen) {
        return inputData(mPort, PCMData, PCMLen);
    }

    public boolean inputAECRefData(byte[] PCMData, int PCMLen) {
        return inputAECRefData(mPort, PCMData, PCMLen);
    }

    public boolean inputRsRefData(byte[] PCMData, int PCMLen) {
        return inputRSData(mPort, PCMData, PCMLen);
    }

    public boolean setAECOffset(int offset) {
        return setAECOffset(mPort, offset);
    }

    private native int getPort(int isArrayMic);

    private native void freePort(int port);

    private native boolean init(int port, AudioParam audioParam, int sendOutLen, AudioProcessDataCallback audioProcessDataCallback);

    private native boolean createResample(int port, int sampleRate);

    private native void fini(int port);

    private native boolean inputData(int port, byte[] PCMData, int PCMLen);

    private native boolean inputAECRefData(int port, byte[] PCMData, int PCMLen);

    private native boolean inputRSData(int port, byte[] PCMData, int PCMLen);

    private native boolean setAECOffset(int port, int offset);

    static {
        System.loadLibrary("audioprocess");
    }

}
