/*
 * Turns a guest account into a registered one, using either a phone number with an area code or an
 * email, plus a verification code and a password. onCreate locks the orientation, injects the
 * router service, starts an async lookup of the current area and wires the click listeners and
 * text watchers. Every edit then runs updateButtonStates, and setPhoneMode swaps which input row
 * is shown. Code requests and the upgrade go through the lazily built GuestUpgradePresenter, which
 * calls back into this activity: showLoading is the upgrade-success callback, showCountdown the
 * upgrade-failure one, and the onGetVerifyCode pair report the code request.
 */
package com.hikvision.seltatra.account.guest

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.account.R
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.arouter.account.IAccountRouterService
import com.hikvision.seltatra.sdk.pre.http.bean.user.GetVercodeResp
import com.hikvision.seltatra.sdk.restful.bean.resp.AreaItem
import com.hikvision.seltatra.sdk.util.ValidateUtil
import com.hikvision.seltatra.sdk.widget.BottomLineTextView
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import kotlinx.android.synthetic.main.guest_upgrade_activity.*
import unnamed.AreaCodeObserver
import unnamed.AreaDomainHelper
import unnamed.AreaUtils
import unnamed.CompleteClickListener
import unnamed.CountdownTask3
import unnamed.GetVerCodeClickListener
import unnamed.GuestUpgradeClickListener
import unnamed.GuestUpgradeClickListener2
import unnamed.VerifyCodeView2

/**
 * 游客升级账户界面
 */
class GuestUpgradeActivity : BaseActivity(), VerifyCodeView2, TextWatcher {

    /**
     * Set from the area-list lookup or from the area picker result; read in phone mode only once
     * set, so upgrading before either has run does nothing.
     */
    internal lateinit var mAreaItem: AreaItem

    /**
     * 是否是手机号注册
     */
    internal var phoneMode = true

