package unnamed;

import io.reactivex.functions.Consumer;

/** A failed load of the cloud devices: the cloud box's channel callback gets none. */
public final class CloudDeviceErrorConsumer implements Consumer<Throwable> {

    public final CloudDeviceCallback callback;

    public CloudDeviceErrorConsumer(CloudDeviceCallback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Throwable throwable) {
        callback.invoke(false);
    }
}
