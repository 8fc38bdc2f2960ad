/*
 * Holds one playback choice made by RemoteFileSearch: the start and stop times, the cloud or
 * device file picked, and that file's index in its list. getRemotePlayBackFile fills exactly one
 * of the two file fields. The setters keep the given objects by reference, so a stored mStart or
 * mEnd moves when RemoteFileSearch.setCurrentDate changes it.
 */
package com.hikvision.seltatra.ysplayer.api.model;

import com.hikvision.seltatra.ysplayer.api.model.playback.PlayCloudFile;
import com.hikvision.seltatra.ysplayer.api.model.playback.RemoteFileInfo;

import java.util.Calendar;

/**
 * 远程录像检索结果
 */
public class RemotePlayBackFile {
    public Calendar mStartTime = null;
    public Calendar mStopTime = null;
    public RemoteFileInfo mRemoteFileInfo = null;
    public PlayCloudFile mCloudFile = null;
    public int mIndex = 0;

    public PlayCloudFile getCloudFile() {
        return mCloudFile;
    }

    public int getIndex() {
        return mIndex;
    }

    public RemoteFileInfo getRemoteFileInfo() {
        return mRemoteFileInfo;
    }

    public Calendar getStartTime() {
        return mStartTime;
    }

    public Calendar getStopTime() {
        return mStopTime;
    }

    public void setCloudFile(PlayCloudFile cloudFile) {
        this.mCloudFile = cloudFile;
    }

    public void setIndex(int index) {
        this.mIndex = index;
    }

    public void setRemoteFileInfo(RemoteFileInfo remoteFileInfo) {
        this.mRemoteFileInfo = remoteFileInfo;
    }

    public void setStartTime(Calendar startTime) {
        this.mStartTime = startTime;
    }

    public void setStopTime(Calendar stopTime) {
        this.mStopTime = stopTime;
    }
}
