/*
 * Handles the reply to an add-card request for AddCardPresenter. An installer whose hub data
 * manager has flagM set gets only a success toast and onAddSuccess. Every other success stores the
 * returned card in the presenter's request and shows it. A failure shows the error code, readies
 * the view again and passes the code to ErrorHandler.
 */
package unnamed

import com.hikvision.seltatra.alarmhost.axiom.constant.ErrorHandler
import com.hikvision.seltatra.alarmhost.axiom.view.AddCardPresenter
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract
import com.hikvision.seltatra.sdk.exception.BaseException
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ConfigCardInfo
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.UserLevelEnum
import com.ys.ezdatasource.From

class AddCardCallback(val presenter: AddCardPresenter, b: BaseAxiomContract.View2?) : AxiomAsyncListener<ConfigCardInfo?, BaseException>(b) {

    override fun handleResult(t: ConfigCardInfo?, from: From?) {
        val info = t
        if (presenter.userLevel == UserLevelEnum.Installer) {
            val dataManager = AxiomHubDataManager.getInstance()
            if (dataManager.flagM) {
                // installer path ends here without showing the card details
                presenter.view.showToast(AxiomStringIds.add_card_success)
                presenter.view.onAddSuccess()
                return
            }
        }
        // Non-installers and installers without flagM reach here; a null result throws at the !!
        // here.
        presenter.cardReq.Card = info!!.Card
        presenter.view.showCardInfo(info!!.Card, false)
    }

    override fun onError(t: BaseException) {
        presenter.view.showAddError(t.errorCode)
        presenter.view.onViewReady()
        ErrorHandler.handleError(t.errorCode, presenter.context)
    }
}
