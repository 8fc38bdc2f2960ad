/*
 * Realm-style accessor pairs for a playback secret record: area and ticket strings, a
 * PlayP2pSecret object and a long expire time.
 */
package unnamed;

import com.ys.ezplayer.param.model.PlayP2pSecret;

public interface PlaySecretRealmInterface {

    String realmGet$area();

    void realmSet$area(String str);

    PlayP2pSecret realmGet$secret();

    void realmSet$secret(PlayP2pSecret playP2pSecret);

    String realmGet$ticket();

    void realmSet$ticket(String str);

    long realmGet$expireTime();

    void realmSet$expireTime(long j);
}
