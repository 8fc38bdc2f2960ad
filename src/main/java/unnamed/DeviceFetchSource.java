package unnamed;

import java.util.concurrent.Callable;

/**
 * Loads the account's cloud storage devices once (CloudDeviceCache) for the cloud box's channel list;
 * answers whether they are loaded.
 */
public final class DeviceFetchSource implements Callable<Boolean> {

    public static final DeviceFetchSource INSTANCE = new DeviceFetchSource();

    @Override
    public Boolean call() {
        return CloudDeviceCache.INSTANCE.ensureLoaded();
    }
}
