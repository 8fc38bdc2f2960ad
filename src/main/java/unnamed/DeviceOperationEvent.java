package unnamed;

/**
 * The panel's answer to omitting (1) or restoring (0) an input from the native panel screens.
 */
public class DeviceOperationEvent {
    public final boolean success;
    public final int inputId;
    public final int state;

    public DeviceOperationEvent(boolean success, int inputId, int state) {
        this.success = success;
        this.inputId = inputId;
        this.state = state;
    }
}
