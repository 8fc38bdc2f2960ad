/*
 * Hosts the device-language screen: it shows the presenter's language list, forwards row taps and
 * dialog confirmations to the presenter, and reports switch results as toasts. On creation it
 * either builds the list from device info the presenter already holds or asks the presenter to
 * fetch it. It then listens on EventBus for status flags from the switching flow. It also handles
 * the result of the progress screen started with startActivityForResult, where it refreshes, rolls
 * back or closes.
 */
package com.hikvision.seltatra.alarmhost.axiom.view

import android.app.AlertDialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.widget.AdapterView

import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.sdk.arouter.ActivityUtilsService
import com.hikvision.seltatra.sdk.eventbus.RefreshChannelListViewEvent

import kotlinx.android.synthetic.main.activity_language_list.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode

import unnamed.FlagHolder
import unnamed.LanguageItem
import unnamed.LanguageListAdapter2
import unnamed.LayoutRes9
import unnamed.StringResourceIds21
import org.greenrobot.eventbus.Subscribe

class LanguageListActivity : BaseAxiomActivity(), LanguageListContact.View2,
    AdapterView.OnItemClickListener {
    lateinit var presenter: LanguageListPresenter
    var adapter: LanguageListAdapter2? = null
    var dialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Orientation is requested before super.onCreate, so the screen is portrait from its first
        // layout.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)
        setContentView(unnamed.LayoutRes9.activity_language_list)
        title_bar.setTitle(unnamed.StringResourceIds21.device_language)
        title_bar.addBackButton()
        lv_language.onItemClickListener = this
        presenter = LanguageListPresenter(this, this)
        // Without cached device info the list stays empty until the remote fetch's callback fills
        // it. Only the cached path checks for an unfinished upgrade here.
        if (presenter.deviceInfo == null) {
            presenter.getLanguageInfo()
        } else {
            presenter.buildLanguageList()
            showLanguageList(presenter.languageItems)
            presenter.checkUpgradeStatus()
        }
        // Registration comes after the presenter exists, because the subscriber calls straight
        // into it; onDestroy undoes it.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        presenter.onLanguageItemClick(position)
    }

    override fun showConfirmDialog() {
        // The dialog is built once and reused, so its Change button always calls onConfirm on the
        // same presenter.
        if (dialog == null) {
            dialog = AlertDialog.Builder(this)
                .setPositiveButton(unnamed.StringResourceIds21.change) { _, _ ->
                    presenter.onConfirm()
                }.setNegativeButton(unnamed.StringResourceIds21.hc_public_cancel, null)
                .setMessage(unnamed.StringResourceIds21.confirm_switch_tip).create()
        }
        dialog!!.show()
    }

    override fun onSwitchSuccess() {
        showToast(unnamed.StringResourceIds21.switch_success)
        setResult(RESULT_OK)
        finish()
    }

    override fun showSwitchFailure(code: Int?) {
        // Null, -1 and 0 give the bare failure text; any other code is appended, e.g. 23 shows the
        // message followed by " (23)".
        if (code == null || code == -1 || code == 0) {
            showToast(unnamed.StringResourceIds21.host_switch_fail)
        } else {
            showToast(getString(unnamed.StringResourceIds21.host_switch_fail) + " ($code)")
        }
    }

    override fun showLanguageList(languageList: List<LanguageItem>) {
        // The adapter keeps the list it is given, which is the presenter's languageItems. Later
        // calls only notify it, because the presenter edits that same list in place.
        if (adapter == null) {
            adapter = LanguageListAdapter2(languageList, this)
            lv_language.adapter = adapter
        } else {
            adapter!!.notifyDataSetChanged()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code is not checked, so any OK result from a child screen is taken as a
        // language-switch outcome.
        if (resultCode == RESULT_OK) {
            EventBus.getDefault()
                .post(RefreshChannelListViewEvent(4))
            // The status defaults to 3 when the extra is missing; only 2 counts as success.
            val status = data!!.getIntExtra(
                "com.hikvision.seltatraEXTRA_UPGRADE_STATUS",
                3
            )
            if (status == 2) {
                // On success the device info is fetched again rather than finishing, so the list
                // can show the device's new state.
                presenter.handleImportActivityResult()
            } else {
                showToast(unnamed.StringResourceIds21.host_switch_fail)
                presenter.rollbackLanguage()
                // For status 17 the screen stays open with the display kept on instead of
                // finishing.
                if (status == 17) {
                    ARouter.getInstance()
                        .navigation(ActivityUtilsService::class.java)
                        .setScreenOn(this, true)
                } else {
                    finish()
                }
            }
        } else {
            finish()
        }
    }

    /**
     * Delivered on the main thread, so the presenter can touch views and post Handler callbacks
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateStatus(refreshSettingEvent: FlagHolder) {
        presenter.updateStatus(refreshSettingEvent)
    }
}
