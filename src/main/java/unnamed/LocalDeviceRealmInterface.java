/*
 * Accessors for a local device record: a serial string and a long id.
 */
package unnamed;

public interface LocalDeviceRealmInterface {
    String realmGet$deviceSerial();

    long realmGet$localDeviceId();

    void realmSet$deviceSerial(String deviceSerial);

    void realmSet$localDeviceId(long localDeviceId);
}
