/*
 * Displays the home device list as an expandable list and turns taps on devices and channels into
 * live view, playback or an embedded floating player. initDataLoading registers the group and
 * child item managers, and every device row goes through one shared set of binders picked by a
 * per-model view type. Whether a tap goes to the floating player or to a full-screen page depends
 * on PreferenceKey.homeDialogEnabled. The floating player is a child fragment shown in
 * float_dialog_layout; a layout listener notices when it is removed and clears the reference and
 * the list footer. Camera-load callbacks from the presenter reload the list when the affected
 * device row is in view, and views are looked up through a cache that is cleared in onDestroyView.
 */
package com.hikvision.seltatra.cameralist.home.line.page

import android.app.AlertDialog
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.R
import com.hikvision.seltatra.cameralist.base.multiadapter.expandlistview.manager.ExpandListViewViewHolderManager
import com.hikvision.seltatra.cameralist.base.multiadapter.expandlistview.BaseExpandMultiItemAdapter
import com.hikvision.seltatra.cameralist.base.page.BaseChannelListExpandListViewFragment
import com.hikvision.seltatra.cameralist.home.line.adapter.HomeLineChannelListAdapter
import com.hikvision.seltatra.cameralist.home.line.adapter.manager.TitlePhoneLineExViewManager
import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshExpandableListView
import com.hikvision.seltatra.others.CameraListUtils
import com.hikvision.seltatra.sdk.arouter.PlaybackService
import com.hikvision.seltatra.sdk.device.DeviceInfoEx
import com.hikvision.seltatra.sdk.pre.model.camera.CameraInfoExt
import com.hikvision.seltatra.sdk.pre.model.camera.SimpleDeviceCameraPair
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModelGroup
import com.hikvision.seltatra.sdk.util.DateTimeUtil
import com.hikvision.seltatra.sdk.util.Utils
import com.hikvision.seltatra.sdk.widget.SwipeDragLayout
import com.elvoro.iVMS.entity.LocalDevice

import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap

import kotlin.collections.arrayListOf

import unnamed.ChannelActionListener
import unnamed.ChannelChildItem
import unnamed.ChannelHomeItemManager
import unnamed.CollectionExpandManager
import unnamed.ContentPresenter
import unnamed.DeviceInfoProvider
import unnamed.isValid
import unnamed.DrainageBannerHolderManager
import unnamed.FlagPair
import unnamed.HiddenExpandItemBinder
import unnamed.MemoryChannelGroup
import unnamed.PreferenceKey
import unnamed.SwipeDragItemBinder
import unnamed.ValueAddedServiceViewHolderManager
import unnamed.ViewTypeResolver
import unnamed.ArmingStatusBinder
import unnamed.BannerItem
import unnamed.CardLineModel
import unnamed.ChannelInfo2
import unnamed.DeviceListAdapter
import unnamed.HomePhoneCollectionData
import unnamed.DoorStatusDeviceManager
import unnamed.DeviceChannelItemBinder
import unnamed.InternetDeviceItemBinder
import unnamed.IpCameraItemBinder
import unnamed.NvrItemBinder

class HomeLineChannelListFragment : BaseChannelListExpandListViewFragment(), HomeLineChannelListContract.View2, ChannelActionListener {

    /**
     * Built on first access with this fragment as its view, so nothing is created before the base
     * class or a callback first reads it.
     */
    override val presenter: HomeLineChannelListPresenter by lazy { HomeLineChannelListPresenter(this) }

    /**
     * Null until showFloatDialog creates the player, and set back to null by the layout listener
     * in onViewCreated once the child fragment manager no longer holds it.
     */
    private var floatDialogFragment: Fragment? = null

    /**
     * Nothing in this class reassigns it, so isRegisterEnabled returns true.
     */
    private var autoExpand = true

