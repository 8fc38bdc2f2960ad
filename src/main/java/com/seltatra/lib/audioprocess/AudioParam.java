/*
 * Public int audio settings that AudioProcess.init takes; every field defaults to 0.
 */
package com.seltatra.lib.audioprocess;

public class AudioParam {
    public int codecType;
    public int channelNum;
    public int bitsPerSample;
    public int sampleRate;
    public int bitrate;
    public int aecOffset;

    public int isArrayMic;

}
