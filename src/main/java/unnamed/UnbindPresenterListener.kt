/*
 * Reports the outcome of an unbind request to the presenter's view. Success dismisses the waiting
 * dialog and calls onUnbindSuccess, ignoring the Boolean result. An error dismisses the dialog,
 * passes the code to onUnbindFail, then shows a toast.
 */
package unnamed

import android.app.Application

import com.hikvision.seltatra.add.unbind.fragments.DeviceUnbindHomePresenter
import com.hikvision.seltatra.sdk.exception.BaseException
import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.From

class UnbindPresenterListener(val presenter: DeviceUnbindHomePresenter) :
    AsyncListener<Boolean, Exception>() {
    override fun onError(error: Exception?) {
        // Expects a BaseException; any other exception type throws a ClassCastException here.
        val baseException = error as BaseException
        super.onError(baseException)
        presenter.mView.dismissWaitingDialog()
        presenter.mView.onUnbindFail(baseException.errorCode)
        val errorStringId: Int =
            DeviceUnbindHomePresenter.toErrorStringRes(presenter, baseException.errorCode)
        // A positive id is a message specific to the code. An unmapped code such as 1234 instead
        // gives the generic text followed by ":1234".
        if (errorStringId > 0) {
            presenter.mView.showToast(errorStringId)
            return
        }
        // No specific message for this code: show the generic failure with the code
        presenter.mView.showToast(
            (LocalInfo.instance.context as Application).getString(
                CommonStringIds.hc_public_operational_fail
            ) + ":" + baseException.errorCode
        )
    }

    override fun onResult(result: Boolean, from: From?) {
        presenter.mView.dismissWaitingDialog()
        presenter.mView.onUnbindSuccess()
    }
}
