/*
 * Runs the add-card flow for an alarm hub. initData loads the card capability from the cache or
 * fetches it, then enterAddMode starts adding in one of two ways: a mode switch when the
 * capability lists "currentAddAsyn", or a plain config request otherwise. saveName fills in the
 * shared cardReq and either passes it to the card settings screen or sends it straight to the hub.
 * On a successful send it also adds the card to the manager's cardInfos. cancelAdd leaves add mode
 * before the screen closes. The companion steps are private, and the public onCardAddResult and
 * refreshCardList wrappers expose them.
 */
package com.hikvision.seltatra.alarmhost.axiom.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.hikvision.seltatra.alarmhost.axiom.add.AddCardKeyforbSettingActivity
import com.hikvision.seltatra.alarmhost.axiom.constant.CardTypeEnum
import com.hikvision.seltatra.alarmhost.axiom.constant.CtrlMode
import com.hikvision.seltatra.alarmhost.axiom.constant.ErrorHandler
import com.hikvision.seltatra.alarmhost.axiom.main.BaseAxiomPresenter
import com.hikvision.seltatra.alarmhost.axiom.model.WirelessRecvInfo
import com.hikvision.seltatra.sdk.exception.BaseException
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CardCapInfo
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ConfigCardReq
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CtrlCardModeReq
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.UserLevelEnum
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel
import com.ys.ezdatasource.From
import com.ys.ezdatasource.Null
import unnamed.AddCardCallback
import unnamed.AddCardSubscriber
import unnamed.AxiomAsyncListener
import unnamed.AxiomCapabilityCache
import unnamed.AxiomHubDataManager
import unnamed.CardCapFetchCallback
import unnamed.CardCapRequest
import unnamed.CardConfigRequest
import unnamed.CardModeRequest
import unnamed.ConfigCardRequest
import unnamed.CardConfigRequest2
import unnamed.StringResources

/**
 * Presenter to add card
 */
