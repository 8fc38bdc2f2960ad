/*
 * Handles the asynchronous siren status reply for a siren settings presenter: it stores the entry
 * whose siren id matches the presenter's device, sets the fail-toast flag on error, and refreshes
 * the presenter's view once the request finishes.
 */
package unnamed

import com.hikvision.seltatra.alarmhost.axiom.setting.extdev.SirenSettingPresenter
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract.View2
import com.hikvision.seltatra.sdk.exception.BaseException
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SirenResp
import com.ys.ezdatasource.From

/**
 * 加载外接设备状态
 */
class SirenSettingSubscriber3 : AxiomAsyncListener<SirenResp?, BaseException> {

    private val presenter: SirenSettingPresenter

    /**
     * showErrorToast goes into isShowToast, while waitingView and showLoading go to the base
     * listener.
     */
    constructor(presenter: SirenSettingPresenter, waitingView: View2, showLoading:Boolean, showErrorToast: Boolean) : super(waitingView, showLoading){
        this.presenter = presenter
        this.isShowToast = showErrorToast
    }

    override fun onError(e: BaseException) {
        presenter.showFailToast = true
        super.onError(e)
    }

    override fun onFinished() {
        SirenSettingPresenter.refreshView(presenter)
    }

    override fun handleResult(result: SirenResp?, from: From?) {
        val resp = result as SirenResp
        val siren = resp.list?.find {
            it.Siren.id == presenter.axiomDevice!!.id
        } ?: return
        presenter.sirenInfo = siren.Siren
    }

}
