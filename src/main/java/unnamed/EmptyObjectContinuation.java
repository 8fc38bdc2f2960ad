package unnamed;

/**
 * Empty SuspendConsumer implementation for Object.
 */
public final class EmptyObjectContinuation implements SuspendConsumer<Object> {
}
