/*
 * Describes one recorded file for playback and keeps two forms of its start and stop times:
 * compact yyyyMMddHHmmss strings, and epoch millis derived from them. The time-string setters
 * recompute the millis right away, and the millis getters parse the strings later while the millis
 * still hold -1. The V3 setters take "yyyy-MM-dd HH:mm:ss" text, convert it to the compact form,
 * and then pass it to the plain time setters, so the two forms stay in step. compareTo reads
 * startMillis directly, so times should be set before sorting. getRemoteFileInfo builds a
 * RemoteFileInfo from the current fields once and then caches it.
 */
package com.hikvision.seltatra.ysplayer.api.model.playback;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 云存储文件信息
 */
public class PlayCloudFile implements Comparable<PlayCloudFile> {
    public String dbKey;
    public String fileId;
    public String serial;
    public int channelNo;
    public int fileType;
    public String fileName;
    public String startTime;
    public String stopTime;
    public long fileSize;
    public String createTime;
    public int cloudType;
    public String keyChecksum;
    public String coverPic;
    public String downLoadPath;
    public String fileIndex;
    public String ownerId;
    public int locked;
    public int crypt = 0;
    public int videoLong;
    public boolean isCloud = true;
    /**
     * -1 marks millis that have not been computed yet, and getStartMillis and getStopMillis
     * replace it by parsing the matching string.
     */
    public long startMillis = -1L;
    public long stopMillis = -1L;
    /**
     * -1 and null mark an unset position and flag, and copy does not copy a source whose values
     * are still unset.
     */
    public int position = -1;
    public String positionFlag = null;
    /**
     * Cached by getRemoteFileInfo and only filled on first use, unless copy assigns it from a
     * non-cloud source.
     */
    public RemoteFileInfo fileInfo = null;

    //回放文件三代存储字段
    public boolean isCloudV3 = false;
    public int storageVersion = 1;
    public int videoType = -1;
    /**
     * The V3 times are held in "yyyy-MM-dd HH:mm:ss" form, which is the input form
     * formatDateToString parses.
     */
    public String startTimeV3;
    public String stopTimeV3;
    public static final String PATTERN_DAY_AND_TIME_API = "yyyyMMddHHmmss";

    /**
     * Copies field values from the argument into this object, despite the parameter name. Order
     * matters here. setStartTime and setStopTime recompute the millis, and then setStartMillis and
     * setStopMillis overwrite them with the source's values. The V3 setters run last and derive
     * startTime, stopTime and the millis again from the V3 strings, when the source has them.
     */
    public void copy(PlayCloudFile dst) {
        setDbKey(dst.getDbKey());
        setFileId(dst.getFileId());
        setSerial(dst.getSerial());
        setChannelNo(dst.getChannelNo());
        setFileType(dst.getFileType());
        setFileName(dst.getFileName());
        setStartTime(dst.getStartTime());
        setStopTime(dst.getStopTime());
        setFileSize(dst.getFileSize());
        setCreateTime(dst.getCreateTime());
        setCloudType(dst.getCloudType());
        setKeyChecksum(dst.getKeyChecksum());
        setCoverPic(dst.getCoverPic());
        setDownLoadPath(dst.getDownLoadPath());
        setFileIndex(dst.getFileIndex());
        setOwnerId(dst.getOwnerId());
        setLocked(dst.getLocked());
        setCrypt(dst.getCrypt());
        setVideoLong(dst.getVideoLong());
        setIsCloud(dst.isCloud());
        setStartMillis(dst.getStartMillis());
        setStopMillis(dst.getStopMillis());
        // A source with an unset position or flag leaves this object's own value in place.
        if (dst.getPosition() != -1) {
            setPosition(dst.getPosition());
        }
        if (dst.getPositionFlag() != null) {
            setPositionFlag(dst.getPositionFlag());
        }
        // This assigns the reference, so both objects share one RemoteFileInfo, and the call may
        // first build and cache one in the source.
        if (!dst.isCloud()) {
            fileInfo = dst.getRemoteFileInfo();
        }

        setStorageVersion(dst.getStorageVersion());
        setVideoType(dst.getVideoType());
        // Only non-null V3 strings are copied, because passing null would go on to set stopTime or
        // startTime to null and undo the value copied earlier.
        if (dst.getStopTimeV3() != null) {
            setStopTimeV3(dst.getStopTimeV3());
        }
        if (dst.getStartTimeV3() != null) {
            setStartTimeV3(dst.getStartTimeV3());
        }
    }

