/*
 * Runs the access-point Wi-Fi setup of a device. startConfig joins the device's hotspot and then
 * calls the inherited refresh. connectDevice, outside HAP mode, first fetches security parameters
 * from the device, then calls requestWifiConfig, which sends the user's saved Wi-Fi name and
 * password to the device over HTTP. The synchronized state integer gates this flow: startConfig
 * only runs from 0 and sets 1, connectDevice sets 3, and the failure paths put it back to 0 so a
 * new attempt can start. isHapMode, taken from configInfo.connectToNetwork in startConfig, chooses
 * between a plain portal-auth PUT to a fixed address and an encrypted, HMAC-signed PUT to the
 * device's own address.
 */
package unnamed

import android.content.Context
import android.net.wifi.WifiInfo
import android.util.Base64
import com.hikvision.seltatra.add.component.wificonfig.ap.ApConfigInfo
import com.hikvision.seltatra.add.component.wificonfig.ap.http.ApConfigReq
import com.hikvision.seltatra.add.component.wificonfig.ap.http.ApWifiConfigResp
import com.hikvision.seltatra.add.component.wificonfig.ap.http.ApWifiListResp
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.hikvision.seltatra.sdk.util.JsonUtils
import com.hikvision.ys.pub.ap.ApDeviceInfo
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.observers.DefaultObserver
import java.lang.reflect.Type
import java.security.MessageDigest
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody

abstract class ApWifiConfigPresenter(view: ActivateView, val configInfo: ApConfigInfo) : SettingPresenter(view) {
    /**
     * Must be set before connectDevice is called; while it is null, connectDevice returns and
     * leaves state unchanged.
     */
    var deviceInfo: ApDeviceInfo? = null

    private val v: ActivateView? get() = view

    var retryCount = 0

    /**
     * Changed from UI callbacks and from async observers, so the accessors are synchronized. The
     * values used here are 0 (idle), 1 (startConfig running) and 3 (security info being fetched).
     */
    var state = 0
        @Synchronized get
        @Synchronized set

    /**
     * Set only in startConfig and read later by callbacks and by requestWifiConfig, so startConfig
     * has to run first.
     */
    var isHapMode = false

    /**
     * For example, a configInfo.password of "123" gives "Hik123".
     */
    open fun buildSsid(configInfo: ApConfigInfo): String {
        return "Hik" + configInfo.password
    }

    /**
     * In HAP mode the security lookup is skipped and an empty SecurityInfo is passed on, because
     * the HAP branch of requestWifiConfig does not use it.
     */
    open fun connectDevice(context: Context) {
        val deviceInfo = this.deviceInfo ?: return
        if (isHapMode) {
            this.requestWifiConfig(deviceInfo, ApWifiListResp.SecurityInfo(), context)
        } else {
            this.state = 3
            val ipV4Address = deviceInfo.ipV4Address
            if (!ipV4Address.isNullOrBlank()) {
                v?.showWaitingDialog()
                // The source and the mapper give an ApWifiListResp whose SecurityInfo holds the
                // salt, iterations and challenge used for signing in requestWifiConfig.
                val observable = Observable.create(SecurityAccessPointSource(ipV4Address, deviceInfo)).map(SecurityInfoResultMapper)
                subscribeAsync(observable, object : DefaultObserver<ApWifiListResp>() {
                    override fun onError(e: Throwable) {
                        state = 0
                        v?.showToast(StringResourceIds12.hc_public_operational_fail)
                        v?.dismissWaitingDialog()
                    }

                    override fun onNext(resp: ApWifiListResp) {
                        // The waiting dialog stays open here; requestWifiConfig's observer
                        // dismisses it.
                        requestWifiConfig(deviceInfo, resp.SecurityInfo, context)
                    }

                    override fun onComplete() {}
                })
            } else {
                // No waiting dialog has been shown on this path, so only the state is reset and a
                // toast is shown.
                state = 0
                v?.showToast(StringResourceIds12.hc_public_operational_fail)
            }
        }
    }

    /**
     * Ignored unless state is 0, so a second call cannot start a parallel connection.
     */
    open fun startConfig(ssid: String, context: Context) {
        if (this.state == 0) {
            this.state = 1
            isHapMode = configInfo.connectToNetwork
            // Example: in HAP mode with ssid "X1" the phone joins "HAP_X1"; otherwise it joins
            // "HAP_" followed by configInfo.ssid.
            val apSsid = if (isHapMode) {
                "HAP_$ssid"
            } else {
                "HAP_${configInfo.ssid}"
            }
            // In HAP mode the first character of configInfo.ssid is dropped ("AB12" becomes
            // "B12"), so that ssid must not be empty or substring(1) throws. Otherwise "AP" is
            // prefixed ("X1" becomes "APX1").
            val finalSsid = if (isHapMode) {
                configInfo.ssid.substring(1)
            } else {
                "AP$ssid"
            }
            WifiConnectHelper.connectWifi(context, apSsid, finalSsid, object : WifiStateListener {
                override fun onWifiStateChanged(isConnect: Boolean, What: Int) {
                    v?.dismissWaitingDialog()
                    // A disconnect reported with What 6 shows the activating screen and leaves
                    // state as it is.
                    if (!isConnect && What == 6) {
                        v?.showActivating()
                    } else {
                        // Recomputes the same SSID as apSsid, so the code can confirm the phone
                        // really joined the device hotspot before going on.
                        val targetSsid: String = if (isHapMode) {
                            "HAP_$ssid"
                        } else {
                            "HAP_${configInfo.ssid}"
                        }

                        if (WifiSsidMatcher.isConnectedTo(targetSsid)) {
                            refresh()
                        } else {
                            v?.showFailure()
                            state = 0
                        }
                    }
                }

                override fun onScanComplete() {}

                override fun onSsidResult(ssid: String) {
                    // An SSID result only changes the dialog text; it does not change state.
                    v?.showWaitingDialog(context.getString(StringResourceIds12.hc_add_configuring_now_wait))
                }

                override fun onConnectionInfo(wifiInfo: WifiInfo) {}
            })
        }
    }

