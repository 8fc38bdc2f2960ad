/*
 * Drives a camera and channel list screen. It reacts to a shared device list loader and to
 * EventBus events, switches between the list, the logged-in empty view, the guest view and the
 * load-failure view, and sends clicks to other app modules through ARouter services. onViewCreated
 * registers the fragment with EventBus and the loader, but only when isRegisterEnabled() is true.
 * It also fills the selection lists and wires pull-to-refresh, so it must run before any selection
 * method touches the lateinit lists. After that, loader callbacks (onLoadDevice,
 * onLoadDeviceError, onFinish) and events update the views and call loadCameraList. State shared
 * across methods includes the checkCameraList selection, the navigationReady debounce flag, the
 * ignoreNextRefresh flag and a per-view lookup cache that onDestroyView clears.
 */
package com.hikvision.seltatra.cameralist.base.page

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.NotificationManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.LocaleList
import android.os.Looper
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.favorite.FavoriteSettingActivity
import com.hikvision.seltatra.library.view.pulltorefresh.IPullToRefresh
import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshBase
import com.hikvision.seltatra.others.CameraListUtils
import com.hikvision.seltatra.sdk.app.BaseFragment
import com.hikvision.seltatra.sdk.arouter.ActivityUtilsService
import com.hikvision.seltatra.sdk.arouter.AcuSenceService
import com.hikvision.seltatra.sdk.arouter.AlarmHostService
import com.hikvision.seltatra.sdk.arouter.Axiom2ReactService
import com.hikvision.seltatra.sdk.arouter.ConvergencePageService
import com.hikvision.seltatra.sdk.arouter.DeviceSettingService
import com.hikvision.seltatra.sdk.arouter.EntranceGuardService
import com.hikvision.seltatra.sdk.arouter.FlowGroupArouterService
import com.hikvision.seltatra.sdk.arouter.IHcCommonService
import com.hikvision.seltatra.sdk.arouter.LivePlayService
import com.hikvision.seltatra.sdk.arouter.PlaybackService
import com.hikvision.seltatra.sdk.arouter.SwitchService
import com.hikvision.seltatra.sdk.arouter.ThermometryArouterService
import com.hikvision.seltatra.sdk.arouter.deviceadd.AddModuleNavigateService
import com.hikvision.seltatra.sdk.arouter.localmgt.LocalMgtService
import com.hikvision.seltatra.sdk.arouter.reactnative.EvbezaReactService
import com.hikvision.seltatra.sdk.arouter.reactnative.ShareReactService
import com.hikvision.seltatra.sdk.camera.CameraInfo
import com.hikvision.seltatra.sdk.camera.CameraInfoEx
import com.hikvision.seltatra.sdk.device.DeviceInfoEx
import com.hikvision.seltatra.sdk.eventbus.DeviceSettingInfoRefreshEvent
import com.hikvision.seltatra.sdk.eventbus.ListRefreshIntervalEvent
import com.hikvision.seltatra.sdk.eventbus.LogoutEvent
import com.hikvision.seltatra.sdk.eventbus.RefreshChannelListViewEvent
import com.hikvision.seltatra.sdk.eventbus.SetRefreshingChannelListViewEvent
import com.hikvision.seltatra.sdk.eventbus.ShowSaasServiceEvent
import com.hikvision.seltatra.sdk.eventbus.UpdateCameraAdapterEvent
import com.hikvision.seltatra.sdk.exception.BaseException
import com.hikvision.seltatra.sdk.log.timeconsuming.TimeConsumingEzLogTools
import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.NormalIsapiRes
import com.hikvision.seltatra.sdk.pre.model.camera.CameraInfoExt
import com.hikvision.seltatra.sdk.pre.model.camera.SimpleDeviceCameraPair
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModelGroup
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.DeviceSiteInfo
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.hikvision.seltatra.sdk.util.DateTimeUtil
import com.hikvision.seltatra.sdk.util.Utils
import com.hikvision.seltatra.sdk.widget.UserTransferringDialog
import com.elvoro.iVMS.base.constant.DeviceConstant
import com.elvoro.iVMS.entity.LocalDevice
import com.elvoro.iVMS.entity.MemoryChannel
import com.ys.devicemgr.DeviceManager
import com.ys.devicemgr.data.datasource.SwitchStatusInfoRepository
import com.ys.devicemgr.loader.DeviceListListener
import com.ys.devicemgr.loader.DeviceListLoader
import com.ys.devicemgr.model.filter.DeviceSwitchType
import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.From
import com.ys.ezdatasource.Null
import com.ys.yslog.YsLog
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import unnamed.LogEvent
import unnamed.AppVersionReporter
import unnamed.CameraListChangedEvent
import unnamed.ConvergenceServiceEvent
import unnamed.DeviceAddedEvent
import unnamed.DeviceInfoResultListener
import unnamed.DeviceInfoProvider
import unnamed.DeviceInfoUpdateEvent
import unnamed.DeviceDeleteEvent
import unnamed.DeviceStateNotifier
import unnamed.UnlockRequest
import unnamed.NormalIsapiRequest
import unnamed.DeviceStatusManager
import unnamed.FavoriteGroup
import unnamed.FavoriteEntry
import unnamed.GetDeviceInfoReq
import unnamed.DeviceSiteRequest
import com.videogo.device.IDeviceInfo
import unnamed.AppPreferenceKeys
import unnamed.ChannelInfo2
import unnamed.CameraListLayouts
import unnamed.DeviceManager3
import unnamed.LocalInfo
import unnamed.ChannelRegistry
import unnamed.NotificationChannelHelper
import unnamed.PendingSyncState
import unnamed.PullToRefreshLoadingLayoutCreator
import unnamed.Preferences
import unnamed.RawResources
import unnamed.RegModeStore
import unnamed.SaasOperationFetcher
import unnamed.SaasOperationHolder
import unnamed.ResumeIdleHandler
import unnamed.DeviceSiteSaveRequest
import unnamed.PushDisturbRequest
import unnamed.SiteTrustRemovedEvent
import unnamed.StringResources
import org.greenrobot.eventbus.Subscribe
import unnamed.SyncErrorConsumer
import unnamed.SyncListReq
import unnamed.SyncResultConsumer
import unnamed.TerminalUtils
import unnamed.ViewIds
import unnamed.isValid
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 摄像机通道列表基类Fragment
 */
abstract class BaseChannelListFragment : BaseFragment(), BaseChannelListContract.BaseChannelListView, View.OnClickListener, DeviceListListener<DeviceInfoExt, CameraInfoExt> {

    /**
     * 设备加载成功次数
     */
    var deviceLoadCount = 0
    /**
     * 设备下通道加载成功次数
     */
    var cameraLoadCount = 0
    /**
     * 设备下通道加载开始次数
     */
    var cameraLoadStartCount = 0
    /**
     * 登录按钮底部视图
     */
    var loginView: View? = null
    /**
     * 通道列表的间距视图
     */
    var spacerView: TextView? = null
    /**
     * 选中的通道，针对于通道列表选择页面的通道数据
     */
    lateinit var checkCameraList: MutableList<ChannelInfo2>
    /**
     * 默认选择的通道，为传入的数据
     */
    lateinit var defaultCheckCameraList: MutableList<ChannelInfo2>

    /**
     * 回调通道选中情况
     */
    var channelSelectCallback: ChannelSelectCallback? = null
    /**
     * 直播
     */
    var livePlayService: LivePlayService? = null
    // 为 false 时忽略下一次刷新回调
    var ignoreNextRefresh = true

    /**
     * 防抖间隔 150ms
     */
    val debounceMillis = 150L

    /**
     * 是否可以跳转（防抖）
     */
    var navigationReady = true

    val deviceStateMap: HashMap<IDeviceInfo, Boolean> = HashMap()

    /**
     * 设备列表加载器
     */
    val deviceListLoader: DeviceListLoader<DeviceInfoExt, CameraInfoExt> =
        DeviceManager.getListLoader()

    /**
     * 视图缓存
     */
    private var viewCache: HashMap<Int, View?>? = null

    /**
     * Returns the live selection list itself, so callers that change it change this fragment's
     * selection. Being lateinit, it throws if called before onViewCreated has assigned it.
     */
    override fun getChannelList(): MutableList<ChannelInfo2> {
        return checkCameraList
    }

    /**
     * Returns the live list of channels passed in through the fragment arguments, or an empty list
     * if none were passed. It is available only after onViewCreated.
     */
    override fun getCameraList(): MutableList<ChannelInfo2> {
        return defaultCheckCameraList
    }

    /**
     * Does nothing without a refresh view. Otherwise it hides all three empty or failure layouts,
     * shows the list container and attaches the login footer. loginView is inflated only when
     * isRegisterEnabled() is true.
     */
    override fun showLoading() {
        if (getRefreshView() != null) {
            getCameraListContainer()!!.visibility = View.VISIBLE
            (findCachedView(ViewIds.no_device_login_layout) as LinearLayout).visibility =
                View.GONE
            (findCachedView(ViewIds.get_device_fail_layout) as LinearLayout).visibility =
                View.GONE
            (findCachedView(ViewIds.no_device_notlogin_layout) as LinearLayout).visibility =
                View.GONE
            loginView!!.visibility = View.VISIBLE
            // Footer refresh is switched off only while the pull view is idle (RESET), so a pull
            // that is already in progress keeps its footer behaviour.
            if (getRefreshView()!!.state == IPullToRefresh.State.RESET) {
                getRefreshView()!!.setFooterRefreshEnabled(false)
            }
            showFooterView(loginView)
        }
    }

