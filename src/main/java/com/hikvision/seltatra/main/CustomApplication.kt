/*
 * Runs the app's process-wide startup and keeps a static handle to the application object. The
 * constructor publishes `instance`, then `attachBaseContext` installs the context helper, then
 * `onCreate` runs the launch sequence between the LAUNCH timing start and `recordSegment1`. That
 * sequence sets up time zones, local info, `AppManager`, the default EventBus, credentials, crash
 * handling, logging, push, device and favorite maintenance, lifecycle callbacks, React Native,
 * networking, images and the player. Order matters: `LocalInfo` and `appManager` must be ready
 * before `initYsLog` reads them, and `LoginCredentialStore` must be initialized before
 * `refreshDdnsDevices` writes to it.
 */
package com.hikvision.seltatra.main

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.StrictMode
import android.os.SystemClock

import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.hikvision.seltatra.SeltaTraEventBusIndex
import com.hikvision.seltatra.flow.control.api.arouter.api.IFlowCommonApi
import com.hikvision.seltatra.push.AndroidpnReceiver
import com.hikvision.seltatra.push.v2.HcPushReceiver
import com.hikvision.seltatra.reactnative.HcReactNativeManager
import com.hikvision.seltatra.sdk.arouter.reactnative.ReactBundleUpdateService
import com.hikvision.seltatra.sdk.common.NetworkManager
import com.hikvision.seltatra.sdk.log.timeconsuming.TimeConsumingEzLogTools
import com.hikvision.seltatra.sdk.main.MyActivityLifecycleCallbacks
import com.hikvision.seltatra.sdk.main.ReactExtendsLifecycleCallbacks
import com.hikvision.seltatra.sdk.piccache.HCImageCache
import com.elvoro.iVMS.base.constant.DeviceConstant
import com.ys.yslog.YsLog

import io.alterac.blurkit.BlurKit
import io.reactivex.plugins.RxJavaPlugins

import org.greenrobot.eventbus.EventBus

import unnamed.AppManager
import unnamed.AppPreferenceKeys
import unnamed.BaseContextHelper
import unnamed.ChannelRegistry
import unnamed.CloudHostChannels
import unnamed.CrashHandler
import unnamed.DeviceCache
import unnamed.DeviceLoginManager
import unnamed.DeviceManager3
import unnamed.FavoriteManager
import unnamed.LocalPreferenceKeys
import unnamed.LoginCredentialStore
import unnamed.LoginSessionHelper
import unnamed.PermissionHelper
import unnamed.PlayerInitializer
import unnamed.PushHelper
import unnamed.ServerConfigHolder
import unnamed.StreamRecorder
import unnamed.LocalInfo
import unnamed.ZoneRulesInit

open class CustomApplication : com.elvoro.iVMS.app.CustomApplication() {

    /**
     * Assigned early in `onCreate`; `initYsLog` dereferences it with `!!`, so calling that method
     * before the assignment throws.
     */
    @JvmField
    var appManager: AppManager? = null

    companion object {
        /**
         * Set during construction by the `init` block, so it is already non-null in
         * `attachBaseContext` and in every step of `onCreate`.
         */
        @JvmField
        var instance: CustomApplication? = null

        @JvmStatic
        fun getInstance(): CustomApplication {
            return instance ?: throw NullPointerException("app not create or be terminated!")
        }
    }

    init {
        instance = this
    }

    public override fun attachBaseContext(context: Context) {
        super.attachBaseContext(context)
        // Runs after `super.attachBaseContext`, so the base context is already attached when the
        // helper receives the application.
        BaseContextHelper.install(this)
    }

