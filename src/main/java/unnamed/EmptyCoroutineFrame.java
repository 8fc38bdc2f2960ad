package unnamed;

/**
 * Empty SuspendConsumer implementation.
 */
public final class EmptyCoroutineFrame implements SuspendConsumer {
}
