package com.hikvision.seltatra.sdk.deviceability;

/**
 * A channel's stream-conversion (transcoding) choice: the ids of the resolution, frame rate and
 * bitrate picked from the device's ConvertResolution table.
 */
public class ConvertStreamPara {
    public int resolutionId;
    public int frameRateId;
    public int bitrateId;

    public ConvertStreamPara() {
    }

    public ConvertStreamPara(int resolutionId, int frameRateId, int bitrateId) {
        this.resolutionId = resolutionId;
        this.frameRateId = frameRateId;
        this.bitrateId = bitrateId;
    }
}
