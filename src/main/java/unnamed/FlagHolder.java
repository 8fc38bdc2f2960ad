package unnamed;

/**
 * Holds a single boolean value.
 */
public class FlagHolder {

    /**
     * Public and mutable: callers read and set it directly, with no synchronization.
     */
    public boolean enabled;

    public FlagHolder(boolean enabled) {
        this.enabled = enabled;
    }
}
