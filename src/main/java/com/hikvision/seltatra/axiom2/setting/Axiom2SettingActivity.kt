/*
 * Runs the settings screen for one device: a header with image, name, model, serial number and
 * version, a list of setting entries and an optional footer showing a line-switch status. onCreate
 * builds the header and adapter, routes item clicks to sub-screens or to router-service calls,
 * reads the intent flags, fetches device info from the router service, then reloads device
 * capabilities on an io thread and hands the result to an observer on the main thread. A
 * presenter, chosen lazily from the data cache state, calls back through the View2 methods to fill
 * the list and the header. EventBus registration in onCreate and unregistration in onDestroy
 * bracket the two subscriber methods, which delete the device or refresh its info. Companion
 * helpers let other classes reach the presenter, start a reboot or open the verify dialog.
 */
package com.hikvision.seltatra.axiom2.setting

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.axiom2.arouter.Axiom2Service
import com.hikvision.seltatra.axiom2.base.BaseActivity
import com.hikvision.seltatra.axiom2.eventbus.DeleteDeviceEvent
import com.hikvision.seltatra.axiom2.eventbus.RefreshAX2DeviceSetting
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.constant.UserLevelEnum
import com.hikvision.seltatra.axiom2.model.DeviceModel
import com.hikvision.seltatra.axiom2.setting.communication.arc.ArcConfigActivity
import com.hikvision.seltatra.axiom2.setting.communication.emailnotification.EmailNotificationActivity
import com.hikvision.seltatra.axiom2.setting.communication.ezviznetwork.OblatixNetworkActivity
import com.hikvision.seltatra.axiom2.setting.communication.ftp.FTPActivity
import com.hikvision.seltatra.axiom2.setting.communication.mobilenet.SimListActivity
import com.hikvision.seltatra.axiom2.setting.communication.push.PushActivity
import com.hikvision.seltatra.axiom2.setting.communication.wirednetwork.WiredNetworkActivity
import com.hikvision.seltatra.axiom2.setting.eventvideo.EventVideoSettingActivity
import com.hikvision.seltatra.axiom2.setting.ipc.ChannelListActivity
import com.hikvision.seltatra.axiom2.setting.model.SettingTypeEnum
import com.hikvision.seltatra.axiom2.setting.projectmaintain.DeviceMaintainActivity
import com.hikvision.seltatra.axiom2.setting.subsystem.SubsystemMaintainActivity
import com.hikvision.seltatra.axiom2.setting.system.SystemConfigActivity
import com.hikvision.seltatra.axiom2.setting.system.SystemOptionActivity
import com.hikvision.seltatra.axiom2.setting.usermanage.card.CardListActivity
import com.hikvision.seltatra.axiom2.setting.usermanage.user.UserDetailActivity
import com.hikvision.seltatra.axiom2.setting.usermanage.user.UserListActivity
import com.hikvision.seltatra.axiom2.setting.ussd.USSDActivity
import io.reactivex.Observable
import kotlinx.android.synthetic.main.activity_setting_axiom2_component.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.AxiomDataCache
import unnamed.Axiom2DeviceCapRepository
import unnamed.Axiom2RebootSubscriber
import unnamed.AxiomSettingAdapter
import unnamed.BaseRecyclerAdapter
import unnamed.CommonUtils
import unnamed.SettingClickListener2
import unnamed.DeviceInfo2
import unnamed.Axiom2SettingObserver
import unnamed.SettingEventConsumer
import unnamed.DialogClickListeners
import unnamed.EditNameDialog2
import unnamed.ExpandSettings
import unnamed.ExpandableItem
import unnamed.IdRes
import unnamed.LayoutRes2
import unnamed.LineRetryClickListener
import unnamed.LineSwitchClickListener2
import unnamed.Axiom2SettingClickListener2
import io.reactivex.schedulers.Schedulers
import unnamed.SettingEntry
import unnamed.SettingTextClickListener
import unnamed.StringRes
import org.greenrobot.eventbus.Subscribe
import unnamed.UpdateDeviceNameCallable
import unnamed.UpdateDeviceNameConsumer

class Axiom2SettingActivity: BaseActivity(), Axiom2SettingContract.View2 {
    /**
     * Read once, when the activity is constructed. The delete, reboot and verify paths read the
     * cache's deviceId again at call time instead of using this copy.
     */
    private val deviceId = AxiomDataCache.getInstance().deviceId

