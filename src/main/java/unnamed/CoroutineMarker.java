package unnamed;

/**
 * Marker implementation of SuspendConsumer with no members.
 */
public final class CoroutineMarker implements SuspendConsumer {
}
