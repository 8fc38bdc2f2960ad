/*
 * Declares getter and setter pairs for a token string and its long time value.
 */
package unnamed;

/**
 * Realm's realmGet$/realmSet$ accessors of PlayToken.
 */
public interface PlayTokenInterface {
    public long realmGet$time();

    public String realmGet$token();

    public void realmSet$time(long arg);

    public void realmSet$token(String arg);
}
