package unnamed;

/**
 * Implements SuspendConsumer and declares no members of its own.
 */
public final class EmptySuspendable implements SuspendConsumer {
}
