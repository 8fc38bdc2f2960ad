/*
 * Exposes door-access operations to React Native JS under the name "DoorGuardBridge". Most methods
 * either look up a device by serial through DeviceManager or get a routed service from ARouter and
 * pass the work to it. Dialog work is posted to the main looper. The waiting dialog keeps a single
 * static Utils.loadingDialog slot that the show and dismiss methods share. The two network calls
 * run as Rx observables through Utils.applySchedulers. They resolve their promise with a map whose
 * "code" is 0 on success and 1 otherwise, and they never reject it.
 */
package com.hikvision.seltatra.reactnative.bridge

import android.content.Context
import android.content.DialogInterface
import android.os.Handler
import android.os.Looper
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.WritableMap
import com.google.common.base.Optional
import com.hikvision.seltatra.reactnative.R
import com.hikvision.seltatra.reactnative.common.withInt
import com.hikvision.seltatra.reactnative.common.withString
import com.hikvision.seltatra.sdk.arouter.DeviceSettingService
import com.hikvision.seltatra.sdk.arouter.EntranceGuardService
import com.hikvision.seltatra.sdk.arouter.reactnative.ShareReactService
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.util.Utils
import com.hikvision.netsdk.NET_DVR_DEVICEINFO_V30
import com.ys.devicemgr.DeviceManager
import io.reactivex.Observable
import io.reactivex.observers.DefaultObserver
import java.util.concurrent.Callable
import org.greenrobot.eventbus.EventBus
import unnamed.AppManager
import unnamed.CommonUtils
import unnamed.DigestHttpClient
import unnamed.FingerprintHelper2
import unnamed.LoadingDialog

/**
 * @Description : 门禁对RN暴露的方法集合
 */
