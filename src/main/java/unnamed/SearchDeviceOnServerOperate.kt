/*
 * Network repair step that checks the device against the server. During device adding, it searches
 * the server for the SADP device serial and sends the result to SearchServerResultConsumer.
 * Otherwise, it polls that serial with PollDeviceOnlineTask and reports through a
 * BooleanResultObserver. Both paths run on IO and deliver on the main thread.
 */
package unnamed

import com.hikvision.seltatra.R
import com.hikvision.seltatra.add.netconnect.repair.activity.NetRepairPresenter
import com.hikvision.seltatra.add.netconnect.repair.operates.AbstractOperate
import com.hikvision.seltatra.add.netconnect.repair.operates.TypeOperate
import io.reactivex.Observable

/**
 * 搜索设备在服务器
 *
 */
class SearchDeviceOnServerOperate(
    nextOp: AbstractOperate?,
    view: NetRepairPresenter
) : AbstractOperate(
    TypeOperate.SEARCH_DEVICE_ON_SERVER, nextOp, view
) {
    /**
     * Returned by checkCondition.
     */
    var searchEnabled = true
    override fun start() {
        super.start()
        if (context.isInAddingProcess) {
            val observable =
                Observable.fromCallable(SearchDeviceCallable<Any>(this, context.sadpDeviceInfo.deviceSerialNo))
            context.subscribeIoObserveMain(observable,
                SearchServerResultConsumer(this)
            )
        } else {
            val observable = Observable.fromCallable(
                PollDeviceOnlineTask<Any>(this, context.sadpDeviceInfo.deviceSerialNo)
            )
            context.subscribeIoObserveMain(observable,
                BooleanResultObserver(this)
            )
        }
    }

    override fun resultCode(): Int? {
        // Maps the state's ordinal to a status string: 1 is connecting, 2 failed and 3 success.
        // Any other ordinal, such as 0, gives null and so no text.
        when (currentState().ordinal) {
            1 -> return R.string.add_device_server_connecting
            2 -> return R.string.add_device_server_connect_failed
            3 -> return R.string.add_device_server_connect_success
        }
        return null
    }

    override fun checkCondition(): Boolean {
        return searchEnabled
    }
}
