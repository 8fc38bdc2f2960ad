/*
 * Realm model pairing a stream type with a video level, both plain ints. Its getters and setters
 * go through the realmGet$/realmSet$ methods, which read and write the public fields directly.
 */
package com.ys.devicemgr.model.camera;

import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;

import io.realm.annotations.RealmClass;
import unnamed.StreamLevelRealmInterface;

@RealmClass
public class VideoQualityInfo implements RealmModel, StreamLevelRealmInterface {

    /**
     * Binds the shared list converter to VideoQualityInfo with no added behavior, so it can be
     * referred to as a concrete converter class.
     */
    public static class RealmListParcelConverter extends com.ys.devicemgr.model.RealmListParcelConverter<VideoQualityInfo> {

    }

    public int streamType;
    public int videoLevel;

    /**
     * The context is injected only when the object is a RealmObjectProxy subclass; a plain new
     * VideoQualityInfo() skips it.
     */
    public VideoQualityInfo() {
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

    public void setStreamType(int streamType) {
        realmSet$streamType(streamType);
    }

    public void setVideoLevel(int videoLevel) {
        realmSet$videoLevel(videoLevel);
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
    public void realmSet$streamType(int streamType) {
        this.streamType = streamType;
    }

    @Override
    public void realmSet$videoLevel(int videoLevel) {
        this.videoLevel = videoLevel;
    }

}
