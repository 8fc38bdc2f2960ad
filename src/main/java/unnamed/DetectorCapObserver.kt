package unnamed

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.http.bean.TransmitterExternalDetectorCapResp
import com.hikvision.seltatra.axiom2.http.bean.ZoneConfigResp
import com.hikvision.seltatra.axiom2.setting.zone.DefendZoneSettingListPresenter

/**
 * The transmitter's wired detector type was changed (row 1742): once the external detector
 * capability of the new type is known, the zone config with that type is saved.
 */
class DetectorCapObserver(
    private val presenter: DefendZoneSettingListPresenter,
    private val config: ZoneConfigResp,
    private val state: SettingItem,
    view: WaitingView
) : Axiom2Subscriber<TransmitterExternalDetectorCapResp>(view) {

    override fun onNext(t: TransmitterExternalDetectorCapResp) {
        presenter.transmitterExternalDetectorCapResp = t
        presenter.saveZoneConfig(config, state)
    }

    override fun onFinished2() {
        presenter.view.dismissWaitingDialog()
    }
}
