/*
 * Realm-style getter and setter pairs for a reduced entrance key: device serial, key, valid days,
 * status and channel number, with no times or host fields.
 */
package unnamed;

/**
 * 门禁钥匙简要信息的 Realm 字段访问接口
 */
public interface SimpleEntranceKeyRealmInterface {

    String realmGet$deviceSerial();
    void realmSet$deviceSerial(String value);

    String realmGet$key();

    void realmSet$key(String value);

    int realmGet$validDays();

    void realmSet$validDays(int value);

    int realmGet$status();

    void realmSet$status(int value);

    int realmGet$channelNo();

    void realmSet$channelNo(int value);
}
