/*
 * Plain serializable holder for one channel's chosen transcoding settings: stream type,
 * resolution, frame-rate and bitrate indexes, and bitrate name, with a getter and a setter for
 * each field.
 */
package com.hikvision.seltatra.sdk.deviceability;

import java.io.Serializable;

/**
 * 当前通道转码参数
 */
public class ShowChannelCompress implements Serializable {
    /**
     * Fixed so that serialized copies stay readable while the fields remain compatible, instead of
     * depending on a computed value.
     */
    public static final long serialVersionUID = 10L;
    /**
     * 码流类型
     */
    public int mStreamType = 0;
    /**
     * 分辨率索引值
     */
    public int mResolutionIndex = 0;
    /**
     * 帧率索引值
     */
    public int mFrameRateIndex = 0;
    /**
     * 码率索引值
     */
    public int mBitrateIndex = 0;
    /**
     * 码率名称
     */
    public String mBitrateName = "";

    /**
     * The getters and setters do no checking; any int or String, including null, is accepted.
     */
    public int getBitrateIndex() {
        return mBitrateIndex;
    }

    public String getBitrateName() {
        return mBitrateName;
    }

    public int getFrameRateIndex() {
        return mFrameRateIndex;
    }

    public int getResolutionIndex() {
        return mResolutionIndex;
    }

    public int getStreamType() {
        return mStreamType;
    }

    public void setBitrateIndex(int mBitrateIndex) {
        this.mBitrateIndex = mBitrateIndex;
    }

    public void setBitrateName(String mBitrateName) {
        this.mBitrateName = mBitrateName;
    }

    public void setFrameRateIndex(int mFrameRateIndex) {
        this.mFrameRateIndex = mFrameRateIndex;
    }

    public void setResolutionIndex(int mResolutionIndex) {
        this.mResolutionIndex = mResolutionIndex;
    }

    public void setStreamType(int mStreamType) {
        this.mStreamType = mStreamType;
    }
}
