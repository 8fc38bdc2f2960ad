/*
 * Declares paired get and set accessors, named in Realm's realmGet$ and realmSet$ style, for one
 * camera's stored fields. Every getter here has a matching setter of the same type, so a backing
 * class keeps both in step for each field.
 */
package unnamed;

import com.hikvision.seltatra.opendevice.VideoQualityInfosEntity;

import io.realm.RealmList;

public interface CameraInfoRealmInterface {

    /**
     * The only collection field, a Realm-managed list of video quality entries for this camera.
     */
    RealmList<VideoQualityInfosEntity> realmGet$videoQualityInfos();

    int realmGet$videoLevel();

    int realmGet$type();

    int realmGet$streamBiz();

    int realmGet$status();

    /**
     * The shared flag is held as a String, not a boolean.
     */
    String realmGet$isShared();

    int realmGet$forceStreamType();

    int realmGet$cameraNo();

    String realmGet$cameraId();

    String realmGet$deviceSerial();

    int realmGet$permission();

    String realmGet$capability();

    void realmSet$videoQualityInfos(RealmList<VideoQualityInfosEntity> videoQualityInfos);

    void realmSet$videoLevel(int videoLevel);

    void realmSet$capability(String capability);

    void realmSet$permission(int permission);

    void realmSet$deviceSerial(String deviceSerial);

    void realmSet$cameraId(String cameraId);

    void realmSet$cameraNo(int cameraNo);

    void realmSet$forceStreamType(int forceStreamType);

    void realmSet$isShared(String isShared);

    void realmSet$status(int status);

    void realmSet$streamBiz(int streamBiz);

    void realmSet$type(int type);
}
