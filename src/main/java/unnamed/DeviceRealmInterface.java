/*
 * Accessor contract for a device status record. Each field has a realmGet$ method and a matching
 * realmSet$ method of the same type. The fields cover encryption, disk, level picture, privacy,
 * PIR, global status, alarm sound, upgrade, serial and parent-device channel, plus an options
 * object.
 */
package unnamed;

import com.ys.devicemgr.model.filter.DeviceStatusOptionals;

public interface DeviceRealmInterface {

    int realmGet$isEncrypt();

    void realmSet$isEncrypt(int num);

    String realmGet$encryptPwd();

    void realmSet$encryptPwd(String str);

    String realmGet$diskState();

    void realmSet$diskState(String str);

    int realmGet$diskNum();

    void realmSet$diskNum(int i);

    String realmGet$levelPicUrl();

    void realmSet$levelPicUrl(String str);

    int realmGet$privacyStatus();

    void realmSet$privacyStatus(int i);

    int realmGet$pirStatus();

    void realmSet$pirStatus(int i);

    int realmGet$globalStatus();

    void realmSet$globalStatus(int i);

    int realmGet$alarmSoundMode();

    void realmSet$alarmSoundMode(int i);

    int realmGet$upgradeStatus();

    void realmSet$upgradeStatus(int i);

    int realmGet$upgradeProcess();

    void realmSet$upgradeProcess(int i);

    /**
     * optionals is the only object-valued field; every other field is an int or a String.
     */
    DeviceStatusOptionals realmGet$optionals();

    void realmSet$optionals(DeviceStatusOptionals deviceStatusOptionals);

    String realmGet$deviceSerial();

    void realmSet$deviceSerial(String str);

    String realmGet$superDeviceSerial();

    void realmSet$superDeviceSerial(String str);

    int realmGet$superDeviceChannelNo();

    void realmSet$superDeviceChannelNo(int i);
}
