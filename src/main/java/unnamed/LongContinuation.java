/*
 * A final class implementing ValueFlow over Long, declaring no members.
 */
package unnamed;

public final class LongContinuation implements ValueFlow<Long> {
}
