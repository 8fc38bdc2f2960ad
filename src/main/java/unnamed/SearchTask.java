/*
 * Runnable that hands its four stored values unchanged to IsapiSearchHelper.INSTANCE.probeAll, so
 * that call runs on whatever thread executes this task. The AtomicInteger is passed by reference,
 * so the creator and probeAll share the same instance.
 */
package unnamed;

import com.hikvision.ys.pub.utils.IsapiSearchHelper;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class SearchTask implements Runnable { public final List list;public final ApConnectionCallback callback;public final AtomicInteger atomicInteger;public final long l;

    @Override
    public final void run() {
        IsapiSearchHelper.INSTANCE.probeAll(list, callback, atomicInteger, l);
    }

    public SearchTask(List list, ApConnectionCallback callback, AtomicInteger atomicInteger, long l) {
        this.list = list;
        this.callback = callback;
        this.atomicInteger = atomicInteger;
        this.l = l;
    }
}
