package unnamed;

/**
 * Posted when the number of device shares waiting for the user changed (0 after sign-out);
 * shouldShowHint asks the device list to show the share hint too.
 */
public class ShareCountChangedEvent {
    public final int count;
    public boolean shouldShowHint;

    public ShareCountChangedEvent(int count) {
        this.count = count;
    }
}
