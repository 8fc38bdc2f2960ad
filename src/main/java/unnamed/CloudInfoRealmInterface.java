package unnamed;

/**
 * Field accessors of CloudInfo as a Realm proxy class implements them (realmGet$/realmSet$ per
 * persisted field); the model implements them over its own fields.
 */
public interface CloudInfoRealmInterface {
    int realmGet$channelNo();

    String realmGet$deviceSerial();

    String realmGet$key();

    int realmGet$status();

    int realmGet$validDays();

    void realmSet$channelNo(int channelNo);

    void realmSet$deviceSerial(String deviceSerial);

    void realmSet$key(String key);

    void realmSet$status(int status);

    void realmSet$validDays(int validDays);
}
