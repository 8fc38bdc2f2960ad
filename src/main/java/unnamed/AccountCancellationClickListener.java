/*
 * Shows a waiting dialog, then has the activity's presenter check on an io thread whether the
 * account can be cancelled, and hands the main-thread result to a CancellationObserver2.
 */
package unnamed;

import io.reactivex.schedulers.Schedulers;

import android.view.View;

import com.hikvision.seltatra.account.manager.cancellation.AccountCancellationActivity;
import com.hikvision.seltatra.account.manager.cancellation.CancellationPresenter;


public final class AccountCancellationClickListener implements View.OnClickListener {

    public AccountCancellationClickListener(AccountCancellationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        final CancellationPresenter presenter2 = activity.getPresenter();
        // The dialog is shown before subscribing, so it is already visible when the check starts.
        presenter2.getCallback().showWaitingDialog();
        presenter2.subscribeTracked(CommonUtils.observeOnMainThread(presenter2.getIAccountBiz().checkCanCancellation().subscribeOn(Schedulers.io()),
                "iAccountBiz.checkCanCanc\u2026dSchedulers.mainThread())"), new CancellationObserver2(presenter2));
    }

    public final AccountCancellationActivity activity;
}
