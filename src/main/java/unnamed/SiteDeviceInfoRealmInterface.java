/*
 * Declares one realmGet$ and one realmSet$ for each of eight persisted fields of a site device:
 * its identity strings, two policy ids and int state. Anything implementing it reads and writes
 * the record only through these pairs.
 */
package unnamed;

/**
 * Realm's realmGet$/realmSet$ accessors of SiteDeviceInfo.
 */
public interface SiteDeviceInfoRealmInterface {
    public int realmGet$defence();

    public String realmGet$deviceName();

    public String realmGet$deviceSerial();

    public String realmGet$deviceType();

    public String realmGet$deviceVersion();

    /**
     * The expected policy id and the current policy id are separate fields, so each can be read or
     * set without touching the other.
     */
    public int realmGet$expectPolicyId();

    public int realmGet$policyId();

    public int realmGet$status();

    public void realmSet$defence(int defence);

    public void realmSet$deviceName(String deviceName);

    public void realmSet$deviceSerial(String deviceSerial);

    public void realmSet$deviceType(String deviceType);

    public void realmSet$deviceVersion(String deviceVersion);

    public void realmSet$expectPolicyId(int expectPolicyId);

    public void realmSet$policyId(int policyId);

    public void realmSet$status(int status);
}
