/*
 * Handles the result of a card reader unlock request for the settings presenter. On success it
 * shows a toast, marks the presenter's cached module lock as unlocked and redraws the reader from
 * the presenter's cached reader, capability and lock. When the request finishes it dismisses the
 * waiting dialog.
 */
package unnamed;

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber;
import com.hikvision.seltatra.axiom2.extdev.CardReaderSettingActivity;
import com.hikvision.seltatra.axiom2.extdev.CardReaderSettingPresenter;
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp;
import com.hikvision.seltatra.axiom2.http.bean.CardReaderCapResp;
import com.hikvision.seltatra.axiom2.http.bean.CardReaderInfo;
import com.hikvision.seltatra.axiom2.http.bean.ModuleLockResp;

public final class CardReaderUnlockSubscriber extends Axiom2Subscriber {
    public final CardReaderSettingPresenter presenter;

    public CardReaderUnlockSubscriber(CardReaderSettingPresenter cardReaderSettingPresenter, WaitingView waitingView) {
        super(waitingView);
        this.presenter = cardReaderSettingPresenter;
    }

    @Override
    public final void onFinished2() {
        this.presenter.view.dismissWaitingDialog();
    }

    @Override
    public final void onNext(Object response) {
        // The response's contents are never read; reaching onNext is enough to count as a
        // successful unlock.
        BaseResponseStatusResp baseResponseStatusResp = (BaseResponseStatusResp) response;
        this.presenter.view.showToast(StringResourceIds6.unlock_success);
        ModuleLockResp.ModuleLock moduleLock = this.presenter.moduleLock;
        if (moduleLock != null) {
            // The lock is changed in place, so the showCardReader call below passes the new
            // "unlock" status; a null lock is skipped and passed on as null.
            moduleLock.setStatus("unlock");
        }
        CardReaderSettingActivity cardReaderSettingActivity = this.presenter.view;
        CardReaderInfo.CardReader cardReader = this.presenter.cardReader;
        CardReaderCapResp cardReaderCapResp = this.presenter.cardReaderCap;
        // A missing capability response becomes a null capability argument instead of a null
        // dereference.
        cardReaderSettingActivity.showCardReader(cardReader, cardReaderCapResp != null ? cardReaderCapResp.getCardReaderCap() : null, this.presenter.moduleLock);
    }
}
