package unnamed;

import com.ys.ezplayer.param.model.PlayP2pSecret;

/**
 * Field accessors of PlayP2pConfigInfo that its Realm proxy overrides.
 */
public interface PlayP2pConfigInfoInterface {

    /**
     * Realm getter and setter pairs for four persisted fields: area, secret, ticket and
     * expireTime.
     */
    String realmGet$area();

    void realmSet$area(String area);

    /**
     * secret is a PlayP2pSecret object, so Realm keeps it as a link to another object.
     */
    PlayP2pSecret realmGet$secret();

    void realmSet$secret(PlayP2pSecret secret);

    String realmGet$ticket();

    void realmSet$ticket(String ticket);

    long realmGet$expireTime();

    void realmSet$expireTime(long expireTime);
}
