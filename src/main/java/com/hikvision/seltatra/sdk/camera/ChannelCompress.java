/*
 * Tracks a channel's current compression choices for the main and sub streams.
 * updateFromStreamPara takes the raw indexes a StreamPara reports and matches them to Resolution
 * objects from ChannelAbility. Frame rates and bitrates are then matched only within the already
 * matched resolution. Stream type 1 means the main stream, and any other value means the sub
 * stream. The setters forward to the held StreamPara and do nothing until updateFromStreamPara has
 * stored one.
 */
package com.hikvision.seltatra.sdk.camera;

import com.mobile.streamconfig.Bitrate;
import com.mobile.streamconfig.FrameRate;
import com.mobile.streamconfig.Resolution;
import com.mobile.streamconfig.StreamPara;

import unnamed.CommonUtils;

public class ChannelCompress implements Cloneable {
    public StreamPara streamPara = null;
    public Resolution mainResolution = null;
    public Resolution subResolution = null;
    public FrameRate mainFrameRate = null;
    public FrameRate subFrameRate = null;
    public Bitrate mainBitrate = null;
    public Bitrate subBitrate = null;

    public boolean pending = false;

    public void setFrameRate(int streamType, int frameRate) {
        if (streamPara == null) {
            return;
        }
        streamPara.SetFrameRate(streamType, frameRate);
    }

    public void setResolution(int streamType, int resolution) {
        if (streamPara == null) {
            return;
        }

        streamPara.SetResolution(streamType, resolution);
    }

    // 1 为主码流, 其余为子码流
    public Resolution getResolution(int streamType) {
        return 1 == streamType ? mainResolution : subResolution;
    }

    @Override
    public ChannelCompress clone() {
        try {
            return (ChannelCompress) super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    public Bitrate getBitrate(int streamType) {
        return 1 == streamType ? mainBitrate : subBitrate;
    }

    public FrameRate getFrameRate(int streamType) {
        return 1 == streamType ? mainFrameRate : subFrameRate;
    }

    public void updateFromStreamPara(StreamPara streamPara, ChannelAbility ability) {
        this.streamPara = streamPara;

        // The field is overwritten only on an index match. If no entry carries the reported index,
        // an earlier mainResolution survives; the sub resolution works the same way.
        if (ability.hasMainStream && null != ability.getMainResolutions()) {
            int mainStreamResIndex = streamPara.GetResolution(1);
            // Skipped if main resolutions were never supplied; the same
            // applies to sub resolutions.
            for (Resolution res : ability.getMainResolutions()) {
                if (res.getIndex() == mainStreamResIndex) {
                    this.mainResolution = res;
                    break;
                }
            }
        }

        int subStreamResIndex = streamPara.GetResolution(0);
        if (null != ability.getSubResolutions()) {
            for (Resolution res : ability.getSubResolutions()) {
                if (res.getIndex() == subStreamResIndex) {
                    this.subResolution = res;
                    break;
                }
            }
        }

        //图像主帧率
        if (ability.hasMainStream) {
            // Frame-rate matching depends on the resolution chosen above. If none is set, or no
            // frame rate matches, the previous frame rate is kept.
            int mainStreamFrameIndex = streamPara.GetFrameRate(1);
            if (null != this.mainResolution && null != this.mainResolution.getFrameRates()) {
                for (FrameRate frameRate : this.mainResolution.getFrameRates()) {
                    if (frameRate.getIndex() == mainStreamFrameIndex) {
                        this.mainFrameRate = frameRate;
                        break;
                    }
                }
            }
        }

        //图像子帧率
        int subStreamFrameIndex = streamPara.GetFrameRate(0);
        if (null != this.subResolution && null != this.subResolution.getFrameRates()) {
            for (FrameRate frameRate : this.subResolution.getFrameRates()) {
                if (frameRate.getIndex() == subStreamFrameIndex) {
                    this.subFrameRate = frameRate;
                    break;
                }
            }
        }

        if (ability.hasMainStream) {
            // Unlike resolution and frame rate, the bitrate is reset first, so each call produces
            // a fresh value.
            mainBitrate = null;
            int mainStreamBitRateId = streamPara.GetBitrate(1);
            if (null != this.mainResolution && null != this.mainResolution.getBitrates()) {
                Bitrate[] bitrates = this.mainResolution.getBitrates();
                for (Bitrate bitrate : bitrates) {
                    if (bitrate.getIndex() == mainStreamBitRateId) {
                        mainBitrate = bitrate;
                        break;
                    }
                }
            }
            // Fallback when no listed bitrate matches. The raw id with its top bit cleared,
            // divided by 1024, becomes the value and the "K" label. For example, id 2048 gives 2,
            // and id -1 masks to 2147483647, giving 2097151.
            if (mainBitrate == null) {
                mainBitrate = new Bitrate(mainStreamBitRateId,
                        (mainStreamBitRateId & 0x7fffffff) / 1024,
                        CommonUtils
                                .concatIntString((mainStreamBitRateId & 0x7fffffff) / 1024,
                                        "K"));
            }
        }

        // The sub bitrate is always recomputed, even when hasMainStream is false, using the same
        // fallback as the main stream.
        subBitrate = null;
        int subStreamBitRateId = streamPara.GetBitrate(0);
        if (null != this.subResolution && null != this.subResolution.getBitrates()) {
            Bitrate[] bitrates = this.subResolution.getBitrates();
            for (Bitrate bitrate : bitrates) {
                if (bitrate.getIndex() == subStreamBitRateId) {
                    subBitrate = bitrate;
                    break;
                }
            }
        }
        if (subBitrate == null) {
            subBitrate = new Bitrate(subStreamBitRateId,
                    (subStreamBitRateId & 0x7fffffff) / 1024,
                    CommonUtils
                            .concatIntString((subStreamBitRateId & 0x7fffffff) / 1024, "K"));

        }
    }
}
