package unnamed;

/**
 * The panel's answer to turning an output on (1) or off (0) from the native panel screens.
 */
public class OutputStateEvent {
    public final boolean success;
    public final int outputId;
    public final int state;

    public OutputStateEvent(boolean success, int outputId, int state) {
        this.success = success;
        this.outputId = outputId;
        this.state = state;
    }
}
