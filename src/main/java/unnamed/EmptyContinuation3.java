package unnamed;

/**
 * Empty SuspendConsumer implementation.
 */
public final class EmptyContinuation3 implements SuspendConsumer {

}
