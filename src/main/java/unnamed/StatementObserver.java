/*
 * Observes a Boolean outcome for a StatementFragment: true moves on to submitMigration, while
 * false or an error closes the waiting dialog and reports failure through onTransferFailed.
 */
package unnamed;

import com.hikvision.seltatra.account.policy.StatementFragment;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

import io.reactivex.observers.DefaultObserver;

public final class StatementObserver extends DefaultObserver {

    public final StatementFragment fragment;

    public StatementObserver(StatementFragment statementFragment) {
        this.fragment = statementFragment;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable throwable) {
        this.fragment.dismissWaitingDialog();
        // The throwable is cast to YSNetSDKException so that its error code reaches
        // onTransferFailed.
        StatementFragment.onTransferFailed(this.fragment, ((YSNetSDKException)throwable).getErrorCode());
    }

    @Override
    public void onNext(Object value) {
        if (((Boolean)value).booleanValue())
        {
            StatementFragment.submitMigration(this.fragment);
            return;
        }
        // A false result has no error code, so -1 is passed.
        this.fragment.dismissWaitingDialog();
        StatementFragment.onTransferFailed(this.fragment, -1);
    }
}
