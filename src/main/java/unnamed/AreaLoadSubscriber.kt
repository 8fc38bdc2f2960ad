package unnamed

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.setting.communication.push.phone.area.AreaItem
import com.hikvision.seltatra.axiom2.setting.communication.push.phone.area.AreaSelectPresenter

/** Hands the loaded areas to the picker and closes its waiting dialog. */
class AreaLoadSubscriber(private val presenter: AreaSelectPresenter) : Axiom2Subscriber<MutableList<AreaItem>>(presenter.view) {
    override fun onNext(t: MutableList<AreaItem>) {
        presenter.view.showAreas(t)
    }

    override fun onFinished2() {
        presenter.view.dismissWaitingDialog()
    }
}