    /**
     * Saved values that are missing become empty strings, so the request is still sent with an
     * empty name or password.
     */
    fun requestWifiConfig(deviceInfo: ApDeviceInfo, securityInfo: ApWifiListResp.SecurityInfo, context: Context) {
        val user = AppPreferenceKeys.apConfigWifiName.getValue() ?: ""
        val pwd = AppPreferenceKeys.apConfigWifiPassword.getValue() ?: ""

        if (isHapMode) {
            val portalAuthRequest = PortalAuthBody(user, pwd)

            // HAP branch: the name and password go unsigned and unencrypted to a fixed gateway
            // address, and securityInfo is ignored.
            subscribeAsync(Observable.create(ObservableOnSubscribe<ApWifiConfigResp> { e ->
                val client = ApiClient2.client()

                // execute() is synchronous. An exception it throws leaves the create lambda, and
                // RxJava then delivers it as onError.
                val resp = client.newCall(Request.Builder()
                    .url("http://192.168.8.1:80/PreNetwork/AccessPoint/PortalAuth?format=json")
                    .put(RequestBody.create(MediaType.parse("application/json;utf-8"), JsonUtils.toJson(portalAuthRequest)))
                    .build())
                    .execute()

                if (resp == null) {
                    e.onError(YSNetSDKException())
                } else {
                    val content = resp.body()?.string()

                    // An empty or unparseable body gives null and is reported as an error.
                    val wifiConfigResp: ApWifiConfigResp? = JsonUtils.fromJson(content, ApWifiConfigResp::class.java as Type)
                    if (wifiConfigResp == null) {
                        e.onError(YSNetSDKException())
                    } else {
                        e.onNext(wifiConfigResp)
                    }
                }
                // Once onError has been emitted, RxJava's emitter ignores this onComplete.
                e.onComplete()
            }), object : DefaultObserver<ApWifiConfigResp>() {
                override fun onError(e: Throwable) {
                    JsonUtils.toJson(e)
                    state = 0

                    v?.showToast(StringResourceIds12.hc_public_operational_fail)
                    v?.dismissWaitingDialog()
                }

                override fun onNext(t: ApWifiConfigResp) {
                    v?.dismissWaitingDialog()
                    // Status 1 hides the activating screen and keeps state. Status 4 resets state,
                    // then shows the error code for that one errorCode and a password prompt for
                    // any other. Every other status resets state and shows the code.
                    when (t.statusCode) {
                        1 -> {
                            v?.hideActivating()
                        }
                        4 -> {
                            state = 0
                            if (t.errorCode == 1073774603) {
                                v?.showErrorCode(t.statusCode, t.errorCode)
                            } else {
                                v?.showPasswordPrompt()
                            }
                        }
                        else -> {
                            state = 0
                            v?.showErrorCode(t.statusCode, t.errorCode)
                        }
                    }
                }

                override fun onComplete() {}
            })


        } else {
            val ipV4Address = deviceInfo.ipV4Address

            subscribeAsync(Observable.create(ObservableOnSubscribe<ApWifiConfigResp> { e ->
                val configPassword = ApConfigHolder.apConfigInfo!!.password
                // Without an address the request cannot be sent
                if (ipV4Address.isNullOrBlank()) {
                    e.onError(YSNetSDKException())
                    e.onComplete()
                    return@ObservableOnSubscribe
                }
                run {
                    val configReq = ApConfigReq()
                    val salt = securityInfo.salt
                    var iterations = securityInfo.iterations
                    val challenge = securityInfo.challenge
                    // A UUID with its dashes removed is 32 hex characters, which hexToBytes turns
                    // into 16 bytes, one AES block, for use as the IV.
                    var iv = UUID.randomUUID().toString().replace("-", "").lowercase()

                    // Key derivation: SHA-256 of password plus salt, then iterations minus 1
                    // further rounds, each hashing the hex text of the previous digest. With
                    // iterations = 3 that makes 3 hashes in total; with 1 or less, only this first
                    // hash is done.
                    var cipherKeyBytes: ByteArray = MessageDigest.getInstance("SHA-256").digest((configPassword + salt).toByteArray())
                    HexUtil.bytesToHex(cipherKeyBytes)

                    // 迭代
                    for (i in 0 until iterations - 1) {
                        cipherKeyBytes = MessageDigest.getInstance("SHA-256").digest(HexUtil.bytesToHex(cipherKeyBytes).toByteArray())
                        HexUtil.bytesToHex(cipherKeyBytes)
                    }

                    var encryptInfo: HexUtil.APEncryptInfo? = null

                    var encryptedBytes: ByteArray? = null

                    // AES
                    try {

                        // The first 16 bytes of the 32-byte digest are the AES key for the Wi-Fi
                        // password. Any failure is swallowed and leaves encryptedBytes null, which
                        // ends in the onError below.
                        encryptedBytes = AesCipherUtil.encrypt(cipherKeyBytes.copyOfRange(0, 16), HexUtil.hexToBytes(iv), pwd.toByteArray())
                    } catch (_: Exception) {
                    }
                    if (encryptedBytes != null) {
                        // The signed message joins the challenge with the request path, the iv,
                        // the user and this Base64 ciphertext.
                        val password = Base64.encodeToString(encryptedBytes, Base64.NO_WRAP) ?: ""
                        // CHAP
                        val bytes = CommonUtils.concatTwoStrings(
                            challenge,
                            CommonUtils.concatFourStrings("/PreNetwork/WifiConfig?format=json&iv=", iv, user, password)
                        ).toByteArray()
                        var digest: ByteArray? = null
                        try {
                            // The HMAC uses the full 32-byte derived key, not the 16-byte AES
                            // slice.
                            val hmacSha256 = Mac.getInstance("HmacSHA256")
                            val secretKey = SecretKeySpec(cipherKeyBytes, "HmacSHA256")
                            hmacSha256.init(secretKey)
                            digest = hmacSha256.doFinal(bytes)
                        } catch (_: Exception) {
                        }
                        if (digest != null) {
                            val authorization = Base64.encodeToString(digest, Base64.NO_WRAP)
                            // Set only when both encryption and signing succeeded.
                            encryptInfo = HexUtil.APEncryptInfo(authorization, password, iv)
                        }
                    }

                    if (encryptInfo != null) {
                        // The same authorization value goes into the JSON body and into the
                        // Authorization header.
                        configReq.authorization = encryptInfo.authorization

                        val wifiInfo = ApConfigReq.WifiInfo()
                        wifiInfo.ssid = user
                        wifiInfo.password = encryptInfo.password
                        configReq.WifiInfo = wifiInfo

                        // The iv is sent in the query string so the device can decrypt the
                        // password.
                        val client = ApiClient2.client()
                        val resp = client.newCall(Request.Builder()
                            .url("http://$ipV4Address:${deviceInfo.httpPort}/PreNetwork/WifiConfig?format=json&iv=${encryptInfo.iv}")
                            .put(RequestBody.create(MediaType.parse("application/json;utf-8"), JsonUtils.toJson(configReq)))
                            .addHeader("Authorization", encryptInfo.authorization)
                            .build())
                            .execute()
                        if (resp == null) {
                            e.onError(YSNetSDKException())
                        } else {
                            val content = resp.body()?.string()
                            val wifiConfigResp: ApWifiConfigResp? = JsonUtils.fromJson(content, ApWifiConfigResp::class.java as Type)
                            if (wifiConfigResp == null) {
                                e.onError(YSNetSDKException())
                            } else {
                                e.onNext(wifiConfigResp)
                            }
                        }
                    } else {
                        // Reached when encryption or HMAC failed.
                        e.onError(Exception())
                    }
                    e.onComplete()
                }
            }),
                object : DefaultObserver<ApWifiConfigResp>() {
                    override fun onError(e: Throwable) {
                        JsonUtils.toJson(e)
                        state = 0
                        v?.showToast(StringResourceIds12.hc_public_operational_fail)
                        v?.dismissWaitingDialog()
                    }

                    override fun onNext(t: ApWifiConfigResp) {
                        v?.dismissWaitingDialog()
                        // Same outcome handling as in the HAP branch.
                        when (t.statusCode) {
                            1 -> {
                                v?.hideActivating()
                            }
                            4 -> {
                                state = 0
                                if (t.errorCode == 1073774603) {
                                    v?.showErrorCode(t.statusCode, t.errorCode)
                                } else {
                                    v?.showPasswordPrompt()
                                }
                            }
                            else -> {
                                state = 0
                                v?.showErrorCode(t.statusCode, t.errorCode)
                            }
                        }
                    }

                    override fun onComplete() {}
                }
            )
        }
    }

    /** The user goes on with the set-up: the next connect starts it again. */
    fun retry() {
        state = 0
    }

    override fun release() {
        SadpManager.shutdown()
    }

    /**
     * Holds the saved Wi-Fi name and password and is serialized as the HAP portal-auth request
     * body.
     */
    inner class PortalAuthBody(val user: String, val pwd: String)
}
