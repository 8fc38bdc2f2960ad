/*
 * Records the chosen resolution, frame rate and bitrate positions for a channel's playback, plus
 * the bitrate's display name, in a serializable form with plain getters and setters.
 */
package com.elvoro.iVMS.ui.control.playback.quality;

import java.io.Serializable;

public class PlaybackShowChannelCompress implements Serializable {
    /**
     * A fixed version id keeps earlier serialized instances readable as long as the fields stay
     * compatible.
     */
    public static final long serialVersionUID = 10;
    /**
     * Indices start at 0, and the setters accept any int without range checks.
     */
    public int mResolutionIndex = 0;
    public int mFrameRateIndex = 0;
    public int mBitrateIndex = 0;
    public String mBitrateName = "";

    public int getBitrateIndex() {
        return this.mBitrateIndex;
    }

    public String getBitrateName() {
        return this.mBitrateName;
    }

    public int getFrameRateIndex() {
        return this.mFrameRateIndex;
    }

    public int getResolutionIndex() {
        return this.mResolutionIndex;
    }

    public void setBitrateIndex(int bitrateIndex) {
        this.mBitrateIndex = bitrateIndex;
    }

    public void setBitrateName(String bitrateName) {
        this.mBitrateName = bitrateName;
    }

    public void setFrameRateIndex(int frameRateIndex) {
        this.mFrameRateIndex = frameRateIndex;
    }

    public void setResolutionIndex(int resolutionIndex) {
        this.mResolutionIndex = resolutionIndex;
    }
}
