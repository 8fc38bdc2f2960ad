package unnamed;

/**
 * Field accessors of AlarmNodisturbInfo as a Realm proxy class implements them (realmGet$/realmSet$ per
 * persisted field); the model implements them over its own fields.
 */
public interface AlarmNodisturbInfoRealmInterface {
    int realmGet$alarmEnable();

    int realmGet$callingEnable();

    String realmGet$deviceSerial();

    void realmSet$alarmEnable(int value);

    void realmSet$callingEnable(int value);

    void realmSet$deviceSerial(String value);
}
