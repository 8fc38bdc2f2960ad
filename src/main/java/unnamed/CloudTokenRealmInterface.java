/*
 * Getter and setter pairs for an access token, a token and a long time value.
 */
package unnamed;

public interface CloudTokenRealmInterface { String realmGet$accessToken(); String realmGet$token(); void realmSet$accessToken(String value); void realmSet$token(String value);
    long realmGet$time();
    void realmSet$time(long value);
}
