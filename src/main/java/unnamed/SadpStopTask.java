package unnamed;

import com.hikvision.sadp.Sadp;

import java.util.concurrent.Callable;

/**
 * A Callable whose call runs Sadp.getInstance().SADP_Stop() and returns its result; INSTANCE is
 * shared.
 */
public final class SadpStopTask<V> implements Callable {

    public static final SadpStopTask INSTANCE = new SadpStopTask();

    @Override
    public Object call() {
        return Sadp.getInstance().SADP_Stop();
    }
}
