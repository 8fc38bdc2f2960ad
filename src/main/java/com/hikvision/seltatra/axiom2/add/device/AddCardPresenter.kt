/*
 * Adapts the shared add-device presenter to cards. It reads card status, sends card mode changes
 * and fetches card add info for the inherited deviceId. It opens CardSettingActivity with the
 * card's details. Unlike the other presenters, it passes null for serialNo and deviceType, so it
 * relies only on the inherited deviceId and deviceInfo.
 */
package com.hikvision.seltatra.axiom2.add.device

import android.content.Context
import android.content.Intent
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.AsyncAddModeReq
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp
import com.hikvision.seltatra.axiom2.http.bean.CardModReq
import com.hikvision.seltatra.axiom2.http.bean.ConfigCardInfo
import com.hikvision.seltatra.axiom2.setting.usermanage.card.CardSettingActivity
import io.reactivex.Observable

class AddCardPresenter(view: AddDeviceContract.View2, context: Context) :
    AddDevicePresenter<ConfigCardInfo>(view, context, null, null) {
    override fun parseStatus(info: ConfigCardInfo?): String? {
        // Null info or a null Card yields a null status.
        return info?.Card?.status
    }

    override fun openAddActivity() {}

    override fun openSettings() {
        val intent = Intent(context, CardSettingActivity::class.java)
        // Every extra comes from the inherited deviceInfo, and a null deviceInfo or Card puts
        // null. Note that "card_id" carries the card's seq, while "card_id_key" carries its id.
        intent.putExtra("card_id_key", (deviceInfo as ConfigCardInfo?)?.let { it.Card?.id })
        intent.putExtra("from_flag_key", 1)
        intent.putExtra("card_name", (deviceInfo as ConfigCardInfo?)?.let { it.Card?.name })
        intent.putExtra("card_id", (deviceInfo as ConfigCardInfo?)?.let { it.Card?.seq })
        intent.putExtra("card_type", (deviceInfo as ConfigCardInfo?)?.let { it.Card?.cardType })
        // context!! throws NullPointerException when the inherited context is null.
        context!!.startActivity(intent)
    }

    override fun setMode(mod: AsyncAddModeReq): Observable<BaseResponseStatusResp> {
        val reqObj = CardModReq()
        // The requested mode travels inside a CardModReq under CardMode.
        reqObj.CardMode = mod

        return Axiom2HttpUtil.setCardMode(deviceId!!, reqObj)
    }

    override fun fetchAddInfo(): Observable<ConfigCardInfo> {
        // Requires a non-null inherited deviceId, otherwise !! throws before any request is built.
        return Axiom2HttpUtil.getCardAddAsync(deviceId!!)
    }
}
