/*
 * Final class that implements SuspendCollector and adds no members of its own.
 */
package unnamed;

public final class EmptySuspendContinuationAlt2 implements SuspendCollector {
}
