package unnamed;

/**
 * Field accessors of SaasDeviceInfo as a Realm proxy class implements them (realmGet$/realmSet$ per
 * persisted field); the model implements them over its own fields.
 */
public interface SaasDeviceInfoRealmProxy {
    String realmGet$deviceName();

    void realmSet$deviceName(String value);

    String realmGet$deviceSerial();

    void realmSet$deviceSerial(String value);

    int realmGet$doorStatus();

    void realmSet$doorStatus(int value);

    int realmGet$online();

    void realmSet$online(int value);

    int realmGet$openDoorRemote();

    void realmSet$openDoorRemote(int value);

    int realmGet$previewRemote();

    void realmSet$previewRemote(int value);
}
