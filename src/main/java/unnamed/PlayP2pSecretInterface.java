package unnamed;

/**
 * Field accessors of PlayP2pSecret that its Realm proxy overrides.
 */
public interface PlayP2pSecretInterface {

    int realmGet$version();

    void realmSet$version(int version);

    int realmGet$saltIndex();

    void realmSet$saltIndex(int saltIndex);

    long realmGet$expireTime();

    void realmSet$expireTime(long expireTime);

    String realmGet$data();

    void realmSet$data(String data);
}
