/*
 * Account management screen that shows the signed-in user's phone, email, username, nickname and
 * area, and opens screens for the password, QR code, nickname and account cancellation. User data
 * comes from AccountManager in onCreate and onNewIntent and is written to the views by
 * refreshAccountInfo, which the companion object exposes to code outside the class. The
 * fingerprint switch changes a device preference only after a confirm dialog or a successful
 * fingerprint authentication, and its icon follows that preference. Logout and unbind each show a
 * confirm dialog, then a waiting dialog, and hand this activity to a listener for the remote
 * result.
 */
package com.hikvision.seltatra.account.manager

import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.hikvision.seltatra.account.manager.cancellation.AccountCancellationActivity
import com.hikvision.seltatra.account.manager.nikename.ModifyNikeNameActivity
import com.hikvision.seltatra.account.manager.qrcode.DeviceQRCodeActivity
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.pre.model.config.AreaDomain
import com.hikvision.seltatra.sdk.pre.model.user.UserInfo
import com.hikvision.seltatra.sdk.util.ThreadManager
import com.hikvision.seltatra.sdk.widget.TitleBar
import com.ys.yslog.YsLog
import unnamed.AccountHandler
import unnamed.AccountManager
import android.app.AlertDialog
import unnamed.AnimRes
import unnamed.AppPreferenceKeys
import unnamed.AreaDomainDataRequest
import unnamed.CommonUtils
import unnamed.DevicePreferenceKeys
import unnamed.DrawableResources2
import unnamed.FingerprintHelper
import unnamed.FingerprintHelper2
import unnamed.LayoutRes7
import unnamed.LocalInfo
import unnamed.LogEvent
import unnamed.LogoutListener
import unnamed.RemoteApiRequest
import unnamed.RespDataRequest
import unnamed.ResColor
import unnamed.StringResourceIds17
import unnamed.UnbindAccountListener
import unnamed.ViewIds11
import unnamed.isModeEight

@Route(path = "/account/manager")
open class AccountManagerActivity : BaseActivity(), View.OnClickListener, View.OnTouchListener {

    /**
     * Clicking this row opens the unbind confirmation; its click listener is set in onCreate.
     */
    @BindView(ViewIds11.unbind_line) lateinit var mLyLine : LinearLayout

    @BindView(ViewIds11.account_area_tv) lateinit var mAccountAreaTv : TextView
    @BindView(ViewIds11.my_nike_name) lateinit var tvNikeName: TextView
    @BindView(ViewIds11.modify_nike_name) lateinit var mModifyNikeNameLayout: ViewGroup

    /**
     * The fingerprint row, button and hint are shown only when loginMode is 1 and fingerprint
     * hardware is available (decided in onCreate).
     */
    @BindView(ViewIds11.ly_fingerprint_verify_layout) lateinit var mFingerprintVerifyLayout : ViewGroup
    @BindView(ViewIds11.fingerprint_verify_button) lateinit var mFingerprintVerifyButton : ImageButton
    @BindView(ViewIds11.tv_fingerprint_hint) lateinit var mFingerprintVerifyPrompt : TextView

    @BindView(ViewIds11.ly_fingerprint_layout) lateinit var mFingerprintLayout : LinearLayout

    @BindView(ViewIds11.logout_button) lateinit var mLogoutBtn: Button

    /**
     * Created on the first unbind click and reused for every later click.
     */
    private var unbindDialog: AlertDialog? = null

    /**
     * Assigned in onCreate before refreshAccountInfo can run; reading it earlier would throw.
     */
    private lateinit var telphoneTv: TextView
    private var familyUserLayout: LinearLayout? = null
    private lateinit var modifyTipsTv: TextView

    private var familyEmailLayout: LinearLayout? = null
    private var usernameTv: TextView? = null
    private var familyEmailLabel: TextView? = null
    private var familyEmailValue: TextView? = null
    private var modifyPswLayout: LinearLayout? = null
    private var qrcodeLayout: LinearLayout? = null
    private var telphoneLayout: LinearLayout? = null

