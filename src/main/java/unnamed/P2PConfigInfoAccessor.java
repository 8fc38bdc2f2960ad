/*
 * Accessor contract with paired realmGet$ and realmSet$ methods for four values: a P2PSecret, a
 * long expiry time, a ticket string and an area string.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.model.config.P2PSecret;

public interface P2PConfigInfoAccessor {

    public P2PSecret realmGet$secret();

    public void realmSet$secret(P2PSecret value);

    public long realmGet$expireTime();

    public void realmSet$expireTime(long j);

    public String realmGet$ticket();

    public void realmSet$ticket(String value);

    public String realmGet$area();

    public void realmSet$area(String value);
}
