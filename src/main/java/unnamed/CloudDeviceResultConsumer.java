package unnamed;

import io.reactivex.functions.Consumer;

/** Hands whether the cloud devices loaded to the cloud box's channel callback. */
public final class CloudDeviceResultConsumer implements Consumer<Boolean> {

    public final CloudDeviceCallback callback;

    public CloudDeviceResultConsumer(CloudDeviceCallback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Boolean loaded) {
        callback.invoke(loaded);
    }
}
