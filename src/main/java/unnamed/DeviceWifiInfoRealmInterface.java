package unnamed;

/**
 * Field accessors of DeviceWifiInfo as a Realm proxy class implements them (realmGet$/realmSet$ per
 * persisted field); the model implements them over its own fields.
 */
public interface DeviceWifiInfoRealmInterface {
    String realmGet$deviceSerial();

    String realmGet$netName();

    String realmGet$netType();

    int realmGet$signal();

    String realmGet$ssid();

    String realmGet$address();

    String realmGet$mask();

    String realmGet$gateway();

    void realmSet$deviceSerial(String deviceSerial);

    void realmSet$netName(String interfaceName);

    void realmSet$netType(String interfaceType);

    void realmSet$signal(int signal);

    void realmSet$ssid(String ssid);

    void realmSet$address(String address);

    void realmSet$mask(String mask);

    void realmSet$gateway(String gateway);
}
