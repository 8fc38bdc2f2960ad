/*
 * Shows the pad home screen's devices and channels as a four-column grid of fixed-size cards.
 * onCreate sizes the cards in PadItemCardParamsCache, initPullToRefresh and onViewCreated apply
 * the matching margins and spacing, and createLayoutManager reads the column count.
 * initDataLoading registers one manager per item class, plus two lookups that pick a binder for
 * each device by index. The camera-load callbacks count progress and refresh the affected device's
 * row.
 */
package com.hikvision.seltatra.cameralist.home.pad.page

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.cameralist.base.multiadapter.recycler.manager.CameraListGridLayoutManager
import com.hikvision.seltatra.cameralist.base.page.BaseChannelListContract
import com.hikvision.seltatra.cameralist.base.page.BaseChannelListRecyclerViewFragment
import com.hikvision.seltatra.cameralist.home.pad.adapter.manager.PadBlankHolderManager
import com.hikvision.seltatra.cameralist.home.pad.adapter.manager.PadTitlePadHolderManager
import com.hikvision.seltatra.cameralist.home.pad.adapter.model.PadBlankModel
import com.hikvision.seltatra.cameralist.home.pad.common.PadItemCardParamsCache
import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshRecyclerView
import com.hikvision.seltatra.sdk.device.DeviceInfoEx
import com.hikvision.seltatra.sdk.pre.model.camera.CameraInfoExt
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModelGroup
import com.hikvision.seltatra.sdk.util.Utils
import com.elvoro.iVMS.entity.LocalDevice
import unnamed.CardTitleModel
import unnamed.ChannelChildItem
import unnamed.CollectionItemManager
import unnamed.DeviceEntanceAdapter
import unnamed.DeviceEntity
import unnamed.DeviceIdRes
import unnamed.DeviceStatusBinder
import unnamed.DoorbellDeviceViewBinder
import unnamed.FavoriteGroup
import unnamed.GridSpacingItemDecoration
import unnamed.LocalInfo
import unnamed.MultiDeviceAdapter
import unnamed.OnlineStatusItemBinder
import unnamed.PadChannelCardManager
import unnamed.EvbezaDeviceItemBinder
import unnamed.StringResourceIds
import unnamed.ViewHolderManagerGroup
import unnamed.WiredDeviceBinder
import unnamed.WirelessDeviceBinder

