/*
 * A Realm model for one video quality option: a name, a stream type and a level. The public
 * getters and setters delegate to the realmGet$/realmSet$ methods, so Realm's proxy subclass can
 * override those to read and write the database, while a plain instance just uses the three public
 * fields.
 */
package com.hikvision.seltatra.opendevice;

import androidx.annotation.Keep;

import com.hikvision.seltatra.sdk.proguard.ProguardFree;

import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;

import unnamed.ModelEntity;
import unnamed.ModelRecord;

@ModelEntity
@Keep
public class VideoQualityInfosEntity implements RealmModel, ProguardFree, ModelRecord {

    /**
     * Reading or writing these public fields directly skips any realmGet$ or realmSet$ override in
     * a proxy subclass.
     */
    public String videoQualityName;

    public int    streamType;

    public int    videoLevel;

    public VideoQualityInfosEntity() {
        // Only Realm's proxy subclass implements RealmObjectProxy. A plain instance skips this
        // step and keeps its field defaults: null, 0 and 0.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getStreamType() {
        return realmGet$streamType();
    }

    public int getVideoLevel() {
        return realmGet$videoLevel();
    }

    public String getVideoQualityName() {
        return realmGet$videoQualityName();
    }

    public void setStreamType(int streamType) {
        realmSet$streamType(streamType);
    }

    public void setVideoLevel(int videoLevel) {
        realmSet$videoLevel(videoLevel);
    }

    public void setVideoQualityName(String videoQualityName) {
        realmSet$videoQualityName(videoQualityName);
    }

    @Override
    public int realmGet$streamType() {
        return streamType;
    }

    @Override
    public int realmGet$videoLevel() {
        return videoLevel;
    }

    @Override
    public String realmGet$videoQualityName() {
        return videoQualityName;
    }

    @Override
    public void realmSet$streamType(int streamType) {
        this.streamType = streamType;
    }

    @Override
    public void realmSet$videoLevel(int videoLevel) {
        this.videoLevel = videoLevel;
    }

    @Override
    public void realmSet$videoQualityName(String videoQualityName) {
        this.videoQualityName = videoQualityName;
    }

}
