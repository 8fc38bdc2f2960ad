package unnamed;

/**
 * Empty class that only implements SuspendConsumer.
 */
public final class ContinuationStubB2 implements SuspendConsumer {
}
