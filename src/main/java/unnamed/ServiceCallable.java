/*
 * Adapts EventCenter's loadData to Callable through one shared stateless instance.
 */
package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

import java.util.concurrent.Callable;

public final class ServiceCallable<V> implements Callable {
    public static final ServiceCallable INSTANCE = new ServiceCallable<>();

    public ServiceCallable() {
    }

    @Override // java.util.concurrent.Callable
    public Object call() throws YSNetSDKException {
        return EventCenter.getInstance().loadData();
    }
}
