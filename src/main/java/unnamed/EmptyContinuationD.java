package unnamed;

/**
 * An IntegerContinuation with no members of its own.
 */
public final class EmptyContinuationD implements IntegerContinuation {
}
