package unnamed;

import android.view.View;

import com.hikvision.seltatra.account.manager.cancellation.AccountCancellationActivity;
import com.hikvision.seltatra.account.manager.cancellation.CancellationPresenter;

import kotlin.Lazy;
import kotlin.reflect.KProperty;

public final class AccountCancellationClickListener implements View.OnClickListener {

    public AccountCancellationClickListener(AccountCancellationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Reading the lazy property creates the presenter on first click and reuses it afterwards.
        Lazy lazy = activity.presenterLazy;
        KProperty kProperty = AccountCancellationActivity.delegatedProperties[0];
        final CancellationPresenter presenter2 = (CancellationPresenter) lazy.getValue();
        // The dialog is shown before the check starts; the observer is expected to close it.
        presenter2.view.showWaitingDialog();
        // The string argument is the label for the checked expression; results are delivered on
        // the main thread.
        presenter2.subscribe(CommonUtils.observeOnMain(presenter2.accountBiz.checkCanCancellation().b(lz5.b),
                "iAccountBiz.checkCanCanc\u2026dSchedulers.mainThread())"), new CancellationObserver2(presenter2));
    }

    public final AccountCancellationActivity activity;
}
