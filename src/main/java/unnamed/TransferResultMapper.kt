package unnamed

import com.google.common.base.Optional
import io.reactivex.functions.Function
import org.greenrobot.eventbus.EventBus

/**
 * After a device has gone to another account, tells open screens of that device to close.
 */
class TransferResultMapper(private val deviceId: String) : Function<Optional<*>, Optional<*>> {
    override fun apply(result: Optional<*>): Optional<*> {
        EventBus.getDefault().post(DeviceDeleteEvent(deviceId))
        return result
    }
}
