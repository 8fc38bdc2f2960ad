/*
 * Declares the card screen's contracts: the presenter loads cards and handles the add action, and
 * the view shows the cards or a load failure.
 */
package com.hikvision.seltatra.alarmhost.axiom.view;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CardInfo;

import java.util.List;

public class CardManagementContract {
    public interface View2 extends BaseAxiomContract.View2{
        void showCards(List<CardInfo> cardInfoList);

        void showLoadFailed();
    }

    public interface Presenter extends BaseAxiomContract.Presenter{
        void onAddCardClick();

        void loadCardData();
    }
}
