/*
 * Holds the metadata of one cloud recording as a Realm model that Gson fills from JSON and a
 * Parcelable wrapper carries between components. Every public getter and setter, copy and
 * compareTo go through the realmGet$ and realmSet$ accessor pairs instead of the fields. Here
 * those accessors just read and write the fields, leaving a RealmObjectProxy subclass, which the
 * constructor checks for, free to supply its own. Start, stop and create times are kept twice, as
 * a long and as a formatted string; the time getters prefer a non-empty string and parse it,
 * falling back to the long.
 */
package com.hikvision.seltatra.sdk.restful.bean.resp;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.hikvision.seltatra.sdk.util.EZDateFormat;

import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;

import unnamed.CloudVideoModel;
import unnamed.FieldMarker;
import unnamed.ModelEntity;

@ModelEntity
public class CloudVideo implements RealmModel, Comparable<CloudVideo>, CloudVideoModel {

  //stream URL
  public String streamUrl;
  //云文件时间
  public String startTimeStr;
  /**
   * Gson maps the JSON key devSerial onto this field.
   */
  @SerializedName("devSerial") public String deviceSerial;
  //所属于哪个摄像头，也就是哪一路通道
  public int channelNo;
  //File index
  public String fileIndex;
  public String ownerId;
  /**
   * Starts at 0; the constructor writes it explicitly.
   */
  public int crypt;
  /**
   * Gson maps the JSON key keyChecksum onto this field.
   */
  @SerializedName("keyChecksum") public String checksum;
  //video from cloud or not
  public boolean isCloud;
  //文件类型
  public int fileType;
  public long fileSize;
  //云文件创建时间
  public long createTime;
  //创建文件时间
  public String createTimeStr;
  //录像名称
  public String fileName;
  public int locked;
  public int cloudType;
  //是否已下载
  public boolean isLoad;
  //云文件时长
  public long videoLong;
  //云文件开始时间
  public long startTime;
  //云文件结束时间
  public long stopTime;
  //云文件结束时间
  public String stopTimeStr;
  //封面图片
  public String coverPic;
  //云录像ID
  @FieldMarker public long seqId;

  /**
   * Overwrites all 23 stored values with those of the argument, reading and writing through the
   * accessors so a proxy on either side is honored. Strings are shared by reference, which is
   * harmless as they are immutable; a null argument throws NullPointerException at the first call.
   */
  public void copy(CloudVideo cloudVideo) {
    realmSet$checksum(cloudVideo.realmGet$checksum());
    realmSet$seqId(cloudVideo.realmGet$seqId());
    realmSet$channelNo(cloudVideo.realmGet$channelNo());
    realmSet$cloudType(cloudVideo.realmGet$cloudType());
    realmSet$coverPic(cloudVideo.realmGet$coverPic());
    realmSet$createTime(cloudVideo.realmGet$createTime());
    realmSet$crypt(cloudVideo.realmGet$crypt());
    realmSet$startTime(cloudVideo.realmGet$startTime());
    realmSet$stopTime(cloudVideo.realmGet$stopTime());
    realmSet$deviceSerial(cloudVideo.realmGet$deviceSerial());
    realmSet$fileType(cloudVideo.realmGet$fileType());
    realmSet$fileName(cloudVideo.realmGet$fileName());
    realmSet$fileSize(cloudVideo.realmGet$fileSize());
    realmSet$fileIndex(cloudVideo.realmGet$fileIndex());
    realmSet$ownerId(cloudVideo.realmGet$ownerId());
    realmSet$locked(cloudVideo.realmGet$locked());
    realmSet$videoLong(cloudVideo.realmGet$videoLong());
    realmSet$isCloud(cloudVideo.realmGet$isCloud());
    realmSet$streamUrl(cloudVideo.realmGet$streamUrl());
    realmSet$isLoad(cloudVideo.realmGet$isLoad());
    realmSet$startTimeStr(cloudVideo.realmGet$startTimeStr());
    realmSet$stopTimeStr(cloudVideo.realmGet$stopTimeStr());
    realmSet$createTimeStr(cloudVideo.realmGet$createTimeStr());
  }

  public CloudVideo() {
    // Context injection runs before any accessor call, so a proxy instance is set up by the time
    // realmSet$crypt below reaches it.
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
    // Written through the accessor rather than left to the field default, so a proxy records it
    // too.
    realmSet$crypt(0);
  }

  public int getChannelNo() {
    return realmGet$channelNo();
  }

  public String getChecksum() {
    return realmGet$checksum();
  }

  public int getCloudType() {
    return realmGet$cloudType();
  }

  public String getCoverPic() {
    return realmGet$coverPic();
  }

  public long getCreateTime() {
    // A non-empty createTimeStr wins: it is parsed with the pattern yyyy-MM-dd HH:mm:ss and the
    // createTime long is ignored. With createTimeStr null or "", the stored long is returned as
    // is.
    if (!TextUtils.isEmpty(realmGet$createTimeStr())) {
      return EZDateFormat.parseTime("yyyy-MM-dd HH:mm:ss", realmGet$createTimeStr());
    }
    return realmGet$createTime();
  }

