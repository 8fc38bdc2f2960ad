/*
 * Turns the reply to an add-card request into screen actions for the presenter. onNext reads
 * Card.status from the reply. On success it copies the returned card into presenter.cardReq and
 * then either leaves card mode or reports the result, depending on isHybrid. While the status is
 * still processing, it asks the presenter to refresh the card list again. Any other status is a
 * failure, and "repeatAdd" closes the screen. onError lets the base subscriber run first and shows
 * an error code only for a BaseException.
 */
package unnamed

import android.app.Activity
import android.text.TextUtils
import com.google.common.base.Optional
import com.hikvision.seltatra.alarmhost.axiom.constant.AsyncAddStatus
import com.hikvision.seltatra.alarmhost.axiom.constant.CtrlMode
import com.hikvision.seltatra.alarmhost.axiom.main.AxiomSubscriber
import com.hikvision.seltatra.alarmhost.axiom.view.AddCardPresenter
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract
import com.hikvision.seltatra.sdk.exception.BaseException
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ConfigCardInfo

class AddCardSubscriber : AxiomSubscriber<Optional<ConfigCardInfo>> {
    val presenter: AddCardPresenter

    /**
     * flag is only passed on to AxiomSubscriber; this class keeps just the presenter.
     */
    constructor(presenter: AddCardPresenter, view: BaseAxiomContract.View2, flag: Boolean) : super(view, flag) {
        this.presenter = presenter
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        // The waiting dialog is dismissed for every error, but only a BaseException also shows its
        // errorCode; other throwables close the dialog silently here.
        presenter.view.dismissWaitingDialog()
        if (e is BaseException) {
            presenter.view.showAddError(e.errorCode)
        }
    }

    override fun onNext(result: Optional<ConfigCardInfo>) {
        result as Optional<ConfigCardInfo>
        // orNull() with safe calls means an absent Optional or a null Card gives a null status,
        // which matches neither name and so falls through to the failure branch.
        if (TextUtils.equals(result.orNull()?.Card?.status, AsyncAddStatus.success.name)) {
            // 添加卡成功
            presenter.view.dismissWaitingDialog()
            // get() cannot throw here, because a non-null status matched above means the Optional
            // is present.
            presenter.cardReq.Card = result.get().Card

            // A non-hybrid presenter leaves card control mode (CtrlMode.exit, false); a hybrid one
            // is told of the result instead.
            if (!presenter.isHybrid) {
                presenter.switchCardMode(CtrlMode.exit, false)
            } else {
                presenter.onCardAddResult()
            }
        } else if (TextUtils.equals(result.orNull()?.Card?.status, AsyncAddStatus.processing.name)) {
            // 仍在添加中
            presenter.refreshCardList()
        } else {
            val failedReason: String? = result.orNull()?.Card?.failedReason
            // A null failedReason, for example from an empty Optional, takes the else branch and
            // shows error -1.
            when (failedReason) {
                "repeatAdd" -> {
                    presenter.view.dismissWaitingDialog()
                    // After the toast, presenter.context is cast to Activity and finished, so this
                    // cast requires an Activity context.
                    presenter.view.showToast(StringResourceIds21.card_already_added)
                    (presenter.context as Activity).finish()
                }
                else -> {
                    presenter.view.dismissWaitingDialog()
                    // -1 is passed because this path has no SDK error code to show.
                    presenter.view.showAddError(-1)
                }
            }
        }
    }
}
