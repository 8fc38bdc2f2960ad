package unnamed;

/**
 * Posted on the event bus after a device was renamed, so open screens can show the new name.
 */
public class DeviceNameChangedEvent2 {
    public final String name;

    public DeviceNameChangedEvent2(String name) {
        this.name = name;
    }
}
