/*
 * Receives the result of a card-capability request and records it on the shared presenter, which
 * also tracks a second load through remoteLoadState. The view is updated only when that other load
 * has already settled: state 2 shows the card list, state 3 shows the load-failure view, and any
 * other state leaves the view untouched. On success the capability is also cached by device
 * serial.
 */
package unnamed;

import com.hikvision.seltatra.alarmhost.axiom.constant.ErrorHandler;
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract;
import com.hikvision.seltatra.alarmhost.axiom.view.CardManagementPresenter;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CardCapResp;
import com.ys.ezdatasource.From;

public class CardManagementCallback extends AxiomAsyncListener<CardCapResp, BaseException> {

    public final CardManagementPresenter presenter;

    public CardManagementCallback(CardManagementPresenter presenter, BaseAxiomContract.View2 view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(CardCapResp result, From from) {
        // The outcome is recorded on the presenter first, before remoteLoadState is checked below.
        presenter.cardLoadState = 2;
        presenter.cardCapInfo = result.CardCap;
        //缓存数据
        AxiomCapabilityCache.getInstance().cardCapMap.put(presenter.deviceSerial, result.CardCap);

        if (presenter.remoteLoadState == 2) {
            presenter.view.dismissWaitingDialog();
            // cardCount is taken from cardList as it stands at the moment both loads have settled.
            presenter.cardCount = presenter.cardList.size();
            presenter.view.showCardList(presenter.cardList);
        } else if (presenter.remoteLoadState == 3) {
            presenter.view.dismissWaitingDialog();
            presenter.view.showLoadFailed();
        }
    }

    @Override
    public void onError(BaseException e) {
        // On failure cardCapInfo is not set, but the card list is still shown if the other load
        // reached state 2; the error code is reported to ErrorHandler after the view is updated.
        presenter.view.onViewReady();
        presenter.cardLoadState = 3;
        if (presenter.remoteLoadState == 2) {
            presenter.view.dismissWaitingDialog();
            presenter.cardCount = presenter.cardList.size();
            presenter.view.showCardList(presenter.cardList);
        } else if (presenter.remoteLoadState == 3) {
            presenter.view.dismissWaitingDialog();
            presenter.view.showLoadFailed();
        }

        ErrorHandler.handleError(e.getErrorCode(), presenter.context);
    }
}
