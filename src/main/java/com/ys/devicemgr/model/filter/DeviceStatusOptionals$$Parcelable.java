/*
 * Wraps a DeviceStatusOptionals in a Parcelable so it can be passed through an Android Parcel.
 * writeToParcel and CREATOR each start a new IdentityCollection and hand off to the static write
 * and read methods. Those two methods must handle the same fifteen values in the same order and
 * with the same types. Each record begins with an identity key, so an instance already written to
 * the same collection goes out as its key alone and is read back as the same object. getParcel
 * returns the wrapped model to the caller.
 */
package com.ys.devicemgr.model.filter;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;

import unnamed.ParcelHolder;

public class DeviceStatusOptionals$$Parcelable implements Parcelable, ParcelHolder<DeviceStatusOptionals> {
    /**
     * The model that writeToParcel serializes and getParcel returns; it is exactly the instance
     * passed to the constructor.
     */
    public DeviceStatusOptionals deviceStatusOptionals;

    @SuppressWarnings("UnusedDeclaration")
    public static final Parcelable.Creator<DeviceStatusOptionals$$Parcelable> CREATOR = new Parcelable.Creator<DeviceStatusOptionals$$Parcelable>() {
        public DeviceStatusOptionals$$Parcelable createFromParcel(Parcel parcel) {
            return new DeviceStatusOptionals$$Parcelable(DeviceStatusOptionals$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public DeviceStatusOptionals$$Parcelable[] newArray(int size) {
            return new DeviceStatusOptionals$$Parcelable[size];
        }
    };
    public DeviceStatusOptionals$$Parcelable(DeviceStatusOptionals deviceStatusOptionals)
    {
        this.deviceStatusOptionals = deviceStatusOptionals;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        DeviceStatusOptionals$$Parcelable.write(this.deviceStatusOptionals, parcel, flags, new IdentityCollection());
    }

    public static DeviceStatusOptionals read(Parcel parcel, IdentityCollection identityCollection) {
        // The key comes first because write always emits it before any field values.
        int key = parcel.readInt();
        if(identityCollection.containsKey(key)) {
            // A reserved key means the instance is referenced while it is still being built, which
            // this reader cannot resolve, so it fails instead of recursing.
            if(identityCollection.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                // An instance read earlier under this key is returned as is, so references that
                // were shared when written are still shared after reading.
                return (DeviceStatusOptionals)identityCollection.get(key);
            }
        } else {
            // The slot is reserved and the empty object registered before any field is read, so
            // the instance is known while its values are filled in.
            int id = identityCollection.reserve();
            DeviceStatusOptionals optionals = new DeviceStatusOptionals();
            identityCollection.put(id, optionals);
            // Values are read by position, so this sequence must match write exactly. One int read
            // where a string was written would shift every later value.
            optionals.realmSet$batteryWorkStatus(parcel.readString());
            optionals.realmSet$warnToneDelayTime(parcel.readInt());
            optionals.realmSet$certificationStd(parcel.readString());
            optionals.realmSet$timeZone(parcel.readString());
            optionals.realmSet$language(parcel.readString());
            optionals.realmSet$alarmLight(parcel.readString());
            optionals.realmSet$acsDoorStatus(parcel.readInt());
            optionals.realmSet$acsPasswd(parcel.readInt());
            optionals.realmSet$lockNum(parcel.readString());
            optionals.realmSet$powerRemaining(parcel.readString());
            optionals.realmSet$timeFormat(parcel.readInt());
            optionals.realmSet$daylightSavingTime(parcel.readInt());
            optionals.realmSet$tzCode(parcel.readInt());
            optionals.realmSet$acsOpenTime(parcel.readInt());
            optionals.realmSet$funcKeyEnable(parcel.readInt());
            // Stored under the key from the stream, so a later record carrying only this key
            // resolves to this object.
            identityCollection.put(key, optionals);
            return optionals;
        }
    }

    public static void write(DeviceStatusOptionals optionals, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // A key of -1 means this instance has not yet been written into this collection.
        int key = identityCollection.getKey(optionals);
        if(key != -1) {
            // Only the key is written; read returns the instance it already built for that key.
            parcel.writeInt(key);
        } else {
            // The object is registered first so that the key written next is the one a later
            // reference to the same instance will reuse.
            identityCollection.put(optionals);
            parcel.writeInt(identityCollection.getKey(optionals));
            parcel.writeString(optionals.realmGet$batteryWorkStatus());
            parcel.writeInt(optionals.realmGet$warnToneDelayTime());
            parcel.writeString(optionals.realmGet$certificationStd());
            parcel.writeString(optionals.realmGet$timeZone());
            parcel.writeString(optionals.realmGet$language());
            parcel.writeString(optionals.realmGet$alarmLight());
            parcel.writeInt(optionals.realmGet$acsDoorStatus());
            parcel.writeInt(optionals.realmGet$acsPasswd());
            parcel.writeString(optionals.realmGet$lockNum());
            parcel.writeString(optionals.realmGet$powerRemaining());
            parcel.writeInt(optionals.realmGet$timeFormat());
            parcel.writeInt(optionals.realmGet$daylightSavingTime());
            parcel.writeInt(optionals.realmGet$tzCode());
            parcel.writeInt(optionals.realmGet$acsOpenTime());
            parcel.writeInt(optionals.realmGet$funcKeyEnable());
        }
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Returns the wrapped model, which may be null if null was wrapped.
     */
    public DeviceStatusOptionals getParcel() {
        return this.deviceStatusOptionals;
    }
}
