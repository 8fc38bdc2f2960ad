/*
 * Ignores the first result and calls onStart on the lifecycle handler when the second result
 * arrives.
 */
package unnamed;

public class StateListener2 implements LifecycleStateCallback {
    @Override
    public void onFirstResult(ActivityLifecycle handler) {

    }

    @Override
    public void onSecondResult(ActivityLifecycle handler) {
        handler.onStart();
    }
}
