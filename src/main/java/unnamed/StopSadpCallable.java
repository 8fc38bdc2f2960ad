/*
 * Shared stateless Callable that stops the Sadp singleton and returns what SADP_Stop reports.
 */
package unnamed;

import com.hikvision.sadp.Sadp;

import java.util.concurrent.Callable;

public final class StopSadpCallable<V> implements Callable {
    public static final StopSadpCallable INSTANCE = new StopSadpCallable();

    public Object call() {
        return Sadp.getInstance().SADP_Stop();
    }
}
