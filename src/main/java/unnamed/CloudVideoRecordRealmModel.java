package unnamed;

/**
 * Realm accessors of a cloud video record (CloudVideoRecord and its Realm proxy).
 */
public interface CloudVideoRecordRealmModel {

    String realmGet$key();

    void realmSet$key(String key);

    String realmGet$deviceSerial();

    void realmSet$deviceSerial(String deviceSerial);

    int realmGet$channelNo();

    void realmSet$channelNo(int channelNo);

    String realmGet$date();

    void realmSet$date(String date);

    String realmGet$maxCreateTime();

    void realmSet$maxCreateTime(String maxCreateTime);

    int realmGet$delListHash();

    void realmSet$delListHash(int delListHash);
}
