/*
 * Hosts a test screen where each button starts one check or setup job against a device and shows
 * the results in a scrolling log. The IP and port fields update httpPort and ipAddress through
 * text watchers, and the jobs built here are given the activity itself. Each job follows the same
 * path: a waiting dialog is shown, an Observable runs its source on the io scheduler, and the
 * result is delivered to a matching observer on the main thread. Jobs that need a password or
 * operate code check their fields first and stop before the dialog if a field is empty.
 */
package com.hikvision.seltatra.test.activate

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.TextUtils
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.hikvision.oblatix.lib.encypt.Base64
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.ys.pub.encrypt.RSAUtils
import com.elvoro.JFL.R
import io.reactivex.Observable
import kotlin.text.Charsets
import unnamed.ActivateClickListener
import unnamed.ActivateClickListener3
import unnamed.ActivateStateClickListener
import unnamed.ActivateObserver2
import unnamed.ActivateResponseObservable
import unnamed.ActivateTestClickListener
import unnamed.ActivateCallback
import unnamed.ActivatePasswordObservable
import io.reactivex.schedulers.Schedulers
import unnamed.ClearLogClickListener
import unnamed.ActivateObserver3
import unnamed.ActivateServerSubscriber
import unnamed.ActivateObserver
import unnamed.KeyUploadTask
import unnamed.HikTestActivateClickListener
import unnamed.IpTextWatcher
import unnamed.PortTextWatcher
import unnamed.ActivateInfoCallback
import unnamed.SecuritySupportSource
import unnamed.SupportClickListener
import unnamed.HikTestActivateObserver
import unnamed.ActivateSubscriber
import io.reactivex.android.schedulers.AndroidSchedulers

class HikTestActivateActivity : BaseActivity() {
    /**
     * Starts at 80 and is changed only from outside, by the port field's watcher; it is exposed as
     * a plain Java field.
     */
    @JvmField
    var httpPort = 80
    /**
     * Holds the default device address until the IP field's watcher replaces it.
     */
    @JvmField
    var ipAddress = "192.168.8.253"

    fun checkSupport() {
        showWaitingDialog()
        Observable.create(ActivateSubscriber(this)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(HikTestActivateObserver(this))
    }

    fun checkSecuritySupport() {
        val password = findViewById<EditText>(R.id.activate_pwd).text.toString()
        // An empty password shows a toast and moves focus to the field, so no dialog appears and
        // no request is made.
        if (TextUtils.isEmpty(password)) {
            showToast("请先输入激活密码")
            findViewById<EditText>(R.id.activate_pwd).requestFocus()
        } else {
            showWaitingDialog()
            Observable.create(SecuritySupportSource(this, password)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(ActivateInfoCallback(this))
        }
    }

    fun activateTest() {
        val password = findViewById<EditText>(R.id.activate_pwd).text.toString()
        if (TextUtils.isEmpty(password)) {
            showToast("请先输入激活密码")
            findViewById<EditText>(R.id.activate_pwd).requestFocus()
        } else {
            showWaitingDialog()
            Observable.create(ActivatePasswordObservable(this, password)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(ActivateCallback(this))
        }
    }

    fun clearLog() {
        findViewById<TextView>(R.id.log_out).text = ""
    }

    fun setHcServer() {
        val password = findViewById<EditText>(R.id.activate_pwd).text.toString()
        val operateCode = findViewById<EditText>(R.id.operate_code).text.toString()
        // The password is checked before the operate code, so when both are empty only the
        // password prompt appears.
        if (TextUtils.isEmpty(password)) {
            showToast("请先输入激活密码")
            findViewById<EditText>(R.id.activate_pwd).requestFocus()
        } else if (TextUtils.isEmpty(operateCode)) {
            showToast("请先输入操作码")
            findViewById<EditText>(R.id.operate_code).requestFocus()
        } else {
            showWaitingDialog()
            Observable.create(ActivateServerSubscriber(this, password, operateCode)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(ActivateObserver3(this))
        }
    }

    fun checkHcServerState() {
        showWaitingDialog()
        // A fresh key pair is made on every tap. The private key stays on this side and goes to
        // the observer, while only the encoded public key is uploaded.
        val keyPair = RSAUtils.generateKeyMap()
        RSAUtils.initKeyMap(keyPair)
        val publicKey = RSAUtils.getPublicKey(keyPair)
        val publicKeyBytes = RSAUtils.getPublicKeyBytes(keyPair)
        val privateKey = RSAUtils.getPrivateKey(keyPair)
        // Hex-encode the public key bytes before Base64 encoding
        val stringBuffer = StringBuffer()
        for (b in publicKeyBytes) {
            // Masking with 0xff turns a signed byte into 0..255 before formatting. For example, -1
            // becomes 255 and is written as "ff".
            val hex = Integer.toHexString(b.toInt() and 0xff)
            // Single-digit values are padded so each byte always takes two characters. For
            // example, 10 gives "a", which becomes "0a".
            if (hex.length == 1) {
                stringBuffer.append("0")
            }
            stringBuffer.append(hex)
        }
        // The Base64 input is the UTF-8 text of the hex string, not the raw key bytes, so it is
        // twice the key length before encoding.
        val publicKeyBase64 = Base64.encode(stringBuffer.toString().toByteArray(Charsets.UTF_8))
        appendLog("privateKey:$privateKey")
        appendLog("publicKey:$publicKey")
        appendLog("publicKeyBase64:$publicKeyBase64")
        Observable.create(KeyUploadTask(this, publicKeyBase64)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(ActivateObserver(this, privateKey))
    }

    fun appendLog(s: String) {
        // Each entry is added after two newlines. A log that has just been cleared therefore
        // starts with a blank gap.
        findViewById<TextView>(R.id.log_out).text = "${findViewById<TextView>(R.id.log_out).text.toString()}\n\n$s"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The orientation is fixed before super.onCreate and before the layout is inflated.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)
        setContentView(R.layout.hik_test_activate_activity)

        findViewById<EditText>(R.id.ip_address).addTextChangedListener(IpTextWatcher(this))
        findViewById<EditText>(R.id.http_port).addTextChangedListener(PortTextWatcher(this))
        findViewById<Button>(R.id.activate_state).setOnClickListener(ActivateStateClickListener(this))
        findViewById<Button>(R.id.support_btn).setOnClickListener(SupportClickListener(this))
        findViewById<Button>(R.id.support_security_btn).setOnClickListener(ActivateClickListener(this))
        findViewById<Button>(R.id.activate_test).setOnClickListener(ActivateTestClickListener(this))
        findViewById<Button>(R.id.clear_log).setOnClickListener(ClearLogClickListener(this))
        findViewById<Button>(R.id.hc_server_state).setOnClickListener(HikTestActivateClickListener(this))
        findViewById<Button>(R.id.hc_server_set).setOnClickListener(ActivateClickListener3(this))
    }

    fun checkActivateState() {
        showWaitingDialog()
        Observable.create(ActivateResponseObservable(this)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(ActivateObserver2(this))
    }
}
