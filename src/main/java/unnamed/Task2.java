/*
 * Implements a task that is finished exactly once, with a result, an error or cancellation, and
 * then runs the continuations queued on it. All state sits behind lock. The trySet methods set
 * complete under that lock, wake waiters with notifyAll and run the queued continuations, which
 * only hand work to their executor. continueWith and continueWithTask either queue a continuation
 * or, if the task is already complete, dispatch it at once. Both return a Task2 obtained from a
 * new TaskCompletionSource. forResult reuses shared finished instances for null and Boolean
 * results.
 */
package unnamed;

import bolts.ExecutorException;
import bolts.TaskCompletionSource;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public class Task2<TResult> {
    public static final Executor DEFAULT_EXECUTOR;
    public static Task2<?> TASK_NULL;
    public static Task2<Boolean> TASK_TRUE;
    public static Task2<Boolean> TASK_FALSE;
    public final Object lock = new Object();
    public boolean complete;
    public boolean cancelled;
    public TResult result;
    public Exception error;
    public boolean errorObserved;
    /**
     * Queued continuations; set to null once they have run. Nothing is added after complete
     * becomes true, because adding is guarded by the same lock and a completion check.
     */
    public List<TaskContinuation<TResult, Void>> continuations = new ArrayList();
    public CancellationRegistration registration;

    static {
        ExecutorsHolder executorsHolder = ExecutorsHolder.instance;
        ExecutorService backgroundExecutor = executorsHolder.backgroundExecutor;
        DEFAULT_EXECUTOR = executorsHolder.defaultExecutor;
        Executor executor = BackgroundExecutors.instance.executor;
        // Shared finished instances handed out by forResult. The null literal and the boxed
        // Boolean values bind to the TResult constructor, since it matches without unboxing.
        TASK_NULL = new Task2<>(null);
        TASK_TRUE = new Task2<>(Boolean.valueOf(true));
        TASK_FALSE = new Task2<>(Boolean.valueOf(false));
        new Task2<>(true);
    }

    public Task2() {
    }

    public Task2(TResult result) {
        this.trySetResult(result);
    }

    /**
     * Completes at construction: true gives a cancelled task, false a task with a null result.
     */
    public Task2(boolean cancelled) {
        if (cancelled) {
            this.trySetCancelled();
        } else {
            this.trySetResult(null);
        }

    }


    /**
     * Runs callable on executor. If execute itself throws, that exception is wrapped in an
     * ExecutorException and handed to the source.
     */
    public static <TResult> Task2<TResult> call(Callable<TResult> callable, Executor executor) {
        TaskCompletionSource source = new TaskCompletionSource();
        try {
            executor.execute(new CallableRunnable(source, callable));
            return source.a;
        } catch (Exception e) {
            source.a(new ExecutorException(e));
        }
        return source.a;
    }

    /**
     * 根据错误信息构建task
     */
    public static <TResult> Task2<TResult> forError(Exception exception) {
        TaskCompletionSource source = new TaskCompletionSource();
        source.a(exception);
        return source.a;
    }

    /**
     * 根据返回数据构建task
     */
    public static <TResult> Task2<TResult> forResult(TResult result) {
        // null and both Boolean values return shared singletons that every caller gets. They are
        // already complete, so any trySet call on them returns false.
        if (result == null) {
            return (Task2<TResult>) TASK_NULL;
        }
        if ((result instanceof Boolean)) {
            if (((Boolean) result).booleanValue()) {
                return (Task2<TResult>) TASK_TRUE;
            } else {
                return (Task2<TResult>) TASK_FALSE;
            }
        }
        TaskCompletionSource localSource = new TaskCompletionSource();
        localSource.a(result);
        return localSource.a;
    }

    /**
     * Called by the trySet methods with lock held, so continuations run under the lock. The first
     * continuation that throws stops the loop, with checked exceptions wrapped in
     * RuntimeException, and the list is then left uncleared.
     */
    public final void runContinuations() {
        synchronized (this.lock) {
            Iterator iterator = this.continuations.iterator();
            while (iterator.hasNext()) {
                TaskContinuation taskContinuationInterface = (TaskContinuation) iterator.next();
                try {
                    taskContinuationInterface.then(this);
                } catch (RuntimeException exception) {
                    throw exception;
                } catch (Exception exception) {
                    throw new RuntimeException(exception);
                }
            }
            this.continuations = null;
        }
    }

    /**
     * 得到错误信息
     */
    public Exception getError() {
        // Reading a non-null error marks it observed and detaches registration by clearing its
        // task and dropping the reference. A null error changes nothing.
        synchronized (this.lock) {
            if (this.error != null) {
                this.errorObserved = true;
                if (this.registration != null) {
                    this.registration.task = null;
                    this.registration = null;
                }
            }
            return this.error;
        }
    }

    /**
     * 得到结果
     */
    public TResult getResult() {
        synchronized (this.lock) {
            return this.result;
        }
    }


    public boolean isCancelled() {
        synchronized (this.lock) {
            return this.cancelled;
        }
    }
    public boolean isCompleted() {
        synchronized (this.lock) {
            return this.complete;
        }
    }

    /**
     * Goes through getError, so a true answer also marks the error observed.
     */
    public boolean hasError() {
        synchronized (this.lock) {
            return getError() != null;
        }
    }

    /**
     * 根据Task构建一个新的Task
     * 在当前Task完成之后执行 continuation 方法
     */
    public <TContinuationResult> Task2<TContinuationResult>
                            continueWithTask(TaskContinuation<TResult, Task2<TContinuationResult>> continuation,
                                             Executor executor,
                                             TaskCompletionHandler cancellationToken) {
        TaskCompletionSource<TContinuationResult> source = new TaskCompletionSource<>();
        boolean flag;
        // The completion check and the queuing happen under the lock that the trySet methods hold
        // while running continuations. A continuation is therefore either queued before completion
        // or dispatched directly below, never lost.
        synchronized (this.lock) {
            flag = this.isCompleted();
            if (!flag) {
                this.continuations.add(new TaskContinuation<TResult, Void>() {
                    @Override
                    public Void then(Task2<TResult> task) throws Exception {
                        TaskCompletionSource localTaskCompletionSource = source;
                        TaskContinuation<TResult, Task2<TContinuationResult>> localContinuation = continuation;
                        Executor localExecutor = executor;
                        try {
                            // The queued wrapper only schedules the real continuation on executor.
                            // If execute throws, an ExecutorException is handed to source.
                            localExecutor.execute(new TaskContinuationRunnable2(localTaskCompletionSource, localContinuation, task));
                            return null;
                        } catch (Exception localException) {
                            localTaskCompletionSource.a(new ExecutorException(localException));
                        }
                        return null;
                    }
                });
            }
        }
        // Already complete: the continuation is dispatched through executor straight away, outside
        // the lock.
        if (flag) {
            try {
                executor.execute(new TaskContinuationRunnable2(source, continuation, this));
                return source.a;
            } catch (Exception localException) {
                source.a(new ExecutorException(localException));
            }
        }
        return source.a;
    }

    /**
     * 当前task运行完成之后再执行continuation
     */
    public <TContinuationResult> Task2<TContinuationResult>
                            continueWith(TaskContinuation<TResult, TContinuationResult> continuation,
                                         Executor executor, TaskCompletionHandler cancellationToken) {
        // Same scheme as continueWithTask, but the continuation yields a plain value and is run by
        // a ContinuationRunnable.
        TaskCompletionSource<TContinuationResult> source = new TaskCompletionSource<>();
        boolean flag;
        synchronized (this.lock) {
            flag = isCompleted();
            if (!flag) {
                this.continuations.add(new TaskContinuation<TResult, Void>() {
                    @Override
                    public Void then(Task2<TResult> task) {
                        TaskCompletionSource localTaskCompletionSource = source;
                        TaskContinuation<TResult, TContinuationResult> localContinuation = continuation;
                        Executor localExecutor = executor;

                        try {
                            localExecutor.execute(new ContinuationRunnable(localTaskCompletionSource, localContinuation, task));
                        } catch (Exception localException) {
                            localTaskCompletionSource.a(new ExecutorException(localException));
                            return null;
                        }
                        return null;
                    }
                });
            }
        }
        if (flag) {
            try {
                executor.execute(new ContinuationRunnable(source, continuation, this));
                return source.a;
            } catch (Exception localException) {
                source.a(new ExecutorException(localException));
            }
        }
        return source.a;
    }

    /**
     * 当前task运行完成之后再执行continuation
     */
    public <TContinuationResult> Task2<TContinuationResult> continueWith(TaskContinuation<TResult, TContinuationResult> continuation) {
        // Uses DEFAULT_EXECUTOR, taken from ExecutorsHolder when the class loads, and no
        // cancellation token.
        return continueWith(continuation, DEFAULT_EXECUTOR, null);
    }

    /**
     * Each trySet method succeeds only for the first completion; later calls return false and
     * leave state untouched. Waiters on lock are woken before continuations run.
     */
    public boolean trySetCancelled() {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            cancelled = true;
            lock.notifyAll();
            runContinuations();
            return true;
        }
    }

    public boolean trySetError(Exception exception) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            error = exception;
            // A fresh error starts unobserved; getError sets this flag.
            errorObserved = false;
            lock.notifyAll();
            runContinuations();
            return true;
        }
    }
    public boolean trySetResult(TResult result) {
        synchronized (this.lock) {
            if (this.complete) {
                return false;
            }
            this.complete = true;
            this.result = result;
            this.lock.notifyAll();
            runContinuations();
            return true;
        }
    }
}
