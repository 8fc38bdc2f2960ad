package unnamed;

import io.realm.RealmList;

/**
 * Field accessors of P2pInfoGroup as a Realm proxy class implements them (realmGet$/realmSet$ per
 * persisted field); the model implements them over its own fields.
 */
public interface P2pInfoGroupRealmInterface {
    String realmGet$deviceSerial();

    RealmList realmGet$p2pInfos();

    void realmSet$deviceSerial(String deviceSerial);

    void realmSet$p2pInfos(RealmList p2pInfos);
}
