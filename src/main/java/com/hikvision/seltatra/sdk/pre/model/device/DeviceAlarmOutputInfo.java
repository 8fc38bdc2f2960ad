/*
 * Describes one alarm output by its number, name, enabled flag and open flag, and implements
 * Parcelable by hand. writeToParcel and the Parcel constructor must keep the same field order:
 * enable byte, open byte, name, alarm number.
 */
package com.hikvision.seltatra.sdk.pre.model.device;

import android.os.Parcel;
import android.os.Parcelable;

public class DeviceAlarmOutputInfo implements Parcelable {

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Each boolean is written as one byte, 1 or 0. Reading treats any nonzero byte as true.
		dest.writeByte((byte)(mIsEnable ? 1 : 0));
		dest.writeByte((byte)(mIsOpen ? 1 : 0));
		dest.writeString(mName);
		dest.writeInt(mAlarmNumber);
	}
	
	public static final Parcelable.Creator<DeviceAlarmOutputInfo> CREATOR = new Creator<DeviceAlarmOutputInfo>() {

		@Override
		public DeviceAlarmOutputInfo createFromParcel(Parcel source) {
			return new DeviceAlarmOutputInfo(source);
		}

		@Override
		public DeviceAlarmOutputInfo[] newArray(int size) {
			return new DeviceAlarmOutputInfo[size];
		}
	};
	
	/**
	 * The field initializers below run before this body regardless of their position in the file,
	 * so their defaults are immediately overwritten by the parcel values.
	 */
	public DeviceAlarmOutputInfo(Parcel in) {
		mIsEnable = (in.readByte() == 0) ? false : true;
		mIsOpen = (in.readByte() == 0) ? false : true;
		mName = in.readString();
		mAlarmNumber = in.readInt();
	}

	public boolean mIsEnable = false;
	public boolean mIsOpen = false;
	public String mName = null;
	public int mAlarmNumber = -1;

	/**
	 * The parameter order differs from the parcel order: the alarm number comes first here but
	 * last in the parcel.
	 */
	public DeviceAlarmOutputInfo(int mAlarmNumber, boolean mIsEnable,
								 boolean mIsOpen, String mName) {
        this.mAlarmNumber = mAlarmNumber;
        this.mIsEnable = mIsEnable;
		this.mIsOpen = mIsOpen;
		this.mName = mName;
	}

	public boolean IsEnable() {
		return mIsEnable;
	}

	public int getAlarmNumber() {
		return mAlarmNumber;
	}

	public String getName() {
		return mName;
	}

	public boolean isOpen() {
		return mIsOpen;
	}
	
	public void setAlarmNumber(int alarmNumber) {
		this.mAlarmNumber = alarmNumber;
	}
	
	public void setEnable(boolean isEnable) {
		this.mIsEnable = isEnable;
	}
	
	public void setName(String name) {
		this.mName = name;
	}

	public void setOpen(boolean isOpen) {
		this.mIsOpen = isOpen;
	}
}
