package unnamed

import android.view.View
import com.hikvision.seltatra.account.manager.cancellation.CancellationVerificationActivity

class CancelVerifyClickListener(val activity: CancellationVerificationActivity): View.OnClickListener {
    override fun onClick(view: View?) {
        val presenter = activity.presenter
        // The waiting dialog is shown before the request so the user sees progress;
        // CancellationVerCodeObserver receives the result.
        presenter.view.showWaitingDialog()

        val iAccountBiz = presenter.iAccountBiz
        // The verification code is fetched on the io scheduler and delivered on the main thread,
        // so the observer can touch views.
        presenter.subscribeTracked(
            CommonUtils.observeOnMainThread(
                iAccountBiz.cancellationVerCode.b(AppSchedulers.io),
                "iAccountBiz.cancellation\u2026dSchedulers.mainThread())"
            ),
            CancellationVerCodeObserver(presenter)
        )
    }
}
