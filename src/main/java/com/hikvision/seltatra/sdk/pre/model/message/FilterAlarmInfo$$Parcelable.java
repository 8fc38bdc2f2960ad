/*
 * Turns a FilterAlarmInfo and the alarms it links to into Parcel data and back, so it can pass
 * through Android APIs that take a Parcelable. writeToParcel starts a fresh IdentityCollection and
 * calls the static write, which recurses into relationAlarms and relationAlarm. CREATOR calls the
 * static read, which mirrors write field for field. Each object is written once with an integer
 * handle, and a later reference to the same instance writes only that handle, so shared or cyclic
 * references come back as shared instances. write and read must visit fields in exactly the same
 * order, because the parcel carries no field names.
 */
package com.hikvision.seltatra.sdk.pre.model.message;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;

import org.parceler.ParcelWrapper;

/**
 * Wraps one FilterAlarmInfo so it can be passed where a Parcelable is needed; getParcel returns
 * the wrapped instance unchanged.
 */
public class FilterAlarmInfo$$Parcelable implements Parcelable, ParcelWrapper<FilterAlarmInfo> {
    /**
     * Android looks up this static CREATOR to rebuild the wrapper. Each call starts with an empty
     * IdentityCollection, so handles only mean something within one parcel record.
     */
    public static final Creator<FilterAlarmInfo$$Parcelable> CREATOR = new Creator<FilterAlarmInfo$$Parcelable>() {
        public FilterAlarmInfo$$Parcelable createFromParcel(Parcel parcelInput) {
            return new FilterAlarmInfo$$Parcelable(FilterAlarmInfo$$Parcelable.read(parcelInput, new IdentityCollection()));
        }

        public FilterAlarmInfo$$Parcelable[] newArray(int size) {
            return new FilterAlarmInfo$$Parcelable[size];
        }
    };
    public FilterAlarmInfo filterAlarmInfo$$0;

