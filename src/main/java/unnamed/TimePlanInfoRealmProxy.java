package unnamed;

import io.realm.RealmList;

/**
 * Field accessors of TimePlanInfo as a Realm proxy class implements them (realmGet$/realmSet$ per
 * persisted field); the model implements them over its own fields.
 */
public interface TimePlanInfoRealmProxy {
    int realmGet$channelNo();

    String realmGet$deviceSerial();

    int realmGet$enable();

    String realmGet$key();

    int realmGet$type();

    RealmList realmGet$weekPlans();

    void realmSet$channelNo(int channelNo);

    void realmSet$deviceSerial(String deviceSerial);

    void realmSet$enable(int enable);

    void realmSet$key(String key);

    void realmSet$type(int type);

    void realmSet$weekPlans(RealmList weekPlans);
}
