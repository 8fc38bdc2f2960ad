/*
 * Models one recorded video segment, with start and stop times, a stream URL and a length. It can
 * be stored through Realm, filled from JSON by Gson, carried in a Parcel, and converted to and
 * from the player's PlayCloudFile. Each persisted field has a realmGet$/realmSet$ pair, and most
 * public getters and setters, the copy methods and transferPlayCloudFile go through those pairs
 * rather than the raw fields. startTimeLong and stopTimeLong have no such pair; they are read and
 * written directly and drive the ordering in compareTo. labelList is an in-memory list filled
 * through the add methods and carried over only by copyWithLabel.
 */
package com.hikvision.seltatra.sdk.cloud;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.hikvision.seltatra.sdk.util.EZDateFormat;
import com.hikvision.seltatra.ysplayer.api.model.playback.PlayCloudFile;

import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.List;

import unnamed.CacheField;
import unnamed.FieldMarker;
import unnamed.ModelEntity;
import unnamed.VideoFileRealmInterface;

@ModelEntity
@Keep
public class CloudFile implements RealmModel, Comparable<CloudFile>, VideoFileRealmInterface {

    /**
     * Numeric file id. getFileId and setFileId expose it as a decimal string, and it is the first
     * part of both generateKey and getFileSingleId.
     */
    public long seqId;
    public String streamUrl;
    /**
     * Holds the value built by generateKey or taken from PlayCloudFile.getDbKey;
     * transferPlayCloudFile passes it back as the db key.
     */
    @FieldMarker
    public String key;

    public int videoType;
    /**
     * 校验码
     */

    @SerializedName("keyChecksum")
    public String checksum;
    @SerializedName("devSerial")
    public String deviceSerial;
    /**
     * Start time kept as text. It is not parsed anywhere in this class, so startTimeLong must be
     * set separately for ordering to be correct.
     */
    @SerializedName("startTime")
    public String startTimeStr;
    @SerializedName("stopTime")
    public String stopTimeStr;
    /**
     * 存储版本
     */

    public int storageVersion;
    /**
     * 文件索引字符串
     */

    public String fileIndex;

    public boolean isCloud;
    /**
     * 毫秒数
     */

    @CacheField
    public long startTimeLong;
    @CacheField
    public long stopTimeLong;
    public boolean isLoad;

    /**
     * transient keeps Gson and Java serialization from writing it, and the Parcel code skips it
     * too. The constructor gives every instance its own empty list, so the add methods never meet
     * null unless setLabelList stores null.
     */
    @CacheField
    public transient List<CloudLabel> labelList;

    /**
     * Copied only by copyWithLabel; copy and both PlayCloudFile conversions leave it out.
     */
    public boolean isLocalFilter;

    public String fileName;
    public int channelNo;
    public int crypt;
    public String createTime;

    public long fileSize;
    public int fileType;
    public int playCount;
    public String ownerId;

    public int locked;
    /**
     * 视频长度
     */

    public long videoLong;

    /**
     * Exposed as getCloudDateString. None of the copy or conversion methods carry it, but the
     * Parcel code does.
     */
    public String mCloudDateString;

    public int cloudType;

    /**
     * 封面图地址
     */

    public String coverPic;

    public CloudFile() {
        // Managed proxies need their Realm context before any field is touched
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The defaults go through realmSet$, so on a proxy they land in its storage; labelList is
        // a plain field and is set directly.
        realmSet$crypt(0);
        realmSet$isLocalFilter(false);
        labelList = new ArrayList<>();
    }

