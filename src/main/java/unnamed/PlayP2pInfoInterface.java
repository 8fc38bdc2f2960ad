package unnamed;

/**
 * Field accessors of PlayP2pInfo that its Realm proxy overrides.
 */
public interface PlayP2pInfoInterface {

    String realmGet$ip();

    void realmSet$ip(String ip);

    int realmGet$port();

    void realmSet$port(int port);
}
