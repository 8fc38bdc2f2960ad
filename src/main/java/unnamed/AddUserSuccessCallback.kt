/*
 * Closes the add-user screen when the add request completes, whichever way it ends. Both
 * handleResult and onError dismiss the waiting dialog, show the same toast and finish
 * presenter.context with RESULT_OK; onError also runs the base listener's own error handling
 * first.
 */
package unnamed

import android.app.Activity
import com.hikvision.seltatra.alarmhost.axiom.setting.account.AddUserPresenter
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract
import com.hikvision.seltatra.sdk.exception.BaseException
import com.ys.ezdatasource.From
import com.ys.ezdatasource.Null

class AddUserSuccessCallback(
    private val presenter: AddUserPresenter,
    view: BaseAxiomContract.View2,
    mShowSuccess: Boolean,
    isShowToast: Boolean
) : AxiomAsyncListener<Null, BaseException>(view, mShowSuccess) {

    init {
        // Only view and mShowSuccess go to the superclass constructor, so the toast flag is set
        // here.
        this.isShowToast = isShowToast
    }

    /**
     * presenter.context has to be an Activity; otherwise the casts below throw ClassCastException.
     */
    override fun onError(e: BaseException) {
        presenter.view.dismissWaitingDialog()
        presenter.view.showToast(StringResourceIds21.kAddSucceed)
        super.onError(e)
        (presenter.context as Activity).setResult(Activity.RESULT_OK)
        (presenter.context as Activity).finish()
    }

    override fun handleResult(t: Null, from: From?) {
        presenter.view.showToast(StringResourceIds21.kAddSucceed)
        presenter.view.dismissWaitingDialog()
        (presenter.context as Activity).setResult(Activity.RESULT_OK)
        (presenter.context as Activity).finish()
    }

}