    /**
     * Ends any running pull refresh and restores pulling from both ends, which onLoadDevice
     * narrows to PULL_FROM_END. The null-checked calls make this a no-op when there is no refresh
     * view.
     */
    override fun hideLoading() {
        getRefreshView()?.onRefreshComplete()
        getRefreshView()?.setMode(IPullToRefresh.Mode.BOTH)
    }

    /**
     * Reloads the list, stops the spinner and chooses the view. With no known devices, a logged-in
     * user gets the empty-login layout and a guest gets the guest layout. With devices, it may
     * open local device management once.
     */
    override fun updateListState(isRefresh: Boolean) {
        loadCameraList()
        hideLoading()
        getRefreshView()?.setFooterRefreshEnabled(false)
        if (CameraListUtils.getAllDeviceInfos().isEmpty()) {
            if (LocalInfo.instance.isLoggedIn()) {
                showLoginRequired()
            } else {
                showGuestLoginState()
            }
        } else {
            // The one-time local-device prompt needs all of these: the prompt flag is set, the
            // user is logged in, the local device manager holds at least one device, and the
            // stored login mode equals 3. When they hold, local management opens with -1 and the
            // flag is cleared, so the prompt does not show again.
            if (Preferences.LOCAL_DEVICE_PROMPT.get()!!
                && LocalInfo.instance.isLoggedIn() && !DeviceManager3.getInstance().devices.isEmpty()) {
                val mode = AppPreferenceKeys.loginMode.get()
                if (mode != null && mode == 3) {
                    ARouter.getInstance().navigation(LocalMgtService::class.java)
                        .openLocalMgt(context as AppCompatActivity, -1)
                    Preferences.LOCAL_DEVICE_PROMPT.set(false)
                    return
                }
            }
            if (Preferences.LOCAL_DEVICE_PROMPT.get()!!
                && LocalInfo.instance.isLoggedIn() && !DeviceManager3.getInstance().devices.isEmpty()) {
                val mode = AppPreferenceKeys.loginMode.get()
                if (mode != null && mode == 3) {
                    ARouter.getInstance().navigation(LocalMgtService::class.java)
                        .openLocalMgt(context as AppCompatActivity, -1)
                    Preferences.LOCAL_DEVICE_PROMPT.set(false)
                }
            }
        }
    }

    /**
     * Resolves the thermometry service and opens its page. context!! throws if the fragment is
     * detached.
     */
    override fun openThermometry() {
        val service: ThermometryArouterService =
            ARouter.getInstance().navigation(ThermometryArouterService::class.java)

        service.gotoThermometryPage(context!!)
    }

    override fun updateScrollingWhileRefreshing() {
        if (getRefreshView() != null) {
            // Scrolling during a refresh is allowed only when at least one camera is cached. An
            // empty list keeps the view locked while it refreshes.
            getRefreshView()!!.setScrollingWhileRefreshingEnabled(!CameraListUtils.getAllCameraInfos().isEmpty())
        }
    }

    /**
     * 播放全部通道，含停用设备时先提示
     */
    override fun playAllChannels() {
        // Splits the valid memory channels into a playable list and a disabled list. A type 1
        // channel is looked up by serial: a valid, enabled device makes it playable; a valid,
        // disabled device puts it in the disabled list; an invalid lookup drops it. Any other type
        // is playable when the local device manager finds its device id. Example: A (enabled), B
        // (disabled), C (local, found) gives enabled [A, C] and disabled [B].
        val channels = CameraListUtils.filterValidMemoryChannels(
            ChannelRegistry.getInstance().copyChannels()
        )
        val enabledList = arrayListOf<MemoryChannel>()
        val disabledList = arrayListOf<MemoryChannel>()
        var hasDisabled = false
        for (channel in channels) {
            if (channel.deviceType == 1) {
                val deviceInfoExt = CameraListUtils.getDeviceInfoExt(channel.deviceSerial)
                if (deviceInfoExt.isValid()) {
                    if (deviceInfoExt!!.deviceInfoEx.isEnable) {
                        enabledList.add(channel)
                        continue
                    }
                    disabledList.add(channel)
                    hasDisabled = true
                }
                continue
            }
            if ((DeviceManager3.getInstance() as DeviceManager3).findDevice(channel.deviceId).isValid()) {
                enabledList.add(channel)
            }
        }
        // If no channel is disabled, all playable channels start at once. If every resolved
        // channel is disabled, only an information dialog appears. Otherwise a dialog lists the
        // disabled names. In this method the negative button ("ignore") plays the enabled channels
        // and the positive button cancels.
        if (hasDisabled) {
            if (enabledList.size == 0) {
                AlertDialog.Builder(context).setMessage(StringResources.all_channels_disabled_tips)
                    .setPositiveButton(StringResources.i_know) { _, _ -> }
                    .show()
            } else {
                // Only disabled channels whose camera resolves and has a non-empty name are
                // listed, so the comma-joined text can name fewer channels than disabledList
                // holds. Example: B named "Door" and D unnamed gives "Door".
                val cameraNames = arrayListOf<String>()
                for (channel in disabledList) {
                    val cameraInfo: CameraInfo? =
                        CameraListUtils.getCameraInfoExt(channel.deviceSerial, channel.channelNo)?.cameraInfoEx
                    if (cameraInfo.isValid()) {
                        if (!cameraInfo?.cameraName.isNullOrEmpty()) {
                            cameraNames.add(cameraInfo!!.cameraName)
                        }
                    }
                }
                AlertDialog.Builder(context)
                    .setMessage(getString(StringResources.partial_channels_disabled_tips, cameraNames.joinToString(",")))
                    .setNegativeButton(StringResources.flow_c_ignore) { _, _ -> playMemoryChannels(enabledList) }
                    .setPositiveButton(StringResources.kCancel) { _, _ -> }
                    .show()
            }
        } else {
            playMemoryChannels(enabledList)
        }
    }

    override fun showBannerTypeDialog() {
        // The dialog's choice goes to an AppVersionReporter built around this fragment. A missing
        // fragmentManager (not attached) throws NullPointerException before the dialog can show.
        val callback = AppVersionReporter(this)
        val bannerTypeDialog = BannerTypeChooseFragmentDialog()
        bannerTypeDialog.listener = callback
        bannerTypeDialog.show(
            fragmentManager
                ?: throw NullPointerException(),
            "BannerTypeChooseFragmentDialog"
        )
    }

    /**
     * 显示设备列表
     */
    fun showDeviceList() {
        // Hides the three empty or failure layouts, shows the list container and removes the login
        // footer. Nothing happens without a refresh view.
        if (getRefreshView() != null) {
            (findCachedView(ViewIds.no_device_notlogin_layout) as LinearLayout).visibility =
                View.GONE
            (findCachedView(ViewIds.get_device_fail_layout) as LinearLayout).visibility =
                View.GONE
            (findCachedView(ViewIds.no_device_login_layout) as LinearLayout).visibility =
                View.GONE
            getCameraListContainer()!!.visibility = View.VISIBLE
            hideFooterView(loginView)
        }
    }

    fun notifyCommonService() {
        // Asks the common service to refresh. Every loader callback here ends by calling this, so
        // that service sees each change in loading state.
        ARouter.getInstance().navigation(IHcCommonService::class.java).refreshCommon()
    }

    /**
     * 防止快速重复点击跳转
     */
    fun acquireNavigationLock(): Boolean {
        // Debounces navigation. The first call takes the lock and schedules a release after
        // debounceMillis; calls made in between get false. Handler() binds to the calling thread's
        // Looper, so this must run on a Looper thread such as main. Example: taps at 0 ms and 100
        // ms give true, then false; a tap at 160 ms gives true again.
        return if (navigationReady) {
            navigationReady = false
            Handler().postDelayed({ navigationReady = true }, debounceMillis)
            true
        } else {
            false
        }
    }

    fun playMemoryChannels(list: List<MemoryChannel>) {
        // The pairs are built before the debounce check, so a rejected tap still converts the
        // list. livePlayService is assigned in onViewCreated.
        val pairs = CameraListUtils.memoryChannelsToPairs(list)
        if (acquireNavigationLock()) {
            livePlayService!!.startLivePlayList(requireActivity(), pairs, false, 0)
        }
    }

