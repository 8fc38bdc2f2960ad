/*
 * Runs the network repair screen and acts as the StatusCallback that NetRepairPresenter reports
 * to. onCreate copies the intent extras and the configured server URL into the presenter. It then
 * builds the operate chain from its last link back to ServerAddressOperate, starts that link, and
 * starts a two-minute countdown. Later, presenter callbacks update the countdown label, the
 * per-step status lines and the wait dialog, show the verify code dialog or the failure state, or
 * open the success page. The presenter is created lazily and reached through presenterOf, which
 * the dialog listeners also use.
 */
package com.hikvision.seltatra.add.netconnect.repair.activity

import unnamed.getExtraStringOr
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.add.netconnect.repair.operates.AbstractOperate
import com.hikvision.seltatra.add.netconnect.repair.operates.ResultOperate
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.arouter.ConfigService
import com.hikvision.ys.pub.sadp.SadpDeviceInfo

import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.activity_net_repair.*

import unnamed.AddDeviceToServerOperate
import unnamed.ColorResources
import unnamed.DeviceController
import unnamed.DrawableResources5
import unnamed.FinishOnClickListener
import unnamed.LayoutIds9
import unnamed.NetRepairBackListener
import unnamed.NetRepairCountDownTimer
import unnamed.ResourceIds5
import unnamed.SearchDeviceOnServerOperate
import unnamed.ServerAddressOperate
import unnamed.StatusCallback
import unnamed.StringResourceIds25

class NetRepairActivity: BaseActivity(), StatusCallback {
  /**
   * Lazy creation means the presenter is first built by whichever code asks for it first, usually
   * onCreate.
   */
  private val presenterLazy = lazy { NetRepairPresenter(this) }
  private var progressDrawable: AnimationDrawable? = null
  
  /**
   * The value is shown as the remaining count, and the label is hidden once it reaches zero or
   * below.
   */
  override fun onStateChanged(i: Int) {
    count_time_tv.text = i.toString()
    count_time_tv.visibility = if (i > 0) View.VISIBLE else View.GONE
  }
  
  /**
   * The only button clears the stored verify code and reopens the input dialog, so the user must
   * enter a new code.
   */
  override fun onRelease() {
    AlertDialog.Builder(this).setMessage(StringResourceIds25.password_error_abcdef_alert)
        .setPositiveButton(StringResourceIds25.hc_public_certain, object: DialogInterface.OnClickListener {
          override fun onClick(dialog: DialogInterface?, which: Int) {
            presenterOf(this@NetRepairActivity).verifyCode = ""
            showVerifyCodeDialog()
          }
        })
        .create()
        .show()
    
  }
  
  /**
   * Making complete_btn visible also changes onBackPressed so that back then finishes directly.
   */
  override fun showRepairFailed() {
    complete_btn.visibility = View.VISIBLE
    save_this_page_tips.visibility = View.VISIBLE
    progress_img.setImageResource(DrawableResources5.add_net_repair_failed)
  }
  
  /**
   * Dialog buttons are swapped: the positive slot holds cancel (listener index 0, which finishes
   * the activity) and the negative slot holds confirm (index 1, which retries with the typed
   * code). The dialog cannot be cancelled, so one of the two buttons must be used.
   */
  override fun showVerifyCodeDialog() {
    val parent = LayoutInflater.from(this).inflate(LayoutIds9.verifycode_layout, null)
    val editText = parent.findViewById<View>(ResourceIds5.new_password) as EditText
    editText.isFocusable = true
    (parent.findViewById<View>(ResourceIds5.message1) as TextView).setText(StringResourceIds25.realplay_verifycode_error_message0)
    val builder = AlertDialog.Builder(this)
    builder.setTitle(StringResourceIds25.camera_detail_verifycode_error_title)
    builder.setView(parent)
    builder.setPositiveButton(StringResourceIds25.hc_public_cancel, VerifyDialogClickListener(0,
        this, editText))
    builder.setNegativeButton(StringResourceIds25.hc_public_confirm, VerifyDialogClickListener(1, this,
        editText))
    builder.setCancelable(false)
    // Skipped while finishing, so a dialog is not shown for an activity that is going away.
    if (!isFinishing) {
      val create = builder.create()
      val window = create.window
      // Adjust-resize keeps the input field above the soft keyboard.
      window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
      create.show()
    }
  }
  
  /**
   * Passes the adding-process flag and the device serial so the success screen can choose where
   * back navigation goes, then closes this screen.
   */
  override fun openSuccessPage() {
    val intent = Intent(this, NetRepairSuccessActivity::class.java)
    intent.putExtra("key_is_in_adding_process", presenterOf(this).isInAddingProcess)
    intent.putExtra("key_device_serial_no", presenterOf(this).sadpDeviceInfo.deviceSerialNo)
    startActivity(intent)
    finish()
  }
  
  /**
   * While the repair is still running (complete_btn hidden), back asks for confirmation: exit
   * finishes, and wait only dismisses the dialog.
   */
  override fun onBackPressed() {
    if (complete_btn.visibility == View.VISIBLE) {
      finish()
    } else {
      AlertDialog.Builder(this).setMessage(StringResourceIds25.add_device_net_repair_waiting_tip)
          .setNegativeButton(StringResourceIds25.update_exit, object: DialogInterface.OnClickListener {
            override fun onClick(dialog: DialogInterface?, which: Int) {
              dialog?.dismiss()
              this@NetRepairActivity.finish()
            }
          })
          .setPositiveButton(StringResourceIds25.wait, DismissDialogClickListener)
          .setCancelable(false)
          .create()
          .show()
    }
  }
  