    private var cancellationGroup: LinearLayout? = null
    private var cancellationLayout: ViewGroup? = null
    /**
     * Holds an AccountHandler bound to this activity; onNewIntent posts to it from a pool thread,
     * and if it is null nothing is posted.
     */
    private var handler: Handler? = null
    /**
     * Reloaded from AccountManager in onCreate and onNewIntent. While it is null,
     * refreshAccountInfo returns at once and the password row click does nothing.
     */
    private var userInfo: UserInfo? = null
    private var lastIntent: Intent? = null

    /**
     * A null or empty nickname shows the not-set string. Any other value goes through emptyIfNull,
     * so a nickname of " null " ends up as empty text.
     */
    private fun refreshNikeName() {
        if (userInfo?.nikeName.isNullOrEmpty()) {
            tvNikeName.setText(StringResourceIds17.not_setting)
        } else {
            tvNikeName.text = emptyIfNull(userInfo?.nikeName)
        }
    }

    /**
     * Returns immediately when no user is loaded, so callers do not need to check first.
     */
    private fun refreshAccountInfo() {
        val user = userInfo ?: return
        if (TextUtils.isEmpty(emptyIfNull(user.phone))) {
            telphoneTv.text = getString(StringResourceIds17.default_tip_unbind)
        } else {
            telphoneTv.text = emptyIfNull(user.phone)
        }
        // The cancellation group's visibility depends only on isModeEight, not on the user data.
        if(isModeEight()) {
            cancellationGroup?.visibility = View.VISIBLE
        } else {
            cancellationGroup?.visibility = View.GONE
        }
        // The area text is updated only when a local AreaDomain is available; otherwise the view
        // keeps its previous text.
        val areaDomain: AreaDomain? = AreaDomainDataRequest().local() as AreaDomain?
        if (areaDomain != null) {
            mAccountAreaTv.text = areaDomain.areaName
        }
        // Both rows are forced visible, so a later refresh shows the username row again after
        // onCreate has hidden it.
        modifyPswLayout?.visibility = View.VISIBLE
        familyUserLayout?.visibility = View.VISIBLE
        usernameTv?.text = user.username
        // A missing email shows the unbound placeholder in gray; a present one is shown in the
        // value color.
        if (TextUtils.isEmpty(user.email)) {
            familyEmailValue?.text = getString(StringResourceIds17.default_tip_unbind)
            familyEmailValue?.setTextColor(resources.getColor(ResColor.gray_text))
        } else {
            familyEmailValue?.text = emptyIfNull(user.email)
            familyEmailValue?.setTextColor(resources.getColor(ResColor.table_value))
        }
        // Worked mapping: loginMode 1 while logged in gives 8, 0 gives 1, 3 while logged in gives
        // 4, and anything else (null, or 1 or 3 while logged out) gives 1. Only 4 changes
        // visibility below.
        val loginMode : Int? = AppPreferenceKeys.loginMode.get()
        val realLoginMode : Int
        if (loginMode == 1 && LocalInfo.getInstance().isLoggedIn) {
            realLoginMode = 8
        } else if (loginMode == 0) {
            realLoginMode = 1
        } else if(LocalInfo.getInstance().isLoggedIn && loginMode == 3 && LocalInfo.getInstance().isLoggedIn) {
            realLoginMode = 4
        } else {
            realLoginMode = 1
        }
        // In mode 4 the email, phone, tips and password rows are hidden, which overrides the
        // VISIBLE set on the password row above.
        if (realLoginMode == 4) {
            familyEmailLayout?.visibility = View.GONE
            telphoneLayout?.visibility = View.GONE
            modifyTipsTv.visibility = View.GONE
            modifyPswLayout?.visibility = View.GONE
        }
        refreshNikeName()
    }

