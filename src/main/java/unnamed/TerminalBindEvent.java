package unnamed;

/**
 * Carries one int; this class gives the value no meaning of its own.
 */
public class TerminalBindEvent {
    public int value;

    public TerminalBindEvent(int value) {
        this.value = value;
    }
}
