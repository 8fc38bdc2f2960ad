/*
 * Collects the zone responses for the camera setting presenter. A capability response is kept in
 * the shared zoneCapRef and cached under the current subsystem, while a config response replaces
 * presenter.zone. On completion, the waiting dialog is closed and the zone is shown with the
 * stored capabilities; an error only closes the dialog.
 */
package unnamed

import com.google.common.base.Optional
import com.hikvision.seltatra.acusence.http.AcuSenceSubscirber
import com.hikvision.seltatra.acusence.http.bean.ZoneConfigCapResp
import com.hikvision.seltatra.acusence.http.bean.ZoneConfigResp
import com.hikvision.seltatra.acusence.setting.CameraSettingPresenter
import kotlin.jvm.internal.Ref

class ZoneConfigSubscriber2(private val presenter: CameraSettingPresenter,
                            private val zoneCapRef: Ref.ObjectRef<ZoneConfigCapResp?>,
                            ch: BaseView) : AcuSenceSubscirber<Any>(ch) {
    override fun onComplete() {
        super.onComplete()
        presenter.view.dismissWaitingDialog()
        presenter.view.showZoneConfig(presenter.zone, zoneCapRef.element?.ZonesCap)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.view.dismissWaitingDialog()
    }

    override fun onNext(result: Any) {
        val resp = (result as Optional<*>).orNull()
        // A null or absent Optional matches neither branch and is ignored.
        when (resp) {
            is ZoneConfigCapResp -> {
                zoneCapRef.element = resp
                SubSysCache.zoneCaps.put(
                    SubSysCache.currentSubSysId ?: return,
                    resp
                )
            }
            is ZoneConfigResp -> presenter.zone = resp.zone
        }
    }

}
