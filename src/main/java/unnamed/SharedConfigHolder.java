package unnamed;

/**
 * Process-wide static slot; whoever sets it owns it, and nothing here sets or clears it.
 */
public final class SharedConfigHolder {

    public static CancellableTask sharedConfig;
}
