/*
 * Shows the hub's language-switch progress and returns the final status to the caller. onCreate
 * registers with EventBus, then builds the presenter and starts SwitchLanguageManager polling on
 * the presenter's deviceInfo. Each UpgradeProgressEvent on the main thread re-reads status and
 * progress from that deviceInfo and passes them to updateProgress. updateProgress either updates
 * the bar and label or sets a result and finishes. The presenter must exist before any event
 * arrives, because the handler dereferences it with !!.
 */
package com.hikvision.seltatra.alarmhost.axiom.view

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle

import com.hikvision.seltatra.sdk.eventbus.UpgradeProgressEvent

import kotlinx.android.synthetic.main.activity_language_switch_progress.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import unnamed.LayoutRes9
import unnamed.StringResourceIds21
import unnamed.SwitchLanguageManager

class LanguageSwitchProgressActivity : BaseAxiomActivity(), LanguageSwitchProgressContract.View2 {

    var presenter: LanguageSwitchProgressPresenter? = null

    override fun updateProgress(status: Int?, progress: Int?) {
        // A null status is treated as 14, the waiting state: the bar is reset to 0 and the waiting
        // text is shown. Status values not listed below are ignored.
        when (status ?: 14) {
            0 -> {
                // Progress is copied straight into the bar, so a null progress shows as 0.
                val p = progress ?: 0
                one_progressbar.progress = p
                one_upgrade_status_progress_tv.setText(StringResourceIds21.language_switching)
            }
            1 -> {
                one_progressbar.progress = 100
                one_upgrade_status_progress_tv.setText(StringResourceIds21.language_switch_done_reboot)
            }
            // Statuses 2 and 3 (and 17 below) put the raw status into the result extra and close
            // the screen, so the caller decides what each outcome means.
            2, 3 -> {
                val intent = Intent().apply {
                    putExtra("com.hikvision.seltatraEXTRA_UPGRADE_STATUS", status)
                }
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
            14 -> {
                one_progressbar.progress = 0
                one_upgrade_status_progress_tv.setText(StringResourceIds21.upgrade_status_waiting)
            }
            17 -> {
                val intent = Intent().apply {
                    putExtra("com.hikvision.seltatraEXTRA_UPGRADE_STATUS", status)
                }
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes9.activity_language_switch_progress)
        // Registration happens before polling starts so that no progress event is missed.
        // onDestroy unregisters.
        EventBus.getDefault().register(this)
        title_bar.setTitle(StringResourceIds21.switch_language)
        title_bar.addBackButton()
        presenter = LanguageSwitchProgressPresenter(this)
        // The !! relies on the presenter assigned on the line above.
        SwitchLanguageManager.startUpgradePolling(presenter!!.deviceInfo)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upgradeProgress(event: UpgradeProgressEvent) {
        // The event's own contents are not used. The values come from the presenter's deviceInfo,
        // the same object handed to startUpgradePolling.
        presenter!!.view.updateProgress(presenter!!.deviceInfo?.upgradeStatus, presenter!!.deviceInfo?.upgradeProgress)
    }

}
