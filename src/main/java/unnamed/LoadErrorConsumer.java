/*
 * Error handler for a reactive load: on any error it hides the dialog's waiting indicator and
 * shows a connect-failed retry toast.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import com.hikvision.seltatra.account.attribution.AccountAttributionDialog;

public final class LoadErrorConsumer<T> implements Consumer {
    public final AccountAttributionDialog dialog;

    public LoadErrorConsumer(AccountAttributionDialog accountAttributionDialog) {
        dialog = accountAttributionDialog;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object t) {
        Throwable error = (Throwable) t;
        dialog.dismissWaitingDialog();
        // The same message is shown for every error type.
        dialog.showToast(StringResourceIds17.connect_fail_retry);
    }
}
