/*
 * Declares Realm-style getter and setter pairs for a cache record's version, string data, expiry
 * time and salt index.
 */
package unnamed;

public interface CacheEntryRealmInterface {
    int realmGet$version();

    void realmSet$version(int version);

    String realmGet$data();

    void realmSet$data(String data);

    long realmGet$expireTime();

    void realmSet$expireTime(long expireTime);

    int realmGet$saltIndex();
    void realmSet$saltIndex(int saltIndex);
}
