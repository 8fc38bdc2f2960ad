/*
 * Activates a device reached through its own access point. When the config names a device with a
 * known address, refresh probes the activation status at each fixed address; otherwise it reports
 * success at once. setTitle sends a fresh RSA public key, decrypts the key the device returns and
 * sends the password AES-encrypted under it. That work runs on a new thread, and results reach the
 * view on the main thread.
 */
package unnamed

import android.os.SystemClock
import com.hikvision.oblatix.lib.encypt.Base64
import com.hikvision.seltatra.add.component.activate.ActivateContract
import com.hikvision.seltatra.add.component.wificonfig.ap.ApConfigInfo
import com.hikvision.seltatra.sdk.util.XmlUtils
import com.hikvision.ys.pub.ap.AP_TYPE
import com.hikvision.ys.pub.ap.ApDeviceInfo
import com.hikvision.ys.pub.encrypt.AESUtils
import com.hikvision.ys.pub.encrypt.RSAUtils
import com.hikvision.ys.pub.utils.IsapiSearchHelper
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.observers.DefaultObserver
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.atomic.AtomicInteger

class ApConfigPresenter(view: ActivateView, info: ApConfigInfo) : ApWifiConfigPresenter(view, info) {

    /**
     * The SSID is a fixed prefix with the configured password appended.
     */
    override fun buildSsid(configInfo: ApConfigInfo): String {
        return "Hik${configInfo.password}"
    }

    override fun refresh() {
        state = 2
        var deviceInfo: ApDeviceInfo? = null
        if (configInfo.apType === AP_TYPE.HIK_PRIVATE_ISAPI && configInfo.ipPort != null) {
            deviceInfo = ApDeviceInfo()
            deviceInfo.deviceSerialNo = configInfo.ssid
            deviceInfo.verifyCode = configInfo.password
        }
        if (deviceInfo != null) {
            this.deviceInfo = deviceInfo
            view?.showWifiGuide()
            val fixedIp = configInfo.fixedIp!!
            val callback = ApConfigCallbackImpl(this)
            val ipPorts = fixedIp.ipPorts
            // The start time and a counter starting at 5 go to probeAll along with the probes and
            // the callback.
            val startTime = SystemClock.elapsedRealtime()
            val remaining = AtomicInteger(5)
            // one activation status probe per fixed address
            val observables = ipPorts.map { Observable.create(ActivationStatusObservable(it)) }
            IsapiSearchHelper.probeAll(observables, callback, remaining, startTime)
        } else {
            state = 0
            view?.showSuccess()
        }
    }

