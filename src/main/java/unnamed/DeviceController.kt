/*
 * A network-repair step that runs only for devices whose search info marks them as cross-regional;
 * any other device passes at once. For a cross-regional device it runs OnlineWaitTask on the IO
 * scheduler, watches the result on main, and runs a RegionCheckTimer alongside it.
 */
package unnamed

import android.os.CountDownTimer
import com.hikvision.seltatra.add.netconnect.repair.activity.NetRepairPresenter
import com.hikvision.seltatra.add.netconnect.repair.operates.AbstractOperate
import com.hikvision.seltatra.add.netconnect.repair.operates.TypeOperate
import io.reactivex.Observable

class DeviceController(nextOperate: AbstractOperate?, presenter: NetRepairPresenter) : AbstractOperate(TypeOperate.REDICT_ON_SERVER, nextOperate, presenter) {

    var countDownTimer: CountDownTimer? = null

    override fun resultCode(): Int? = -1

    override fun start() {
        // crossRegional must equal exactly 1; a null searchDeviceInfo or any other value takes the
        // success path.
        if (context.searchDeviceInfo?.crossRegional==1) {
            super.start()
            val deviceInfo = context.deviceInfo
            val observable = Observable.fromCallable(OnlineWaitTask(this, deviceInfo))
            // Cancel any earlier timer so repeated start calls never leave two running.
            countDownTimer?.cancel()
            // The timer runs for 2*60*1000 = 120000 ms and ticks every 1000 ms, which gives about
            // 120 ticks.
            countDownTimer = RegionCheckTimer(this, 2*60*1000L, 1000L)
            countDownTimer?.start()
            context.subscribeIoObserveMain(observable, TimerCancelObserver(this))

        }else{
            success()
        }
    }

    override fun checkCondition(): Boolean = false

}
