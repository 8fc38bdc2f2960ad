/*
 * Implements z86 for Integer without adding any members.
 */
package unnamed;

public final class IntegerContinuationCallback implements z86<Integer> {
}
