package unnamed;

/**
 * Field accessors of KmsInfo as a Realm proxy class implements them (realmGet$/realmSet$ per
 * persisted field); the model implements them over its own fields.
 */
public interface KmsInfoRealmInterface {
    String realmGet$deviceSerial();

    String realmGet$secretKey();

    int realmGet$version();

    void realmSet$deviceSerial(String deviceSerial);

    void realmSet$secretKey(String secretKey);

    void realmSet$version(int version);
}
