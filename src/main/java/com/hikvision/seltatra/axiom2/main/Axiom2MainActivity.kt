/*
 * Runs the main screen for one alarm host: a pull-to-refresh scroll view holding a three-page
 * pager (subsystems, devices, status), host-wide arm, disarm and clear buttons, fault dialogs and
 * a one-key alarm. It acts as the view of Axiom2MainPresenter: it filters the presenter's device
 * lists, asks the presenter to rebuild mDeviceList, and pushes results back through
 * showDeviceList, showSubsysList and showHostStatus. EventBus handlers, registered in onCreate and
 * unregistered in onDestroy, patch the presenter's cached lists in place or set mRefreshType and
 * start the refresh spinner; finishRefresh resets the type. Location comes from the fused client
 * when Google Play services is available, otherwise from LocationManager, and onFinish attaches
 * the stored fix to the one-key alarm request. Screen-wide values live in the AxiomDataCache
 * singleton, which onCreate clears and refills from the routed service's device info.
 */
package com.hikvision.seltatra.axiom2.main

import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.location.Criteria
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.os.SystemClock
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.tasks.Task
import com.google.gson.reflect.TypeToken
import com.hikvision.seltatra.axiom2.arouter.Axiom2Service
import com.hikvision.seltatra.axiom2.base.BaseActivity
import com.hikvision.seltatra.axiom2.constant.BatteryLevelEnum
import com.hikvision.seltatra.axiom2.constant.ExtDevType
import com.hikvision.seltatra.axiom2.constant.MobileLevel
import com.hikvision.seltatra.axiom2.constant.SubStatusEnum
import com.hikvision.seltatra.axiom2.constant.WifiSignalLevel
import com.hikvision.seltatra.axiom2.eventbus.RefreshAlarmHostStatusEvent
import com.hikvision.seltatra.axiom2.eventbus.RefreshAreaPictureEvent
import com.hikvision.seltatra.axiom2.eventbus.RefreshExtDevAllEvent
import com.hikvision.seltatra.axiom2.eventbus.RefreshExtStatusEvent
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.AlarmHostStatusResp
import com.hikvision.seltatra.axiom2.http.bean.BatteryResp
import com.hikvision.seltatra.axiom2.http.bean.CommuniStatusResp
import com.hikvision.seltatra.axiom2.http.bean.OneKeyAlarmReq
import com.hikvision.seltatra.axiom2.http.bean.constant.ArmWay
import com.hikvision.seltatra.axiom2.http.bean.constant.InternetStatus
import com.hikvision.seltatra.axiom2.main.model.DeviceInfo
import com.hikvision.seltatra.axiom2.setting.subsystem.picture.CropActivity
import com.hikvision.seltatra.axiom2.util.JsonUtils
import com.hikvision.seltatra.axiom2.widget.ActionSheetListDialog
import com.hikvision.seltatra.sdk.widget.CustomViewPager
import com.hikvision.seltatra.axiom2.widget.OneKeyAlarmDialog
import com.hikvision.seltatra.alarmhost.widget.PullToRefreshObservableScrollView
import com.hikvision.seltatra.sdk.widget.TitleBar
import com.hikvision.seltatra.library.view.pulltorefresh.IPullToRefresh
import java.math.BigDecimal
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import pub.devrel.easypermissions.EasyPermissions
import unnamed.AppIds
import unnamed.AppLayouts
import unnamed.AppStrings
import unnamed.AreaPictureConsumer
import unnamed.Axiom2DeviceCapRepository
import unnamed.RefreshCompleteObserver
import unnamed.AxiomDataCache
import unnamed.Axiom2MainListener
import unnamed.Axiom2MainSubscriber2
import unnamed.Axiom2MainTitleClickListener
import unnamed.Axiom2RightButtonListener
import unnamed.DeviceFragmentItemClickListener
import unnamed.Axiom2DeviceListAdapter
import unnamed.StringListCallback
import unnamed.DeviceNameChangedEvent
import unnamed.DeviceNetworkNotice
import unnamed.GoogleLocationHelper
import unnamed.LocationAlertClickListener
import unnamed.LocationSettingsFailureListener
import unnamed.LocationUpdateStarter
import unnamed.MainLoadingLayoutCreator
import unnamed.AxiomPageChangeListener
import unnamed.MainPagerAdapter
import unnamed.MainRefreshListener
import unnamed.MainScrollListener
import unnamed.OneKeyAlarmObserver
import unnamed.RefreshMainEvent
import unnamed.ScrollLayoutListener
import unnamed.SubsysAdapter
import unnamed.SubsysInfo
import unnamed.SubsysItem
import unnamed.SubsysItemClickListener
import unnamed.SystemLocationHelper
import org.greenrobot.eventbus.Subscribe

/**
 * Axiom2主界面
 */
