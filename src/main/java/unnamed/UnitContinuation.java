/*
 * A final class implementing raw ValueFlow, declaring no members of its own.
 */
package unnamed;

public final class UnitContinuation implements ValueFlow {
}
