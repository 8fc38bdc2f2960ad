package unnamed;

/**
 * Integer result callback that adds no behaviour of its own.
 */
public final class EmptyIntegerContinuation implements ResultCallback<Integer> {}
