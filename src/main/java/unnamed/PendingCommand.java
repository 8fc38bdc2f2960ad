package unnamed;

/**
 * A command sent to the panel whose result arrives later in a data message; reference is
 * matched against the item's getReference().
 */
public class PendingCommand {
    public int reference;
    public int type = 0;
    public int mode;

    /**
     * The client the command was sent through; not kept.
     */
    public PendingCommand(EvbezaPanelClient client) {
    }
}
