package unnamed;

/**
 * Empty class that only implements SuspendConsumer.
 */
public final class ContinuationStubC2 implements SuspendConsumer {
}