    /**
     * Returns "" for null, empty, or any text that trims and lowercases to "null". For example "
     * NULL " gives "", while " abc " is returned unchanged and untrimmed. The !! only runs after
     * the isEmpty check has ruled out null.
     */
    private fun emptyIfNull(text : String?): String {
        if (TextUtils.isEmpty(text) || "null" == text!!.trim().lowercase()) {
            return ""
        }
        return text
    }

    /**
     * ButterKnife binds only the fingerprint and logout buttons here; the other rows reach this
     * method through the setOnClickListener calls in onCreate.
     */
    @OnClick(ViewIds11.fingerprint_verify_button, ViewIds11.logout_button)
    override fun onClick(v: View) {
        when(v.id) {
            // Ignored while user info is missing.
            ViewIds11.modify_psw_ryt -> {
                if (userInfo != null) {
                    val intent = Intent(this, PswSecurityActivity::class.java)
                    lastIntent = intent
                    startActivity(intent)
                    overridePendingTransition(AnimRes.fade_up, AnimRes.alpha_fake_fade)
                }
            }
            ViewIds11.my_qrcode_layout -> {
                val qrcodeIntent = Intent(this, DeviceQRCodeActivity::class.java)
                startActivity(qrcodeIntent)
            }
            ViewIds11.modify_nike_name -> {
                val modifyNikeNameIntent = Intent(this, ModifyNikeNameActivity::class.java)
                startActivity(modifyNikeNameIntent)
            }
            ViewIds11.fingerprint_verify_button -> {
                // 判断当前指纹验证启动状态
                if (DevicePreferenceKeys.fingerprintsEnable.get() == true) {
                    // 启动 -> 关闭
                    YsLog.log(LogEvent(150024))
                    // Turning off needs confirmation. Cancel only logs and closes; confirm stores
                    // false and switches the icon to off.
                    AlertDialog.Builder(this@AccountManagerActivity)
                            .setMessage(StringResourceIds17.disable_fingerprints_verify_prompt)
                            .setNegativeButton(StringResourceIds17.hc_public_cancel, object : DialogInterface.OnClickListener {
                                override fun onClick(dialogInterface: DialogInterface, which: Int) {
                                            YsLog.log(LogEvent(150026))
                                            dialogInterface.dismiss()}
                            })
                            .setPositiveButton(StringResourceIds17.hc_public_confirm, object : DialogInterface.OnClickListener {
                                override fun onClick(dialogInterface: DialogInterface, which: Int) {
                                            CommonUtils.logInt(150025)
                                            DevicePreferenceKeys.fingerprintsEnable.set(false)
                                            mFingerprintVerifyButton.setBackgroundResource(DrawableResources2.autologin_off)}
                            })
                            .show()
                } else {
                    // 关闭 -> 启动
                    YsLog.log(LogEvent(150021))
                    // Turning on requires a successful fingerprint match. The preference and icon
                    // change only in the success callback, so a failed or abandoned scan leaves
                    // the switch off.
                    FingerprintHelper2.startAuthentication(object : FingerprintHelper2.FingerprintDialog(this@AccountManagerActivity, 2) {
                            override fun onAuthenticationSucceeded(result: FingerprintManagerCompat.AuthenticationResult?) {
                                // 调用父类指纹验证成功回调
                                super.onAuthenticationSucceeded(result)
                                // 保持指纹启动状态
                                DevicePreferenceKeys.fingerprintsEnable.set(true)
                                mFingerprintVerifyButton.setBackgroundResource(DrawableResources2.autologin_on)
                            }
                    })
                }
            }
            ViewIds11.account_cancellation_layout -> {
                val intent = Intent(this, AccountCancellationActivity::class.java)
                startActivity(intent)
            }
            ViewIds11.unbind_line -> {
                // The message inserts the same component name string into both placeholders of the
                // format.
                if (unbindDialog == null) {
                    unbindDialog = AlertDialog.Builder(this)
                            .setMessage(getString(StringResourceIds17.unbind_line_tip_format, getString(StringResourceIds17.hc_component_name), getString(StringResourceIds17.hc_component_name)))
                            .setNegativeButton(StringResourceIds17.hc_public_cancel,null)
                            .setPositiveButton(StringResourceIds17.hc_public_confirm, object : DialogInterface.OnClickListener {
                                // Confirm shows a waiting dialog and sends the unbind request with
                                // UnbindAccountListener holding this activity. Cancel has a null
                                // listener, so it only closes the dialog.
                                override fun onClick(dialog: DialogInterface, which: Int) {
                                            showWaitingDialog()
                                            RespDataRequest().asyncRemote(
                                                    UnbindAccountListener(this@AccountManagerActivity))}
                            }).create()
                }
                unbindDialog?.show()
            }
            ViewIds11.logout_button -> {
                // Only the positive button sends the logout request, with LogoutListener holding
                // this activity; the negative button just dismisses.
                val logoutTip = StringResourceIds17.localmgt_logout_user_txt
                AlertDialog.Builder(this)
                        .setTitle(StringResourceIds17.localmgt_affirm_exit_txt)
                        .setMessage(logoutTip)
                        .setPositiveButton(StringResourceIds17.localmgt_affirm_txt, object : DialogInterface.OnClickListener {
                            override fun onClick(dialog: DialogInterface, which: Int) {
                                    showWaitingDialog()
                                    RemoteApiRequest(this@AccountManagerActivity).asyncRemote(LogoutListener(this@AccountManagerActivity))}
                        })
                        .setNegativeButton(StringResourceIds17.localmgt_cancel_txt, object : DialogInterface.OnClickListener {
                            override fun onClick(dialog: DialogInterface, which: Int) {
                                    dialog.dismiss()}
                        })
                        .show()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes7.account_manage_activity)
        ButterKnife.bind(this)
        // The handler is created right after binding, so it exists before onNewIntent can post to
        // it.
        handler = AccountHandler(this)

        // User info is loaded before any view is filled, because refreshAccountInfo at the end of
        // onCreate reads it.
        userInfo = AccountManager.getOrCreateUserInfo()
        val title: TitleBar = findViewById<View>(ViewIds11.title_bar) as TitleBar
        title.addBackButton()
        modifyPswLayout = findViewById<View>(ViewIds11.modify_psw_ryt) as LinearLayout
        usernameTv = findViewById<View>(ViewIds11.tv_userName_account_value) as TextView
        familyUserLayout = findViewById<View>(ViewIds11.familyUserLyt) as LinearLayout
        familyEmailLayout = findViewById<View>(ViewIds11.familyEmailRyt) as LinearLayout
        familyEmailLabel = findViewById<View>(ViewIds11.familyEmailTv) as TextView
        familyEmailValue = findViewById<View>(ViewIds11.familyEmailValueTv) as TextView
        telphoneTv = findViewById<View>(ViewIds11.telphone_tv) as TextView
        findViewById<View>(ViewIds11.familyEmailArrow).visibility = View.GONE
        qrcodeLayout = findViewById<View>(ViewIds11.my_qrcode_layout) as LinearLayout
        telphoneLayout = findViewById<View>(ViewIds11.telphone_layout) as LinearLayout
        modifyTipsTv = findViewById<View>(ViewIds11.modify_email_or_mobile_tips) as TextView
        cancellationGroup = findViewById<View>(ViewIds11.account_cancellation_group) as LinearLayout
        cancellationLayout = findViewById<View>(ViewIds11.account_cancellation_layout) as ViewGroup

        modifyTipsTv.visibility = View.GONE
        // The fingerprint row appears only for loginMode 1 with hardware available. The icon
        // reflects the stored preference, with null shown as off.
        if (AppPreferenceKeys.loginMode.get() == 1 && FingerprintHelper.isFingerprintHardwareAvailable()) {
            mFingerprintVerifyLayout.visibility = View.VISIBLE
            mFingerprintVerifyPrompt.visibility = View.VISIBLE
            val fingerprintStatus = DevicePreferenceKeys.fingerprintsEnable.get()
            mFingerprintVerifyButton.setBackgroundResource(if (fingerprintStatus == true) DrawableResources2.autologin_on else DrawableResources2.autologin_off)
        } else {
            mFingerprintVerifyLayout.visibility = View.GONE
            mFingerprintVerifyPrompt.visibility = View.GONE
        }
        mLyLine.setOnClickListener(this)
        modifyPswLayout?.setOnClickListener(this)
        // The email row gets no touch listener and is made non-clickable, so it does not respond
        // to taps.
        familyEmailLayout?.setOnTouchListener(null)
        familyEmailLayout?.isClickable = false
        qrcodeLayout?.setOnClickListener(this)
        cancellationLayout?.setOnClickListener(this)
        mModifyNikeNameLayout.setOnClickListener(this)
        // With no user or no username, the username row is hidden, a failure toast is shown and
        // refreshAccountInfo is skipped, so the other fields keep their layout defaults.
        if (userInfo == null || TextUtils.isEmpty(userInfo?.username)) {
            familyUserLayout?.visibility = View.GONE
            showToast(StringResourceIds17.get_user_info_fail)
        } else {
            refreshAccountInfo()
        }
    }

    /**
     * Only intents with extras trigger a reload. If user info is then present, a waiting dialog is
     * shown and a pool thread posts a message with what 3, arg1 0 and obj 0 to the handler.
     */
    override fun onNewIntent(intent: Intent) {
        if (intent.getExtras() != null) {
            userInfo = AccountManager.getOrCreateUserInfo()
            if (userInfo != null) {
                showWaitingDialog()
                ThreadManager.getDefaultPool().execute(object : Runnable {
                    override fun run() {
                            handler?.let { handler ->
                                   val msg = Message.obtain()
                                   msg.what = 3
                                   msg.arg1 = 0
                                   msg.obj = 0
                                   handler.sendMessage(msg)
                            }
                    }
                })
            }
        }
    }

    /**
     * The nickname is refreshed on every resume so that an edit made in the nickname screen shows
     * on return; the other fields are not refreshed here.
     */
    public override fun onResume() {
        super.onResume()
        refreshNikeName()
    }

    /**
     * While the email row is pressed it shows white text on red. On up or cancel its colors are
     * restored, with the value gray when the email is null, empty or exactly "null". Returns false
     * so the event is not consumed.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (v.id == ViewIds11.familyEmailRyt && event.action == MotionEvent.ACTION_DOWN) {
            familyEmailLabel?.setTextColor(resources.getColor(ResColor.white))
            familyEmailValue?.setTextColor((resources.getColor(ResColor.white)))
            familyEmailLayout?.setBackgroundResource(ResColor.red)
        } else if (v.id == ViewIds11.familyEmailRyt && (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL)) {
            familyEmailLabel?.setTextColor(resources.getColor(ResColor.black_text))
            if (userInfo != null && !TextUtils.isEmpty(userInfo?.email) && userInfo?.email !=
                    "null") {
                familyEmailValue?.setTextColor(resources.getColor(ResColor.table_value))
            } else {
                familyEmailValue?.setTextColor(resources.getColor(ResColor.gray_text))
            }
            familyEmailLayout?.setBackgroundResource(ResColor.transparent)
        }
        return false
    }

    /**
     * Static entry points that let outside code call the private refreshAccountInfo, or the
     * activity's showToast with a string resource id and a toast type.
     */
    companion object {
        @JvmStatic
        fun refreshActivity(activity: AccountManagerActivity) {
            activity.refreshAccountInfo()
        }

        @JvmStatic
        fun showActivityToast(activity: AccountManagerActivity, resId: Int, toastType: Int) {
            activity.showToast(resId, toastType)
        }

        @JvmStatic
        fun showActivityToastAlt(activity: AccountManagerActivity, resId: Int, toastType: Int) {
            activity.showToast(resId, toastType)
        }

    }
}
