/*
 * Getter and setter pairs for each persisted field of IpAddressInfo. updateTime is the only long
 * field, and domain, ip, key and network are strings.
 */
package unnamed;

/**
 * Realm's realmGet$/realmSet$ accessors of IpAddressInfo.
 */
public interface IpAddressInfoAccessor {
    public String realmGet$domain();

    public String realmGet$ip();

    public String realmGet$key();

    public String realmGet$network();

    public long realmGet$updateTime();

    public void realmSet$domain(String domain);

    public void realmSet$ip(String ip);

    public void realmSet$key(String key);

    public void realmSet$network(String network);

    public void realmSet$updateTime(long updateTime);
}
