/*
 * Shows the home screen's card-style channel list: it registers a view-holder manager for each row
 * model class, hands data work to a lazily created presenter, and reacts to device clicks and
 * per-device camera loading events. A device click opens cloud-host playback or starts live play,
 * behind a navigation lock. Camera load start, success and error callbacks update counters, notify
 * the common service and reload the list when the affected device's row is on screen, which needs
 * the layout manager stored by createLayoutManager. Child views that are looked up are cached by
 * id until the view is destroyed.
 */
package com.hikvision.seltatra.cameralist.home.card.page

import android.view.View

import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.cameralist.base.multiadapter.recycler.manager.CameraListLinearLayoutManager
import com.hikvision.seltatra.cameralist.base.page.BaseChannelListContract
import com.hikvision.seltatra.cameralist.base.page.BaseChannelListRecyclerViewFragment
import com.hikvision.seltatra.cameralist.home.card.adapter.holder.CardLineViewManager
import com.hikvision.seltatra.cameralist.home.card.adapter.manager.CardDeviceDividerHolderManager
import com.hikvision.seltatra.cameralist.home.card.adapter.model.CardDeviceDividerModel
import com.hikvision.seltatra.sdk.arouter.PlaybackService
import com.hikvision.seltatra.sdk.pre.model.camera.CameraInfoExt
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel
import com.hikvision.seltatra.sdk.util.DateTimeUtil
import com.hikvision.seltatra.sdk.util.Utils

import java.util.Calendar

import unnamed.AlarmHostCardAdapter
import unnamed.AxiomDeviceCardAdapter
import unnamed.BannerItem
import unnamed.CardLineModel
import unnamed.ChannelBundle
import unnamed.ChannelCardAdapter
import unnamed.CloudHostCardAdapter
import unnamed.ConfigHolder
import unnamed.DeviceCardItem
import unnamed.DeviceCardPresenter
import unnamed.DeviceInfoHolder2
import unnamed.DeviceInfoProvider
import unnamed.DrainageBannerManager
import unnamed.FlagPair
import unnamed.FourChannelCardManager
import unnamed.HomePhoneCollectionData
import unnamed.HomePhoneCollectionManager
import unnamed.MemoryChannelGroup
import unnamed.ItemTypeAlphaTwo
import unnamed.ItemTypeBetaTwo
import unnamed.ItemTypeChi
import unnamed.ItemTypeEpsilonTwo
import unnamed.ItemTypeEtaTwo
import unnamed.ItemTypeLambda
import unnamed.ItemTypeMu
import unnamed.ItemTypeOmicron
import unnamed.ItemTypePsi
import unnamed.ItemTypeTau
import unnamed.ItemTypeUpsilon
import unnamed.DeviceItemState
import unnamed.ItemTypeZetaTwo
import unnamed.MultiDeviceAdapter2
import unnamed.MultiMoreItemManager
import unnamed.PresenterHolder
import unnamed.StringResourceIds23
import unnamed.TargetHolder2
import unnamed.TwoChannelCardManager
import unnamed.VisDeviceCardBinder
import unnamed.ViewHolderHolder

class HomeCardChannelListFragment: BaseChannelListRecyclerViewFragment(), HomeCardChannelListContract.View2 {
    /**
     * The presenter is built on first access, and both the presenter getter and toggleExpanded
     * read this same instance, so expand states persist across list reloads.
     */
    private val presenterLazy = lazy {
        HomeCardChannelListPresenter(this)
    }
    /**
     * Kept so that refreshIfDeviceVisible can ask for visible positions; while it is still null,
     * that check finds no visible range and skips the reload.
     */
    private var layoutManager: CameraListLinearLayoutManager? = null
    /**
     * Returned by isRegisterEnabled and never reassigned in this class, so it stays true.
     */
    private var showDivider :Boolean = true;


    override fun createLayoutManager(): RecyclerView.LayoutManager {
        layoutManager = CameraListLinearLayoutManager(requireContext());
        return layoutManager!!
    }

    /**
     * Each entry is keyed by a row model's class name, so every model class placed in the list
     * needs its own registration here; context!! throws if the fragment is not attached when this
     * runs.
     */
    override fun initDataLoading() {
        adapter.typeManager.registerManager(ItemTypeMu::class.java.name, DeviceCardPresenter(this, context!!))
        adapter.typeManager.registerManager(ItemTypeLambda::class.java.name, ItemTypeEpsilonTwo(this, context!!))
        adapter.typeManager.registerManager(ConfigHolder::class.java.name, AxiomDeviceCardAdapter(this, context!!))
        adapter.typeManager.registerManager(DeviceItemState::class.java.name, AlarmHostCardAdapter(this, context!!))
        adapter.typeManager.registerManager(ItemTypePsi::class.java.name, ItemTypeUpsilon(this, context!!))
        adapter.typeManager.registerManager(DeviceCardItem::class.java.name, VisDeviceCardBinder(this, context!!))
        adapter.typeManager.registerManager(PresenterHolder::class.java.name, ItemTypeEtaTwo(this, context!!))
        adapter.typeManager.registerManager(ViewHolderHolder::class.java.name, CloudHostCardAdapter(this, context!!))
        adapter.typeManager.registerManager(DeviceInfoHolder2::class.java.name, ItemTypeChi(this, context!!))
        adapter.typeManager.registerManager(CardLineModel::class.java.name, CardLineViewManager())
        adapter.typeManager.registerManager(BannerItem::class.java.name, DrainageBannerManager(this, context!!))
        adapter.typeManager.registerManager(MemoryChannelGroup::class.java.name, ItemTypeAlphaTwo(this, context!!))
        adapter.typeManager.registerManager(HomePhoneCollectionData::class.java.name, HomePhoneCollectionManager(context!!, this))
        adapter.typeManager.registerManager(CardDeviceDividerModel::class.java.name, CardDeviceDividerHolderManager())
        adapter.typeManager.registerManager(FlagPair::class.java.name, ItemTypeZetaTwo(this, context!!))
        adapter.typeManager.registerManager(ItemTypeOmicron::class.java.name, ChannelCardAdapter(this, context!!))
        adapter.typeManager.registerManager(TargetHolder2::class.java.name, MultiDeviceAdapter2(this, context!!))
        adapter.typeManager.registerManager(ItemTypeBetaTwo::class.java.name, TwoChannelCardManager(this, context!!))
        adapter.typeManager.registerManager(ChannelBundle::class.java.name, FourChannelCardManager(this, context!!))
        adapter.typeManager.registerManager(ItemTypeTau::class.java.name, MultiMoreItemManager(this, context!!))
    }

