/*
 * Getter and setter pairs, in Realm's realmGet$/realmSet$ form, for a stored record that pairs a
 * device serial with access-token and app-key values in raw and decrypted form, plus a challenge,
 * an iteration count and an expiry time. The numeric fields use boxed types, so they can hold
 * null.
 */
package unnamed;

public interface RealmProxyModel {
     Integer realmGet$iterateNum();
     void realmSet$iterateNum(Integer iterateNum);

     String realmGet$challenge();
     void realmSet$challenge(String challenge);

     String realmGet$appKey();
     void realmSet$appKey(String appKey);

     String realmGet$areaDomain();
     void realmSet$areaDomain(String areaDomain);

     String realmGet$deviceSerial();
     void realmSet$deviceSerial(String serial);

     String realmGet$accessToken();
     void realmSet$accessToken(String accessToken);

     String realmGet$decryptAccessToken();
     void realmSet$decryptAccessToken(String decryptAccessToken);

     String realmGet$decryptAppKey();
     void realmSet$decryptAppKey(String decryptAppKey);

     Long realmGet$expireTime();
     void realmSet$expireTime(Long expireTime);
}
