/*
 * Serializes a MulLanInfo into an Android Parcel and rebuilds it with identity tracking. write
 * emits an identity number, then downloadUrl, fileMd5, version and updateType. read consumes those
 * values in that same order. Fields are reached through the realmGet$ and realmSet$ accessors
 * rather than the public fields, so an instance whose accessors are overridden is read and filled
 * through those overrides.
 */
package com.hikvision.seltatra.sdk.pre.model.file;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;

import org.parceler.ParcelWrapper;

public class MulLanInfo$$Parcelable implements Parcelable, ParcelWrapper<MulLanInfo> {

	public MulLanInfo mulLanInfo$$0;

	public MulLanInfo$$Parcelable(MulLanInfo input) {
		mulLanInfo$$0 = input;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(final Parcel parcel, int flags) {
		write(mulLanInfo$$0, parcel, flags, new IdentityCollection());
	}

	public static void write(MulLanInfo input, final Parcel parcel, int flags, final IdentityCollection identityMap) {
		// -1 means the instance has not yet been written into this parcel. Otherwise only its key
		// is written, and read later returns the instance it already rebuilt.
		int identity = identityMap.getKey(input);
		if (identity != -1) {
			parcel.writeInt(identity);
			return;
		}		else {
			identityMap.put(input);
			parcel.writeInt(identityMap.getKey(input));
			// This order differs from the declaration order in MulLanInfo; read must follow this
			// sequence, not the class layout.
			parcel.writeString(input.realmGet$downloadUrl());
			parcel.writeString(input.realmGet$fileMd5());
			parcel.writeString(input.realmGet$version());
			parcel.writeInt(input.realmGet$updateType());
		}
	}

	@SuppressWarnings("unchecked")
	public static MulLanInfo read(final Parcel parcel, final IdentityCollection identityMap) {
		int identity = parcel.readInt();
		if (identityMap.containsKey(identity)) {
			if (identityMap.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");}
			return ((MulLanInfo) identityMap.get(identity));
		}
		final MulLanInfo mulLanInfo;
		int reservedIdentity = identityMap.reserve();
		// The rebuilt object comes from the plain constructor, so it is a standalone instance not
		// attached to any Realm.
		mulLanInfo = new MulLanInfo();
		identityMap.put(reservedIdentity, mulLanInfo);
		mulLanInfo.realmSet$downloadUrl(parcel.readString());
		mulLanInfo.realmSet$fileMd5(parcel.readString());
		mulLanInfo.realmSet$version(parcel.readString());
		mulLanInfo.realmSet$updateType(parcel.readInt());
		// After its fields are filled, the object is stored under the identity read from the
		// parcel, so any repeat of that key returns it.
		identityMap.put(identity, mulLanInfo);

		return mulLanInfo;
	}

	public static final Parcelable.Creator<MulLanInfo$$Parcelable> CREATOR = new Parcelable.Creator<MulLanInfo$$Parcelable>() {
	@Override
	public MulLanInfo$$Parcelable createFromParcel(Parcel parcel) {
		return new MulLanInfo$$Parcelable(read(parcel, new IdentityCollection()));

	}

	@Override
	public MulLanInfo$$Parcelable[] newArray(int size) {
		return new MulLanInfo$$Parcelable[size];
	}

};

	@Override
	public MulLanInfo getParcel() {

  	return mulLanInfo$$0;
  }
}
