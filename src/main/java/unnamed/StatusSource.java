/*
 * Read-only view of a device's location, owner and mode, plus four status flags.
 */
package unnamed;

public interface StatusSource {
    DeviceSettingValue getLocation();

    OwnerInfo getOwner();

    XmlElementEvent getMode();

    boolean isArmed();

    boolean isBypassed();

    boolean isEnabled();

    boolean isOnline();
}
