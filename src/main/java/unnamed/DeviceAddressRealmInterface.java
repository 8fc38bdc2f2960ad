/*
 * Accessors reading and writing a device address's IP string and port.
 */
package unnamed;

public interface DeviceAddressRealmInterface {
    String realmGet$ip();

    int realmGet$port();

    void realmSet$ip(String ip);

    void realmSet$port(int port);
}