    /**
     * 按语言更新报警主机与 Evbeza 的通知渠道
     */
    fun updateNotificationChannels() {
        // Two passes over the loaded devices: the first acts on the first alarm-host device, the
        // second on the first EVBEZA device. Each pass breaks after its first match, even when
        // there is no context or the API level is below 26. Android notification channels exist
        // only from API 26, which is why the work sits behind that check.
        val devices = DeviceManager.getDevice<DeviceInfoExt>()
        for (deviceInfoExt in devices) {
            if (!DeviceModelGroup.ALARM_HOST.isBelong(deviceInfoExt.deviceModel)) {
                continue
            }
            // Copying the context property into a local val lets Kotlin smart-cast it to non-null
            // for the block below.
            val context = context
            if (context != null) {
                if (Build.VERSION.SDK_INT >= 26) {
                    val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    // With voice push "OPEN" and an alarm language other than "en", the Spanish
                    // and Italian channels are deleted and the default channel is created. Storing
                    // "en" then keeps later calls from repeating the work.
                    if (AppPreferenceKeys.voicePushOpenStatus.get() == "OPEN"
                        && Preferences.ALARM_NOTIFICATION_LANGUAGE.get() != "en") {
                        NotificationChannelHelper.deleteChannel(NotificationChannelHelper.SPANISH_CHANNEL, manager)
                        NotificationChannelHelper.deleteChannel(NotificationChannelHelper.ITALIAN_CHANNEL, manager)
                        NotificationChannelHelper.createChannel(NotificationChannelHelper.DEFAULT_CHANNEL, context, manager)
                        Preferences.ALARM_NOTIFICATION_LANGUAGE.set("en")
                    }
                }
            }
            break
        }
        for (deviceInfoExt in devices) {
            if (deviceInfoExt.deviceModel != DeviceModel.EVBEZA) {
                continue
            }
            val context = context
            if (context != null) {
                if (Build.VERSION.SDK_INT >= 26) {
                    val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    val locale: Locale = if (Build.VERSION.SDK_INT >= 24) LocaleList.getDefault().get(0) else Locale.getDefault()
                    // Reads the raw language config into memory in 1 KB chunks until read()
                    // returns -1. An IOException is printed, and whatever bytes were read up to
                    // that point are used.
                    val stream: InputStream = context.resources.openRawResource(RawResources.language_config)
                    val output = ByteArrayOutputStream()
                    val buffer = ByteArray(1024)
                    try {
                        while (true) {
                            val read = stream.read(buffer)
                            if (read == -1) {
                                break
                            }
                            output.write(buffer, 0, read)
                        }
                        stream.close()
                        output.flush()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                    // The bytes are decoded with the platform default charset. The JSON object is
                    // keyed by the lowercase language of the first device locale. A missing key or
                    // malformed JSON raises JSONException, and the language falls back to "en".
                    // Example: locale es-ES looks up key "es".
                    val config = String(output.toByteArray())
                    val language: String = try {
                        JSONObject(config).getString(locale.language.lowercase(Locale.getDefault()))
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        "en"
                    }
                    val savedLanguage = Preferences.EVBEZA_NOTIFICATION_LANGUAGE.get()
                    // Nothing changes unless the mapped language differs from the stored one. The
                    // branch is chosen by the new language.
                    if (language != savedLanguage) {
                        // "it" swaps the Spanish channel for the Italian one, and "es" does the
                        // opposite. In both cases, if voice push is not "OPEN", the default
                        // channel is dropped and the alarm language is cleared. Any other value
                        // drops both language channels and creates the default channel unless the
                        // alarm language is already "en".
                        when (language) {
                            "it" -> {
                                NotificationChannelHelper.deleteChannel(NotificationChannelHelper.SPANISH_CHANNEL, manager)
                                NotificationChannelHelper.createChannel(NotificationChannelHelper.ITALIAN_CHANNEL, context, manager)
                                if (AppPreferenceKeys.voicePushOpenStatus.get() != "OPEN") {
                                    NotificationChannelHelper.deleteChannel(NotificationChannelHelper.DEFAULT_CHANNEL, manager)
                                    Preferences.ALARM_NOTIFICATION_LANGUAGE.set("")
                                }
                            }
                            "es" -> {
                                NotificationChannelHelper.deleteChannel(NotificationChannelHelper.ITALIAN_CHANNEL, manager)
                                NotificationChannelHelper.createChannel(NotificationChannelHelper.SPANISH_CHANNEL, context, manager)
                                if (AppPreferenceKeys.voicePushOpenStatus.get() != "OPEN") {
                                    NotificationChannelHelper.deleteChannel(NotificationChannelHelper.DEFAULT_CHANNEL, manager)
                                    Preferences.ALARM_NOTIFICATION_LANGUAGE.set("")
                                }
                            }
                            else -> {
                                NotificationChannelHelper.deleteChannel(NotificationChannelHelper.ITALIAN_CHANNEL, manager)
                                NotificationChannelHelper.deleteChannel(NotificationChannelHelper.SPANISH_CHANNEL, manager)
                                if (Preferences.ALARM_NOTIFICATION_LANGUAGE.get() != "en") {
                                    NotificationChannelHelper.createChannel(NotificationChannelHelper.DEFAULT_CHANNEL, context, manager)
                                    Preferences.ALARM_NOTIFICATION_LANGUAGE.set("en")
                                }
                            }
                        }
                        // The language is saved after the channel changes, so a later call with
                        // the same locale skips the whole branch.
                        Preferences.EVBEZA_NOTIFICATION_LANGUAGE.set(language)
                    }
                }
            }
            break
        }
    }

    override fun goToEntranceGuard(device: IDeviceInfo) {
        // Only DeviceInfoEx instances open the door list. Any other IDeviceInfo is ignored without
        // feedback.
        if (device is DeviceInfoEx) {
            ARouter.getInstance().navigation(EntranceGuardService::class.java).openDoorList(
                activity!!, device)
        }
    }

    override fun openFlowGroup() {
        ARouter.getInstance().navigation(FlowGroupArouterService::class.java).openFlowGroupList(context!!)
    }

    /**
     * 初始化PullToRefresh视图
     */
    open fun initPullToRefresh() {
        // Sets the loading layout, enables pulling from both ends and starts with footer refresh
        // off. onLoadDevice and onLoadDeviceError change the mode and footer later.
        getRefreshView()?.loadingLayoutCreator = PullToRefreshLoadingLayoutCreator()
        getRefreshView()?.setMode(IPullToRefresh.Mode.BOTH)
        getRefreshView()?.setFooterRefreshEnabled(false)
        getRefreshView()?.setOnRefreshListener { _, isPullDown ->
            if (ignoreNextRefresh) {
                if (isPullDown) {
                    presenter.update()
                    presenter.loadData()
                    presenter.loadDevices {}
                } else {
                    presenter.loadData()
                }
            } else {
                ignoreNextRefresh = true
            }
        }
    }

    /**
     * 分享收藏中的通道
     */
    override fun onShareClick(favorite: FavoriteGroup) {
        // Logs the share action, then resolves every type 1 favorite item to its camera by item
        // name and groupId. Items that do not resolve are skipped.
        YsLog.log(LogEvent(100016))
        val cameraInfos = arrayListOf<Any>()
        for (i in 0 until favorite.items.size) {
            val item = favorite.items[i] as FavoriteEntry
            if (item.type == 1) {
                var cameraInfo: Any? = null
                if (item.type == 1) {
                    cameraInfo = CameraListUtils.getCameraInfoExt(item.name, item.groupId)?.cameraInfoEx
                } else {
                    val localDevice = (DeviceManager3.getInstance() as DeviceManager3).findDevice(item.sourceId)
                    if (localDevice != null) {
                        cameraInfo = localDevice.getChannelByIndexAndStream(item.index, item.groupId)
                    }
                }
                if (cameraInfo != null) {
                    cameraInfos.add(cameraInfo)
                }
            }
        }

        // Builds one JSON object per resolved camera, with its device id as "subSerial" and a
        // one-element "channels" array. Example: two channels 1 and 2 on device X give
        // [{"subSerial":"X","channels":[1]},{"subSerial":"X","channels":[2]}]. When nothing
        // resolves, no JSON is built.
        val str = if (cameraInfos.size == 0) "" else {
            val arr = JSONArray()
            try {
                for (info in cameraInfos) {
                    val cameraInfo = info as ChannelInfo2
                    val jsonObject = JSONObject()
                    jsonObject.put(
                        "subSerial",
                        cameraInfo.deviceId
                    )
                    val channelList = JSONArray()
                    channelList.put(cameraInfo.channelNo)
                    jsonObject.put("channels", channelList)
                    arr.put(jsonObject)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            arr.toString()
        }
        ARouter.getInstance().navigation(ShareReactService::class.java).gotoShareDevice(activity!!, str)
    }

    /**
     * 进入设备共享
     */
    override fun onShareClick(device: DeviceInfoProvider) {
        // Logs the share action and hands the whole device to the share page, without building a
        // channel list.
        YsLog.log(LogEvent(100019))
        ARouter.getInstance().navigation(ShareReactService::class.java).gotoShareDevice(activity!!, device)
    }

    override fun onDeviceClick(device: DeviceInfoProvider) {
        // A device with no linked cameras only shows a toast. Otherwise, live play of the whole
        // device starts if the debounce lock is free.
        if (device.cameraListSize == 0) {
            Utils.showToast(context, StringResources.channel_not_link)
            return
        }
        if (acquireNavigationLock()) {
            livePlayService!!.startLivePlayDevice(requireActivity(), device, false, 0)
        }
    }

    /**
     * Reports false when there is no refresh view, so callers can treat "no view" as "not
     * refreshing".
     */
    open fun isPullRefreshing(): Boolean {
        return if (getRefreshView() != null) {
            getRefreshView()!!.isRefreshing
        } else {
            false
        }
    }

    override fun onChannelLoadFailClick(device: DeviceInfoProvider) {
        // Retries channel loading for this device only. The outcome returns through
        // onLoadCameraStart, then onLoadCamera or onLoadCameraError.
        deviceListLoader.loadCamera(device.deviceSerial)
    }

    override fun verifyEvbezaUser(device: IDeviceInfo) {
        // The verify page opens only if the React service resolves; otherwise the click does
        // nothing.
        val service = ARouter.getInstance().navigation(EvbezaReactService::class.java)
        if (service != null) {
            service.gotoVerifyUserPage(activity as Context, device.deviceID, device.deviceName)
        }
    }

    /**
     * Completes any current refresh first, through hideLoading, then clears the empty and failure
     * layouts and the footer. It shows the container before starting the spinner, so the spinner
     * shows over the list area.
     */
    open fun showRefreshingState() {
        if (getRefreshView() != null) {
            hideLoading()
            hideFooterView(loginView)
            (findCachedView(ViewIds.no_device_login_layout) as LinearLayout).visibility =
                View.GONE
            (findCachedView(ViewIds.get_device_fail_layout) as LinearLayout).visibility =
                View.GONE
            (findCachedView(ViewIds.no_device_notlogin_layout) as LinearLayout).visibility =
                View.GONE
            getCameraListContainer()!!.visibility = View.VISIBLE
            getRefreshView()!!.setRefreshing(true)
        }
    }

    /**
     * 已登录但没有设备时的视图
     */
    open fun showLoginRequired() {
        // Layout for a logged-in user with no devices: the list container and the other two state
        // layouts are hidden and the login footer is removed.
        if (getRefreshView() != null) {
            getCameraListContainer()!!.visibility = View.GONE
            (findCachedView(ViewIds.no_device_notlogin_layout) as LinearLayout).visibility =
                View.GONE
            (findCachedView(ViewIds.get_device_fail_layout) as LinearLayout).visibility =
                View.GONE
            (findCachedView(ViewIds.no_device_login_layout) as LinearLayout).visibility =
                View.VISIBLE
            hideFooterView(loginView)
        }
    }

    /**
     * 未登录且没有设备时的视图
     */
    open fun showGuestLoginState() {
        // Layout for a guest with no devices. The login text joins the login and register strings
        // with "/", and its clicks reach onClick under login_tv.
        if (getRefreshView() != null) {
            (findCachedView(ViewIds.login_tv) as TextView).setOnClickListener(this)
            (findCachedView(ViewIds.login_tv) as TextView).text = StringBuilder()
                .append(getString(StringResources.login_button_txt))
                .append("/")
                .append(getString(StringResources.guide_register))
                .toString()
            getCameraListContainer()!!.visibility = View.GONE
            (findCachedView(ViewIds.no_device_login_layout) as LinearLayout).visibility =
                View.GONE
            (findCachedView(ViewIds.get_device_fail_layout) as LinearLayout).visibility =
                View.GONE
            (findCachedView(ViewIds.no_device_notlogin_layout) as LinearLayout).visibility =
                View.VISIBLE
            hideFooterView(loginView)
        }
    }

    override fun onAcusenceClick(device: DeviceInfoProvider) {
        // Scene settings open only for devices that are online and not shared; other clicks are
        // ignored.
        if (device.isOnline && !device.isShared) {
            ARouter.getInstance().navigation(AcuSenceService::class.java).openSceneList(requireActivity(), device.deviceID)
        }
    }

    override fun onNoData() {
        // Reports the current selection to the callback, if one is set, before the list reloads.
        channelSelectCallback?.onChannelsSelected(getChannelList())
        loadCameraList()
    }

    /**
     * 布防
     */
    override fun onDefenceClick(device: DeviceInfoProvider) {
        // Checks run in this order: an offline device does nothing, a disabled tenant device shows
        // a dialog, and an unbound terminal shows a toast. Axiom2 models are tested first and use
        // alarm dialog code 1. Other Axiom models open alarm history when isEN is set and the
        // device page otherwise. Every other model opens the alarm host by id.
        if (!device.isOnline) {
            return
        }
        if (!checkDeviceEnabled(device)) {
            return
        }
        if (TerminalUtils.isBound()) {
            if (DeviceModelGroup.AXIOM.isAxiom2Model(device.enumModel)) {
                goToAlarmHost(1, device)
            } else if (DeviceModelGroup.AXIOM.isBelong(device.enumModel)) {
                if (device.isEN) {
                    ARouter.getInstance().navigation(AlarmHostService::class.java).openAlarmHistory(activity, device as DeviceInfoProvider)
                } else {
                    ARouter.getInstance().navigation(AlarmHostService::class.java).openAlarmDevice(activity, device as DeviceInfoProvider)
                }
            } else {
                ARouter.getInstance().navigation(AlarmHostService::class.java)
                    .openAlarmHost(activity, device.deviceID)
            }
        } else {
            Utils.showToastText(context, context!!.resources.getString(StringResources.defence_hint_terminal))
        }
    }

    override fun goToAlarmHostSubPage(device: IDeviceInfo) {
        // Offline devices are ignored. Otherwise the alarm dialog opens with code 7, while the
        // status page uses 6.
        if (!device.isOnline) {
            return
        }
        val flag = 7
        goToAlarmHost(flag, device)
    }

    override fun onClick(v: View?) {
        // login_tv finishes the activity with a true result. add_device_iv calls the add-module
        // service and also opens the QR capture route. Retry and refresh show the refreshing
        // state. The guest help item opens a web page under the server address. The guest login
        // button asks the presenter to refresh.
        when (v?.id) {
            ViewIds.login_tv ->
                ARouter.getInstance().navigation(ActivityUtilsService::class.java)
                    .finishWithResult(activity!!, true)

            ViewIds.add_device_iv -> {
                ARouter.getInstance().navigation(AddModuleNavigateService::class.java)?.gotoAddModule()
                ARouter.getInstance().build("/device/add/qrCodeCaptureActivity")
                    .withString("scan_device_qrcode_type", "scan_device_info")
                    .navigation()
            }

            ViewIds.retry_btn, ViewIds.refresh_layout -> {
                showRefreshingState()
            }

            ViewIds.guest_login_help -> ARouter.getInstance().build("/main/common/web")
                .withString("com.hikvision.seltatra.EXTRA_URL",
                    LocalInfo.instance.getServerAddress() + "/views/terms/devicehelp/touristLogin.html")
                .withBoolean("com.hikvision.seltatra.EXTRA_WEBVIEW_GOBACK", true)
                .navigation()

            ViewIds.guest_login_btn -> presenter.refresh()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: DeviceDeleteEvent) {
        val deviceSerial = event.deviceSerial
        // The device list drops a device only on a full load from the server
        presenter.update()
    }

    /**
     * Called when the loader finishes a pass. If a sync is pending, it clears the pending data and
     * requests sync (50) after a 300 ms delay, on the IO thread, with results delivered on the
     * main thread. The pending flag is cleared right after subscribing, so a second onFinish
     * before the result does not start another request.
     */
    override fun onFinish() {
        if (PendingSyncState.pending) {
            PendingSyncState.data = null
            SyncListReq(50).rxRemote().delay(300L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SyncResultConsumer(this), SyncErrorConsumer.INSTANCE)
            PendingSyncState.pending = false
        }
        val devices = DeviceManager.getDevice<DeviceInfoExt>()
        val ids = devices.map { item -> item.deviceSerial }
        val keys = DeviceInfoExt.deviceInfoExMap.keys

        // Every cached DeviceInfoEx whose serial is missing from the loaded list goes back to
        // defaults: enabled and temp-enabled true, and the tenant, ARC, flow, temperature and
        // health-check flags false. Example: cached A and B with only A loaded resets B.
        keys.forEach {
            // 重置已不在设备列表中的设备状态
            if (it !in ids) {
                val deviceInfoEx = DeviceInfoExt.deviceInfoExMap[it]
                if (deviceInfoEx.isValid()) {
                    deviceInfoEx!!.deviceSerial
                    deviceInfoEx.setEnable(true)
                    deviceInfoEx.setTenant(false)
                    deviceInfoEx.setReadyARC(false)
                    deviceInfoEx.setTempEnable(true)
                    deviceInfoEx.setOpenFlowService(false)
                    deviceInfoEx.setOpenTempService(false)
                    deviceInfoEx.setHealthCheckEnable(false)
                }
            }
        }

        // updateListState may open local management and clear the prompt flag itself. Clearing the
        // flag again here ensures the prompt cannot appear after a later load.
        updateListState(false)
        Preferences.LOCAL_DEVICE_PROMPT.set(false)
        updateNotificationChannels()
        notifyCommonService()
        // context!! throws if this callback arrives after the fragment detaches.
        DeviceStateNotifier.notifyChanged(context!!, false)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Hide and show are mapped onto the lifecycle callbacks by hand. Showing again therefore
        // runs the full onResume logic, which passes its isHidden check, and then reloads the
        // list.
        if (hidden) {
            onPause()
            onStop()
        } else {
            onResume()
            loadCameraList()
        }
    }

    /**
     * 设备下通道获取成功
     */
    override fun onLoadCamera(
        deviceSerial: String,
        cameraInfoExts: List<CameraInfoExt>
    ) {
        // Only counts successful channel loads and notifies the common service. The list itself is
        // not reloaded on success.
        cameraLoadCount++
        notifyCommonService()
    }

    /**
     * 设备下通道获取失败
     */
    override fun onLoadCameraError(
        deviceSerial: String,
        exception: Exception
    ) {
        // On failure the list is reloaded so it matches the cached state, then the error is
        // reported through showLoadError.
        loadCameraList()
        notifyCommonService()
        showLoadError(exception)
    }

    /**
     * 设备下通道开始加载
     */
    override fun onLoadCameraStart(deviceSerial: String) {
        // Counts channel-load starts, so cameraLoadStartCount minus cameraLoadCount grows by one
        // for each load that starts but does not succeed.
        cameraLoadStartCount++
        notifyCommonService()
    }

    @SuppressLint("CheckResult")
    override fun onLoadDevice(deviceInfoExts: List<DeviceInfoExt>) {
        // Counts the callback and marks the presenter as refreshing. When both the loader and the
        // cached device list are empty, it returns here, skipping the spinner handling, the mode
        // change and the common-service notice.
        deviceLoadCount++

        // 加载完设备
        presenter.setRefreshing(true)
        val devices = DeviceManager.getDevice<DeviceInfoExt>()
        // 设备列表为空时不做其他处理
        if (devices.isEmpty() && CameraListUtils.getAllDeviceInfos().isEmpty()) {
            return
        }
        devices.forEach {
            // Entrance-door devices get their status refreshed from the loaded DeviceInfoEx before
            // the list is redrawn.
            if (DeviceModelGroup.ISAPI_ENTRANCE_DOOR.isBelong(it.deviceModel)) {
                DeviceStatusManager.updateStatus(it.deviceInfoEx)
            }
        }

        if (getRefreshView() != null) {
            // A spinner running in BOTH mode is completed here and ignoreNextRefresh is set to
            // false. The refresh callback that follows is then swallowed instead of starting
            // another load.
            if (getRefreshView()!!.isRefreshing && getRefreshView()!!.getMode() == IPullToRefresh.Mode.BOTH) {
                getRefreshView()!!.onRefreshComplete()
                getRefreshView()!!.setScrollingWhileRefreshingEnabled(true)
                // 忽略下一次刷新回调
                ignoreNextRefresh = false
            }
        }
        // 更新通道列表
        loadCameraList()
        // Once a start or sign-in, the list asks for the news its banner row shows, then is drawn again
        if (SaasOperationHolder.enabled) {
            // The flag is cleared before subscribing, so repeated loads fetch once. The fetch
            // takes the device count, and the subscription is kept in SaasOperationHolder.session.
            // The first item with an empty versionCode is stored and the list redrawn; errors are
            // dropped. Example: items with versionCode "1" and "" pick the second.
            SaasOperationHolder.enabled = false
            SaasOperationHolder.session = SaasOperationFetcher(devices.size).rxRemote()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    SaasOperationHolder.data = it.orNull()?.data?.firstOrNull { data -> data.extra.version.versionCode.isEmpty() }
                    loadCameraList()
                }, {})
        }
        // After a device load only pull-from-end stays enabled. hideLoading restores BOTH.
        getRefreshView()?.setMode(IPullToRefresh.Mode.PULL_FROM_END)
        getRefreshView()?.setRefreshing(false)
        notifyCommonService()
    }

    /**
     * 设备列表获取失败
     */
    override fun onLoadDeviceError(exception: Exception) {
        // Stops the presenter's refreshing state, reports the error and ends the spinner. With no
        // cached devices, the failure layout replaces everything; findCachedView returns null when
        // the fragment has no view, which skips the block. With cached devices, the list stays and
        // footer refresh is enabled for a retry.
        presenter.setRefreshing(false)
        showLoadError(exception)
        hideLoading()
        if (CameraListUtils.getAllDeviceInfos().isEmpty()) {
            if (findCachedView(ViewIds.no_device_login_layout) as LinearLayout? != null) {
                (findCachedView(ViewIds.no_device_login_layout) as LinearLayout).visibility =
                    View.GONE
                (findCachedView(ViewIds.get_device_fail_layout) as LinearLayout).visibility =
                    View.VISIBLE
                (findCachedView(ViewIds.no_device_notlogin_layout) as LinearLayout).visibility =
                    View.GONE
                getCameraListContainer()!!.visibility = View.GONE
            }
        } else if (getRefreshView() != null) {
            loadCameraList()
            showDeviceList()
            hideFooterView(loginView)
            getRefreshView()?.setFooterRefreshEnabled(true)
        }
        notifyCommonService()
        updateNotificationChannels()
        // context!! requires the fragment to still be attached when the error arrives.
        DeviceStateNotifier.notifyChanged(context!!, false)
    }

    override fun onResume() {
        super.onResume()
        if (isRegisterEnabled()) {
            // The idle handler runs once the main message queue is idle after this resume; the
            // work after it runs right away.
            Looper.myQueue().addIdleHandler(ResumeIdleHandler(this))
            if (!isHidden) {
                val deviceList = CameraListUtils.getAllDeviceInfos()
                // Logged in: a visible failure layout with no devices returns early, which leaves
                // firstRun unchanged. On the first run the refreshing state is forced, even over a
                // running pull. Later resumes return if a pull is running, then show the empty or
                // list view and mark the presenter as refreshing.
                if (LocalInfo.instance.isLoggedIn()) {
                    // 登录状态时
                    if ((findCachedView(ViewIds.get_device_fail_layout) as LinearLayout).visibility == View.VISIBLE) {
                        if (deviceList.isEmpty()) {
                            return
                        } else {
                            showDeviceList()
                            loadCameraList()
                        }
                    }

                    if (LocalInfo.instance.firstRun) {
                        if (isPullRefreshing()) {
                            hideLoading()
                        }
                        showRefreshingState()
                    } else {
                        if (isPullRefreshing()) {
                            return
                        }
                        if (deviceList.isEmpty()) {
                            showLoginRequired()
                        } else {
                            showDeviceList()
                        }
                        presenter.setRefreshing(true)
                    }
                } else {
                    // Guest: an active pull leaves the views untouched. With cached devices the
                    // first run shows the refreshing state and later runs show the loading footer.
                    // With none, the guest layout appears.
                    if (isPullRefreshing()) {
                        return
                    }
                    if (deviceList.isNotEmpty()) {
                        if (LocalInfo.instance.firstRun) {
                            showRefreshingState()
                        } else {
                            showLoading()
                        }
                    } else {
                        showGuestLoginState()
                    }
                    presenter.setRefreshing(true)
                }
                // firstRun is cleared only when none of the early returns above were taken.
                // Example: the first resume after login with devices shows the refreshing state;
                // the next resume shows the list directly.
                LocalInfo.instance.firstRun = false
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Registration happens before anything else and only for registering variants.
        // onDestroyView unregisters under the same check, so isRegisterEnabled() must give the
        // same answer on both calls.
        if (isRegisterEnabled()) {
            TimeConsumingEzLogTools.start(TimeConsumingEzLogTools.Category.MAIN.value)
            EventBus.getDefault().register(this)
            deviceListLoader.registerListener(this)
        }
        livePlayService =
                ARouter.getInstance().navigation(LivePlayService::class.java)

        // 默认通道选择值
        checkCameraList = arrayListOf()
        // Both selection lists are created before the argument parsing and handleClickCamera calls
        // below, which need them initialized.
        defaultCheckCameraList = arrayListOf()
        // Channels passed under the selection key replace the default list after conversion from
        // device and camera pairs. A missing bundle or key leaves it empty.
        if (arguments != null) {
            val channelList =
                arguments!!.getParcelableArrayList<SimpleDeviceCameraPair>("com.hikvision.seltatraEXTRA_CHANNEL_SELECT_CHANNELLIST")
            if (channelList != null) {
                val defaultList = CameraListUtils.pairsToCameraInfos(channelList)
                defaultCheckCameraList.clear()
                defaultCheckCameraList.addAll(defaultList)
            }
        }
        // 填充选中的通道
        if (!isDefaultSelectionAllowed()) {
            // When default selection is not allowed here, each default goes through
            // handleClickCamera. Duplicates with the same device id, channel number and channel
            // type collapse to the last one.
            defaultCheckCameraList.forEach {
                handleClickCamera(it)
            }
        }
        // 间距视图
        spacerView = TextView(context)
        val lp = AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams
            .WRAP_CONTENT)
        // The spacer is 10 dp high after conversion to pixels, and transparent, so it only adds
        // space.
        lp.height = Utils.dip2px(activity!!, 10f)
        spacerView!!.setBackgroundColor(Color.TRANSPARENT)
        spacerView!!.layoutParams = lp
        if (isRegisterEnabled()) {
            initPullToRefresh()
            val inflater: LayoutInflater = activity!!.layoutInflater
            // The login footer is inflated without a parent, so its layout params come later when
            // showFooterView attaches it.
            loginView = inflater.inflate(CameraListLayouts.camera_list_login_btn, null)
            val loginButton = loginView?.findViewById<TextView>(ViewIds.login_tv)
            loginButton?.text = getString(StringResources.login_button_txt) + "/" + getString(StringResources.guide_register)

            loginButton?.setOnClickListener(this)
            loginView?.visibility = View.VISIBLE
            // setPadding takes raw pixels, so the 80 px top and bottom padding does not scale with
            // screen density.
            loginView?.setPadding(0, 80, 0, 80)
        }
        (findCachedView(ViewIds.add_device_iv) as ImageView).setOnClickListener(this)
        (findCachedView(ViewIds.login_tv) as TextView).setOnClickListener(this)
        (findCachedView(ViewIds.retry_btn) as TextView).setOnClickListener(this)
        (findCachedView(ViewIds.refresh_layout) as LinearLayout).setOnClickListener(this)
        (findCachedView(ViewIds.guest_login_help) as ImageButton).setOnClickListener(this)
        (findCachedView(ViewIds.guest_login_btn) as TextView)
            .setOnClickListener(this)

        // initViews runs last, after the selections, spacer, footer and listeners exist, so
        // subclass setup can use them.
        initViews()
    }

    /**
     * 进入开关设置
     */
    override fun goToSwitchSetting(device: IDeviceInfo) {
        // Offline devices are ignored, and the click does nothing if the switch service does not
        // resolve.
        if (!device.isOnline) {
            return
        }
        val switchService = ARouter.getInstance().navigation(SwitchService::class.java)
        if (switchService != null) {
            switchService.switchServer(requireActivity(), device.deviceID)
        }
    }

    override fun goToAlarmHostStatusPage(device: IDeviceInfo) {
        if (!device.isOnline) {
            return
        }
        // Opens the alarm dialog with code 6 for online devices only.
        val flag = 6
        goToAlarmHost(flag, device)
    }

    /**
     * 租户设备被停用时提示并返回 false
     */
    fun checkDeviceEnabled(device: IDeviceInfo): Boolean {
        // Only a valid tenant device that is disabled is blocked: a dialog shows and the result is
        // false. Non-tenant devices always pass, whatever their enable flag.
        if (device.isValid() && device.isTenant && !device.isEnable) {
            AlertDialog.Builder(context)
                .setMessage(StringResources.tmt_device_disable)
                .setPositiveButton(StringResources.i_know) { _, _ -> }
                .show()
            return false
        }
        return true
    }

    override fun onDisabledDeviceClick() {
        // Shows the same disabled-device dialog as checkDeviceEnabled, with no condition.
        AlertDialog.Builder(context)
            .setMessage(StringResources.tmt_device_disable)
            .setPositiveButton(StringResources.i_know) { _, _ -> }
            .show()
    }

    override fun goToUserCenter() {
        if (activity != null) {
            ARouter.getInstance().navigation(ActivityUtilsService::class.java).openWithFlag(activity!!, true)
        }
    }

    /**
     * 实际的列表播放方法
     */
    fun playFavoriteItems(list: List<FavoriteEntry>) {
        // Type 1 entries become pairs of name and groupId; every other type becomes a pair of
        // sourceId, groupId and index. Order is kept. Example: [type 1 "X"/2, type 2 "L"/1/0]
        // gives [(X,2), (L,1,0)].
        val result = arrayListOf<SimpleDeviceCameraPair>()
        list.map {
            val tmpPair = when (it.type) {
                1 -> SimpleDeviceCameraPair(it.name, it.groupId)
                else -> SimpleDeviceCameraPair(it.sourceId, it.groupId, it.index)
            }
            result.add(tmpPair)
        }

        // Playback starts only if the debounce lock is free, so a second play within 150 ms is
        // dropped.
        if (acquireNavigationLock()) {
            livePlayService!!.startLivePlayList(requireActivity(), result, false, 0)
        }
    }

    /**
     * 登录失败提示
     */
    override fun showLoginError(code: Int) {
        when (code) {
            // The two listed codes get their own messages. Any other code is appended with no
            // separator, for example 1234 gives the login-failure text followed by "1234".
            99991 -> showToast(StringResources.login_fail_network_exception)
            99999 -> showToast(StringResources.server_exception)
            else -> showToast(getString(StringResources.login_fail) + code)
        }
    }

    override fun onItemClick(favorite: FavoriteGroup) {
        // 过滤掉找不到设备或通道的收藏项
        val itemList = favorite.items
        val validList = arrayListOf<FavoriteEntry>()
        for (item in itemList) {
            var cameraInfo: Any? = null
            val deviceInfo: Any?
            if (item.type == 1) {
                deviceInfo = CameraListUtils.getDeviceInfoExt(item.name)?.deviceInfoEx
                cameraInfo = CameraListUtils.getCameraInfoExt(item.name, item.groupId)?.cameraInfoEx
            } else {
                val localDevice: LocalDevice? =
                    (DeviceManager3.getInstance() as DeviceManager3).findDevice(item.sourceId)
                deviceInfo = localDevice
                if (localDevice != null) {
                    cameraInfo = localDevice.getChannelByIndexAndStream(item.index, item.groupId)
                }
            }
            if (cameraInfo != null && deviceInfo != null) {
                validList.add(item)
            }
        }
        val enabledList = arrayListOf<FavoriteEntry>()
        val disabledList = arrayListOf<FavoriteEntry>()
        // Step two checks only type 1 items for a disabled device; all other valid items count as
        // enabled. When no item is valid at all, the favorite's settings page opens instead of
        // playback.
        if (validList.isNotEmpty()) {
            var hasDisabled = false
            for (item in validList) {
                if (item.type == 1) {
                    val deviceInfoExt = CameraListUtils.getDeviceInfoExt(item.name)
                    if (deviceInfoExt.isValid()) {
                        if (deviceInfoExt!!.deviceInfoEx.isEnable) {
                            enabledList.add(item)
                            continue
                        }
                        disabledList.add(item)
                        hasDisabled = true
                    }
                    continue
                }
                enabledList.add(item)
            }

            // Unlike playAllChannels, here the positive button ("ignore") plays the enabled items
            // and the negative button cancels. Example: items A (enabled) and B (disabled, named
            // "Gate") produce a dialog naming "Gate"; choosing ignore plays only A.
            if (hasDisabled) {
                if (enabledList.size == 0) {
                    AlertDialog.Builder(context).setMessage(StringResources.all_channels_disabled_tips)
                        .setPositiveButton(StringResources.i_know) { _, _ -> }
                        .show()
                } else {
                    val cameraNames = arrayListOf<String>()
                    for (item in disabledList) {
                        val cameraInfo: CameraInfo? =
                            CameraListUtils.getCameraInfoExt(item.name, item.groupId)?.cameraInfoEx
                        if (cameraInfo.isValid()) {
                            if (!cameraInfo?.cameraName.isNullOrEmpty()) {
                                cameraNames.add(cameraInfo!!.cameraName)
                            }
                        }
                    }

                    AlertDialog.Builder(context)
                        .setMessage(
                            getString(
                                StringResources.partial_channels_disabled_tips, cameraNames.joinToString(",")
                            )
                        )
                        .setNegativeButton(StringResources.kCancel) { _, _ -> }
                        .setPositiveButton(StringResources.flow_c_ignore) { _, _ -> playFavoriteItems(enabledList) }
                        .show()
                }
            } else {
                playFavoriteItems(enabledList)
            }
        } else {
            onSettingClick(favorite)
        }
    }

    override fun onSettingClick(favorite: FavoriteGroup) {
        // Logs the action and opens the favorite settings screen with the favorite's id in the
        // "favorite_id" extra.
        YsLog.log(LogEvent(100017))
        val intent = Intent(activity!!, FavoriteSettingActivity::class.java)
        intent.putExtra("favorite_id", favorite.favoriteId)
        startActivity(intent)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: DeviceAddedEvent) {
        // Requests device info for the single new serial. The listener is given the device list as
        // loaded when the event arrives.
        val deviceSerial = event.deviceSerial
        val serials = arrayListOf<String>()
        serials.add(deviceSerial)
        val devices = DeviceManager.getDevice<DeviceInfoExt>()
        GetDeviceInfoReq(serials).asyncRemote(DeviceInfoResultListener(devices))
    }

    /**
     * 替换选中列表中相同的通道
     */
    override fun handleClickCamera(channelInfo: ChannelInfo2?) {
        // A stored channel matches when its device id, channel number and channel type are equal.
        // The first match is removed and the loop stops at once, so the list is never iterated
        // after being changed. The new channel is then added at the end. A null argument matches
        // nothing and adds nothing.
        for (channel in checkCameraList) {
            if (channelInfo?.deviceId != channel.deviceId || channelInfo == null
                || channelInfo.channelNo != channel.channelNo || channelInfo.channelType != channel.channelType) {
                continue
            }
            checkCameraList.remove(channel)
            break
        }
        if (channelInfo != null) {
            checkCameraList.add(channelInfo)
        }
    }

    override fun goToEntranceGuardDetail(device: IDeviceInfo) {
        if (!checkDeviceEnabled(device)) {
            return
        }
        // After the enabled check, door control opens only when the device has an attached
        // DeviceInfoExt.
        val deviceInfoExt = (device as DeviceInfoEx).deviceInfoExt
        if (deviceInfoExt != null) {
            ARouter.getInstance().navigation(EntranceGuardService::class.java).openDoorControl(
                context!!, deviceInfoExt)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: CameraListChangedEvent) {
        event.cameraList.size
        // A changed camera list triggers a presenter update plus an immediate redraw from cached
        // data.
        presenter.update()
        loadCameraList()
    }

    override fun openUrl(s: String) {
        YsLog.log(LogEvent(100039))
        // Opens the URL with whatever app handles ACTION_VIEW for it.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(s))
        startActivity(intent)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: UpdateCameraAdapterEvent) {
        val deviceInfoExt = CameraListUtils.getDeviceInfoExt(event.name)
        // Position 1 or 2 sets the device's global status to 1; any other value sets 0. Example: 3
        // gives 0. The status is saved before the redraw. An unknown device changes nothing but
        // still redraws.
        val operationCode = event.position
        if (operationCode != 1 && operationCode != 2) {
            deviceInfoExt?.getStatusInfo()?.globalStatus = 0
        } else {
            deviceInfoExt?.getStatusInfo()?.globalStatus = 1
        }

        deviceInfoExt?.getStatusInfo()?.save()
        loadCameraList()
    }

    override fun isChannelChecked(tx: ChannelInfo2): Boolean {
        // Uses the same device id, channel number and channel type match as handleClickCamera,
        // scanning the whole selection in order.
        for (channel in checkCameraList) {
            if (tx.deviceId == channel.deviceId
                && tx.channelNo == channel.channelNo
                && tx.channelType == channel.channelType) {
                return true
            }
        }
        return false
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: LogoutEvent) {
        // On logout the spinner stops and the list is redrawn from whatever remains cached.
        hideLoading()
        loadCameraList()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: RefreshChannelListViewEvent) {
        // State 2 removes a batch of channels and state 3 removes one camera, if present. Every
        // state except 4, including 2 and 3, then re-picks the view from login status and device
        // count; state 4 only shows the refreshing state.
        if (event.state == 2) {
            event.channels
                .forEach {
                    removeCheckedChannel(it)
                }
        }

        if (event.state == 3) {
            val channelInfo = event.camera
            channelInfo?.let {
                removeCheckedChannel(it)
            }
        }

        if (event.state == 4) {
            showRefreshingState()
        } else {
            val deviceList = CameraListUtils.getAllDeviceInfos()
            if (LocalInfo.instance.isLoggedIn()) {
                if (deviceList.isEmpty()) {
                    showLoginRequired()
                } else {
                    showDeviceList()
                    loadCameraList()
                }
            } else if (deviceList.isNotEmpty()) {
                showLoading()
                loadCameraList()
            } else {
                showGuestLoginState()
            }
        }
    }

    /**
     * 用户迁移中提示
     */
    override fun showUserTransferringDialog() {
        // Returns when detached. A transfer timeout shows an error toast, and a finished transfer
        // asks the presenter to refresh.
        if (activity == null) {
            return
        }
        UserTransferringDialog.showTransferring(activity!!, object : UserTransferringDialog.TransferCallback {
            override fun onTimeout(errorCode: Int) {
                showToast(StringResources.user_transferring_error)
            }

            override fun onUserTransferFinish() {
                presenter.refresh()
            }
        })
    }

    override fun removeCheckedChannel(channelInfo: ChannelInfo2) {
        // Removes at most the first stored channel with the same device id, channel number and
        // channel type, then stops, so the list is not iterated after being changed.
        for (channel in checkCameraList) {
            if (channelInfo?.deviceId != channel.deviceId || channelInfo == null
                || channelInfo.channelNo != channel.channelNo || channelInfo.channelType != channel.channelType) {
                continue
            }
            checkCameraList.remove(channel)
            break
        }
    }

    override fun isDeviceSelected(device: DeviceInfoProvider): Boolean {
        // Selection state for a whole device is decided by the presenter's camera match, not by
        // checkCameraList.
        return presenter.hasMatchingCamera(device)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: SetRefreshingChannelListViewEvent) {
        showRefreshingState()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: DeviceInfoUpdateEvent) {
        when (event.updateType) {
            // Only update types 5, 23, 31 and 99 redraw the list; every other type is ignored.
            5, 23, 31, 99 -> loadCameraList()
        }
    }

    /**
     * 进入设备设置
     */
    override fun onSettingClick(device: DeviceInfoProvider) {
        // Nothing happens when detached. The return statements inside let leave onSettingClick
        // itself. After the disabled check and the log: EVBEZA opens its own settings; a
        // LocalDevice stores the IP/domain registration mode, then opens the add flow with its
        // existing info.
        activity?.let {
            if (!checkDeviceEnabled(device)) {
                return
            }
            YsLog.log(LogEvent(100020))
            if (device.enumModel == DeviceModel.EVBEZA) {
                ARouter.getInstance().navigation(EvbezaReactService::class.java)
                    ?.gotoEvbezaSettingPage(it, device.deviceID)
                return
            }
            // 本地添加设备走本地
            if (device is LocalDevice) {
                RegModeStore.getInstance()
                    .saveRegMode(DeviceConstant.REG_MODE_TYPE_ENUM.IP_DOMAIN.modeValue)
                ARouter.getInstance().navigation(AddModuleNavigateService::class.java)
                    .gotoAddDeviceByInfo(it, device, false)
                return
            }
            // Axiom2 models get alarm dialog code 2. Other Axiom models open the configuration
            // only when isEN is set and the device is online, and the status page otherwise.
            // Shared devices open P2P settings, and all remaining devices call removeDevice on the
            // settings service.
            if (DeviceModelGroup.AXIOM.isAxiom2Model(device.enumModel)) {
                goToAlarmHost(2, device)
            } else if (DeviceModelGroup.AXIOM.isBelong(device.enumModel)) {
                if (device.isEN && device.isOnline) {
                    ARouter.getInstance().navigation(AlarmHostService::class.java)
                        .openAlarmConfig(it, device)
                } else {
                    ARouter.getInstance().navigation(AlarmHostService::class.java).openAlarmStatus(it, device)
                }
            } else if (device.isShared) {
                ARouter.getInstance().navigation(DeviceSettingService::class.java)
                    .openP2PSetting(it, device.deviceID)
            } else {
                ARouter.getInstance().navigation(DeviceSettingService::class.java)
                    ?.removeDevice(device.deviceID)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: ConvergenceServiceEvent) {
        // The convergence page refreshes only when its tab preference is true; a null or false
        // value skips it.
        if (AppPreferenceKeys.convergenceServiceTabOpen.get() == true) {
            ARouter.getInstance().navigation(ConvergencePageService::class.java)
                .refreshPage()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: ListRefreshIntervalEvent) {
        // Each interval tick does a presenter update followed by an immediate redraw.
        presenter.update()
        loadCameraList()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: SiteTrustRemovedEvent) {
        // Every locally stored site with the removed site id is marked untrusted (trustStatus 0)
        // and collected. Only these changed entries are saved back below.
        val allListForLocal = DeviceSiteRequest().local()
        val newList = arrayListOf<DeviceSiteInfo>()
        allListForLocal.forEach {
            if (it.siteId == event.siteId) {
                it.trustStatus = 0
                newList.add(it)
            }
        }

        val deviceInfoList = DeviceManager.getDevice<DeviceInfoExt>()
        // Each loaded device sharing a serial with a changed site loses health check and the
        // temperature service. Serials with no loaded device are skipped.
        newList.forEach { siteInfo ->
            val findDeviceInfoExt = deviceInfoList.firstOrNull { siteInfo.deviceSerial == it.deviceSerial }
            findDeviceInfoExt?.deviceInfoEx?.setHealthCheckEnable(false)
            findDeviceInfoExt?.deviceInfoEx?.setOpenTempService(false)
        }
        var temperatureSwitch = false
        // The temperature-support preference becomes true if any loaded device still has the
        // temperature service on. Example: A (on, on the removed site) and B (on) leave A off and
        // B on, so the result is true.
        for (deviceInfoExt in deviceInfoList) {
            if (deviceInfoExt.deviceInfoEx.isOpenTempService) {
                temperatureSwitch = true
                break
            }
        }
        AppPreferenceKeys.isSupportTempService.set(temperatureSwitch)
        // 保存到本地
        DeviceSiteSaveRequest(newList).local()

        // After saving, the list, the device settings and the SaaS views are told to refresh, and
        // the React host reconnects to pick up the changed flags.
        EventBus.getDefault().post(RefreshChannelListViewEvent())
        EventBus.getDefault().post(DeviceSettingInfoRefreshEvent())
        // 刷新react
        ARouter.getInstance().navigation(Axiom2ReactService::class.java).reconnect()
        EventBus.getDefault().post(ShowSaasServiceEvent())
    }

    /**
     * 前往报警主机页面
     */
    fun goToAlarmHost(code: Int, device: IDeviceInfo) {
        // Disabled tenant devices stop here. The dialog gets the code, sharing state, online state
        // and lightweight-protocol support, which is read after casting the device to
        // DeviceInfoEx.
        if (!checkDeviceEnabled(device)) {
            return
        }
        val alarmHostService: AlarmHostService =
            ARouter.getInstance().navigation(AlarmHostService::class.java)
        alarmHostService.showAlarmDialog(
            childFragmentManager,
            device.deviceID, code, device.isShared,
            device.isOnline, (device as DeviceInfoEx).deviceSupport.supportLightWeightProtocol)
    }

    /**
     * 开门
     */
    override fun onLockClick(
        flag: Int,
        device: DeviceInfoEx,
        channel: CameraInfoEx
    ) {
        // Runs only when the user confirms: it closes the dialog, shows the waiting dialog, then
        // sends the unlock request. Both outcomes of both requests dismiss the waiting dialog and
        // show a toast.
        val positive = DialogInterface.OnClickListener { dialog, _ ->
            dialog?.dismiss()
            showWaitingDialog()
            // ISAPI devices (supportIsapi == 1) get a request with flag + 1, the channel number
            // and "open". Others get an unlock request with flag unchanged. Example: flag 0 sends
            // 1 on the ISAPI path and 0 on the other.
            if (device.deviceSupport.supportIsapi == 1) {
                NormalIsapiRequest(device.deviceID, flag + 1,
                    channel.channelNo, "open", 1)
                    .asyncGet(object : AsyncListener<NormalIsapiRes, YSNetSDKException>() {
                        override fun onError(e: YSNetSDKException) {
                            super.onError(e)
                            dismissWaitingDialog()
                            showToast(StringResources.hc_public_operational_fail)
                        }

                        override fun onResult(
                            data: NormalIsapiRes?,
                            from: From?
                        ) {
                            dismissWaitingDialog()
                            showToast(StringResources.video_intercom_unlocked)
                        }
                    })
            } else {
                UnlockRequest(1, device.deviceSerial, channel.channelNo,
                    flag).asyncGet(object : AsyncListener<Void, BaseException>() {
                    override fun onError(e: BaseException) {
                        super.onError(e)
                        dismissWaitingDialog()
                        showToast(StringResources.hc_public_operational_fail)
                    }

                    override fun onResult(
                        data: Void?,
                        from: From?
                    ) {
                        dismissWaitingDialog()
                        showToast(StringResources.video_intercom_unlocked)
                    }
                })
            }
        }

        AlertDialog.Builder(context).setMessage(StringResources.execute_open_door)
            .setNegativeButton(StringResources.login_cancel) { _, _ -> }
            .setPositiveButton(StringResources.hc_public_certain, positive)
            .show()
    }

    override fun onChannelClick(dev: DeviceInfoProvider, channel: ChannelInfo2) {
        // The lock is taken before the disabled check, so even a tap that only shows the dialog
        // blocks taps for 150 ms. Cloud-host devices open playback of this one channel starting at
        // the beginning of today; all others start live play of the channel.
        if (acquireNavigationLock()) {
            if (dev.isValid() && dev.isTenant && !dev.isEnable) {
                AlertDialog.Builder(context)
                    .setMessage(StringResources.tmt_device_disable)
                    .setPositiveButton(StringResources.i_know) { _, _ -> }
                    .show()
                return
            }
            if (dev.enumModel == DeviceModel.CLOUD_HOST) {
                activity?.let {
                    val service = ARouter.getInstance().navigation(PlaybackService::class.java)
                    val cal = DateTimeUtil.beginDateCalendar(Calendar.getInstance().time)
                    service.openPlaybackList(it, cal.timeInMillis, arrayListOf(channel), 0)
                }
            } else {
                livePlayService!!.startLivePlayItem(requireActivity(), channel, false)
            }
        }
    }

    /**
     * 切换报警提醒（勿扰）状态
     */
    override fun onDisturbModeClick(b: DeviceInfoEx) {
        showWaitingDialog()
        // Channel argument: 0 when the device supports more than one channel, 1 otherwise.
        val i = if (b.supportChannelNum > 1) 0 else 1
        if (b.deviceSupport.supportDisturbMode == 1) {
            // The target status is 1 unless the current global status is already 1, in which case
            // it is 0; a missing status also gives 1. On success the target is saved, and 0 shows
            // the "close" message. Example: current 1 becomes 0 and shows the close-success toast.
            val c = if (b.statusInfo != null) {
                if (b.statusInfo.globalStatus != 1) 1 else 0
            } else {
                1
            }
            PushDisturbRequest(b.deviceID, i, c).asyncGet(object : AsyncListener<Void, BaseException>() {
                override fun onResult(
                    data: Void?,
                    from: From?
                ) {
                    dismissWaitingDialog()
                    loadCameraList()
                    if (b.statusInfo != null) {
                        b.statusInfo.globalStatus = c
                        b.statusInfo.save()
                    }
                    if (c == 0) {
                        showToast(StringResources.close_alarm_success)
                    } else {
                        showToast(StringResources.open_alarm_success)
                    }
                }

                override fun onError(e: BaseException) {
                    super.onError(e)
                    dismissWaitingDialog()
                    if (c == 0) {
                        showToast(StringResources.detail_close_alarm_fail)
                    } else {
                        showToast(StringResources.encrypt_password_open_fail)
                    }
                }
            })
        } else {
            // Devices without disturb mode flip the ALARM_REMIND_MODE switch instead; a null
            // current value is treated as off, so the target is true. Here true maps to the
            // "close" messages. Example: switch true becomes false and shows the open-success
            // toast. The local switch changes only on success.
            val c = b.getSwitchStatus(DeviceSwitchType.ALARM_REMIND_MODE) != true
            SwitchStatusInfoRepository.setSwitchStatus(
                b.deviceSerial,
                DeviceSwitchType.ALARM_REMIND_MODE,
                c
            )
                .asyncGet(object : AsyncListener<Null, Exception>() {
                    override fun onResult(
                        n: Null?,
                        from: From?
                    ) {
                        b.setSwitchStatus(DeviceSwitchType.ALARM_REMIND_MODE, c)
                        dismissWaitingDialog()
                        loadCameraList()
                        if (c) {
                            showToast(StringResources.close_alarm_success)
                        } else {
                            showToast(StringResources.open_alarm_success)
                        }
                    }

                    override fun onError(e: Exception) {
                        dismissWaitingDialog()
                        if (c) {
                            showToast(StringResources.detail_close_alarm_fail)
                        } else {
                            showToast(StringResources.encrypt_password_open_fail)
                        }
                    }
                })
        }
    }

    override fun playDeviceChannel(dev: IDeviceInfo, index: Int) {
        // The index is zero-based and the player takes a one-based channel number. Example: 0
        // plays channel 1.
        ARouter.getInstance().navigation(LivePlayService::class.java)
            .startLivePlay(context!!, dev.deviceSerial, index + 1, false)
    }

    fun showLoadError(e: Throwable?) {
        // Only YSNetSDKException carries a code. Anything else, including null, becomes 0 and
        // shows the generic channel-list failure toast. Three specific codes get their own
        // handling: finishing the activity, opening an activity with no bundle, or a network
        // toast.
        val errorCode = if (e is YSNetSDKException) e.errorCode else 0
        when (errorCode) {
            0 -> Utils.showToast(context, StringResources.get_channellist_fail)
            99997 -> ARouter.getInstance().navigation(ActivityUtilsService::class.java)
                .finishWithAnimation(activity!!)
            106002 -> ARouter.getInstance().navigation(ActivityUtilsService::class.java)
                .openWithBundle(context!!, null)
            400012 -> Utils.showToast(context, StringResources.getlist_fail_becauseof_network)
            else -> {
                // Any other code is added in parentheses, for example 12345 gives "<message>
                // (12345)". With no context nothing is shown.
                val context = context
                if (context != null) {
                    val message = context.getString(StringResources.cameralist_getcamera_fail)
                    Utils.showToastText(context, if (errorCode != 0) "$message ($errorCode)" else message)
                }
            }
        }
    }

    open fun findCachedView(viewId: Int): View? {
        // The map is created lazily. A miss looks the id up in the fragment's current root and
        // caches the result. With no root view it returns null and caches nothing. Callers that
        // cast the result with as need the view to exist.
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view = viewCache!![viewId]
        if (view == null) {
            val root = getView() ?: return null
            view = root.findViewById(viewId)
            viewCache!![viewId] = view
        }
        return view
    }

    open fun clearViewCache() {
        // Cached views belong to one view hierarchy, so the cache must be emptied when that
        // hierarchy is destroyed, or lookups would return detached views.
        viewCache?.clear()
    }

    /**
     * Supplied by the subclass; every refresh, update and device-selection check in this class
     * goes through it.
     */
    abstract val presenter: BaseChannelListContract.BaseChannelListPresenter2

    /** Creates the list's adapter and registers its item types (the subclass layouts differ). */
    abstract fun initViews()

    /**
     * 显示底部布局
     */
    abstract fun showFooterView(view: View?)

    abstract fun initDataLoading()

    /**
     * 隐藏底部布局
     */
    abstract fun hideFooterView(view: View?)

    /**
     * 为 false 时将默认通道加入选中列表
     */
    abstract fun isDefaultSelectionAllowed(): Boolean

    /**
     * Controls EventBus and loader registration, pull-to-refresh setup, the login footer and all
     * onResume work. It should return the same value for the whole life of a view.
     */
    abstract fun isRegisterEnabled(): Boolean

    override fun showMessage(msg: String) {
        showToast(msg)
    }

    override fun onOperationSucceeded() {
        // A successful operation reported by the presenter only triggers a redraw from cached
        // data.
        loadCameraList()
    }

    override fun refreshList() {
        // An explicit refresh request from the presenter likewise only redraws from cached data.
        loadCameraList()
    }

    override fun onDeviceIconClick(device: IDeviceInfo) {
    }

    override fun onDeviceMoreClick(device: IDeviceInfo) {
    }

    override fun onDestroyView() {
        // Unregisters under the same check used when registering, before the view is torn down.
        // The cache is cleared after super, so a recreated view starts with fresh lookups.
        if (isRegisterEnabled()) {
            deviceListLoader.unregisterListener(this)
            EventBus.getDefault().unregister(this)
        }
        super.onDestroyView()
        clearViewCache()
    }

    override fun onLoadDeviceStart() {
    }

    /**
     * 通道选中回调
     */
    interface ChannelSelectCallback {
        /**
         * Receives the live selection list from onNoData, not a copy.
         */
        fun onChannelsSelected(list: List<ChannelInfo2>)
    }
}
