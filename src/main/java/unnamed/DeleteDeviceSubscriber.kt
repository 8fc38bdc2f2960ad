/*
 * Handles the result of a delete-device request. Success clears the cached status for the
 * presenter's serial, closes the waiting dialog and posts DeleteDeviceEvent. onError first passes
 * the error to the shared ISAPI handler and then treats three failures as a deletion: not logged
 * in, status 8 "allFailed" where every item is "userInexistence", and status 8 "allSuccess". Any
 * other error shows the delete-failed toast.
 */
package unnamed

import com.hikvision.seltatra.alarmhost.axiom2.http.BaseAxiomException
import com.hikvision.seltatra.alarmhost.axiom2.main.VerifyPresenter
import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.eventbus.DeleteDeviceEvent
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp
import com.hikvision.seltatra.axiom2.http.bean.StatusListItem

import org.greenrobot.eventbus.EventBus

/**
 * 删除设备订阅者
 */
class DeleteDeviceSubscriber(private val presenter: VerifyPresenter, waitingView: WaitingView, showLoading: Boolean) :
    Axiom2Subscriber<Any?>(waitingView, showLoading) {

    override fun onNext(value: Any) {
        // A response of another type throws ClassCastException here, before the cache is touched.
        value as BaseResponseStatusResp
        AxiomDataCache.getInstance().removeStatus(presenter.deviceSerial)
        presenter.view.dismissWaitingDialog()
        EventBus.getDefault().post(DeleteDeviceEvent())
    }

    override fun onError(e: Throwable) {
        axiom2Service.handleISAPIError(e, presenter.view, showError)
        val cache = AxiomDataCache.getInstance()
        // Without a login the device is treated as removed locally, whatever the error was.
        if (!cache.isLogined) {
            AxiomDataCache.getInstance().removeStatus(presenter.deviceSerial)
            presenter.view.dismissWaitingDialog()
            EventBus.getDefault().post(DeleteDeviceEvent())
            return
        }
        if (e is BaseAxiomException) {
            // The loop keeps the first item whose reason is not "userInexistence". If none is
            // found, the delete counts as done. Example: two "userInexistence" items count as
            // success; an empty list also does. One item with any other reason gives the toast.
            if (e.statusCode == 8 && "allFailed" == (e as BaseAxiomException).subStatusCode) {
                val additionalErr = (e as BaseAxiomException).additionalErr
                // If additionalErr or its StatusList is null, the code goes on to the "allSuccess"
                // check. That check cannot match "allFailed", so the toast is shown.
                if (additionalErr != null && additionalErr.StatusList != null) {
                    var item: StatusListItem? = null
                    for (temp in additionalErr.StatusList) {
                        if ("userInexistence" != temp.Status.subStatusCode) {
                            item = temp
                            break
                        }
                    }
                    if (item == null) {
                        AxiomDataCache.getInstance().removeStatus(presenter.deviceSerial)
                        EventBus.getDefault().post(DeleteDeviceEvent())
                        presenter.view.dismissWaitingDialog()
                    } else {
                        presenter.view.showToast(StringResourceIds10.alarm_message_del_fail_txt)
                        presenter.view.dismissWaitingDialog()
                    }
                    return
                }
            }
        }
        if (e is BaseAxiomException) {
            // Status 8 with "allSuccess" arrives as an error, but it is handled exactly like
            // onNext.
            if (e.statusCode == 8 && "allSuccess" == (e as BaseAxiomException).subStatusCode) {
                AxiomDataCache.getInstance().removeStatus(presenter.deviceSerial)
                EventBus.getDefault().post(DeleteDeviceEvent())
                presenter.view.dismissWaitingDialog()
                return
            }
        }
        presenter.view.showToast(StringResourceIds10.alarm_message_del_fail_txt)
        presenter.view.dismissWaitingDialog()
    }
}
