/*
 * Runs posted tasks one at a time on a HandlerThread that starts when needed and quits after
 * idleTimeout milliseconds without work. postTask starts the thread if needed and queues a run
 * message; executeTask runs the task and schedules a stop message; stopThreadIfIdle quits only if
 * no run message is waiting. callWithTimeout builds a blocking call on top of postTask. The thread
 * and handler fields are created and cleared only under lock.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

@SuppressWarnings("ALL")
public class HandlerThreadExecutor {

    public final Object lock = new Object();
    public HandlerThread thread;
    public Handler handler;

    public final String threadName;
    public final int priority;
    public final int idleTimeout;
    /**
     * Counts thread starts, not tasks: it rises only when postTask creates a new thread.
     */
    public int taskCount;

    public Handler.Callback callback = new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            switch (message.what) {

                case 0:
                    stopThreadIfIdle();
                    break;
                case 1:
                    executeTask((Runnable) message.obj);
                    break;
                default:
                    break;
            }
            return true;
        }
    };

    public HandlerThreadExecutor(String name, int priority, int timeout) {
        this.threadName = name;
        this.priority = priority;
        this.idleTimeout = timeout;
        this.taskCount = 0;
    }

    /**
     * Waits up to timeout milliseconds for the callable's result; an exception from the callable
     * yields null, and running out of time throws InterruptedException("timeout"). If called on
     * this executor's own thread, the posted task can't run until this call returns, so the call
     * always times out.
     */
    public <T> T callWithTimeout(final Callable<T> callable, int timeout) throws InterruptedException {
        ReentrantLock lock = new ReentrantLock();
        final Condition condition = lock.newCondition();
        final AtomicReference<T> result = new AtomicReference<T>();
        final AtomicBoolean waitingResult = new AtomicBoolean(true);
        postTask(new Runnable() {
            @Override
            public void run() {
                try {
                    result.set(callable.call());
                } catch (Exception e) {
                }
                lock.lock();
                try {
                    waitingResult.set(false);
                    condition.signal();
                } finally {
                    lock.unlock();
                }
            }
        });
        // An interrupt doesn't end the wait; it is recorded here, and the thread's interrupt flag
        // is set again on the way out.
        boolean interrupted = false;
        lock.lock();
        try {
            //如果任务马上完成，那么直接返回
            if (!waitingResult.get()) {
                return result.get();
            }
            long timeoutNano = TimeUnit.MILLISECONDS.toNanos(timeout);
            final long deadline = System.nanoTime() + timeoutNano;
            //会被interrupt挤出来，因此需要重试
            do {
                try {
                    timeoutNano = condition.awaitNanos(timeoutNano);
                } catch (InterruptedException e) {
                    interrupted = true;
                    // After an interrupt, the remaining time is taken from the fixed deadline, so
                    // the total wait stays close to timeout.
                    timeoutNano = deadline - System.nanoTime();
                }
                if (!waitingResult.get()) {//任务完成了
                    return result.get();
                }
            } while (timeoutNano > 0);
            throw new InterruptedException("timeout");
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            lock.unlock();
        }
    }

    public final void postTask(Runnable task) {
        synchronized (lock) {
            if (this.thread == null) {
                thread = new HandlerThread(threadName, priority);
                thread.start();
                //利用Looper创建会被执行回调的Handler
                handler = new Handler(thread.getLooper(), callback);
                taskCount = taskCount +1 ;
            }
            // Drops a pending stop message so the thread isn't quit while this task waits to run.
            handler.removeMessages(0);
            handler.sendMessage(handler.obtainMessage(1, task));
        }
    }

    public void executeTask(Runnable task) {
        task.run();
        synchronized (lock) {
            // Only the latest stop message stays, so the thread quits idleTimeout ms after the
            // last task; with 5000, for example, it quits 5 s after that task finishes if nothing
            // new arrives.
            handler.removeMessages(0);
            handler.sendMessageDelayed(handler.obtainMessage(0), idleTimeout);
        }
    }

    public void stopThreadIfIdle() {
        synchronized (lock) {
            // A task queued in the meantime keeps the thread alive, and that task's own run
            // schedules the next stop.
            if (handler.hasMessages(1)) {
                return;
            }
            thread.quit();
            thread = null;
            handler = null;
        }
    }

    public interface ValueCallback<T> {
        public void onValue(T value);
    }
}