    /**
     * Parses the compact API time form with Locale.US, so the digits and fields do not depend on
     * the device locale. A new formatter is created on each call because SimpleDateFormat keeps
     * mutable state. A null or unreadable time gives null.
     */
    private Calendar getCalendar(String dateStr) {
        SimpleDateFormat    sdf = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);

        Date                date = null;
        try {
            date = dateStr == null ? null : sdf.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (date == null) {
            return null;
        }
        // Both the formatter and Calendar.getInstance use the default time zone, so the millis
        // depend on the device's zone.
        Calendar            calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    /** The time's millis, or the given millis when the time is null or unreadable. */
    private long getMillis(String dateStr, long millis) {
        Calendar calendar = getCalendar(dateStr);
        return calendar == null ? millis : calendar.getTimeInMillis();
    }


    public int getChannelNo() {
        return this.channelNo;
    }

    public int getCloudType() {
        return this.cloudType;
    }

    public String getCoverPic() {
        return this.coverPic;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public int getCrypt() {
        return this.crypt;
    }

    public String getDbKey() {
        return this.dbKey;
    }

    public String getDownLoadPath() {
        return this.downLoadPath;
    }

    public String getFileId() {
        return this.fileId;
    }

    public String getFileIndex() {
        return this.fileIndex;
    }

    public String getFileName() {
        return this.fileName;
    }

    public long getFileSize() {
        return this.fileSize;
    }

    public int getFileType() {
        return this.fileType;
    }

    public String getKeyChecksum() {
        return this.keyChecksum;
    }

    public int getLocked() {
        return this.locked;
    }

    public String getOwnerId() {
        return this.ownerId;
    }

    public int getPosition() {
        return position;
    }

    public String getPositionFlag() {
        return positionFlag;
    }

    public RemoteFileInfo getRemoteFileInfo() {
        // Built only on the first call, so later changes to the name, size or times are not
        // reflected. An unreadable time gives a null start or stop Calendar.
        if (fileInfo == null) {
            fileInfo = new RemoteFileInfo();
            fileInfo.setFileName(fileName);
            fileInfo.setFileSize(fileSize);
            fileInfo.setFileType(fileType);
            fileInfo.setStartTime(getCalendar(startTime));
            fileInfo.setStopTime(getCalendar(stopTime));
            fileInfo.setIsCrypt(crypt);
            fileInfo.setCheckSum(keyChecksum);
        }
        return fileInfo;
    }

    public String getSerial() {
        return this.serial;
    }

    public long getStartMillis() {
        // If startTime is null or unreadable, getMillis returns -1 again, so parsing is retried on
        // every call.
        if (startMillis == -1) {
            startMillis = getMillis(startTime, startMillis);
        }
        return startMillis;
    }

    public String getStartTime() {
        return this.startTime;
    }

    public long getStopMillis() {
        // Same lazy fill as getStartMillis, using stopTime.
        if (stopMillis == -1) {
            stopMillis = getMillis(stopTime, stopMillis);
        }
        return stopMillis;
    }

    public String getStopTime() {
        return this.stopTime;
    }

    public int getVideoLong() {
        return this.videoLong;
    }

    public boolean isCloud() {
        return this.isCloud;
    }

    public void setChannelNo(int channelNo) {
        this.channelNo = channelNo;
    }

    /**
     * setCloud and setIsCloud both write the same isCloud field.
     */
    public void setCloud(boolean isCloud) {
        this.isCloud = isCloud;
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

    public void setDbKey(String dbKey) {
        this.dbKey = dbKey;
    }

    public void setDownLoadPath(String downLoadPath) {
        this.downLoadPath = downLoadPath;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public void setFileIndex(String fileIndex) {
        this.fileIndex = fileIndex;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public void setIsCloud(boolean isCloud) {
        this.isCloud = isCloud;
    }

    public void setKeyChecksum(String keyChecksum) {
        this.keyChecksum = keyChecksum;
    }

    public void setLocked(int locked) {
        this.locked = locked;
    }

    public void setOwnerId(String ownerId) {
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
     * Keeps startMillis consistent with the string, so the millis are recomputed on every call; a
     * null or unreadable string leaves them as they were.
     */
    public void setStartTime(String startTime) {
        this.startTime = startTime;
        startMillis = getMillis(startTime, startMillis);
    }

    public void setStopMillis(long stopMillis) {
        this.stopMillis = stopMillis;
    }

    public void setStopTime(String stopTime) {
        this.stopTime = stopTime;
        // Like setStartTime, a null or unreadable string keeps the previous stopMillis even though
        // stopTime itself changes.
        stopMillis = getMillis(stopTime, stopMillis);
    }

    public void setVideoLong(int videoLong) {
        this.videoLong = videoLong;
    }

    @Override
    public int compareTo(PlayCloudFile another) {
        // Orders by the raw startMillis fields without calling the getters, so a file whose millis
        // are still -1 sorts ahead of any file with a set time. Equal starts return 0, so a stable
        // sort such as Collections.sort keeps their input order. A null argument makes this object
        // sort first.
        if(this == another) {
            return 0;
        } else {
            if(another != null) {
                if(this.startMillis < another.startMillis) {
                    return -1;
                } else {
                    if(this.startMillis == another.startMillis) {
                        return 0;
                    }

                    return 1;
                }
            } else {
                return -1;
            }
        }
    }

    public void setCloudV3(boolean isCloudV3) {
        this.isCloudV3 = isCloudV3;
    }

    public boolean isCloudV3() {
        return isCloudV3;
    }

    public void setStorageVersion(int storageVersion) {
        this.storageVersion = storageVersion;
    }

    public int getStorageVersion() {
        return storageVersion;
    }

    public void setVideoType(int videoType) {
        this.videoType = videoType;
    }

    public int getVideoType() {
        return videoType;
    }

    public void setStartTimeV3(String startTimeV3) {
        this.startTimeV3 = startTimeV3;
        // A string ending " 08:05:09" becomes a compact string ending "080509", and setStartTime
        // then refreshes startMillis. Unreadable V3 text sets startTime to null but leaves
        // startMillis unchanged.
        String startTimev2 = formatDateToString( this.startTimeV3, PATTERN_DAY_AND_TIME_API);
        setStartTime(startTimev2);
    }

    public void setStopTimeV3(String stopTimeV3) {
        this.stopTimeV3 = stopTimeV3;
        // Same conversion as setStartTimeV3, with stopTime and stopMillis updated through
        // setStopTime.
        String stopTimev2 = formatDateToString( this.stopTimeV3, PATTERN_DAY_AND_TIME_API);
        setStopTime(stopTimev2);
    }
    public String getStartTimeV3() {
        return startTimeV3;
    }

    public String getStopTimeV3() {
        return stopTimeV3;
    }

    public String getFileSingleId(){
        // String concatenation writes missing parts as null, so the id still has three
        // underscore-separated parts.
        return getFileId() + "_" + getStartTimeV3() + "_" + getStopTimeV3();
    }


    public static Date parseStringToDate(String timeStr, String pattern) {
        // Returns null for null or empty text without parsing. Text that cannot be parsed prints a
        // stack trace and also gives null.
        if(timeStr == null || timeStr.isEmpty()) {
            return null;
        }

        // SimpleDateFormat is lenient by default, so out-of-range fields roll over instead of
        // failing; for example, month 13 moves into the next year.
        SimpleDateFormat            simpleDateFormat    = new SimpleDateFormat(pattern, Locale.US);
        Date date                = null;
        try {
            date = simpleDateFormat.parse(timeStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    public static String formatDateToString(String timeStr, String pattern) {
        // The input is always parsed as "yyyy-MM-dd HH:mm:ss". The pattern argument controls only
        // the output form.
        Date date = parseStringToDate(timeStr, "yyyy-MM-dd HH:mm:ss");
        if (date == null) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        // Parsing and formatting both use the default time zone, so the wall-clock fields carry
        // over as they are and are only reordered into the new pattern.
        return format.format(date);
    }
}
