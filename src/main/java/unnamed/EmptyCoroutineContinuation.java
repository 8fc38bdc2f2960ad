/*
 * Marker implementation of CoroutineMarker with no state or behaviour.
 */
package unnamed;

public final class EmptyCoroutineContinuation implements CoroutineMarker {
}
