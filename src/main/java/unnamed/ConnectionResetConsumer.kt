package unnamed

import io.reactivex.functions.Consumer
import com.hikvision.seltatra.flow.control.connect.model.FlowDeviceConnectEntity

/**
 * Only a true value (the login was saved) clears needSetAccount; false or null leave the entity unchanged.
 */
class ConnectionResetConsumer<T : Boolean?>(val entity: FlowDeviceConnectEntity) :
    Consumer<T> {
    override fun accept(t: T) {
        if (t == true) {
            entity.needSetAccount = false
        }
    }
}
