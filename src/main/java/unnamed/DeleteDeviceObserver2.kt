package unnamed

import com.hikvision.seltatra.devicesetting.holder.DeleteHolder
import com.hikvision.seltatra.sdk.eventbus.RefreshChannelListViewEvent
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import io.reactivex.observers.DefaultObserver
import org.greenrobot.eventbus.EventBus

/**
 * Result of deleting the device from its settings screen: on success the device's local record
 * goes, the lists are told and the screen closes; on failure a toast gives the error code.
 */
class DeleteDeviceObserver2(private val holder: DeleteHolder) : DefaultObserver<Any>() {

    override fun onNext(result: Any) {
        DeleteHolder.refresh(holder)
        // NetworkCheckCallable answers true once the delete went through.
        if (result == true) {
            val activity = holder.host?.getActivity()
            val deviceSerial = holder.host?.getDeviceInfo()?.getDeviceSerial()
            activity?.showToast(StringResourceIds.detail_del_device_success)
            DeleteDeviceRequest(deviceSerial).local()
            EventBus.getDefault().post(RefreshChannelListViewEvent(2))
            EventBus.getDefault().post(DeviceDeleteEvent(deviceSerial))
            activity?.finish()
        }
    }

    override fun onError(e: Throwable) {
        DeleteHolder.refresh(holder)
        val errorCode = (e as? YSNetSDKException)?.errorCode ?: 0
        holder.host?.getActivity()?.showToast(StringResourceIds.hc_public_operational_fail, errorCode)
    }

    override fun onComplete() {
    }
}
