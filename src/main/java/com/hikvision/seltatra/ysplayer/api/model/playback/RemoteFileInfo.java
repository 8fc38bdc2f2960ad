package com.hikvision.seltatra.ysplayer.api.model.playback;

import java.util.Calendar;

/**
 * One recording on a device's storage (SD card / NVR), as a file search returns it: its name, type
 * and size, the time it covers and whether it is encrypted (then checkSum is its key's checksum).
 */
public class RemoteFileInfo {
    private String fileName;
    private int fileType;
    private long fileSize;
    private Calendar startTime;
    private Calendar stopTime;
    private int isCrypt;
    private String checkSum;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public void setFileSize(int fileSize) {
        this.fileSize = fileSize;
    }

    public Calendar getStartTime() {
        return startTime;
    }

    public void setStartTime(Calendar startTime) {
        this.startTime = startTime;
    }

    public Calendar getStopTime() {
        return stopTime;
    }

    public void setStopTime(Calendar stopTime) {
        this.stopTime = stopTime;
    }

    /** -1 while the start time is not set. */
    public long getStartMillis() {
        return startTime == null ? -1L : startTime.getTimeInMillis();
    }

    /** -1 while the stop time is not set. */
    public long getStopMillis() {
        return stopTime == null ? -1L : stopTime.getTimeInMillis();
    }

    /** Non-zero when the recording is encrypted. */
    public int getIsCrypt() {
        return isCrypt;
    }

    public void setIsCrypt(int isCrypt) {
        this.isCrypt = isCrypt;
    }

    public String getCheckSum() {
        return checkSum;
    }

    public void setCheckSum(String checkSum) {
        this.checkSum = checkSum;
    }
}
