/*
 * Lifecycle callback type extending ActivityLifecycle, with an empty nested ChainedListener
 * interface.
 */
package unnamed;

public interface ChainableCallback extends ActivityLifecycle {

    public interface ChainedListener {}
}
