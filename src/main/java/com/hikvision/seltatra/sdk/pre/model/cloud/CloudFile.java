/*
 * Models one recorded file entry. Gson fills its public fields from the JSON keys named in the
 * @SerializedName annotations, and a few unannotated fields hold extra state. Start and stop times
 * arrive as yyyyMMddHHmmss strings. getCalendar turns them into epoch milliseconds, either eagerly
 * in setStartTime/setStopTime or lazily on the first getStartMillis/getStopMillis call, with -1
 * meaning not yet computed. copy mirrors another entry into this one, and compareTo orders entries
 * by the cached start milliseconds.
 */
package com.hikvision.seltatra.sdk.pre.model.cloud;

import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 云文件实体类
 */
@Deprecated
public class CloudFile implements Comparable<CloudFile> {

    /**
     * Gson writes these public fields directly and skips the setters, so startMillis and
     * stopMillis stay -1 after parsing until a millis getter or a time setter runs.
     */
    @SerializedName(value = "file_id")
    public String fileId;//文件id

    @SerializedName(value = "dev_serial")
    public String serial;

    @SerializedName(value = "channel_no")
    public int channelNo;

    @SerializedName(value = "file_type")
    public int fileType;

    @SerializedName(value = "file_name")
    public String fileName;//文件名

    @SerializedName(value = "start_time")
    public String startTime;

    @SerializedName(value = "stop_time")
    public String stopTime;

    @SerializedName(value = "file_size")
    public int fileSize;

    @SerializedName(value = "create_time")
    public String createTime;

    @SerializedName(value = "cloud_type")
    public int cloudType;

    @SerializedName(value = "key_checksum")
    public String keyChecksum;//加密校验码

    @SerializedName(value = "coverPic")
    public String coverPic;//文件封面

    /**
     * Gson builds the object through the implicit no-argument constructor, so an absent crypt key
     * leaves this at its initial 0.
     */
    @SerializedName(value = "crypt")
    public int crypt = 0;// 加密标识

    @SerializedName(value = "videoLong")
    public String videoLong;

    @SerializedName(value = "downloadPath")
    public String downLoadPath;

    @SerializedName(value = "locked")
    public int locked;

    @SerializedName(value = "owner_id")
    public int ownerId;

    @SerializedName(value = "file_index")
    public int fileIndex;

    /**
     * Starts true for every new instance; copy overwrites it through setIsCloud, and setCloud
     * writes the same field.
     */
    public boolean isCloud = true;

    /**
     * Cached epoch milliseconds of startTime and stopTime; the -1 sentinel makes getStartMillis
     * and getStopMillis parse the string on first use.
     */
    public long startMillis = -1;
    public long stopMillis = -1;
    /**
     * Unset markers that copy respects: position is taken from the source only when it is not -1,
     * and positionFlag only when it is not null, so otherwise the target keeps its own values.
     */
    public int position = -1;
    public String positionFlag = null;

    /**
     * Parses time with pattern yyyyMMddHHmmss in the default time zone: four digits of year, then
     * two each of month, day, hour, minute and second. A new SimpleDateFormat per call avoids
     * sharing its mutable parsing state. Parsing is lenient by default, so a month of 13 rolls
     * into January of the following year.
     */
    private Calendar getCalendar(String time) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
        Date date = null;

        try {
            date = format.parse(time);
        } catch(ParseException e) {
            e.printStackTrace();
        }

        // Calendar serves only to expose getTimeInMillis to the callers.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    /**
     * Copies every field from cloudFile. setStartTime and setStopTime parse the source strings,
     * and then setStartMillis/setStopMillis replace those results with the source's cached values.
     * A source still holding -1 therefore passes -1 on, and this instance re-parses lazily.
     */
    public void copy(CloudFile cloudFile) {
        this.setFileId(cloudFile.getFileId());
        this.setSerial(cloudFile.getSerial());
        this.setChannelNo(cloudFile.getChannelNo());
        this.setFileType(cloudFile.getFileType());
        this.setFileName(cloudFile.getFileName());
        this.setStartTime(cloudFile.getStartTime());
        this.setStopTime(cloudFile.getStopTime());
        this.setFileSize(cloudFile.getFileSize());
        this.setCreateTime(cloudFile.getCreateTime());
        this.setCloudType(cloudFile.getCloudType());
        this.setKeyChecksum(cloudFile.getKeyChecksum());
        this.setCoverPic(cloudFile.getCoverPic());
        this.setDownLoadPath(cloudFile.getDownLoadPath());
        this.setFileIndex(cloudFile.getFileIndex());
        this.setOwnerId(cloudFile.getOwnerId());
        this.setLocked(cloudFile.getLocked());
        this.setCrypt(cloudFile.getCrypt());
        this.setVideoLong(cloudFile.getVideoLong());
        this.setIsCloud(cloudFile.isCloud());
        this.setStartMillis(cloudFile.getStartMillis());
        this.setStopMillis(cloudFile.getStopMillis());
        if(cloudFile.getPosition() != -1) {
            setPosition(cloudFile.getPosition());
        }

        if(cloudFile.getPositionFlag() != null) {
            setPositionFlag(cloudFile.getPositionFlag());
        }
    }