    /**
     * 设备在当前可见范围内时刷新列表
     * @param deviceId  设备id
     */
    fun scrollToDeviceIfVisible(deviceId: String?) {

        // 获取当前可见的第一项、最后一项
        val firstVisiblePosition = (findCachedView(R.id.cameralist_elv) as PullToRefreshExpandableListView).refreshableView?.firstVisiblePosition
        // Both positions are null until the list view has its refreshable view, and the method
        // then returns without reloading.
        val lastVisiblePosition = (findCachedView(R.id.cameralist_elv) as PullToRefreshExpandableListView).refreshableView?.lastVisiblePosition

        // The device index is searched in groupItems. DeviceInfoEx is matched on deviceID and
        // LocalDevice on deviceSerial, and the first match stops the loop.
        val listAdapter = adapter!!
        // Stays 0 when deviceId is null or matches nothing, so the reload then happens whenever
        // position 0 is inside the visible range.
        var position = 0

        // 找到设备位置
        if (deviceId != null) {
            for (i in 0 until listAdapter.groupItems.size) {
                val entity = listAdapter.groupItems[i]
                if (entity is DeviceInfoEx) {
                    if (deviceId == entity.deviceID) {
                        position = i
                        break
                    }
                } else if (entity is LocalDevice) {
                    if (deviceId == entity.deviceSerial) {
                        position = i
                        break
                    }
                }
            }
        }
        if (firstVisiblePosition == null || lastVisiblePosition == null) {
            return
        }
        // 如果是在当前可见范围内则刷新一遍
        if (firstVisiblePosition <= position && lastVisiblePosition >= position) {
            // For example, with positions 3 to 9 visible and the device at index 5, the whole
            // camera list is reloaded. With the device at index 12, nothing happens.
            loadCameraList()
        }
    }


    override fun initDataLoading() {

        adapter.run {
            // Managers are keyed by the item class name. Channel rows and each header type get
            // their own manager, and this fragment serves as both context and listener where two
            // are passed.
            childTypeManager.registerManager(ChannelChildItem::class.java.name, ChannelHomeItemManager(this@HomeLineChannelListFragment, this@HomeLineChannelListFragment))
            groupTypeManager.registerManager(CardLineModel::class.java.name, TitlePhoneLineExViewManager())
            groupTypeManager.registerManager(BannerItem::class.java.name, DrainageBannerHolderManager(this@HomeLineChannelListFragment))
            groupTypeManager.registerManager(MemoryChannelGroup::class.java.name, ContentPresenter(this@HomeLineChannelListFragment))
            groupTypeManager.registerManager(HomePhoneCollectionData::class.java.name, CollectionExpandManager(this@HomeLineChannelListFragment))
            groupTypeManager.registerManager(FlagPair::class.java.name, ValueAddedServiceViewHolderManager(this@HomeLineChannelListFragment))
        }

        // 设备分组共用同一组item处理
        val delegates = ArrayList<ExpandListViewViewHolderManager<*, *>>().apply {
            // The nine binders are shared by both device resolvers below, which choose among them
            // through the view type they compute.
            add(DeviceListAdapter(this@HomeLineChannelListFragment, this@HomeLineChannelListFragment))
            add(ArmingStatusBinder(this@HomeLineChannelListFragment, this@HomeLineChannelListFragment))
            add(HiddenExpandItemBinder(this@HomeLineChannelListFragment, this@HomeLineChannelListFragment))
            add(DoorStatusDeviceManager(this@HomeLineChannelListFragment, this@HomeLineChannelListFragment))
            add(DeviceChannelItemBinder(this@HomeLineChannelListFragment, this@HomeLineChannelListFragment))
            add(InternetDeviceItemBinder(this@HomeLineChannelListFragment, this@HomeLineChannelListFragment))
            add(SwipeDragItemBinder(this@HomeLineChannelListFragment, this@HomeLineChannelListFragment))
            add(IpCameraItemBinder(this@HomeLineChannelListFragment, this@HomeLineChannelListFragment))
            add(NvrItemBinder(this@HomeLineChannelListFragment, this@HomeLineChannelListFragment))
        }
        adapter.register(DeviceInfoEx::class.java, DeviceInfoViewTypeManager(delegates))
        adapter.register(LocalDevice::class.java, LocalDeviceViewTypeManager(delegates))

    }


