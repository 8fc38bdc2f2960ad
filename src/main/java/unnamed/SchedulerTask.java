/*
 * Coroutine scheduler task that wraps a plain Runnable together with its submission time and task
 * context.
 */
package unnamed;

import kotlin.jvm.JvmField;

import kotlinx.coroutines.scheduling.Task;

public final class SchedulerTask extends Task {
    @JvmField
    public final Runnable block;

    public SchedulerTask(Runnable block, long submissionTime, TaskContext taskContext) {
        super(submissionTime, taskContext);
        this.block = block;
    }

    @Override
    public void run() {
        // afterTask runs in finally, so the context is notified even when the block throws; the
        // exception still propagates.
        try {
            this.block.run();
        } finally {
            taskContext.afterTask();
        }

    }

    @Override
    public String toString() {
        // Renders as Task[SimpleName@identityHex, submissionTime, taskContext].
        return CommonUtils.newBuilderWithString("Task[").append(DialogUtils.getSimpleClassName((Object) this.block))
                .append('@').append(DialogUtils.identityHexString(this.block)).append(", ").append(this.submissionTime)
                .append(", ").append(this.taskContext).append(']').toString();
    }
}