class HcDoorGuardBizModule(private val reactContext: ReactApplicationContext) :
  ReactContextBaseJavaModule(reactContext) {

  /**
   * JS reaches this module through this name, so renaming it breaks every JS caller.
   */
  override fun getName(): String {
    return "DoorGuardBridge"
  }

  @ReactMethod
  fun gotoDeviceSetting(deviceSerial: String) {
    // local() yields null for a serial it does not know, and then the method does nothing at all.
    val deviceInfoExt = DeviceManager.getDevice<DeviceInfoExt>(deviceSerial).local()
    if (deviceInfoExt != null) {
      // A non-shared device is passed to removeDevice, while a shared one opens the P2P settings.
      // The !! throws if no activity is attached at call time.
      if (!deviceInfoExt.isShared()) {
        ARouter.getInstance().navigation(DeviceSettingService::class.java)?.let {
          it.removeDevice(deviceSerial)
        }

      } else {
        ARouter.getInstance().navigation(DeviceSettingService::class.java)?.let {
          it.openP2PSetting(reactContext.currentActivity!!, deviceSerial)
        }
      }
    }
  }

  @ReactMethod
  fun gotoDeviceShare(deviceSerial: String) {
    val deviceInfoExt = DeviceManager.getDevice<DeviceInfoExt>(deviceSerial).local()
    // Only a known, non-shared device is handed on for sharing. Shared or unknown serials are
    // ignored without any feedback to JS.
    if (deviceInfoExt != null && !deviceInfoExt.isShared()) {
      ARouter.getInstance().navigation(ShareReactService::class.java)?.let {
        it.gotoShareDevice(reactContext.currentActivity!!, deviceInfoExt.deviceInfoEx)
      }

    }
  }

  @ReactMethod
  fun gotoEventListPage(deviceSerial: String, isillageEvent: Boolean) {
    // The flag from JS is passed on unchanged as the last argument of setDoorEnabled.
    ARouter.getInstance().navigation(EntranceGuardService::class.java)
      .setDoorEnabled(reactContext, deviceSerial, isillageEvent)
  }

  @ReactMethod
  fun operateDoorComplete(deviceSerial: String, result: Boolean) {
    // The door settings open only while an activity is attached. Otherwise the call does nothing.
    if (currentActivity != null) {
      ARouter.getInstance().navigation(EntranceGuardService::class.java)
        .openDoorSetting(currentActivity!!, deviceSerial)
    }
  }

  @ReactMethod
  fun showToast(desc: String) {
    Utils.showLongToast(reactContext, desc)
  }

  @ReactMethod
  fun biologicalCertification(deviceSerial: String, callback: Callback) {
    // When the door is offline, no fingerprint check runs and JS gets true at once.
    if (ARouter.getInstance().navigation(EntranceGuardService::class.java).isDoorOnline(deviceSerial)) {
      val activity = currentActivity
      FingerprintHelper2.startAuthentication(object : FingerprintHelper2.FingerprintDialog(activity as Context, 3) {
        override fun onAuthenticationSucceeded(result: FingerprintManagerCompat.AuthenticationResult?) {
          // Authentication is cancelled before reporting, so the sensor stops listening once a
          // finger has matched.
          FingerprintHelper2.cancelAuthentication()
          callback.invoke(true)
        }

        override fun onNoEnrolledFingerprints() {
          super.onNoEnrolledFingerprints()
        }
      })
    }else{
      callback.invoke(true)
    }
  }

  @ReactMethod
  fun showDoorOperateDialog(deviceSerial: String, state: Int, callback: Callback){
    // React methods run off the UI thread, so the door dialog is posted to the main looper before
    // it is shown.
    val handler = Handler(Looper.getMainLooper())
    handler.post(object : Runnable {
      override fun run() {
        // JS receives the isSuccess flag that operateDoor reports.
        ARouter.getInstance().navigation(EntranceGuardService::class.java).operateDoor(currentActivity!!,deviceSerial,state,object : EntranceGuardService.DoorOperateCallback{
          override fun doorOperateCallback(isSuccess: Boolean) {
            callback.invoke(isSuccess)
          }
        })
      }
    })
  }

  @ReactMethod
  fun showWaitingDialog() {
    Handler(Looper.getMainLooper()).post {
    val activity = currentActivity
    // Any earlier dialog is dismissed before it is replaced. This way only one loading dialog is
    // tracked in the shared slot that dismissWaitingDialog clears.
    if (Utils.loadingDialog != null && !activity!!.isFinishing) {
      Utils.loadingDialog.dismiss()
    }
    Utils.loadingDialog = null
    Utils.loadingDialog = LoadingDialog(
      activity,
      android.R.style.Theme_Translucent_NoTitleBar
    )
    // The dialog cannot be cancelled, so it closes only through dismissWaitingDialog.
    Utils.loadingDialog.setCancelable(false)
    Utils.loadingDialog.setOnCancelListener(null as DialogInterface.OnCancelListener?)
    Utils.loadingDialog.show()
    }
  }

  @ReactMethod
  fun dismissWaitingDialog() {
    // Posted like showWaitingDialog, so a dismiss runs after the show that JS called before it.
    Handler(Looper.getMainLooper()).post {
    // The dialog is dismissed only if it is still showing, but the slot is cleared in every case
    // so the next show starts fresh.
    if (Utils.loadingDialog != null && Utils.loadingDialog.isShowing) {
      Utils.loadingDialog.dismiss()
    }
    Utils.loadingDialog = null
    }
  }

  @ReactMethod
  fun goToCapture(ip: String, port: Int, url: String, username: String, password: String, body: String) {
    // All request parts and the React context are forwarded unchanged to callDoorClose.
    ARouter.getInstance().navigation(EntranceGuardService::class.java)
      .callDoorClose(ip, port, url, username, password, body, reactContext)
  }

  @ReactMethod
  fun goToPhotoAlbum(ip: String, port: Int, url: String, username: String, password: String, body: String) {
    // The same arguments are forwarded unchanged to callDoorOpen.
    ARouter.getInstance().navigation(EntranceGuardService::class.java)
      .callDoorOpen(ip, port, url, username, password, body, reactContext)
  }

  @ReactMethod
  fun updateDoorGuardState(deviceSerial: String, state: Int) {
    // The serial must belong to a known device, because an unknown one makes the !! throw.
    val deviceInfoExt = DeviceManager.getDevice<DeviceInfoExt>(deviceSerial).local()!!
    val statusInfo = deviceInfoExt.getStatusInfo()
    if (statusInfo != null) {
      val optionals = statusInfo.getOptionals()
      if (optionals != null) {
        // The door status changes only when both the status info and its optionals exist. Saving
        // and the refresh event still run either way.
        optionals.setAcsDoorStatus(state)
      }
    }
    val deviceStatusInfo = deviceInfoExt.getStatusInfo()
    if (deviceStatusInfo != null) {
      deviceStatusInfo.save()
    }
    // A refresh event is posted on the default EventBus so that its subscribers reload.
    CommonUtils.postRefreshEvent(EventBus.getDefault())
  }

  @ReactMethod
  fun loginDevice(ip: String, port: Int, username: String, password: String, promise: Promise){
    // defer postpones the login until subscription, so it runs on the scheduler that
    // applySchedulers picks rather than on the caller's thread.
    Observable.defer(object : Callable<Observable<Int>> {
      override fun call(): Observable<Int> {
        val deviceInfo = NET_DVR_DEVICEINFO_V30()
        // Logs in only to verify the credentials, then logs out again
        val loginId = AppManager.getInstance().netSdk.NET_DVR_Login_V30(ip, port, username, password, deviceInfo)
        // A negative id means the login failed. For example, id 0 is logged out and reported as
        // code 0, while -1 skips the logout and is reported as code 1.
        if (loginId >= 0) {
          AppManager.getInstance().netSdk.NET_DVR_Logout_V30(loginId)
        }
        return Observable.just(loginId)
      }
    }).compose(Utils::applySchedulers)
      .subscribe(object : DefaultObserver<Int>() {
        override fun onError(e: Throwable) {
          // An error still resolves the promise, here with code 1 and the localized
          // operation-failed text.
          val message = reactContext.resources.getString(R.string.hc_public_operational_fail)
          var result = Arguments.createMap()
          result = result.withInt("code", 1)
          result = result.withString("des", message)
          promise.resolve(result)
        }

        override fun onNext(t: Int) {
          var result: WritableMap
          if (t >= 0) {
            result = Arguments.createMap()
            result = result.withInt("code", 0)
            result = result.withString("des", "")
          } else {
            result = Arguments.createMap()
            result = result.withInt("code", 1)
            result = result.withString("des", "")
          }
          promise.resolve(result)
        }

        override fun onComplete() {
        }
      })
  }

  @ReactMethod
  fun abstractAuthRequest(ip: String, port: Int, url: String, username: String, password: String, body: String, method: String, promise: Promise){
    DigestHttpClient.fetchStringDigest(ip, port, url, username, password, body, method, null)
      .compose(Utils::applySchedulers)
      .subscribe(object : DefaultObserver<Optional<String>>() {
        override fun onError(e: Throwable) {
          var result = Arguments.createMap()
          result = result.withInt("code", 1)
          // On error the map holds only code 1, with no "body" key.
          promise.resolve(result)
        }

        override fun onNext(t: Optional<String>) {
          // An empty Optional counts as success and is reported as code 0 with an empty body.
          val body: String = if (t.isPresent) t.get() else ""
          var result = Arguments.createMap()
          result = result.withInt("code", 0)
          result = result.withString("body", body)
          promise.resolve(result)
        }

        override fun onComplete() {

        }
      })
  }

}
