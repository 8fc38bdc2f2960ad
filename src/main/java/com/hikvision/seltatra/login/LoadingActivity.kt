/*
 * Runs the splash screen that decides where the app goes at launch. onCreate lays out the splash,
 * registers a deep-link route handler in RouteManager for a VIEW intent, and restores server
 * domains from the saved area id. It then releases pending routes, starts fingerprint switching or
 * starts a LoginTask through requestLogin; with no saved domain it opens country selection after
 * 750 ms. Login outcomes arrive through the SwitchView callbacks: setEnabledState opens the main
 * tab or a notification target, setSwitchState routes by error code, and showEmptyView schedules
 * the splash exit. Several exit paths stop the LAUNCH timing record with a result tag, and
 * onDestroy cancels any pending delayed entry.
 */
package com.hikvision.seltatra.login

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import butterknife.ButterKnife

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.hikvision.seltatra.login.selectcountry.LoginAutoSelectCountryActivity
import com.hikvision.seltatra.msg.detail.event.MessageDetailActivity
import com.hikvision.seltatra.sdk.alarm.AlarmLogInfoEx
import com.hikvision.seltatra.sdk.alarm.AnalyzePushMessageManager
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.arouter.account.IAccountRouterService
import com.hikvision.seltatra.sdk.data.constant.ServerAddressManager
import com.hikvision.seltatra.sdk.log.timeconsuming.TimeConsumingEzLogTools
import com.hikvision.seltatra.sdk.pre.model.config.GrayConfigType
import com.hikvision.seltatra.sdk.util.Utils
import com.hikvision.seltatra.sdk.widget.UserTransferringDialog
import com.hikvision.seltatra.share.ShareReceiveListActivity
import com.hikvision.seltatra.util.ActivityUtils
import com.hikvision.seltatra.ysplayer.api.arouter.api.IPlayerCommonApi
import com.elvoro.JFL.R
import com.ys.devicemgr.DeviceManager

import java.io.File

import unnamed.AccountLoginUriHandler
import unnamed.AccountManager
import unnamed.AccountUriHandler
import unnamed.ActivityStack
import unnamed.AppPreferenceKeys
import unnamed.AreaDomainHelper
import unnamed.CommonUtils
import unnamed.DevicePreferenceKeys
import unnamed.DeviceSettingRoute
import unnamed.FingerprintHelper
import unnamed.GuestEnableRequest
import unnamed.HomeRouteHandler
import com.bumptech.glide.Glide
import unnamed.LivePlayUriHandler
import unnamed.LocalInfo
import unnamed.LoginTask
import unnamed.RemoteRequestBuilder
import unnamed.RouteManager
import unnamed.SaasOperationHolder
import unnamed.SwitchView
import unnamed.TransferDialogCallback

@Route(path = "/main/loading")
class LoadingActivity : BaseActivity(), SwitchView {
    /**
     * App-wide settings holder, read here for domains and version and written with screen metrics
     * during onCreate.
     */
    private val localInfo = LocalInfo.getInstance()

    /**
     * Set when scheduleEntry runs and compared with loginStartTime to size the splash delay; both
     * come from elapsedRealtime.
     */
    private var splashStartTime: Long = 0
    /**
     * Set by requestLogin just before the LoginTask starts; elapsedRealtime is not moved by
     * wall-clock changes.
     */
    private var loginStartTime: Long = 0

    /**
     * Pending splash exit, set by scheduleEntry or by the no-domain branch of onCreate; onDestroy
     * removes it from handler.
     */
    private var delayedRunnable: Runnable? = null
    /**
     * Created without a looper argument, so it posts to the looper of the thread that constructs
     * the activity.
     */
    private val handler = Handler()

    /**
     * Copied from intent extras by initData; its first comma-separated field picks the page in
     * setEnabledState, and null or empty means the main tab.
     */
    private var notificationExt: String? = null
    private var notificationMessage: String? = null

