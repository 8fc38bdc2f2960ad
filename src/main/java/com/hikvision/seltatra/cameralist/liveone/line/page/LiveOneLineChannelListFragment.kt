/*
 * Shows devices and their channels in an expandable list and turns a tap into one
 * SimpleDeviceCameraPair for the selection listener. The Factory sets the listener and callback
 * directly on the instance and stores the channel list and title flag in arguments. onViewCreated
 * reads the flag to show or hide the title bar. initDataLoading registers row managers for title,
 * line, channel and device rows on the adapter from createAdapter. A click on a channel or device
 * first checks whether it is already chosen, then builds a pair whose form depends on whether the
 * device is local.
 */
package com.hikvision.seltatra.cameralist.liveone.line.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.hikvision.seltatra.cameralist.base.adapter.manager.TitleExpandViewManager
import com.hikvision.seltatra.cameralist.base.multiadapter.expandlistview.BaseExpandMultiItemAdapter
import com.hikvision.seltatra.cameralist.base.page.BaseChannelListContract
import com.hikvision.seltatra.cameralist.base.page.BaseChannelListExpandListViewFragment
import com.hikvision.seltatra.cameralist.home.line.adapter.manager.TitlePhoneLineExViewManager
import com.hikvision.seltatra.cameralist.liveone.line.adapter.LiveOneSelectChannelListAdapter
import com.hikvision.seltatra.sdk.arouter.CameraListService
import com.hikvision.seltatra.sdk.device.DeviceInfoEx
import com.hikvision.seltatra.sdk.pre.model.camera.SimpleDeviceCameraPair
import com.elvoro.iVMS.entity.LocalDevice
import kotlinx.android.synthetic.main.camera_list_expand_list_live_one_fragment.*
import unnamed.CameraListClickListener2
import unnamed.CardLineModel
import unnamed.CardTitleModel
import unnamed.ChannelChildItem
import unnamed.ChannelInfo2
import unnamed.DeviceInfoProvider
import unnamed.LayoutRes10
import unnamed.SelectChildAdapterItem
import unnamed.SelectDeviceAdapter
import unnamed.StringResourceIds23
import com.hikvision.seltatra.cameralist.base.multiadapter.expandlistview.manager.ExpandListViewViewHolderManager
import unnamed.ViewTypeResolver

/**
 * 选择频道列表Fragment
 *
 */
