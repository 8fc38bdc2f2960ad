/*
 * Cancels every unfinished work item that the work-spec DAO lists for one id, all inside one
 * database transaction. Afterwards, if the flag given at construction is set, it asks the
 * configured schedulers to schedule work again.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.utils.CancelWorkRunnable;

import java.util.List;

public final class CancelChildrenRunnable extends CancelWorkRunnable {
    public final WorkManagerCore workManager;
    public final boolean rescheduleNeeded;
    public final String workSpecId;

    public CancelChildrenRunnable(WorkManagerCore workManager, String s, boolean b) {
        super();
        this.workManager = workManager;
        this.workSpecId = s;
        this.rescheduleNeeded = b;
    }

    @Override
    public void runInternal() {
        WorkDatabase workDatabase = workManager.workDatabase;
        workDatabase.beginTransaction();
        try {
            // The lookup and each cancel share one transaction, so a failure in any cancel rolls
            // all of them back.
            List<String> mChildren = workDatabase.workSpecDao().getUnfinishedWorkIds(workSpecId);
            for (final String next : mChildren) {
                cancel(workManager, next);
            }
            workDatabase.setTransactionSuccessful();
        } finally {
            workDatabase.endTransaction();
        }
        // Scheduling runs only after the transaction has ended, so the schedulers read the
        // committed state.
        if (rescheduleNeeded) {
            SchedulerUtils.schedule(workManager.configuration, workManager.workDatabase, workManager.schedulers);
        }
    }
}
