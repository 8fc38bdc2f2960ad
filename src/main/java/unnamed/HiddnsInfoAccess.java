package unnamed;

/**
 * Field accessors of DeviceHiddnsInfo as a Realm proxy class implements them (realmGet$/realmSet$ per
 * persisted field); the model implements them over its own fields.
 */
public interface HiddnsInfoAccess {
    String realmGet$deviceSerial();

    int realmGet$hiddnsCmdPort();

    int realmGet$hiddnsHttpPort();

    int realmGet$localHiddnsCmdPort();

    int realmGet$localHiddnsHttpPort();

    int realmGet$mappingHiddnsCmdPort();

    int realmGet$mappingHiddnsHttpPort();

    int realmGet$upnpMappingMode();

    void realmSet$deviceSerial(String s);

    void realmSet$hiddnsCmdPort(int i);

    void realmSet$hiddnsHttpPort(int i);

    void realmSet$localHiddnsCmdPort(int i);

    void realmSet$localHiddnsHttpPort(int i);

    void realmSet$mappingHiddnsCmdPort(int i);

    void realmSet$mappingHiddnsHttpPort(int i);

    void realmSet$upnpMappingMode(int i);
}
