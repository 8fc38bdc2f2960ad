/*
 * Implements SuspendCallback and declares no members of its own.
 */
package unnamed;

public final class PlainSuspendCallback
implements SuspendCallback {
}
