/*
 * Shows a device's language switch progress and hands the final status back to the caller.
 * onCreate builds the presenter, which fetches device info for the cached device id, and starts
 * polling for that device. Each UpgradeProgressEvent then re-reads status and progress from that
 * info and passes them to updateProgress. EventBus registration in onCreate is undone in
 * onDestroy, so events stop once the screen is gone.
 */
package com.hikvision.seltatra.alarmhost.axiom2.language

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import com.hikvision.seltatra.axiom2.base.BaseActivity
import com.hikvision.seltatra.sdk.eventbus.UpgradeProgressEvent
import kotlinx.android.synthetic.main.activity_language_switch_progress.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import unnamed.LayoutRes9
import unnamed.StringResourceIds21
import org.greenrobot.eventbus.Subscribe
import unnamed.SwitchLanguageManager

class LanguageSwitchProgressActivity : BaseActivity(), LanguageSwitchProgressContract.View2 {
  private var presenter: LanguageSwitchProgressPresenter? = null

  override fun updateProgress(status: Int?, progress: Int?) {
    // a missing status is shown as waiting (14)
    val upgradeStatus = status ?: 14
    // A missing rate only matters in state 0, where the bar then shows 0.
    val rate = progress ?: 0

    when (upgradeStatus) {
      14 -> {
        one_progressbar.progress = 0
        one_upgrade_status_progress_tv.setText(StringResourceIds21.upgrade_status_waiting)
      }
      0 -> {
        one_progressbar.progress = rate
        one_upgrade_status_progress_tv.setText(StringResourceIds21.language_switching)
      }
      1 -> {
        one_progressbar.progress = 100
        one_upgrade_status_progress_tv.setText(StringResourceIds21.language_switch_done_reboot)
      }
      // Status is non-null here, since null became 14; it is returned with RESULT_OK and the
      // screen closes.
      2, 3, 17 -> {
        val intent = Intent()
        intent.putExtra("com.hikvision.seltatraEXTRA_UPGRADE_STATUS",status);
        setResult(Activity.RESULT_OK,intent);
        finish()
      }

    }
  }



  override fun onCreate(savedInstanceState: Bundle?) {
    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    super.onCreate(savedInstanceState)
    setContentView(LayoutRes9.activity_language_switch_progress)
    EventBus.getDefault().register(this)
    title_bar.setTitle(StringResourceIds21.switch_language)
    title_bar.addBackButton()
    presenter = LanguageSwitchProgressPresenter(this)
    SwitchLanguageManager.startUpgradePolling(presenter!!.deviceInfo)
  }

  override fun onDestroy() {
    super.onDestroy()
    EventBus.getDefault().unregister(this)
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun upgradeProgress(event: UpgradeProgressEvent) {
    val presenter = presenter!!
    // The event's own fields are unused; a null deviceInfo gives a null status, which shows as
    // waiting.
    presenter.view.updateProgress(presenter.deviceInfo?.upgradeStatus, presenter.deviceInfo?.upgradeProgress)
  }

}
