package unnamed;

/**
 * Carries no members of its own; only marks the type.
 */
public final class EmptySuspendCallback implements SuspendConsumer {
}
