/*
 * Declares three lifecycle callbacks, start, stop and destroy, for implementers to handle.
 */
package unnamed;

public interface ActivityLifecycle {

    void onStart();

    void onStop();

    void onDestroy();

}
