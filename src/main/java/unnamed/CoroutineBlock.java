/*
 * Empty final class that implements CoroutineTask and adds no members of its own.
 */
package unnamed;

public final class CoroutineBlock implements CoroutineTask {
}
