/*
 * Passes a successful zone search response for the subsystem settings screen to the presenter's
 * static handleZoneSearchResult; failures are left to the inherited AxiomAsyncListener handling.
 */
package unnamed

import com.hikvision.seltatra.alarmhost.axiom.setting.subsystem.SubsystemSettingPresenter
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract
import com.hikvision.seltatra.sdk.exception.BaseException
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ZoneSearchResp
import com.ys.ezdatasource.From

class SubsystemZoneCallback(val presenter: SubsystemSettingPresenter, view: BaseAxiomContract.View2) : AxiomAsyncListener<ZoneSearchResp, BaseException>(view) {
    override fun handleResult(result: ZoneSearchResp, from: From?) {
        SubsystemSettingPresenter.handleZoneSearchResult(presenter, result)
    }
}
