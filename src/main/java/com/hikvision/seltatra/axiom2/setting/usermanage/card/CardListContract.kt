/*
 * Declares the card-list contracts. The view is a WaitingView that receives the cards and the
 * cloud user-manage response, and the presenter contract extends ImageSource.
 */
package com.hikvision.seltatra.axiom2.setting.usermanage.card

import com.hikvision.seltatra.axiom2.http.bean.CardInfo
import com.hikvision.seltatra.axiom2.http.bean.CloudUserManageListResp
import unnamed.ImageSource
import unnamed.WaitingView

class CardListContract {
	interface CardListView: WaitingView {
		fun showCards(list: List<CardInfo>?, resp: CloudUserManageListResp?)
	}

	interface CardListPresenterContract : ImageSource
}
