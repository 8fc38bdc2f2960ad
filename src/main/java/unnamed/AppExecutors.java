/*
 * Supplies executors: a factory for a background thread pool sized from the CPU count, and an
 * executor that posts work to the Android main looper. The shared INSTANCE holds one main-thread
 * executor.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AppExecutors {

    public static final AppExecutors INSTANCE = new AppExecutors();

    /** CPU 核数 */
    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /** 线程池核心线程数 */
    public static final int CORE_POOL_SIZE = CPU_COUNT + 1;
    /** 线程池中最大的线程数量 */
    public static final int MAX_POOL_SIZE = CPU_COUNT * 2 + 1;
    /** 创建后台线程池 */
    public static ExecutorService newBackgroundExecutor(){
        // Example with 4 CPUs: core size 5, maximum 9. Because the LinkedBlockingQueue is
        // unbounded, extra tasks wait in the queue rather than adding threads beyond the core
        // count.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(CORE_POOL_SIZE, MAX_POOL_SIZE, 1,
                TimeUnit.SECONDS,new LinkedBlockingQueue<Runnable>());
        // Core threads also expire after the 1-second keep-alive, so an idle pool shrinks to zero
        // threads.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        return threadPoolExecutor;
    }

    public final Executor mainThreadExecutor;

    public AppExecutors() {
        mainThreadExecutor = new MainThreadExecutor();
    }

    public static class MainThreadExecutor implements Executor {

        @Override
        public void execute(Runnable command) {
            // Each call creates a new main-looper Handler. The command always runs later on the
            // main thread, never inline, even when called from it.
            new Handler(Looper.getMainLooper()).post(command);
        }
    }

}