    /**
     * Builds a standalone CloudFile from player data. Some fields are assigned directly rather
     * than through setters, which has the same effect here because new CloudFile() is a plain
     * instance and not a proxy.
     */
    public static CloudFile wrap(PlayCloudFile playCloudFile) {
        CloudFile cloudFile = new CloudFile();
        cloudFile.setKey(playCloudFile.getDbKey());
        cloudFile.setChecksum(playCloudFile.getKeyChecksum());
        // getFileId must be a decimal string within long range; otherwise Long.valueOf throws
        // NumberFormatException, including for null. The result is then unboxed into seqId.
        cloudFile.seqId = Long.valueOf(playCloudFile.getFileId());
        cloudFile.setChannelNo(playCloudFile.getChannelNo());
        cloudFile.setCloudType(playCloudFile.getCloudType());
        cloudFile.setCoverPic(playCloudFile.getCoverPic());
        cloudFile.setCreateTime(playCloudFile.getCreateTime());
        cloudFile.setCrypt(playCloudFile.getCrypt());
        cloudFile.startTimeLong = playCloudFile.getStartMillis();
        cloudFile.stopTimeLong = playCloudFile.getStopMillis();
        cloudFile.setStartTimeStr(playCloudFile.getStartTimeV3());
        cloudFile.setStopTimeStr(playCloudFile.getStopTimeV3());
        cloudFile.deviceSerial = playCloudFile.getSerial();
        cloudFile.setFileType(playCloudFile.getFileType());
        cloudFile.setFileName(playCloudFile.getFileName());
        cloudFile.setFileSize(playCloudFile.getFileSize());
        cloudFile.fileIndex = playCloudFile.getFileIndex();
        cloudFile.ownerId = playCloudFile.getOwnerId();
        cloudFile.setLocked(playCloudFile.getLocked());
        cloudFile.videoLong = playCloudFile.getVideoLong();
        cloudFile.isCloud = playCloudFile.isCloud();
        cloudFile.streamUrl = playCloudFile.getDownLoadPath();
        cloudFile.storageVersion = playCloudFile.getStorageVersion();
        cloudFile.videoType = playCloudFile.getVideoType();
        return cloudFile;
    }

    /**
     * Always returns true, whatever storageVersion holds.
     */
    public boolean isCloudV3() {
        return true;
    }

    /**
     * Joins seqId, the start string and the stop string with underscores. For example, seqId 42,
     * start s and stop e give 42_s_e; a null string appears as the text null.
     */
    public String getFileSingleId() {
        return getSeqId() + "_" + getStartTimeStr() + "_" + getStopTimeStr();
    }

    /**
     * Appends to the list this instance currently holds. After copyWithLabel two instances share
     * one list, so a label added to one also shows on the other.
     */
    public void addCloudLabel(CloudLabel cloudLabel) {
        labelList.add(cloudLabel);
    }

    public void addCloudLabels(List<CloudLabel> cloudLabels) {
        labelList.addAll(cloudLabels);
    }

    /**
     * Copies the fields that wrap and transferPlayCloudFile map, plus isLoad and playCount.
     * labelList, isLocalFilter and mCloudDateString keep the values this instance already had.
     */
    public void copy(CloudFile cloudFile) {
        this.setKey(cloudFile.getKey());
        this.setChecksum(cloudFile.getChecksum());
        this.setSeqId(cloudFile.getSeqId());
        this.setChannelNo(cloudFile.getChannelNo());
        this.setCloudType(cloudFile.getCloudType());
        this.setCoverPic(cloudFile.getCoverPic());
        // createTime is read with realmGet$ because getCreateTime returns a parsed long, not the
        // stored string that setCreateTime expects.
        this.setCreateTime(cloudFile.realmGet$createTime());
        this.setCrypt(cloudFile.getCrypt());
        this.setStartTime(cloudFile.getStartTime());
        this.setStopTime(cloudFile.getStopTime());
        this.setStartTimeStr(cloudFile.getStartTimeStr());
        this.setStopTimeStr(cloudFile.getStopTimeStr());
        this.setDeviceSerial(cloudFile.getDeviceSerial());
        this.setFileType(cloudFile.getFileType());
        this.setFileName(cloudFile.getFileName());
        this.setFileSize(cloudFile.getFileSize());
        this.setFileIndex(cloudFile.getFileIndex());
        this.setOwnerId(cloudFile.getOwnerId());
        this.setLocked(cloudFile.getLocked());
        this.setVideoLong(cloudFile.getVideoLong());
        this.setCloud(cloudFile.isCloud());
        this.setStreamUrl(cloudFile.getStreamUrl());
        this.setLoad(cloudFile.isLoad());
        this.setStorageVersion(cloudFile.getStorageVersion());
        this.setVideoType(cloudFile.getVideoType());
        this.setPlayCount(cloudFile.getPlayCount());
    }