    override fun setTitle(password: String) {
        val retryCount = AtomicInteger(3)
        // Inside fromCallable any exception, including an !! on a missing body, becomes an error
        // that the retry policy sees.
        val t = Observable.fromCallable {
            val result = ActivateContract.ActivateResult()
            val keyMap = RSAUtils.generateKeyMap()
            RSAUtils.initKeyMap(keyMap)

            val bytes: ByteArray = RSAUtils.getPublicKeyBytes(keyMap)
            val privateKey = RSAUtils.getPrivateKey(keyMap)
            val byteBuffer = StringBuffer()
            // Each byte becomes two lowercase hex digits: masking turns byte -1 into ff, and the
            // zero padding turns 0x0A into 0a.
            for (i in bytes) {
                val hex = Integer.toHexString(i.toInt() and 0xFF)
                if (hex.length == 1) {
                    byteBuffer.append("0")
                }
                byteBuffer.append(hex)
            }
            val base64Key = Base64.encode(byteBuffer.toString().toByteArray())
            val keyResponse = ActivateApi.instance.exchangeKey(configInfo.ipPort!!.ip, configInfo.ipPort!!.port, base64Key)
            val tagValue = XmlUtils.getTagValue(keyResponse?.body()?.string()!!, "key")
            val decode = Base64.decode(tagValue)
            val status = String(decode)
            // The reply decodes to hex text read two characters per byte, so "0aff" gives 0x0A,
            // 0xFF; an odd last character is dropped.
            val iv = ByteArray(status.length / 2)
            for (i1 in iv.indices) {
                val hexPair = status.substring(i1 * 2, i1 * 2 + 2)
                iv[i1] = hexPair.toInt(16).toByte()
            }
            val encryptKey: ByteArray = RSAUtils.decryptWithPrivateKey(iv, privateKey)
            val password2 = password
            // The decrypted bytes are hex text too. Decoded, they form the AES key, while the raw
            // text is encrypted under that key and the first 16 bytes of the result lead the
            // payload.
            val randomHex = String(encryptKey)
            val aesKey = ByteArray(randomHex.length / 2)
            for (i2 in aesKey.indices) {
                val hexPair = randomHex.substring(i2 * 2, i2 * 2 + 2)
                aesKey[i2] = hexPair.toInt(16).toByte()
            }
            val encryptedRandom = AESUtils.encrypt(aesKey, encryptKey, "AES/CBC/NoPadding")
            // NoPadding needs whole blocks, so the password is zero-padded to 16 bytes; a longer
            // password makes arraycopy throw and fails the attempt.
            val passwordBlock = ByteArray(16)
            for (i2 in 0..15) {
                passwordBlock[i2] = 0
            }
            val passwordBytes = password2.toByteArray()
            System.arraycopy(passwordBytes, 0, passwordBlock, 0, passwordBytes.size)
            val encryptedPassword = AESUtils.encrypt(aesKey, passwordBlock, "AES/CBC/NoPadding")
            val finalPwd = ByteArray(encryptedPassword.size + 16)
            System.arraycopy(encryptedRandom, 0, finalPwd, 0, 16)
            System.arraycopy(encryptedPassword, 0, finalPwd, 16, encryptedPassword.size)
            // The payload is hex-encoded and then Base64-encoded, the same way as the public key.
            val byteBuffer2 = StringBuffer()
            for (i3 in finalPwd.indices) {
                val hex = Integer.toHexString(finalPwd.get(i3).toInt().and(255))
                if (hex.length == 1) {
                    byteBuffer2.append("0")
                }
                byteBuffer2.append(hex)
            }
            val base64Key2 = Base64.encode(byteBuffer2.toString().toByteArray())
            val passwordResponse = ActivateApi.instance.sendPassword(configInfo.ipPort!!.ip, configInfo.ipPort!!.port, base64Key2)
            val passwordResult = XmlUtils.getTagValue(passwordResponse?.body()?.string()!!, "subStatusCode")
            // Ok in any letter case means success. riskPassword is matched case-sensitively and
            // gives status 2020. Anything else, a missing tag included, gives status 0.
            val status2 = passwordResult?.lowercase()
            if ("ok" == status2) {
                result.errorCode = 1
                result.success = true
            } else if ("riskPassword" == passwordResult) {
                result.status = 2020
            } else {
                result.status = 0
            }
            result
        }

        // Failures go to RetryOnFailureMapper with a counter starting at 3. Once the stream
        // errors, the view gets status 0, the same as for an unrecognised reply.
        subscribeAsync(t.retryWhen(RetryOnFailureMapper(retryCount)), object : DefaultObserver<ActivateContract.ActivateResult>() {
            override fun onNext(activeResult: ActivateContract.ActivateResult) {
                view?.dismissWaitingDialog()
                view?.showActivateResult(activeResult, configInfo.ssid, password)
            }

            override fun onError(e: Throwable) {
                view?.dismissWaitingDialog()
                view?.showActivateResult(ActivateContract.ActivateResult().apply { status = 0 }, configInfo.ssid, password)
            }

            override fun onComplete() {}
        }, Schedulers.newThread(), AndroidSchedulers.mainThread())
    }

    fun onDetach() {}

    /**
     * Passes each failure to RetryDelayFunction along with this mapper, so that function can read
     * the shared retryCount; flatMap sets no concurrency limit.
     */
    class RetryOnFailureMapper(val retryCount: AtomicInteger) : Function<Observable<Throwable>, ObservableSource<*>> {
        override fun apply(t: Observable<Throwable>): ObservableSource<*> {
            return t.flatMap(RetryDelayFunction(this), false, Int.MAX_VALUE)
        }
    }
}
