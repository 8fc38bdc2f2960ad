package unnamed;

/**
 * Implements SuspendConsumer and adds no members of its own.
 */
public final class EmptyContinuation6 implements SuspendConsumer {
}
