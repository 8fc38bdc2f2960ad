/*
 * Holds one OAuth binding for a user and makes it a Parcelable: writeToParcel writes the four
 * strings in order, and the protected Parcel constructor, reached through CREATOR, reads them back
 * in that same order.
 */
package com.videogo.restful.bean.resp;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ApiField;

public class OAuthInfo implements Parcelable {

	@ApiField(name = "userId")
	public String userId;

	@ApiField(name = "oAuthId")
	public String oAuthId;

	@ApiField(name = "oAuthType")
	public String oAuthType;

	@ApiField(name = "addTime")
	public String addTime;

	public OAuthInfo(){}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(userId);
		dest.writeString(oAuthId);
		dest.writeString(oAuthType);
		dest.writeString(addTime);
	}

	public static final Creator<OAuthInfo> CREATOR = new Creator<OAuthInfo>() {
		@Override
		public OAuthInfo createFromParcel(Parcel in) {
			return new OAuthInfo(in);
		}

		@Override
		public OAuthInfo[] newArray(int size) {
			return new OAuthInfo[size];
		}
	};

	/**
	 * Reads positionally, so its order must stay userId, oAuthId, oAuthType, addTime to match
	 * writeToParcel.
	 */
	protected OAuthInfo(Parcel in) {
		userId = in.readString();
		oAuthId = in.readString();
		oAuthType = in.readString();
		addTime = in.readString();
	}
}