  public String getCreateTimeStr() {
    return realmGet$createTimeStr();
  }

  public int getCrypt() {
    return realmGet$crypt();
  }

  public String getDeviceSerial() {
    return realmGet$deviceSerial();
  }

  public String getFileIndex() {
    return realmGet$fileIndex();
  }

  public String getFileName() {
    return realmGet$fileName();
  }

  public long getFileSize() {
    return realmGet$fileSize();
  }

  public int getFileType() {
    return realmGet$fileType();
  }

  public int getLocked() {
    return realmGet$locked();
  }

  public String getOwnerId() {
    return realmGet$ownerId();
  }

  public long getSeqId() {
    return realmGet$seqId();
  }

  public long getStartTime() {
    // Same rule as getCreateTime: a non-empty startTimeStr is parsed, otherwise the startTime long
    // is returned.
    if (!TextUtils.isEmpty(realmGet$startTimeStr())) {
      return EZDateFormat.parseTime("yyyy-MM-dd HH:mm:ss", realmGet$startTimeStr());
    }
    return realmGet$startTime();
  }

  public String getStartTimeStr() {
    return realmGet$startTimeStr();
  }

  public long getStopTime() {
    // A non-empty stopTimeStr likewise overrides the stopTime long.
    if (!TextUtils.isEmpty(realmGet$stopTimeStr())) {
      return EZDateFormat.parseTime("yyyy-MM-dd HH:mm:ss", realmGet$stopTimeStr());
    }
    return realmGet$stopTime();
  }

  public String getStopTimeStr() {
    return realmGet$stopTimeStr();
  }

  public String getStreamUrl() {
    return realmGet$streamUrl();
  }

  /**
   * Returned as stored; nothing in this class derives it from the start and stop times.
   */
  public long getVideoLong() {
    return realmGet$videoLong();
  }

  /**
   * True whenever fileIndex is non-null, so an empty string still counts as having detail.
   */
  public boolean hasDetail() {
    return realmGet$fileIndex() != null;
  }

  public boolean isCloud() {
    return realmGet$isCloud();
  }

  public boolean isLoad() {
    return realmGet$isLoad();
  }

  public void setChannelNo(int channelNo) {
    realmSet$channelNo(channelNo);
  }

  public void setChecksum(String checksum) {
    realmSet$checksum(checksum);
  }

  /**
   * Named setCloud rather than setIsCloud, though it writes isCloud.
   */
  public void setCloud(boolean cloud) {
    realmSet$isCloud(cloud);
  }

  public void setCloudType(int cloudType) {
    realmSet$cloudType(cloudType);
  }

  public void setCoverPic(String coverPic) {
    realmSet$coverPic(coverPic);
  }

  /**
   * Changing the long does not clear createTimeStr, so getCreateTime keeps returning the parsed
   * string while that string stays non-empty.
   */
  public void setCreateTime(long createTime) {
    realmSet$createTime(createTime);
  }

  public void setCreateTimeStr(String createTimeStr) {
    realmSet$createTimeStr(createTimeStr);
  }

  public void setCrypt(int crypt) {
    realmSet$crypt(crypt);
  }

  public void setDeviceSerial(String deviceSerial) {
    realmSet$deviceSerial(deviceSerial);
  }

  public void setFileIndex(String fileIndex) {
    realmSet$fileIndex(fileIndex);
  }

  public void setFileName(String fileName) {
    realmSet$fileName(fileName);
  }

  public void setFileSize(long fileSize) {
    realmSet$fileSize(fileSize);
  }

  public void setFileType(int fileType) {
    realmSet$fileType(fileType);
  }

  public void setLoad(boolean load) {
    realmSet$isLoad(load);
  }

  public void setLocked(int locked) {
    realmSet$locked(locked);
  }

  public void setOwnerId(String ownerId) {
    realmSet$ownerId(ownerId);
  }

  public void setSeqId(long seqId) {
    realmSet$seqId(seqId);
  }

  /**
   * Leaves startTimeStr untouched, so getStartTime ignores this value while startTimeStr is
   * non-empty.
   */
  public void setStartTime(long startTime) {
    realmSet$startTime(startTime);
  }

  public void setStartTimeStr(String startTimeStr) {
    realmSet$startTimeStr(startTimeStr);
  }

  public void setStopTime(long stopTime) {
    realmSet$stopTime(stopTime);
  }

  public void setStopTimeStr(String stopTimeStr) {
    realmSet$stopTimeStr(stopTimeStr);
  }

  public void setStreamUrl(String streamUrl) {
    realmSet$streamUrl(streamUrl);
  }

  public void setVideoLong(long videoLong) {
    realmSet$videoLong(videoLong);
  }

