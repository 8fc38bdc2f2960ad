package unnamed;

import android.content.Context;

import androidx.work.impl.model.WorkSpec;

import java.util.ArrayList;
import java.util.List;

/**
 * Tracks all necessary constraints for all unfinished {@link WorkSpec}s.
 */

public class WorkConstraintsTracker implements ConstraintController2.ConstraintListener {

    public static final String TAG = Logger2.buildTag("WorkConstraintsTracker");

    public final WorkConstraintsCallback callback;
    public final ConstraintController2[] constraintControllers;
    public final Object lock;

    /**
     * Controllers are built with the application context so the tracker does not hold on to a
     * shorter-lived context.
     */
    public WorkConstraintsTracker(Context context, WorkConstraintsCallback callback) {
        // Use ApplicationContext here
        Context appContext = context.getApplicationContext();
        this.callback = callback;
        this.constraintControllers = new ConstraintController2[] {
                new BatteryChargingController(appContext),
                new BatteryNotLowController(appContext),
                new StorageNotLowController(appContext),
                new NetworkConnectedController(appContext),
                new NetworkUnmeteredController(appContext),
                new NetworkNotRoamingController(appContext),
                new NetworkMeteredController(appContext)
        };
        this.lock = new Object();
    }

    /**
     * Resets the {@link WorkConstraintsTracker} to initial state.
     */
    public void reset() {
        // Only controllers that tracked something are detached from their tracker, so
        // removeListener is never called for an idle one.
        synchronized (lock) {
            for (ConstraintController2 controller : constraintControllers) {
                if (!controller.workSpecIds.isEmpty()) {
                    controller.workSpecIds.clear();
                    controller.tracker.removeListener(controller);
                }
            }
        }
    }

    /**
     * Replaces the current tracked {@link WorkSpec}s by the new {@link List}. Stops all previous
     * trackers, and starts listening with new set of {@link WorkSpec} objects.
     *
     * @param workSpecs The {@link List} of {@link WorkSpec}s to listen for updates.
     */
    public void replaceWorkSpecs(List<WorkSpec> workSpecs) {
        // Order matters: listeners are detached before the specs are replaced and reattached
        // afterwards, so no callback sees a half-replaced set.
        synchronized (lock) {

            // remove current listeners
            for (ConstraintController2 controller : constraintControllers) {
                if (controller.listener != null) {
                    controller.listener = null;
                    controller.notifyListener();
                }
            }

            // set new workSpecs
            for (ConstraintController2 controller : constraintControllers) {
                controller.replace(workSpecs);
            }

            // re-attach listeners
            for (ConstraintController2 controller : constraintControllers) {
                // Reattaching calls notifyListener so the new specs get the current constraint
                // state right away.
                if (controller.listener != this) {
                    controller.listener = this;
                    controller.notifyListener();
                }
            }
        }
    }

    /**
     * Returns {@code true} if <b>all</b> constraints are met for the given {@link WorkSpec}.
     *
     * @param workSpecId identifier for a {@link WorkSpec}
     * @return {@code true} if there are no constraints failing for the given
     *         {@link WorkSpec}
     */
    public boolean areConstraintsMet(String workSpecId) {
        synchronized (lock) {
            for (ConstraintController2 controller : constraintControllers) {
                Object currentValue = controller.currentValue;
                // A controller with no value yet never blocks work; a spec fails only when a
                // controller that tracks it reports a constrained value.
                if (currentValue != null && controller.isConstrained(currentValue)
                        && controller.workSpecIds.contains(workSpecId)) {
                    Logger2.getInstance().verbose(
                            TAG,
                            String.format("Work %s constrained by %s",
                                    workSpecId,
                                    controller.getClass().getSimpleName()));
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Invoked when constraints have been met for the given {@link List} of {@link
     * WorkSpec} ids.
     *
     * @param workSpecIds The {@link List} of work specification Ids.
     */
    @Override
    public void notifyConstraintsMet(List<String> workSpecIds) {
        // A met notification from one controller is filtered through every controller, so only ids
        // free of all constraints reach the callback, which may receive an empty list.
        synchronized (lock) {
            List<String> unconstrainedWorkSpecIds = new ArrayList<>();
            for (String workSpecId : workSpecIds) {
                if (areConstraintsMet(workSpecId)) {
                    Logger2.getInstance().verbose(TAG, String.format("Constraints met for %s", workSpecId));
                    unconstrainedWorkSpecIds.add(workSpecId);
                }
            }

            if (callback != null) {
                callback.onAllConstraintsMet(unconstrainedWorkSpecIds);
            }
        }
    }

    /**
     * Invoked when constraints are no longer met for the given {@link List} of {@link
     * WorkSpec} ids.
     *
     * @param workSpecIds The {@link List} of work specification Ids.
     */
    @Override
    public void notifyConstraintsNotMet(List<String> workSpecIds) {
        // No filtering here: a single unmet constraint is enough to report the ids.
        synchronized (lock) {
            if (callback != null) {
                callback.onAllConstraintsNotMet(workSpecIds);
            }
        }
    }
}
