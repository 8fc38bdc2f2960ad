/*
 * Shows the languages a device offers, lets the user pick one and reports how the switch went. The
 * activity only draws and forwards: list taps, the confirm dialog's change button and FlagHolder
 * events arriving on the main thread each go to the presenter, which calls back through the
 * LanguageListView methods. A switch in progress is followed in LanguageSwitchProgressActivity,
 * which the presenter starts for result, and its outcome comes back through onActivityResult here.
 * On success the activity finishes with RESULT_OK, and several failure paths close it as well.
 */
package com.hikvision.seltatra.alarmhost.axiom2.language

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ListView

import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.axiom2.base.BaseActivity
import com.hikvision.seltatra.sdk.arouter.ActivityUtilsService
import com.hikvision.seltatra.sdk.eventbus.RefreshChannelListViewEvent
import com.hikvision.seltatra.sdk.widget.TitleBar

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode

import unnamed.LanguageItem
import unnamed.LanguageListAdapter2
import unnamed.LayoutResources
import unnamed.ResourceIdTable
import unnamed.StringResources
import unnamed.FlagHolder
import org.greenrobot.eventbus.Subscribe

class LanguageListActivity : BaseActivity(), LanguageListContact.LanguageListView, AdapterView.OnItemClickListener {
    private var adapter: LanguageListAdapter2? = null
    private var alertDialog: AlertDialog? = null
    private var presenter: LanguageListPresenter? = null

    override fun showSwitchFailure(errorCode: Int?) {
        // Only a real code is shown: null, -1 and 0 give the plain failure text, while a code of 5
        // gives that text followed by " (5)".
        if (errorCode != null && errorCode != -1 && errorCode != 0) {
            showToast(getString(StringResources.host_switch_fail) + " (" + errorCode + ")")
        } else {
            showToast(StringResources.host_switch_fail)
        }
    }

    override fun onSwitchSuccess() {
        showToast(StringResources.switch_success)
        // The caller sees a successful switch.
        this.setResult(Activity.RESULT_OK)
        this.finish()
    }

    override fun showLanguageList(languageItems: List<LanguageItem>) {
        // Once an adapter exists, later calls only refresh it and the passed list is not handed
        // over; the presenter always passes its own mList, which it edits in place.
        adapter?.let {
            it.notifyDataSetChanged()
            return
        }
        val languageListAdapter = LanguageListAdapter2(languageItems, this)
        this.adapter = languageListAdapter
        findViewById<ListView>(ResourceIdTable.lv_language)!!.adapter = languageListAdapter
    }

    override fun showConfirmDialog() {
        // The dialog is built once and reused; its change button hands over to the presenter,
        // which acts on the two languages stored by handleItemClick.
        if (this.alertDialog == null) {
            this.alertDialog = android.app.AlertDialog.Builder(this)
                    .setPositiveButton(StringResources.change, DialogInterface.OnClickListener { unused, unused2 ->
                        this.presenter!!.confirmSwitch()
                    })
                    .setNegativeButton(StringResources.hc_public_cancel, null)
                    .setMessage(StringResources.confirm_switch_tip)
                    .create()
        }
        this.alertDialog!!.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // This is the result of the progress screen started with request code 1; any other result
        // code simply closes this screen.
        if (resultCode == Activity.RESULT_OK) {
            EventBus.getDefault().post(RefreshChannelListViewEvent(4))
            // A missing extra reads as 3, which falls into the failure branch below.
            val upgradeStatus: Int = intent!!.getIntExtra("com.hikvision.seltatraEXTRA_UPGRADE_STATUS", 3)
            when (upgradeStatus) {
                // Status 2 reloads device info with the check on, so the language the device
                // reports decides success or failure.
                2 -> this.presenter!!.loadDeviceInfo(true)
                // Status 17 reports failure and clears the pending switch, but leaves this screen
                // open and keeps the screen on.
                17 -> {
                    showToast(StringResources.host_switch_fail)
                    this.presenter!!.finishPendingSwitch()
                    (ARouter.getInstance().navigation(ActivityUtilsService::class.java) as ActivityUtilsService).setScreenOn(this, true)
                }
                else -> {
                    showToast(StringResources.host_switch_fail)
                    this.presenter!!.finishPendingSwitch()
                    this.finish()
                }
            }
        } else {
            this.finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The screen is locked to portrait before the layout is created.
        this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)
        setContentView(LayoutResources.activity_language_list_axiom2)
        val titleBar = findViewById<TitleBar>(ResourceIdTable.title_bar)
        titleBar!!.setTitle(StringResources.device_language)
        findViewById<TitleBar>(ResourceIdTable.title_bar).addBackButton()
        findViewById<ListView>(ResourceIdTable.lv_language)!!.onItemClickListener = this
        // Both arguments are this activity: the presenter casts the context to Activity to start
        // the progress screen and to finish.
        this.presenter = LanguageListPresenter(this,this)
        this.presenter!!.start()
        // Registration is undone in onDestroy, so FlagHolder events reach updateStatus only
        // between the two calls.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onItemClick(unused: AdapterView<*>?, unused2: View?, position: Int, unused3: Long) {
        presenter!!.handleItemClick(position)
    }

    /**
     * Runs on the main thread; the flag decides whether the presenter polls the switch result or
     * gives up.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateStatus(upgradeStatus: FlagHolder) {
        presenter!!.handleUpdateStatus(upgradeStatus)
    }
}
