/*
 * Rx mapping step that returns its Optional input unchanged and, as a side effect, posts a channel
 * list refresh event with value 2 and a device delete event for key.
 */
package unnamed;

import com.google.common.base.Optional;
import com.hikvision.seltatra.sdk.eventbus.RefreshChannelListViewEvent;

import org.greenrobot.eventbus.EventBus;

public final class RefreshChannelFunction<T, R> implements io.reactivex.functions.Function<Object, Object> {

    public final String key;

    public RefreshChannelFunction(String key) {
        this.key = key;
    }

    @Override
    public final Object apply(Object t) {
        // Input that is not an Optional fails with ClassCastException before any event is posted.
        Optional<?> optional = (Optional<?>) t;
        EventBus.getDefault().post(new RefreshChannelListViewEvent(2));
        EventBus.getDefault().post(new DeviceDeleteEvent(key));
        return optional;
    }
}
