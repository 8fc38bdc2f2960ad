package unnamed;

/**
 * Field accessors of SaasBAccountInfo as a Realm proxy class implements them (realmGet$/realmSet$ per
 * persisted field); the model implements them over its own fields.
 */
public interface SaasBAccountInfoRealmProxy {
    String realmGet$deviceSerial();

    void realmSet$deviceSerial(String value);

    String realmGet$accessToken();

    void realmSet$accessToken(String value);

    String realmGet$appKey();

    void realmSet$appKey(String value);

    String realmGet$areaDomain();

    void realmSet$areaDomain(String value);

    Long realmGet$expireTime();

    void realmSet$expireTime(Long value);

    String realmGet$challenge();

    void realmSet$challenge(String value);

    Integer realmGet$iterateNum();

    void realmSet$iterateNum(Integer value);

    String realmGet$decryptAccessToken();

    void realmSet$decryptAccessToken(String value);

    String realmGet$decryptAppKey();

    void realmSet$decryptAppKey(String value);
}
