/*
 * Final class that implements CoroutineElement and adds no members of its own.
 */
package unnamed;

public final class EmptySuspendContinuation2 implements CoroutineElement {
}
