package unnamed;

/**
 * An IntegerContinuation with no members of its own.
 */
public final class EmptyContinuationA implements IntegerContinuation {
}