    /**
     * Same as copy, plus isLocalFilter and labelList. The list reference is shared rather than
     * duplicated, and mCloudDateString is still not copied.
     */
    public void copyWithLabel(CloudFile cloudFile) {
        this.setKey(cloudFile.getKey());
        this.setChecksum(cloudFile.getChecksum());
        this.setSeqId(cloudFile.getSeqId());
        this.setChannelNo(cloudFile.getChannelNo());
        this.setCloudType(cloudFile.getCloudType());
        this.setCoverPic(cloudFile.getCoverPic());
        this.setCreateTime(cloudFile.realmGet$createTime());
        this.setCrypt(cloudFile.getCrypt());
        this.setStartTime(cloudFile.getStartTime());
        this.setStopTime(cloudFile.getStopTime());
        this.setStartTimeStr(cloudFile.getStartTimeStr());
        this.setStopTimeStr(cloudFile.getStopTimeStr());
        this.setDeviceSerial(cloudFile.getDeviceSerial());
        this.setFileType(cloudFile.getFileType());
        this.setFileName(cloudFile.getFileName());
        this.setFileSize(cloudFile.getFileSize());
        this.setFileIndex(cloudFile.getFileIndex());
        this.setOwnerId(cloudFile.getOwnerId());
        this.setLocked(cloudFile.getLocked());
        this.setVideoLong(cloudFile.getVideoLong());
        this.setCloud(cloudFile.isCloud());
        this.setStreamUrl(cloudFile.getStreamUrl());
        this.setLoad(cloudFile.isLoad());
        this.setStorageVersion(cloudFile.getStorageVersion());
        this.setVideoType(cloudFile.getVideoType());
        this.setPlayCount(cloudFile.getPlayCount());
        this.setLabelList(cloudFile.getLabelList());
        this.setLocalFilter(cloudFile.getLocalFilter());
    }

    /**
     * Builds the key as seqId|startTimeStr; for example, seqId 42 and start s give 42|s. Call it
     * after both values are set, because later changes to either do not refresh the key.
     */
    public void generateKey() {
        realmSet$key(realmGet$seqId() + "|" + realmGet$startTimeStr());
    }

    /**
     * True once fileIndex holds any value, even an empty string; only null counts as missing.
     */
    public boolean hasDetail() {
        return realmGet$fileIndex() != null;
    }

    /**
     * Orders by startTimeLong ascending: 1000 against 2000 gives -1, and equal starts give 0 even
     * for different files. A null argument returns -1, so null sorts after every instance.
     */
    @Override
    public int compareTo(CloudFile another) {
        if (this == another) {
            return 0;
        } else if (null != another) {
            if (this.getStartTime() < another.getStartTime()) {
                return -1;
            } else if (this.getStartTime() > another.getStartTime()) {
                return 1;
            } else {
                return 0;
            }
        } else {
            return -1;
        }
    }

    public int getChannelNo() {
        return realmGet$channelNo();
    }

    public void setChannelNo(int channelNo) {
        realmSet$channelNo(channelNo);
    }

    public String getChecksum() {
        return realmGet$checksum();
    }

    /**
     * Alias that follows the JSON and PlayCloudFile naming; it returns the same value as
     * getChecksum.
     */
    public String getKeyChecksum() {
        return getChecksum();
    }

    public void setChecksum(String checksum) {
        realmSet$checksum(checksum);
    }

    public String getCloudDateString() {
        return realmGet$mCloudDateString();
    }

    public void setCloudDateString(String CloudDateString) {
        realmSet$mCloudDateString(CloudDateString);
    }

    public int getCloudType() {
        return realmGet$cloudType();
    }

    public void setCloudType(int cloudType) {
        realmSet$cloudType(cloudType);
    }

    public String getCoverPic() {
        return realmGet$coverPic();
    }