    override fun onChannelClick(device: DeviceInfoProvider, channel: ChannelInfo2) {
        // A tenant device that is valid but disabled only shows an information dialog, before any
        // other branch runs.
        if (device.isValid() && device.isTenant && !device.isEnable) {
            AlertDialog.Builder(context).setMessage(R.string.tmt_device_disable)
                .setPositiveButton(R.string.i_know) { _, _ -> }
                .show()
            return
        }

        // VIS设备单独分支处理
        if (DeviceModel.VIS == device.enumModel) {
            // VIS devices always start live play directly, whatever the floating-dialog preference
            // and the channel's online state.
            livePlayService!!.startLivePlay(requireActivity(), channel.deviceSerial, channel.channelNo, false)
            return
        }

        // 针对云主机进行回放
        if (device.enumModel == DeviceModel.CLOUD_HOST) {
            // Cloud-host playback opens only when acquireNavigationLock() returns true, and this
            // branch returns either way.
            if (acquireNavigationLock()) {
                // 云主机回放
                openPlayback(arrayListOf(channel))
            }
            return
        }

        // 通道不在线，终止后续操作
        if (!channel.isOnline) {
            return
        }

        // When the preference is on, a tap toggles the channel. A channel already playing in the
        // floating player is stopped and the list refreshed; otherwise it is added to the player.
        if (PreferenceKey.homeDialogEnabled.get()) {
            val cameraList = ArrayList<ChannelInfo2>()
            cameraList.add(channel)
            if (isCameraPlaying(channel)) {
                livePlayService!!.stopPlayCameras(floatDialogFragment, CameraListUtils.cameraInfosToPairs(cameraList))
                loadCameraList()
            } else {
                showFloatDialog(device, cameraList)
            }
        } else {
            // The full-screen path runs only when acquireNavigationLock() returns true. The
            // disabled-tenant check is then repeated before live play starts.
            if (!acquireNavigationLock()) {
                return
            }
            if (device.isValid() && device.isTenant && !device.isEnable) {
                AlertDialog.Builder(context).setMessage(R.string.tmt_device_disable)
                    .setPositiveButton(R.string.i_know) { _, _ -> }
                    .show()
                return
            }

            livePlayService!!.startLivePlayItem(requireActivity(), channel, false)
        }
    }

    /**
     * Does nothing when the fragment is not attached to an activity. The playback service is
     * resolved through ARouter on each call.
     */
    fun openPlayback(channelList: List<ChannelInfo2>) {
        if (activity == null) {
            return
        }
        val service =
            ARouter.getInstance().navigation(PlaybackService::class.java)

        val activity = activity!!
        // Start time comes from DateTimeUtil.beginDateCalendar applied to now, in epoch
        // milliseconds, and it is passed with index 0.
        val currTime = DateTimeUtil.beginDateCalendar(Calendar.getInstance().time).timeInMillis
        service.openPlaybackList(activity, currTime, channelList, 0)
    }

    override fun isRegisterEnabled(): Boolean {
        return autoExpand
    }


    /**
     * 设备点击
     */
    override fun onDeviceClick(device: DeviceInfoProvider) {
        // 设备不在线，终止后续操作
        if (!device.isOnline) {
            return
        }

        // A device with no linked channels only shows a toast. A negative size matches neither
        // branch, so nothing happens.
        if (device.cameraListSize == 0) {
            Utils.showToast(context, R.string.channel_not_link)
            return
        }

        if (device.cameraListSize > 0) {
            if (PreferenceKey.homeDialogEnabled.get()) {
                // Cloud hosts always open playback of all their cameras. With the dialog
                // preference on this skips the navigation lock, and with it off the lock is taken
                // first.
                if (device.enumModel == DeviceModel.CLOUD_HOST) {
                    val cameraList = device.cameraListObj
                    openPlayback(cameraList)
                } else {
                    val cameraList = device.cameraListObj
                    val isDevicePlaying = isDevicePlaying(device)
                    // Same toggle as for a single channel: stop every camera of the device if it
                    // is playing, otherwise add them all to the floating player.
                    if (isDevicePlaying) {
                        livePlayService!!.stopPlayCameras(floatDialogFragment, CameraListUtils.cameraInfosToPairs(cameraList))
                        loadCameraList()
                    } else {
                        showFloatDialog(device, cameraList)
                    }
                }
            } else {
                if (!acquireNavigationLock()) {
                    return
                }
                if (device.enumModel == DeviceModel.CLOUD_HOST) {
                    val cameraList = device.cameraListObj
                    openPlayback(cameraList)
                } else {
                    livePlayService!!.startLivePlayItems(requireActivity(), device.cameraListObj, false, 0)
                }
            }

        }

    }

    /**
     * Reports false while no floating player exists; otherwise the live-play service answers for
     * that fragment.
     */
    override fun isDevicePlaying(device: DeviceInfoProvider) =
        floatDialogFragment?.let { livePlayService!!.isDevicePlaying(it, device) } ?: false

    override fun createAdapter(): BaseExpandMultiItemAdapter = HomeLineChannelListAdapter()

    private var selectedDevice: DeviceInfoProvider? = null

