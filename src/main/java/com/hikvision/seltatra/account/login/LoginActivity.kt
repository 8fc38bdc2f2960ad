/*
 * Runs the login screen. It reads launch flags from the intent, restores the last account, login
 * mode and region code into the form, and hands the entered credentials to a LoginPresenter.
 * Results come back through the LoginView callbacks: onLoginSuccess closes the screen or returns a
 * result, and onLoginError maps each numeric error code to a toast, a dialog or a route to another
 * account page. Buttons are handled by separate listener objects given this activity. EventBus is
 * registered in onCreate and unregistered in onDestroy, and guest and area events refresh the form
 * in between.
 */
package com.hikvision.seltatra.account.login

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler
import android.text.InputType
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.constraintlayout.widget.ConstraintLayout

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.Gson
import com.hikvision.seltatra.account.R
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.arouter.ActivityUtilsService
import com.hikvision.seltatra.sdk.arouter.account.IAccountRouterService
import com.hikvision.seltatra.sdk.common.NetworkManager
import com.hikvision.seltatra.sdk.eventbus.GuestEvent
import com.hikvision.seltatra.sdk.eventbus.LoginEvent
import com.hikvision.seltatra.sdk.eventbus.UpdateCardListModeEvent
import com.hikvision.seltatra.sdk.pre.http.bean.account.TerminalBIndOverMaxResp
import com.hikvision.seltatra.sdk.pre.http.bean.account.TerminalBindUserInfoResp
import com.hikvision.seltatra.sdk.pre.http.bean.user.LoginRespV3
import com.hikvision.seltatra.sdk.pre.http.bean.user.VerifyCodeRespV3
import com.hikvision.seltatra.sdk.pre.model.account.terminalbind.TerminalBindUserInfo
import com.hikvision.seltatra.sdk.restful.bean.resp.AreaItem
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.hikvision.seltatra.sdk.util.Utils
import com.hikvision.seltatra.sdk.widget.UserTransferringDialog

import java.io.File

import kotlin.jvm.internal.Ref

import kotlinx.android.synthetic.main.login_page.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import unnamed.AccountManager
import unnamed.AppLog
import unnamed.AppPreferenceKeys
import unnamed.AreaChangedEvent
import unnamed.AreaClickListener
import unnamed.AreaDomainHelper
import unnamed.BackgroundTask
import unnamed.CloudDeviceCache
import unnamed.DownloadHelpClickListener
import unnamed.GuestLoginClickListener
import com.bumptech.glide.Glide
import unnamed.LocalInfo
import unnamed.LoginClickListener
import unnamed.LoginCloseClickListener
import unnamed.LoginPhoneCodeClickListener
import unnamed.LoginQrDialogClickListener
import unnamed.LoginView
import unnamed.ForgetPwdClickListener
import unnamed.OverMaxCancelListener
import unnamed.RegisterClickListener
import unnamed.RequestIdHolder
import unnamed.ResetAccountClickListener
import unnamed.AccountResetClickListener
import unnamed.TerminalBindDialogClickListener
import unnamed.TerminalOverLimitClickListener
import unnamed.TerminalValidateCancelListener
import unnamed.TouristLoginClickListener
import unnamed.TransferringCallback

@Route(path = "/account/login")
class LoginActivity : BaseActivity(), LoginView {
    /**
     * Whether the guest-login buttons may show; it is set from the launch intent (default true)
     * and combined with the supportGuest preference in updateGuestLoginVisibility.
     */
    private var showGuestLogin: Boolean = false
    /**
     * Raw NOTIFICATION_EXT extra; when it is non-empty, onLoginSuccess does not post
     * RequestIdHolder(0).
     */
    private var notificationExt: String? = null

    /**
     * When true, initView fills the password field from the saved user info.
     */
    private var autoFillPassword = false
    /**
     * When true, a successful login sets RESULT_OK and closes this screen instead of keeping the
     * screen on.
     */
    private var closeSelf = false

    /**
     * Filled by ARouter inject in onCreate; reading it before then throws because it is lateinit.
     */
    @Autowired
    lateinit var accountRouterService: IAccountRouterService

    @Autowired
    lateinit var activityUtilsService: ActivityUtilsService

    private val TAG = "LoginActivity"
    /**
     * A value of 1 means phone-number login with a region code, and any other value (2 by default)
     * means e-mail or user-name login. initView sets it, and updateLoginModeUi, doLogin and
     * onLoginError read it.
     */
    var loginMode = 2
    val localInfo = LocalInfo.getInstance()

