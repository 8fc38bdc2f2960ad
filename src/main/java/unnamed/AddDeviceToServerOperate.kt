/*
 * Adds the device found on the local network to the account as one step in a chain of repair
 * operates. start() queries the server on an IO thread, retrying, and reduces the outcome to an
 * Int. On the main thread that Int drives success(), fail() or context.handleResultCode.
 * resultCode() maps the operate's current state to a message resource.
 */
package unnamed

import android.text.TextUtils
import com.hikvision.seltatra.add.netconnect.repair.activity.NetRepairPresenter
import com.hikvision.seltatra.add.netconnect.repair.operates.AbstractOperate
import com.hikvision.seltatra.add.netconnect.repair.operates.TypeOperate
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.hikvision.seltatra.sdk.util.DevPwdUtil
import io.reactivex.Observable
import io.reactivex.observers.DefaultObserver
import java.util.concurrent.Callable
import kotlin.jvm.internal.Ref

class AddDeviceToServerOperate(nextOperate: AbstractOperate?, context: NetRepairPresenter) : AbstractOperate(TypeOperate.ADD_DEVICE_TO_SERVER, nextOperate, context) {

    override fun start() {
        super.start()
        val deviceSerial = context.sadpDeviceInfo.deviceSerialNo
        val password = context.verifyCode
        // With a blank verification code nothing is queried, and none of success(), fail() or
        // handleResultCode is reached.
        if (password.isBlank()) {
            return;
        }
        val obser = Observable.fromCallable(Callable<Int> {
            val ref = Ref.ObjectRef<DeviceInfoExt>()
            ref.element = null
            // Allows up to three requests. Each failure that does not break out sleeps 3 s and
            // then decrements, so three such failures end with result 2 after about 9 s of
            // waiting.
            var retryCount = 3
            // 1: added (or error 105000), 2: every attempt failed, otherwise the error code that stops retrying
            var result = 2
            while (retryCount > 0) {
                try {
                    ref.element = DeviceInfoRequest3(deviceSerial, password).get() as DeviceInfoExt
                    logNetworkMessage("AbstractOperate") { "${ref.element}" }
                    // On success the password is attached to the returned device info and saved
                    // under its serial before the info is published to context.deviceInfo.
                    if (!TextUtils.isEmpty(password) && ref.element != null) {
                        ref.element!!.deviceInfoEx.password = password
                        DevPwdUtil.savePassword(ref.element!!.deviceSerial, password)
                    }
                    retryCount = 0
                    result = 1
                    context.deviceInfo = ref.element?.deviceInfoEx
                } catch (e: Exception) {
                    if (e is YSNetSDKException) {
                        // These two codes stop retrying at once and become the result for
                        // handleResultCode. 105000 also stops but counts as added, and leaves
                        // context.deviceInfo unchanged.
                        if (e.errorCode == 105002 || e.errorCode == 102032) {
                            result = e.errorCode
                            break
                        } else {
                            val errorCode = e.errorCode
                            if (errorCode == 105000) {
                                result = 1
                                break
                            }
                        }
                    }
                    if (retryCount > 0) {
                        try {
                            Thread.sleep(3000)
                            retryCount--
                        } catch (e2: java.lang.Exception) {
                            retryCount--
                        }
                    }
                }
            }
            result;
        })
        // The callable runs off the main thread; onNext, and so success(), fail() and
        // handleResultCode, runs on it.
        context.subscribeIoObserveMain(obser, object : DefaultObserver<Any?>() {
            override fun onNext(t: Any) {
                when ((t as Number).toInt()) {
                    1 -> {
                        success()
                    }
                    2 -> {
                        fail()
                    }
                    else -> {
                        context.handleResultCode((t as Number).toInt())
                    }
                }
            }

            override fun onComplete() {
            }

            override fun onError(e: Throwable) {
            }
        })

    }

    override fun resultCode(): Int? {
        // Only ordinals 1, 2 and 3 have a message: adding, failed and success in that order.
        // Ordinal 0 or any other state yields null.
        when (currentState().ordinal) {
            1 -> {
                return StringResourceIds25.add_device_adding
            }
            2 -> {
                return StringResourceIds25.add_device_failed
            }
            3 -> {
                return StringResourceIds25.add_device_success
            }
        }
        return null
    }

    override fun checkCondition(): Boolean {
        return false
    }
}
