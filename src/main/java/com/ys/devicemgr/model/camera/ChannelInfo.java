/*
 * Holds four integer status values of a camera channel. It is stored by Realm, referenced from
 * CameraInfo and parcelled by ChannelInfo$$Parcelable. All values start at 0. Public getters and
 * setters go through the realmGet$ and realmSet$ accessors, which read and write the fields
 * directly.
 */
package com.ys.devicemgr.model.camera;

import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;

import unnamed.ChannelStatus;
import io.realm.annotations.RealmClass;

@RealmClass
public class ChannelInfo implements RealmModel, ChannelStatus {

    public int globalStatus;
    public int powerStatus;
    public int privacyStatus;
    /**
     * Only value 1 makes CameraInfo.isOnline return true; any other value, including the default
     * 0, means offline.
     */
    public int signalStatus;

    /**
     * On a Realm proxy subclass the object context is injected here. On a plain ChannelInfo the
     * check is false and the ints keep their default 0.
     */
    public ChannelInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getGlobalStatus() {
        return realmGet$globalStatus();
    }

    public int getPowerStatus() {
        return realmGet$powerStatus();
    }

    public int getPrivacyStatus() {
        return realmGet$privacyStatus();
    }

    public int getSignalStatus() {
        return realmGet$signalStatus();
    }

    public void setGlobalStatus(int globalStatus) {
        realmSet$globalStatus(globalStatus);
    }

    public void setPowerStatus(int powerStatus) {
        realmSet$powerStatus(powerStatus);
    }

    public void setPrivacyStatus(int privacyStatus) {
        realmSet$privacyStatus(privacyStatus);
    }

    public void setSignalStatus(int signalStatus) {
        realmSet$signalStatus(signalStatus);
    }

    @Override
    public int realmGet$globalStatus() {
        return globalStatus;
    }

    @Override
    public int realmGet$powerStatus() {
        return powerStatus;
    }

    @Override
    public int realmGet$privacyStatus() {
        return privacyStatus;
    }

    @Override
    public int realmGet$signalStatus() {
        return signalStatus;
    }

    @Override
    public void realmSet$globalStatus(int globalStatus) {
        this.globalStatus = globalStatus;
    }

    @Override
    public void realmSet$powerStatus(int powerStatus) {
        this.powerStatus = powerStatus;
    }

    @Override
    public void realmSet$privacyStatus(int privacyStatus) {
        this.privacyStatus = privacyStatus;
    }

    @Override
    public void realmSet$signalStatus(int signalStatus) {
        this.signalStatus = signalStatus;
    }
}
