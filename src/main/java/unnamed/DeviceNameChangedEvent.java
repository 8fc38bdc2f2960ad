/*
 * Immutable event carrying an external device's type, its label and an Integer number, all set
 * once in the constructor.
 */
package unnamed;

import com.hikvision.seltatra.axiom2.constant.ExtDevType;

public final class DeviceNameChangedEvent {
    public final String label;
    public final Integer number;
    public final ExtDevType type;

    public DeviceNameChangedEvent(ExtDevType type, String label, Integer number) {
        this.type = type;
        this.label = label;
        this.number = number;
    }
}
