package unnamed

import com.hikvision.seltatra.pm.business.switches.model.entity.SwitchDeviceInfo
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.Single

/**
 * Loads the switch's panel layout and its status (CPU, memory, PoE, ports) from the device, on the
 * thread that subscribes; the status goes on to SwitchDetailConsumer.
 */
class SwitchDetailOnSubscribe(val viewModel: SwitchDetailViewModel) : ObservableOnSubscribe<Single<SwitchDeviceInfo>> {

    override fun subscribe(emitter: ObservableEmitter<Single<SwitchDeviceInfo>>) {
        viewModel.panelStatus = viewModel.switchModel.getSwitchPanels()
        emitter.onNext(viewModel.switchModel.getSwitchInfo())
        emitter.onComplete()
    }
}