  override fun onCreate(savedInstanceState: Bundle?) {
    // Orientation is set before super.onCreate and the layout, so the screen is portrait from the
    // start.
    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    super.onCreate(savedInstanceState)
    setContentView(LayoutIds9.activity_net_repair)
    title_bar.setTitle(StringResourceIds25.add_net_repair)
    title_bar.addButton(title_bar.leftLayout, 0, NetRepairBackListener(this))
    progress_img.setImageResource(DrawableResources5.add_network_repair_icon)
    progressDrawable = progress_img.drawable as AnimationDrawable?
    progressDrawable?.start()
    complete_btn.setOnClickListener(FinishOnClickListener(this))
    // The adding flag defaults to true and the login name defaults to "admin"; the device info
    // extra is required, because the cast to a non-null type throws if it is absent.
    val booleanExtra = intent.getBooleanExtra("key_is_adding_device", true)
    val info = intent.getSerializableExtra("key_sadp_device_info") as SadpDeviceInfo
    val devicePassword = intent.getStringExtra("key_device_password")
    val verifyCode = intent.getStringExtra("key_verify_code")
    val orDefault = getExtraStringOr(intent, "key_login_name", "admin")
    val presenter = presenterOf(this)
    presenter.isInAddingProcess = booleanExtra
    presenter.sadpDeviceInfo = info
    presenter.devicePassword = devicePassword
    presenter.verifyCode = verifyCode
    presenter.loginName = orDefault
    var serverAddress = ""
    // Any exception from the router lookup or the cast is swallowed, and the presenter keeps the
    // value assigned just above.
    try {
      val navigation = ARouter.getInstance().build("/common/config").navigation()
      serverAddress = (navigation as ConfigService).getServerUrl()
    } catch(e: Exception) {
    }
    presenter.serverUrl = serverAddress
    
    // The chain is built in reverse: each object gets the one created before it. Outside the
    // adding flow, both the DeviceController and the AddDeviceToServerOperate are null, so
    // SearchDeviceOnServerOperate receives null.
    val element = if (presenter.isInAddingProcess) {
      DeviceController(null, presenter)
    } else {
      null
    }
    presenter.resultOperate = element
    val element2 = if (presenter.isInAddingProcess) {
      AddDeviceToServerOperate(element, presenter)
    } else {
      null
    }
    presenter.addDeviceOperate = element2
    val searchDeviceOnServerOperate = SearchDeviceOnServerOperate(element2, presenter)
    presenter.searchDeviceOperate = searchDeviceOnServerOperate
    val element3 = ServerAddressOperate(searchDeviceOnServerOperate, presenter)
    presenter.netRepairOperate = element3
    element3.start()
    // Any earlier timer is cancelled before it is replaced. The interval is 2 minutes (120000 ms)
    // with 1000 ms ticks, which matches the presenter's 120-second default.
    presenter.countDownTimer?.cancel()
    presenter.countDownTimer = NetRepairCountDownTimer(presenter,
        TimeUnit.MINUTES.toMillis(2), 1000L)
    presenter.countDownTimer?.start()
  }
  
  /**
   * The result code is used as a string resource id. With no operate or no code, the view is made
   * INVISIBLE, so it still keeps its layout space. Text colour follows the state's ordinal, and
   * ordinal 0 leaves the colour unchanged.
   */
  fun showOperateStatus(operate: AbstractOperate?, view: TextView) {
    var valueOf: Int? = null
    if (operate != null) {
      valueOf = operate.resultCode()
    }
    if (operate == null || valueOf == null) {
      view.visibility = View.INVISIBLE
    } else {
      view.visibility = View.VISIBLE
      view.setText(valueOf)
      val ordinal = operate.currentState().ordinal
      when (ordinal) {
        0 -> {
        }
        1   -> view.setTextColor(resources.getColor(ColorResources.c13))
        2 -> view.setTextColor(resources.getColor(ColorResources.c3))
        3 -> view.setTextColor(resources.getColor(ColorResources.c4))
      }
    }
  }
  
  override fun onDestroy() {
    // Stops the progress animation started in onCreate.
    progressDrawable?.stop()
    super.onDestroy()
  }
  
  /**
   * Outside the adding flow, both addDeviceOperate and deviceController are null. The add line is
   * then hidden, and the comparison is false, so the wait dialog is dismissed.
   */
  override fun onDataReady(serverAddressOperate: ServerAddressOperate,
      searchDeviceOperate: SearchDeviceOnServerOperate, addDeviceOperate: AddDeviceToServerOperate?,
      deviceController: DeviceController?) {
    showOperateStatus(serverAddressOperate, repair_tips)
    showOperateStatus(searchDeviceOperate, search_server_device_tips)
    showOperateStatus(addDeviceOperate, add_device_tips)
    val showWaitDialog =
      deviceController?.currentState() == ResultOperate.ON_GOING
    if (showWaitDialog) {
      showWaitDialog(StringResourceIds25.device_add_wait)
    } else {
      dismissWaitDialog()
    }
  }
  
  fun getPresenter(): NetRepairPresenter = presenterLazy.value
  
  /**
   * Static access used by the dialog listeners to reach the activity's single lazily created
   * presenter.
   */
  companion object {
    @JvmStatic
    fun presenterOf(activity: NetRepairActivity): NetRepairPresenter {
      return activity.getPresenter()
    }
  }
}
