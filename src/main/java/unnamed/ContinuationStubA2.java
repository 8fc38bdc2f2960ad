/*
 * Implements SuspendTask with an empty body, adding no members of its own.
 */
package unnamed;

public final class ContinuationStubA2 implements SuspendTask {
}