    public FilterAlarmInfo$$Parcelable(FilterAlarmInfo filterAlarmInfo) {
        this.filterAlarmInfo$$0 = filterAlarmInfo;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(this.filterAlarmInfo$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes one alarm and, through recursion, its related alarms. The same IdentityCollection is
     * passed through the whole recursion, and that sharing is what lets repeated instances be
     * detected.
     */
    public static void write(FilterAlarmInfo filterAlarmInfo, Parcel parcel, int i, IdentityCollection identityCollection) {
        int existingHandle = identityCollection.getKey(filterAlarmInfo);
        // This instance was already written in this record, so only its handle goes out. read can
        // then return the instance it built earlier instead of a copy, and cycles between alarms
        // stop here.
        if (existingHandle != -1) {
            parcel.writeInt(existingHandle);
            return;
        }
        // The instance is registered before its fields are written, so a nested alarm that refers
        // back to it takes the branch above instead of recursing without end.
        identityCollection.put(filterAlarmInfo);
        parcel.writeInt(identityCollection.getKey(filterAlarmInfo));
        parcel.writeInt(filterAlarmInfo.channelNo);
        parcel.writeInt(filterAlarmInfo.crypt);
        parcel.writeString(filterAlarmInfo.analysisResult);
        parcel.writeString(filterAlarmInfo.customerInfo);
        parcel.writeInt(filterAlarmInfo.channelType);
        parcel.writeString(filterAlarmInfo.remark);
        parcel.writeString(filterAlarmInfo.sampleName);
        parcel.writeString(filterAlarmInfo.picUrl);
        parcel.writeString(filterAlarmInfo.customerType);
        parcel.writeInt(filterAlarmInfo.withTinyVideo);
        parcel.writeString(filterAlarmInfo.s_recUrl);
        parcel.writeString(filterAlarmInfo.alarmId);
        parcel.writeString(filterAlarmInfo.startTime);
        // A null list is written as -1, and a list as its size followed by each element. For
        // example, two related alarms give 2 and then two nested records. read turns any negative
        // count back into null, so null lists and empty lists stay distinct.
        if (filterAlarmInfo.relationAlarms == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(filterAlarmInfo.relationAlarms.size());
            for (FilterAlarmInfo filterAlarmInfo2 : filterAlarmInfo.relationAlarms) {
                write(filterAlarmInfo2, parcel, i, identityCollection);
            }
        }
        parcel.writeString(filterAlarmInfo.alarmStartTimeStr);
        // The single related alarm is written inline at this point, between alarmStartTimeStr and
        // picUrlGroup, and read expects it in the same position.
        write(filterAlarmInfo.relationAlarm, parcel, i, identityCollection);
        parcel.writeString(filterAlarmInfo.picUrlGroup);
        parcel.writeInt(filterAlarmInfo.isCloud);
        parcel.writeString(filterAlarmInfo.showHumanName);
        parcel.writeInt(filterAlarmInfo.isVideo);
        parcel.writeInt(filterAlarmInfo.preTime);
        parcel.writeString(filterAlarmInfo.alarmMessage);
        parcel.writeString(filterAlarmInfo.alarmName);
        parcel.writeString(filterAlarmInfo.relationId);
        parcel.writeString(filterAlarmInfo.userId);
        parcel.writeString(filterAlarmInfo.deviceSerial);
        parcel.writeInt(filterAlarmInfo.alarmType);
        // The boolean is stored as 1 or 0, and read treats only 1 as true.
        parcel.writeInt(filterAlarmInfo.hasValueAddedService ? 1 : 0);
        parcel.writeInt(filterAlarmInfo.isCheck);
        parcel.writeInt(filterAlarmInfo.recState);
        parcel.writeString(filterAlarmInfo.checkSum);
        parcel.writeString(filterAlarmInfo.recUrl);
        parcel.writeString(filterAlarmInfo.alarmStartTime);
        parcel.writeInt(filterAlarmInfo.delayTime);
        parcel.writeString(filterAlarmInfo.s_picUrl);
        parcel.writeInt(filterAlarmInfo.analysisType);
        parcel.writeInt(filterAlarmInfo.isEncrypt);
    }

    public int describeContents() {
        return 0;
    }

    public FilterAlarmInfo getParcel() {
        return this.filterAlarmInfo$$0;
    }

    /**
     * Rebuilds one alarm from the current parcel position and consumes exactly what write produced
     * for it. Nested reads share the same IdentityCollection, so a handle seen again returns the
     * same instance.
     */
    public static FilterAlarmInfo read(Parcel parcel, IdentityCollection identityCollection) {
        int i;
        int identity = parcel.readInt();
        // A known handle means this record is a back-reference and carries no fields after the
        // handle.
        if (identityCollection.containsKey(identity)) {
            // If the collection reports the handle as only reserved, the read stops with a
            // ParcelerRuntimeException instead of returning an instance.
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (FilterAlarmInfo) identityCollection.get(identity);
        }
        // The new instance is stored under a reservation before any field is read, so a nested
        // alarm that refers back to it can be resolved from the collection. Once it is complete,
        // it is stored again under the parcel's handle.
        int reservation = identityCollection.reserve();
        FilterAlarmInfo filterAlarmInfo = new FilterAlarmInfo();
        identityCollection.put(reservation, filterAlarmInfo);
        filterAlarmInfo.channelNo = parcel.readInt();
        filterAlarmInfo.crypt = parcel.readInt();
        filterAlarmInfo.analysisResult = parcel.readString();
        filterAlarmInfo.customerInfo = parcel.readString();
        filterAlarmInfo.channelType = parcel.readInt();
        filterAlarmInfo.remark = parcel.readString();
        filterAlarmInfo.sampleName = parcel.readString();
        filterAlarmInfo.picUrl = parcel.readString();
        filterAlarmInfo.customerType = parcel.readString();
        filterAlarmInfo.withTinyVideo = parcel.readInt();
        filterAlarmInfo.s_recUrl = parcel.readString();
        filterAlarmInfo.alarmId = parcel.readString();
        filterAlarmInfo.startTime = parcel.readString();
        // This is the count that write produced. A negative count means a null list and zero gives
        // an empty list; otherwise that many nested alarms follow, and each one is read
        // recursively.
        int readInt = parcel.readInt();
        ArrayList<FilterAlarmInfo> arrayList;
        if (readInt < 0) {
            arrayList = null;
        } else {
            arrayList = new ArrayList<>(readInt);
            for (i = 0; i < readInt; i++) {
                arrayList.add(read(parcel, identityCollection));
            }
        }
        filterAlarmInfo.relationAlarms = arrayList;
        filterAlarmInfo.alarmStartTimeStr = parcel.readString();
        filterAlarmInfo.relationAlarm = read(parcel, identityCollection);
        filterAlarmInfo.picUrlGroup = parcel.readString();
        filterAlarmInfo.isCloud = parcel.readInt();
        filterAlarmInfo.showHumanName = parcel.readString();
        filterAlarmInfo.isVideo = parcel.readInt();
        filterAlarmInfo.preTime = parcel.readInt();
        filterAlarmInfo.alarmMessage = parcel.readString();
        filterAlarmInfo.alarmName = parcel.readString();
        filterAlarmInfo.relationId = parcel.readString();
        filterAlarmInfo.userId = parcel.readString();
        filterAlarmInfo.deviceSerial = parcel.readString();
        filterAlarmInfo.alarmType = parcel.readInt();
        filterAlarmInfo.hasValueAddedService = parcel.readInt() == 1;
        filterAlarmInfo.isCheck = parcel.readInt();
        filterAlarmInfo.recState = parcel.readInt();
        filterAlarmInfo.checkSum = parcel.readString();
        filterAlarmInfo.recUrl = parcel.readString();
        filterAlarmInfo.alarmStartTime = parcel.readString();
        filterAlarmInfo.delayTime = parcel.readInt();
        filterAlarmInfo.s_picUrl = parcel.readString();
        filterAlarmInfo.analysisType = parcel.readInt();
        filterAlarmInfo.isEncrypt = parcel.readInt();
        identityCollection.put(identity, filterAlarmInfo);
        return filterAlarmInfo;
    }
}