    /**
     * Created in onCreate and passed to the LoginTask; requestLogin dereferences it with !!, so it
     * must run after onCreate.
     */
    var presenter: LoadingPresenter? = null

    /**
     * Filled by ARouter.getInstance().inject(this) in onCreate; as a lateinit, reading it before
     * injection throws.
     */
    @Autowired
    lateinit var accountRouterService: IAccountRouterService


    override fun isNeedRequestPermission(): Boolean {
        return false
    }

    /**
     * schedule enter page
     */
    private fun scheduleEntry() {
        // The delay waits until 750 ms after loginStartTime. Example: login at 1000 ms and splash
        // at 1300 ms gives 300 < 750, so the delay is 750 - 1300 + 1000 = 450 and the runnable
        // fires at 1750; if 900 ms had passed, or requestLogin never set loginStartTime, the delay
        // is 0.
        splashStartTime = SystemClock.elapsedRealtime()

        delayedRunnable = Runnable {
            if (TextUtils.isEmpty(localInfo.loadDomainAddress())) {
                localInfo.loadDomainAddress()
                AreaDomainHelper.getAreaId()
                val intent = Intent(this@LoadingActivity, LoginAutoSelectCountryActivity::class.java)
                startActivity(intent)
            } else {
                ActivityUtils.goToMainTab(this, false)
            }

            // finish() only schedules the activity's end, so the timing call below still runs.
            finish()
            //统计中间耗时
            TimeConsumingEzLogTools.stopWithResult(
                TimeConsumingEzLogTools.Category.LAUNCH.value,
                TimeConsumingEzLogTools.LaunchCustinfo.NOT_LOGIN.value
            )
        }

        // Keep the splash for at least 750 ms after the login request started.
        handler.postDelayed(
            delayedRunnable!!,
            if (splashStartTime - loginStartTime < 750L)
                750L - splashStartTime + loginStartTime
            else
                0L
        )
    }

    private fun requestLogin(isLaunch: Boolean) {
        loginStartTime = SystemClock.elapsedRealtime()

        // LoginTask is told whether an rfSessionId is stored; null and empty both count as none.
        val isHasSessionId = !TextUtils.isEmpty(AccountManager.getOrCreateUserInfo().rfSessionId)
        // presenter!! throws if this runs before onCreate has created the presenter.
        RemoteRequestBuilder()
            .asyncRemote(
                LoginTask(
                    presenter!!, isHasSessionId,
                    isLaunch
                )
            )
    }