    /**
     * Remembered so that onContextItemSelected knows which device the menu was opened for.
     */
    override fun setSelectedDevice(deviceInfo: DeviceInfoProvider) {
        this.selectedDevice = deviceInfo
    }

    override fun isDefaultSelectionAllowed() = false

    /** Opens the device's channel rows in the list (context menu "expand"). */
    private fun expandDevice(device: DeviceInfoProvider) {
        // Returns -1 when the device is not among the groups, and the expand call is then skipped.
        val position = groupPositionOf(device)
        if (position >= 0) {
            onExpandClick(position, false)
        }
    }

    /** Closes the device's channel rows in the list (context menu "collapse"). */
    private fun collapseDevice(device: DeviceInfoProvider) {
        val position = groupPositionOf(device)
        if (position >= 0) {
            onExpandClick(position, true)
        }
    }

    /** The device's group position in the list (headers come first), or -1 when it is not shown. */
    private fun groupPositionOf(device: DeviceInfoProvider): Int {
        val listAdapter = adapter
        val index = listAdapter.groupItems.indexOf(device)
        // Uses indexOf, so the device is found by equals. Header rows come before the groups: with
        // 2 headers and the device at index 3, the result is 5.
        return if (index < 0) -1 else listAdapter.headerItems.size + index
    }

