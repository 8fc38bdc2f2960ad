/*
 * RxJava observer for the terminal-bind status request of AccountSafePresent. It closes the
 * waiting dialog in both outcomes. On success it shows the status; on error it hides terminal
 * management.
 */
package unnamed;

import com.hikvision.seltatra.account.terminalbind.AccountSafePresent;
import com.hikvision.seltatra.sdk.pre.model.account.terminalbind.TerminalBindStatusInfo;

import io.reactivex.observers.DefaultObserver;

public class TerminalBindObserver extends DefaultObserver {
    public final AccountSafePresent presenter;
    public TerminalBindObserver(AccountSafePresent presenter){
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable throwable){
        // The dialog is closed first, so an error never leaves it open.
        this.presenter.view.dismissWaitingDialog();
        this.presenter.view.hideTerminalManage();
    }

    @Override
    public void onComplete(){

    }

    @Override
    public void onNext(Object value){
        // The value is cast without a check, so a non-TerminalBindStatusInfo value throws
        // ClassCastException.
        TerminalBindStatusInfo info = (TerminalBindStatusInfo) value;
        this.presenter.view.dismissWaitingDialog();
        this.presenter.view.showTerminalStatus(info);
    }
}
