/*
 * Gives each of fifteen persisted status fields a getter and setter pair; most of the fields are
 * ints or strings, and one holds a nested object.
 */
package unnamed;

import com.ys.devicemgr.model.filter.DeviceStatusOptionals;

/**
 * Field accessors of DeviceStatusInfo as a Realm proxy class implements them (realmGet$/realmSet$ per
 * persisted field); the model implements them over its own fields.
 */
public interface StatusInfoAware {
    int realmGet$alarmSoundMode();

    String realmGet$deviceSerial();

    int realmGet$diskNum();

    String realmGet$diskState();

    String realmGet$encryptPwd();

    int realmGet$globalStatus();

    int realmGet$isEncrypt();

    String realmGet$levelPicUrl();

    /**
     * This is the only accessor whose type is a model class rather than an int or String, so its
     * value is a nested object stored with the status.
     */
    DeviceStatusOptionals realmGet$optionals();

    int realmGet$pirStatus();

    int realmGet$privacyStatus();

    /**
     * superDeviceSerial and superDeviceChannelNo are separate fields, a String and an int, so each
     * is read and set on its own.
     */
    int realmGet$superDeviceChannelNo();

    String realmGet$superDeviceSerial();

    int realmGet$upgradeProcess();

    int realmGet$upgradeStatus();

    void realmSet$alarmSoundMode(int alarmSoundMode);

    void realmSet$deviceSerial(String deviceSerial);

    void realmSet$diskNum(int diskNum);

    void realmSet$diskState(String diskState);

    void realmSet$encryptPwd(String encryptPwd);

    void realmSet$globalStatus(int globalStatus);

    void realmSet$isEncrypt(int isEncrypt);

    void realmSet$levelPicUrl(String levelPicUrl);

    void realmSet$optionals(DeviceStatusOptionals optionals);

    void realmSet$pirStatus(int pirStatus);

    void realmSet$privacyStatus(int privacyStatus);

    void realmSet$superDeviceChannelNo(int superDeviceChannelNo);

    void realmSet$superDeviceSerial(String superDeviceSerial);

    void realmSet$upgradeProcess(int upgradeProcess);

    void realmSet$upgradeStatus(int upgradeStatus);
}
