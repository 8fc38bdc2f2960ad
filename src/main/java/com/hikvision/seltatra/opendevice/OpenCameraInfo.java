/*
 * A Realm-backed camera channel record whose public fields hold the camera number, type,
 * permission, stream settings, status and video quality list; the plain getters and setters all
 * route through the realmGet$/realmSet$ accessors. save() hands the record to CameraInfoSaver. A
 * static map keyed by cameraId caches one OpenCameraInfoEx per camera: getCameraInfoEx builds it
 * on first use, attaching the device info that DeviceInfoRepository finds locally for the serial.
 * The clearCache methods drop entries for one camera, for one device serial, or all at once; until
 * then an existing entry is reused as is.
 */
package com.hikvision.seltatra.opendevice;

import android.os.Parcel;

import com.hikvision.seltatra.sdk.proguard.ProguardFree;
import com.ys.devicemgr.model.DataModel;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import kotlin.jvm.JvmStatic;

import org.parceler.converter.CollectionParcelConverter;

import unnamed.CacheField;
import unnamed.CameraInfoRealmInterface;
import unnamed.CameraInfoSaver;
import unnamed.DeviceInfoRepository;
import unnamed.FieldMarker;
import unnamed.ModelEntity;
import org.parceler.Parcels;

@ModelEntity
public class OpenCameraInfo implements RealmModel, DataModel, ProguardFree, CameraInfoRealmInterface {

    public String capability; // 通道能力
    public String isShared;                 //设备是否共享
    public int videoLevel;
    public int cameraNo;
    public int permission;           //权限
    public int type;// 通道类型
    public int streamBiz;    //通道业务类型
    public int forceStreamType;
    public int status;
    /**
     * Shared by every instance and keyed by cameraId. Each access in this class holds the
     * OpenCameraInfo.class monitor, taken either by a synchronized block or by a static
     * synchronized method, and both lock the same object.
     */
    @CacheField
    public static HashMap<String, OpenCameraInfoEx> cameraInfoExMap = new HashMap<>();

    public RealmList<VideoQualityInfosEntity> videoQualityInfos;
    /**
     * Serves both as the key into cameraInfoExMap and as the key field registered by
     * OpenCameraInfoDao.
     */
    @FieldMarker
    public String cameraId;

    public String getDeviceSerial() {
        return realmGet$deviceSerial();
    }

    public void setDeviceSerial(String deviceSerial) {
        realmSet$deviceSerial(deviceSerial);
    }

    /**
     * The constructor sets this to an empty string, so a fresh instance starts with a non-null
     * serial.
     */
    public String deviceSerial;

    public RealmList<VideoQualityInfosEntity> getVideoQualityInfos() {
        return realmGet$videoQualityInfos();
    }

    public void setVideoQualityInfos(RealmList<VideoQualityInfosEntity> videoQualityInfos) {
        realmSet$videoQualityInfos(videoQualityInfos);
    }

    public OpenCameraInfo() {
        // A Realm proxy subclass needs its object context injected before any accessor runs,
        // including the setDeviceSerial call below; plain instances skip this step.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setDeviceSerial("");
    }

    /**
     * Parcels each entry through Parcels and rebuilds the list as a RealmList so the field
     * type still matches after unparcelling.
     */
    public static class CameraListParcelConverter extends CollectionParcelConverter<VideoQualityInfosEntity, Collection<VideoQualityInfosEntity>> {
        @Override
        public void itemToParcel(VideoQualityInfosEntity input, Parcel parcel) {
            parcel.writeParcelable(Parcels.wrap(input), 0);
        }

        @Override
        public VideoQualityInfosEntity itemFromParcel(Parcel parcel) {
            // Uses this class's loader to read back the Parcelable wrapper that itemToParcel
            // wrote.
            return Parcels.unwrap(parcel.readParcelable(CameraListParcelConverter.class.getClassLoader()));
        }

        @Override
        public Collection<VideoQualityInfosEntity> createCollection() {
            return new RealmList<>();
        }
    }

    public void setCameraId(String cameraId) {
        realmSet$cameraId(cameraId);
    }

    public void setCapability(String capability) {
        realmSet$capability(capability);
    }

    public void setIsShared(String isShared) {
        realmSet$isShared(isShared);
    }

    public void setVideoLevel(int videoLevel) {
        realmSet$videoLevel(videoLevel);
    }

    public void setCameraNo(int cameraNo) {
        realmSet$cameraNo(cameraNo);
    }

    public void setPermission(int permission) {
        realmSet$permission(permission);
    }

    public void setType(int type) {
        realmSet$type(type);
    }

    public void setStreamBiz(int streamBiz) {
        realmSet$streamBiz(streamBiz);
    }

    public void setForceStreamType(int forceStreamType) {
        realmSet$forceStreamType(forceStreamType);
    }

    public void setStatus(int status) {
        realmSet$status(status);
    }

    @Override
    public void save() {
        // Storage is handed to CameraInfoSaver; cameraInfoExMap is not touched, so any cached
        // extension for this cameraId stays until one of the clearCache methods removes it.
        CameraInfoSaver camaraInfo = new CameraInfoSaver(this);
        camaraInfo.local();
    }

