/*
 * Carries one notice message, with its fields mapped by @ApiField names, and lets Android pass it
 * between components as a Parcelable: writeToParcel flattens the fields and CREATOR rebuilds an
 * object through the protected Parcel constructor.
 */
package com.videogo.restful.bean.resp;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ApiField;

public class NoticeMessage implements Parcelable {
	
	@ApiField(name = "id")
	public String id;
	@ApiField(name = "username")
	public String username;
	@ApiField(name = "pushDate")
	public long pushDate;
	@ApiField(name = "msgType")
	public int msgType;
	@ApiField(name = "msgSubType")
	public int msgSubType;
	@ApiField(name = "msgExt")
	public String msgExt;
	@ApiField(name = "message")
	public String message;
	@ApiField(name = "url")
	public String url;
	@ApiField(name = "picUrl")
	public String picUrl;
	
	/**
	 * Leaves every field at its default, null for strings and zero for numbers, for callers that
	 * fill the public fields directly.
	 */
	public NoticeMessage(){}
	
	/**
	 * Order must match writeToParcel: id, username, pushDate, msgType, msgSubType, msgExt,
	 * message, url, picUrl.
	 */
	protected NoticeMessage(Parcel in) {
		id = in.readString();
		username = in.readString();
		pushDate = in.readLong();
		msgType = in.readInt();
		msgSubType = in.readInt();
		msgExt = in.readString();
		message = in.readString();
		url = in.readString();
		picUrl = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * A Parcel holds values by position only, so reordering or adding a write here needs the same
	 * change in the Parcel constructor.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(id);
		dest.writeString(username);
		dest.writeLong(pushDate);
		dest.writeInt(msgType);
		dest.writeInt(msgSubType);
		dest.writeString(msgExt);
		dest.writeString(message);
		dest.writeString(url);
		dest.writeString(picUrl);
	}

	public static final Creator<NoticeMessage> CREATOR = new Creator<NoticeMessage>() {
		@Override
		public NoticeMessage createFromParcel(Parcel in) {
			return new NoticeMessage(in);
		}

		@Override
		public NoticeMessage[] newArray(int size) {
			return new NoticeMessage[size];
		}
	};

}