    public int getChannelNo() {
        return channelNo;
    }

    public int getCloudType() {
        return cloudType;
    }

    public String getCoverPic() {
        return coverPic;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getCrypt() {
        return crypt;
    }

    public String getDownLoadPath() {
        return downLoadPath;
    }

    public String getFileId() {
        return fileId;
    }

    public int getFileIndex() {
        return fileIndex;
    }

    public String getFileName() {
        return fileName;
    }

    public int getFileSize() {
        return fileSize;
    }

    public int getFileType() {
        return fileType;
    }

    public String getKeyChecksum() {
        return keyChecksum;
    }

    public int getLocked() {
        return locked;
    }

    public int getOwnerId() {
        return ownerId;
    }

    public int getPosition() {
        return position;
    }

    public String getPositionFlag() {
        return positionFlag;
    }

    public String getSerial() {
        return serial;
    }

    /**
     * Fills startMillis from startTime on the first call and reuses it afterwards. A direct write
     * to the public startTime field leaves the cache stale, whereas setStartTime refreshes it.
     */
    public long getStartMillis() {
        if(startMillis == -1) {
            startMillis = getCalendar(startTime).getTimeInMillis();
        }
        return startMillis;
    }

    public String getStartTime() {
        return startTime;
    }

    /**
     * Same lazy caching as getStartMillis, applied to stopTime.
     */
    public long getStopMillis() {
        if(stopMillis == -1) {
            stopMillis = getCalendar(stopTime).getTimeInMillis();
        }
        return stopMillis;
    }

    public String getStopTime() {
        return stopTime;
    }

    public String getVideoLong() {
        return videoLong;
    }

    public boolean isCloud() {
        return isCloud;
    }

    public void setChannelNo(int channelNo) {
        this.channelNo = channelNo;
    }

    /**
     * Writes the same field as setIsCloud, so either setter name changes isCloud.
     */
    public void setCloud(boolean cloud) {
        isCloud = cloud;
    }

    public void setCloudType(int cloudType) {
        this.cloudType = cloudType;
    }

    public void setCoverPic(String coverPic) {
        this.coverPic = coverPic;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCrypt(int crypt) {
        this.crypt = crypt;
    }

    public void setDownLoadPath(String downLoadPath) {
        this.downLoadPath = downLoadPath;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public void setFileIndex(int fileIndex) {
        this.fileIndex = fileIndex;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFileSize(int fileSize) {
        this.fileSize = fileSize;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public void setIsCloud(boolean cloud) {
        isCloud = cloud;
    }

    public void setKeyChecksum(String keyChecksum) {
        this.keyChecksum = keyChecksum;
    }

    public void setLocked(int locked) {
        this.locked = locked;
    }

    public void setOwnerId(int ownerId) {
        this.ownerId = ownerId;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setPositionFlag(String positionFlag) {
        this.positionFlag = positionFlag;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public void setStartMillis(long startMillis) {
        this.startMillis = startMillis;
    }

    /**
     * Parses eagerly, so startMillis matches the new string at once; the string must follow the
     * yyyyMMddHHmmss pattern.
     */
    public void setStartTime(String startTime) {
        this.startTime = startTime;
        this.startMillis = getCalendar(startTime).getTimeInMillis();
    }

    public void setStopMillis(long stopMillis) {
        this.stopMillis = stopMillis;
    }

    public void setStopTime(String stopTime) {
        this.stopTime = stopTime;
        this.stopMillis = getCalendar(stopTime).getTimeInMillis();
    }

    public void setVideoLong(String videoLong) {
        this.videoLong = videoLong;
    }

    @Override
    public int compareTo(CloudFile o) {
        // Identical references compare equal without reading any field.
        if(this == o) {
            return 0;
        }
        // Reads the startMillis fields directly instead of calling getStartMillis. An entry whose
        // start time was never parsed still holds -1 and orders before every parsed entry.
        if(o != null) {
            // Equal start times compare as 0, so both orders of a pair give consistent results.
            return Long.compare(this.startMillis, o.startMillis);
        }
        // A null argument yields -1, placing this entry before null.
        return -1;
    }
}
