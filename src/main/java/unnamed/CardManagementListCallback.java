/*
 * Applies the card list load to the CardManagementPresenter. On success it rebuilds cardList,
 * records the count and load state 2, dismisses the waiting dialog and shows the cards. On error
 * it records state 3 and shows the failure before the base listener's own error handling.
 */
package unnamed;

import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract;
import com.hikvision.seltatra.alarmhost.axiom.view.CardManagementPresenter;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CardListResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ConfigCardInfo;
import com.ys.ezdatasource.From;

/**
 * Handles the card list of the card management screen (CardManagementPresenter.loadCardData): the
 * cards are kept on the presenter and shown; a failed load shows the load failure.
 */
public class CardManagementListCallback extends AxiomAsyncListener<CardListResp, BaseException> {

    public final CardManagementPresenter presenter;

    public CardManagementListCallback(CardManagementPresenter presenter, BaseAxiomContract.View2 view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void handleResult(CardListResp result, From from) {
        presenter.remoteLoadState = 2;
        // Clearing before refilling keeps repeated loads from duplicating cards; a null response
        // or list leaves it empty with cardCount 0.
        presenter.cardList.clear();
        if (result != null && result.list != null) {
            for (ConfigCardInfo info : result.list) {
                presenter.cardList.add(info.Card);
            }
        }
        presenter.cardCount = presenter.cardList.size();
        presenter.view.dismissWaitingDialog();
        presenter.view.showCards(presenter.cardList);
    }

    @Override
    public void onError(BaseException e) {
        presenter.remoteLoadState = 3;
        presenter.view.dismissWaitingDialog();
        presenter.view.showLoadFailed();
        super.onError(e);
    }
}
