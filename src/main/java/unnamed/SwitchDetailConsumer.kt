package unnamed

import com.hikvision.seltatra.pm.business.switches.model.entity.SwitchDeviceInfo
import io.reactivex.Single
import io.reactivex.functions.Consumer

/**
 * Shows the switch's status that SwitchDetailOnSubscribe loaded: the view model's fields that the
 * screen binds, the basic info, the panel's ports; then reports success.
 */
class SwitchDetailConsumer(val viewModel: SwitchDetailViewModel) : Consumer<Single<SwitchDeviceInfo>> {

    override fun accept(it: Single<SwitchDeviceInfo>) {
        with(viewModel) {
            // This blocks the thread that runs the callback until the inner result
            // arrives.
            val info = it.blockingGet()
            cpuUsage.set(info.cpuUsage)
            loaded.set(true)

            runningTime.set(info.workTime.toLong().workTimeText())
            // The memory figure is truncated to an int.
            memoryUsage.set(info.memoryUsage.toInt())
            weekPoeCrest.set(info.weekPOECrest)
            usedPower.set(info.usedPower)
            fullPower.set(info.fullPower)
            basicInfo.value = info

            updatePanelView(info.portList)

            // Success is posted only after every field and the panel update have been
            // started.
            resultLiveData.value = ResultState.Success(true)
        }
    }
}
