/*
 * Builds the management tab. onViewCreated looks up every row and button, groups some of them,
 * installs one shared click listener and shows the first notice dots. onResume and
 * UpdateMyTabEvent both run refreshAccountViews, which turns the stored login mode into a one-bit
 * menu flag and shows or hides rows to match. Clicks go to other screens through ARouter services
 * or plain Intents, while guest login and sign-out start remote requests whose listeners are given
 * this fragment or its presenter. While the tab is resumed it is the DownloadHelper task listener
 * and raises the image-management dot once no tasks remain; onPause removes it, and the EventBus
 * registration and ButterKnife binding made in onViewCreated are undone in onDestroyView.
 */
package com.hikvision.seltatra.localmgt.main

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.localmgt.R2
import com.hikvision.seltatra.localmgt.about.AboutActivity
import com.hikvision.seltatra.localmgt.guest.GuestLoginPresenter
import com.hikvision.seltatra.localmgt.set.SetActivity
import com.hikvision.seltatra.localmgt.wish.WishActivity
import com.hikvision.seltatra.sdk.app.BaseFragment
import com.hikvision.seltatra.sdk.arouter.ActivityUtilsService
import com.hikvision.seltatra.sdk.arouter.CameraListService
import com.hikvision.seltatra.sdk.arouter.IHcCommonService
import com.hikvision.seltatra.sdk.arouter.account.AccountTerminalService
import com.hikvision.seltatra.sdk.arouter.account.IAccountRouterService
import com.hikvision.seltatra.sdk.arouter.deviceadd.AddModuleNavigateService
import com.hikvision.seltatra.sdk.arouter.qrcode.QrCodeAddBizService
import com.hikvision.seltatra.sdk.arouter.reactnative.ShareReactService
import com.hikvision.seltatra.sdk.constant.Constant
import com.hikvision.seltatra.sdk.eventbus.UpdateMyTabEvent
import com.hikvision.seltatra.sdk.localmgt.download.DownloadHelper
import com.hikvision.seltatra.sdk.pre.model.user.UserInfo
import com.hikvision.seltatra.sdk.widget.TitleBar
import com.hikvision.seltatra.sdk.widget.UserTransferringDialog
import com.ys.devicemgr.DeviceManager
import com.ys.yslog.YsLog
import org.greenrobot.eventbus.EventBus
import unnamed.CommonUtils
import unnamed.LogEvent
import unnamed.DeviceManager3
import unnamed.AccountManager
import unnamed.AppPreferenceKeys
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ButtonGroup
import unnamed.ButtonPairGroup
import unnamed.DownloadItem
import unnamed.DownloadListener
import unnamed.GuestLoginContractView
import unnamed.GuestLoginListener
import unnamed.GuestLoginRequest
import unnamed.LayoutIds6
import unnamed.LocalInfo
import unnamed.LocalMgtListener
import unnamed.RemoteApiRequest
import unnamed.StringResourceIds14
import unnamed.TripleViewGroup
import unnamed.ViewIds8
import unnamed.AppChannelUtil
import unnamed.DevicePreferenceKeys

/**
 * Implements GuestLoginContractView so the GuestLoginPresenter built in onViewCreated with this
 * fragment has a view to report to through onLoginSuccess, onLoginFailed and
 * showUserTransferringDialog.
 */
class LocalMgtFragment : BaseFragment(), GuestLoginContractView {
    lateinit var imageManageLayout: ViewGroup
    lateinit var accountManageLayout: ViewGroup
    lateinit var accountSafeLayout: ViewGroup
    lateinit var shareManageLayout: ViewGroup
    lateinit var settingLayout: ViewGroup
    lateinit var faqLayout: ViewGroup
    lateinit var faqLayoutNotice: View
    lateinit var helpLayout: ViewGroup
    lateinit var wishLayout: ViewGroup
    lateinit var aboutLayout: ViewGroup
    lateinit var versionNoticeView: View
    lateinit var logoutButton: Button
    lateinit var goAppStoreLayout:ViewGroup

    lateinit var settingLayoutNotice: View

