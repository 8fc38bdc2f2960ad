/*
 * Stops one work item inside a single database transaction: a RUNNING spec is set back to
 * ENQUEUED, the processor is asked to stop it, and the outcome is logged.
 */
package unnamed;

import androidx.work.WorkInfo.State;
import androidx.work.impl.WorkDatabase;

public class StopWorkRunnable implements Runnable {

    public static final String TAG = Logger2.buildTag("StopWorkRunnable");
    public WorkProcessor processor;
    public String workSpecId;

    public StopWorkRunnable(WorkProcessor processor, String workSpecId) {
        this.processor = processor;
        this.workSpecId = workSpecId;
    }

    @Override
    public void run() {
        WorkDatabase workDatabase = this.processor.workDatabase;
        WorkSpecDao workSpecDao = workDatabase.workSpecDao();
        // 下面这个调用设置了事务的开始
        workDatabase.beginTransaction();
        try {

            State state = workSpecDao.getState(this.workSpecId);
            // Only RUNNING is changed; a spec in any other state keeps it.
            if (state == State.RUNNING) {
                workSpecDao.setState(State.ENQUEUED, this.workSpecId);
            }

            // The boolean from stopWork is only logged, never acted on.
            boolean interrupt = this.processor.processor.stopWork(this.workSpecId);
            Logger2.getInstance().verbose(TAG,
                    String.format("StopWorkRunnable for %s; Processor.stopWork = %s",
                            this.workSpecId, interrupt));

            // Reached only if no earlier step threw, so after a failure endTransaction leaves the
            // state change uncommitted.
            workDatabase.setTransactionSuccessful();
        } finally {
            workDatabase.endTransaction();
        }
    }
}
