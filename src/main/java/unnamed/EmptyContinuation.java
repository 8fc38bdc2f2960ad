/*
 * Marker implementation of ContinuationMarker with no state or behaviour.
 */
package unnamed;

public final class EmptyContinuation implements ContinuationMarker {
}
