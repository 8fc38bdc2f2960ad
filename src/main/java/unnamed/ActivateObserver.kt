/*
 * Turns the device's challenge response into an encrypted activation password and starts the
 * request that sends it. onNext reads the XML "key" value, Base64-decodes it to hex text and
 * hex-decodes that to bytes. It decrypts those with the RSA private key and hex-decodes the result
 * again into pwHashData. It encrypts the decrypted bytes and the password through AESUtils using
 * pwHashData and the mode typed in the screen. It joins 16 bytes of the first output with all of
 * the second, then hex-encodes and Base64-encodes them. Errors only show a toast and close the
 * waiting dialog.
 */
package unnamed

import android.widget.CheckBox
import android.widget.EditText
import com.hikvision.oblatix.lib.encypt.Base64
import com.hikvision.seltatra.sdk.util.XmlUtils
import com.hikvision.seltatra.test.activate.HikTestActivateActivity
import com.hikvision.ys.pub.encrypt.AESUtils
import com.hikvision.ys.pub.encrypt.RSAUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DefaultObserver
import io.reactivex.schedulers.Schedulers
import java.security.PrivateKey

/**
 * Holds the activity for UI access and the private key that opens the challenge; each onNext
 * chains one more request.
 */
class ActivateObserver(
    private val activity: HikTestActivateActivity,
    private val privateKey: PrivateKey
) : DefaultObserver<Any>() {
    override fun onNext(response: Any) {
        val responseXml = response as String
        activity.dismissWaitingDialog()
        activity.appendLog("-----挑战串结果-----")
        activity.appendLog(responseXml)
        val resultKey = XmlUtils.getXmlValue(responseXml, "key")
        val rsaEncryptData = Base64.decode(resultKey)
        val resultHex = String(rsaEncryptData)
        activity.appendLog("RSA 解密前的挑战串:$resultHex")
        // Two hex characters make one byte, so "a1ff" gives 2 bytes, 0xA1 and 0xFF; with an odd
        // length the last character is dropped.
        val rsaDecryptDataLen = resultHex.length / 2
        val rsaDecryptData = ByteArray(rsaDecryptDataLen)
        for (i in 0 until rsaDecryptDataLen) {
            rsaDecryptData[i] = resultHex.substring(i * 2, i * 2 + 2).toInt(16).toByte()
        }
        val result = RSAUtils.decryptWithPrivateKey(rsaDecryptData, privateKey)
        val pwd = activity.findViewById<EditText>(R.id.activate_pwd).text.toString()
        val randomHex = String(result)
        activity.appendLog("randomHex（解密后的随机串Hex格式）:\n$randomHex")
        // The RSA output is itself hex text, decoded the same way; pwHashData is passed first to
        // both AESUtils.encrypt calls below.
        val pwHashDataLen = randomHex.length / 2
        val pwHashData = ByteArray(pwHashDataLen)
        for (i in 0 until pwHashDataLen) {
            pwHashData[i] = randomHex.substring(i * 2, i * 2 + 2).toInt(16).toByte()
        }
        // Encrypts the raw decrypted bytes, not pwHashData; the first 16 bytes of this output lead
        // the final command.
        val ivValue = AESUtils.encrypt(
            pwHashData, result,
            activity.findViewById<EditText>(R.id.aes_mode).text.toString()
        )
        val pwdBytes: ByteArray
        // With the box checked, the password is copied into a 16-byte zero-filled block, or the
        // next multiple of 16 bytes for longer passwords. The copy length is the password's byte length.
        if (activity.findViewById<CheckBox>(R.id.is_add_zero).isChecked) {
            val pwdRaw = pwd.toByteArray()
            pwdBytes = ByteArray(maxOf(16, (pwdRaw.size + 15) / 16 * 16))
            for (i in 0..15) {
                pwdBytes[i] = 0
            }
            System.arraycopy(pwdRaw, 0, pwdBytes, 0, pwdRaw.size)
        } else {
            pwdBytes = pwd.toByteArray()
        }
        val aesEncry = AESUtils.encrypt(
            pwHashData, pwdBytes,
            activity.findViewById<EditText>(R.id.aes_mode).text.toString()
        )
        // Layout: 16 bytes from ivValue, then the password ciphertext, so ivValue must hold at
        // least 16 bytes.
        val finalCmdDataLen = aesEncry.size + 16
        val finalCmdData = ByteArray(finalCmdDataLen)
        System.arraycopy(ivValue, 0, finalCmdData, 0, 16)
        System.arraycopy(aesEncry, 0, finalCmdData, 16, aesEncry.size)
        val stringBuffer = StringBuffer()
        for (i in 0 until finalCmdDataLen) {
            // Masking with 0xFF keeps negative bytes positive: byte -1 gives "ff", and byte 10
            // gives "a", which is padded to "0a".
            val hex = Integer.toHexString(finalCmdData[i].toInt() and 0xFF)
            if (hex.length == 1) {
                stringBuffer.append("0")
            }
            stringBuffer.append(hex)
        }
        val finalPwd = stringBuffer.toString()
        activity.appendLog("finalPwdHex:$finalPwd")
        // Base64 is applied to the ASCII bytes of the hex string, not to the raw command bytes.
        val finalResult = Base64.encode(finalPwd.toByteArray())
        activity.appendLog("finalPwdBase64:$finalResult")
        // The final value is sent on an IO thread, and ActivateResultObserver gets the result on
        // the main thread.
        Observable.create(ActivateCodeObservable(activity, finalResult))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ActivateResultObserver(activity))
    }

    override fun onError(e: Throwable) {
        e.localizedMessage
        activity.showToast(e.localizedMessage)
        activity.dismissWaitingDialog()
    }

    override fun onComplete() {}
}
