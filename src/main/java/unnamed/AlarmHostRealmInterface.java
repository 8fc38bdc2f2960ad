/*
 * Realm-style accessor pairs for an alarm host record: four String fields (serial, type, name,
 * version) and four int fields (status, defence, expected policy id, policy id), each with its own
 * realmGet$ and realmSet$ method.
 */
package unnamed;

public interface AlarmHostRealmInterface {

    void realmSet$deviceSerial(String str);

    void realmSet$deviceType(String str);

    void realmSet$deviceName(String str);

    void realmSet$deviceVersion(String str);

    void realmSet$status(int i);

    void realmSet$defence(int i);

    void realmSet$expectPolicyId(int i);

    void realmSet$policyId(int i);

    String realmGet$deviceSerial();

    String realmGet$deviceType();

    String realmGet$deviceName();

    String realmGet$deviceVersion();

    int realmGet$status();

    int realmGet$defence();

    int realmGet$expectPolicyId();

    int realmGet$policyId();
}
