/*
 * Stateless UnitContinuation with no members of its own.
 */
package unnamed;

public final class EmptyContinuation4 implements UnitContinuation {
}
