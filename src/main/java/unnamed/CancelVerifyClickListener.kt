package unnamed

import io.reactivex.schedulers.Schedulers
import android.view.View
import com.hikvision.seltatra.account.manager.cancellation.CancellationVerificationActivity

class CancelVerifyClickListener(val activity: CancellationVerificationActivity): View.OnClickListener {
    override fun onClick(view: View?) {
        val presenter = activity.mPresenter
        // The waiting dialog is shown before the request so the user sees progress;
        // CancellationVerifyObserver2 receives the result.
        presenter.view.showWaitingDialog()

        val iAccountBiz = presenter.accountBiz
        // The verification code is fetched on the io scheduler and delivered on the main thread,
        // so the observer can touch views.
        presenter.subscribeTracked(
            CommonUtils.observeOnMainThread(
                iAccountBiz.cancellationVerCode.subscribeOn(Schedulers.io()),
                "iAccountBiz.cancellation\u2026dSchedulers.mainThread())"
            ),
            CancellationVerifyObserver2(presenter)
        )
    }
}
