/*
 * Shows a pull-to-refresh list of thermometry devices, their camera channels and alarm messages,
 * and routes taps on those items into a device connection check. onCreate first maps each list
 * model class to a view-holder manager. It then starts viewModel.loadData and observes loadStatus
 * and networkStatus. The device, camera and settings callbacks all check isTempDisabled first,
 * then store the chosen device and channel on the view model and call checkDeviceConnection with
 * the site id and account fields. The list is rebuilt from viewModel.buildListItems whenever
 * expansion or temperature-enable state changes, and loadingDialog is shared with helper classes
 * through the companion functions.
 */
package com.hikvision.seltatra.thermometry.list

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.library.view.pulltorefresh.IPullToRefresh
import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshRecyclerView
import com.hikvision.seltatra.sdk.constant.Constant
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.util.Utils
import com.hikvision.seltatra.sdk.widget.TitleBar
import com.hikvision.seltatra.thermometry.list.adapter.manager.CardDeviceDividerHolderManager
import com.hikvision.seltatra.thermometry.list.adapter.manager.CardThermometryTitleManager
import com.hikvision.seltatra.thermometry.list.adapter.model.CardAlarmMessageInfo
import com.hikvision.seltatra.thermometry.list.adapter.model.CardDeviceDividerModel
import com.hikvision.seltatra.thermometry.list.adapter.model.ReloadModel
import com.hikvision.seltatra.thermometry.list.adapter.model.ThermometryDeviceTitleInfo
import com.hikvision.seltatra.thermometry.message.ThermometryMessageListActivity
import com.hikvision.seltatra.thermometry.multiadapter.recycler.BaseMultiItemAdapter
import com.hikvision.seltatra.thermometry.multiadapter.recycler.manager.ThermometryListLinearLayoutManager
import com.ys.devicemgr.DeviceManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import unnamed.AccountManager
import unnamed.ActivityRegistry
import unnamed.AlarmMessageHost
import unnamed.AlarmMessageManager
import unnamed.CardCameraManager
import unnamed.CardCameraModel
import unnamed.CardDeviceModel
import unnamed.CardEmptyManager
import unnamed.CardEmptyModel
import unnamed.CardMessageManager
import unnamed.ChannelBundleFlagged
import unnamed.ChannelSelectionState
import unnamed.ChannelInfo2
import unnamed.DeviceInfoProvider
import unnamed.DeviceSiteIdRequest
import unnamed.FourChannelItemManager
import unnamed.LayoutRes
import unnamed.LoadingDialog
import unnamed.MultiDeviceItemAdapter
import unnamed.PersonThermometryObserver
import unnamed.PersonThermometryRefreshHandler
import unnamed.PersonThermometryStatusObserver
import unnamed.PullToRefreshLoadingCreator2
import unnamed.ReloadViewHolderManager
import unnamed.StringResourceIds2
import org.greenrobot.eventbus.Subscribe
import unnamed.TargetNamePair
import unnamed.TempEnableEvent
import unnamed.ThermometryCache
import unnamed.ThermometryMultiDeviceTitleAdapter
import unnamed.ViewIds18

class PersonThermometryActivity : AppCompatActivity(), AlarmMessageHost {

    companion object {
        /**
         * Nulls the field after dismissing, so a later showLoading does not dismiss the same
         * dialog twice.
         */
        @JvmStatic
        fun dismissLoading(activity: PersonThermometryActivity) {
            activity.loadingDialog?.dismiss()
            activity.loadingDialog = null
        }

        @JvmStatic
        fun showLoading(s: PersonThermometryActivity, loading: String) {
            val dialog = s.loadingDialog
            dialog?.dismiss()
            s.loadingDialog = null
            val loadingDialog = LoadingDialog(s, android.R.style.Theme_Translucent_NoTitleBar)
            s.loadingDialog = loadingDialog
            loadingDialog.setCancelable(false)
            loadingDialog.setLoadingText(loading)
            loadingDialog.show()
        }

        @JvmStatic
        fun getViewModel(activity: PersonThermometryActivity): PersonThermometryViewModel {
            return activity.viewModel
        }
    }

