package unnamed;

import java.util.List;

/**
 * The panel's event log ("log" data of a panel session), posted on the event bus.
 */
public class PyroHistoryEvent {
    public final boolean success;
    public final List histories;

    public PyroHistoryEvent(boolean success, List histories) {
        this.success = success;
        this.histories = histories;
    }
}
