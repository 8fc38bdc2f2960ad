/*
 * Runs the user-management screen, whose account and card entries stay hidden until capability
 * data shows they apply. On create it builds the presenter, which reads any cached capabilities.
 * Missing capabilities are fetched together under a waiting dialog and the results go to a
 * callback. When both are already cached, the entries are revealed at once from the cache.
 * Clicking an entry opens its own screen.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting.account

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.google.common.base.Optional
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomActivity
import com.hikvision.seltatra.alarmhost.axiom.view.CardManagementActivity
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.BaseResponseStatusResp
import com.hikvision.seltatra.sdk.widget.TitleBar

import io.reactivex.Observable

import unnamed.AlarmHostCapRequest
import unnamed.CapabilityCallback
import unnamed.HostCapabilityRequest
import unnamed.LayoutResources
import unnamed.ResourceIdTable
import unnamed.StringResources

class AccountManagementActivity : BaseAxiomActivity(), AccountManagementContract.AccountManagementView, View.OnClickListener {

    private var presenter: AccountManagementPresenter? = null

    /**
     * Shows both the card row and its tip text, so the card entry always appears with its
     * explanation.
     */
    override fun showCardTip() {
        findViewById<LinearLayout>(ResourceIdTable.ly_card).visibility = View.VISIBLE
        findViewById<TextView>(ResourceIdTable.tv_card_tip).visibility = View.VISIBLE
    }

    /**
     * Only the account row is revealed; unlike the card entry, it has no tip.
     */
    override fun showAccountEntry() {
        findViewById<LinearLayout>(ResourceIdTable.ly_account).visibility = View.VISIBLE
    }

    /**
     * A null view gives a null id, so no branch matches and the click is ignored.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            ResourceIdTable.ly_account -> startActivity(Intent(this@AccountManagementActivity, UserListActivity::class.java))
            ResourceIdTable.ly_card -> startActivity(Intent(this@AccountManagementActivity, CardManagementActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutResources.activity_axiom_account_management)
        findViewById<TitleBar>(ResourceIdTable.title_bar).setTitle(StringResources.user_management)
        findViewById<TitleBar>(ResourceIdTable.title_bar).addBackButton()

        findViewById<LinearLayout>(ResourceIdTable.ly_account).setOnClickListener(this)
        findViewById<LinearLayout>(ResourceIdTable.ly_card).setOnClickListener(this)

        // The presenter reads the cache once, when it is constructed, so the checks below see the
        // cache as it was at that moment.
        presenter = AccountManagementPresenter(this)
        presenter?.let {
            // Request only the capabilities that are not cached yet
            val list = ArrayList<Observable<Optional<BaseResponseStatusResp>>>()
            // For example, if the config capability is cached but the alarm host one is not, the
            // list holds a single request.
            if (it.configCap == null) {
                list += HostCapabilityRequest(it.deviceSerial).rxGet() as Observable<Optional<BaseResponseStatusResp>>
            }
            if (it.alarmHostCap == null) {
                list += AlarmHostCapRequest(it.deviceSerial).rxGet() as Observable<Optional<BaseResponseStatusResp>>
            }

            // mergeDelayError emits the results of every request and reports an error only after
            // all sources finish, so one failing request does not cut off the other.
            if (list.isNotEmpty()) {
                it.view.showWaitingDialog()
                it.subscribeWithLogoutCheck(Observable.mergeDelayError(list), CapabilityCallback(it, it.view))
            } else {
                // Reached only when both capabilities were cached, so visibility is decided
                // without a dialog or a network call.
                if (it.configCap?.isSptCard == true) {
                    it.view.showCardTip()
                }
                if (it.accountSupported) {
                    it.view.showAccountEntry()
                }
            }
        }
    }
}