  /**
   * Identical references give 0 and a null argument gives -1, placing this before null. Otherwise
   * the raw startTime longs are compared with < and >, which avoids the overflow a subtraction
   * could cause; startTimeStr plays no part, so this order can disagree with getStartTime. For
   * example, startTime 100 against 200 returns -1, and 200 against 100 returns 1.
   */
  @Override public int compareTo(CloudVideo cloudVideo) {
    if (this == cloudVideo) {
      return 0;
    }
    return cloudVideo != null ? realmGet$startTime() < cloudVideo.realmGet$startTime() ? -1
        : realmGet$startTime() > cloudVideo.realmGet$startTime() ? 1 : 0 : -1;
  }

  /**
   * From here on the accessors read and write the fields directly; the getters and setters above
   * route every access through them.
   */
  @Override public int realmGet$channelNo() {
    return channelNo;
  }

  @Override public String realmGet$checksum() {
    return checksum;
  }

  @Override public int realmGet$cloudType() {
    return cloudType;
  }

  @Override public String realmGet$coverPic() {
    return coverPic;
  }

  @Override public long realmGet$createTime() {
    return createTime;
  }

  @Override public String realmGet$createTimeStr() {
    return createTimeStr;
  }

  @Override public int realmGet$crypt() {
    return crypt;
  }

  @Override public String realmGet$deviceSerial() {
    return deviceSerial;
  }

  @Override public String realmGet$fileIndex() {
    return fileIndex;
  }

  @Override public String realmGet$fileName() {
    return fileName;
  }

  @Override public long realmGet$fileSize() {
    return fileSize;
  }

  @Override public int realmGet$fileType() {
    return fileType;
  }

  @Override public boolean realmGet$isCloud() {
    return isCloud;
  }

  @Override public boolean realmGet$isLoad() {
    return isLoad;
  }

  @Override public int realmGet$locked() {
    return locked;
  }

  @Override public String realmGet$ownerId() {
    return ownerId;
  }

  @Override public long realmGet$seqId() {
    return seqId;
  }

  @Override public long realmGet$startTime() {
    return startTime;
  }

  @Override public String realmGet$startTimeStr() {
    return startTimeStr;
  }

  @Override public long realmGet$stopTime() {
    return stopTime;
  }

  @Override public String realmGet$stopTimeStr() {
    return stopTimeStr;
  }

  @Override public String realmGet$streamUrl() {
    return streamUrl;
  }

  @Override public long realmGet$videoLong() {
    return videoLong;
  }

  /**
   * Setters store the value as given, with no checks; setting a time long leaves its string
   * counterpart untouched.
   */
  @Override public void realmSet$channelNo(int channelNo) {
    this.channelNo = channelNo;
  }

  @Override public void realmSet$checksum(String checksum) {
    this.checksum = checksum;
  }

  @Override public void realmSet$cloudType(int cloudType) {
    this.cloudType = cloudType;
  }

  @Override public void realmSet$coverPic(String coverPic) {
    this.coverPic = coverPic;
  }

  @Override public void realmSet$createTime(long createTime) {
    this.createTime = createTime;
  }

  @Override public void realmSet$createTimeStr(String createTimeStr) {
    this.createTimeStr = createTimeStr;
  }

  @Override public void realmSet$crypt(int crypt) {
    this.crypt = crypt;
  }

  @Override public void realmSet$deviceSerial(String deviceSerial) {
    this.deviceSerial = deviceSerial;
  }

  @Override public void realmSet$fileIndex(String fileIndex) {
    this.fileIndex = fileIndex;
  }

  @Override public void realmSet$fileName(String fileName) {
    this.fileName = fileName;
  }

  @Override public void realmSet$fileSize(long fileSize) {
    this.fileSize = fileSize;
  }

  @Override public void realmSet$fileType(int fileType) {
    this.fileType = fileType;
  }

  @Override public void realmSet$isCloud(boolean isCloud) {
    this.isCloud = isCloud;
  }

  @Override public void realmSet$isLoad(boolean isLoad) {
    this.isLoad = isLoad;
  }

  @Override public void realmSet$locked(int locked) {
    this.locked = locked;
  }

  @Override public void realmSet$ownerId(String ownerId) {
    this.ownerId = ownerId;
  }

  @Override public void realmSet$seqId(long seqId) {
    this.seqId = seqId;
  }

  /**
   * Both copy and the parcel reader restore startTime and startTimeStr separately through their
   * own setters.
   */
  @Override public void realmSet$startTime(long startTime) {
    this.startTime = startTime;
  }

  @Override public void realmSet$startTimeStr(String startTimeStr) {
    this.startTimeStr = startTimeStr;
  }

  @Override public void realmSet$stopTime(long stopTime) {
    this.stopTime = stopTime;
  }

  @Override public void realmSet$stopTimeStr(String stopTimeStr) {
    this.stopTimeStr = stopTimeStr;
  }

  @Override public void realmSet$streamUrl(String streamUrl) {
    this.streamUrl = streamUrl;
  }

  /**
   * copy, setVideoLong and the parcel reader all store videoLong through here, and none of them
   * computes it.
   */
  @Override public void realmSet$videoLong(long videoLong) {
    this.videoLong = videoLong;
  }
}