    /**
     * callback of refresh sesssionId
     *
     * @see .requestLogin
     */
    override fun setSwitchState(errCode: Int, isLaunch: Boolean) {
        // Caches are cleared for every code before branching. Codes 89978 and 89979 settle the
        // LAUNCH record themselves; all other codes reach the tail, which tags it by isLaunch.
        Utils.clearAllCaches()

        when (errCode) {
            // Does not finish; the activity stays under the transfer dialog, whose callback is
            // given this activity.
            89978 -> {
                // drop the launch timing record
                TimeConsumingEzLogTools.beans.remove(TimeConsumingEzLogTools.Category.LAUNCH.value)
                UserTransferringDialog.showTransferring(this, TransferDialogCallback(this))
            }
            89979 -> {
                // The wait dialog is closed before leaving for account verification with the
                // stored logintc, account and password.
                dismissWaitDialog()
                val account = AccountManager.getOrCreateUserInfo()
                accountRouterService.gotoAccountVerify(
                    this@LoadingActivity,
                    account.logintc, account.loginaccount, account.password
                )
                // overridePendingTransition applies the fade animations to the transition that was
                // just started or to the finish that follows.
                overridePendingTransition(R.anim.fade_up, R.anim.alpha_fake_fade)
                finish()
                TimeConsumingEzLogTools.stopWithResult(
                    TimeConsumingEzLogTools.Category.LAUNCH.value,
                    TimeConsumingEzLogTools.LaunchCustinfo.ACCOUNT_TRANSFER.value
                )
            }
            // Both codes go to the login page; the tail records the failure tag.
            99991, 99999 -> {
                ActivityUtils.goToLogin(this@LoadingActivity)
                finish()
            }
            // Opens account login with the stored logintc, account and password, then leaves; the
            // tail records the failure tag.
            101015 -> {
                val account = AccountManager.getOrCreateUserInfo()
                accountRouterService.gotoAccountLogin(
                    this@LoadingActivity,
                    account.logintc, account.loginaccount, account.password, false
                )
                finish()
            }
            // Unlike the other navigating branches, this one does not call finish().
            101102 -> {
                accountRouterService.gotoAccountHome(this@LoadingActivity)
            }
            else -> {
                //登录失败,跳转至登陆页进行重新登录
                ActivityUtils.goToLogin(this@LoadingActivity)
                finish()
            }
        }

        // Example: errCode 99999 with isLaunch true records REFRESH_SESSION_FAILED; with isLaunch
        // false, ACCOUNT_LOGIN_FAILED.
        if (errCode != 89979 && errCode != 89978) {
            if (isLaunch) {
                TimeConsumingEzLogTools.stopWithResult(
                    TimeConsumingEzLogTools.Category.LAUNCH.value,
                    TimeConsumingEzLogTools.LaunchCustinfo.REFRESH_SESSION_FAILED.value
                )
            } else {
                TimeConsumingEzLogTools.stopWithResult(
                    TimeConsumingEzLogTools.Category.LAUNCH.value,
                    TimeConsumingEzLogTools.LaunchCustinfo.ACCOUNT_LOGIN_FAILED.value
                )
            }
        }
    }


