/*
 * Moves a SearchDeviceInfo through an Android Parcel using the Parceler runtime. writeToParcel and
 * CREATOR.createFromParcel each start a fresh IdentityCollection and call the static write and
 * read. Because a Parcel is read by position, those two methods must visit fields in the same
 * order with the same types. The identity collection lets an object already seen in one pass be
 * written as just its key and read back as the same instance.
 */
package com.hikvision.seltatra.sdk.pre.model.device.add;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;

import org.parceler.ParcelWrapper;

/**
 * Implements Parcelable for the framework and ParcelWrapper so that getParcel hands back the
 * wrapped object.
 */
public class SearchDeviceInfo$$Parcelable implements Parcelable, ParcelWrapper<SearchDeviceInfo> {
    public SearchDeviceInfo searchDeviceInfo;

    public SearchDeviceInfo$$Parcelable(SearchDeviceInfo searchDeviceInfo) {
        this.searchDeviceInfo = searchDeviceInfo;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(searchDeviceInfo, parcel, flags, new IdentityCollection());
    }

    /**
     * There is no null check, so callers pass a non-null object; the field reads below dereference
     * it.
     */
    public static void write(SearchDeviceInfo object, Parcel parcel, int flags, IdentityCollection identity) {
        // A key of -1 means the object has not been written in this pass. A seen object is written
        // as its key alone, which read resolves through containsKey.
        int key = identity.getKey(object);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // The object is registered first, and its new key is written ahead of its fields so
            // that read can match later references to it.
            identity.put(object);
            parcel.writeInt(identity.getKey(object));
            // Fourteen strings and four ints follow in a fixed order that read repeats exactly.
            // The transient deviceModel and deviceSupport are not written, so after a round trip
            // they are null and the getters rebuild them.
            parcel.writeString(object.deviceSubCategory);
            parcel.writeString(object.confuseContact);
            parcel.writeString(object.subSerial);
            parcel.writeString(object.supportCloud);
            parcel.writeString(object.displayName);
            parcel.writeString(object.releaseVersion);
            parcel.writeInt(object.supportWifi);
            parcel.writeString(object.version);
            parcel.writeString(object.devicePreUrl);
            parcel.writeString(object.deviceCategory);
            parcel.writeString(object.fullSerial);
            parcel.writeString(object.defaultPicPath);
            parcel.writeString(object.model);
            parcel.writeString(object.supportExt);
            parcel.writeInt(object.availableChannelCount);
            parcel.writeInt(object.crossRegional);
            parcel.writeInt(object.status);
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    public int describeContents() {
        return 0;
    }

    public SearchDeviceInfo getParcel() {
        return searchDeviceInfo;
    }

    public static final Creator<SearchDeviceInfo$$Parcelable> CREATOR = new Creator<SearchDeviceInfo$$Parcelable>() {
        public SearchDeviceInfo$$Parcelable createFromParcel(Parcel parcel) {
            return new SearchDeviceInfo$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public SearchDeviceInfo$$Parcelable[] newArray(int size) {
            return new SearchDeviceInfo$$Parcelable[size];
        }
    };

    public static SearchDeviceInfo read(Parcel parcel, IdentityCollection identity) {
        int key = parcel.readInt();
        // A known key returns the instance already built, so shared references survive. A key
        // still marked reserved means that object is only partly built, and the method throws
        // instead of returning it.
        if (identity.containsKey(key)) {
            if (identity.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (SearchDeviceInfo) identity.get(key);
        }
        // The instance is made with the no-arg constructor and registered under a reserved key
        // before any field is read.
        SearchDeviceInfo searchDeviceInfo1 = new SearchDeviceInfo();
        int identityKey = identity.reserve();
        identity.put(identityKey, searchDeviceInfo1);
        searchDeviceInfo1.deviceSubCategory = parcel.readString();
        searchDeviceInfo1.confuseContact = parcel.readString();
        searchDeviceInfo1.subSerial = parcel.readString();
        searchDeviceInfo1.supportCloud = parcel.readString();
        searchDeviceInfo1.displayName = parcel.readString();
        searchDeviceInfo1.releaseVersion = parcel.readString();
        searchDeviceInfo1.supportWifi = parcel.readInt();
        searchDeviceInfo1.version = parcel.readString();
        searchDeviceInfo1.devicePreUrl = parcel.readString();
        searchDeviceInfo1.deviceCategory = parcel.readString();
        searchDeviceInfo1.fullSerial = parcel.readString();
        searchDeviceInfo1.defaultPicPath = parcel.readString();
        searchDeviceInfo1.model = parcel.readString();
        searchDeviceInfo1.supportExt = parcel.readString();
        searchDeviceInfo1.availableChannelCount = parcel.readInt();
        searchDeviceInfo1.crossRegional = parcel.readInt();
        searchDeviceInfo1.status = parcel.readInt();
        // The object is also stored under the key read from the parcel, so later references
        // carrying that key resolve to this instance.
        identity.put(key, searchDeviceInfo1);
        return searchDeviceInfo1;
    }
}
