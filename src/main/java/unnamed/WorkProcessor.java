/*
 * Holds a process-wide work manager instance. The constructor builds the database, logger, two
 * schedulers and a JobProcessor, then queues a ForceStopRunnable on the task executor. initialize
 * creates the instance under the lock and getInstance returns it. cleanupWorkDatabase cancels
 * platform jobs, resets scheduled state in a transaction and reschedules. setPendingResult and
 * releasePendingResult share the lock, so a pending result set before or after the release still
 * gets finished.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.Build;

import androidx.work.Configuration;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.utils.ForceStopRunnable;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;

public class WorkProcessor extends WorkManagerProvider {
    /**
     * Guards both static instances and the pending-result fields.
     */
    public static final Object lock = new Object();
    public static WorkProcessor testInstance;
    public static WorkProcessor defaultInstance;

    public Context appContext;
    public Configuration configuration;
    public ExecutorProvider taskExecutor;
    public WorkDatabase workDatabase;
    public List<WorkSpecWriter> schedulers;
    public JobProcessor processor;
    public PreferenceHolder preferenceManager;
    public boolean interrupted;
    public BroadcastReceiver.PendingResult pendingResult;

    public WorkProcessor(Context context, Configuration configuration, ExecutorProvider taskExecutor) {

        boolean isTestConfiguration = context.getResources().getBoolean(WorkManagerConfigIds.workmanager_test_configuration);
        Collections.newSetFromMap(new IdentityHashMap<>());

        Context appContext = context.getApplicationContext();
        WorkDatabase database = WorkDatabase.a(appContext, isTestConfiguration);
        Logger2.setInstance(new Logger2.LogcatLogger(configuration.c));
        // Both schedulers receive this instance before its fields are assigned, so they must not
        // read those fields while being constructed.
        List<WorkSpecWriter> schedulers = Arrays.asList(
                SchedulerUtils.createScheduler(appContext, this),
                new InProcessScheduler(appContext, this));
        JobProcessor processor =
                new JobProcessor(
                        context,
                        configuration,
                        taskExecutor,
                        database,
                        schedulers);

        Context appContext1 = context.getApplicationContext();
        this.appContext = appContext1;
        this.configuration = configuration;
        this.taskExecutor = taskExecutor;
        this.workDatabase = database;
        this.schedulers = schedulers;
        this.processor = processor;
        this.preferenceManager = new PreferenceHolder(appContext1);
        this.interrupted = false;
        // Queued last, after every field is assigned, because the runnable receives this instance.
        this.taskExecutor.execute(new ForceStopRunnable(appContext1, this));
    }

    public static WorkProcessor getInstance() {
        synchronized (lock) {
            // Falls back to testInstance, which is also null if initialize has never run, so the
            // result is null in that case.
            if (defaultInstance != null) {
                return defaultInstance;
            } else {
                return testInstance;
            }
        }
    }

    public static void initialize(Context context, Configuration configuration) {
        synchronized (lock) {
            // Throws only when both instances are already set. One successful call sets both, so a
            // second initialize throws.
            if (defaultInstance != null && testInstance != null) {
                throw new IllegalStateException("WorkManager is already initialized.  Did you "
                        + "try to initialize it manually without disabling "
                        + "WorkManagerInitializer? See "
                        + "WorkManager#initialize(Context, Configuration) or the class level"
                        + "Javadoc for more information.");
            }

            if (defaultInstance == null) {
                context = context.getApplicationContext();
                // An existing testInstance is reused, not replaced, and becomes the default
                // instance.
                if (testInstance == null) {
                    testInstance =
                            new WorkProcessor(context, configuration, new WorkManagerTaskExecutor());
                }
                defaultInstance = testInstance;
            }
        }
    }

    public void cleanupWorkDatabase() {
        // Platform JobScheduler jobs are cancelled only on API 23 (M) and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            JobSchedulerHelper.cancelAllJobs(appContext);
        }

        // Resets the scheduled state inside a transaction, then releases the shared statement
        WorkSpecStore dao = (WorkSpecStore) workDatabase.j();
        SqlStatement statement = dao.resetScheduledStatement.acquire();
        dao.database.beginTransaction();
        try {
            statement.executeUpdate();
            dao.database.setTransactionSuccessful();
        } catch (Throwable e) {
            dao.database.endTransaction();
            dao.resetScheduledStatement.release(statement);
            throw e;
        }
        dao.database.endTransaction();
        SharedStatement sharedStatement = dao.resetScheduledStatement;
        // The in-use flag is cleared only when the acquired statement is the shared one.
        if (statement == sharedStatement.statement) {
            sharedStatement.inUse.set(false);
        }

        // Rescheduling runs only after the reset has committed, so the schedulers see the cleared
        // state.
        SchedulerUtils.schedule(configuration, workDatabase, schedulers);
    }

    public void stopWork(String workSpecId) {
        taskExecutor.execute(new StopWorkTask(this, workSpecId));
    }

    public void setPendingResult(BroadcastReceiver.PendingResult pendingResult) {
        synchronized (lock) {
            this.pendingResult = pendingResult;
            // If releasePendingResult already ran, the new result is finished at once and not
            // kept.
            if (interrupted) {
                this.pendingResult.finish();
                this.pendingResult = null;
            }
        }
    }

    public void releasePendingResult() {
        synchronized (lock) {
            // Set before the check, so a later setPendingResult finishes its result immediately.
            interrupted = true;
            if (pendingResult != null) {
                pendingResult.finish();
                pendingResult = null;
            }
        }
    }
}
