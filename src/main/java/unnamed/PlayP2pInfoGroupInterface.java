package unnamed;

import io.realm.RealmList;

/**
 * Field accessors of PlayP2pInfoGroup that its Realm proxy overrides.
 */
public interface PlayP2pInfoGroupInterface {

    String realmGet$deviceSerial();

    void realmSet$deviceSerial(String deviceSerial);

    RealmList realmGet$p2pInfos();

    void realmSet$p2pInfos(RealmList p2pInfos);
}