class AddCardPresenter(
    val view: AddCardKeyfobContract.AddCardKeyfobView,
    val context: Context
) : BaseAxiomPresenter(view), AddCardKeyfobContract.AddCardKeyfobPresenter {

    /**
     * Read once when the presenter is built; every request below is sent to this serial.
     */
    val serial: String = AxiomHubDataManager.getInstance().deviceId

    /**
     * saveName and onCardAddResult dereference Card with !!, so Card must be non-null before
     * either runs or they throw.
     */
    val cardReq = ConfigCardReq()

    /**
     * Stays null until the cache or the remote fetch supplies it. While null, every safe-call
     * check is false, so arm and disarm are not set and the mode-switch path is never taken.
     */
    var cardCapInfo: CardCapInfo? = null

    /**
     * setCardType maps a null argument back to this same default.
     */
    private var cardType: String = CardTypeEnum.operateCard.name

    private var wirelessRecvInfo: WirelessRecvInfo? = null

    val isHybrid = AxiomHubDataManager.getInstance().deviceModel == DeviceModel.AXIOM_HYBRID

    /**
     * Kept as Administrator unless initData finds user info for this serial.
     */
    var userLevel = UserLevelEnum.Administrator

    override fun setCardType(cardType: String?) {
        this.cardType = cardType ?: CardTypeEnum.operateCard.name
    }

    override fun initData(wirelessRecvInfo: WirelessRecvInfo?) {
        this.wirelessRecvInfo = wirelessRecvInfo
        // On a cache hit, add mode starts at once. On a miss, a waiting dialog is shown and the
        // capability is fetched remotely instead.
        cardCapInfo = AxiomCapabilityCache.getInstance().getCardCap(serial)
        if (cardCapInfo == null) {
            view.showWaitingDialog()
            CardCapRequest(serial).asyncRemote(
                CardCapFetchCallback(
                    this,
                    view
                )
            )
        } else {
            enterAddMode()
        }
        val securityCap = AxiomCapabilityCache.getInstance().getSecurityCap(serial)
        // Falls back to 100 when the security capability or its keyIterateNum is missing.
        val userInfo = AxiomHubDataManager.getInstance().findUserInfo(serial, securityCap?.keyIterateNum ?: 100)
        if (userInfo != null) {
            userLevel = UserLevelEnum.getUserLevel(userInfo.userLevel)
        }
    }

    override fun saveName(name: String) {
        cardReq.Card!!.name = name
        cardReq.Card!!.enabled = true
        cardReq.Card?.cardType = cardType

        // When the hub supports card settings and the card is not a patrol card, the request goes
        // to the settings activity with type_key 2 and this screen finishes. Nothing is sent to
        // the hub from here.
        if (AxiomHubDataManager.getInstance().isCardSettingSupported &&
            !TextUtils.equals(
                cardType,
                CardTypeEnum.patrolCard.name
            )
        ) {
            val intent = Intent(context, AddCardKeyforbSettingActivity::class.java)
            intent.putExtra("add_info_key", cardReq)
            intent.putExtra("type_key", 2)
            context.startActivity(intent)
            (context as Activity).finish()
            return
        }
        // Only operate cards get armEnabled, and only when the capability options contain "true".
        // Otherwise the field is left as it was.
        if (cardCapInfo?.armEnabled?.opt?.contains("true") == true &&
            TextUtils.equals(cardType, CardTypeEnum.operateCard.name)
        ) {
            cardReq.Card?.armEnabled = true
        }
        if (cardCapInfo?.disarmEnabled?.opt?.contains("true") == true &&
            TextUtils.equals(cardType, CardTypeEnum.operateCard.name)
        ) {
            cardReq.Card?.disarmEnabled = true
        }
        view.showWaitingDialog()
        // The card's own id is passed alongside the full request.
        CardConfigRequest2(
            serial,
            cardReq.Card!!.id, cardReq
        ).asyncRemote(object : AxiomAsyncListener<Null, BaseException>(view) {
            override fun handleResult(result: Null, from: From?) {
                view.dismissWaitingDialog()
                view.showToast(StringResources.add_card_success)
                // Appends to the manager's shared card list, so it reflects the new card without a
                // refetch.
                AxiomHubDataManager.getInstance().cardInfos.add(cardReq.Card)
                view.onAddSuccess()
            }

            override fun onError(e: BaseException) {
                view.dismissWaitingDialog()
                view.showAddError(e.errorCode)
                view.onViewReady()
                ErrorHandler.handleError(e.errorCode, context)
            }
        })
    }

    override fun cancelAdd() {
        // Example: with "currentAddAsyn" listed, pending subscriptions are disposed first, then
        // exit mode is sent with finish=true. That closes the screen whether the request succeeds
        // or fails.
        if (cardCapInfo?.method?.opt?.contains("currentAddAsyn") == true) {
            disposables.dispose()
            switchCardMode(CtrlMode.exit, true)
        } else {
            (context as Activity).finish()
        }
    }

    fun enterAddMode() {
        // Without "currentAddAsyn", no enter command is sent, and the hub is reached through
        // CardConfigRequest handled by AddCardCallback.
        if (cardCapInfo?.method?.opt?.contains("currentAddAsyn") == true) {
            switchCardMode(CtrlMode.enter, false)
        } else {
            CardConfigRequest(serial)
                .asyncRemote(
                    AddCardCallback(
                        this,
                        view
                    )
                )
        }
    }

    /**
     * With finish true, the screen closes on any outcome. Otherwise enter success refreshes the
     * card list, exit success or failure shows the result, and enter failure closes the screen.
     */
    fun switchCardMode(mode: CtrlMode, finish: Boolean) {
        val req = CtrlCardModeReq()
        req.cardMode = CtrlCardModeReq.CardMode()
        req.cardMode?.mode = mode.name
        //only enter mode(add mode) need keypadAddress
        if (mode == CtrlMode.enter && wirelessRecvInfo != null) {
            req.cardMode?.keypadAddress = wirelessRecvInfo?.address
        }
        view.showWaitingDialog()
        CardModeRequest(
            serial, req
        ).asyncRemote(object : AxiomAsyncListener<Null, BaseException>(view) {
            override fun handleResult(result: Null, from: From?) {
                view.dismissWaitingDialog()
                if (finish) {
                    (context as Activity).finish()
                } else {
                    if (mode == CtrlMode.enter) {
                        refreshCardList(this@AddCardPresenter)
                    } else {
                        onCardAddResult(this@AddCardPresenter)
                    }
                }
            }

            override fun onError(e: BaseException) {
                super.onError(e)
                view.dismissWaitingDialog()
                if (finish || mode == CtrlMode.enter) {
                    (context as Activity).finish()
                } else if (mode == CtrlMode.exit) {
                    onCardAddResult(this@AddCardPresenter)
                }
            }
        })
    }

    fun onCardAddResult() = onCardAddResult(this)

    fun refreshCardList() = refreshCardList(this)

    private companion object {
        internal fun onCardAddResult(presenter: AddCardPresenter) {
            // Installer accounts with this hub flag finish without showing the card details
            if (presenter.userLevel == UserLevelEnum.Installer && AxiomHubDataManager.getInstance().flagM) {
                presenter.view.showToast(StringResources.add_card_success)
                presenter.view.onAddSuccess()
                return
            }
            // The second argument is true for every card type except patrolCard.
            presenter.view.showCardInfo(
                presenter.cardReq.Card!!,
                !TextUtils.equals(presenter.cardType, CardTypeEnum.patrolCard.name)
            )
        }

        internal fun refreshCardList(presenter: AddCardPresenter) {
            // The card list is fetched as an Rx get and subscribed through
            // subscribeWithLogoutCheck, with AddCardSubscriber receiving the result.
            val observable = ConfigCardRequest(presenter.serial).rxGet()
            presenter.subscribeWithLogoutCheck(
                observable,
                AddCardSubscriber(
                    presenter,
                    presenter.view,
                    false
                )
            )
        }
    }
}
