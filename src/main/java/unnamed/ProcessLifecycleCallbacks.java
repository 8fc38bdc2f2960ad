/*
 * Application-level callbacks that feed activity events to a shared AppLifecycleObserver. Before
 * each activity is created, an ActivityCallbacks is registered on it to report post-start and
 * post-resume; that pre-create hook is only dispatched on Android Q and later. Below Q, the
 * owner's listener is handed to the activity's ReportFragment. Pauses and stops decrement the
 * owner's counts: the last pause schedules a delayed runnable, and the last stop sends ON_STOP
 * only when a pause was already sent.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ReportFragment;

public class ProcessLifecycleCallbacks extends ActivityLifecycleCallbacksAdapter {

    public final AppLifecycleObserver owner;

    public ProcessLifecycleCallbacks(AppLifecycleObserver owner) {
        this.owner = owner;
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
        activity.registerActivityLifecycleCallbacks(new ActivityCallbacks(this));
    }


    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // On Q and later the ActivityCallbacks registered before creation covers this.
            ReportFragment.get(activity).a = owner.initializationListener;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        AppLifecycleObserver lifecycleOwner = owner;
        // Pausing decrements startCount. For example, with startCount 1, this pause makes it 0 and
        // posts delayedPauseRunnable to run after 700 ms; with 2, it only drops to 1.
        lifecycleOwner.startCount--;
        if (lifecycleOwner.startCount == 0) {
            lifecycleOwner.handler.postDelayed(lifecycleOwner.delayedPauseRunnable, 700L);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        AppLifecycleObserver lifecycleOwner = owner;
        lifecycleOwner.resumeCount--;
        // ON_STOP is sent only when resumeCount reaches 0 and pauseSent is already true; stopSent
        // then records that it was sent.
        if (lifecycleOwner.resumeCount == 0 && lifecycleOwner.pauseSent) {
            lifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            lifecycleOwner.stopSent = true;
        }
    }
}