    override fun isRegisterEnabled(): Boolean {
        return this.showDivider
    }


    override val presenter: HomeCardChannelListPresenter
        get() = presenterLazy.value

    /**
     * A device with no stored state counts as expanded, so the first toggle stores false and the
     * next stores true again; the list is then reloaded so the rows reflect the new state.
     */
    fun toggleExpanded(deviceInfo: DeviceInfoProvider) {
        with(presenterLazy.value) {
            var expand = expandStates[getDeviceKey(deviceInfo)] ?: true;
            expand = !expand;
            expandStates[getDeviceKey(deviceInfo)] = expand
            contractView.loadCameraList()
        }
    }

    /**
     * Devices with no channels only show a toast; the others go on only if the navigation lock is
     * acquired, otherwise the click is ignored.
     */
    override fun onDeviceClick(deviceInfo: DeviceInfoProvider) {
        if (deviceInfo.cameraListSize <= 0) {
            Utils.showLongToast(context, StringResourceIds23.channel_not_link)
            return
        }
        if (acquireNavigationLock()) {
            if (deviceInfo.enumModel == DeviceModel.CLOUD_HOST) {
                activity?.let {
                    // The playback list is opened with a time derived from the current moment by
                    // beginDateCalendar, together with the device's camera list and index 0.
                    val calendar = DateTimeUtil.beginDateCalendar(Calendar.getInstance().time)
                    ARouter.getInstance().navigation(PlaybackService::class.java)
                        .openPlaybackList(it, calendar.timeInMillis, deviceInfo.cameraListObj, 0)
                }
                // Returning here keeps a cloud host away from live play even when it is online.
                return
            }

            // An offline device that is not a cloud host gets no action after taking the lock.
            if (deviceInfo.isOnline) {
                // livePlayService!! throws if the service is null; playback starts at index 0 of
                // the device's cameras.
                livePlayService!!.startLivePlayItems(requireActivity(), deviceInfo.cameraListObj, false, 0)
            }
        }
    }


    override fun onLoadCamera(deviceSerial: String, cameraInfoExts: List<CameraInfoExt>) {
        // Counts a finished load before notifying, so the service sees the updated count.
        cameraLoadCount++
        notifyCommonService()
        refreshIfDeviceVisible(deviceSerial)
    }

    override fun onLoadCameraError(deviceSerial: String, exception: Exception) {
        // The error path reloads the list every time, and refreshIfDeviceVisible below may reload
        // it a second time when the row is visible.
        loadCameraList()
        notifyCommonService()
        showLoadError(exception)
        refreshIfDeviceVisible(deviceSerial)
    }

    override fun onLoadCameraStart(deviceSerial: String) {
        // Pairs with cameraLoadCount in onLoadCamera.
        cameraLoadStartCount++
        notifyCommonService()
        refreshIfDeviceVisible(deviceSerial)
    }

    fun refreshIfDeviceVisible(deviceSerial:String){
        // Safe calls give null before createLayoutManager has run, and the null check below then
        // rules out a reload.
        val first = layoutManager?.findFirstVisibleItemPosition()
        val last = layoutManager?.findLastVisibleItemPosition()
        val position = adapter.findPositionBySerial(deviceSerial)
        // The last visible row is included: with first 3 and last 8, positions 3 to 8 trigger a
        // reload.
        if (first != null && last != null && position >= first && position <= last) {
            loadCameraList()
        }
    }

    /**
     * 本地缓存 view 对象，后面可以直接取出来用
     * 注意清理内存噢！！
     */
    private var viewCache: HashMap<Int, View?>? = null
    /**
     * On a miss the id is looked up in the fragment's root view and the result is stored; with no
     * root view it returns null without caching. A stored null still counts as a miss, so that id
     * is looked up again on the next call.
     */
    override fun findCachedView(@IdRes id: Int): View? {
        if (viewCache == null) viewCache = HashMap()
        var view = viewCache!![id]
        if (view == null) {
            view = this.view ?: return null
            view = view.findViewById(id)
            viewCache!![id] = view
        }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing after the view is destroyed stops views of the old hierarchy from being
        // returned once the view is created again.
        clearViewCache()
    }

    override fun clearViewCache() {
        // Empties the map but keeps the instance, so findCachedView reuses it.
        if (viewCache != null) viewCache!!.clear()
    }

    override fun isDefaultSelectionAllowed(): Boolean {
        return false
    }


}
