/*
 * Builds one application-wide lifecycle from per-activity callbacks. The listener sends resume
 * events to activityResumed, which counts them in startCount, and start events to activityStarted,
 * which counts them in resumeCount. The registry gets ON_RESUME or ON_START only when the matching
 * counter first reaches 1 and the opposite event was sent before. The delayed runnable sends
 * ON_PAUSE when startCount is 0, and ON_STOP when resumeCount is 0 after a pause. A resume that
 * arrives while no pause has been sent removes that runnable from the handler. The shared instance
 * is INSTANCE.
 */
package unnamed;

import android.os.Handler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ReportFragment;

public class AppLifecycleOwner implements LifecycleOwnerCompat {
    public static final AppLifecycleOwner INSTANCE = new AppLifecycleOwner();
    public Handler handler;
    public int resumeCount = 0;
    public int startCount = 0;
    /**
     * Both flags start true, so the first resume and the first start raise ON_RESUME and ON_START.
     */
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public final LifecycleRegistryCompat registry = new LifecycleRegistryCompat(this);

    public Runnable delayedPauseRunnable = new Runnable() {
        @Override
        public void run() {
            if (AppLifecycleOwner.this.startCount == 0) {
                AppLifecycleOwner.this.pauseSent = true;
                AppLifecycleOwner.this.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            }

            if (AppLifecycleOwner.this.resumeCount == 0 && AppLifecycleOwner.this.pauseSent) {
                AppLifecycleOwner.this.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                AppLifecycleOwner.this.stopSent = true;
            }

        }
    };
    public ReportFragment.a initializationListener = new ReportFragment.a() {
        public void onResume() {
            AppLifecycleOwner.this.activityResumed();
        }

        public void onStart() {
            AppLifecycleOwner.this.activityStarted();
        }
    };

    public void activityResumed() {
        ++this.startCount;
        if (this.startCount == 1) {
            if (this.pauseSent) {
                this.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                this.pauseSent = false;
            } else {
                this.handler.removeCallbacks(this.delayedPauseRunnable);
            }
        }

    }

    public void activityStarted() {
        ++this.resumeCount;
        if (this.resumeCount == 1 && this.stopSent) {
            this.registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            this.stopSent = false;
        }

    }

    @Override
    public Lifecycle getLifecycle() {
        return this.registry;
    }
}
