/*
 * Four persisted fields, each with a matching getter and setter: the evaluate time as a long, two
 * boolean flags and a version string.
 */
package unnamed;

/**
 * Realm's realmGet$/realmSet$ accessors of AppMarketEvaluateInfo.
 */
public interface RealmAccessors {
    public long realmGet$evaluateTime();

    public boolean realmGet$pageViewed();

    public boolean realmGet$prompted();

    public String realmGet$version();

    public void realmSet$evaluateTime(long evaluateTime);

    public void realmSet$pageViewed(boolean pageViewed);

    public void realmSet$prompted(boolean prompted);

    public void realmSet$version(String version);
}
