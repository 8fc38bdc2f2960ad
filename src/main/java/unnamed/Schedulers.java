/*
 * Builds the shared single, computation, I/O, new-thread and trampoline scheduler instances once,
 * in a static initializer. For all but the trampoline, a Callable is null-checked and passed to
 * ErrorLogger.initScheduler, whose return value becomes the public field. Each Callable only reads
 * a holder class's static instance, so a scheduler is created when its holder is first
 * initialized. Class initialization makes that creation happen at most once per holder, even
 * across threads.
 */
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.internal.schedulers.ComputationScheduler;
import io.reactivex.internal.schedulers.IoScheduler;
import io.reactivex.internal.schedulers.NewThreadScheduler;
import io.reactivex.internal.schedulers.SingleScheduler;

import java.util.concurrent.Callable;

/**
 * Default Scheduler instances, each obtained through a Callable.
 */
public final class Schedulers {

    /**
     * All four fields are final and assigned exactly once, in the static block.
     */
    public static final Scheduler COMPUTATION;

    public static final Scheduler IO;

    public static final Scheduler TRAMPOLINE;

    public static final Scheduler NEW_THREAD;

    static {
        // The single-scheduler Callable goes through the same check and initScheduler call, but no
        // field keeps a result.
        SingleCallable singleCallable = new SingleCallable();
        Preconditions2.requireNonNull(singleCallable, "Scheduler Callable can't be null");
        ErrorLogger.initScheduler(singleCallable);
        ComputationCallable computationCallable = new ComputationCallable();
        Preconditions2.requireNonNull(computationCallable, "Scheduler Callable can't be null");
        COMPUTATION = ErrorLogger.initScheduler(computationCallable);
        IoCallable ioCallable = new IoCallable();
        Preconditions2.requireNonNull(ioCallable, "Scheduler Callable can't be null");
        IO = ErrorLogger.initScheduler(ioCallable);
        // Read directly from TrampolineHolder, without a Callable or initScheduler.
        TRAMPOLINE = TrampolineHolder.instance;
        NewThreadCallable newThreadCallable = new NewThreadCallable();
        Preconditions2.requireNonNull(newThreadCallable, "Scheduler Callable can't be null");
        NEW_THREAD = ErrorLogger.initScheduler(newThreadCallable);
    }

    /**
     * Returns SingleHolder.instance, which triggers that holder's initialization on first call.
     */
    public static final class SingleCallable implements Callable<Scheduler> {

        @Override
        public Scheduler call() throws Exception {
            return SingleHolder.instance;
        }
    }

    public static final class ComputationCallable implements Callable<Scheduler> {

        @Override
        public Scheduler call() throws Exception {
            return ComputationHolder.instance;
        }
    }

    public static final class IoCallable implements Callable<Scheduler> {

        @Override
        public Scheduler call() throws Exception {
            return IoHolder.instance;
        }
    }

    public static final class NewThreadCallable implements Callable<Scheduler> {

        @Override
        public Scheduler call() throws Exception {
            return NewThreadHolder.instance;
        }
    }

    /**
     * Holder classes defer each scheduler's construction until its instance field is first read.
     */
    public static final class SingleHolder {

        public static final Scheduler instance = new SingleScheduler();
    }

    public static final class ComputationHolder {

        public static final Scheduler instance = new ComputationScheduler();
    }

    public static final class IoHolder {

        public static final Scheduler instance = new IoScheduler();
    }

    public static final class NewThreadHolder {

        public static final Scheduler instance = new NewThreadScheduler();
    }
}