    public void setCoverPic(String coverPic) {
        realmSet$coverPic(coverPic);
    }

    /**
     * Parses the stored string with the pattern yyyy-MM-dd HH:mm:ss into the long returned by
     * EZDateFormat.parseTime. Null or empty text gives 0 without any parsing.
     */
    public long getCreateTime() {
        if (!TextUtils.isEmpty(realmGet$createTime())) {
            return EZDateFormat.parseTime("yyyy-MM-dd HH:mm:ss", realmGet$createTime());
        } else {
            return 0L;
        }
    }

    public void setCreateTime(String createTime) {
        realmSet$createTime(createTime);
    }

    public int getCrypt() {
        return realmGet$crypt();
    }

    public void setCrypt(int crypt) {
        realmSet$crypt(crypt);
    }

    public String getDeviceSerial() {
        return realmGet$deviceSerial();
    }

    public void setDeviceSerial(String deviceSerial) {
        realmSet$deviceSerial(deviceSerial);
    }

    /**
     * Returns the same value as getStreamUrl, under the name PlayCloudFile uses.
     */
    public String getDownLoadPath() {
        return getStreamUrl();
    }

    public String getFileId() {
        return String.valueOf(getSeqId());
    }

    /**
     * Text that Long.valueOf cannot parse, including null, is ignored and seqId keeps its old
     * value. For example, 17 sets seqId to 17, while abc changes nothing.
     */
    public void setFileId(String fileId) {
        try {
            setSeqId(Long.valueOf(fileId));
        } catch (Exception e) {
        }
    }

    public String getFileIndex() {
        return realmGet$fileIndex();
    }

    public void setFileIndex(String fileIndex) {
        realmSet$fileIndex(fileIndex);
    }

    public String getFileName() {
        return realmGet$fileName();
    }

    public void setFileName(String fileName) {
        realmSet$fileName(fileName);
    }

    public long getFileSize() {
        return realmGet$fileSize();
    }

    public void setFileSize(long fileSize) {
        realmSet$fileSize(fileSize);
    }

    public int getFileType() {
        return realmGet$fileType();
    }

    public void setFileType(int fileType) {
        realmSet$fileType(fileType);
    }

    public boolean isLoad() {
        return realmGet$isLoad();
    }

    public void setLoad(boolean load) {
        realmSet$isLoad(load);
    }

    public String getKey() {
        return realmGet$key();
    }

    public void setKey(String key) {
        realmSet$key(key);
    }

    public List<CloudLabel> getLabelList() {
        return labelList;
    }

    /**
     * Stores the given reference as it is, so the caller's list becomes this object's list.
     * Passing null makes the add methods throw NullPointerException.
     */
    public void setLabelList(List<CloudLabel> labelList) {
        this.labelList = labelList;
    }

    public boolean getLocalFilter() {
        return realmGet$isLocalFilter();
    }

    public void setLocalFilter(boolean localFilter) {
        realmSet$isLocalFilter(localFilter);
    }

    public int getLocked() {
        return realmGet$locked();
    }

    public void setLocked(int locked) {
        realmSet$locked(locked);
    }

    public String getOwnerId() {
        return realmGet$ownerId();
    }

    public void setOwnerId(String ownerId) {
        realmSet$ownerId(ownerId);
    }

    public int getPlayCount() {
        return realmGet$playCount();
    }

    public void setPlayCount(int playCount) {
        realmSet$playCount(playCount);
    }

    public long getSeqId() {
        return realmGet$seqId();
    }

    public void setSeqId(long seqId) {
        realmSet$seqId(seqId);
    }

    /**
     * Returns the stored long, not a parse of startTimeStr; the two agree only if callers set
     * both.
     */
    public long getStartTime() {
        return startTimeLong;
    }

    public void setStartTime(long startTimeLong) {
        this.startTimeLong = startTimeLong;
    }

    public String getStartTimeStr() {
        return realmGet$startTimeStr();
    }

    public void setStartTimeStr(String startTimeStr) {
        realmSet$startTimeStr(startTimeStr);
    }

