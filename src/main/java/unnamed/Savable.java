/*
 * Lists all getters first and then all setters, one pair for each of thirteen camera fields, with
 * matching types in each pair. Code can read or write a camera record through this interface
 * alone.
 */
package unnamed;

import com.ys.devicemgr.model.camera.ChannelInfo;
import com.ys.devicemgr.model.camera.ShareInfo;
import com.ys.devicemgr.model.camera.VtmInfo;
import io.realm.RealmList;

/**
 * Field accessors of CameraInfo as a Realm proxy class implements them (realmGet$/realmSet$ per
 * persisted field); the model implements them over its own fields.
 */
public interface Savable {
    String realmGet$cameraCover();

    String realmGet$cameraId();

    String realmGet$cameraName();

    ShareInfo realmGet$cameraShareInfo();

    int realmGet$channelNo();

    ChannelInfo realmGet$deviceChannelInfo();

    String realmGet$deviceSerial();

    /**
     * Typed as an int, not a boolean, so callers compare numbers here rather than test a flag.
     */
    int realmGet$isShow();

    String realmGet$key();

    String realmGet$streamBizUrl();

    int realmGet$videoLevel();

    /**
     * Returned as a raw RealmList, so this interface does not fix the element type and callers
     * must cast the elements themselves.
     */
    RealmList realmGet$videoQualityInfos();

    VtmInfo realmGet$vtmInfo();

    void realmSet$cameraCover(String cameraCover);

    void realmSet$cameraId(String cameraId);

    void realmSet$cameraName(String cameraName);

    void realmSet$cameraShareInfo(ShareInfo cameraShareInfo);

    void realmSet$channelNo(int channelNo);

    void realmSet$deviceChannelInfo(ChannelInfo deviceChannelInfo);

    void realmSet$deviceSerial(String deviceSerial);

    void realmSet$isShow(int isShow);

    void realmSet$key(String key);

    void realmSet$streamBizUrl(String streamBizUrl);

    void realmSet$videoLevel(int videoLevel);

    void realmSet$videoQualityInfos(RealmList videoQualityInfos);

    void realmSet$vtmInfo(VtmInfo vtmInfo);
}
