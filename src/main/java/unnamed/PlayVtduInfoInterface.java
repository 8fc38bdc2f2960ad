package unnamed;

/**
 * Field accessors of PlayVtduInfo that its Realm proxy overrides.
 */
public interface PlayVtduInfoInterface {

    String realmGet$deviceSerial();

    void realmSet$deviceSerial(String deviceSerial);

    String realmGet$ip();

    void realmSet$ip(String ip);

    int realmGet$port();

    void realmSet$port(int port);
}
