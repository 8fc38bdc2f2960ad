/*
 * Contract for supplying a thread, direct execution, and separate IO and work executors.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface ExecutorProvider {

    Thread getThread();

    void execute(Runnable runnable);

    Executor getIoExecutor();

    Executor getWorkExecutor();
}
