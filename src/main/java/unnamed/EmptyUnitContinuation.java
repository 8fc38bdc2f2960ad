/*
 * CompletionCallback implementation that adds and overrides nothing of its own.
 */
package unnamed;

public final class EmptyUnitContinuation implements CompletionCallback {
}
