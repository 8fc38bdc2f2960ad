package unnamed;

/**
 * Field accessors of SwitchStatusInfo as a Realm proxy class implements them (realmGet$/realmSet$ per
 * persisted field); the model implements them over its own fields.
 */
public interface RealmModelProxy {
    int realmGet$channelNo();

    String realmGet$deviceSerial();

    boolean realmGet$enable();

    String realmGet$key();

    int realmGet$type();

    void realmSet$channelNo(int channelNo);

    void realmSet$deviceSerial(String deviceSerial);

    void realmSet$enable(boolean enable);

    void realmSet$key(String key);

    void realmSet$type(int type);
}
