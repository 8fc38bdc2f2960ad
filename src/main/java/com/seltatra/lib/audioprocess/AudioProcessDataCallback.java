/*
 * AudioProcess.init passes this to native code for delivering PCM buffers.
 */
package com.seltatra.lib.audioprocess;

public interface AudioProcessDataCallback {
    void onAudioProcessDataCallback(byte[] PCMData, int PCMLen);
}
