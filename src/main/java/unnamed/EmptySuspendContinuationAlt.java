package unnamed;

/**
 * Declares no members of its own; it only marks the SuspendConsumer type.
 */
public final class EmptySuspendContinuationAlt implements SuspendConsumer {
}
