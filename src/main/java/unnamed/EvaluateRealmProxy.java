/*
 * Realm-style get and set pairs for an evaluation record: a long time, two boolean flags
 * (pageViewed and prompted) and a version string.
 */
package unnamed;

public interface EvaluateRealmProxy {
    long realmGet$evaluateTime();

    void realmSet$evaluateTime(long evaluateTime);

    boolean realmGet$pageViewed();

    void realmSet$pageViewed(boolean pageViewed);

    boolean realmGet$prompted();

    void realmSet$prompted(boolean prompted);

    String realmGet$version();

    void realmSet$version(String version);
}