    override fun onContextItemSelected(item: MenuItem): Boolean {
        val info = selectedDevice
        if (info != null) {
            when (item.itemId) {
                // Menu id 0 expands and any other id collapses. Nothing happens while no device
                // has been selected, and the superclass is called in every case.
                0 -> expandDevice(info)
                else -> collapseDevice(info)
            }
        }

        return super.onContextItemSelected(item)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view returned by the superclass is discarded and this fragment's own layout is
        // inflated instead.
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.camera_list_home_expand_list_view_fragment, container, false)
    }

    override fun onStop() {
        super.onStop()
        // 页面被切换隐藏时将该滑动item收回
        SwipeDragLayout.openedItem?.let {
            it.close(false)
            SwipeDragLayout.openedItem = null
        }

        // The child player gets onStop forwarded directly.
        floatDialogFragment?.let { it.onStop() }
    }


    private var footerView: TextView? = null

    override fun showLoading() {
        super.showLoading()
        // 未初始化完成直接返回
        (findCachedView(R.id.cameralist_elv) as? PullToRefreshExpandableListView) ?: return
        footerView?.let {
            showFooterView(it)
        }
    }


    override fun onLoadCameraStart(deviceId: String) {
        // Start and finish counts rise separately, so notifyCommonService can compare them. The
        // error path below reloads without touching either counter.
        cameraLoadStartCount++
        notifyCommonService()
        scrollToDeviceIfVisible(deviceId)
    }

    override fun onLoadCamera(deviceId: String, data: List<CameraInfoExt>) {
        cameraLoadCount++
        notifyCommonService()
        scrollToDeviceIfVisible(deviceId)
    }


    override fun onLoadCameraError(
        deviceId: String,
        exception: java.lang.Exception
    ) {
        // A failed load always reloads the whole list, shows the error, and then also refreshes if
        // the device row is visible.
        loadCameraList()
        notifyCommonService()
        showLoadError(exception)
        scrollToDeviceIfVisible(deviceId)
    }

    /**
     * A deviceType of 1 builds the pair from the string deviceId. Any other type parses deviceId
     * as a Long and adds channelType, so a non-numeric id throws NumberFormatException.
     */
    override fun isCameraPlaying(channelInfo: ChannelInfo2) =
        floatDialogFragment?.let { livePlayService!!.isCameraPlaying(it, if (channelInfo.deviceType == 1) SimpleDeviceCameraPair(channelInfo.deviceId, channelInfo.channelNo) else SimpleDeviceCameraPair(java.lang.Long.parseLong(channelInfo.deviceId), channelInfo.channelNo, channelInfo.channelType)) } ?: false

    fun showFloatDialog(device: DeviceInfoProvider, data: List<ChannelInfo2>) {
        val cameraList = CameraListUtils.cameraInfosToPairs(data)

        // 悬浮播放窗口未创建时先创建并添加
        if (floatDialogFragment == null) {
            // Created once with the first cameras and added to float_dialog_layout as a child
            // fragment. Later calls only add cameras to it.
            floatDialogFragment = livePlayService!!.newLivePlayFragment(cameraList)
            val transaction = childFragmentManager.beginTransaction()
            transaction.add(R.id.float_dialog_layout, floatDialogFragment!!)
            // commit() schedules the transaction instead of running it, so the follow-up steps are
            // posted on the current thread's looper with delays, not run inline.
            transaction.commit()

            // The footer is attached 200 ms later, and only if a footer view exists at that point.
            Handler().postDelayed({
                footerView?.let {
                    (findCachedView(R.id.cameralist_elv) as PullToRefreshExpandableListView).refreshableView?.addFooterView(it)
                }
            }, 200)
            Handler().postDelayed({
                loadCameraList()
            }, 50L)
        } else {
            // With the player already shown, the cameras are added and the list is reloaded at
            // once so the playing state of each row updates.
            livePlayService!!.addCameras(floatDialogFragment!!, cameraList)
            loadCameraList()
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 悬浮播放窗口被移除后释放它并移除footer
        val dialogLayout = findCachedView(R.id.float_dialog_layout) as FrameLayout
        val layoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // isAdded is checked first because childFragmentManager cannot be read while the
                // fragment is detached. A null lookup by id means the player fragment has been
                // removed.
                if (floatDialogFragment != null && isAdded &&
                    childFragmentManager.findFragmentById(floatDialogFragment!!.id) == null) {
                    // The released player gets onStop before the reference is dropped, and the
                    // footer is then removed so the list no longer reserves space for it.
                    floatDialogFragment!!.onStop()
                    floatDialogFragment = null

                    if (footerView != null) {
                        (findCachedView(R.id.cameralist_elv) as PullToRefreshExpandableListView).refreshableView?.removeFooterView(footerView)
                        footerView = null
                    }
                }
            }
        }
        dialogLayout.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cached views belong to the old view hierarchy, so they are dropped here and a recreated
        // view is looked up afresh.
        clearViewCache()
    }



    /**
     * Created lazily on the first lookup and maps view ids to found views.
     */
    private var viewCache11: HashMap<Int, View?>? = null

    override fun findCachedView(id: Int): View? {
        // Before getView() exists the result is null and nothing is stored. A null found later is
        // stored but looked up again on the next call, because only non-null entries are reused.
        viewCache11 ?: run {
            viewCache11 = HashMap()
        }
        var view = viewCache11?.get(id)
        if (view == null) {
            val rootView = getView() ?: return null
            view = rootView.findViewById(id)
            viewCache11?.set(id, view)
        }
        return view
    }

    override fun clearViewCache() {
        viewCache11?.clear()
    }


    /**
     * 设备类型 DeviceInfoEx ，根据设备类型返回对应的 view type
     *
     * @see DeviceInfoEx
     */
    class DeviceInfoViewTypeManager(delegates: List<ExpandListViewViewHolderManager<*, *>>) : ViewTypeResolver<Any>(delegates) {

        /**
         * Returns a value from 0 to 8 with 7 never produced. For example, ALARM_HOST gives 1 and
         * CLOUD_NET_SWITCH gives 8.
         */
        override fun getViewType(item: Any): Int {
            // The cast throws for anything other than DeviceInfoEx. initDataLoading registers this
            // resolver only for that class.
            val deviceInfo = (item as DeviceInfoEx)
            // The first match wins. VIS is tested before the DOORBELL group, and ALARM_HOST and
            // EVBEZA before the group checks. Any unmatched model uses type 0.
            return when {
                deviceInfo.enumModel == DeviceModel.ALARM_HOST -> 1
                deviceInfo.enumModel == DeviceModel.EVBEZA -> 2
                DeviceModelGroup.ENTRANCE_DOOR.isBelong(deviceInfo.enumModel) -> 3
                DeviceModelGroup.AXIOM.isBelong(deviceInfo.enumModel) -> 4
                DeviceModel.VIS == deviceInfo.enumModel -> 5
                DeviceModelGroup.DOORBELL.isBelong(deviceInfo.enumModel) -> 6
                DeviceModel.CLOUD_NET_SWITCH == deviceInfo.enumModel ->  8
                else -> 0
            }
        }
    }

    /**
     * 本地设备 entity : [LocalDevice]
     */
    class LocalDeviceViewTypeManager(delegates: List<ExpandListViewViewHolderManager<*, *>>) : ViewTypeResolver<Any>(delegates) {

        /**
         * Every LocalDevice gets view type 0, and the cast throws for any other item.
         */
        override fun getViewType(item: Any): Int {
            item as LocalDevice
            return 0
        }
    }
}