    public long getStopTime() {
        return stopTimeLong;
    }

    public void setStopTime(long stopTimeLong) {
        this.stopTimeLong = stopTimeLong;
    }

    public String getStopTimeStr() {
        return realmGet$stopTimeStr();
    }

    public void setStopTimeStr(String stopTimeStr) {
        realmSet$stopTimeStr(stopTimeStr);
    }

    public int getStorageVersion() {
        return realmGet$storageVersion();
    }

    public void setStorageVersion(int storageVersion) {
        realmSet$storageVersion(storageVersion);
    }

    public String getStreamUrl() {
        return realmGet$streamUrl();
    }

    public void setStreamUrl(String streamUrl) {
        realmSet$streamUrl(streamUrl);
    }

    public long getVideoLong() {
        return realmGet$videoLong();
    }

    public void setVideoLong(long videoLong) {
        realmSet$videoLong(videoLong);
    }

    public int getVideoType() {
        return realmGet$videoType();
    }

    public void setVideoType(int videoType) {
        realmSet$videoType(videoType);
    }

    public boolean isCloud() {
        return realmGet$isCloud();
    }

    public void setCloud(boolean cloud) {
        realmSet$isCloud(cloud);
    }

    /**
     * Reverse of wrap: writes the same set of fields into a new PlayCloudFile, reading through
     * realmGet$ so that a proxy's values are used. playCount, isLoad, isLocalFilter,
     * mCloudDateString and labelList are not carried over.
     */
    public PlayCloudFile transferPlayCloudFile() {
        PlayCloudFile playCloudFile = new PlayCloudFile();
        playCloudFile.setDbKey(this.realmGet$key());
        playCloudFile.setKeyChecksum(this.realmGet$checksum());
        // seqId goes back as its decimal string, so 42 becomes 42 as text, which wrap can parse
        // again.
        playCloudFile.setFileId(String.valueOf(this.realmGet$seqId()));
        playCloudFile.setChannelNo(this.realmGet$channelNo());
        playCloudFile.setCloudType(this.realmGet$cloudType());
        playCloudFile.setCoverPic(this.realmGet$coverPic());
        playCloudFile.setCreateTime(this.realmGet$createTime());
        playCloudFile.setCrypt(this.realmGet$crypt());
        playCloudFile.setStartMillis(this.startTimeLong);
        playCloudFile.setStopMillis(this.stopTimeLong);
        playCloudFile.setStartTimeV3(this.realmGet$startTimeStr());
        playCloudFile.setStopTimeV3(this.realmGet$stopTimeStr());
        playCloudFile.setSerial(this.realmGet$deviceSerial());
        playCloudFile.setFileType(this.realmGet$fileType());
        playCloudFile.setFileName(this.realmGet$fileName());
        playCloudFile.setFileSize(this.realmGet$fileSize());
        playCloudFile.setFileIndex(this.realmGet$fileIndex());
        playCloudFile.setOwnerId(this.realmGet$ownerId());
        playCloudFile.setLocked(this.realmGet$locked());
        playCloudFile.setVideoLong((int) this.realmGet$videoLong());
        playCloudFile.setCloud(this.realmGet$isCloud());
        playCloudFile.setDownLoadPath(this.realmGet$streamUrl());
        playCloudFile.setStorageVersion(this.realmGet$storageVersion());
        playCloudFile.setVideoType(this.realmGet$videoType());
        return playCloudFile;
    }

    /**
     * These accessors back every persisted field, and the public getters and setters route through
     * them. To change where a value is stored, override these accessors rather than the public
     * methods.
     */
    @Override
    public long realmGet$seqId() {
        return seqId;
    }

    @Override
    public void realmSet$seqId(long value) {
        this.seqId = value;
    }

    @Override
    public String realmGet$streamUrl() {
        return streamUrl;
    }

    @Override
    public void realmSet$streamUrl(String value) {
        this.streamUrl = value;
    }

    @Override
    public String realmGet$key() {
        return key;
    }

    @Override
    public void realmSet$key(String value) {
        this.key = value;
    }

