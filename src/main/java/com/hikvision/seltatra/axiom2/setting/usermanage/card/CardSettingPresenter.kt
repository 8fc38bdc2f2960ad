/*
 * Holds the loaded card, capabilities and user list for one card, and sends edits to the device.
 * Each edit starts from buildConfigInfo, which copies id, seq and enabled from the loaded card.
 * The caller sets one more field and pendingAction, then saveConfig posts the config. On success
 * it copies that field into cardInfo, redraws the view and marks the activity result as OK.
 */
package com.hikvision.seltatra.axiom2.setting.usermanage.card

import android.app.Activity
import android.content.Context

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.base.BasePresenter
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp
import com.hikvision.seltatra.axiom2.http.bean.CardCapInfo
import com.hikvision.seltatra.axiom2.http.bean.CardCapResp
import com.hikvision.seltatra.axiom2.http.bean.CardInfo
import com.hikvision.seltatra.axiom2.http.bean.CloudUserManageListResp
import com.hikvision.seltatra.axiom2.http.bean.ConfigCardInfo
import com.hikvision.seltatra.axiom2.http.bean.IsapiData
import com.hikvision.seltatra.axiom2.widget.ActionSheetListDialog

import unnamed.Axiom2DeviceCapRepository
import unnamed.CommonUtils

class CardSettingPresenter(context1: Context,
                           view1: CardSettingContract.View2,
                           cardId1: Int) : BasePresenter(view1), CardSettingContract.Presenter {


    val context = context1
    val view = view1

    val cardId = cardId1
    /**
     * Read once at construction; the activity and saveConfig unwrap it with !!.
     */
    val deviceId = CommonUtils.getSa2Value("AxiomDataCache.getInstance()")

    var cardInfo: CardInfo? = null
    var cardCapInfo: CardCapInfo? = null
    var userManageList: CloudUserManageListResp? = null
    val actionItems = ArrayList<ActionSheetListDialog.ItemInfo>()

    /**
     * Tags for pendingAction; a null or unmatched value makes the success handler copy nothing,
     * though it still redraws.
     */
    val actionEnable = 1
    val actionName = 2
    val actionUser = 3
    val actionCardType = 4
    var pendingAction: Int? = null
    var cardTypes: List<String>? = null


    init {
        // Capabilities come from the device cache keyed by CardCapResp's class name; when they are
        // absent, the activity requests them.
        val capData: IsapiData? = Axiom2DeviceCapRepository.deviceCapCache[CardCapResp::class.java.name]
        cardCapInfo = (capData as CardCapResp?)?.CardCap
    }

    fun saveConfig(action: ConfigCardInfo) {
        view.showWaitingDialog()

        subscribe2(Axiom2HttpUtil.setCardConfig(deviceId!!, cardId, action),
                object : Axiom2Subscriber<BaseResponseStatusResp>(view) {
                    override fun onNext(t: BaseResponseStatusResp) {
                        // Example: after toggling a card with enabled true, action.Card.enabled is
                        // false and cardInfo.enabled becomes false; a null cardInfo is left as it
                        // is.
                        when (pendingAction) {
                            actionEnable -> {
                                cardInfo?.enabled = action.Card.enabled
                            }
                            actionName -> cardInfo?.name = action.Card.name
                            actionUser -> cardInfo?.relatedNetUserName = action.Card.relatedNetUserName
                            actionCardType -> cardInfo?.cardType = action.Card.cardType
                        }
                        // Requires the card to have loaded; if it is missing this throws. The
                        // capabilities may still be missing.
                        view.showCardInfo(cardInfo!!, cardCapInfo, userManageList)

                        (context as Activity).setResult(Activity.RESULT_OK)
                    }

                    override fun onFinished2() {
                        view.dismissWaitingDialog()
                    }

                })
    }

    /**
     * A fresh card is built each time, so the config carries only id, seq, enabled and whatever
     * field the caller sets afterwards.
     */
    fun buildConfigInfo(): ConfigCardInfo {
        val action = ConfigCardInfo()
        val card = CardInfo()
        action.Card = card
        card.id = cardId
        // seq and enabled are null when the card has not loaded yet.
        card.seq = cardInfo?.seq

        action.Card.enabled = cardInfo?.enabled
        return action
    }
}
