/*
 * Runs doInBackground once on a shared thread pool and delivers its result to onPostExecute on the
 * main thread. execute moves the task from PENDING to RUNNING, calls onPreExecute on the caller's
 * thread, stores the params in the worker and submits the FutureTask. The worker calls
 * doInBackground and sends the result through postResult to one handler on the main looper. That
 * handler calls onPostExecute unless cancel was called, then marks the task FINISHED. If the task
 * is cancelled before its worker starts, done() posts a null result instead.
 */
package com.hikvision.seltatra.sdk.common;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Process;

import java.util.ArrayDeque;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.CommonUtils;

public abstract class HikAsyncTask<Params, Progress, Result> {
    public static InternalHandler internalHandler;
    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * With 4 processors the pool keeps 5 core threads and can grow to 9.
     */
    public static final int CORE_POOL_SIZE = (CPU_COUNT + 1);
    public static final int MAXIMUM_POOL_SIZE = ((CPU_COUNT * 2) + 1);
    public static final ThreadFactory sThreadFactory = new ThreadFactory() {
        public final AtomicInteger threadNumber = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable runnable) {
            return new Thread(runnable, CommonUtils.newBuilderWithString("AsyncTask #").append(threadNumber.getAndIncrement()).toString());
        }
    };
    /**
     * Once the core threads are busy, up to 128 tasks wait here. Only when the queue is full does
     * the pool add threads up to the maximum, and past that execute is rejected.
     */
    public static final BlockingQueue<Runnable> sPoolWorkQueue = new LinkedBlockingQueue<>(128);
    public static final Executor THREAD_POOL_EXECUTOR = new ThreadPoolExecutor(CORE_POOL_SIZE, MAXIMUM_POOL_SIZE, 1, TimeUnit.SECONDS, sPoolWorkQueue, sThreadFactory);
    public volatile Status status = Status.PENDING;
    public final AtomicBoolean cancelled = new AtomicBoolean();
    /**
     * Set when the worker starts, so done() knows the worker has already posted the result and
     * must not post it again.
     */
    public final AtomicBoolean taskInvoked = new AtomicBoolean();
    public final WorkerCallable<Params, Result> worker = new WorkerCallable<Params, Result>() {
        @Override
        public Result call() throws Exception {
            taskInvoked.set(true);
            // Priority 10 is Android's background priority, which keeps this work below the UI
            // thread.
            Process.setThreadPriority(10);
            return HikAsyncTask.this.postResult(HikAsyncTask.this.doInBackground(this.params));
        }
    };
    public final FutureTask<Result> future = new FutureTask<Result>(worker) {
        @Override
        public void done() {
            try {
                Result result = get();
                if (!taskInvoked.get()) {
                    postResult(result);
                }
            } catch (InterruptedException e) {
                HikAsyncTask.getName();
            } catch (ExecutionException e) {
                throw new RuntimeException("An error occured while executing doInBackground()", e.getCause());
            } catch (CancellationException e) {
                if (!taskInvoked.get()) {
                    postResult(null);
                }
            }
        }
    };

    public static class TaskResult<Data> {
        public final Data[] data;
        public final HikAsyncTask task;

        public TaskResult(HikAsyncTask task, Data... dataArr) {
            this.task = task;
            this.data = dataArr;
        }
    }

    public static abstract class WorkerCallable<Params, Result> implements Callable<Result> {
        public Params[] params;

        public WorkerCallable() {
        }
    }

    public static class InternalHandler extends Handler {
        public InternalHandler() {
            super(Looper.getMainLooper());
        }

        @Override
        public void handleMessage(Message message) {
            TaskResult taskResult = (TaskResult) message.obj;
            switch (message.what) {
                case 1:
                    HikAsyncTask task = taskResult.task;
                    Object result = taskResult.data[0];
                    // cancel sets this flag before it cancels the future, so a result that is
                    // already queued is dropped. The status becomes FINISHED either way.
                    if (!task.cancelled.get()) {
                        task.onPostExecute(result);
                    }
                    task.status = Status.FINISHED;
                    return;
                case 2:
                    if (taskResult.task == null) {
                        throw new NullPointerException();
                    }
                    return;
                default:
                    return;
            }
        }
    }

    public abstract Result doInBackground(Params... paramsArr);

    public void onPostExecute(Result result) {
    }

    public void onPreExecute() {
    }

    public enum Status {
        PENDING,
        RUNNING,
        FINISHED
    }

    static {
        new ArrayDeque<>();
    }

    /**
     * Builds the main-looper handler on first use under the class lock, so every task shares one
     * instance.
     */
    public static Handler getHandler() {
        Handler inner;
        synchronized (HikAsyncTask.class) {
            if (internalHandler == null) {
                internalHandler = new InternalHandler();
            }
            inner = internalHandler;
        }
        return inner;
    }

    public static String getName() {
        return "HikAsyncTask";
    }

    public final boolean cancel(boolean mayInterruptIfRunning) {
        this.cancelled.set(true);
        return this.future.cancel(mayInterruptIfRunning);
    }

    public final Result postResult(Result result) {
        getHandler().obtainMessage(1, new TaskResult(this, result)).sendToTarget();
        return result;
    }

    public final HikAsyncTask<Params, Progress, Result> execute(Params... paramsArr) {
        Executor executor = THREAD_POOL_EXECUTOR;
        if (this.status != Status.PENDING) {
            switch (this.status) {
                case RUNNING:
                    throw new IllegalStateException("Cannot execute task: the task is already running.");
                case FINISHED:
                    throw new IllegalStateException("Cannot execute task: the task has already been executed (a task can be executed only once)");
                default:
                    break;
            }
        }
        // Set before onPreExecute, so a second execute, even one made from inside onPreExecute,
        // throws instead of submitting the task twice.
        this.status = Status.RUNNING;
        onPreExecute();
        // The params must be stored before the future is submitted, because the pool thread reads
        // them in call().
        this.worker.params = paramsArr;
        executor.execute(this.future);
        return this;
    }
}
