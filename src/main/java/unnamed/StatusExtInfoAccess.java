package unnamed;

/**
 * Field accessors of DeviceStatusExtInfo as a Realm proxy class implements them (realmGet$/realmSet$ per
 * persisted field); the model implements them over its own fields.
 */
public interface StatusExtInfoAccess {
    String realmGet$deviceSerial();

    int realmGet$unnormalStatus();

    int realmGet$upgradeAvailable();

    void realmSet$deviceSerial(String deviceSerial);

    void realmSet$unnormalStatus(int unnormalStatus);

    void realmSet$upgradeAvailable(int upgradeAvailable);
}
