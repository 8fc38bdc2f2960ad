/*
 * Receives the card capability reply for the add-card screen. Success stores CardCap on the
 * presenter, caches it under the presenter's serial in AxiomCapabilityCache and then calls
 * enterAddMode. An error reports through the base listener and closes the screen.
 */
package unnamed

import android.app.Activity
import com.hikvision.seltatra.alarmhost.axiom.view.AddCardPresenter
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract
import com.hikvision.seltatra.sdk.exception.BaseException
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CardCapResp
import com.ys.ezdatasource.From

class CardCapFetchCallback(val presenter: AddCardPresenter, view: BaseAxiomContract.View2): AxiomAsyncListener<CardCapResp?, BaseException>(view) {

    override fun handleResult(t: CardCapResp?, from: From?) {
        val cardCapResp = t as CardCapResp?
        presenter.view.dismissWaitingDialog()
        presenter.cardCapInfo = cardCapResp?.CardCap
        AxiomCapabilityCache.getInstance().cardCapMap.put(presenter.serial, presenter.cardCapInfo)
        // enterAddMode runs last, so it sees cardCapInfo already set.
        presenter.enterAddMode()
    }

    override fun onError(e: BaseException) {
        super.onError(e)
        presenter.view.dismissWaitingDialog()
        (presenter.context as Activity).finish()
    }
}
