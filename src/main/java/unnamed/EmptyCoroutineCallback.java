package unnamed;

/**
 * Declares no members; it only marks the type as a SuspendConsumer.
 */
public final class EmptyCoroutineCallback implements SuspendConsumer {
}
