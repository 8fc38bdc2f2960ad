package unnamed;

/**
 * An alarm host delay the device accepted: type 4 is the entry delay, 5 the exit delay; delay is
 * the new time.
 */
public class DelayChangedEvent {

    public final int type;

    public final int delay;

    public DelayChangedEvent(int type, int delay) {
        this.type = type;
        this.delay = delay;
    }
}