    /**
     * Lazy, so the presenter type is decided on first access, not at construction. Whichever
     * presenter is built first stays for the activity's lifetime. Both presenters receive this
     * activity for both constructor parameters.
     */
    val mPresenter: Axiom2SettingPresenter by lazy {
        if (AxiomDataCache.getInstance().initialized) {
            Axiom2SettingPresenterV2(this, this)
        } else {
            Axiom2SettingPresenter(this, this)
        }
    }

    @JvmField var deviceInfo: DeviceInfo2? = null
    /**
     * Read from the intent extra "from_net_key" in onCreate. It defaults to true when the extra is
     * absent.
     */
    @JvmField var fromNet = true
    /**
     * Read from "user_count_limit_key" in onCreate. It defaults to false when the extra is absent.
     */
    @JvmField var userCountLimited = false
    /**
     * Captured from isSupportDefence in showDeviceConfig and read in onResume to decide whether
     * the version line and list markers must be refreshed.
     */
    private var hasNewVersion: Boolean = false
    /**
     * Inflated by the first showLineStatus call and added to the adapter once. The null check in
     * showLineStatus prevents adding a second footer on later calls.
     */
    private var footerView: View? = null
    private var progressBar : ProgressBar? = null
    private var lineStatusTv : TextView? = null
    private var retryTv : TextView? = null
    /**
     * Holds the last code passed to showLineStatus, and -1 until the first call.
     */
    var lineSwitchStatus: Int = -1

    /**
     * This list is handed to the adapter in onCreate. It is refilled in place rather than
     * replaced, and every change must be followed by a notify call on the adapter.
     */
    private val items = mutableListOf<ExpandableItem>()

    private var adapter: AxiomSettingAdapter? = null

    private var deviceImage: ImageView? = null
    @JvmField var deviceNameTv: TextView? = null
    private var editNameIv: ImageView? = null
    private var deviceModelTv : TextView? = null
    private var deviceSnTv : TextView? = null
    private var deviceVersionTv : TextView? = null

    override fun showDeviceId(deviceId: String) {
        deviceNameTv?.text = deviceId
    }

    /**
     * Clears and refills the same list instance the adapter was built with, then redraws the whole
     * list.
     */
    override fun showSettingItems(list: List<ExpandableItem>) {
        items.clear()
        items.addAll(list)
        adapter?.notifyDataSetChanged()
    }

    override fun showDeviceConfig(deviceInfo: DeviceInfo2) {
        // A null isSupportDefence counts as false. onResume compares this captured value with the
        // current deviceInfo.
        hasNewVersion = deviceInfo.isSupportDefence ?: false
        with(DeviceModel.Companion) {
            val deviceModel = if ((deviceInfo.firmwareVersion ?: "") == DeviceModel.AXII.model) {
                DeviceModel.AXII
            } else {
                DeviceModel.AXII
            }
            // Sets the header image from the resource id of the chosen DeviceModel.
            deviceImage?.setImageResource(deviceModel.imgResId)
        }

        val formatDevice = String.format("%s(%s)", deviceInfo.firmwareVersion, deviceInfo.deviceId)
        // The header name shows deviceName; showDeviceId can overwrite it with the raw id.
        deviceNameTv?.text = deviceInfo.deviceName

        deviceModelTv?.let {
            // The array holds two values, matching the count 2 and the two %s placeholders in the
            // format string.
            CommonUtils.formatAndShow(
                    arrayOf(
                            getString(StringRes.evbeza_text_device_model),
                            deviceInfo.ipAddress ?: deviceInfo.firmwareVersion
                    ),
                    2,
                    "%s: %s",
                    "java.lang.String.format(format, *args)",
                    it
            )
        }
        // Builds the serial line by appending deviceId after the serial-number label.
        deviceSnTv?.let {
            CommonUtils.appendAndShow(
                StringBuilder().append(getString(StringRes.scan_device_serial_no)),
                deviceInfo.deviceId,
                it
            )
        }

        deviceVersionTv?.let {
            // The version line uses the same two-value format as the model line, with the
            // detail_version label first.
            CommonUtils.formatAndShow(
                arrayOf(
                    getString(StringRes.detail_version),
                    deviceInfo.deviceModel
                ),
                2,
                "%s: %s",
                "java.lang.String.format(format, *args)",
                it
            )
        }

        val delTv = deleteDeviceTv
        // The delete button is shown only when deviceInfo.isValid is true, and is removed from
        // layout otherwise.
        delTv.visibility = if (deviceInfo.isValid) View.VISIBLE else View.GONE
    }

