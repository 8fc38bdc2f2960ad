/*
 * Handles the end of an Axiom2 request whose response values are ignored. On completion it closes
 * the waiting dialog, posts a card refresh event and finishes the screen. On error it closes the
 * dialog and passes the failure to the ISAPI error handling.
 */
package unnamed

import android.app.Activity

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.eventbus.RefreshCardEvent
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp
import com.hikvision.seltatra.axiom2.setting.usermanage.card.CardSettingPresenter

import org.greenrobot.eventbus.EventBus

class CardSettingDeleteCallback(
    private val presenter: CardSettingPresenter,
    view: WaitingView
) : Axiom2Subscriber<BaseResponseStatusResp>(view, false) {
    override fun onNext(value: BaseResponseStatusResp) {
        // Nothing to do per response; the result is handled in onComplete
    }

    override fun onComplete() {
        presenter.view.dismissWaitingDialog()
        EventBus.getDefault().post(RefreshCardEvent())
        (presenter.context as Activity).finish()
    }

    override fun onError(e: Throwable) {
        presenter.view.dismissWaitingDialog()
        axiom2Service.handleISAPIError(e, presenter.view, showError)
    }
}
