/*
 * When the network manager reports connectivity, it runs a DeleteDeviceRequest2 for the serial
 * synchronously and returns true. Without a network it throws YSNetSDKException with code 99991.
 */
package unnamed;

import com.hikvision.seltatra.sdk.common.NetworkManager;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

import java.util.concurrent.Callable;

public final class NetworkCheckCallable<V> implements Callable<Object> {

    public final String serial;

    public NetworkCheckCallable(String serial) {
        this.serial = serial;
    }

    public Object call() {
        try {
            if (!NetworkManager.Companion.getInstance().isAvailable()) {
                throw new YSNetSDKException("", 99991);
            }
            new DeleteDeviceRequest2(this.serial).get();

            return true;
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw only satisfies Java's return rule. Checked
            // exceptions escape call() unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