    lateinit var imgManageDot: View

    lateinit var visitorLoginLayout: View
    lateinit var visitorLoginView:View
    lateinit var visitorLoginModeTips: View

    lateinit var quitVisitorModeBtn: Button
    lateinit var becomeOfficialUserBtn: Button
    lateinit var becomeOfficialUserHint: TextView

    lateinit var buttonGroup: ButtonGroup
    lateinit var buttonPairGroup: ButtonPairGroup
    lateinit var tripleViewGroup: TripleViewGroup
    lateinit var titleBar:TitleBar
    @BindView(R2.id.login_button)
    lateinit var mLoginButton:Button
    @BindView(R2.id.reset_device_password_layout)
    lateinit var mResetDevicePasswordLayout: ViewGroup
    @BindView(R2.id.question_survey_layout)
    lateinit var mQuestionSurveyLayout: ViewGroup
    @BindView(R2.id.account_name_tv)
    lateinit var accountNameTv: TextView
    @BindView(R2.id.account_contact_tv)
    lateinit var accountContactTv: TextView
    lateinit var configNetworkLayout: ViewGroup

    /**
     * Reloaded from AccountManager.userInfo on every refreshAccountViews call; when it is null the
     * name and contact texts keep whatever they showed before.
     */
    var userInfo: UserInfo? = null
    lateinit var unbinder: Unbinder
    lateinit var handler:Handler
    /**
     * Set only when the help row is clicked, rebuilt each time from the alarm server address.
     */
    var helpUrl:String? = null
    lateinit var guestLoginPresenter: GuestLoginPresenter
    /**
     * Cached LocalInfo singleton, assigned in onViewCreated before refreshNotices reads it.
     */
    lateinit var localInfo:LocalInfo

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(LayoutIds6.localmgt_page,container,false)
    }

    /**
     * Runs on the main thread and is only delivered between register in onViewCreated and
     * unregister in onDestroyView, so the views it touches exist.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event:UpdateMyTabEvent) {
        refreshAccountViews()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both releases pair with onViewCreated; without the unregister, EventBus would keep
        // calling refreshAccountViews on a fragment whose views are gone.
        unbinder.unbind()
        EventBus.getDefault().unregister(this)
    }

    override fun onPause() {
        super.onPause()
        // Clearing the listener stops download callbacks from touching the dot while the tab is
        // not resumed; onResume installs a fresh one.
        DownloadHelper.getInstance().taskListener = null
    }

    override fun onResume() {
        super.onResume()
        // Re-reading state on every resume picks up login or notice changes made on other screens
        // while this tab was paused.
        refreshAccountViews()
        refreshNotices()

        // DownloadHelper hands each task's events on to its taskListener; the tab only marks the
        // end of the downloads.
        DownloadHelper.getInstance().taskListener = object : DownloadListener {
            override fun onResumed(item: DownloadItem?) {}

            override fun onStopped(item: DownloadItem?) {}

            override fun onStarted(item: DownloadItem?) {}

            override fun onProgress(item: DownloadItem?, current: Long, total: Long) {}

            override fun onUpdated(item: DownloadItem?) {}

            override fun onFinished(item: DownloadItem?) {
                // handler was created on the main thread in onViewCreated, so posting moves the
                // view change there whatever thread delivers the callback.
                handler.post {
                    // Acts only when no tasks remain; setting cloudDownFinishTip as well as the
                    // dot keeps the dot visible through later refreshNotices calls.
                    if(DownloadHelper.getInstance().countTasks()==0){
                        LocalInfo.getInstance().cloudDownFinishTip = true
                        imgManageDot.visibility = View.VISIBLE
                    }
                }
            }

            override fun onRemoved(item: DownloadItem?) {}

            // An error on the last remaining task raises the same dot as a finish, so the dot
            // marks the queue emptying rather than success.
            override fun onError(item: DownloadItem?, errorCode: Int) {
                handler.post {
                    if(DownloadHelper.getInstance().countTasks()==0){
                        LocalInfo.getInstance().cloudDownFinishTip = true
                        imgManageDot.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * Maps three LocalInfo flags to three markers: noticeVoiceNew to the settings dot,
     * cloudDownFinishTip to the image-management dot and isUpdateAvailable to the version notice;
     * a false flag hides its view with GONE.
     */
    fun refreshNotices() {
        if(localInfo.noticeVoiceNew){
            settingLayoutNotice.visibility = View.VISIBLE
        }else {
            settingLayoutNotice.visibility = View.GONE
        }
        if(localInfo.cloudDownFinishTip){
            imgManageDot.visibility = View.VISIBLE
        }else{
            imgManageDot.visibility = View.GONE
        }
        if(LocalInfo.getInstance().isUpdateAvailable) {
            versionNoticeView.visibility = View.VISIBLE
        }else {
            versionNoticeView.visibility = View.GONE
        }
    }

    /**
     * Sole place that matches rows and buttons to the current login state; called from onResume,
     * UpdateMyTabEvent and the companion refresh.
     */
    fun refreshAccountViews(){
        // bit 3: signed-in account, bit 2: guest account, bit 0: not signed in
        val loginMode = AppPreferenceKeys.loginMode.get()
        // Login mode 1 with sign-up support gives 8 (1 shl 3), mode 3 with sign-up support gives 4
        // (1 shl 2), and every other case, including any mode when isSupportSignUp is false, gives
        // 1; exactly one bit is set.
        val menuFlag = if (loginMode == 1 && LocalInfo.getInstance().isSupportSignUp) {
            1 shl 3
        } else if (loginMode != 0 && LocalInfo.getInstance().isSupportSignUp && loginMode == 3) {
            if (LocalInfo.getInstance().isSupportSignUp) 1 shl 2 else 1 shl 0
        } else {
            1 shl 0
        }
        // Each mask tests that single bit: share and account rows show for 4 or 8, since 8 and 12
        // is 8, which is greater than 0, while 1 and 12 is 0.
        shareManageLayout.visibility = if(menuFlag and ((1 shl 2) or (1 shl 3)) > 0) View.VISIBLE else View.GONE
        accountManageLayout.visibility = if(menuFlag and ((1 shl 2) or (1 shl 3)) > 0) View.VISIBLE else View.GONE
        // The mask covers bits 0 to 3, so the settings row shows for all three flag values.
        settingLayout.visibility = if(menuFlag and ((1 shl 0) or (1 shl 1) or (1 shl 2) or (1 shl 3)) > 0) View.VISIBLE else View.GONE
        // The login button shows only for flag 1, and its label joins the login and register
        // strings with a slash.
        mLoginButton.visibility = if(menuFlag and ((1 shl 0) or (1 shl 1)) > 0) View.VISIBLE else View.GONE
        wishLayout.visibility = if(menuFlag and ((1 shl 2) or (1 shl 3)) > 0) View.VISIBLE else View.GONE
        mLoginButton.text = "${getString(StringResourceIds14.login_button_txt)}/${getString(StringResourceIds14.guide_register)}"

        // The logout group shows only for signed-in flag 8, and the three guest-mode views only
        // for guest flag 4.
        buttonGroup.button.visibility = if(menuFlag == (1 shl 3)) View.VISIBLE else View.GONE
        val pairVisibility = if(menuFlag == (1 shl 2)) View.VISIBLE else View.GONE
        buttonPairGroup.leftBtn.visibility = pairVisibility
        buttonPairGroup.messageView.visibility = pairVisibility
        buttonPairGroup.rightBtn.visibility = pairVisibility
        // A null supportGuest is treated as false; the visitor login row needs the setting on.
        val supportGuest = AppPreferenceKeys.supportGuest.get()
        if (menuFlag == (1 shl 0) && supportGuest != null && supportGuest)
            tripleViewGroup.secondView.visibility = View.VISIBLE
        else
            tripleViewGroup.secondView.visibility = View.GONE

        userInfo = AccountManager.userInfo

        // Contact falls back from phone to email and name from nickname to username;
        // TextUtils.isEmpty treats null as empty, so a null or empty phone shows the email.
        userInfo?.run {
            val phone = userInfo?.phone
            val email = userInfo?.email
            val nickname = userInfo?.nikeName
            val username = userInfo?.username

            val contact = if(TextUtils.isEmpty(phone)) email else phone
            val name = if(TextUtils.isEmpty(nickname)) username else nickname

            accountNameTv.text = name
            accountContactTv.text = contact
        }
        val isLogin = menuFlag == (1 shl 3)

        val terminalBindEnable = AppPreferenceKeys.terminalBindEnable.get()
        // The account-safety row needs both flag 8 and terminalBindEnable true; null counts as
        // false.
        accountSafeLayout.visibility = if(isLogin && terminalBindEnable != null && terminalBindEnable) View.VISIBLE else View.GONE
        // Whatever was chosen above, the wish, help and FAQ rows end up GONE in every login state.
        wishLayout.visibility = View.GONE
        helpLayout.visibility = View.GONE
        faqLayout.visibility = View.GONE
        if(Constant.FEATURE_ENABLED) {
            faqLayout.visibility = View.GONE
            wishLayout.visibility = View.GONE
            helpLayout.visibility = View.GONE
        }
        val deviceList = (DeviceManager3.getInstance() as DeviceManager3).getDevices()
        val localDeviceDetail =DeviceManager.getDevice<com.ys.devicemgr.model.DeviceInfoExt>()

        val cameraListService : CameraListService = ARouter.getInstance().navigation(CameraListService::class.java)
        if (AccountManager.hasSession() && cameraListService.isSelectMode() && deviceList.size <= 0) {
            localDeviceDetail.size
        }
        // The survey row is always hidden here, and the network-config row follows
        // AccountManager.hasSession() alone, not the menu flag.
        mQuestionSurveyLayout.visibility = View.GONE
        if(AccountManager.hasSession()){
            configNetworkLayout.visibility = View.VISIBLE
        }else {
            configNetworkLayout.visibility = View.GONE
        }

    }

    /**
     * ButterKnife binds these five ids to this method when onViewCreated calls bind; these views
     * are handled here rather than by the shared listener.
     */
    @OnClick(R2.id.visitor_login,R2.id.visitor_login_mode_tips,R2.id.quit_visitor_mode_btn,R2.id.become_official_user_btn,R2.id.become_official_user_hint)
    fun onClickView(v:View){
        val key = v.id
        if(key == ViewIds8.visitor_login) {
            // The saved name and password are set to null before guest login, as the login_button
            // branch does before opening the login page.
            AppPreferenceKeys.userLoginName.set(null)
            AppPreferenceKeys.userLoginPassword.set(null)

            // The waiting dialog goes through the presenter's view, and the request's listener is
            // given the presenter rather than the fragment.
            this.guestLoginPresenter.view.showWaitingDialog()
            GuestLoginRequest().asyncRemote(GuestLoginListener(this.guestLoginPresenter))
        }else if (key == ViewIds8.visitor_login_mode_tips){
            // 游客体验模式帮助
            val url = LocalInfo.getInstance().alarmServerAddress + "/views/terms/devicehelp/touristLogin.html"
            ARouter.getInstance().build("/main/common/web").withString("url", url).withBoolean("cangoBack", true).withString("postData","").navigation()
        }else if(key == ViewIds8.quit_visitor_mode_btn) {
            showConfirmDialog(StringResourceIds14.new_guest_logout_tips)
        }else if(key == ViewIds8.become_official_user_btn) {
            ARouter.getInstance().navigation(IAccountRouterService::class.java).startAccountAuth(requireActivity(), null, null, false, true, -1)
        }else if(key == ViewIds8.become_official_user_hint) {
            // Same web route and flags as the mode-tips branch, but the address is joined with
            // CommonUtils.concat instead of string concatenation.
            val url = CommonUtils.concat(LocalInfo.getInstance().alarmServerAddress, "/views/terms/devicehelp/touristUpdate.html")
            ARouter.getInstance().build("/main/common/web").withString("url", url).withBoolean("cangoBack", true).withString("postData", "").navigation()
        }
    }

    /**
     * Order matters: ButterKnife binds before TripleViewGroup uses mLoginButton, and handler and
     * localInfo are set before refreshNotices reads localInfo.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        guestLoginPresenter = GuestLoginPresenter(this, context)

        unbinder = ButterKnife.bind(this, view)
        // Paired with the unregister in onDestroyView; EventBus throws if the same subscriber is
        // registered twice without it.
        EventBus.getDefault().register(this)

        titleBar = view.findViewById(ViewIds8.title_bar)
        imageManageLayout = view.findViewById(ViewIds8.image_manage_layout)
        accountManageLayout = view.findViewById(ViewIds8.account_manage_layout)
        accountSafeLayout = view.findViewById(ViewIds8.account_safe_layout)
        shareManageLayout = view.findViewById(ViewIds8.share_manage_layout)
        settingLayout = view.findViewById(ViewIds8.setting_layout)
        faqLayout = view.findViewById(ViewIds8.faq_layout)
        faqLayoutNotice = view.findViewById(ViewIds8.faq_layout_notice)
        helpLayout = view.findViewById(ViewIds8.help_layout)
        wishLayout = view.findViewById(ViewIds8.wish_layout)
        aboutLayout = view.findViewById(ViewIds8.about_layout)
        versionNoticeView = view.findViewById(ViewIds8.version_notice)
        logoutButton = view.findViewById(ViewIds8.logout_button)
        settingLayoutNotice = view.findViewById(ViewIds8.setting_layout_notice)
        imgManageDot = view.findViewById(ViewIds8.img_manage_dot)
        goAppStoreLayout = view.findViewById(ViewIds8.go_app_store)

        visitorLoginLayout = view.findViewById(ViewIds8.visitor_login_layout)
        visitorLoginView= view.findViewById(ViewIds8.visitor_login)
        visitorLoginModeTips = view.findViewById(ViewIds8.visitor_login_mode_tips)
        quitVisitorModeBtn = view.findViewById(ViewIds8.quit_visitor_mode_btn)
        becomeOfficialUserBtn = view.findViewById(ViewIds8.become_official_user_btn)
        becomeOfficialUserHint = view.findViewById(ViewIds8.become_official_user_hint)

        // The groups bundle views that refreshAccountViews toggles together per login state: the
        // logout button, the three guest-mode views, and the login button with the visitor-login
        // views.
        buttonGroup = ButtonGroup(logoutButton)
        tripleViewGroup = TripleViewGroup(mLoginButton, visitorLoginLayout, visitorLoginModeTips)
        buttonPairGroup = ButtonPairGroup(quitVisitorModeBtn, becomeOfficialUserBtn, becomeOfficialUserHint)

        configNetworkLayout = view.findViewById(ViewIds8.config_network_layout)

        // A no-argument Handler binds to the calling thread's Looper, here the main thread, which
        // the download callbacks rely on when they post.
        handler = Handler()
        localInfo = LocalInfo.getInstance()

        // Only the dots are set here; the account rows get their first state from
        // refreshAccountViews in onResume.
        refreshNotices()
        titleBar.setTitle(StringResourceIds14.localmgt_management_txt)

        // One listener serves every view registered below and dispatches on view id; an unmatched
        // id does nothing, and most branches log a LogEvent before navigating.
        val onClickListener = View.OnClickListener { v ->
            val key = v!!.id
            if(key == ViewIds8.image_manage_layout) {
                YsLog.log(LogEvent(150001))
                ARouter.getInstance().build("/album/list").navigation()
            }else if(key == ViewIds8.account_manage_layout) {
                YsLog.log(LogEvent(150002))
                ARouter.getInstance().navigation(IAccountRouterService::class.java).gotoAccountCenter(requireContext())
            }else if(key == ViewIds8.account_safe_layout) {
                YsLog.log(LogEvent(150019))
                ARouter.getInstance().navigation(AccountTerminalService::class.java).gotoAccountTerminal(requireContext())
            }else if(key == ViewIds8.share_manage_layout) {
                // The service is looked up by route and cast as nullable, so if the lookup yields
                // null the safe call skips navigation instead of throwing.
                val shareReactService = ARouter.getInstance().build("/reactnative/share/service").navigation() as ShareReactService?
                shareReactService?.gotoMyShare(requireContext(), getDisabledDeviceSerials())
            }else if(key == ViewIds8.setting_layout) {
                YsLog.log(LogEvent(150003))
                startActivity(Intent(context, SetActivity::class.java))
            }else if(key == ViewIds8.faq_layout) {
                YsLog.log(LogEvent(150020))
                // Besides opening the FAQ page, this branch stores faqClicked as true in
                // preferences.
                ARouter.getInstance().navigation(ActivityUtilsService::class.java).openDeviceDetail(requireActivity(), "http://faq.example/analysisQR/showQR/8bf4710e",true,StringResourceIds14.localmgt_faq_txt)
                AppPreferenceKeys.faqClicked.set(true)
            }else if(key == ViewIds8.help_layout) {
                YsLog.log(LogEvent(150004))
                // The !! relies on helpUrl having just been assigned from CommonUtils.concat.
                helpUrl = CommonUtils.concat(localInfo.getAlarmServerAddress(), "/views/terms/help.html")
                ARouter.getInstance().navigation(ActivityUtilsService::class.java).openDeviceDetail(requireActivity(), helpUrl!!, true, StringResourceIds14.localmgt_help_txt)
            }else if(key == ViewIds8.wish_layout) {
                YsLog.log(LogEvent(150005))
                startActivity(Intent(context, WishActivity::class.java))
            }else if(key == ViewIds8.go_app_store) {
                YsLog.log(LogEvent(150005))
                ARouter.getInstance().build("/localmgt/share_qr").navigation()
            }else if(key == ViewIds8.about_layout) {
                YsLog.log(LogEvent(150006))
                startActivity(Intent(context, AboutActivity::class.java))
            }else if(key == ViewIds8.logout_button) {
                showConfirmDialog(StringResourceIds14.localmgt_logout_user_txt)
            }else if(key == ViewIds8.login_button) {
                AppPreferenceKeys.userLoginName.set(null)
                AppPreferenceKeys.userLoginPassword.set(null)

                ARouter.getInstance().navigation(ActivityUtilsService::class.java).openLoginPage(requireActivity())
            }else if (key == ViewIds8.reset_device_password_layout){
                // Opens the scan-result page titled with the reset-password string and the
                // device/reset/password path argument.
                ARouter.getInstance().navigation(QrCodeAddBizService::class.java).gotoQrCodeScanResult(requireContext(),getString(StringResourceIds14.reset_device_password),false,false,"device/reset/password")
            }else if (key == ViewIds8.question_survey_layout){
                // The survey flag is stored before the common page opens for the camera id
                // selected in CameraListService.
                DevicePreferenceKeys.surveyQuestion.set(true)
                val cameraListService : CameraListService = ARouter.getInstance().navigation(CameraListService::class.java)
                val serial = cameraListService.getSelectedId()
                ARouter.getInstance().navigation(IHcCommonService::class.java).openCommonPage(requireActivity(),serial,false,null,null)
            }else if( key == ViewIds8.config_network_layout){
                //退出添设备流程
                ARouter.getInstance().navigation(AddModuleNavigateService::class.java).exitAddModule()

                //跳转扫码枪
                ARouter.getInstance().navigation(QrCodeAddBizService::class.java).gotoQrCodeScanResult(requireContext(), "", false, true, "")
            }
        }

        // Views handled by the @OnClick method are not registered here; the reset-password and
        // survey rows come from @BindView and so are already bound.
        imageManageLayout.setOnClickListener(onClickListener)
        accountManageLayout.setOnClickListener(onClickListener)
        accountSafeLayout.setOnClickListener(onClickListener)
        settingLayout.setOnClickListener(onClickListener)
        faqLayout.setOnClickListener(onClickListener)
        helpLayout.setOnClickListener(onClickListener)
        wishLayout.setOnClickListener(onClickListener)
        aboutLayout.setOnClickListener(onClickListener)
        logoutButton.setOnClickListener(onClickListener)
        logoutButton.setOnClickListener(onClickListener)
        mLoginButton.setOnClickListener(onClickListener)
        shareManageLayout.setOnClickListener(onClickListener)
        mResetDevicePasswordLayout.setOnClickListener(onClickListener)
        configNetworkLayout.setOnClickListener(onClickListener)
        mQuestionSurveyLayout.setOnClickListener(onClickListener)
        goAppStoreLayout.setOnClickListener(onClickListener)

        val testFeedback: Button = view.findViewById(ViewIds8.test_btn)
        testFeedback.setOnClickListener({
            ARouter.getInstance().navigation(ActivityUtilsService::class.java).openFeedbackPage(requireActivity())
        })

        testFeedback.visibility = View.GONE

        // The app-store row shows on the standard channel or for either of two listed package
        // names; every other build hides it.
        if (AppChannelUtil.isStandardChannel()
            || LocalInfo.getInstance().packageName == "com.elvoro.guardingvision"
            || LocalInfo.getInstance().packageName == "com.elvoro.hilook"){
            goAppStoreLayout.visibility = View.VISIBLE
        }else{
            goAppStoreLayout.visibility = View.GONE

        }
    }

    companion object{
        /**
         * Static entry points for Java callers that act on a given fragment instance; refresh
         * simply reruns refreshAccountViews.
         */
        @JvmStatic
        fun refresh(fragment:LocalMgtFragment) {
            fragment.refreshAccountViews()
        }

        /** After signing out (LocalMgtListener): the login page is open, the tabs close. */
        @JvmStatic
        fun finishSetup(fragment:LocalMgtFragment) {
            // The safe call makes this a no-op when the fragment is no longer attached to an
            // activity.
            fragment.activity?.finish()
        }
    }

    /**
     * Shared by logout and quit-guest, with only the message differing; confirming shows the
     * waiting dialog and starts RemoteApiRequest with a LocalMgtListener for this fragment, while
     * cancel just dismisses.
     */
    fun showConfirmDialog(messageId:Int){
        AlertDialog.Builder(this.context)
                .setMessage(messageId)
        .setPositiveButton(StringResourceIds14.localmgt_affirm_txt, DialogInterface.OnClickListener { dialog, which ->
                    showWaitingDialog()
                    RemoteApiRequest(context).asyncRemote(LocalMgtListener(this))
        })
                .setNegativeButton(StringResourceIds14.localmgt_cancel_txt, DialogInterface.OnClickListener { dialog, which ->
                })
                .show()
    }

    override fun showUserTransferringDialog() {
        // Returns early when detached because requireActivity would throw IllegalStateException.
        if (activity == null)
            return
        UserTransferringDialog.showTransferring(requireActivity(), object : UserTransferringDialog.TransferCallback {
            override fun onTimeout(errorCode: Int) {
                // A timeout only shows an error toast; guest login is not retried.
                showToast(StringResourceIds14.user_transferring_error)
            }

            // After the transfer, guest login restarts the same way as the visitor-login click,
            // but without clearing the saved credentials again.
            override fun onUserTransferFinish() {
                guestLoginPresenter.view.showWaitingDialog()
                GuestLoginRequest().asyncRemote(GuestLoginListener(guestLoginPresenter))
            }
        })
    }

    override fun onLoginSuccess() {
        ARouter.getInstance().navigation(ActivityUtilsService::class.java).openWithFlag(requireActivity(), true)
    }

    override fun onLoginFailed(errorCode:Int) {
        // Two codes get their own messages, network failure and server error; any other code is
        // appended to the generic failure text, so 401 shows that text followed by 401.
        when (errorCode) {
            99991 -> showToast(StringResourceIds14.login_fail_network_exception)
            99999 -> showToast(StringResourceIds14.server_exception)
            else -> showToast(getString(StringResourceIds14.login_fail) + errorCode)
        }
    }
}
