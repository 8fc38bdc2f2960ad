/*
 * Receives zone config items, keeping the latest one in a shared reference, and on finish stores
 * it on the presenter, closes the waiting dialog and refreshes the setting item.
 */
package unnamed

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.http.bean.ZoneConfigResp
import com.hikvision.seltatra.axiom2.http.bean.ZoneItemConfigInfo
import com.hikvision.seltatra.axiom2.setting.zone.DefendZoneSettingListPresenter
import kotlin.jvm.internal.Ref

class ZoneConfigSubscriber(
    val presenter: DefendZoneSettingListPresenter,
    val zoneRef: Ref.ObjectRef<ZoneConfigResp>,
    val callback: SettingItem
) : Axiom2Subscriber<Any>() {

    override fun onFinished2() {
        presenter.zoneConfigResp = zoneRef.element
        presenter.view.dismissWaitingDialog()
        presenter.updateZoneItem(zoneRef.element, callback)
    }

    override fun onNext(o: Any) {
        // Each item overwrites the previous one, and a value that is not ZoneItemConfigInfo throws
        // ClassCastException.
        zoneRef.element = (o as ZoneItemConfigInfo).Zone
    }
}