class Axiom2MainActivity : BaseActivity(), Axiom2MainContract.View, View.OnClickListener, ActionSheetListDialog.OnItemClickListener,
    OneKeyAlarmDialog.OnAlarmListener, Axiom2MainListener,
    SubsysAdapter.OnSubsysOperateListener {

    /**
     * Pager adapter whose fragments this class reads by index: 0 must be a SubsysFragment, 1 a
     * DeviceFragment and 2 a StatusFragment, or the matching show* method does nothing.
     */
    var mPagerAdapter: MainPagerAdapter? = null
    /**
     * The arm-fault dialog built by showArmFaultDialog; mHandler dismisses it 60000 ms after it is
     * shown if it is still open.
     */
    var mFaultDialog: AlertDialog? = null
    var mSubsysSelectDialog: ActionSheetListDialog<SubsysItem>? = null
    var mSelectIndex = 1
    /**
     * Created on first access, with this activity as both the context and the view, so the
     * presenter's mView calls come back into this class.
     */
    val mPresenter: Axiom2MainPresenter by lazy { Axiom2MainPresenter(this, this) }
    /**
     * Filter choices built by showSubsysList: index 0 is the "all" item with id -1, the last is
     * the "not related" item with id -2, and real subsystems sit between; onItemClick reads it by
     * position.
     */
    val mSelectSubsysList = arrayListOf<SubsysItem>()
    /**
     * Read once when the object is constructed, before onCreate calls clearAll on the cache, so
     * methods that use mDeviceId keep this copy.
     */
    val mDeviceId = AxiomDataCache.getInstance().deviceId
    /**
     * Refresh type: 25 by default, set in onCreate from the remote permission, overwritten by
     * events, onNewIntent and refreshByType, then set back to 22 by finishRefresh or to 25 by
     * resetRefreshType.
     */
    var mRefreshType = 25

    /**
     * Kept so showOneKeyAlarmDialog can skip creating a second dialog while this one is showing.
     */
    var mOneKeyAlarmDialog: OneKeyAlarmDialog? = null
    /**
     * Whether the mobile-data tip was already shown for this device; loaded from preferences in
     * onCreate, then set and saved by showHostStatus so the tip appears once.
     */
    var mNetworkNoticed = false
    var mArmTip: String? = null
    /**
     * Read and cleared in onResume: when true, location mode is checked again, location starts if
     * it is on, and the one-key alarm dialog is shown either way.
     */
    var mCheckLocation = false
    /**
     * Latest fix from onLocation; onFinish reads it for the alarm request and sets it back to
     * null.
     */
    var mLocation: Location? = null

    /**
     * Area id passed to CropActivity under "area_id_key" after a picture is picked.
     */
    var mAreaId = 1

    /**
     * Any message dismisses the fault dialog if it is showing; showArmFaultDialog posts what 0
     * with a 60000 ms delay, and onDestroy removes pending messages so none reaches a destroyed
     * activity.
     */
    @SuppressLint("HandlerLeak")
    val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
                if (mFaultDialog?.isShowing == true) {
                    mFaultDialog?.dismiss()
                }
        }
    }

    /**
     * Inflates the layout, registers for EventBus, loads the network-tip flag, fills the cache
     * from the routed service, wires title, pager, scroll view and buttons, and starts a
     * device-list query.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(AppLayouts.activity_main_axiom2_component)
        EventBus.getDefault().register(this)
        // The permission is read before clearAll below, so it sees what the cache held before this
        // screen filled it: no entry gives type 25, any entry gives 22.
        if (AxiomDataCache.getInstance().getRemotePermission(mDeviceId) == null) {
            mRefreshType = 25
        } else {
            mRefreshType = 22
        }
        val userName = AxiomDataCache.getInstance().userName
        val deviceId = AxiomDataCache.getInstance().deviceId
        // Preferences are kept per user in a file named "username_" plus the user name; the
        // "devices" key holds a JSON list of DeviceNetworkNotice entries.
        val cache = getSharedPreferences("username_$userName", Context.MODE_PRIVATE).getString("devices", "")
        // A missing or empty cache means not yet noticed; otherwise the JSON is parsed and the
        // first entry for this device decides, e.g. an entry with noticed=true gives true and no
        // entry gives false.
        mNetworkNoticed = if ((cache.isNullOrEmpty())) {
            false
        } else {
            val jsonData = JsonUtils.getGson().fromJson<List<DeviceNetworkNotice>>(
                cache,
                object : TypeToken<List<DeviceNetworkNotice>>() {}.type
            )
            val find = jsonData.find { it.deviceId == deviceId }
            if (find != null) {
                find.noticed
            } else {
                false
            }
        }

        // Called with this context before queryDeviceList is first used in this class at the end
        // of onCreate.
        Axiom2DeviceCapRepository.getDatabase(this)
        // ARouter returns the registered Axiom2Service; it supplies the title button resources,
        // device and user info, the app type and the AP-mode reconfiguration screen.
        val hcService = ARouter.getInstance().navigation(Axiom2Service::class.java)
        // 右侧按钮
        findViewById<TitleBar>(AppIds.title_bar)!!.addRightButton(
            hcService.axiom2MainTitleRightButtonRes,
            Axiom2MainTitleClickListener(this, hcService)
        )
        findViewById<TitleBar>(AppIds.title_bar)!!.addBackButton()
        val hcDeviceInfo = hcService.getHCDeviceInfo(mDeviceId)
        // Clears the cache before the shared flag, user id, online flag and verify code are set,
        // so these four come from the current device info.
        AxiomDataCache.getInstance().clearAll()
        AxiomDataCache.getInstance().isSharedDevice = hcDeviceInfo?.isShared ?: false
        AxiomDataCache.getInstance().userId = hcService.getHCUserInfo()?.username
        // Missing device info counts as online; otherwise the device's own flag is used.
        AxiomDataCache.getInstance().isOnline = hcDeviceInfo == null || hcDeviceInfo.isOnline
        AxiomDataCache.getInstance().verifyCode = hcDeviceInfo?.verifyCode

        findViewById<TitleBar>(AppIds.title_bar).setTitle(hcDeviceInfo?.deviceName)

        // The second right button is added for devices that are not shared, and for every device
        // when the app type is 2.
        if (hcDeviceInfo?.isShared != true || hcService.appType == 2) {
            findViewById<TitleBar>(AppIds.title_bar)!!.addRightButton(
                hcService.axiom2MainTitleRightButton2Res,
                Axiom2RightButtonListener(this, hcService)
            )
        }

        // The pager and its three fragments are set up before selectTab(0) and the first query, so
        // later show* calls can find the fragments by index.
        mPagerAdapter = MainPagerAdapter(supportFragmentManager)
        findViewById<CustomViewPager>(AppIds.view_pager)!!.adapter = mPagerAdapter
        // A limit of 3 keeps all three pages alive when off screen, so the status and device pages
        // can be updated while another tab is shown.
        findViewById<CustomViewPager>(AppIds.view_pager)!!.offscreenPageLimit = 3
        (findViewById<PullToRefreshObservableScrollView>(AppIds.scroll_view).refreshableView as ScrollView?)?.viewTreeObserver?.addOnGlobalLayoutListener(
            ScrollLayoutListener(this)
        )
        findViewById<PullToRefreshObservableScrollView>(AppIds.scroll_view).setScrollViewListener(MainScrollListener(this))
        findViewById<PullToRefreshObservableScrollView>(AppIds.scroll_view).loadingLayoutCreator = MainLoadingLayoutCreator()
        // Only pulling down from the top starts a refresh; MainRefreshListener receives it.
        findViewById<PullToRefreshObservableScrollView>(AppIds.scroll_view).setMode(IPullToRefresh.Mode.PULL_FROM_START)
        findViewById<PullToRefreshObservableScrollView>(AppIds.scroll_view).setOnRefreshListener(MainRefreshListener(this))
        findViewById<CustomViewPager>(AppIds.view_pager)!!.addOnPageChangeListener(AxiomPageChangeListener(this))
        findViewById<ImageView>(AppIds.iv_away_arm)!!.setOnClickListener(this)
        findViewById<ImageView>(AppIds.iv_stay_arm)!!.setOnClickListener(this)
        findViewById<ImageView>(AppIds.iv_all_disarm)!!.setOnClickListener(this)
        findViewById<ImageView>(AppIds.iv_clear)!!.setOnClickListener(this)
        findViewById<RelativeLayout>(AppIds.rly_subsys_tab)!!.setOnClickListener(this)
        findViewById<RelativeLayout>(AppIds.rly_device_tab)!!.setOnClickListener(this)
        findViewById<RelativeLayout>(AppIds.rly_status_tab)!!.setOnClickListener(this)
        // Highlights the subsystem tab to match the pager's first page.
        selectTab(0)
        findViewById<ImageView>(AppIds.iv_one_key_alarm)!!.setOnClickListener(this)
        findViewById<ImageView>(AppIds.iv_fault)!!.setOnClickListener(this)
        // Queries the device list on an io thread and handles it on the main thread, mapping it
        // through AreaPictureConsumer before RefreshCompleteObserver receives it.
        Axiom2DeviceCapRepository.queryDeviceList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .map(AreaPictureConsumer(this))
            .subscribe(RefreshCompleteObserver(this))
    }

    /**
     * Unregisters from EventBus, stops any running location request and drops pending fault-dialog
     * dismiss messages.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        stopLocation()
        mHandler.removeCallbacksAndMessages(null)
    }

    /**
     * Refreshes the title from the routed device info on every resume, so a rename made elsewhere
     * shows up here.
     */
    override fun onResume() {
        super.onResume()
        val hcService = ARouter.getInstance().navigation(Axiom2Service::class.java)
        val hcDeviceInfo = hcService.getHCDeviceInfo(mDeviceId)
        findViewById<TitleBar>(AppIds.title_bar).setTitle(hcDeviceInfo?.deviceName)
        if (mCheckLocation) {
            mCheckLocation = false
            // A missing location setting is logged and leaves open false, so location does not
            // start, but the alarm dialog still opens.
            var open: Boolean = false
            try {
                open = Settings.Secure.getInt(contentResolver, Settings.Secure.LOCATION_MODE) != Settings.Secure.LOCATION_MODE_OFF
            } catch (e: Settings.SettingNotFoundException) {
                e.printStackTrace()
            }
            if (open) {
                startLocation()
            }
            showOneKeyAlarmDialog()
        }
    }

    /**
     * Only RESULT_OK results are handled; a cancelled pick or crop is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // The picked image URI and mAreaId go to CropActivity; a result without a URI does
                // nothing.
                1002 -> {
                    // 选择图片返回，打开图片剪切
                    val uri = data?.data
                    if (uri != null) {
                        val areaId = mAreaId
                        val intent = Intent(this, CropActivity::class.java)
                        intent.putExtra("uri_key", uri)
                        intent.putExtra("area_id_key", areaId)
                        startActivityForResult(intent, 1003)
                    }
                }
                1003 -> {
                    // 剪切图片完成，刷新分区图片列表
                    val presenter = mPresenter
                    // Adds the query through the presenter so the presenter owns the subscription;
                    // Axiom2MainSubscriber2 receives the refreshed list.
                    presenter.addSubscribe(Axiom2DeviceCapRepository.queryDeviceList(), Axiom2MainSubscriber2(presenter, presenter.mView))
                }
            }
        }
    }

    /**
     * Keeps the new intent as the current one, takes the refresh type from "refresh_type_key" (22
     * if the intent or the extra is missing) and starts the refresh spinner.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        mRefreshType = intent?.getIntExtra("refresh_type_key", 22) ?: 22
        findViewById<PullToRefreshObservableScrollView>(AppIds.scroll_view).setRefreshing(true)
    }

    override fun isNeedRequestPermission(): Boolean {
        return false
    }

    /**
     * When a location permission is permanently denied, the one-key alarm dialog opens anyway
     * without location; any other denial goes to the base class.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms) && (perms.contains(Manifest.permission.ACCESS_FINE_LOCATION) || perms.contains(Manifest.permission.ACCESS_COARSE_LOCATION))) {
            showOneKeyAlarmDialog()
        } else {
            super.onPermissionsDenied(requestCode, perms)
        }
    }

    /**
     * Sets the type before starting the spinner so the refresh that follows runs with it.
     */
    override fun refreshByType(type: Int) {
        mRefreshType = type
        findViewById<PullToRefreshObservableScrollView>(AppIds.scroll_view).setRefreshing(true)
    }

    override fun resetRefreshType() {
        mRefreshType = 25
    }

    /**
     * Fills the status page from host, communication and battery data, first showing a one-time
     * tip when the host uses mobile data.
     */
    override fun showHostStatus(
        hostStatus: AlarmHostStatusResp.HostStatus?,
        communiStatus: CommuniStatusResp?,
        battery: BatteryResp?
    ) {
        // The tip is shown only while mNetworkNoticed is false and only when the host reports the
        // network as "mobile".
        if (!mNetworkNoticed) {
            if (hostStatus?.OblatixNetwork == "mobile") {
                AlertDialog.Builder(this)
                    .setMessage(AppStrings.ax2_useflowtip)
                    .setNegativeButton(AppStrings.i_know) { _, _ -> }
                    .setPositiveButton(AppStrings.config_network) { dialog, _ ->
                        dialog.dismiss()
                        val dataManager = AxiomDataCache.getInstance()
                        dataManager.showFlowTip = false
                        val hcService = ARouter.getInstance().navigation(Axiom2Service::class.java)
                        val hcDeviceInfo1 = hcService.getHCDeviceInfo(mDeviceId)
                        ARouter.getInstance().navigation(Axiom2Service::class.java).openApModeScreenByReconfig(this@Axiom2MainActivity, mDeviceId, hcDeviceInfo1?.deviceType ?: "")
                    }
                    .create()
                    .show()

                // Set as soon as the dialog opens, so the tip counts as seen however the user
                // closes it.
                mNetworkNoticed = true
                val userName = AxiomDataCache.getInstance().userName
                val deviceId = AxiomDataCache.getInstance().deviceId
                val sharedPreferences = getSharedPreferences("username_$userName", Context.MODE_PRIVATE)
                val cache = sharedPreferences.getString("devices", "")
                // Appends an entry marked noticed for this device to the stored list and writes
                // the whole list back with apply(), which saves without blocking this thread.
                val devList: MutableList<DeviceNetworkNotice> = if ((cache.isNullOrEmpty())) {
                    arrayListOf()
                } else {
                    JsonUtils.getGson().fromJson<MutableList<DeviceNetworkNotice>>(
                        cache,
                        object : TypeToken<List<DeviceNetworkNotice>>() {}.type
                    )
                }
                devList.add(DeviceNetworkNotice(deviceId, true))
                sharedPreferences.edit().putString("devices", JsonUtils.getGson().toJson(devList)).apply()

            }
        }
        // Stores the first values given, then merges later ones into the stored objects with
        // update(); every check below reads these merged copies, not the parameters.
        mPagerAdapter?.fragments?.get(2)?.also { fragment ->
            if (fragment is StatusFragment) {
                val oldHostStatus = fragment.hostStatus
                if (oldHostStatus == null) {
                    fragment.hostStatus = hostStatus
                } else {
                    oldHostStatus.update(hostStatus)
                }
                val oldBattery = fragment.battery
                if (oldBattery == null) {
                    fragment.battery = battery
                } else {
                    oldBattery.update(battery)
                }
                val oldCommuniStatus = fragment.communiStatus
                if (oldCommuniStatus == null) {
                    fragment.communiStatus = communiStatus
                } else {
                    oldCommuniStatus.update(communiStatus)
                }

                // AC: no value hides the row; true shows the normal text unselected; false shows
                // the break text with the view selected.
                val acConnect = fragment.hostStatus?.ACConnect
                if (acConnect == null) {
                    fragment.acLayout?.visibility = View.GONE
                } else if (acConnect == true) {
                    fragment.acLayout?.visibility = View.VISIBLE
                    fragment.tvAcStatus?.setText(AppStrings.internet_normal)
                    fragment.tvAcStatus?.isSelected = false
                } else {
                    fragment.acLayout?.visibility = View.VISIBLE
                    fragment.tvAcStatus?.setText(AppStrings.internet_break)
                    fragment.tvAcStatus?.isSelected = true
                }

                // Wired: a value that maps to no status hides the row; otherwise the status text
                // is shown and the view is selected unless it is NORMAL.
                val wiredStatus = InternetStatus.getInternetStatus(fragment.communiStatus?.wired)
                if (wiredStatus != null) {
                    fragment.wiredLayout?.visibility = View.VISIBLE
                    fragment.tvWiredStatus?.setText(wiredStatus.resId)
                    fragment.tvWiredStatus?.isSelected = wiredStatus != InternetStatus.NORMAL
                } else {
                    fragment.wiredLayout?.visibility = View.GONE
                }

                // The Wi-Fi name row shows only for a non-empty name.
                if (fragment.communiStatus?.wifiName.isNullOrEmpty()) {
                    fragment.wifiNameLayout?.visibility = View.GONE
                } else {
                    fragment.wifiNameLayout?.visibility = View.VISIBLE
                    fragment.tvWifiName?.text = fragment.communiStatus?.wifiName
                }

                // Wi-Fi: the text is set only for a known status; ordinal 0 counts as normal and
                // shows the signal row, any other ordinal shows the error row with the NONE icon,
                // and no status hides both.
                val wifiStatus = InternetStatus.getInternetStatus(fragment.communiStatus?.wifi)
                if (wifiStatus != null) {
                    fragment.tvWifiStatus?.setText(wifiStatus.resId)
                }
                if (wifiStatus == null) {
                    fragment.wifiErrorLayout?.visibility = View.GONE
                    fragment.wifiNormalLayout?.visibility = View.GONE
                } else if (wifiStatus.ordinal != 0) {
                    fragment.tvWifiStatus?.isSelected = true
                    fragment.tvWifiSignal?.isSelected = true
                    fragment.wifiNormalLayout?.visibility = View.GONE
                    fragment.wifiErrorLayout?.visibility = View.VISIBLE
                    fragment.tvWifiSignal?.setCompoundDrawablesWithIntrinsicBounds(WifiSignalLevel.NONE.resId, 0, 0, 0)
                } else {
                    fragment.tvWifiStatus?.isSelected = false
                    fragment.tvWifiSignal?.isSelected = false
                    fragment.wifiNormalLayout?.visibility = View.VISIBLE
                    fragment.wifiErrorLayout?.visibility = View.GONE
                    val wifiSignal = fragment.communiStatus?.wifiSignal
                    // Bars from the signal value, e.g. 6 or 4 gives LEVEL_4, 2 gives LEVEL_2, 0 or
                    // a negative value gives NONE.
                    val wifiLevel = when {
                        wifiSignal == null -> WifiSignalLevel.NONE
                        wifiSignal >= 4 -> WifiSignalLevel.LEVEL_4
                        wifiSignal == 3 -> WifiSignalLevel.LEVEL_3
                        wifiSignal == 2 -> WifiSignalLevel.LEVEL_2
                        wifiSignal == 1 -> WifiSignalLevel.LEVEL_1
                        else -> WifiSignalLevel.NONE
                    }
                    fragment.tvWifiSignal?.setCompoundDrawablesWithIntrinsicBounds(wifiLevel.resId, 0, 0, 0)
                }

                // Mobile works like Wi-Fi: ordinal 0 is normal with signal bars, any other ordinal
                // shows the error row with LEVEL_0, and no status hides both rows.
                val mobileStatus = InternetStatus.getInternetStatus(fragment.communiStatus?.mobile)
                if (mobileStatus != null) {
                    fragment.tvMobileStatus?.setText(mobileStatus.resId)
                }
                if (mobileStatus == null) {
                    fragment.mobileNormalLayout?.visibility = View.GONE
                    fragment.mobileErrorLayout?.visibility = View.GONE
                } else if (mobileStatus.ordinal != 0) {
                    fragment.tvMobileStatus?.isSelected = true
                    fragment.tvMobileSignal?.isSelected = true
                    fragment.mobileNormalLayout?.visibility = View.GONE
                    fragment.mobileErrorLayout?.visibility = View.VISIBLE
                    fragment.tvMobileSignal?.setCompoundDrawablesWithIntrinsicBounds(MobileLevel.LEVEL_0.resId, 0, 0, 0)
                } else {
                    fragment.tvMobileStatus?.isSelected = false
                    fragment.tvMobileSignal?.isSelected = false
                    fragment.mobileNormalLayout?.visibility = View.VISIBLE
                    fragment.mobileErrorLayout?.visibility = View.GONE
                    val mobileSignal = fragment.communiStatus?.mobileSignal
                    // The order of the checks sets the mapping: 5 gives LEVEL_5 and 4 gives
                    // LEVEL_4, but 6 or more fails both equality tests and reaches ">= 3", so 7
                    // gives LEVEL_3; 0 or below gives LEVEL_0.
                    val mobileLevel = when {
                        mobileSignal == null -> MobileLevel.LEVEL_0
                        mobileSignal == 5 -> MobileLevel.LEVEL_5
                        mobileSignal == 4 -> MobileLevel.LEVEL_4
                        mobileSignal >= 3 -> MobileLevel.LEVEL_3
                        mobileSignal == 2 -> MobileLevel.LEVEL_2
                        mobileSignal == 1 -> MobileLevel.LEVEL_1
                        else -> MobileLevel.LEVEL_0
                    }
                    fragment.tvMobileSignal?.setCompoundDrawablesWithIntrinsicBounds(mobileLevel.resId, 0, 0, 0)
                }

                // The operator row shows for any non-null name, even an empty one.
                if (fragment.communiStatus?.SIMOperatorName != null) {
                    fragment.simOperatorLayout?.visibility = View.VISIBLE
                    fragment.tvSimOperator?.text = fragment.communiStatus?.SIMOperatorName
                } else {
                    fragment.simOperatorLayout?.visibility = View.GONE
                }

                if (fragment.communiStatus?.connectedSIM == null) {
                    fragment.connectedSimLayout?.visibility = View.GONE
                } else {
                    fragment.connectedSimLayout?.visibility = View.VISIBLE
                    fragment.tvConnectedSim?.text = fragment.communiStatus?.connectedSIM
                }

                // A null SIM number hides the row; an empty one shows the unknown-text resource in
                // place of the number.
                if (fragment.communiStatus?.SIMNum == null) {
                    fragment.simNumLayout?.visibility = View.GONE
                } else {
                    fragment.simNumLayout?.visibility = View.VISIBLE
                    val simNum = fragment.communiStatus?.SIMNum
                    if (simNum!!.isEmpty()) {
                        fragment.tvSimNum?.setText(AppStrings.tmt_unknown_wear_mask)
                    } else {
                        fragment.tvSimNum?.text = fragment.communiStatus?.SIMNum
                    }
                }

                // Flow is shown with one decimal in the device locale, e.g. 12.345 becomes "12.3",
                // or "12,3" where the comma is the decimal sign; the fragment must be attached
                // because activity is read with !!.
                if (fragment.communiStatus?.flow == null) {
                    fragment.flowLayout?.visibility = View.GONE
                } else {
                    fragment.flowLayout?.visibility = View.VISIBLE
                    fragment.tvFlow?.also { tvFlow ->
                        val flow = fragment.communiStatus?.flow ?: 0.0f
                        tvFlow.text = fragment.activity!!.getString(
                            AppStrings.data_flow_format,
                            String.format(Locale.getDefault(), "%.1f", flow)
                        )
                    }
                }

                // Tamper: true shows the open text selected, false shows the close text
                // unselected, and no value hides the row.
                val tamperEvident = fragment.hostStatus?.tamperEvident
                if (tamperEvident == null) {
                    fragment.tamperLayout?.visibility = View.GONE
                } else if (tamperEvident == true) {
                    fragment.tamperLayout?.visibility = View.VISIBLE
                    fragment.tvTamper?.setText(AppStrings.pynronix_status_open)
                    fragment.tvTamper?.isSelected = true
                } else {
                    fragment.tamperLayout?.visibility = View.VISIBLE
                    fragment.tvTamper?.setText(AppStrings.pynronix_status_close)
                    fragment.tvTamper?.isSelected = false
                }

                // Noise is shown as the raw value followed by "dBM", e.g. -90 becomes "-90dBM".
                if (fragment.communiStatus?.averageNoise != null) {
                    fragment.noiseLayout?.visibility = View.VISIBLE
                    fragment.tvNoise?.text = StringBuilder().append(fragment.communiStatus?.averageNoise).append("dBM").toString()
                } else {
                    fragment.noiseLayout?.visibility = View.GONE
                }

                // Battery: ordinal 0 shows the percent with a level icon; any other ordinal shows
                // fault text with no icon; no status hides the row.
                val batteryStatus = fragment.battery?.status
                if (batteryStatus == null) {
                    fragment.batteryLayout?.visibility = View.GONE
                } else if (batteryStatus.ordinal != 0) {
                    fragment.batteryLayout?.visibility = View.VISIBLE
                    fragment.tvBattery?.setText(AppStrings.battert_fault_fault)
                    fragment.tvBattery?.isSelected = true
                    fragment.tvBattery?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                } else {
                    fragment.batteryLayout?.visibility = View.VISIBLE
                    // A missing percent shows "0%" with the NONE icon and counts as low; the view
                    // is selected at 20 or below, e.g. 20 is selected and 21 is not.
                    fragment.tvBattery?.text = StringBuilder().append(fragment.battery?.percent ?: 0).append('%').toString()
                    if (fragment.battery?.percent != null) {
                        fragment.tvBattery?.setCompoundDrawablesWithIntrinsicBounds(
                            BatteryLevelEnum.fromPercent(fragment.battery?.percent).resId, 0, 0, 0
                        )
                    } else {
                        fragment.tvBattery?.setCompoundDrawablesWithIntrinsicBounds(BatteryLevelEnum.NONE.resId, 0, 0, 0)
                    }
                    fragment.tvBattery?.isSelected = (fragment.battery?.percent ?: 0) <= 20
                }
            }
        }
    }

    /**
     * Builds the filter choices and updates the subsystem page; a subsystem with no name is shown
     * as the format string with its id, so 5 subsystems give 7 choices with "all" and "not
     * related".
     */
    override fun showSubsysList(li: MutableList<SubsysInfo>) {
        mSelectSubsysList.clear()
        mSelectSubsysList.addAll(li.map {
            val name = if (it.subsysName.isNullOrEmpty()) {
                getString(AppStrings.subsystem_name_format, it.subsysId)
            } else {
                it.subsysName!!
            }
            SubsysItem(it.subsysId, name)
        })
        mSelectSubsysList.add(0, SubsysItem(-1, getString(AppStrings.all_subsys)))
        mSelectSubsysList.add(SubsysItem(-2, getString(AppStrings.device_not_relate_subsys)))

        // The adapter is made once from the list given on the first call; later calls only notify
        // it, so changes show only when later callers pass or change that same list, as the
        // handlers here do with presenter.mSubsysList.
        mPagerAdapter?.fragments?.get(0)?.also { fragment ->
            if (fragment is SubsysFragment && fragment.activity != null) {
                val adapter = fragment.adapter
                if (adapter == null) {
                    val activity = fragment.activity!!
                    val newAdapter = SubsysAdapter(li, activity, fragment.activity as Axiom2MainActivity)
                    fragment.adapter = newAdapter
                    fragment.subsysList?.adapter = newAdapter
                    fragment.adapter?.onItemClickListener = SubsysItemClickListener(fragment)
                    fragment.adapter?.addFooterView(fragment.footerView)
                } else {
                    adapter.notifyDataSetChanged()
                }
                // With fewer subsystems than configured, the add button is hidden only when a
                // permission exists without parameterConfig; with equal counts it is hidden; with
                // more, it is left as it was.
                val size = li.size
                val configSize = AxiomDataCache.getInstance().subsysConfigItem_array.size
                if (size < configSize) {
                    val permission = AxiomDataCache.getInstance().getRemotePermission(fragment.deviceId)
                    if (permission?.parameterConfig != true && permission != null) {
                        fragment.addButton?.visibility = View.INVISIBLE
                    } else {
                        fragment.addButton?.visibility = View.VISIBLE
                    }
                } else if (size == configSize) {
                    fragment.addButton?.visibility = View.INVISIBLE
                }
            }
        }
    }

    /**
     * Applies the filter chosen at this position to all eight device lists, rebuilds the device
     * list and shows the chosen name.
     */
    override fun onItemClick(position: Int) {
        val presenter = mPresenter
        val item = mSelectSubsysList[position]
        presenter.mFilterSubsysId = item.id
        presenter.mShowZoneList.clear()
        presenter.mShowSirenList.clear()
        presenter.mShowKeypadList.clear()
        presenter.mShowCardReaderList.clear()
        presenter.mShowRemoteList.clear()
        presenter.mShowRepeaterList.clear()
        presenter.mShowOutputModList.clear()
        presenter.mShowTransmitterList.clear()
        // Id -1 copies every device, -2 keeps devices with a null or empty subSysId, and any other
        // id keeps devices whose subSysId contains it.
        when (presenter.mFilterSubsysId) {
            -1 -> {
                presenter.mShowZoneList.addAll(presenter.mZoneList)
                presenter.mShowSirenList.addAll(presenter.mSirenList)
                presenter.mShowKeypadList.addAll(presenter.mKeypadList)
                presenter.mShowCardReaderList.addAll(presenter.mCardReaderList)
                presenter.mShowRemoteList.addAll(presenter.mRemoteList)
                presenter.mShowRepeaterList.addAll(presenter.mRepeaterList)
                presenter.mShowOutputModList.addAll(presenter.mOutputModList)
                presenter.mShowTransmitterList.addAll(presenter.mTransmitterList)
            }
            -2 -> {
                presenter.mShowZoneList.addAll(presenter.mZoneList.filter { it.subSysId.isNullOrEmpty() })
                presenter.mShowSirenList.addAll(presenter.mSirenList.filter { it.subSysId.isNullOrEmpty() })
                presenter.mShowKeypadList.addAll(presenter.mKeypadList.filter { it.subSysId.isNullOrEmpty() })
                presenter.mShowCardReaderList.addAll(presenter.mCardReaderList.filter { it.subSysId.isNullOrEmpty() })
                presenter.mShowRemoteList.addAll(presenter.mRemoteList.filter { it.subSysId.isNullOrEmpty() })
                presenter.mShowRepeaterList.addAll(presenter.mRepeaterList.filter { it.subSysId.isNullOrEmpty() })
                presenter.mShowOutputModList.addAll(presenter.mOutputModList.filter { it.subSysId.isNullOrEmpty() })
                presenter.mShowTransmitterList.addAll(presenter.mTransmitterList.filter { it.subSysId.isNullOrEmpty() })
            }
            else -> {
                presenter.mShowZoneList.addAll(presenter.mZoneList.filter { it.subSysId?.contains(presenter.mFilterSubsysId) == true })
                presenter.mShowSirenList.addAll(presenter.mSirenList.filter { it.subSysId?.contains(presenter.mFilterSubsysId) == true })
                presenter.mShowKeypadList.addAll(presenter.mKeypadList.filter { it.subSysId?.contains(presenter.mFilterSubsysId) == true })
                presenter.mShowCardReaderList.addAll(presenter.mCardReaderList.filter { it.subSysId?.contains(presenter.mFilterSubsysId) == true })
                presenter.mShowRemoteList.addAll(presenter.mRemoteList.filter { it.subSysId?.contains(presenter.mFilterSubsysId) == true })
                presenter.mShowRepeaterList.addAll(presenter.mRepeaterList.filter { it.subSysId?.contains(presenter.mFilterSubsysId) == true })
                presenter.mShowOutputModList.addAll(presenter.mOutputModList.filter { it.subSysId?.contains(presenter.mFilterSubsysId) == true })
                presenter.mShowTransmitterList.addAll(presenter.mTransmitterList.filter { it.subSysId?.contains(presenter.mFilterSubsysId) == true })
            }
        }
        // buildDeviceList must run after the show lists are refilled, since mDeviceList is what
        // gets shown.
        presenter.buildDeviceList()
        presenter.mView.showDeviceList(presenter.mDeviceList)
        // A choice with no name falls back to the format string with its id.
        presenter.mView.showSubsysName(
            item.name ?: presenter.mContext.getString(AppStrings.subsystem_name_format, presenter.mFilterSubsysId)
        )
    }

    /**
     * Sets the subsystem label on the device page; does nothing if page 1 is not a DeviceFragment.
     */
    override fun showSubsysName(subsysName: String) {
        mPagerAdapter?.fragments?.get(1)?.also {
            if (it is DeviceFragment) {
                it.subsysNameView?.text = subsysName
            }
        }
    }

    /**
     * Shows the device list on page 1 and adds or removes the footer according to the
     * parameter-config permission.
     */
    override fun showDeviceList(deviceList: MutableList<DeviceInfo>) {
        mPagerAdapter?.fragments?.get(1)?.also { fragment ->
            if (fragment is DeviceFragment) {
                val adapter = fragment.deviceAdapter
                // The adapter is created once with the first list passed and gets the footer;
                // later calls only notify, so that list must stay the one changed.
                if (adapter == null) {
                    val newAdapter = Axiom2DeviceListAdapter(deviceList, fragment)
                    fragment.deviceAdapter = newAdapter
                    fragment.deviceRecyclerView?.adapter = newAdapter
                    fragment.deviceAdapter!!.addFooterView(fragment.footerView)
                    fragment.footerAdded = true
                    fragment.deviceAdapter!!.onItemClickListener = DeviceFragmentItemClickListener(fragment)
                } else {
                    adapter.notifyDataSetChanged()
                }
                // No permission entry means full access; an entry without parameterConfig counts
                // as no access.
                val permission = AxiomDataCache.getInstance().getRemotePermission(fragment.deviceId)
                val hasPermission = if (permission == null) {
                    true
                } else {
                    permission.parameterConfig ?: false
                }
                // The footer is removed only when the fragment allows it and access is denied, and
                // re-added when it is missing otherwise; footerAdded stops either step from
                // running twice.
                if (fragment.footerRemovable && !hasPermission) {
                    if (fragment.footerAdded) {
                        val deviceAdapter = fragment.deviceAdapter!!
                        val footer = fragment.footerView
                        // remove the footer view from the adapter's footer layout
                        if (deviceAdapter.footerCount != 0) {
                            deviceAdapter.footerLayout.removeView(footer)
                            if (deviceAdapter.footerLayout.childCount == 0) {
                                val footerPosition = deviceAdapter.headerCount + deviceAdapter.data.size
                                if (footerPosition != -1) {
                                    deviceAdapter.notifyItemRemoved(footerPosition)
                                }
                            }
                        }
                        fragment.footerAdded = false
                    }
                } else if (!fragment.footerAdded) {
                    fragment.deviceAdapter!!.addFooterView(fragment.footerView)
                    fragment.footerAdded = true
                }
            }
        }
    }

    /**
     * Shows host faults in one dialog, one per line; a fault is skipped when its text already
     * appears in the built text, so a fault that is part of an earlier one's text is dropped as
     * well.
     */
    override fun showHostFault(faultList: MutableList<String>) {
        val view = LayoutInflater.from(this).inflate(AppLayouts.fault_dialog_layout, null)
        val tvFault = view.findViewById<TextView>(AppIds.tv_fault)
        val textFault = StringBuilder()
        for (index in faultList.indices) {
            if (!textFault.toString().contains(faultList[index])) {
                textFault.append(faultList[index]).append("\r\n")
            }
        }
        tvFault!!.text = textFault.toString()
        val title = getString(AppStrings.host_break_down)
        AlertDialog.Builder(this)
            .setTitle(title)
            .setView(view)
            .setPositiveButton(AppStrings.hc_public_confirm, null)
            .create()
            .show()
    }

    /**
     * With isClear the dialog adds the continue tip and offers confirm (continueArm) or cancel
     * (cancelArm); otherwise its single button, labelled cancel, calls cancelArmProcess.
     */
    override fun showArmFaultDialog(list: MutableList<String>, isClear: Boolean) {
        val view = LayoutInflater.from(this).inflate(AppLayouts.fault_dialog_layout, null)
        val tvFault = view.findViewById<TextView>(AppIds.tv_fault)
        val textFault = StringBuilder()
        for (index in list.indices) {
            if (!textFault.toString().contains(list[index])) {
                textFault.append(list[index]).append("\r\n")
            }
        }
        if (isClear) {
            // A blank line separates the fault list from the tip only when there is at least one
            // fault.
            if (textFault.isNotEmpty()) {
                textFault.append("\r\n")
            }
            tvFault!!.text = textFault.append(getString(AppStrings.continue_arm_tip)).toString()
            mFaultDialog = AlertDialog.Builder(this)
                .setTitle(AppStrings.host_break_down)
                .setView(view)
                .setPositiveButton(AppStrings.hc_public_confirm) { _, _ ->
                    mPresenter.continueArm()
                }
                .setNegativeButton(AppStrings.hc_public_cancel) { _, _ ->
                    mPresenter.cancelArm()
                }
                .setCancelable(false)
                .create()
        } else {
            tvFault!!.text = textFault.toString()
            mFaultDialog = AlertDialog.Builder(this)
                .setTitle(AppStrings.host_break_down)
                .setView(view)
                .setPositiveButton(AppStrings.hc_public_cancel) { _, _ ->
                    mPresenter.cancelArmProcess()
                }
                .setCancelable(false)
                .create()
        }
        // The dialog cannot be closed by back or an outside touch, so it ends through a button or
        // the timed dismiss.
        mFaultDialog?.setCanceledOnTouchOutside(false)
        mFaultDialog?.show()
        // Earlier pending dismiss messages are dropped first, so each new dialog gets the full
        // 60000 ms; the timed dismiss calls none of the presenter methods.
        mHandler.removeCallbacksAndMessages(null)
        mHandler.sendEmptyMessageDelayed(0, 60000)
    }

    override fun showDelayArmDialog(subsysId: Int) {
        // Opens the delay-arm dialog for the subsystem with mArmTip; it is shown with an empty
        // tag.
        val armDefenceDialog = DelayArmDialogFragment.createInstance(subsysId, null, mArmTip)
        armDefenceDialog.show(supportFragmentManager, "")
    }

    override fun showArmProcessDialog(subsysId: Int, ttsText: String?) {
        // Opens the arm-progress dialog with the spoken text and mode 1, tagged "arm_process".
        val progressFragment = ArmProcessDialogFragment.createInstance(subsysId, ttsText, null, 1, mArmTip)
        progressFragment.show(supportFragmentManager, "arm_process")
    }

    /**
     * Host-wide buttons use subsystem -1 and operate types 1 (arm, way from mArmWay), 2 and 3;
     * disarm and clear leave mArmWay as it was.
     */
    override fun onClick(v: View?) {
        val presenter = mPresenter
        when (v?.id) {
            AppIds.iv_away_arm -> {
                presenter.mOperateSubsysId = -1
                presenter.mArmWay = ArmWay.AWAY
                presenter.mOperateType = 1
                presenter.operate()
            }
            AppIds.iv_stay_arm -> {
                presenter.mOperateSubsysId = -1
                presenter.mArmWay = ArmWay.STAY
                presenter.mOperateType = 1
                presenter.operate()
            }
            AppIds.iv_all_disarm -> {
                presenter.mOperateSubsysId = -1
                presenter.mOperateType = 2
                presenter.operate()
            }
            AppIds.iv_clear -> {
                presenter.mOperateSubsysId = -1
                presenter.mOperateType = 3
                presenter.operate()
            }
            // Tab clicks set both the tab highlight and the pager page.
            AppIds.rly_status_tab -> {
                selectTab(2)
                findViewById<CustomViewPager>(AppIds.view_pager)!!.currentItem = 2
            }
            AppIds.rly_subsys_tab -> {
                selectTab(0)
                findViewById<CustomViewPager>(AppIds.view_pager)!!.currentItem = 0
            }
            AppIds.rly_device_tab -> {
                selectTab(1)
                findViewById<CustomViewPager>(AppIds.view_pager)!!.currentItem = 1
            }
            AppIds.iv_one_key_alarm -> {
                // Asks for both location permissions; the callback either shows the alarm dialog
                // at once or, when location mode is off, asks the user to turn it on.
                requestAppPermissions(object : StringListCallback {
                    override fun onReset() {
                        showOneKeyAlarmDialog()
                    }

                    override fun onItemsRemoved(permissions: List<String>) {

                        // A missing location setting is logged and counted as off, which leads to
                        // the turn-on dialog.
                        var open = try {
                            Settings.Secure.getInt(contentResolver, Settings.Secure.LOCATION_MODE) != Settings.Secure.LOCATION_MODE_OFF
                        } catch (e: Settings.SettingNotFoundException) {
                            e.printStackTrace()
                            false
                        }
                        if (open) {
                            startLocation()
                            showOneKeyAlarmDialog()
                        } else {
                            showOpenLocationDialog()
                        }
                    }

                    override fun onItemsAdded(permissions: List<String>) {
                        showOneKeyAlarmDialog()
                    }

                }, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            }
            // Checks faults for every subsystem starting from index 0.
            AppIds.iv_fault -> {
                presenter.mOperateSubsysId = -1
                presenter.mFaultIndex = 0
                presenter.checkFault(true, 2)
            }
        }
    }

    /**
     * Asks the user to turn on location; LocationAlertClickListener gets 0 for "not yet" and 1 for
     * "on".
     */
    private fun showOpenLocationDialog() {
        AlertDialog.Builder(this)
            .setMessage(AppStrings.ax2_open_location_alert)
            .setNegativeButton(AppStrings.hc_public_permission_not_yet, LocationAlertClickListener(0, this))
            .setPositiveButton(AppStrings.hc_public_on, LocationAlertClickListener(1, this))
            .create()
            .show()
    }

    /**
     * 一键报警
     */
    fun showOneKeyAlarmDialog() {
        // Skips while the previous dialog is still showing, so a second tap or a resume cannot
        // stack another one.
        if (mOneKeyAlarmDialog?.dialog?.isShowing == true) {
            return
        }
        val dialog = OneKeyAlarmDialog()
        mOneKeyAlarmDialog = dialog
        dialog.listener = this
        dialog.show(supportFragmentManager, "one_key_alarm")
    }

    override fun onCancel() {
    }

    /** The one-key alarm countdown ran out: the alarm is sent, with the location when one is known. */
    override fun onFinish() {
        val presenter = mPresenter
        val location = mLocation
        presenter.mView.showWaitingDialog()
        val req = OneKeyAlarmReq()
        req.oneKeyAlarm = OneKeyAlarmReq.OneKeyAlarm()
        // Coordinates are rounded half-up to 6 decimals and then stored as floats, e.g. 12.3456785
        // becomes 12.345679 before conversion; any exception leaves both null so the alarm is
        // still sent.
        if (location != null) {
            try {
                location.latitude
                location.longitude
                val latitude = BigDecimal.valueOf(location.latitude).setScale(6, BigDecimal.ROUND_HALF_UP)
                latitude.toString()
                req.oneKeyAlarm?.latitude = latitude.toFloat()
                val longitude = BigDecimal.valueOf(location.longitude).setScale(6, BigDecimal.ROUND_HALF_UP)
                longitude.toString()
                req.oneKeyAlarm?.longitude = longitude.toFloat()
            } catch (e: Exception) {
                e.printStackTrace()
                req.oneKeyAlarm?.latitude = null
                req.oneKeyAlarm?.longitude = null
            }
        }
        // The request goes through the presenter's subscription list; OneKeyAlarmObserver handles
        // the reply.
        presenter.addSubscribe(Axiom2HttpUtil.oneKeyAlarm(presenter.mDeviceId, req), OneKeyAlarmObserver(presenter, presenter.mView))
        // Cleared after sending, so a later alarm has no location until onLocation stores a new
        // fix.
        mLocation = null
    }

    override fun showOneKeyAlarmButton() {
        findViewById<ImageView>(AppIds.iv_one_key_alarm)!!.visibility = View.VISIBLE
    }

    /**
     * Clears alarms for this one subsystem, operate type 3.
     */
    override fun onSubsysClear(subsysItem: SubsysInfo) {
        val presenter = mPresenter
        presenter.mOperateSubsysId = subsysItem.subsysId
        presenter.mOperateType = 3
        presenter.operate()
    }

    /**
     * While the subsystem is arming only a toast is shown; a subsystem already in stay is disarmed
     * (type 2), any other is armed in stay (type 1).
     */
    override fun onSubsysStay(subsysItem: SubsysInfo) {
        val presenter = mPresenter
        val status = subsysItem.status
        if (status == SubStatusEnum.arming) {
            presenter.mView.showToast(AppStrings.arming)
        } else {
            presenter.mOperateSubsysId = subsysItem.subsysId
            if (status == SubStatusEnum.stay) {
                presenter.mOperateType = 2
                presenter.operate()
            } else {
                presenter.mOperateType = 1
                presenter.mArmWay = ArmWay.STAY
                presenter.operate()
            }
        }
    }

    /**
     * Same as stay but for away: a subsystem already away is disarmed, any other is armed away.
     */
    override fun onSubsysAway(subsysItem: SubsysInfo) {
        val presenter = mPresenter
        val status = subsysItem.status
        if (status == SubStatusEnum.arming) {
            presenter.mView.showToast(AppStrings.arming)
        } else {
            presenter.mOperateSubsysId = subsysItem.subsysId
            if (status == SubStatusEnum.away) {
                presenter.mOperateType = 2
                presenter.operate()
            } else {
                presenter.mOperateType = 1
                presenter.mArmWay = ArmWay.AWAY
                presenter.operate()
            }
        }
    }

    /**
     * Stores every fix delivered, including null, so the last call before onFinish decides what is
     * sent.
     */
    override fun onLocation(location: Location?) {
        mLocation = location
    }

    override fun onStopLocation() {
        stopLocation()
    }

    /**
     * Applies a pushed status to the presenter's cached devices and subsystems, but only for the
     * current device and a non-null status.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshAlarmHostStatus(event: RefreshAlarmHostStatusEvent) {
        if (event.deviceSerial == AxiomDataCache.getInstance().deviceId && event.alarmHostStatus != null) {
            val presenter = mPresenter
            val alarmEvent = event.alarmHostStatus!!
            // Set by any device section below, so the device list is rebuilt and shown once at the
            // end, not once per section.
            var refresh = false
            //刷新防区状态
            alarmEvent.zoneList?.also { zoneList ->
                zoneList.forEach { zoneStatusItem ->
                    presenter.mZoneList.find {
                        it.id == zoneStatusItem.Zone.id
                    }?.copyFromZone(zoneStatusItem.Zone)
                }
                presenter.mShowZoneList.clear()
                presenter.filterZones(presenter.mZoneList)
                refresh = true
            }

            // Each device type follows the zone pattern: copy by id into the full list, clear the
            // shown list and refilter.
            alarmEvent.exDevStatus?.also { exDevStatus ->
                //转发器状态
                exDevStatus.TransmitterList?.also { transmitterList ->
                    transmitterList.forEach {
                        presenter.mTransmitterList.find { info ->
                            it.Transmitter?.id == info.id
                        }?.copyFromExtDev(it.Transmitter)
                    }
                    presenter.mShowTransmitterList.clear()
                    presenter.filterTransmitters(presenter.mTransmitterList)
                    refresh = true
                }

                //读卡器状态
                exDevStatus.CardReaderList?.also { devInfoList ->
                    devInfoList.forEach { exStatus ->
                        presenter.mCardReaderList.find {
                            exStatus.CardReader?.id == it.id
                        }?.copyFromExtDev(exStatus.CardReader)
                    }
                    presenter.mShowCardReaderList.clear()
                    presenter.filterCardReaders(presenter.mCardReaderList)
                    refresh = true
                }

                //键盘状态
                exDevStatus.KeypadList?.also { devInfoList ->
                    devInfoList.forEach { keypadStatusItem ->
                        presenter.mKeypadList.find {
                            keypadStatusItem.Keypad?.id == it.id
                        }?.copyFromExtDev(keypadStatusItem.Keypad)
                    }
                    presenter.mShowKeypadList.clear()
                    presenter.filterKeypads(presenter.mKeypadList)
                    refresh = true
                }

                //继电器状态
                exDevStatus.OutputModList?.also { devInfoList ->
                    devInfoList.forEach { outputModStatusItem ->
                        presenter.mOutputModList.find {
                            outputModStatusItem.OutputMod?.id == it.id
                        }?.copyFromExtDev(outputModStatusItem.OutputMod)
                    }
                    presenter.mShowOutputModList.clear()
                    presenter.filterOutputMods(presenter.mOutputModList)
                    refresh = true
                }

                //遥控器状态
                exDevStatus.RemoteList?.also { devInfoList ->
                    devInfoList.forEach { remoteStatusItem ->
                        presenter.mRemoteList.find {
                            remoteStatusItem.Remote?.id == it.id
                        }?.copyFromExtDev(remoteStatusItem.Remote)
                    }
                    presenter.mShowRemoteList.clear()
                    presenter.filterRemotes(presenter.mRemoteList)
                    refresh = true
                }

                //中继器状态
                exDevStatus.RepeaterList?.also { devInfoList ->
                    devInfoList.forEach { repeaterStatusItem ->
                        presenter.mRepeaterList.find {
                            repeaterStatusItem.Repeater?.id == it.id
                        }?.copyFromExtDev(repeaterStatusItem.Repeater)
                    }
                    presenter.mShowRepeaterList.clear()
                    presenter.filterRepeaters(presenter.mRepeaterList)
                    refresh = true
                }

                //警号状态
                exDevStatus.SirenList?.also { devInfoList ->
                    devInfoList.forEach { sirenStatusItem ->
                        presenter.mSirenList.find {
                            sirenStatusItem.Siren?.id == it.id
                        }?.copyFromExtDev(sirenStatusItem.Siren)
                    }
                    presenter.mShowSirenList.clear()
                    presenter.filterSirens(presenter.mSirenList)
                    refresh = true
                }
            }

            //防区列表显示状态
            if (refresh) {
                presenter.buildDeviceList()
                presenter.mView.showDeviceList(presenter.mDeviceList)
            }

            //分区状态
            alarmEvent.subSysList?.also { subSysList ->
                subSysList.forEach { subStatusItem ->
                    if (subStatusItem.SubSys.name != null || subStatusItem.SubSys.enabled != null) {
                        AxiomDataCache.getInstance().subsysConfigItem_array?.find {
                            it.SubSys?.id == subStatusItem.SubSys.id
                        }?.SubSys?.updateBySubStatus(subStatusItem.SubSys)
                    }
                    val subsysItem = AxiomDataCache.getInstance().subsysInfo_items.find {
                        subStatusItem.SubSys.id == it.subsysId
                    }
                    subsysItem?.also {
                        subStatusItem.SubSys.also { subSysResp ->
                            subSysResp.arming?.also { arming -> subsysItem.status = SubStatusEnum.fromStatus(arming) }
                            subSysResp.name?.also { name ->
                                subsysItem.subsysName = name
                            }

                            subSysResp.alarm?.also { subsysItem.alarmEnabled = it }
                        }
                    }
                }
                presenter.mView.showSubsysList(presenter.mSubsysList)
            }
            // Host data is passed on when any part is present; only the first battery entry is
            // used, and an empty battery list gives null.
            if (alarmEvent.hostStatus != null || alarmEvent.communiStatus != null || alarmEvent.batteryList != null) {
                presenter.mView.showHostStatus(alarmEvent.hostStatus, alarmEvent.communiStatus, alarmEvent.batteryList?.takeIf { it.isNotEmpty() }?.get(0)?.Battery)
            }
        }
    }

    /**
     * Updates one device from a status event, picking its list by the ordinal of the device type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshExtDevStatus(event: RefreshExtStatusEvent) {
        val presenter = mPresenter
        val devType = event.devType
        // device lists are picked by the ordinal of the device type
        val extDev: DeviceInfo? = if (devType != null) {
            // Ordinals 0, 1 and 4 to 7 map to lists; any other ordinal, or no device with id equal
            // to the channel number, leaves the event unused.
            when (devType.ordinal) {
                0 -> presenter.mZoneList
                1 -> presenter.mRemoteList
                4 -> presenter.mRepeaterList
                5 -> presenter.mSirenList
                6 -> presenter.mCardReaderList
                7 -> presenter.mKeypadList
                else -> null
            }?.find {
                it.id == event.channelNo
            }
        } else {
            null
        }

        if (extDev != null) {
            // The list is shown again without calling buildDeviceList.
            extDev.updateDevStatus(event)
            presenter.mView.showDeviceList(presenter.mDeviceList)
        }
    }

    /**
     * Only detector events start a refresh, with type 4.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshDetector(event: RefreshExtDevAllEvent) {
        if (event.dataType == ExtDevType.Detector) {
            mRefreshType = 4
            findViewById<PullToRefreshObservableScrollView>(AppIds.scroll_view).setRefreshing(true)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(event: RefreshMainEvent) {
        // Type 24 renames a subsystem in the config cache, the subsystem cache and the presenter
        // list, then shows the list; every other type starts a refresh with that type.
        if (event.type == 24) {
            val presenter = mPresenter
            val subsysId = event.subsysId
            val name = event.name
            AxiomDataCache.getInstance().subsysConfigItem_array.find {
                it?.SubSys?.id == subsysId
            }?.SubSys?.name = name
            // A null name is saved as an empty string in the subsystem cache but kept as null in
            // the other two places.
            presenter.mSubsysCache.updateSubsysName(presenter.mUserId, presenter.mDeviceSerial, subsysId, name ?: "")
            presenter.mSubsysList.find { it.subsysId == subsysId }?.subsysName = name
            presenter.mView.showSubsysList(presenter.mSubsysList)
        } else {
            mRefreshType = event.type
            findViewById<PullToRefreshObservableScrollView>(AppIds.scroll_view).setRefreshing(true)
        }
    }

    /**
     * Renames the device matching both type and number; a null number matches nothing, and the
     * list is shown again either way.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshDevName(event: DeviceNameChangedEvent) {
        val presenter = mPresenter
        val info = presenter.mDeviceList.find {
            it.typeEnum == event.type && event.number != null && it.id == event.number
        }
        info?.name = event.label
        // For an output module the relay whose id equals the device's outputId gets the same name.
        if (event.type == ExtDevType.OutputModule && info != null) {
            presenter.mRelayList.find { it.id == info.outputId }?.name = event.label
        }
        presenter.mView.showDeviceList(presenter.mDeviceList)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshAreaPicture(event: RefreshAreaPictureEvent) {
        val presenter = mPresenter
        presenter.addSubscribe(Axiom2DeviceCapRepository.queryDeviceList(), Axiom2MainSubscriber2(presenter, presenter.mView))
    }

    /**
     * Highlights and bolds the given tab and hides all three dots; the subsystem operate bar shows
     * only for tab 0, and any other index changes nothing.
     */
    fun selectTab(tabIndex: Int) {
        when (tabIndex) {
            0 -> {
                findViewById<RelativeLayout>(AppIds.rly_subsys)!!.isSelected = true
                findViewById<RelativeLayout>(AppIds.rly_device)!!.isSelected = false
                findViewById<RelativeLayout>(AppIds.rly_status)!!.isSelected = false
                findViewById<TextView>(AppIds.tv_subsys)!!.isSelected = true
                findViewById<TextView>(AppIds.tv_device)!!.isSelected = false
                findViewById<TextView>(AppIds.tv_status)!!.isSelected = false
                findViewById<View>(AppIds.point_subsys)!!.visibility = View.GONE
                findViewById<View>(AppIds.point_device)!!.visibility = View.GONE
                findViewById<View>(AppIds.point_status)!!.visibility = View.GONE
                findViewById<TextView>(AppIds.tv_subsys)!!.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                findViewById<TextView>(AppIds.tv_device)!!.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                findViewById<TextView>(AppIds.tv_status)!!.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                findViewById<LinearLayout>(AppIds.ly_subsys_operate)!!.visibility = View.VISIBLE
            }
            1 -> {
                findViewById<RelativeLayout>(AppIds.rly_device)!!.isSelected = true
                findViewById<RelativeLayout>(AppIds.rly_subsys)!!.isSelected = false
                findViewById<RelativeLayout>(AppIds.rly_status)!!.isSelected = false
                findViewById<TextView>(AppIds.tv_subsys)!!.isSelected = false
                findViewById<TextView>(AppIds.tv_device)!!.isSelected = true
                findViewById<TextView>(AppIds.tv_status)!!.isSelected = false
                findViewById<View>(AppIds.point_subsys)!!.visibility = View.GONE
                findViewById<View>(AppIds.point_device)!!.visibility = View.GONE
                findViewById<View>(AppIds.point_status)!!.visibility = View.GONE
                findViewById<TextView>(AppIds.tv_subsys)!!.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                findViewById<TextView>(AppIds.tv_device)!!.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                findViewById<TextView>(AppIds.tv_status)!!.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

                findViewById<LinearLayout>(AppIds.ly_subsys_operate)!!.visibility = View.GONE
            }
            2 -> {
                findViewById<RelativeLayout>(AppIds.rly_status)!!.isSelected = true
                findViewById<RelativeLayout>(AppIds.rly_subsys)!!.isSelected = false
                findViewById<RelativeLayout>(AppIds.rly_device)!!.isSelected = false
                findViewById<TextView>(AppIds.tv_subsys)!!.isSelected = false
                findViewById<TextView>(AppIds.tv_device)!!.isSelected = false
                findViewById<TextView>(AppIds.tv_status)!!.isSelected = true
                findViewById<View>(AppIds.point_subsys)!!.visibility = View.GONE
                findViewById<View>(AppIds.point_status)!!.visibility = View.GONE
                findViewById<View>(AppIds.point_device)!!.visibility = View.GONE
                findViewById<TextView>(AppIds.tv_subsys)!!.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                findViewById<TextView>(AppIds.tv_device)!!.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                findViewById<TextView>(AppIds.tv_status)!!.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                findViewById<LinearLayout>(AppIds.ly_subsys_operate)!!.visibility = View.GONE
            }
        }
    }

    /**
     * Stops both the system and fused location paths, whichever one was started, and drops the
     * system path's pending timeout.
     */
    fun stopLocation() {
        SystemLocationHelper.locationManager?.removeUpdates(SystemLocationHelper.locationListener)
        SystemLocationHelper.locationManager = null
        SystemLocationHelper.callback = null
        SystemLocationHelper.timeoutHandler.removeCallbacksAndMessages(null)
        GoogleLocationHelper.stopLocation()
    }

    @SuppressLint("MissingPermission")
    fun startLocation() {
        // Google Play services decides the path: when available the fused client is used,
        // otherwise LocationManager.
        val code = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this)
        if (code == com.google.android.gms.common.ConnectionResult.SUCCESS) {
            GoogleLocationHelper.currentLocation = null
            // A timeout message is posted after 3000 ms and this activity is set as the callback
            // for fixes.
            GoogleLocationHelper.timeoutHandler.sendEmptyMessageDelayed(0, 3000L)
            GoogleLocationHelper.callback = this
            GoogleLocationHelper.fusedClient = LocationServices.getFusedLocationProviderClient(this as Context)
            GoogleLocationHelper.settingsClient = LocationServices.getSettingsClient(this as Context)
            // Asks for high-accuracy updates every 10000 ms, and no faster than every 2000 ms.
            GoogleLocationHelper.locationRequest = LocationRequest().apply {
                interval = 10000L
                fastestInterval = 2000L
                priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            }
            val settingsRequest = LocationSettingsRequest.Builder()
                .addLocationRequest(GoogleLocationHelper.locationRequest ?: throw NullPointerException())
                .build()
            GoogleLocationHelper.settingsRequest = settingsRequest
            // Location settings are checked first; LocationUpdateStarter runs on success and
            // LocationSettingsFailureListener on failure.
            val result: Task<LocationSettingsResponse>? =
                GoogleLocationHelper.settingsClient?.checkLocationSettings(settingsRequest)
            result?.addOnSuccessListener(LocationUpdateStarter.instance)
                ?.addOnFailureListener(LocationSettingsFailureListener.INSTANCE)
        } else {
            // Resets the best fix before looking, with a 3000 ms timeout and this activity as the
            // callback.
            SystemLocationHelper.bestLocation = null
            SystemLocationHelper.timeoutHandler.sendEmptyMessageDelayed(0, 3000L)
            SystemLocationHelper.callback = this
            SystemLocationHelper.locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val criteria = Criteria().apply {
                accuracy = Criteria.ACCURACY_FINE // 设置为最大精度
                isAltitudeRequired = false // 不要求海拔信息
                isCostAllowed = true // 是否允许收费
            }
            // Looks at each enabled provider's last fix, keeping the best so far as
            // isBetterLocation judges it.
            SystemLocationHelper.locationManager?.getProviders(true)?.forEach { provider ->
                SystemLocationHelper.locationManager?.getLastKnownLocation(provider)?.also {
                    if (SystemLocationHelper.isBetterLocation(it, SystemLocationHelper.bestLocation)) {
                        SystemLocationHelper.bestLocation = it
                    }
                }
                val bestLocation = SystemLocationHelper.bestLocation
                // Reuses a cached fix only if it is at most 60000 ms old by this check; otherwise
                // it asks that provider for live updates with 0 ms and 0 m minimums. Location.time
                // is wall-clock time, so the age is measured against the wall clock.
                if (bestLocation != null && System.currentTimeMillis() - bestLocation.time <= 60000) {
                    // Because this runs inside the provider loop, onLocation can be called once
                    // per provider, and live updates can be requested from several providers.
                    onLocation(SystemLocationHelper.bestLocation)
                } else {
                    SystemLocationHelper.locationManager?.requestLocationUpdates(
                        provider,
                        0L,
                        0f,
                        SystemLocationHelper.locationListener
                    )
                }
            }
        }

    }

    /**
     * Sets the type back to 22 and stops the spinner.
     */
    override fun finishRefresh() {
        mRefreshType = 22
        findViewById<PullToRefreshObservableScrollView>(AppIds.scroll_view).onRefreshComplete()
    }

    companion object Launcher {
        @JvmStatic
        fun start(context: Context, refreshType: Int, singleTop: Boolean) {
            val intent = Intent(context, Axiom2MainActivity::class.java)
            if (singleTop) {
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            intent.putExtra("refresh_type_key", refreshType)
            context.startActivity(intent)
        }
    }
}
