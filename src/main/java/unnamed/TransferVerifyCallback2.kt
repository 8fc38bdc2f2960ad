package unnamed

import com.google.common.base.Optional
import com.hikvision.seltatra.devicesetting.transfer.DevTransferVerifyCodePresenter
import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import io.reactivex.observers.DefaultObserver

/**
 * Result of checking the transfer verification code (NextClickListener): a right code moves the
 * page on to the transfer step (state 2), a wrong one is told to the user.
 */
class TransferVerifyCallback2(private val presenter: DevTransferVerifyCodePresenter) :
    DefaultObserver<Optional<BaseRespV3>>() {

    override fun onNext(resp: Optional<BaseRespV3>) {
        presenter.view.dismissWaitingDialog()
        presenter.view.setErrorCode(2)
    }

    override fun onError(e: Throwable) {
        presenter.view.dismissWaitingDialog()
        if (e is YSNetSDKException && e.errorCode == 105002) {
            presenter.view.showToast(R.string.kVerifyCodeError)
        } else {
            presenter.view.showToast(StringIds.hc_public_operational_fail)
        }
    }

    override fun onComplete() {
    }
}