    @Override
    public int realmGet$videoType() {
        return videoType;
    }

    @Override
    public void realmSet$videoType(int value) {
        this.videoType = value;
    }

    @Override
    public String realmGet$checksum() {
        return checksum;
    }

    @Override
    public void realmSet$checksum(String value) {
        this.checksum = value;
    }

    @Override
    public String realmGet$deviceSerial() {
        return deviceSerial;
    }

    @Override
    public void realmSet$deviceSerial(String value) {
        this.deviceSerial = value;
    }

    @Override
    public String realmGet$startTimeStr() {
        return startTimeStr;
    }

    @Override
    public void realmSet$startTimeStr(String value) {
        this.startTimeStr = value;
    }

    @Override
    public String realmGet$stopTimeStr() {
        return stopTimeStr;
    }

    @Override
    public void realmSet$stopTimeStr(String value) {
        this.stopTimeStr = value;
    }

    @Override
    public int realmGet$storageVersion() {
        return storageVersion;
    }

    @Override
    public void realmSet$storageVersion(int value) {
        this.storageVersion = value;
    }

    @Override
    public String realmGet$fileIndex() {
        return fileIndex;
    }

    @Override
    public void realmSet$fileIndex(String value) {
        this.fileIndex = value;
    }

    @Override
    public boolean realmGet$isCloud() {
        return isCloud;
    }

    @Override
    public void realmSet$isCloud(boolean value) {
        this.isCloud = value;
    }

    @Override
    public boolean realmGet$isLoad() {
        return isLoad;
    }

    @Override
    public void realmSet$isLoad(boolean value) {
        this.isLoad = value;
    }

    @Override
    public boolean realmGet$isLocalFilter() {
        return isLocalFilter;
    }

    @Override
    public void realmSet$isLocalFilter(boolean value) {
        this.isLocalFilter = value;
    }

    @Override
    public String realmGet$fileName() {
        return fileName;
    }

    @Override
    public void realmSet$fileName(String value) {
        this.fileName = value;
    }

    @Override
    public int realmGet$channelNo() {
        return channelNo;
    }

    @Override
    public void realmSet$channelNo(int value) {
        this.channelNo = value;
    }

    @Override
    public int realmGet$crypt() {
        return crypt;
    }

    @Override
    public void realmSet$crypt(int value) {
        this.crypt = value;
    }

    @Override
    public String realmGet$createTime() {
        return createTime;
    }

    @Override
    public void realmSet$createTime(String value) {
        this.createTime = value;
    }

    @Override
    public long realmGet$fileSize() {
        return fileSize;
    }

    @Override
    public void realmSet$fileSize(long value) {
        this.fileSize = value;
    }

    @Override
    public int realmGet$fileType() {
        return fileType;
    }

    @Override
    public void realmSet$fileType(int value) {
        this.fileType = value;
    }

    @Override
    public int realmGet$playCount() {
        return playCount;
    }

    @Override
    public void realmSet$playCount(int value) {
        this.playCount = value;
    }

    @Override
    public String realmGet$ownerId() {
        return ownerId;
    }

    @Override
    public void realmSet$ownerId(String value) {
        this.ownerId = value;
    }

    @Override
    public int realmGet$locked() {
        return locked;
    }

    @Override
    public void realmSet$locked(int value) {
        this.locked = value;
    }

    @Override
    public long realmGet$videoLong() {
        return videoLong;
    }

    @Override
    public void realmSet$videoLong(long value) {
        this.videoLong = value;
    }

    @Override
    public String realmGet$mCloudDateString() {
        return mCloudDateString;
    }

    @Override
    public void realmSet$mCloudDateString(String value) {
        this.mCloudDateString = value;
    }

    @Override
    public int realmGet$cloudType() {
        return cloudType;
    }

    @Override
    public void realmSet$cloudType(int value) {
        this.cloudType = value;
    }

    @Override
    public String realmGet$coverPic() {
        return coverPic;
    }

    @Override
    public void realmSet$coverPic(String value) {
        this.coverPic = value;
    }

}