    /**
     * Page index from the intent; -1 means none, and any value above -1 makes onLoginSuccess post
     * a LoginEvent carrying it.
     */
    private var attentionPage = -1

    /**
     * Snapshots of the account field taken by routeToAccountService: accountText in mode 2 and
     * phoneNumber in mode 1. The other one keeps its previous value.
     */
    var accountText = ""
    var phoneNumber = ""

    /**
     * Created on first access and reused for the activity's lifetime.
     */
    val loginPresenter: LoginPresenter by lazy { LoginPresenter(this) }

    /**
     * Puts a caret at the current selection end; it lands at the end of the text only if the
     * selection already ended there.
     */
    private fun moveCursorToEnd(editText: EditText) {
        editText.requestFocus()
        val cursorPosition = editText.selectionEnd
        editText.setSelection(cursorPosition)
    }

    /**
     * When no child view consumed the touch, the soft keyboard is hidden, so tapping empty space
     * dismisses it. The event is reported as handled either way.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (super.dispatchTouchEvent(ev)) {
            return true
        }

        this.hideInputMethod()

        return true
    }

    /**
     * LoginView callback for a good login. isClouldDeviceOnLine only chooses the LoginEvent type:
     * 3 when true, 1 when false.
     */
    override fun onLoginSuccess(isClouldDeviceOnLine: Boolean) {
        CloudDeviceCache

        // Starts BackgroundTask on a new plain thread for each successful login.
        Thread(BackgroundTask.INSTANCE).start()

        if (notificationExt != null && "" != notificationExt) {
            // Splits on commas and drops trailing empty pieces, e.g. "12,ab," gives ["12", "ab"].
            val extSplits = notificationExt?.split(",".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray()
            if (extSplits!!.isNotEmpty()) {
                try {
                    extSplits[0].toInt()
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                }

            }

            // With closeSelf the caller gets RESULT_OK; otherwise the screen is kept on through
            // activityUtilsService.
            if(!closeSelf){
                activityUtilsService.setScreenOn(this, true)
            }else{
                setResult(Activity.RESULT_OK)
                finish()
            }
        }else{
            // Same as above, except that RequestIdHolder(0) is also posted, which happens only
            // when no notification extra came in.
            if(!closeSelf) {
                activityUtilsService.setScreenOn(this, true)

                RequestIdHolder(0).let {
                    EventBus.getDefault().post(it)
                }
            }else{
                setResult(Activity.RESULT_OK)
                finish()
            }
        }

        // Example: attentionPage 2 with an online cloud device posts LoginEvent(0, 3, 2).
        if(attentionPage > -1 ){
            LoginEvent(0, if (isClouldDeviceOnLine) 3 else 1, attentionPage).let {
                EventBus.getDefault().post(it)
            }
        }
        // Every path through this method ends by finishing the activity.
        finish()
    }

    private fun updateGuestLoginVisibility() {
        //是否支持游客模式
        val isSupportGuest = AppPreferenceKeys.supportGuest.get()!!
        val code = if (isSupportGuest) View.VISIBLE else View.GONE

        // The buttons show only when guest mode is supported and the intent allowed it; e.g.
        // support true with showGuestLogin false hides both.
        if (code == View.VISIBLE) {
            guest_login.visibility = if (showGuestLogin) View.VISIBLE else View.GONE
            guest_login_help.visibility = if (showGuestLogin) View.VISIBLE else View.GONE
        } else {
            guest_login.visibility = View.GONE
            guest_login_help.visibility = View.GONE
        }
    }


    /**
     * Reads the form and starts the login. The caller is expected to have checked for empty fields
     * and network first, as validateAndLogin does.
     */
    private fun doLogin() {
        if (loginMode == 1) { //手机账号登录
            // Drops the first character, the "+" that every assignment to phone_code in this class
            // prefixes, e.g. "+86" becomes "86".
            val regionCode = phone_code.text.subSequence(1, phone_code.text.length).toString()
            // Spaces are removed anywhere in the account, while the password is only trimmed at
            // both ends.
            val phone = account_text.text.toString().replace(" ", "")
            val password = password_text.text.toString().trim()
            loginPresenter.login(regionCode, phone, password)
        } else { //邮箱/用户名帐号登录
            val userName = account_text.text.toString().replace(" ", "")
            val password = password_text.text.toString().trim()
            loginPresenter.login(null, userName, password)
        }
    }

    /**
     * Handles results from pages opened elsewhere. Each branch acts only on RESULT_OK, but the
     * wait dialog is dismissed for any result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        dismissWaitDialog()
        // 4098 updates the region code, focuses the account field and opens the keyboard.
        if (requestCode == 4098 && resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return
            }
            val areaItem = data.getSerializableExtra("key_current_areaitem") as AreaItem?
            if (areaItem != null && areaItem.telephoneCode != null) {
                phone_code.text = "+" + areaItem.telephoneCode
                account_text.requestFocus()
                // The keyboard request is posted to run 300 ms later on this thread's looper
                // rather than being made at once.
                Handler().postDelayed({
                    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
                        account_text,
                        0
                    )
                }, 300)
            }
        } else if (requestCode == 4100 && resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return
            }
            // For 4100 the chosen area also replaces the shown area name, not just the code.
            val liveAreaItem = data.getSerializableExtra("key_current_areaitem") as AreaItem?
            if (liveAreaItem != null && liveAreaItem.telephoneCode != null) {
                area_name.text = liveAreaItem.name
                phone_code.text = "+" + liveAreaItem.telephoneCode
            }
        } else if (requestCode == 4101 && resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return
            }
            // 4101 retries the login with whatever is in the form; the result intent only has to
            // be non-null.
            doLogin()
        } else if (requestCode == 4112 && resultCode == Activity.RESULT_OK) {
            // 4112 passes RESULT_OK on to this screen's own caller and closes.
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * Restores the last-used login mode, region code, account and password from the saved user
     * info. onCreate and onNewIntent both call it before updateLoginModeUi, which lays out the
     * form for the loginMode set here.
     */
    private fun initView() {
        account_text.requestFocus()
        // This local shadows the localInfo field for the rest of the method.
        val localInfo = AccountManager.getOrCreateUserInfo()

        //先更新登录方式，可能手机号登录，更新区号
        val loginMode = localInfo.loginmode
        if (loginMode == 1) {
            this@LoginActivity.loginMode = 1
            if (TextUtils.isEmpty(localInfo.logintc) ) {
                // An empty saved code is shown as "+0".
                phone_code.text = "+0"
            } else {
                phone_code.text = "+" + localInfo.logintc
            }
        } else {
            this@LoginActivity.loginMode = 2
        }

        //更新账号
        if (!TextUtils.isEmpty(localInfo.loginaccount) ) {
            account_text.setText(localInfo.loginaccount)
            account_text.setSelection(localInfo.loginaccount.length)
        } else {
            account_text.setText("")
        }

        //更新密码
        if(autoFillPassword ){
            val password = localInfo.password?:""
            password_text.setText(password)
            password_text.setSelection(password.length)
        }else{
            password_text.setText("")
            // Without auto-fill, focus moves to the password field only when an account was
            // restored, so a returning user lands on the password.
            TextUtils.isEmpty(localInfo.loginaccount).apply {
                if(!this)
                    moveCursorToEnd(password_text)
            }
        }

        // With no session, a stored login password is filled in whenever an account is present,
        // even when autoFillPassword is false.
        if (TextUtils.isEmpty(AccountManager.sessionId)) {
            val account = account_text.text.toString().replace(" ", "")
            val password = AppPreferenceKeys.userLoginPassword.get()
            if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(password)) {
                password_text.setText(password)
                password_text.setSelection(password!!.length)
            }
        }
        // The download-help buttons are hidden here, while their listeners are still attached in
        // onCreate.
        download_HC.visibility = View.GONE
        download_HC_help.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Orientation is fixed before super.onCreate and setContentView.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)
        setContentView(R.layout.login_page)
        // Injection must come before any use of the two lateinit services.
        ARouter.getInstance().inject(this)
        // Registered here and unregistered in onDestroy; the GuestEvent and AreaChangedEvent
        // handlers run on the main thread.
        EventBus.getDefault().register(this)
        EventBus.getDefault().post(UpdateCardListModeEvent(false))
        val intent = intent
        val data = intent.extras
        if (data != null) {
            notificationExt = data.getString("NOTIFICATION_EXT")
            data.getString("NOTIFICATION_MESSAGE")
        }