    /**
     * The presenter is built on the first getPresenter() call, after the activity exists, so it
     * receives a fully constructed view.
     */
    private val presenterLazy = lazy { GuestUpgradePresenter(this) }
    /**
     * Set to true when a code has been sent; while it is true, updateButtonStates keeps the
     * get-code button disabled whatever the input.
     */
    internal var countingDown: Boolean = false
    /**
     * Filled by ARouter.inject in onCreate; it stays null before that call.
     */
    @JvmField
    @Autowired
    var accountRouterService: IAccountRouterService? = null

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        //do nothing
    }

    override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        //do nothing
    }

    /**
     * All four input layouts register this activity as their watcher, so any edit in any field
     * recomputes both buttons.
     */
    override fun afterTextChanged(s: Editable?) {
        updateButtonStates()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, so the screen is portrait-locked from the start.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        super.onCreate(savedInstanceState)
        setContentView(R.layout.guest_upgrade_activity)
        // Injection runs after setContentView, and before anything below could need the router
        // service.
        ARouter.getInstance().inject(this)

        // find picks the area whose id equals the stored area id, and the result goes to
        // AreaCodeObserver once the list arrives.
        val areaId = AreaDomainHelper.getAreaId()
        // 获取区域列表
        AreaUtils.getAreaListAsync(this)
            .map { it.find { it.id == areaId } }
            .subscribe(AreaCodeObserver(this))

        title_bar.addBackButton()
        // phoneMode starts true, so the phone row is shown first; the call also sets the initial
        // button states.
        setPhoneMode(phoneMode)
        get_ver_code_btn.setOnClickListener(GetVerCodeClickListener(this))
        switch_type_btn.setOnClickListener(GuestUpgradeClickListener(this))
        area_code_tv.setOnClickListener(GuestUpgradeClickListener2(this))
        complete_btn.setOnClickListener(CompleteClickListener(this))

        phone_et_layout.setTextWatcher(this)
        email_et_layout.setTextWatcher(this)
        ver_code_et_layout.setTextWatcher(this)
        password_et_layout.setTextWatcher(this)
    }

    /**
     * Maps a failed verification-code request to a message chosen by the current mode. For several
     * codes it calls setPhoneMode with the mode unchanged, which keeps the mode but re-applies row
     * visibility and button states. For example, 101020 in email mode shows
     * register_email_get_only_once. An unknown code is passed into the generic failure message.
     */
    override fun onGetVerifyCodeError(errorCode: Int) {
        when (errorCode) {
            101020 -> {
                if (phoneMode) {
                    showToast(R.string.register_get_only_once)
                } else {
                    showToast(R.string.register_email_get_only_once)
                }
                setPhoneMode(phoneMode)
            }
            101010 -> {
                showToast(R.string.get_security_code_fail)
                setPhoneMode(phoneMode)
            }
            101032 -> {
                showToast(R.string.email_info_is_invalidate)
                setPhoneMode(phoneMode)
            }
            101009 -> {
                showToast(if (phoneMode) R.string.phone_number_not_match_user_name else R.string.email_not_match_user_name)
            }
            101011 -> {
                showToast(R.string.verify_code_incorret)
            }
            101008 -> {
                if (phoneMode) {
                    showToast(R.string.register_phone_illeagel)
                } else {
                    showToast(R.string.register_email_illeagel)
                }
                setPhoneMode(phoneMode)
            }
            101006, 101026 -> {
                if (phoneMode) {
                    showToast(R.string.register_phone_used)
                } else {
                    showToast(R.string.register_email_used)
                }
                setPhoneMode(phoneMode)
            }
            101021 -> {
                showToast(R.string.register_para_exception)
            }
            101019 -> {
                showToast(R.string.register_user_name_exist)
            }
            else -> {
                showToast(R.string.get_security_code_fail, errorCode)
            }
        }
    }

    /**
     * The countdown starts at 60 and is held in an IntRef shared with CountdownTask3. countingDown
     * is set and the buttons refreshed before scheduling, so the get-code button is already
     * disabled. The one-thread executor then runs the task at once and every second after, and the
     * task receives the executor itself.
     */
    override fun onGetVerifyCodeSuccess(resp: GetVercodeResp) {
        //开始计数器倒计时
        val i = Ref.IntRef()
        i.element = 60
        countingDown = true
        updateButtonStates()
        val scheduledExecutorService = ScheduledThreadPoolExecutor(1)
        scheduledExecutorService.scheduleAtFixedRate(CountdownTask3(this@GuestUpgradeActivity, i, scheduledExecutorService), 0, 1, TimeUnit.SECONDS)
    }

    /**
     * Called by the presenter after a successful upgrade: it reports success, returns RESULT_OK to
     * the caller and closes the screen.
     */
    override fun showLoading() {
        showToast(R.string.upgraded_success)
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Called by the presenter when the upgrade fails, with the server error code. Phone and email
     * variants of a message are picked by phoneMode, and any code not listed gets the generic
     * failure text with the raw code appended.
     */
    override fun showCountdown(errorCode: Int) {
        when (errorCode) {
            99991 -> {
                //升级失败,网络异常
                showToast(R.string.update_fail_network_exception)
            }
            99999 -> {
                //服务器异常
                showToast(R.string.server_exception)
            }
            101008 -> {
                //手机号或邮箱格式不正确
                showToast(if (!phoneMode) R.string.register_email_illeagel else R.string.register_phone_illeagel)
            }
            101009 -> {
                //手机号或邮箱与用户名不匹配
                showToast(if (!phoneMode) R.string.email_not_match_user_name else R.string.phone_number_not_match_user_name)
            }
            101027 -> {
                //用户名是子账号
                showToast(R.string.user_name_is_subaccount, errorCode)
            }
            101019 -> {
                //用户名已存在
                showToast(R.string.register_user_name_exist, errorCode)
            }
            101020 -> {
                showToast(if (!phoneMode) R.string.register_email_get_only_once else R.string.register_get_only_once)
            }
            101021 -> {
                showToast(R.string.register_para_exception, errorCode)
            }
            101011 -> {
                //验证码不正确
                showToast(R.string.verify_code_incorret, errorCode)
            }
            101012 -> {
                //验证码无效
                showToast(R.string.kVerifyCodeBecomeInvalid, errorCode)
            }
            // For an unknown user, an input made only of digits is taken as a phone number and
            // anything else as a user name. For example, "12345" gives user_phone_not_exist and
            // "abc" gives user_name_not_exist.
            101013 -> {
                //用户不存在
                if (phoneMode) {
                    val vv = findViewById<View>(R.id.phone_et) as EditText
                    if (TextUtils.isDigitsOnly(vv.text.toString())) {
                        showToast(R.string.user_phone_not_exist, errorCode)
                    } else {
                        showToast(R.string.user_name_not_exist, errorCode)
                    }
                } else {
                    val vv = findViewById<View>(R.id.email_et) as EditText
                    if (TextUtils.isDigitsOnly(vv.text.toString())) {
                        showToast(R.string.user_phone_not_exist, errorCode)
                    } else {
                        showToast(R.string.user_name_not_exist, errorCode)
                    }
                }
            }
            else -> {
                showToast(getString(R.string.upgraded_failed) + errorCode)
            }
        }
    }

    /**
     * 校验输入并升级账户
     */
    internal fun checkAndUpgrade() {
        // Nothing is sent unless checkInput passes. Phone mode sends the area's telephone code
        // with the number, and email mode sends null, so the presenter uses the email alone as the
        // user name.
        if (checkInput()) {
            val phoneNumber = findViewById<EditText>(R.id.phone_et).text.toString()
            val emailPhone = findViewById<EditText>(R.id.email_et).text.toString()
            val verCodeStr = findViewById<EditText>(R.id.ver_code_et).text.toString()
            val pwdStr = findViewById<EditText>(R.id.password_et).text.toString()
            if (phoneMode) {
                // If no area has been set yet, the request is dropped without any message.
                if (::mAreaItem.isInitialized) getPresenter().upgradeAccount(mAreaItem.telephoneCode, phoneNumber, pwdStr, verCodeStr)
            } else {
                getPresenter().upgradeAccount(null, emailPhone, pwdStr, verCodeStr)
            }
        }
    }

    /**
     * The checks run in this order: the identifier for the current mode, the code, an empty
     * password, a length of 8 to 16 inclusive, then ValidateUtil's rule. The first failure shows
     * its toast and returns false. A 7-character password gets password_short_hint with 8, and a
     * 17-character one gets password_too_long. The field of the hidden mode is never checked.
     */
    private fun checkInput(): Boolean {
        val phoneNumber = findViewById<EditText>(R.id.phone_et).text.toString()
        val emailPhone = findViewById<EditText>(R.id.email_et).text.toString()
        val verCodeStr = findViewById<EditText>(R.id.ver_code_et).text.toString()
        val pwdStr = findViewById<EditText>(R.id.password_et).text.toString()
        if (phoneMode) {
            if (TextUtils.isEmpty(phoneNumber)) {
                showToast(R.string.register_phone_number_is_null)
                return false
            }
        } else if (TextUtils.isEmpty(emailPhone)) {
            showToast(R.string.register_email_is_null)
            return false
        }
        if (TextUtils.isEmpty(verCodeStr)) {
            showToast(R.string.security_code_empty)
            return false
        }
        if (pwdStr == "") {
            showToast(R.string.password_is_null)
            return false
        }
        if (pwdStr.length < 8) {
            showToast(getString(R.string.password_short_hint, 8))
            return false
        }
        if (pwdStr.length > 16) {
            showToast(R.string.password_too_long)
            return false
        }
        if (!ValidateUtil.isValidPassword(pwdStr)) {
            showToast(R.string.pwd_fail_hint)
            return false
        }
        return true
    }

    /**
     * Only tests for emptiness, not validity. The complete button needs the identifier of the
     * current mode, the code and the password. The get-code button and its underline follow
     * whether that identifier is non-empty, unless a countdown is running, which always disables
     * it.
     */
    internal fun updateButtonStates() {
        val phoneNumber = findViewById<EditText>(R.id.phone_et).text.toString()
        val emailPhone = findViewById<EditText>(R.id.email_et).text.toString()
        val verCodeStr = findViewById<EditText>(R.id.ver_code_et).text.toString()
        val pwdStr = findViewById<EditText>(R.id.password_et).text.toString()
        if (phoneMode) {
            complete_btn.isEnabled = !phoneNumber.isEmpty() && !verCodeStr.isEmpty() && !pwdStr.isEmpty()
        } else {
            complete_btn.isEnabled = !emailPhone.isEmpty() && !verCodeStr.isEmpty() && !pwdStr.isEmpty()
        }
        if (countingDown) {
            findViewById<BottomLineTextView>(R.id.get_ver_code_btn).isEnabled = false
            findViewById<BottomLineTextView>(R.id.get_ver_code_btn).setUnderLineEnable(false)
        } else if (phoneMode) {
            findViewById<BottomLineTextView>(R.id.get_ver_code_btn).isEnabled = !phoneNumber.isEmpty()
            findViewById<BottomLineTextView>(R.id.get_ver_code_btn).setUnderLineEnable(!phoneNumber.isEmpty())
        } else {
            findViewById<BottomLineTextView>(R.id.get_ver_code_btn).isEnabled = !emailPhone.isEmpty()
            findViewById<BottomLineTextView>(R.id.get_ver_code_btn).setUnderLineEnable(!emailPhone.isEmpty())
        }
    }

    /**
     * Focus moves from the field about to be hidden to the one being shown before the visibility
     * change. The switch button is then labelled with the other mode, and the buttons are
     * recomputed for the new mode.
     */
    internal fun setPhoneMode(phoneMode: Boolean) {
        this.phoneMode = phoneMode
        if (phoneMode) {
            if (findViewById<EditText>(R.id.email_et).isFocused) {
                findViewById<EditText>(R.id.phone_et).requestFocus()
                findViewById<LinearLayout>(R.id.phone_layout).requestLayout()
            }
            findViewById<LinearLayout>(R.id.phone_layout).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.email_layout).visibility = View.GONE
            switch_type_btn.text = getString(R.string.guest_use_email)
        } else {
            if (findViewById<EditText>(R.id.phone_et).isFocused) {
                findViewById<EditText>(R.id.email_et).requestFocus()
                findViewById<LinearLayout>(R.id.email_layout).requestLayout()
            }
            findViewById<LinearLayout>(R.id.phone_layout).visibility = View.GONE
            findViewById<LinearLayout>(R.id.email_layout).visibility = View.VISIBLE
            switch_type_btn.text = getString(R.string.guest_use_phone)
        }
        updateButtonStates()
    }

    /**
     * The keyboard is hidden through phone_et's window token. Every view in the window shares that
     * token, so this also works while the phone row is gone.
     */
    override fun finish() {
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(phone_et.getWindowToken(), 0)
        super.finish()
    }

    /**
     * Request code 4098 carries the area picker's result in the key_current_areaitem extra.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 区域选择结果
        if (requestCode == 4098 && resultCode == Activity.RESULT_OK) {
            // The area is replaced even when it has no telephone code; in that case the label
            // keeps its old text.
            mAreaItem = data?.getSerializableExtra(
                "key_current_areaitem") as AreaItem
            if (mAreaItem.telephoneCode != null) {
                // The label reads name(+code), so an area named X with code 86 shows "X(+86)".
                findViewById<TextView>(R.id.area_code_tv).text = "${mAreaItem.name}(+${mAreaItem.telephoneCode})"
            }
        }
    }

    /**
     * The first call creates the presenter through presenterLazy, and later calls return the same
     * instance.
     */
    fun getPresenter() = presenterLazy.value
}
