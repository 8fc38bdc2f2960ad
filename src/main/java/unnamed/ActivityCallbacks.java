/*
 * Forwards each activity's post-started and post-resumed events to the owner held by the
 * ProcessLifecycleCallbacks that registered this object.
 */
package unnamed;

import android.app.Activity;

public class ActivityCallbacks extends ActivityLifecycleCallbacksAdapter {

    /**
     * This is the shared parent object, so every activity's events reach the same owner.
     */
    public final ProcessLifecycleCallbacks processCallbacks;

    public ActivityCallbacks(ProcessLifecycleCallbacks processCallbacks) {
        this.processCallbacks = processCallbacks;
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        processCallbacks.owner.activityStarted();
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        processCallbacks.owner.activityResumed();
    }


}
