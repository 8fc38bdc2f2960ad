/*
 * Turns a DeviceUpdatePackageInfo into an Android Parcel and back using Parceler's
 * IdentityCollection. writeToParcel starts a fresh collection and calls write, which emits an
 * identity number and then the eight fields. CREATOR.createFromParcel starts a fresh collection
 * and calls read, which consumes the same sequence and returns a new instance for the constructor
 * to wrap. write and read must list the fields in exactly the same order and with the same types,
 * because a Parcel carries no field names.
 */
package com.hikvision.seltatra.sdk.pre.model.device.update;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;

import org.parceler.ParcelWrapper;

public class DeviceUpdatePackageInfo$$Parcelable implements Parcelable, ParcelWrapper<com.hikvision.seltatra.sdk.pre.model.device.update.DeviceUpdatePackageInfo> {

	/**
	 * The wrapped instance: set by the constructor, serialized by writeToParcel and handed back by
	 * getParcel.
	 */
	public com.hikvision.seltatra.sdk.pre.model.device.update.DeviceUpdatePackageInfo deviceUpdatePackageInfo$$0;

	public DeviceUpdatePackageInfo$$Parcelable(com.hikvision.seltatra.sdk.pre.model.device.update.DeviceUpdatePackageInfo input) {
		deviceUpdatePackageInfo$$0 = input;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(final Parcel parcel, int flags) {
		// A new IdentityCollection per call means identity numbers only have meaning within this
		// one parcel.
		write(deviceUpdatePackageInfo$$0, parcel, flags, new IdentityCollection());
	}

	public static void write(com.hikvision.seltatra.sdk.pre.model.device.update.DeviceUpdatePackageInfo input, final Parcel parcel, int flags, final IdentityCollection identityMap) {
		// getKey returns -1 for an instance not yet recorded; a recorded instance is written as
		// just its key, so the same object is not serialized twice.
		int identity = identityMap.getKey(input);
		if (identity != -1) {
			parcel.writeInt(identity);
			return;
		}		else {
			identityMap.put(input);
			// The key is looked up again after put, so the number written is the one the
			// collection assigned.
			parcel.writeInt(identityMap.getKey(input));
			parcel.writeString(input.localFileName);
			parcel.writeString(input.firmwareCode);
			parcel.writeString(input.packageUrl);
			// packageSize is the only long; swapping it with a string write here, or with a string
			// read in read, would misalign every field after it.
			parcel.writeLong(input.packageSize);
			parcel.writeString(input.title);
			parcel.writeString(input.version);
			parcel.writeString(input.md5);
			parcel.writeString(input.desc);
		}
	}

	@SuppressWarnings("unchecked")
	public static com.hikvision.seltatra.sdk.pre.model.device.update.DeviceUpdatePackageInfo read(final Parcel parcel, final IdentityCollection identityMap) {
		int identity = parcel.readInt();
		// A known identity means this instance was already rebuilt from the same parcel, so the
		// stored object is returned and no fields are read.
		if (identityMap.containsKey(identity)) {
			if (identityMap.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");}
			return ((com.hikvision.seltatra.sdk.pre.model.device.update.DeviceUpdatePackageInfo) identityMap.get(identity));
		}
		final com.hikvision.seltatra.sdk.pre.model.device.update.DeviceUpdatePackageInfo deviceUpdatePackageInfo;
		// A slot is reserved and filled with the new, still empty object before any field is read;
		// after the fields are read, the object is also stored under the identity from the parcel.
		int reservedIdentity = identityMap.reserve();
		deviceUpdatePackageInfo = new com.hikvision.seltatra.sdk.pre.model.device.update.DeviceUpdatePackageInfo();
		identityMap.put(reservedIdentity, deviceUpdatePackageInfo);
		deviceUpdatePackageInfo.localFileName = parcel.readString();
		deviceUpdatePackageInfo.firmwareCode = parcel.readString();
		deviceUpdatePackageInfo.packageUrl = parcel.readString();
		deviceUpdatePackageInfo.packageSize = parcel.readLong();
		deviceUpdatePackageInfo.title = parcel.readString();
		deviceUpdatePackageInfo.version = parcel.readString();
		deviceUpdatePackageInfo.md5 = parcel.readString();
		deviceUpdatePackageInfo.desc = parcel.readString();

		identityMap.put(identity, deviceUpdatePackageInfo);

		return deviceUpdatePackageInfo;
	}

	public static final Parcelable.Creator<com.hikvision.seltatra.sdk.pre.model.device.update.DeviceUpdatePackageInfo$$Parcelable> CREATOR = new Parcelable.Creator<com.hikvision.seltatra.sdk.pre.model.device.update.DeviceUpdatePackageInfo$$Parcelable>() {
	@Override
	public com.hikvision.seltatra.sdk.pre.model.device.update.DeviceUpdatePackageInfo$$Parcelable createFromParcel(Parcel parcel) {
		// Each incoming parcel gets its own IdentityCollection, matching the fresh one used when
		// it was written.
		return new com.hikvision.seltatra.sdk.pre.model.device.update.DeviceUpdatePackageInfo$$Parcelable(read(parcel, new IdentityCollection()));

	}

	@Override
	public com.hikvision.seltatra.sdk.pre.model.device.update.DeviceUpdatePackageInfo$$Parcelable[] newArray(int size) {
		return new com.hikvision.seltatra.sdk.pre.model.device.update.DeviceUpdatePackageInfo$$Parcelable[size];
	}

};

	@Override
	public com.hikvision.seltatra.sdk.pre.model.device.update.DeviceUpdatePackageInfo getParcel() {

  	return deviceUpdatePackageInfo$$0;
  }
}