class LiveOneLineChannelListFragment :
    BaseChannelListExpandListViewFragment(),
    LiveOneLineChannelListContract.View2 {
    companion object Factory {
        fun newInstance(
            channels: ArrayList<SimpleDeviceCameraPair>?,
            showTitle:Boolean,
            selectListener: CameraListService.PairCallback?,
            cb: CameraListService.VoidCallback?
        ): LiveOneLineChannelListFragment {
            val fragment = LiveOneLineChannelListFragment()
            // Listener and callback live only on this instance, while the list and title flag
            // travel in the arguments bundle.
            fragment.selectListener = selectListener
            fragment.selectCallback = cb
            val bundle = Bundle()
            // Uses the same key as the activity's incoming extra, so the list is forwarded as
            // received.
            bundle.putParcelableArrayList("com.hikvision.seltatraEXTRA_CHANNEL_SELECT_CHANNELLIST",channels)
            bundle.putBoolean("isShowTitle",showTitle)
            fragment.arguments = bundle
            return fragment
        }
    }
    /**
     * Created on first access, so the base list and the click handlers share one instance.
     */
    override val presenter by lazy { LiveOneLineChannelListPresenter(this) }

    /**
     * Receives the pair built by onChannelClick or onDeviceClick; when it is null, clicks send
     * nothing.
     */
    private var selectListener: CameraListService.PairCallback? = null
    @JvmField var selectCallback: CameraListService.VoidCallback? = null

    /**
     * Stays false until onViewCreated reads it from arguments.
     */
    private var showTitle = false
    /**
     * An already checked channel only shows a toast, and no pair is sent.
     */
    override fun onChannelClick(device:DeviceInfoProvider,channel: ChannelInfo2) {
        if (isChannelChecked(channel)) {
            showToast(StringResourceIds23.channel_opened)
            return
        }
        // Remote devices pass the channel's deviceId as is; local devices convert it with toLong
        // and also pass channelType.
        val cameraInfo = if (!device.isLocal) {
            SimpleDeviceCameraPair(channel.deviceId, channel.channelNo)
        } else {
            SimpleDeviceCameraPair(
                channel.deviceId.toLong(),
                channel.channelNo,
                channel.channelType
            )
        }
        selectListener?.onPairSelected(cameraInfo)
    }
    override fun onDeviceClick(data: DeviceInfoProvider) {
        // A device whose camera already matches a chosen one is rejected with the same toast as a
        // checked channel.
        if (presenter.hasMatchingCamera(data)) {
            showToast(StringResourceIds23.channel_opened)
            return
        }
        // A null or empty channel list means the device cannot be selected here.
        val list = data.cameraListObj
        if(list.isNullOrEmpty()){
            showToast(StringResourceIds23.kNetDvrErrorNoSupport)
            return
        }
        // A device click selects its first channel.
        val channel = list[0]
        // Same remote/local split as onChannelClick, applied to the device's first channel.
        val cameraInfo = if (!data.isLocal) {
            SimpleDeviceCameraPair(channel.deviceId, channel.channelNo)
        } else {
            SimpleDeviceCameraPair(
                channel.deviceId.toLong(),
                channel.channelNo,
                channel.channelType
            )
        }
        selectListener?.onPairSelected(cameraInfo)
    }
    /**
     * 注册分组、通道及设备的视图类型
     */
    override fun initDataLoading() {
        // Group managers are keyed by class name, so CardTitleModel and CardLineModel rows each
        // get their own manager.
        adapter.groupTypeManager.registerManager(CardTitleModel::class.java.name,TitleExpandViewManager())
        adapter.groupTypeManager.registerManager(CardLineModel::class.java.name,TitlePhoneLineExViewManager())
        // Every ChannelChildItem produced by LiveOneSelectChannelListAdapter is drawn by
        // SelectChildAdapterItem.
        adapter.childTypeManager.registerManager(ChannelChildItem::class.java.name, SelectChildAdapterItem(this))
        // One list holding a single SelectDeviceAdapter is passed as both arguments of each
        // binder, so DeviceInfoEx and LocalDevice groups share the same device row.
        val deviceItemViewDelegateList = ArrayList<Any>()
        deviceItemViewDelegateList.add(SelectDeviceAdapter(this))
        adapter.register(DeviceInfoEx::class.java, DeviceInfoExItemBinder(deviceItemViewDelegateList,deviceItemViewDelegateList))
        adapter.register(LocalDevice::class.java,
            LocalDeviceItemBinder(
                deviceItemViewDelegateList,deviceItemViewDelegateList))
    }

    override fun isDefaultSelectionAllowed(): Boolean {
        return false
    }

    /**
     * This adapter hides the children of single-camera entrance-door IPC devices.
     */
    override fun createAdapter(): BaseExpandMultiItemAdapter {
        return LiveOneSelectChannelListAdapter()
    }

    override fun isRegisterEnabled(): Boolean {
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view from super is not used; this fragment's own layout is returned, and it holds
        // the title_bar used in onViewCreated.
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(LayoutRes10.camera_list_expand_list_live_one_fragment, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments, showTitle stays false and the title bar is hidden.
        arguments?.apply {
            showTitle = getBoolean("isShowTitle")
        }

        if(showTitle){
            title_bar.visibility = View.VISIBLE
            title_bar.setTitle(StringResourceIds23.kSelectChannel)
        }else{
            title_bar.visibility = View.GONE
        }
        // The left button's handler is set whether the title bar is visible or gone.
        title_bar.setButton(title_bar.leftButton, 0,CameraListClickListener2(
            this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // 所有设备项都使用同一种视图类型
    class DeviceInfoExItemBinder(items: List<Any>?,adapterLis:MutableList<Any>?) :
        ViewTypeResolver<DeviceInfoEx>(adapterLis as List<ExpandListViewViewHolderManager<*, *>>) {

        override fun getViewType(data: DeviceInfoEx): Int {
            return 0
        }
    }

    class LocalDeviceItemBinder(items: List<Any>?,adapterList:MutableList<Any>?) :
        ViewTypeResolver<LocalDevice>(adapterList as List<ExpandListViewViewHolderManager<*, *>>) {
        override fun getViewType(data: LocalDevice): Int {
            return 0
        }
    }
}
