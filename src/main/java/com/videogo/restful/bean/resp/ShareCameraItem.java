/*
 * Holds one camera share, with fields bound to response keys by @ApiField, and makes it Parcelable
 * so Android can pass it between components. writeToParcel writes the eleven fields in a fixed
 * order, and CREATOR rebuilds the object through the protected Parcel constructor, which reads
 * them in that same order; the no-argument constructor leaves everything at null or zero for the
 * setters to fill.
 */
package com.videogo.restful.bean.resp;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ApiField;

/**
 * 分享摄像机信息
 */
public class ShareCameraItem implements Parcelable {

	/**
	 * 分享唯一ID
	 */
	@ApiField(name = "uuid")
	private String uuid;

	/**
	 * 开始时间
	 */
	@ApiField(name = "beginTime")
	private String beginTime;

	/**
	 * 结束时间
	 */
	@ApiField(name = "endTime")
	private String endTime;

	/**
	 * 设备序列号
	 */
	@ApiField(name = "deviceSN")
	private String deviceSN;

	/**
	 * 通道号
	 */
	@ApiField(name = "channelNo")
	private int channelNo;

	/**
	 * 分享密码
	 */
	@ApiField(name = "password")
	private String password;

	/**
	 * 被查看次数
	 */
	@ApiField(name = "viewedCount")
	private int viewedCount;

	/**
	 * 当前查看人数
	 */
	@ApiField(name = "viewingCount")
	private int viewingCount;

	/**
	 * 被赞次数
	 */
	@ApiField(name = "likeCount")
	private int likeCount;

	/**
	 * 分享查看地址
	 */
	@ApiField(name = "url")
	private String url;
	private String deleteTime;

	public ShareCameraItem() {

	}

	public String getUuid() {
		return uuid;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	public String getBeginTime() {
		return beginTime;
	}

	public void setBeginTime(String beginTime) {
		this.beginTime = beginTime;
	}

	public String getEndTime() {
		return endTime;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	public String getDeviceSN() {
		return deviceSN;
	}

	public void setDeviceSN(String deviceSN) {
		this.deviceSN = deviceSN;
	}

	public int getChannelNo() {
		return channelNo;
	}

	public void setChannelNo(int channelNo) {
		this.channelNo = channelNo;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public int getViewedCount() {
		return viewedCount;
	}

	public void setViewedCount(int viewedCount) {
		this.viewedCount = viewedCount;
	}

	public int getViewingCount() {
		return viewingCount;
	}

	public void setViewingCount(int viewingCount) {
		this.viewingCount = viewingCount;
	}

	public int getLikeCount() {
		return likeCount;
	}

	public void setLikeCount(int likeCount) {
		this.likeCount = likeCount;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getDeleteTime() {
		return deleteTime;
	}

	public void setDeleteTime(String deleteTime) {
		this.deleteTime = deleteTime;
	}

	/**
	 * Parcel reads are positional, so the mix of string and int reads must follow writeToParcel
	 * exactly; for example, reading channelNo as a string would misread it and every field after
	 * it.
	 */
	protected ShareCameraItem(Parcel in) {
		uuid = in.readString();
		beginTime = in.readString();
		endTime = in.readString();
		deviceSN = in.readString();
		channelNo = in.readInt();
		password = in.readString();
		viewedCount = in.readInt();
		viewingCount = in.readInt();
		likeCount = in.readInt();
		url = in.readString();
		deleteTime = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Writes all eleven fields in the order the Parcel constructor reads them: four strings,
	 * channelNo, password, three counts, url, deleteTime.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(uuid);
		dest.writeString(beginTime);
		dest.writeString(endTime);
		dest.writeString(deviceSN);
		dest.writeInt(channelNo);
		dest.writeString(password);
		dest.writeInt(viewedCount);
		dest.writeInt(viewingCount);
		dest.writeInt(likeCount);
		dest.writeString(url);
		dest.writeString(deleteTime);
	}

	/**
	 * Android looks up this static field by name to rebuild instances; newArray only allocates an
	 * array of nulls.
	 */
	public static final Creator<ShareCameraItem> CREATOR = new Creator<ShareCameraItem>() {
		@Override
		public ShareCameraItem createFromParcel(Parcel in) {
			return new ShareCameraItem(in);
		}

		@Override
		public ShareCameraItem[] newArray(int size) {
			return new ShareCameraItem[size];
		}
	};

}
