// Stand-in for the device stream-configuration library (com.mobile.streamconfig, a native device
// SDK): the resolution, frame-rate and bitrate ids of a channel's sub (0) and main (1) stream.
package com.mobile.streamconfig;

public class StreamPara {
    private final int[] resolution = new int[2];
    private final int[] frameRate = new int[2];
    private final int[] bitrate = new int[2];

    public int GetResolution(int streamType) { return resolution[streamType == 1 ? 1 : 0]; }

    public int GetFrameRate(int streamType) { return frameRate[streamType == 1 ? 1 : 0]; }

    public int GetBitrate(int streamType) { return bitrate[streamType == 1 ? 1 : 0]; }

    public void SetResolution(int streamType, int value) { resolution[streamType == 1 ? 1 : 0] = value; }

    public void SetFrameRate(int streamType, int value) { frameRate[streamType == 1 ? 1 : 0] = value; }

    public void SetBitrate(int streamType, int value) { bitrate[streamType == 1 ? 1 : 0] = value; }
}
