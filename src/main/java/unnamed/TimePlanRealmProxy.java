package unnamed;

/**
 * Field accessors of TimePlan as a Realm proxy class implements them (realmGet$/realmSet$ per
 * persisted field); the model implements them over its own fields.
 */
public interface TimePlanRealmProxy {
    String realmGet$endTime();

    String realmGet$startTime();

    void realmSet$endTime(String endTime);

    void realmSet$startTime(String startTime);
}