    // The "service disabled" dialogs only need to close on the button click.
    private object CameraServiceTipListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
        }
    }

    private object ChannelServiceTipListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
        }

    }

    private object SettingServiceTipListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
        }
    }

    private object ServiceTipListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
        }
    }


    /**
     * Holds the single live loading dialog, or null when none is shown.
     */
    private var loadingDialog: LoadingDialog? = null
    /**
     * Comes from ViewModelProvider, so the same instance survives configuration changes such as
     * rotation.
     */
    lateinit var viewModel: PersonThermometryViewModel

    lateinit var adapter: BaseMultiItemAdapter

    /**
     * The serial must already be a key in tempEnabledMap, because a missing key makes the !!
     * throw; for example, true becomes false, and the whole list is rebuilt and redrawn with
     * notifyDataSetChanged.
     */
    override fun toggleExpanded(serial: String) {
        val currentState = viewModel.tempEnabledMap[serial]
        viewModel.tempEnabledMap[serial] = !currentState!!
        var list = viewModel.buildListItems()
        adapter.dataItems = list
        adapter.notifyDataSetChanged()
    }

    /**
     * Unlike onDeviceClick and onCameraClick, this path sets isLoading to true and leaves
     * selectedChannel unchanged, so the view model keeps any channel chosen earlier.
     */
    override fun onDeviceSettingClick(device: DeviceInfoProvider) {
        if (viewModel.isTempDisabled(device)) {
            AlertDialog.Builder(this).setMessage(StringResourceIds2.tmt_service_disable_tip)
                .setPositiveButton(StringResourceIds2.i_know, SettingServiceTipListener)
                .show()
        } else {
            viewModel.currentDevice = device
            viewModel.isLoading = true
            // The site-id result is cast to String, and missing user info fields fall back to
            // empty strings instead of aborting the check.
            val locales = DeviceSiteIdRequest(device.deviceSerial).local() as String
            val email = AccountManager.instance.userInfo?.email ?: ""
            val phone = AccountManager.instance.userInfo?.phone ?: ""
            val name = AccountManager.instance.userInfo?.getUsername() ?: ""
            viewModel.checkDeviceConnection(locales, email, phone, name, device.deviceSerial)
        }
    }

    override fun onDeviceClick(device: DeviceInfoProvider) {
        if (viewModel.isTempDisabled(device)) {
            AlertDialog.Builder(this).setMessage(StringResourceIds2.tmt_service_disable_tip)
                .setPositiveButton(StringResourceIds2.i_know, ChannelServiceTipListener).show()
        } else {
            // This size check guards the first() call below, which would throw on an empty camera
            // list.
            if (device.cameraListSize == 0) {
                Utils.showLongToast(this, StringResourceIds2.channel_not_link)
            } else {
                viewModel.currentDevice = device
                // A device tap always opens its first channel.
                viewModel.selectedChannel = device.cameraListObj.first()
                viewModel.isLoading = false
                val local =
                    DeviceSiteIdRequest(device.deviceSerial).local() as String
                val email = AccountManager.instance.userInfo?.email ?: ""
                val phone = AccountManager.instance.userInfo?.phone ?: ""
                val name = AccountManager.instance.userInfo?.getUsername() ?: ""
                viewModel.checkDeviceConnection(local, email, phone, name, device.deviceSerial)
            }
        }
    }

    /**
     * Called from the pull-to-refresh handler and reloads everything through the view model.
     */
    override fun onRefresh() {
        viewModel.loadData()
    }

    @SuppressLint("SourceLockedOrientationActivity")
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The orientation is fixed by the feature flag rather than by the sensor, which is why the
        // lint check is suppressed.
        requestedOrientation = if (Constant.FEATURE_ENABLED) {
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        } else {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        setContentView(LayoutRes.activity_person_thermometry)
        viewModel = ViewModelProvider(this).get(PersonThermometryViewModel::class.java)
        val titleBar = findViewById<TitleBar>(ViewIds18.title_bar)
        titleBar.setTitle(StringResourceIds2.personnel_temperature_measurement)
        titleBar.addBackButton()
        val recyclerView: PullToRefreshRecyclerView =
            findViewById<PullToRefreshRecyclerView>(ViewIds18.recyclerView)
        recyclerView.loadingLayoutCreator = PullToRefreshLoadingCreator2()
        recyclerView.setOnRefreshListener(PersonThermometryRefreshHandler(this))
        // Both pull directions are allowed, but footer refresh is switched off right after, so
        // loading is started from the header side.
        recyclerView.setMode(IPullToRefresh.Mode.BOTH)
        recyclerView.setFooterRefreshEnabled(false)
        adapter = BaseMultiItemAdapter()
        // Each list item model class is bound to the manager that builds its view holder.
        adapter.itemTypeManager.putManager(
            CardAlarmMessageInfo::class.java.name,
            AlarmMessageManager(this, applicationContext)
        )
        adapter.itemTypeManager.putManager(
            ThermometryDeviceTitleInfo::class.java.name,
            CardThermometryTitleManager()
        )
        // The keys are fully qualified class names, so every item type produced by buildListItems
        // needs its class registered here before it can be bound.
        adapter.itemTypeManager.putManager(CardDeviceModel::class.java.name, MultiDeviceItemAdapter(this, applicationContext))
        adapter.itemTypeManager.putManager(CardCameraModel::class.java.name, CardCameraManager(this, applicationContext))
        adapter.itemTypeManager.putManager(
            CardDeviceDividerModel::class.java.name,
            CardDeviceDividerHolderManager()
        )
        adapter.itemTypeManager.putManager(ReloadModel::class.java.name, ReloadViewHolderManager(this))
        adapter.itemTypeManager.putManager(
            TargetNamePair::class.java.name,
            ThermometryMultiDeviceTitleAdapter(this, applicationContext)
        )
        adapter.itemTypeManager.putManager(
            ChannelSelectionState::class.java.name,
            CardMessageManager(this, applicationContext)
        )
        adapter.itemTypeManager.putManager(
            ChannelBundleFlagged::class.java.name,
            FourChannelItemManager(this, applicationContext)
        )
        adapter.itemTypeManager.putManager(CardEmptyModel::class.java.name, CardEmptyManager(this, applicationContext))
        // When refreshableView is not a RecyclerView or is null, the layout manager and adapter
        // are simply not attached.
        val second = recyclerView.refreshableView as RecyclerView?
        second?.layoutManager = ThermometryListLinearLayoutManager(this)
        second?.adapter = adapter
        // Shows the refresh indicator before the first loadData call.
        recyclerView.setRefreshing(true)
        // This registration is paired with the unregister call in onDestroy; without that call,
        // EventBus would keep a reference to the destroyed activity.
        EventBus.getDefault().register(this)
        ActivityRegistry.init(this)
        viewModel.loadData()
        // These observers are attached after loadData is called, but LiveData delivers its latest
        // value to a new active observer, so an early result is still received.
        viewModel.loadStatus.observe(this, PersonThermometryObserver(this))
        viewModel.networkStatus.observe(this, PersonThermometryStatusObserver(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        // The shared cache is emptied when this screen is destroyed, so later screens start
        // without its entries.
        ThermometryCache.cacheMap.clear()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: TempEnableEvent) {
        val serial = event.text
        val enable = event.enabled
        // When the device is not found locally, the cast yields null and the flag update is
        // skipped, but the list is still rebuilt.
        val device = DeviceManager.getDevice<DeviceInfoExt>(serial).local() as DeviceInfoExt?
        device?.let { it.deviceInfoEx.setTempEnable(enable) }
        val list = viewModel.buildListItems()
        adapter.dataItems = list
        adapter.notifyDataSetChanged()
    }

    /**
     * Opens the message list screen without extras.
     */
    override fun openMessageList() {
        startActivity(Intent(this, ThermometryMessageListActivity::class.java))
    }

    /**
     * Does nothing when the service is enabled; the dialog only appears for a disabled device.
     */
    override fun showServiceDisabledDialog(device: DeviceInfoProvider) {
        if (viewModel.isTempDisabled(device)) {
            AlertDialog.Builder(this).setMessage(StringResourceIds2.tmt_service_disable_tip)
                .setPositiveButton(StringResourceIds2.i_know, ServiceTipListener).show()
        }
    }

    override fun onCameraClick(device: DeviceInfoProvider, cameraInfoExt: ChannelInfo2) {
        if (viewModel.isTempDisabled(device)) {
            AlertDialog.Builder(this).setMessage(StringResourceIds2.tmt_service_disable_tip)
                .setPositiveButton(StringResourceIds2.i_know, CameraServiceTipListener).show()
        } else {
            // Offline channels only get a toast, and the view model is left untouched.
            if (!cameraInfoExt.isOnline) {
                Utils.showLongToast(this, StringResourceIds2.offline)
            } else {
                // Unlike onDeviceClick, the tapped channel itself is selected rather than the
                // device's first channel.
                viewModel.currentDevice = device
                viewModel.selectedChannel = cameraInfoExt
                viewModel.isLoading = false
                val local =
                    DeviceSiteIdRequest(device.deviceSerial).local() as String
                val email = AccountManager.instance.userInfo?.email ?: ""
                val phone = AccountManager.instance.userInfo?.phone ?: ""
                val name = AccountManager.instance.userInfo?.getUsername() ?: ""
                viewModel.checkDeviceConnection(local, email, phone, name, device.deviceSerial)
            }
        }
    }
}