class PadHomeChannelListFragment : BaseChannelListRecyclerViewFragment(),
        PadHomeChannelListContract.ChannelListView {
    /**
     * Created on the first getPresenter call.
     */
    private val presenter: PadHomeChannelListPresenter by lazy { PadHomeChannelListPresenter(this) }
    private var mScrollAble = true

    override fun getPresenter(): BaseChannelListContract.BasePresenter {
        return presenter
    }

    override fun initPullToRefresh() {
        super.initPullToRefresh()
        val mPullToRefreshRecyclerView = requireView().findViewById<PullToRefreshRecyclerView>(DeviceIdRes.cameralist_rv)

        // The margins match those subtracted in updateLayout, so four cards and their spacing fit
        // the narrowed list; the cast throws if the parent does not use margin layout parameters.
        val lp = mPullToRefreshRecyclerView.layoutParams

        (lp as ViewGroup.MarginLayoutParams).leftMargin =
            PadItemCardParamsCache.getInstance().leftMargin
        lp.rightMargin = PadItemCardParamsCache.getInstance().rightMargin
        mPullToRefreshRecyclerView.layoutParams = lp
    }

    /**
     * mScrollAble starts true and this class never changes it, so registration stays enabled.
     */
    override fun isRegisterEnabled(): Boolean {
        return mScrollAble
    }

    override fun playCameraList(deviceEntry: DeviceEntity) {
        // A device with no linked cameras only gets a toast.
        if (deviceEntry.cameraListSize == 0) {
            Utils.showLongToast(context, StringResourceIds.channel_not_link)
            return
        }

        // Nothing starts when the navigation lock is not acquired.
        if (acquireNavigationLock()) {
            // More than four cameras, such as six, take the four-argument call with true and 4,
            // while four or fewer use the short form; livePlayService!! throws if the service is
            // null.
            if (deviceEntry.cameraListObj.size > 4) {
                livePlayService!!.startLivePlayItems(
                        activity,
                        deviceEntry.cameraListObj,
                        true,
                        4
                )
            } else {
                livePlayService!!.startLivePlayItems(activity, deviceEntry.cameraListObj)
            }
        }
    }

    override fun initDataLoading() {
        // Each manager is keyed by the full class name of the item type it draws; context!! throws
        // if the fragment has no context.
        getAdapter().typeManager.registerManager(
                ChannelChildItem::class.java.name,
                PadChannelCardManager(context!!, this)
        )
        getAdapter().typeManager.registerManager(
                PadBlankModel::class.java.name,
                PadBlankHolderManager()
        )
        getAdapter().typeManager.registerManager(
                FavoriteGroup::class.java.name,
                CollectionItemManager(context!!, this)
        )
        getAdapter().typeManager.registerManager(
                CardTitleModel::class.java.name,
                PadTitlePadHolderManager()
        )

        // The order of this list is the index contract with the lookups below: 0 wireless, 1
        // multi, 2 Evbeza, 3 wired, 4 doorbell, 5 online status, 6 entrance, 7 device status.
        // Reordering it changes which binder each device gets.
        val list = ArrayList<Any>()
        list.add(WirelessDeviceBinder(context!!, this))
        list.add(MultiDeviceAdapter(context!!, this))
        list.add(EvbezaDeviceItemBinder(context!!, this))
        list.add(WiredDeviceBinder(context!!, this))
        list.add(DoorbellDeviceViewBinder(context!!, this))
        list.add(OnlineStatusItemBinder(context!!, this))
        list.add(DeviceEntanceAdapter(context!!, this))
        list.add(DeviceStatusBinder(context!!, this))

        // Both groups receive the same binder list, so device rows and local-device rows share the
        // same binder instances, and each lookup's index selects a binder from it.
        getAdapter().registerGroup(DeviceInfoEx::class.java,DeviceInfoSpanLookup(list,list))
        getAdapter().registerGroup(
            LocalDevice::class.java, LocalDeviceSpanLookup(
                list, list
            )
        )


    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // The span count comes from the cache, which updateLayout sets to 4.
        return CameraListGridLayoutManager(
                context,
                PadItemCardParamsCache.getInstance().columnCount)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)



        val localInfo = LocalInfo.getInstance()
        // Passes the larger of the two LocalInfo values to updateLayout as the width; equal values
        // take the else branch with the same result. Until this runs, cardWidth and cardHeight
        // stay 0.
        if (localInfo.syncStep > localInfo.syncErrorCount) {
            PadItemCardParamsCache.getInstance().updateLayout(localInfo.syncStep)
        } else {
            PadItemCardParamsCache.getInstance().updateLayout(localInfo.syncErrorCount)
        }

    }

    override fun onLoadCamera(deviceSerial: String?, cameraInfoExts: MutableList<CameraInfoExt>?) {
        // Counts a finished channel load, notifies, then rebinds only the row for deviceSerial.
        childCameraLoadedCount++
        notifyCommonService()
        getAdapter().notifyDeviceChanged(deviceSerial)

    }

    override fun onLoadCameraStart(deviceSerial: String?) {
        // Works like onLoadCamera but counts a load that has started.
        childCameraStartLoadCount++
        notifyCommonService()
        getAdapter().notifyDeviceChanged(deviceSerial)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val mPullToRefreshRecyclerView = requireView().findViewById<PullToRefreshRecyclerView>(DeviceIdRes.cameralist_rv)
        // The spacing is the literal 20, not the cache's cardSpacing, which also starts at 20; the
        // column count comes from the same cache as the layout manager's span count.
        mPullToRefreshRecyclerView.refreshableView?.apply {
            addItemDecoration(
                    GridSpacingItemDecoration(
                            20,
                            (PadItemCardParamsCache.getInstance().columnCount)
                    )
            )
        }
    }



    override fun isDefaultSelectionAllowed(): Boolean {
        return false
    }

    /**
     * Maps a DeviceInfoEx to an index in the binder list; the cast throws for any other type.
     */
    class DeviceInfoSpanLookup(private val list: ArrayList<Any>,
                               list1: MutableList<Any>) : ViewHolderManagerGroup(list1) {

        override fun getManagerIndex(t: Any?): Int {
            t as DeviceInfoEx
            // The first matching branch wins, so the model checks come before the channel counts.
            // A device in none of the named models or groups, with supportChannelNum 1 and zero or
            // one camera, gets 0, while one with supportChannelNum 4 gets 1.
            return when {
                t.enumModel == DeviceModel.EVBEZA -> 2 //安防single位
                DeviceModelGroup.ALARM_HOST.isBelong(t.enumModel) -> 3//安防single位
                DeviceModelGroup.HIK_DOORBELL.isBelong(t.enumModel) -> 4
                t.enumModel == DeviceModel.VIS -> 5
                DeviceModelGroup.ENTRANCE_DOOR.isBelong(t.enumModel) -> 6
                t.enumModel == DeviceModel.W2S -> 7
                t.supportChannelNum == 1 && t.cameraListSize <= 1 -> {
                    0
                }
                else -> {
                    1
                }
            }
        }
    }


    /**
     * Maps a LocalDevice to the wireless binder (0) or the multi binder (1) only.
     */
    class LocalDeviceSpanLookup(
            private val list: ArrayList<Any>,
            list1: MutableList<Any>) : ViewHolderManagerGroup(list1) {
        override fun getManagerIndex(t: Any?): Int {
            val localDevice = t as LocalDevice
            // Exactly one visible channel gives 0; zero, two or more give 1.
            return if (localDevice.visibleChannelCount == 1) {
                0
            } else {
                1
            }
        }

    }

}
