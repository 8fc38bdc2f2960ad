/*
 * Lifecycle callback whose start, stop and destroy hooks all do nothing.
 */
package unnamed;

public class NoOpLifecycleListener implements ChainableCallback {
    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }
}
