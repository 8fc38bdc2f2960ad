/*
 * Declares paired get and set accessors for five device properties, three held as ints and two as
 * strings, in realmGet$ and realmSet$ form.
 */
package unnamed;

public interface DeviceRealmAccessors {
    int realmGet$convergedCloud();

    String realmGet$deviceSerial();

    int realmGet$groupPushStatus();

    String realmGet$siteId();

    int realmGet$trustStatus();

    void realmSet$convergedCloud(int i);

    void realmSet$deviceSerial(String str);

    void realmSet$groupPushStatus(int i);

    void realmSet$siteId(String str);

    void realmSet$trustStatus(int i);
}
