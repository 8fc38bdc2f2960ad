package unnamed;

/**
 * Asks the call list to mark one call read; status is the call's read status when the event was
 * made (0 = unread).
 */
public class MarkReadEvent {
    public final String callingid;
    public final int status;

    public MarkReadEvent(String callingid, int status) {
        this.callingid = callingid;
        this.status = status;
    }

    public String getCallingid() {
        return callingid;
    }
}
