package unnamed;

/**
 * Posted on the event bus with the number of pending shares (received shares plus share
 * requests); 0 clears the share hint. showDialog tells the device list whether it may open the
 * share hint dialog when the account has no device yet.
 */
public class BusEvent {
    public final int count;
    public final boolean showDialog;

    public BusEvent(int count) {
        this(count, true);
    }

    public BusEvent(int count, boolean showDialog) {
        this.count = count;
        this.showDialog = showDialog;
    }
}