        //是否显示游客登录按钮
        showGuestLogin = intent.getBooleanExtra("com.hikvision.seltatra.EXTRA_SHOW_GUEST", true)
        //是否显示快捷添加按钮
        intent.getBooleanExtra("com.hikvision.seltatra.EXTRA_SHOW_QUICK_ADD", true)
        //是否自动填充密码
        autoFillPassword = intent.getBooleanExtra("com.hikvision.seltatra.EXTRA_AUTO_FILL_PASSWORD", false)
        //是否登录成功就自关闭
        closeSelf = intent.getBooleanExtra("com.hikvision.seltatra.EXTRA_COLSE_SELF", false)
        //关注流程
        attentionPage = intent.getIntExtra("com.hikvision.seltatra.EXTRA_ATTENTION_PAGE", -1)

        // Order matters: initView sets loginMode before updateLoginModeUi lays out the form for
        // it.
        updateGuestLoginVisibility()

        //初始化数据
        initView()

        //更新登录方式
        updateLoginModeUi()

        //关闭
        close_button.setOnClickListener(LoginCloseClickListener(this))

        //登录方式 手机号
        phone_mode_icon.setOnClickListener(ResetAccountClickListener(this))

        //登录方式 邮箱号
        mail_mode_icon.setOnClickListener(AccountResetClickListener(this))

