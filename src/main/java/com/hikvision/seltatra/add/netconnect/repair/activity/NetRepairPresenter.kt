/*
 * Holds the state shared by the repair screen and its operate chain: device info, credentials,
 * server URL, the chain's links, the running timer and the countdown value. It reports back
 * through the StatusCallback view, by pushing the countdown value on the main thread, pushing all
 * operates at once through notifyOperates, and mapping result codes to verify-code dialogs or
 * alerts. onDestroy releases the timer, the subscriptions and the Sadp instance.
 */
package com.hikvision.seltatra.add.netconnect.repair.activity

import android.os.CountDownTimer

import com.hikvision.seltatra.add.netconnect.repair.operates.AbstractOperate
import com.hikvision.seltatra.sdk.app.BasePresenter
import com.hikvision.seltatra.sdk.device.DeviceInfoEx
import com.hikvision.seltatra.sdk.pre.model.device.add.SearchDeviceInfo
import com.hikvision.sadp.Sadp
import com.hikvision.ys.pub.sadp.SadpDeviceInfo

import io.reactivex.Observable

import unnamed.AddDeviceToServerOperate
import unnamed.DeviceController
import unnamed.NetRepairContract
import unnamed.SearchDeviceOnServerOperate
import unnamed.ServerAddressOperate
import unnamed.StatusCallback
import unnamed.StringResourceIds25
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.functions.Consumer

class NetRepairPresenter(val view: StatusCallback): BasePresenter(view), NetRepairContract {
  lateinit var sadpDeviceInfo: SadpDeviceInfo
  var addDeviceOperate: AddDeviceToServerOperate? = null
  var resultOperate: DeviceController? = null
  lateinit var netRepairOperate: ServerAddressOperate
  lateinit var searchDeviceOperate: SearchDeviceOnServerOperate
  /**
   * The accessors are synchronized on the presenter, so reads and writes of the operate to restart
   * are serialized. VerifyDialogClickListener restarts it after a new code is entered.
   */
  var currentOperate: AbstractOperate? = null
    @Synchronized set(value)  {
      field = value
    }
    @Synchronized get() {
      return field
    }
  var deviceInfo: DeviceInfoEx? = null
  var searchDeviceInfo: SearchDeviceInfo? = null
  var countDownTimer: CountDownTimer? = null
  var loginName: String = "admin"
  var devicePassword: String = ""
  var verifyCode: String = ""
  var serverUrl: String = ""
  var isInAddingProcess = true
  /**
   * Seconds left; 120 matches the two-minute timer built in NetRepairActivity.
   */
  var countdownSeconds: Int = 120
    @Synchronized set(value) {
      field = value
    }
    @Synchronized get() {
      return field
    }
  
  /**
   * Emits the current value once. Trampoline runs the emission on the calling thread, and
   * onStateChanged is then delivered on the main thread.
   */
  fun startCountdown() {
    Observable.just<Any>(countdownSeconds).subscribeOn(Schedulers.trampoline()).observeOn(
        AndroidSchedulers.mainThread()).subscribe(object: Consumer<Any> {
      override fun accept(value: Any) {
        val seconds = value as Int
        view.onStateChanged(seconds)
      }
    })
  }
  
  fun notifyOperates() {
    // The add step and the DeviceController stay null outside the adding flow.
    view.onDataReady(netRepairOperate, searchDeviceOperate, addDeviceOperate, resultOperate)
  }
  
  /**
   * A null code asks for a verify code. Code 102032 goes to onRelease, and 105002 shows a toast
   * before asking again; any other code is ignored.
   */
  fun handleResultCode(code: Int?) {
    when (code as? Int) {
      null -> view.showVerifyCodeDialog()
      102032 -> view.onRelease()
      105002 -> {
        view.showToast(StringResourceIds25.added_camera_verycode_fail_title_txt)
        view.showVerifyCodeDialog()
      }
    }
  }
  
  /**
   * Zeroing the count before pushing it makes the view hide the countdown label.
   */
  fun finishCountdown() {
    countdownSeconds = 0
    countDownTimer?.cancel()
    countDownTimer = null
    startCountdown()
  }
  
  override fun onDestroy() {
    disposables.dispose()
    countDownTimer?.cancel()
    countDownTimer = null
    // Sadp cleanup is called before stop, after the timer and subscriptions are released.
    Sadp.getInstance().SADP_Clearup()
    Sadp.getInstance().SADP_Stop()
  }
}
