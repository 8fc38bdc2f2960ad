/*
 * Holds a device serial, a channel number and a list of cloud video segments, each with a sequence
 * id, start and stop time strings and a storage version. Unlike the request classes here it does
 * not extend BaseInfo. It and its nested Videos class are marked @Keep, which stops code shrinking
 * from removing or renaming them, so their members keep their declared names.
 */
package com.hikvision.seltatra.sdk.restful.bean.req;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class CloudDetailBean {
    public int    channelNo;
    public String deviceSerial;
    /**
     * Null until setVideos runs; the getter hands back the stored list itself.
     */
    public List<Videos> videos;

    public int getChannelNo() {
        return channelNo;
    }

    public String getDeviceSerial() {
        return deviceSerial;
    }

    public List<Videos> getVideos() {
        return videos;
    }

    public void setChannelNo(int channelNo) {
        this.channelNo = channelNo;
    }

    public void setDeviceSerial(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    public void setVideos(List<Videos> videos) {
        this.videos = videos;
    }

    @Keep
    public static class Videos {
        /**
         * seqId is a long, while the start and stop times are plain strings stored as given, with
         * no check that start precedes stop.
         */
        public long seqId;
        public String startTime;
        public String stopTime;
        public int storageVersion;

        public long getSeqId() {
            return seqId;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getStopTime() {
            return stopTime;
        }

        public int getStorageVersion() {
            return storageVersion;
        }

        public void setSeqId(long seqId) {
            this.seqId = seqId;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setStopTime(String stopTime) {
            this.stopTime = stopTime;
        }

        public void setStorageVersion(int storageVersion) {
            this.storageVersion = storageVersion;
        }
    }
}
