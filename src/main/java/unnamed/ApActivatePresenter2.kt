/*
 * Activates an access-point device over HTTP. activateDevice runs the key exchange and the
 * password upload on a new thread, retries failed attempts through
 * ApConfigPresenter.RetryOnFailureMapper, and hands one ActivateResult to the view on the main
 * thread. Both requests go to the same apDeviceInfo address and port. The RSA keys are made inside
 * each attempt and used only by that attempt. onActivateError is a separate path that passes a
 * session id and password to ApDeviceFetchSource and sends the results to IsapiResultObserver.
 */
package unnamed

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import android.text.TextUtils
import com.hikvision.oblatix.lib.encypt.Base64
import com.hikvision.seltatra.add.component.activate.ActivateContract.ActivateResult
import com.hikvision.seltatra.sdk.util.XmlUtils
import com.hikvision.ys.pub.ap.ApDeviceInfo
import com.hikvision.ys.pub.encrypt.AESUtils
import com.hikvision.ys.pub.encrypt.RSAUtils
import io.reactivex.Observable
import io.reactivex.observers.DefaultObserver
import java.util.concurrent.atomic.AtomicInteger

class ApActivatePresenter2(val apDeviceInfo: ApDeviceInfo, xq: ActivateView2) : ActivatePresenter(xq) {
    val tag: String = "ActivateIsapiPresenter"