    /**
     * Success callback. If the app is in the background the activity just finishes and no timing
     * result is recorded; otherwise the notification payload picks the page, the activity finishes
     * and the LAUNCH record is tagged by isLaunch.
     */
    override fun setEnabledState(isLaunch: Boolean) {
        //判断程序是否在前台
        if (!Utils.isAppInForeground()) {
            finish()
            return
        }

        if (TextUtils.isEmpty(notificationExt)) {
            try {
                // With the company-logo setting on, the thread pauses 3000 ms before the main tab
                // opens; a null or non-Boolean value throws in the cast, and the catch skips the
                // pause.
                if (AppPreferenceKeys.showCompanyLogo.get() as Boolean) {
                    Thread.sleep(3000)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            ActivityUtils.goToMainTab(this, false)
        } else {
            // Example: "1,abc" gives notice 1 and opens message detail; "4,x" opens the share
            // list; "x,1" fails to parse, keeps -1 and falls through to the main tab.
            val notificationType = CommonUtils.splitByRegex(",", notificationExt!!, 0).toTypedArray()
            var notice = -1
            if (notificationType.isNotEmpty()) {
                try {
                    notice = Integer.parseInt(notificationType[0])
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                }

            }

            if (notice == 1) {
                // The parsed alarm is sent both as the shown item and as a one-element list.
                val alarmLogInfoEx = AnalyzePushMessageManager.analyzeAlarmPushMessage(
                    this, notificationExt, notificationMessage,
                    null, null
                )
                // Both notification branches set homeSource to 1; initData sets it back to 0 on
                // each run.
                AppPreferenceKeys.homeSource.set(1)

                val alarmLogInfoList = ArrayList<AlarmLogInfoEx>()
                alarmLogInfoList.add(alarmLogInfoEx)
                val intent = Intent(this, MessageDetailActivity::class.java)
                intent.putExtra("com.hikvision.seltatra.EXTRA_ALARM_INFO", alarmLogInfoEx)
                intent.putParcelableArrayListExtra(
                    "com.hikvision.seltatra.EXTRA_ALARM_LIST",
                    alarmLogInfoList
                )
                //作为启动页打开MessageDetailActivity,FLAG为3
                intent.putExtra("com.hikvision.seltatra.EXTRA_FLAG", 3)
                // CLEAR_TOP clears an existing MessageDetailActivity in the task, and everything
                // above it, before delivery.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
            } else if (notice == 4) {
                // 分享
                AppPreferenceKeys.homeSource.set(1)
                val shareReceive = Intent(this, ShareReceiveListActivity::class.java)
                startActivity(shareReceive)
            } else {
                try {
                    if (AppPreferenceKeys.showCompanyLogo.get() as Boolean) {
                        Thread.sleep(3000)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                ActivityUtils.goToMainTab(this, false)
            }
        }
        //登录成功后才结束

        finish()
        // Reached on every branch except the background exit; isLaunch picks the success tag.
        if (isLaunch) {
            TimeConsumingEzLogTools.stopWithResult(
                TimeConsumingEzLogTools.Category.LAUNCH.value,
                TimeConsumingEzLogTools.LaunchCustinfo.REFRESH_SESSION_SUCCESS.value
            )
        } else {
            TimeConsumingEzLogTools.stopWithResult(
                TimeConsumingEzLogTools.Category.LAUNCH.value,
                TimeConsumingEzLogTools.LaunchCustinfo.ACCOUNT_LOGIN_SUCCESS.value
            )
        }
    }

    /**
     * Runs before each login request from onCreate and onActivityResult. With no extras the
     * notification fields keep their earlier values, null on the first run; it also clears the
     * device cache.
     */
    fun initData() {
        val extras = intent.extras
        if (extras != null) {
            notificationExt = extras.getString("NOTIFICATION_EXT")
            notificationMessage = extras.getString("NOTIFICATION_MESSAGE")
        }
        AppPreferenceKeys.homeSource.set(0)

        DeviceManager.clearCache()
    }

    /**
     * Schedules entry into the next page.
     */
    override fun showEmptyView() {
        // Same scheduling that enterMain triggers.
        scheduleEntry()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only request code 4103 is handled: RESULT_OK reloads the intent data and logs in with
        // isLaunch true, and any other result finishes the splash.
        if (requestCode == 4103) {
            if (resultCode == RESULT_OK) {
                initData()
                requestLogin(true)
            } else {
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)
        SaasOperationHolder.enabled = true

        // Boolean EXTRA_FLAG defaults to false; when true, the LAUNCH timer is not started and the
        // route handlers below are not released.
        val isNoTiming = intent.getBooleanExtra("com.hikvision.seltatra.EXTRA_FLAG", false)
        if (!isNoTiming) {
            TimeConsumingEzLogTools.start(TimeConsumingEzLogTools.Category.LAUNCH.value)
        }

        TimeConsumingEzLogTools.checkpoint2(TimeConsumingEzLogTools.Category.LAUNCH.value)

        AppPreferenceKeys.showOfficialUserDialog.set(true)

        setContentView(R.layout.loading_page)
        ButterKnife.bind(this)
        // Runs the generated syringe that fills accountRouterService; this must happen before any
        // setSwitchState callback.
        ARouter.getInstance().inject(this)

        presenter = LoadingPresenter(this)
        // Deep links only register a handler here; the handlers are released later in this method,
        // in a fixed order, and only when a saved domain exists.
        if (Intent.ACTION_VIEW == intent.action) {
            val uri = intent.data
            // Matching in when is case-sensitive, so the lowercase and capitalised schemes are
            // separate cases; authority suffixes are compared ignoring case.
            if (uri != null && uri.scheme != null) {
                when (uri.scheme) {
                    "hcforsiemens" ->
                        if (uri.authority != null && uri.authority!!.endsWith(
                                "cloud-portal.example",
                                true
                            ) &&
                            uri.query != null && uri.query!!.endsWith("_saas")
                        ) {
                            // Stored under the handler class's canonical name.
                            RouteManager.INSTANCES[AccountUriHandler::class.java.canonicalName ?: ""] =
                                AccountUriHandler(uri)
                        }
                    "HcForSiemens" ->
                        when (uri.authority) {
                            "ToMain" ->
                                RouteManager.INSTANCES[HomeRouteHandler::class.java.canonicalName ?: ""] =
                                    HomeRouteHandler(uri)
                            "ToRealPlay" -> {
                                RouteManager.INSTANCES[LivePlayUriHandler::class.java.canonicalName ?: ""] =
                                    LivePlayUriHandler(uri)
                            }
                        }
                    "jfl" ->
                        if (uri.authority != null && uri.authority!!.endsWith(
                                "cloud-portal.example",
                                true
                            )
                        ) {
                            // A query ending "_saasLogin" does not end with "_saas", so the first
                            // test does not catch it; other queries register nothing.
                            if (uri.query != null && uri.query!!.endsWith("_saas")) {
                                RouteManager.INSTANCES[AccountUriHandler::class.java.canonicalName ?: ""] =
                                    AccountUriHandler(uri)
                            } else if (uri.query != null && uri.query!!.endsWith("_saasLogin")) {
                                RouteManager.INSTANCES[AccountLoginUriHandler::class.java.canonicalName ?: ""] =
                                    AccountLoginUriHandler(uri)
                            }
                        } else if (uri.authority != null) {
                            // Unknown authorities register no handler.
                            when (uri.authority) {
                                "liveplay" -> {
                                    RouteManager.INSTANCES[LivePlayUriHandler::class.java.canonicalName ?: ""] =
                                        LivePlayUriHandler(uri)
                                }
                                "main" -> {
                                    RouteManager.INSTANCES[HomeRouteHandler::class.java.canonicalName ?: ""] =
                                        HomeRouteHandler(uri)
                                }
                                "fromLineNotify" -> {
                                    RouteManager.INSTANCES[DeviceSettingRoute::class.java.canonicalName ?: ""] =
                                        DeviceSettingRoute(uri)
                                }
                                else -> {

                                }
                            }
                        }
                }
            }
        }

        run {
            // Hides the three loading images and the company logo layout, leaves the security tip
            // invisible but still taking space, and shows the OEM logo.
            val loading1 = findViewById<ImageView>(R.id.hc_loading_1)
            loading1.visibility = View.GONE

            val loading2 = findViewById<ImageView>(R.id.hc_loading_2)
            loading2.visibility = View.GONE

            val hc_loading_3 = findViewById<ImageView>(R.id.hc_loading_3)
            hc_loading_3.visibility = View.GONE

            val loadingCompany = findViewById<LinearLayout>(R.id.hc_company_logo_layout)
            loadingCompany.visibility = View.GONE

            val hcSafeTips = findViewById<TextView>(R.id.security_certificate_tv)
            hcSafeTips.visibility = View.INVISIBLE

            val hcOemLogo = findViewById<ImageView>(R.id.oem_loading)
            hcOemLogo.visibility = View.VISIBLE

            // Version from LocalInfo, falling back to the package's versionName when it is empty
            // or the literal text "null"; a failed lookup is ignored.
            var versionNumber: String? = localInfo.appVersionName
            // load version
            if (TextUtils.isEmpty(localInfo.appVersionName) || localInfo.appVersionName == "null") {
                try {
                    versionNumber = packageManager.getPackageInfo(
                        packageName,
                        0
                    ).versionName
                } catch (e: PackageManager.NameNotFoundException) {
                }

            }

            val tmp = versionNumber!!.split("\\.".toRegex()).toTypedArray()
            val num = "." + tmp[tmp.size - 1]
            val versionView = findViewById<TextView>(R.id.loading_version)
            versionView.text = "V" + versionNumber.removeSuffix(num)

            val dm = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(dm)
            val width = dm.widthPixels
            val height = dm.heightPixels
            localInfo.screenHeight = height
            localInfo.screenWidth = width
            // Status bar height is estimated as 25 dp rounded up: density 2.75 gives ceil(68.75) =
            // 69 px.
            localInfo.statusBarHeight = Math.ceil(25.0 * dm.density).toInt()

            // refresh layout
            if (AppPreferenceKeys.showCompanyLogo.get() as Boolean) {
                // A custom logo file, when present, replaces hc_loading_3.
                val file = File(LocalInfo.getInstance().storageFolderPath, "/logo/logo.png")
                if (file.exists()) {
                    findViewById<LinearLayout>(R.id.hc_company_logo_layout).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.hc_loading_3).visibility = View.GONE
                    // Memory and disk caching are both skipped, so Glide decodes the file on every
                    // load and a replaced logo appears at once.
                    val requestBuilder = Glide.with(this).load(file).skipMemoryCache(true)
                    requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE).into(findViewById<ImageView>(R.id.hc_company_logo))
                }
            }
        }

        // Needs both a saved domain and an area id above 0; otherwise the code after this block
        // opens country selection after 750 ms.
        if (!TextUtils.isEmpty(localInfo.loadDomainAddress()) && AreaDomainHelper.getAreaId() > 0) {
            val localDomainId = AreaDomainHelper.getAreaId()
            var isAreaExist = false
            // Linear scan for the saved area id among the DomainEnum entries.
            for (e in ServerAddressManager.DomainEnum.values()) {
                if (e.id == localDomainId) {
                    isAreaExist = true
                    break
                }
            }

            if (isAreaExist) {
                // Known area: the API and H5 domains are rebuilt by DomainEnum from the area id,
                // with COMMON's domains passed in.
                localInfo.setDomainAddress(
                    ServerAddressManager.DomainEnum.getApiUrl(
                        AreaDomainHelper.getAreaId(),
                        ServerAddressManager.DomainEnum.COMMON.apiDomain
                    )
                )
                localInfo.h5Domain = ServerAddressManager.DomainEnum.getH5Url(
                    AreaDomainHelper.getAreaId(),
                    ServerAddressManager.DomainEnum.COMMON.h5Domain
                )
            } else {
                // Unknown area: the API domain is kept, and the H5 domain comes from the area's
                // webDomain, or from h5ServerIpStr when that is null.
                localInfo.h5Domain =
                    if (AreaDomainHelper.getAreaDomain().webDomain != null)
                        AreaDomainHelper.getAreaDomain().webDomain!!
                    else
                        localInfo.h5ServerIpStr
            }

            if (!isNoTiming) {
                // Handlers are released in a fixed order while status stays 1: AccountUriHandler,
                // HomeRouteHandler, AccountLoginUriHandler, DeviceSettingRoute. Example: if
                // HomeRouteHandler returns 3, the last two are not tried and the splash finishes
                // below.
                var routeHandler = RouteManager.getInstance(AccountUriHandler::class.java)
                var status = 1
                if (routeHandler != null) {
                    status = routeHandler.release(this)
                }

                if (status == 1) {
                    routeHandler = RouteManager.getInstance(HomeRouteHandler::class.java)
                    if (routeHandler != null) {
                        status = routeHandler.release(this)
                    }
                }

                if (status == 1) {
                    routeHandler = RouteManager.getInstance(AccountLoginUriHandler::class.java)
                    if (routeHandler != null) {
                        status = routeHandler.release(this)
                    }
                }

                if (status == 1) {
                    routeHandler = RouteManager.getInstance(DeviceSettingRoute::class.java)
                    if (routeHandler != null) {
                        status = routeHandler.release(this)
                    }
                }

                // routeHandler holds the last lookup made, so only that handler sets the flag;
                // once true, it stays true for later instances in the process.
                sRouteHandled = sRouteHandled || routeHandler != null

                //如果finish路由已经开始启动新的页面，则Loading不继续启动Main.
                if (status == 3) {
                    finish()
                    return
                }

                // If an activity is already on top of the stack, the splash opens the main tab and
                // finishes without logging in.
                if (ActivityStack.getInstance().topActivity != null) {
                    ActivityUtils.goToMainTab(this, false)
                    finish()
                    return
                }

                // After a handled route, more than one stacked activity makes the splash finish
                // without logging in.
                if (sRouteHandled) {
                    val stackSize = ActivityStack.getInstance().size()
                    if (stackSize > 1) {
                        finish()
                        return
                    }
                }
                //指纹登录
                if (FingerprintHelper.isFingerprintHardwareAvailable()) {
                    // The fingerprint path needs hardware, last login mode 1, a stored session id
                    // and the fingerprint setting true; a null setting fails its check.
                    val lastLoginMode = AppPreferenceKeys.lastLoginMode.get()
                    if (lastLoginMode != null && lastLoginMode == 1
                        && !TextUtils.isEmpty(AccountManager.getOrCreateUserInfo().rfSessionId)
                        && DevicePreferenceKeys.fingerprintsEnable.get() as Boolean? == true
                    ) {

                        // Pre-connect starts only when the gray config value equals 1; navigation
                        // may return null, hence the safe call.
                        val preConnectEnable = (GrayConfigType.PRE_CONNECT_BEFORE_LOGIN.get() as Number).toInt()

                        if (preConnectEnable == 1) {
                            val preConnectService = ARouter.getInstance()
                                .navigation<IPlayerCommonApi>(IPlayerCommonApi::class.java)
                            preConnectService?.startCachePreConnect()
                        }

                        GuestEnableRequest(true).asyncRemote(null)

                        // Account switching takes over; this branch returns without finish() and
                        // without requesting login.
                        ARouter.getInstance().navigation(IAccountRouterService::class.java)
                            .gotoAccountSwitch(this, false)

                        TimeConsumingEzLogTools.stopWithResult(
                            TimeConsumingEzLogTools.Category.LAUNCH.value,
                            TimeConsumingEzLogTools.LaunchCustinfo.FINGERPRINT_LOGIN.value
                        )
                        TimeConsumingEzLogTools.stopWithResult(
                            TimeConsumingEzLogTools.Category.LAUNCH.value,
                            TimeConsumingEzLogTools.LaunchCustinfo.FINGERPRINT_LOGIN.value
                        )
                        return
                    }
                }
            }

            // Usual path: read the notification extras, then log in through LoginTask with
            // isLaunch false.
            initData()
            requestLogin(false)
            return
        }

        localInfo.loadDomainAddress()
        AreaDomainHelper.getAreaId()
        delayedRunnable = Runnable {
            val intent = Intent(this@LoadingActivity, LoginAutoSelectCountryActivity::class.java)
            startActivity(intent)
            finish()
            TimeConsumingEzLogTools.stopWithResult(
                TimeConsumingEzLogTools.Category.LAUNCH.value,
                TimeConsumingEzLogTools.LaunchCustinfo.NOT_LOGIN.value
            )
        }
        // A fixed 750 ms delay here, unlike scheduleEntry's delay, which is measured from
        // loginStartTime.
        handler.postDelayed(delayedRunnable!!, 750L)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels a still-pending entry so it cannot start a page after destroy, and drops any
        // unfinished LAUNCH record.
        handler.removeCallbacks(delayedRunnable)
        TimeConsumingEzLogTools.beans.remove(TimeConsumingEzLogTools.Category.LAUNCH.value)
    }

    companion object {

        /**
         * Process-wide flag shared by every LoadingActivity; the code here only ever ORs it, so it
         * never returns to false.
         */
        private var sRouteHandled: Boolean = false

        @JvmStatic
        fun enterMain(activity: LoadingActivity) {
            // Gives code outside the class access to the private scheduleEntry.
            activity.scheduleEntry()
        }

        @JvmStatic
        fun startLoginStatic(activity: LoadingActivity, isLaunch: Boolean) {
            // Gives access to requestLogin; the activity must already have run onCreate so that
            // presenter is set.
            activity.requestLogin(isLaunch)
        }
    }
}
