/*
 * Implements SuspendHandler with an empty body and adds no behaviour.
 */
package unnamed;

public final class EmptyContinuation2 implements SuspendHandler {
}
