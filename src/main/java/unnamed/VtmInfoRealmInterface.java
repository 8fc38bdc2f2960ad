package unnamed;

/**
 * Field accessors of VtmInfo as a Realm proxy class implements them (realmGet$/realmSet$ per
 * persisted field); the model implements them over its own fields.
 */
public interface VtmInfoRealmInterface {
    String realmGet$domain();

    String realmGet$externalIp();

    int realmGet$forceStreamType();

    String realmGet$idcType();

    String realmGet$internalIp();

    int realmGet$isBackup();

    int realmGet$port();

    void realmSet$domain(String domain);

    void realmSet$externalIp(String externalIp);

    void realmSet$forceStreamType(int forceStreamType);

    void realmSet$idcType(String idcType);

    void realmSet$internalIp(String internalIp);

    void realmSet$isBackup(int isBackup);

    void realmSet$port(int port);
}
