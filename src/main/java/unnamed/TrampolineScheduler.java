/*
 * RxJava Scheduler that runs work on the calling thread. Direct tasks run at once, after blocking
 * through any delay, and each worker keeps a priority queue drained by whichever thread enqueues
 * first. Tasks scheduled during a drain, even from inside a running task, run after the current
 * one returns rather than nested. The queue is ordered by execution time, then arrival sequence.
 */
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class TrampolineScheduler extends Scheduler {
    public static final TrampolineScheduler instance = new TrampolineScheduler();

    @Override
    public Disposable scheduleDirect(Runnable run) {
        // Nothing can be cancelled, because the task has already finished when the EmptyDisposable
        // is returned.
        ObjectHelper.requireNonNull(run, "run is null");
        run.run();
        return EmptyDisposable.INSTANCE;
    }

    @Override
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        try {
            // The caller's thread sleeps for the delay; on interrupt the flag is restored, the
            // error goes to RxJavaPlugins and the task is skipped.
            unit.sleep(delay);
            ObjectHelper.requireNonNull(run, "run is null");
            run.run();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            RxJavaPlugins.onError(e);
        }

        return EmptyDisposable.INSTANCE;
    }

    @Override
    public Worker createWorker() {
        return new TrampolineWorker();
    }

    public static final class TrampolineWorker extends Worker implements Disposable {
        public final PriorityBlockingQueue<TimedRunnable> queue = new PriorityBlockingQueue<>();
        /**
         * counter supplies increasing sequence numbers; wip counts enqueue calls the drain loop
         * has not yet absorbed.
         */
        public final AtomicInteger counter = new AtomicInteger();
        public final AtomicInteger wip = new AtomicInteger();
        public volatile boolean disposed;

        @Override
        public Disposable schedule(Runnable run) {
            return this.enqueue(run, this.now(TimeUnit.MILLISECONDS));
        }

        @Override
        public Disposable schedule(Runnable action, long delayTime, TimeUnit unit) {
            // Example: now 1000 ms and delay 500 ms give execTime 1500, so a plain task queued at
            // 1200 sorts ahead of it.
            long execTime = this.now(TimeUnit.MILLISECONDS) + unit.toMillis(delayTime);
            return this.enqueue(new DelayedRunnable(action, this, execTime), execTime);
        }

        public Disposable enqueue(Runnable action, long execTime) {
            if (this.disposed) {
                return EmptyDisposable.INSTANCE;
            } else {
                TimedRunnable timedRunnable = new TimedRunnable(action, execTime, this.counter.incrementAndGet());
                this.queue.add(timedRunnable);
                if (this.wip.getAndIncrement() == 0) {
                    // missed is the wip count this drain has absorbed, and the loop ends only when
                    // subtracting it leaves 0. Example: a running task enqueues another, so wip
                    // goes from 1 to 2; the drain runs that task, then polls null twice, taking
                    // wip to 1 and then 0.
                    int missed = 1;

                    while (true) {
                        do {
                            // Dispose is seen between tasks: the rest of the queue is dropped, but
                            // a running task is not stopped.
                            if (this.disposed) {
                                this.queue.clear();
                                return EmptyDisposable.INSTANCE;
                            }

                            TimedRunnable polled = this.queue.poll();
                            if (polled == null) {
                                missed = this.wip.addAndGet(-missed);
                                if (missed == 0) {
                                    return EmptyDisposable.INSTANCE;
                                }
                            } else if (!polled.disposed) {
                                polled.runnable.run();
                            }
                        } while (this.queue.isEmpty());
                    }
                } else {
                    // A caller that does not drain gets a disposable built from a DisposeTask; the
                    // drainer returns EmptyDisposable because its entry has already run.
                    return DialogUtils.fromRunnable(new DisposeTask(timedRunnable));
                }
            }
        }

        @Override
        public void dispose() {
            this.disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return this.disposed;
        }

        public final class DisposeTask implements Runnable {
            public final TimedRunnable timedRunnable;

            public DisposeTask(TimedRunnable timedRunnable) {
                this.timedRunnable = timedRunnable;
            }

            @Override
            public void run() {
                // Setting the flag first covers an entry the drain loop has already polled but not
                // yet run.
                this.timedRunnable.disposed = true;
                TrampolineWorker.this.queue.remove(this.timedRunnable);
            }
        }
    }

    public static final class TimedRunnable implements Comparable<TimedRunnable> {
        public final Runnable runnable;
        public final long execTime;
        public final int sequence;
        public volatile boolean disposed;

        public TimedRunnable(Runnable runnable, Long execTime, int sequence) {
            this.runnable = runnable;
            this.execTime = execTime.longValue();
            this.sequence = sequence;
        }

        @Override
        public int compareTo(TimedRunnable o) {
            // Example: (1200, #2) sorts before (1500, #1), and (1200, #3) after (1200, #2); only
            // equal sequences compare equal.
            int result = ObjectHelper.compare(this.execTime, o.execTime);
            if (result == 0) {
                if (this.sequence < o.sequence) {
                    result = -1;
                } else if (this.sequence > o.sequence) {
                    result = 1;
                } else {
                    result = 0;
                }
            }

            return result;
        }
    }

    public static final class DelayedRunnable implements Runnable {
        public final Runnable runnable;
        public final TrampolineWorker worker;
        public final long execTime;

        public DelayedRunnable(Runnable runnable, TrampolineWorker worker, long execTime) {
            this.runnable = runnable;
            this.worker = worker;
            this.execTime = execTime;
        }

        @Override
        public void run() {
            if (!this.worker.disposed) {
                long now = this.worker.now(TimeUnit.MILLISECONDS);
                // Overdue tasks run at once; otherwise the draining thread sleeps the difference,
                // which holds back every later entry.
                if (this.execTime > now) {
                    try {
                        Thread.sleep(this.execTime - now);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        RxJavaPlugins.onError(e);
                        return;
                    }
                }

                // Checked again after sleeping, so a worker disposed during the wait does not run
                // the task.
                if (!this.worker.disposed) {
                    this.runnable.run();
                }

            }
        }
    }
}
