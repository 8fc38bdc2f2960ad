package unnamed;

/**
 * An IntegerContinuation with no members of its own.
 */
public final class EmptyContinuationB implements IntegerContinuation {
}