        //注册
        register.setOnClickListener(RegisterClickListener(this))

        //手机区号选择事件
        phone_code.setOnClickListener(LoginPhoneCodeClickListener(this))

        //国家/地区选择配置点击事件
        area_name.setOnClickListener(AreaClickListener(this))

        //游客登录-跳说明
        guest_login_help.setOnClickListener(TouristLoginClickListener(this))

        //忘记密码
        forget_password.setOnClickListener(ForgetPwdClickListener(this))

        //登录按钮
        login_button.setOnClickListener(LoginClickListener(this))

        //游客登录
        guest_login.setOnClickListener(GuestLoginClickListener(this))

        download_HC.setOnClickListener(DownloadHelpClickListener(this))

        // The logo loads only when showCompanyLogo is true and logo/logo.png exists under the
        // storage folder. Both caches are skipped, so a replaced file shows its current contents.
        logo.takeIf { AppPreferenceKeys.showCompanyLogo.get()!! }?.apply {
            val appLogo = File(LocalInfo.getInstance().storageFolderPath, "/logo/logo.png")
            if (appLogo.exists()) {
                Glide.with(this@LoginActivity).load(appLogo).skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE).into(this)
            }
        }

        download_HC.setOnClickListener(LoginQrDialogClickListener(this))

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: GuestEvent) {
        updateGuestLoginVisibility()
    }

    /**
     * Re-reads the saved user info for a reused instance; flags parsed from extras in onCreate
     * keep their earlier values.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        initView()
        updateLoginModeUi()
    }

    /**
     * Applies loginMode to the form. It sets the area name (falling back to select_area), which
     * mode icon is enabled, phone_code visibility, the account field's constraints, input type and
     * hint. It then focuses the account field and asks for the keyboard.
     */
    fun updateLoginModeUi() {
        var areaName: CharSequence? = AreaDomainHelper.getAreaName()
        if (TextUtils.isEmpty(areaName)) {
            areaName = getString(R.string.select_area)
        }
        area_name.text = areaName
        val layoutParams = account_text.layoutParams as ConstraintLayout.LayoutParams
        // Phone mode anchors the account field to the end of phone_code with a 10 dp margin; the
        // other mode anchors it to the parent start with 30 dp.
        if (loginMode == 1) { //更新为手机号登录
            // The active mode's icon is disabled and the other one is enabled.
            phone_mode_icon.isEnabled = false
            mail_mode_icon.isEnabled = true
            phone_code.visibility = View.VISIBLE

            //设置layoutparams
            layoutParams.startToEnd = R.id.phone_code
            layoutParams.startToStart = ConstraintLayout.LayoutParams.UNSET
            layoutParams.marginStart = Utils.dpToPx(this, 10f)
            account_text.layoutParams = layoutParams

            //获得手机号区域编码
            val regionCode = AccountManager.getOrCreateUserInfo().logintc
            // Priority is the last login region code, then the global area code, then "+0"; e.g.
            // no saved code and a global "44" gives "+44".
            if (!TextUtils.isEmpty(regionCode) ) { //优先展示用户上次登录的区域编码
                phone_code.text = "+$regionCode"
            } else { //使用全局缓存的区域编码
                val areaCode: CharSequence? = AreaDomainHelper.getTelephoneCode()
                if (areaCode == null || areaCode.length == 0) {
                    phone_code.text = "+0"
                } else {
                    phone_code.text = "+" + AreaDomainHelper.getTelephoneCode()
                }
            }

            //设置显示文字
            account_text.inputType = InputType.TYPE_CLASS_PHONE
            account_text.setHint(R.string.login_user_name_et_hint)
            account_text.requestFocus()
            (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(account_text, 0)
        } else {
            phone_mode_icon.isEnabled = true
            mail_mode_icon.isEnabled = false
            phone_code.visibility = View.GONE



            //设置layoutparams
            layoutParams.startToEnd = ConstraintLayout.LayoutParams.UNSET
            layoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            layoutParams.marginStart = Utils.dpToPx(this, 30f)
            account_text.layoutParams = layoutParams

            //设置显示文字
            account_text.inputType = InputType.TYPE_CLASS_TEXT
            account_text.setHint(R.string.login_type_name_hint)
            account_text.requestFocus()
            (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(account_text, 0)
        }
    }



    /**
     * Keeps the area name and region code in step when the area changes elsewhere; the code is
     * shown with a "+" prefix.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: AreaChangedEvent) {
        area_name.text = event.areaName
        phone_code.text = "+" + event.telephoneCode
    }

    /**
     * LoginView callback: each request ID is an error code mapped to a reaction, and unknown codes
     * show login_fail with the code.
     */
    override fun onLoginError(requestId: Int, e: YSNetSDKException?) {
        dismissWaitDialog()
        when (requestId) {
            89978 ->{
                dismissWaitDialog()
                // 89978 shows the account-transferring dialog.
                UserTransferringDialog.showTransferring(this, TransferringCallback(this))
            }
            // 89979 hands the entered credentials to the account-verify page, clears the stored
            // login password and closes this screen with a fade.
            89979 -> {
                dismissWaitDialog()
                //获取手机号区域编码
                var regionCode: String? = if (loginMode == 1) phone_code.text.toString() else null
                //截去区域编码第一个字符"+“
                if (regionCode != null) {
                    // E.g. "+86" becomes "86"; in the other mode the code stays null.
                    regionCode = regionCode.substring(1)
                }
                val account = account_text.text.toString().replace(" ", "")
                val password = password_text.text.toString()
                accountRouterService.gotoAccountVerify(this, regionCode, account, password)
                //清除密码
                AppPreferenceKeys.userLoginPassword.set("")
                this@LoginActivity.overridePendingTransition(R.anim.fade_up, R.anim.alpha_fake_fade)
                finish()
            }
            // Network and server failures only show a toast and leave the fields as typed.
            99991, 99995 -> showToast(R.string.login_fail_network_exception)
            99999 -> showToast(R.string.login_fail_server_exception)
            // Account-side errors put the caret in the account field, and password errors put it
            // in the password field.
            101013, 101073 -> {
                showToast(R.string.accurate_country_hint)
                moveCursorToEnd(account_text)
            }
            101014 -> {
                showToast(R.string.login_password_error)
                moveCursorToEnd(password_text)
            }
            // 101015 routes to gotoAccountLogin with the region code minus "+" (null outside phone
            // mode), the raw account and password text, and closeSelf.
            101015 -> {
                if (loginMode == 1) {
                    val encryptPhone = phone_code.text.subSequence(1, phone_code.text.length).toString()
                    accountRouterService.gotoAccountLogin(this,encryptPhone,account_text.text.toString(),password_text.text.toString(),closeSelf)
                } else {
                    accountRouterService.gotoAccountLogin(this,null,account_text.text.toString(),password_text.text.toString(),closeSelf)
                }

            }
            101016 -> {
                showToast(R.string.login_fail_user_freeze)
                moveCursorToEnd(account_text)
            }
            101072 -> {
                showToast(R.string.account_no_exit_hint)
                moveCursorToEnd(account_text)
            }
            // 101102 opens the account home page and leaves this screen open.
            101102 -> {
                accountRouterService.gotoAccountHome(this)
            }
            // The payload is parsed only when present; without it the dialog's confirm passes on
            // a null response.
            101069 -> {
                var terminalBIndOverMaxResp: TerminalBIndOverMaxResp? = null
                if (null != e && e.`object` != null) {
                    // fromJson is given the raw class, so the result is cast back to
                    // TerminalBIndOverMaxResp.
                    terminalBIndOverMaxResp = Gson().fromJson<Any>(e.`object`.toString(), TerminalBIndOverMaxResp::class.java) as TerminalBIndOverMaxResp
                }
                val stringBuilder = StringBuilder("terminalBIndOverMaxResp")
                stringBuilder.append(terminalBIndOverMaxResp).toString()
                AlertDialog.Builder(this@LoginActivity).setMessage(R.string.terminal_manage_dialog_delete_over_max_hint)
                        .setPositiveButton(R.string.hc_public_confirm, TerminalOverLimitClickListener(this, terminalBIndOverMaxResp))
                        .setNegativeButton(R.string.hc_public_cancel, OverMaxCancelListener.INSTANCE).create().show()
            }
            // 106002 needs the user's contact. A String payload is parsed as
            // TerminalBindUserInfoResp JSON and its contact taken, while a LoginRespV3 payload has
            // its contact's fuzzyContact and type copied. Any other payload leaves user null.
            106002 -> {
                //获取用户信息
                //尝试从msg里面获取用户信息
                var user: TerminalBindUserInfo? = null
                if (null != e && e.`object` != null) {
                    if (null != e.`object` && e.`object` is String) {
                        val terminalBindUserInfoRes = Gson().fromJson<Any>(e.`object`.toString(), TerminalBindUserInfoResp::class.java) as TerminalBindUserInfoResp
                        user = terminalBindUserInfoRes.contact
                    } else if (null != e.`object` && e.`object` is LoginRespV3) {
                        user = TerminalBindUserInfo()
                        val contact: VerifyCodeRespV3.Contact = (e.`object` as LoginRespV3).contact
                        user.fuzzyContact = contact.fuzzyContact
                        user.type = contact.type
                    }
                }
                // Without a contact, a long toast reading "error " plus the error code is shown
                // and no dialog opens.
                if (null == user) {
                    val sb = StringBuilder("error ")
                    Utils.showLongToast(this@LoginActivity, sb.append(e!!.errorCode).toString())
                    return
                }
                // The contact is wrapped in a Ref.ObjectRef, so the confirm listener gets a holder
                // whose element it reads.
                AlertDialog.Builder(this).setMessage(R.string.terminal_validate_dialog_confirm)
                    .setPositiveButton(R.string.terminal_manage_dialog_positive_text,
                        TerminalBindDialogClickListener(this, Ref.ObjectRef<TerminalBindUserInfo?>().apply { element = user }))
                    .setNegativeButton(R.string.hc_public_cancel, TerminalValidateCancelListener.INSTANCE).create().show()
            }
            else -> showToast(R.string.login_fail, requestId)
        }
    }

    companion object {
        /**
         * Checks run in order: the account (spaces removed) must be non-empty, then the password
         * (checked untrimmed, though doLogin trims it), then the network. doLogin runs only when
         * all pass, and each failed field check shows a toast and moves the caret to that field.
         */
        fun validateAndLogin(activity: LoginActivity) {
            if (TextUtils.isEmpty(activity.account_text.text.toString().replace(" ", ""))) {
                Utils.showLongToast(activity, R.string.login_user_name_is_null)
                activity.moveCursorToEnd(activity.account_text)
            } else if (TextUtils.isEmpty(activity.password_text.text.toString())) {
                Utils.showLongToast(activity, R.string.login_password_is_null)
                activity.moveCursorToEnd(activity.password_text)
            } else {
                // Logs the network state before deciding.
                var sb = StringBuilder("NetworkManager.instance.isAvailable=")
                sb = sb.append(NetworkManager.instance.isAvailable())
                AppLog.logDebug(sb.toString())
                if (!NetworkManager.instance.isAvailable()) {
                    Utils.showLongToast(activity, R.string.login_fail_network_exception)
                } else {
                    activity.doLogin()
                }
            }
        }

        /**
         * Opens an account page of type i through IAccountRouterService and prefills it: i == 2
         * passes accountText, i == 1 passes phoneNumber, and anything else passes null. Only the
         * current mode's field is refreshed from the form, so e.g. i == 2 in phone mode passes
         * accountText's earlier value, which is initially empty.
         */
        fun routeToAccountService(activity: LoginActivity, i: Int) {
            val phoneOrMail: String?
            var service = ARouter.getInstance().navigation(IAccountRouterService::class.java)
            if (activity.loginMode == 1) {
                activity.phoneNumber = activity.account_text.text.toString().replace(" ", "")
            }
            if (activity.loginMode == 2) {
                activity.accountText = activity.account_text.text.toString().trim()
            }
            phoneOrMail = if (i == 2) {//根据不同类型导入页面地址账号信息
                activity.accountText
            } else if (i == 1) {
                activity.phoneNumber
            } else {
                null
            }
            if (service != null) {
                service!!.openAccountPageForType(activity, i, phoneOrMail)
            }
        }
    }


}