    /**
     * Codes handled: 4 shows only the spinner, 0 shows the "disabled" label, 1 shows the "enabled"
     * label and 3 shows only the retry text. Any other code is still stored but leaves the footer
     * views as the previous call set them.
     */
    override fun showLineStatus(status: Int) {
        lineSwitchStatus = status
        if (footerView == null) {
            footerView = LayoutInflater.from(this).inflate(LayoutRes2.footer_setting_axiom2_component, null)
            progressBar = footerView?.findViewById(IdRes.progressbar)
            lineStatusTv = footerView?.findViewById(IdRes.tv_line_status)
            retryTv = footerView?.findViewById(IdRes.retry)
            // The whole ly_line row opens the line-switch flow, while the retry text has its own
            // listener.
            footerView?.findViewById<LinearLayout>(IdRes.ly_line)?.setOnClickListener(LineSwitchClickListener2(this))
            footerView?.findViewById<TextView>(IdRes.retry)?.setOnClickListener(LineRetryClickListener(this))
            adapter?.addFooterView(footerView)
        }

        when(status) {
            4 -> {
                progressBar?.visibility = View.VISIBLE
                lineStatusTv?.visibility = View.GONE
                retryTv?.visibility = View.GONE
            }
            0 -> {
                progressBar?.visibility = View.GONE
                lineStatusTv?.visibility = View.VISIBLE
                lineStatusTv?.setText(StringRes.disabled)
                retryTv?.visibility = View.GONE
            }
            1 -> {
                progressBar?.visibility = View.GONE
                lineStatusTv?.visibility = View.VISIBLE
                lineStatusTv?.setText(StringRes.enabled)
                retryTv?.visibility = View.GONE
            }
            3 -> {
                progressBar?.visibility = View.GONE
                lineStatusTv?.visibility = View.GONE
                retryTv?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * A null or blank name shows a toast and reopens the dialog with the original name, so
     * confirming an empty name never closes the flow. A valid name shows a waiting dialog, runs
     * the update callable on a new thread and delivers its result to the consumer on the main
     * thread.
     */
    fun showEditNameDialog(name: String?) {
        EditNameDialog2(this,
                object : EditNameDialog2.Callback2 {
                    override fun onConfirm(newName: String?) {
                        if (newName == null || newName.isBlank()) {
                            showToast(StringRes.kErrorDeviceNameNull)
                            showEditNameDialog(name)
                        } else {
                            val p = getPresenterOf(this@Axiom2SettingActivity)
                            p.view.showWaitingDialog()
                            Observable.fromCallable(UpdateDeviceNameCallable(p, newName))
                                .subscribeOn(Schedulers.newThread())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(UpdateDeviceNameConsumer(p, newName))
                        }
                    }
                }
        ).apply {
            builder.setTitle(StringRes.axiom_device_name)
            setNegativeButton(StringRes.hc_public_cancel)
            setPositiveButton(StringRes.hc_public_confirm)
            // The hint text and setMaxLength both use 32, so they must be changed together.
            hint = getString(StringRes.detail_modify_device_name_limit_tip, 32)
            setMaxLength(32)
            // build() must run after the title, buttons, hint and length are set and before
            // show(name), which pre-fills the current name.
            build()
            show(name)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 101 with RESULT_OK is handled here. Other results are left to the
        // superclass.
        if (Activity.RESULT_OK == resultCode && requestCode == 101) {
            val intent = data
            // A null intent or a missing extra both yield 0, which showLineStatus renders as
            // "disabled".
            showLineStatus(intent?.getIntExtra("line_switch_status", 0) ?: 0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes2.activity_setting_axiom2_component)
        // Registered before any events can be posted to this screen and paired with the unregister
        // in onDestroy.
        EventBus.getDefault().register(this@Axiom2SettingActivity)
        title_bar.addBackButton(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onBackPressed()
            }
        })
        title_bar.setTitle(StringRes.setting)

        deleteDeviceTv.setOnClickListener {
            with(ARouter.getInstance()) {
                navigation(Axiom2Service::class.java).run {
                    // With appType 1, the checks below run before any dialog is shown. Any other
                    // app type hands deletion straight to the service, using the cache's current
                    // deviceId.
                    if (this.appType == 1) {
                        // A shared device that is offline only gets a toast.
                        if (deviceInfo?.isShared == true && ((deviceInfo == null) || (deviceInfo?.isOnline == false))) {
                            showToast(StringRes.camera_not_online)
                        } else if (deviceInfo?.isLocal == true) {
                            showToast(StringRes.tenant_device_cannot_delete)
                        } else {
                            // Devices with isSupportAp get the titled hosted-device warning and
                            // listener code 0. All other devices get the plain delete prompt and
                            // listener code 1.
                            if (deviceInfo?.isSupportAp == true) {
                                AlertDialog.Builder(this@Axiom2SettingActivity)
                                        .setTitle(StringRes.images_view_delete_dialog_title)
                                        .setMessage(this@Axiom2SettingActivity.getString(StringRes.delete_hosted_device_alert))
                                        .setNegativeButton(StringRes.hc_public_cancel, DialogClickListeners.CANCEL_1)
                                        .setPositiveButton(StringRes.kConfirm, SettingClickListener2(0, this@Axiom2SettingActivity))
                                        .create().show()
                            } else {
                                AlertDialog.Builder(this@Axiom2SettingActivity)
                                        .setMessage(this@Axiom2SettingActivity.getString(StringRes.detail_del_device_btn_tip))
                                        .setNegativeButton(StringRes.hc_public_cancel, DialogClickListeners.CANCEL_2)
                                        .setPositiveButton(StringRes.kConfirm, SettingClickListener2(1, this@Axiom2SettingActivity)).create().show()
                            }

                        }
                    } else {
                        this.deleteDevice(this@Axiom2SettingActivity, AxiomDataCache.getInstance().deviceId)
                    }
                }
            }
        }

        settingRv.layoutManager = LinearLayoutManager(this)
        // The header is inflated with a null parent and handed to the adapter, which owns its
        // placement. The fields below keep references to its views for showDeviceConfig and
        // onResume.
        val headerView = LayoutInflater.from(this).inflate(LayoutRes2.header_setting_axiom2_component, null)
        deviceImage = headerView.findViewById(IdRes.device_image)
        deviceNameTv = headerView.findViewById(IdRes.device_name)
        editNameIv = headerView.findViewById(IdRes.edit_name_iv)
        deviceModelTv = headerView.findViewById(IdRes.deviceModelTv)
        deviceSnTv = headerView.findViewById(IdRes.deviceSnTv)
        deviceVersionTv = headerView.findViewById(IdRes.deviceVersionTv)
        // Tapping the device name triggers SettingTextClickListener, which is built with this
        // activity.
        deviceNameTv?.setOnClickListener(SettingTextClickListener(this))

        adapter = AxiomSettingAdapter(items)
        adapter?.addHeaderView(headerView)
        settingRv.adapter = adapter
        adapter?.onItemClickListener = object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(baseAdapter: BaseRecyclerAdapter<*, *>?, view: View?, position: Int) {
                // Only items with itemType 1 are cast to SettingEntry. Clicks on other item types
                // are ignored here.
                if (items[position].itemType == 1) {
                val item = items[position] as SettingEntry
                    when (item.settingType) {
                        /* 本地用户 */
                        SettingTypeEnum.User.type -> {
                            // A logged-in user goes straight to their own detail page with
                            // Operator level. Otherwise the full user list opens.
                            if (AxiomDataCache.getInstance().isLogined) {
                                val intent = Intent(this@Axiom2SettingActivity, UserDetailActivity::class.java)
                                intent.putExtra("user_name_key", AxiomDataCache.getInstance().userName)
                                intent.putExtra("user_type_key", UserLevelEnum.Operator.name)
                                startActivity(intent)
                            } else {
                                startActivity(Intent(this@Axiom2SettingActivity, UserListActivity::class.java))
                            }
                        }

                        SettingTypeEnum.ReceiveAlarmCenter.type -> {
                            val intent = Intent(this@Axiom2SettingActivity, ArcConfigActivity::class.java)
                            startActivity(intent)
                        }

                        SettingTypeEnum.SystemConfig.type -> {
                            val intent = Intent(this@Axiom2SettingActivity, SystemConfigActivity::class.java)
                            startActivity(intent)
                        }

                        SettingTypeEnum.SystemOption.type -> {
                            val intent = Intent(this@Axiom2SettingActivity, SystemOptionActivity::class.java)
                            startActivity(intent)
                        }

                        SettingTypeEnum.IpcManagement.type -> {
                            val intent = Intent(this@Axiom2SettingActivity, ChannelListActivity::class.java)
                            startActivity(intent)
                        }

                        SettingTypeEnum.VideoParameter.type -> {
                            val intent = Intent(this@Axiom2SettingActivity, EventVideoSettingActivity::class.java)
                            startActivity(intent)
                        }

                        SettingTypeEnum.MobileNetwork.type -> {
                            val intent = Intent(this@Axiom2SettingActivity, SimListActivity::class.java)
                            startActivity(intent)
                        }

                        SettingTypeEnum.MsgPush.type -> {
                            val intent = Intent(this@Axiom2SettingActivity, PushActivity::class.java)
                            startActivity(intent)
                        }

                        SettingTypeEnum.DeviceMaintain.type -> {
                            // With appType 2, maintenance is delegated to the router service and
                            // needs deviceInfo. The !! on deviceId throws if that id is null.
                            // Every other app type opens the local maintenance screen.
                            if (ARouter.getInstance().navigation(Axiom2Service::class.java).appType == 2) {
                                if (deviceInfo != null) {
                                    ARouter.getInstance().navigation(Axiom2Service::class.java).goToDeviceMaintain(this@Axiom2SettingActivity, deviceInfo!!.deviceId!!)
                                }
                            } else {
                                startActivity(Intent(this@Axiom2SettingActivity, DeviceMaintainActivity::class.java))
                            }
                        }

                        SettingTypeEnum.DeviceUpdate.type -> {
                            if (ARouter.getInstance().navigation(Axiom2Service::class.java).appType == 2) {
                                if (deviceInfo != null) {
                                    ARouter.getInstance().navigation(Axiom2Service::class.java).goToDeviceUpdate(this@Axiom2SettingActivity, deviceInfo!!.deviceId!!)
                                }
                            } else {
                                // This branch reads the presenter's deviceInfo, not this
                                // activity's field. The two can differ until
                                // onRefreshConvergeStatus syncs them.
                                val p = getPresenterOf(this@Axiom2SettingActivity)
                                // An upgrade is offered only when hasUpgrade is true;
                                // otherwise the "already newest" toast is shown.
                                if (p.deviceInfo?.hasUpgrade == true) {
                                    // p.context!! throws if the presenter has no context at this
                                    // point.
                                    ARouter.getInstance().navigation(Axiom2Service::class.java).gotoUpgradeOneDevice(p.context!!, p.deviceId)
                                } else {
                                    p.view.showToast(StringRes.version_newest)
                                }
                            }
                        }

                        SettingTypeEnum.Card.type -> {
                            startActivity(Intent(this@Axiom2SettingActivity, CardListActivity::class.java))
                        }

                        SettingTypeEnum.DeviceRestart.type -> {
                            // Only the confirm button has a listener. A null negative listener
                            // just lets the dialog dismiss.
                            val alert = AlertDialog.Builder(this@Axiom2SettingActivity)
                                .setMessage(StringRes.restart_alert)
                                .setPositiveButton(StringRes.hc_public_confirm, Axiom2SettingClickListener2(this@Axiom2SettingActivity))
                                .setNegativeButton(StringRes.hc_public_cancel, null)
                                .create()
                            alert?.show()

                        }

                        /*******************高级设置**************************/
                        SettingTypeEnum.WiredNetwork.type -> {
                            // Each of these three advanced items needs a non-null deviceInfo and
                            // passes its deviceId as "device_serial". Without deviceInfo the tap
                            // does nothing.
                            deviceInfo?.run {
                                val intent = Intent(this@Axiom2SettingActivity, WiredNetworkActivity::class.java)
                                intent.putExtra("device_serial", this.deviceId)
                                startActivity(intent)
                            }
                        }
                        SettingTypeEnum.CloudService.type -> {
                            deviceInfo?.run {
                                val intent = Intent(this@Axiom2SettingActivity, OblatixNetworkActivity::class.java)
                                intent.putExtra("device_serial", this.deviceId)
                                startActivity(intent)
                            }
                        }
                        SettingTypeEnum.EventEmailPush.type -> {
                            deviceInfo?.run {
                                val intent = Intent(this@Axiom2SettingActivity, EmailNotificationActivity::class.java)
                                intent.putExtra("device_serial", this.deviceId)
                                startActivity(intent)
                            }
                        }
                        SettingTypeEnum.SimBalance.type -> {
                            startActivity(Intent(this@Axiom2SettingActivity, USSDActivity::class.java))
                        }

                        SettingTypeEnum.FTP.type -> {
                            startActivity(Intent(this@Axiom2SettingActivity, FTPActivity::class.java))
                        }
                    }
                }
            }

        }

        adapter?.onItemChildClickListener = object : BaseRecyclerAdapter.ItemClickListener {
            override fun onItemChildClick(baseAdapter: BaseRecyclerAdapter<*, *>?, view: View, position: Int) {
                // Child clicks are handled only for the setting_parent_rl view, and that item is
                // cast to ExpandSettings.
                if (view.id == IdRes.setting_parent_rl) {
                    val item = items[position] as ExpandSettings
                    when(item.settingType) {
                        SettingTypeEnum.Subsystem.type -> {
                            startActivity(Intent(this@Axiom2SettingActivity, SubsystemMaintainActivity::class.java))
                        }

                        SettingTypeEnum.Wifi.type -> {
                            val p = getPresenterOf(this@Axiom2SettingActivity)
                            // The cache flag is raised before the AP reconfiguration screen is
                            // opened. The firmware version falls back to an empty string when the
                            // presenter has no device info.
                            AxiomDataCache.getInstance().pendingRefresh = true
                            with(ARouter.getInstance().navigation(Axiom2Service::class.java)) {
                                openApModeScreenByReconfig(
                                        p.context as Activity,
                                        p.deviceId,
                                        p.deviceInfo?.firmwareVersion ?: ""
                                )
                            }
                        }

                        SettingTypeEnum.TrustService.type -> {
                            val p = getPresenterOf(this@Axiom2SettingActivity)
                            // Three routes: isSupportAp or groupPushStatus 1 opens the
                            // installer-permission detail. Otherwise an encrypted device opens the
                            // wait-for-trust page, and any remaining device opens the hosting
                            // page.
                            if (p.deviceInfo?.isSupportAp == true || p.groupPushStatus == 1) {
                                ARouter.getInstance().navigation(Axiom2Service::class.java).toInstallerPermissionDetail(
                                        p.context as Activity,
                                        p.deviceId
                                )
                            } else {
                                if (p.deviceInfo?.isEncrypted == true) {
                                    ARouter.getInstance().navigation(Axiom2Service::class.java).toDeviceSettingWaitForTrust(
                                            p.context as Activity,
                                            p.deviceId,
                                            p.deviceInfo?.deviceName ?: p.deviceId
                                    )
                                } else {
                                    ARouter.getInstance().navigation(Axiom2Service::class.java).toHostingDevicePage(
                                            p.context as Activity,
                                            p.deviceId
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }

        fromNet = intent.getBooleanExtra("from_net_key", true)
        userCountLimited = intent.getBooleanExtra("user_count_limit_key", false)
        // Called for its effect before reloadDeviceCaps runs, and its return value is not kept.
        Axiom2DeviceCapRepository.getDatabase(this)
        // This uses the deviceId captured at construction. A null result leaves deviceInfo null
        // for the click handlers above.
        deviceInfo = ARouter.getInstance().navigation(Axiom2Service::class.java).getHCDeviceInfo(deviceId)
        // The cache receives the fetched deviceModel, or null when no device info was returned.
        AxiomDataCache.getInstance().pendingToken = deviceInfo?.deviceModel
        // The reload runs on an io thread. doOnSubscribe hands the subscription to
        // SettingEventConsumer, and results reach Axiom2SettingObserver on the main thread.
        Axiom2DeviceCapRepository.reloadDeviceCaps()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(SettingEventConsumer<Any>(this))
            .subscribe(Axiom2SettingObserver(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering after super.onDestroy stops EventBus from delivering to this destroyed
        // activity.
        EventBus.getDefault().unregister(this@Axiom2SettingActivity)
    }

    /**
     * Delivered on the main thread and forwarded to the presenter, which may be created here if
     * this is its first access.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: DeleteDeviceEvent) {
        mPresenter.deleteDevice()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshConvergeStatus(event: RefreshAX2DeviceSetting) {
        // Re-reads the device info through the router for the presenter's deviceId and stores it
        // on the presenter. A non-null result also goes through showDeviceInfo, which updates this
        // activity's field and the trust item.
        val p = getPresenterOf(this@Axiom2SettingActivity)
        val info = ARouter.getInstance().navigation(Axiom2Service::class.java).getHCDeviceInfo(p.deviceId)
        p.deviceInfo = info
        info?.run {
            p.view.showDeviceInfo(this)
        }
    }

    override fun onResume() {
        super.onResume()

        /** 固件已是最新时刷新版本号并隐藏更新标记 */
        with(deviceInfo) {
            // Runs only when showDeviceConfig had seen isSupportDefence as true but the current
            // deviceInfo no longer reports it as true. Example: config arrives with true, so
            // hasNewVersion is true, and a later showDeviceInfo brings false, so this branch runs
            // on the next resume.
            if (this != null && this.isSupportDefence != true && hasNewVersion) {
                deviceVersionTv?.let {
                    CommonUtils.formatAndShow(
                        arrayOf(
                            getString(StringRes.detail_version),
                            deviceModel),
                        2,
                        "%s: %s",
                        "java.lang.String.format(format, *args)",
                        it
                    )
                }
                var hasUpdate2DefenceVersion = false
                items.forEach {
                    //0x12：项目维护
                    if (it is ExpandSettings && it.settingType == SettingTypeEnum.ProjectMaintain.type) {
                        it.visible = false
                        // This only skips the DeviceUpdate check for this one item; the loop goes
                        // on to the next item.
                        return@forEach
                    }

                    //0x14: 更新固件
                    if (it is SettingEntry && it.settingType == SettingTypeEnum.DeviceUpdate.type) {
                        it.showDot = false
                        hasUpdate2DefenceVersion = true
                    }
                }

                // The list is redrawn only when a DeviceUpdate entry was found. Hiding
                // ProjectMaintain alone does not trigger a redraw.
                if (hasUpdate2DefenceVersion) {
                    adapter?.notifyDataSetChanged()
                }
            }
        }
    }

    override fun showDataReady() {
        // Makes offline_prompt visible.
        offline_prompt.visibility = View.VISIBLE
    }

    /**
     * Replaces this activity's deviceInfo. If the list has no TrustService item, the status
     * updates are skipped, but the list is still redrawn.
     */
    override fun showDeviceInfo(deviceInfo: DeviceInfo2) {
        this.deviceInfo = deviceInfo

        val trustItem = items.filterIsInstance(ExpandSettings::class.java)
            .firstOrNull { it.settingType == SettingTypeEnum.TrustService.type }

        // Devices with isSupportAp show the authorized status text, and all others show an empty
        // status.
        if (deviceInfo.isSupportAp) {
            trustItem?.status = getString(StringRes.device_setting_status_authorize)
        } else {
            trustItem?.status = ""
        }

        adapter?.notifyDataSetChanged()
    }

    companion object {
        @JvmStatic
        fun reboot(activity: Axiom2SettingActivity) {
            // The waiting dialog is shown before the request starts. The reboot call runs on an io
            // thread and its subscriber, given this activity twice, runs on the main thread.
            activity.showWaitingDialog()
            val deviceId = AxiomDataCache.getInstance().deviceId
            Axiom2HttpUtil.reboot(deviceId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(Axiom2RebootSubscriber(activity, activity))
        }

        @JvmStatic
        fun getPresenterOf(activity: Axiom2SettingActivity): Axiom2SettingPresenter = activity.mPresenter

        @JvmStatic
        fun showVerifyDialog(activity: Axiom2SettingActivity) {
            // The arguments carry the cache's current deviceId, action type 4 and the channel
            // count, which is 0 when deviceInfo or its count is null.
            val args = Bundle()
            args.putString("com.hikvision.seltatra.EXTRA_DEVICE_ID", AxiomDataCache.getInstance().deviceId)
            args.putInt("com.hikvision.seltatra.EXTRA_ACTION_TYPE", 4)
            args.putInt("com.hikvision.seltatraEXTRA_SUPPORT_LIGHT_WEIGHT", activity.deviceInfo?.channelCount ?: 0)
            // The route result is cast to DialogFragment, so a route returning another type throws
            // here. The dialog is shown on the activity's support fragment manager under the tag
            // "dialogFragment".
            val dialog = ARouter.getInstance().build("/alarmHost/verify").navigation() as DialogFragment
            dialog.arguments = args
            dialog.show(activity.supportFragmentManager, "dialogFragment")
        }
    }
}
