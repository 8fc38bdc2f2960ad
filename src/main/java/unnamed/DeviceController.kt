package unnamed

import android.os.CountDownTimer
import com.hikvision.seltatra.add.netconnect.repair.activity.NetRepairPresenter
import com.hikvision.seltatra.add.netconnect.repair.operates.AbstractOperate
import com.hikvision.seltatra.add.netconnect.repair.operates.TypeOperate
import io.reactivex.Observable

class DeviceController(nextOperate: AbstractOperate, presenter: NetRepairPresenter) : AbstractOperate(TypeOperate.REDICT_ON_SERVER, nextOperate, presenter) {

    var countDownTimer: CountDownTimer? = null

    override fun getFailureCode(): Int? = -1

    override fun execute() {
        // Only cross-regional devices wait to come online; others finish this step at once.
        if (presenter.searchDeviceInfo?.crossRegional==1) {
            super.execute()
            val deviceInfo = presenter.deviceInfo
            val observable = Observable.fromCallable(OnlineWaitTask(this, deviceInfo))
            // Cancel any earlier timer so repeated execute calls never leave two running.
            countDownTimer?.cancel()
            // The limit is 2*60*1000 = 120000 ms (two minutes), ticking every 1000 ms.
            countDownTimer = RegionCheckTimer(this, 2*60*1000, 1000)
            countDownTimer?.start()
            presenter.subscribe(observable, TimerCancelObserver(this))

        }else{
            finishOperate()
        }
    }

    override fun isAutoRetry(): Boolean = false

}