    override fun activateDevice(password: String) {
        getView()?.showActivateSuccess()
        // The counter is created outside the callable. Every resubscription made by retryWhen
        // therefore shares it, and its count carries across attempts instead of resetting. Each
        // call to activateDevice gets a new counter.
        val retryCount: AtomicInteger = AtomicInteger(3)
        // Sends a local RSA public key, decrypts the device's session key with the private key,
        // then sends the password encrypted with that session key
        val observable: Observable<ActivateResult?> = Observable.fromCallable<ActivateResult?> {
            val activateResult: ActivateResult? = ActivateResult()
            val keyMap = RSAUtils.generateKeyMap()
            RSAUtils.initKeyMap(keyMap)
            val publicKeyData: ByteArray? = RSAUtils.getPublicKeyBytes(keyMap)
            val privateKeyData = RSAUtils.getPrivateKey(keyMap)
            val strBuf1 = StringBuffer()
            // Hex-encodes the public key in lowercase, two characters per byte. Masking with 0xFF
            // turns byte -1 into "ff". Byte 10 gives "a", which the zero prefix turns into "0a".
            for (b in publicKeyData!!) {
                var tmp: String? = Integer.toHexString(b.toInt() and 0xFF)
                if (tmp!!.length == 1) {
                    strBuf1.append("0")
                }
                strBuf1.append(tmp)
            }
            val rsaPublicKey: String? = strBuf1.toString()
            val publicKeyByte: ByteArray? = rsaPublicKey!!.toByteArray()
            // What is sent is Base64 of the hex text's bytes, not of the raw key bytes. The
            // device's reply is unwrapped the same way in reverse below.
            val publicKeyBase64: String? = Base64.encode(publicKeyByte!!)
            // A null response or body leaves inforXml null, so the !! below throws. That fails
            // this attempt and passes it to retryWhen.
            val inforXml: String? = ActivateApi.instance.exchangeKey(apDeviceInfo.ipV4Address, apDeviceInfo.httpPort, publicKeyBase64!!)?.body()
                ?.string()
            val remotePublicKey: String? = XmlUtils.getNodeValue(inforXml!!, "key")
            val remotePublicKeyStr: String? = String(Base64.decode(remotePublicKey)!!)
            // Parses hex text back into bytes two characters at a time, so "0aff" becomes {10,
            // -1}. An odd trailing character is dropped by the integer division, and a non-hex
            // pair throws NumberFormatException.
            val tmp2: ByteArray? = ByteArray(remotePublicKeyStr!!.length / 2)
            for (i2 in tmp2!!.indices) {
                tmp2[i2] = Integer.parseInt(
                    remotePublicKeyStr.substringRange(i2 * 2,
                        i2 * 2 + 2), 16).toByte()
            }
            val encData: ByteArray? = RSAUtils.decryptWithPrivateKey(tmp2, privateKeyData)
            val encDataStr: String? = String(encData!!)
            // The decrypted payload is itself hex text and is parsed into bytes the same way. Both
            // the text bytes (encData) and the parsed bytes (encDataByte) are passed to AESUtils
            // below.
            val encDataByte: ByteArray? = ByteArray(encDataStr!!.length / 2)
            for (i2 in encDataByte!!.indices) {
                encDataByte[i2] = Integer.parseInt(
                    encDataStr.substringRange(i2 * 2,
                        i2 * 2 + 2), 16).toByte()
            }
            // Only the first 16 bytes of this result are copied into sendData. If it is shorter
            // than 16 bytes, that arraycopy throws and the attempt fails.
            val sessionKey: ByteArray? = AESUtils.encrypt(encDataByte,
                encData, "AES/CBC/NoPadding")
            // The password is zero-padded to one 16-byte block. More than 16 bytes makes
            // arraycopy throw and fails the attempt.
            val paddingPassword: ByteArray? = ByteArray(16)
            for (i2 in 0..15) {
                paddingPassword!![i2] = 0.toByte()
            }
            val passwordBytes = password!!.toByteArray()
            System.arraycopy(passwordBytes, 0, paddingPassword,
                0, passwordBytes.size)
            val encPassword: ByteArray? = AESUtils.encrypt(encDataByte,
                paddingPassword, "AES/CBC/NoPadding")
            // Layout of the data sent to the device: 16 bytes from sessionKey, followed by the
            // whole encrypted password. For example, this is 32 bytes when encPassword is one
            // 16-byte block.
            val sendData: ByteArray? = ByteArray(16 + encPassword!!.size)
            System.arraycopy(sessionKey, 0, sendData, 0, 16)
            System.arraycopy(encPassword, 0, sendData, 16, encPassword.size)
            val strBuf2 = StringBuffer()
            // Uses the same lowercase two-digit hex encoding as the public key, then Base64 of
            // that text.
            for (i3 in sendData!!.indices) {
                var tmp2: String? = Integer.toHexString(sendData[i3].toInt() and 0xFF)
                if (tmp2!!.length == 1) {
                    strBuf2.append("0")
                }
                strBuf2.append(tmp2)
            }
            val hexSendData: String? = strBuf2.toString()
            val base64SendData: String? = Base64.encode(hexSendData!!.toByteArray())
            val activateResultXml: String? = ActivateApi.instance.sendPassword(apDeviceInfo.ipV4Address, apDeviceInfo.httpPort, base64SendData!!)?.body()
                ?.string()
            val subStatusCode: String? = XmlUtils.getNodeValue(activateResultXml!!, "subStatusCode")
            val lowerStatusCode: String? = subStatusCode?.lowercase()
            // Only the "ok" test ignores case, so "OK" also succeeds, while "riskPassword" must
            // match exactly. A null code falls to the final branch with status 0.
            if ("ok" == lowerStatusCode) {
                activateResult?.let {
                    it.errorCode = 1
                }
                activateResult?.let {
                    it.success = true
                }
            } else if ("riskPassword" == subStatusCode) {
                activateResult?.let {
                    it.status = 2020
                }
            } else {
                activateResult?.let {
                    it.status = 0
                }
            }
            // This is the only emission. Any exception thrown above skips it and goes to retryWhen
            // instead.
            activateResult
        }.retryWhen(ApConfigPresenter.RetryOnFailureMapper(retryCount))
        subscribeAsync(observable, object : DefaultObserver<ActivateResult?>() {
            override fun onComplete() {

            }

            override fun onNext(value: ActivateResult) {
                getView()?.dismissWaitingDialog()
                getView()?.onActivateResult(value, apDeviceInfo.fullSerialNo, password)
            }

            // Reached when an error gets past retryWhen. The view still gets a result, with status
            // 0 and the same serial number and password that the success path passes.
            override fun onError(e: Throwable) {
                getView()?.dismissWaitingDialog()
                val activateResult: ActivateResult? = ActivateResult()
                activateResult?.status = 0
                getView()?.onActivateResult(activateResult, apDeviceInfo.fullSerialNo, password)
            }

        }, Schedulers.newThread(), AndroidSchedulers.mainThread())
    }


    /**
     * Checks the password first, then the session id; if either is empty, error code 0 is shown
     * and no request is made. Otherwise the waiting dialog is shown, the fetch runs on the io
     * scheduler, and IsapiResultObserver receives its results on the main thread.
     */
    override fun onActivateError(sessionId: String, passwd: String) {
        if (TextUtils.isEmpty(passwd)) {
            getView()?.showErrorCode(0)
        } else if (TextUtils.isEmpty(sessionId)) {
            getView()?.showErrorCode(0)
        } else {
            getView()?.showWaitingDialog()
            Observable.create(ApDeviceFetchSource(this, passwd, sessionId)).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()).subscribe(IsapiResultObserver(this))
        }


    }

    /**
     * The end index is exclusive, so (i2 * 2, i2 * 2 + 2) takes exactly two characters.
     */
    private fun String.substringRange(startIndex: Int, endIndex: Int): String {
        return this.substring(startIndex, endIndex)
    }

}
