/*
 * Declares the get and set pairs through which a device record's persisted fields are read and
 * written. There are twenty-three fields, and each has a realmGet$ that returns its type and a
 * realmSet$ that takes the same type.
 */
package unnamed;

import com.ys.devicemgr.model.camera.ShareInfo;

/**
 * Field accessors of DeviceInfo as a Realm proxy class implements them (realmGet$/realmSet$ per
 * persisted field); the model implements them over its own fields.
 */
public interface DeviceInfoRealmInterface {
    String realmGet$casIp();

    int realmGet$casPort();

    int realmGet$channelNumber();

    String realmGet$customType();

    boolean realmGet$delete();

    String realmGet$deviceCategory();

    String realmGet$deviceDomain();

    String realmGet$devicePicPrefix();

    String realmGet$deviceSerial();

    /**
     * The share info is an object of its own type, ShareInfo, unlike the other fields, which are
     * text, numbers or a flag.
     */
    ShareInfo realmGet$deviceShareInfo();

    String realmGet$deviceSubCategory();

    String realmGet$deviceType();

    String realmGet$ezDeviceCapability();

    String realmGet$fullSerial();

    String realmGet$instructionBook();

    String realmGet$name();

    int realmGet$offlineNotify();

    /**
     * The offline time, like the user-device creation time below, is kept as a string, and nothing
     * here parses it.
     */
    String realmGet$offlineTime();

    /**
     * The order is a byte, so an int value must be cast down, and values outside -128 to 127 wrap
     * around.
     */
    byte realmGet$order();

    int realmGet$status();

    String realmGet$supportExt();

    String realmGet$userDeviceCreateTime();

    String realmGet$version();

    /**
     * The setters follow the getters in the same field order, so adding a field means adding both
     * halves.
     */
    void realmSet$casIp(String casIp);

    void realmSet$casPort(int casPort);

    void realmSet$channelNumber(int channelNumber);

    void realmSet$customType(String customType);

    void realmSet$delete(boolean delete);

    void realmSet$deviceCategory(String deviceCategory);

    void realmSet$deviceDomain(String deviceDomain);

    void realmSet$devicePicPrefix(String devicePicPrefix);

    void realmSet$deviceSerial(String deviceSerial);

    void realmSet$deviceShareInfo(ShareInfo deviceShareInfo);

    void realmSet$deviceSubCategory(String deviceSubCategory);

    void realmSet$deviceType(String deviceType);

    void realmSet$ezDeviceCapability(String ezDeviceCapability);

    void realmSet$fullSerial(String fullSerial);

    void realmSet$instructionBook(String instructionBook);

    void realmSet$name(String name);

    void realmSet$offlineNotify(int offlineNotify);

    void realmSet$offlineTime(String offlineTime);

    void realmSet$order(byte order);

    void realmSet$status(int status);

    void realmSet$supportExt(String supportExt);

    void realmSet$userDeviceCreateTime(String userDeviceCreateTime);

    void realmSet$version(String version);
}
