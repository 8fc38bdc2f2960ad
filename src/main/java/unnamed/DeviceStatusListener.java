/*
 * Declares a status-change callback and an armed-state setter.
 */
package unnamed;

public interface DeviceStatusListener extends hh4 {
    void onStatusChanged(String first, String second, String third, String fourth, boolean flag);

    void setArmed(boolean armed);
}