    override fun onCreate() {
        // Opens the LAUNCH timing; `recordSegment1` near the end of `onCreate` closes the segment,
        // so every step between them is inside the measured span.
        TimeConsumingEzLogTools.start(TimeConsumingEzLogTools.Category.LAUNCH.value)
        TimeConsumingEzLogTools.checkpoint1(TimeConsumingEzLogTools.Category.LAUNCH.value)

        SystemClock.elapsedRealtime()
        super.onCreate()
        // 初始化时区规则
        ZoneRulesInit.initialize(this)
        SystemClock.elapsedRealtime()
        // Only on API 24 and above: the thread policy permits everything and the VM policy is
        // built with no detections, so neither reports violations.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            StrictMode.setThreadPolicy(
                StrictMode.ThreadPolicy.Builder().permitAll()
                    .build()
            )
            StrictMode.setVmPolicy(
                StrictMode.VmPolicy.Builder()
                    .build()
            )
        }

        SystemClock.elapsedRealtime()

        // Must come before `initYsLog` and the push options, which both read
        // `LocalInfo.getInstance().hardwareCode`.
        LocalInfo.init(this) // 初始化视频设置
        appManager = AppManager.getInstance()
        appManager!!.initApp(this)
        BlurKit.init(this)
        SystemClock.elapsedRealtime()
        checkGooglePlayServices()
        SystemClock.elapsedRealtime()
        // EventBus初始化
        val eventBus = EventBus.builder()
        // The generated index is added before `installDefaultEventBus`, so `EventBus.getDefault()`
        // uses it; installing a default bus a second time throws in EventBus.
        eventBus.addIndex(SeltaTraEventBusIndex())
        eventBus.installDefaultEventBus()

        // Must precede `refreshDdnsDevices`, which saves credentials through
        // `LoginCredentialStore.getInstance()`.
        LoginCredentialStore.init(this)
        // 设备登录管理
        (DeviceLoginManager.getInstance() as DeviceLoginManager).setContext(this)

        // 初始化故障收集系统
        CrashHandler.getInstance().init(this)
        // `getInstance()` here returns this same object, because the `init` block already set it.
        appManager!!.application = getInstance()
        SystemClock.elapsedRealtime()


        // DC初始化
        initYsLog()

        // 初始化推送库
        initPush()

        // Runs before the DDNS cleanup, so favorites are matched against the device list before
        // any DDNS devices are removed.
        resetPendingDevices()
        refreshDdnsDevices()

        // 监听开机广播
        registerBootReceiver()
        SystemClock.elapsedRealtime()
        // 初始化ActivityLifecycleCallbacks
        registerActivityLifecycleCallbacks(MyActivityLifecycleCallbacks())
        registerActivityLifecycleCallbacks(ReactExtendsLifecycleCallbacks())

        HcReactNativeManager.init(this)
        SystemClock.elapsedRealtime()

        //初始化bundle版本信息
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Runtime permissions exist from API 23 on, so the bundle info is loaded there only
            // when the permission check passes; older versions always load it.
            if (PermissionHelper.hasPermission(getInstance())) {
                initReactBundleUpdate()
            }
        } else {
            initReactBundleUpdate()
        }
        NetworkManager.instance.addListener(NetworkChangeListener())

        HCImageCache.createImageCache(applicationContext)
        ServerConfigHolder.getInstance().init()
        PlayerInitializer.initPlayer(this)

        // The results are discarded; these calls only get the singletons, so any work done to
        // create them falls inside the timed launch segment.
        LoginSessionHelper.getInstance()
        DeviceCache.getInstance()
        ChannelRegistry.getInstance()
        TimeConsumingEzLogTools.recordSegment1(TimeConsumingEzLogTools.Category.LAUNCH.value)

        initRxErrorHandler()
        // ARouter returns null when no provider is registered for the interface, and the safe call
        // then skips `initPreference`.
        val iFlowCommonApi = ARouter.getInstance().navigation(IFlowCommonApi::class.java)
        iFlowCommonApi?.initPreference(this)
        CloudHostChannels.registerListener()

        // The comparison with `true` turns a missing (null) preference into false.
        StreamRecorder.savePlaySource = AppPreferenceKeys.streamSavePlaySource.get() == true
    }

    @SuppressLint("RestrictedApi")
    override fun getResources(): Resources {
        return super.getResources()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        super.getResources()
    }

    // 设置空的异常处理器，未处理的异常被忽略
    fun initRxErrorHandler() {
        RxJavaPlugins.setErrorHandler { }
    }

    override fun onLowMemory() {
        super.onLowMemory()
    }

    // 初始化Reat-Native热更新服务
    open fun initReactBundleUpdate() {
        // A null service (no route registered) makes this a no-op; the method is open so
        // subclasses can replace the update step.
        val service = ARouter.getInstance().navigation(ReactBundleUpdateService::class.java)
        service?.initBundleInfo(this)
    }

    // 应用启动监听boot广播
    fun registerBootReceiver() {
        val bootReceive = AndroidpnReceiver()
        val filter = IntentFilter(Intent.ACTION_BOOT_COMPLETED)
        // Registered at runtime on the application context, so the receiver stays registered for
        // the life of the process.
        registerReceiver(bootReceive, filter)
    }

    // 检查Google服务是否可用
    fun checkGooglePlayServices() {
        // Every failure ends in false, including the `UnsupportedOperationException` thrown on
        // purpose when the gsf package is missing; e.g. gsf present but availability returns
        // `SERVICE_MISSING` → false.
        try {
            val pm = packageManager
            try {
                pm.getPackageInfo("com.google.android.gsf", 0)
            } catch (e: PackageManager.NameNotFoundException) {
                throw UnsupportedOperationException("Device does not have package com.google.android.gsf")
            }

            val playOk = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS
            if (playOk) {
                AppPreferenceKeys.isSupportGoogleService.set(true)
            } else {
                AppPreferenceKeys.isSupportGoogleService.set(false)
            }
        } catch (e: Exception) {
            AppPreferenceKeys.isSupportGoogleService.set(false)
        }
    }

    fun initPush() {
        // The options object computes each value when it is read, so the push library sees the
        // current session and server info rather than values fixed at startup.
        PushHelper
                .init(applicationContext, HcPushOptionsImpl(), HcPushReceiver(applicationContext))
    }

    /**
     * DC点初始化
     */
    fun initYsLog() {
        // 启用日志系统
        YsLog.enable(true)
        YsLog.log(false, false)
        // The hardware code comes from `LocalInfo`, which `onCreate` initialized before this call.
        YsLog.onCreate(this, LocalInfo.getInstance().hardwareCode, YsLog.optionsBuilder()
                // 过滤路由跳转的日志
                .blocklist("app_page_flow")
                .clientType(359, true)
                .build())
        val serverInfo = appManager!!.serverInfo
        // Uses the server-supplied log address when present and falls back to the setting
        // "log_server_address" of the "videoGo" preferences otherwise.
        if (serverInfo != null && serverInfo.getDclogUrl() != null) {
            YsLog.setLogServer(serverInfo.getDclogUrl())
        } else {
            // If the preference is also absent, a fixed default address is used, so `setLogServer`
            // always receives a non-null value.
            YsLog.setLogServer(getSharedPreferences("videoGo", MODE_PRIVATE)
                    .getString("log_server_address", null) ?: "https://log.service.example")
        }
    }

    // 保存DDNS设备的登录信息后将其从本地设备中移除
    fun refreshDdnsDevices() {
        // For each DDNS device, the password and login name are saved under `getExtraInfo()`
        // before the record is deleted by its database id, so the credentials outlive the device
        // entry.
        for (device in (DeviceManager3.getInstance() as DeviceManager3).getDevices()) {
            if (device.getRegModeType() === DeviceConstant.REG_MODE_TYPE_ENUM.DDNS) {
                LoginCredentialStore.getInstance().savePassword(device.getExtraInfo(), device.getLoginPassword())
                LoginCredentialStore.getInstance().saveLoginName(device.getExtraInfo(), device.getUserName())
                (DeviceManager3.getInstance() as DeviceManager3).removeDevice(device.getDeviceDbId())
            }
        }
    }


    /**
     * 仅执行一次：将收藏夹中仍能找到通道的条目类型重置为0，然后重新保存各收藏组
     */
    fun resetPendingDevices() {
        // The flag is cleared before the loop, so the reset never runs again even if the loop
        // throws; a null preference makes `!!` throw.
        if (!LocalPreferenceKeys.shouldResetFavorites.get()!!) {
            return
        }
        LocalPreferenceKeys.shouldResetFavorites.set(false)
        // Entries whose device or channel cannot be found keep their type; every group is removed
        // and added back, whether or not any entry changed, which writes the new types.
        for (group in FavoriteManager.getInstance().getFavorites()) {
            for (entry in group.getFilteredItems()) {
                val device = (DeviceManager3.getInstance() as DeviceManager3).findDevice(entry.getSourceId())
                if (device != null) {
                    // The entry's group id is passed as the stream argument when looking up the
                    // channel.
                    val channel = device.getChannelByIndexAndStream(entry.getIndex(), entry.getGroupId())
                    if (channel != null) {
                        entry.setType(0)
                    }
                }
            }
            FavoriteManager.getInstance().removeFavorite(group.getFavoriteId())
            FavoriteManager.getInstance().addFavorite(group)
        }
    }

}
