package unnamed;

/**
 * Implements SuspendCallback without adding members.
 */
public final class EmptySuspendCallback
implements SuspendCallback {
}
