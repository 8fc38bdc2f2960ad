package unnamed;

/**
 * Declares no members, so it relies on whatever IntegerContinuation provides.
 */
public final class NoOpCoroutineSupport implements IntegerContinuation {
}
