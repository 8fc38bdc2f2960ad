/*
 * Each of the four persisted fields (serial, encrypt type, key and operation code) has one getter
 * and one setter here; CasDeviceInfoAccessor adds the access token.
 */
package unnamed;

/**
 * Realm's realmGet$/realmSet$ accessors of CasDeviceInfo.
 */
public interface CasDeviceInfoContract {
    public String realmGet$deviceSerial();

    public int realmGet$encryptType();

    public String realmGet$key();

    public String realmGet$operationCode();

    public void realmSet$deviceSerial(String deviceSerial);

    public void realmSet$encryptType(int encryptType);

    public void realmSet$key(String key);

    public void realmSet$operationCode(String operationCode);
}
