package unnamed;

/**
 * Implements SuspendConsumer without adding members.
 */
public final class PlainSuspendConsumer
implements SuspendConsumer {
}