    // 获取通道信息  (二级缓存)
    private OpenCameraInfoEx buildCameraInfoEx() {
        // Only called from getOpenCameraInfoExInternal while the class lock is held. If no local
        // device record exists, the extension is returned without device info and is still cached.
        OpenCameraInfoEx cameraInfoEx = new OpenCameraInfoEx(this);
        // 设备信息
        String deviceSerial = realmGet$deviceSerial();
        DeviceInfoRepository deviceInfoRepository = new DeviceInfoRepository(deviceSerial);
        OpenDeviceInfo deviceInfo = deviceInfoRepository.local();
        String logValue = "getOpenDevice serial=" + deviceSerial + " deviceInfoEx = " + deviceInfo;

        if (deviceInfo != null) {
            cameraInfoEx.setDeviceInfoEx(deviceInfo.getDeviceInfoEx());
        }

        return cameraInfoEx;
    }

    public void clearCache() {
        synchronized (OpenCameraInfo.class) {
            cameraInfoExMap.remove(realmGet$cameraId());
        }
    }

    @JvmStatic
    public static synchronized void clearAllCache() {
        cameraInfoExMap.clear();
    }

    @JvmStatic
    public static synchronized void clearCache(String deviceSerial) {
        // Ids are collected first and removed after the loop, because removing from the map while
        // iterating its values view would throw ConcurrentModificationException. For example, with
        // entries c1 on device A, c2 on B and c3 on A, clearCache("A") removes c1 and c3. A null
        // serial throws NullPointerException at the equals call.
        ArrayList<String> needRemove = new ArrayList<>();
        for (OpenCameraInfoEx cameraInfoEx : cameraInfoExMap.values()) {
            if (deviceSerial.equals(cameraInfoEx.getDeviceSerial())) {
                needRemove.add(cameraInfoEx.getCameraID());
            }
        }
        for (String cameraId : needRemove) {
            cameraInfoExMap.remove(cameraId);
        }
    }

    private OpenCameraInfoEx getOpenCameraInfoExInternal() {
        synchronized (OpenCameraInfo.class) {
            // HashMap accepts a null key, so instances whose cameraId is still null all share a
            // single entry.
            OpenCameraInfoEx cameraInfoEx = cameraInfoExMap.get(realmGet$cameraId());
            if (cameraInfoEx == null) {
                // Building and inserting inside the same lock means two threads asking for the
                // same cameraId get the same instance.
                cameraInfoEx = buildCameraInfoEx();
                cameraInfoExMap.put(realmGet$cameraId(), cameraInfoEx);
            }
            return cameraInfoEx;
        }
    }

    /**
     * The result is the shared cached object, so every OpenCameraInfo with the same cameraId
     * returns the same OpenCameraInfoEx.
     */
    public OpenCameraInfoEx getCameraInfoEx() {
        return getOpenCameraInfoExInternal();
    }

    /**
     * These accessors read and write the fields directly. A Realm proxy subclass can override
     * them, which is why the getters, the setters and OpenCameraInfoDao go through them rather
     * than through the fields.
     */
    @Override
    public String realmGet$cameraId() {
        return cameraId;
    }

    @Override
    public void realmSet$cameraId(String cameraId) {
        this.cameraId = cameraId;
    }

    @Override
    public String realmGet$capability() {
        return capability;
    }

    @Override
    public void realmSet$capability(String capability) {
        this.capability = capability;
    }

    @Override
    public String realmGet$isShared() {
        return isShared;
    }

    @Override
    public void realmSet$isShared(String isShared) {
        this.isShared = isShared;
    }

    @Override
    public int realmGet$videoLevel() {
        return videoLevel;
    }

    @Override
    public void realmSet$videoLevel(int videoLevel) {
        this.videoLevel = videoLevel;
    }

    @Override
    public int realmGet$cameraNo() {
        return cameraNo;
    }

    @Override
    public void realmSet$cameraNo(int cameraNo) {
        this.cameraNo = cameraNo;
    }

    @Override
    public int realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(int type) {
        this.type = type;
    }

    @Override
    public int realmGet$permission() {
        return permission;
    }

    @Override
    public void realmSet$permission(int permission) {
        this.permission = permission;
    }

    @Override
    public int realmGet$streamBiz() {
        return streamBiz;
    }

    @Override
    public void realmSet$streamBiz(int streamBiz) {
        this.streamBiz = streamBiz;
    }

    @Override
    public int realmGet$forceStreamType() {
        return forceStreamType;
    }

    @Override
    public void realmSet$forceStreamType(int forceStreamType) {
        this.forceStreamType = forceStreamType;
    }

    @Override
    public int realmGet$status() {
        return status;
    }

    @Override
    public void realmSet$status(int status) {
        this.status = status;
    }

    @Override
    public RealmList<VideoQualityInfosEntity> realmGet$videoQualityInfos() {
        return videoQualityInfos;
    }

    @Override
    public void realmSet$videoQualityInfos(RealmList<VideoQualityInfosEntity> videoQualityInfos) {
        this.videoQualityInfos = videoQualityInfos;
    }

    @Override
    public String realmGet$deviceSerial() {
        return deviceSerial;
    }

    @Override
    public void realmSet$deviceSerial(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    public String getCapability() {
        return realmGet$capability();
    }

    public String getCameraId() {
        return realmGet$cameraId();
    }

    public String getIsShared() {
        return realmGet$isShared();
    }

    public int getVideoLevel() {
        return realmGet$videoLevel();
    }

    public int getCameraNo() {
        return realmGet$cameraNo();
    }

    public int getType() {
        return realmGet$type();
    }

    public int getPermission() {
        return realmGet$permission();
    }

    public int getStreamBiz() {
        return realmGet$streamBiz();
    }

    public int getForceStreamType() {
        return realmGet$forceStreamType();
    }

    public int getStatus() {
        return realmGet$status();
    }

}
