package unnamed;

/**
 * Empty SuspendConsumer implementation.
 */
public final class EmptyCoroutineContinuation2 implements SuspendConsumer {

}
