/*
 * Declares five get and set pairs for a device's site link: the serial and site id as text, and
 * the converged-cloud, trust and group-push states as ints.
 */
package unnamed;

/**
 * Realm's realmGet$/realmSet$ accessors of DeviceSiteInfo.
 */
public interface DeviceSiteInfoModel {
    public String realmGet$deviceSerial();

    public void realmSet$deviceSerial(String deviceSerial);

    public String realmGet$siteId();

    public void realmSet$siteId(String siteId);

    public int realmGet$convergedCloud();

    public void realmSet$convergedCloud(int convergedCloud);

    public int realmGet$trustStatus();

    public void realmSet$trustStatus(int trustStatus);

    public int realmGet$groupPushStatus();

    public void realmSet$groupPushStatus(int groupPushStatus);
}
