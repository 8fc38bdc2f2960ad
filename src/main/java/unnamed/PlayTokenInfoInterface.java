package unnamed;

/**
 * Field accessors of PlayTokenInfo that its Realm proxy overrides.
 */
public interface PlayTokenInfoInterface {

    long realmGet$time();

    void realmSet$time(long time);

    String realmGet$token();

    void realmSet$token(String token);
}
