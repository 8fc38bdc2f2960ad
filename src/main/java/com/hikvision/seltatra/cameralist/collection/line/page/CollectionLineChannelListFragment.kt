/*
 * Lets the user pick channels one by one or a whole device at a time, up to the presenter's
 * maxNum, then hands the checked channels to the listener as device–camera pairs when confirm is
 * tapped. Checked channels sit in getChannelList(). Channels in getCameraList() count toward the
 * cap, and the presenter filters them out of each device's selectable channels. Each tap handler
 * first checks the cap, then toggles channels through handleClickCamera or removeCheckedChannel,
 * and finally calls onNoData.
 */
package com.hikvision.seltatra.cameralist.collection.line.page

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.hikvision.seltatra.cameralist.base.adapter.manager.TitleExpandViewManager
import com.hikvision.seltatra.cameralist.base.multiadapter.expandlistview.BaseExpandMultiItemAdapter
import com.hikvision.seltatra.cameralist.base.page.BaseChannelListExpandListViewFragment
import com.hikvision.seltatra.cameralist.home.line.adapter.manager.TitlePhoneLineExViewManager
import com.hikvision.seltatra.others.CameraListUtils
import com.hikvision.seltatra.sdk.arouter.CameraListService
import com.hikvision.seltatra.sdk.device.DeviceInfoEx
import com.hikvision.seltatra.sdk.pre.model.camera.SimpleDeviceCameraPair
import com.hikvision.seltatra.sdk.util.Utils
import com.elvoro.iVMS.entity.LocalDevice
import unnamed.CardLineModel
import unnamed.CardTitleModel
import unnamed.ChannelChildItem
import unnamed.CheckboxDeviceItemAdapter
import unnamed.ChildCheckboxAdapter
import unnamed.ChannelInfo2
import unnamed.DeviceInfoProvider
import unnamed.ExpandCameraAdapter
import unnamed.LayoutRes
import unnamed.StringResourceIds
import unnamed.ViewIds
import unnamed.isValid

class CollectionLineChannelListFragment : BaseChannelListExpandListViewFragment(),
    CollectionLineChannelListContract.View {
    /**
     * Receives the checked channels as pairs when confirm is tapped; nothing is sent while it is
     * null.
     */
    var listener: CameraListService.PairListCallback? = null

    /**
     * Returned by isDefaultSelectionAllowed; nothing in this class changes it.
     */
    private var defaultChecked = true

    /** Whether each tapped device is now checked as a whole. */
    private val mSelectDeviceMap = HashMap<DeviceInfoProvider, Boolean>()

    /**
     * Built on first access with this fragment as its view, so the presenter reads the fragment's
     * own lists.
     */
    private val presenterLazy: Lazy<CollectionLineChannelListPresenter> =
        lazy { CollectionLineChannelListPresenter(this) }

    override val presenter: CollectionLineChannelListPresenter
        get() = presenterLazy.value

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onChannelClick(deviceInfo: DeviceInfoProvider, channelInfo: ChannelInfo2) {
        // Both lists count toward the cap: with maxNum 32, 30 checked plus 2 in the camera list
        // gives 32, so a tap on an unchecked channel is refused, while unchecking always passes
        // this check.
        val size = getChannelList().size + getCameraList().size
        val isSelected = isChannelChecked(channelInfo)
        if (!isSelected && size >= presenter.getMaxNum()) {
            // Reloads the camera list, then shows the limit message with maxNum; the message is
            // skipped when presenterHost is null.
            loadCameraList()
            val string = context!!.getString(
                StringResourceIds.channel_select_max,
                presenter.getMaxNum()
            )
            presenterHost?.let { Utils.showLongToast(it.context, string) }
            return
        }
        // A disabled tenant device opens a notice dialog and changes nothing; this runs after the
        // cap check, so at the cap the limit message wins.
        if (deviceInfo.isValid()) {
            if (deviceInfo.isTenant && !deviceInfo.isEnable) {
                AlertDialog.Builder(context)
                    .setMessage(StringResourceIds.tmt_device_disable)
                    .setPositiveButton(
                        StringResourceIds.i_know,
                        NoOpDialogClickListener
                    ).show()
                return
            }
        }
        // An unchecked channel is added and a checked one removed, and onNoData follows every
        // change to the checked list.
        if (!isSelected) {
            handleClickCamera(channelInfo)
        } else {
            removeCheckedChannel(channelInfo)
        }
        onNoData()

    }

    override fun isDefaultSelectionAllowed(): Boolean {
        return defaultChecked
    }

    override fun onDeviceClick(iDeviceInfo: DeviceInfoProvider) {
        // Returns early when checkDeviceEnabled rejects the device.
        if (!checkDeviceEnabled(iDeviceInfo)) {
            return
        }
        // True means the presenter refused because the cap was already reached, or filled the
        // remaining room itself, so only the reload and the limit message remain; false lets the
        // toggle below run.
        if (presenter.trySelectDevice(iDeviceInfo)) {
            loadCameraList()
            val string = context!!.getString(
                StringResourceIds.channel_select_max,
                presenter.getMaxNum()
            )
            presenterHost?.let { Utils.showLongToast(it.context, string) }
            return
        }

        // The device toggles as a whole: with 4 selectable channels and 1 of them checked, s is
        // false and all 4 are removed; with none checked, all 4 are added.
        val s = !presenter.hasMatchingCamera(iDeviceInfo)

        //更新当前设备状态
        mSelectDeviceMap[iDeviceInfo] = s

        //遍历当前设备下所有通道状态
        for (channelInfo in presenter.getSelectableChannels(iDeviceInfo)) {
            if (mSelectDeviceMap[iDeviceInfo]!!) {
                handleClickCamera(channelInfo)
            } else {
                removeCheckedChannel(channelInfo)
            }

        }

        //更新结果数据倒总集合
        onNoData()

        "onDeviceSelectClick deviceName : ${iDeviceInfo.deviceName} deviceTempCheck : ${mSelectDeviceMap[iDeviceInfo]!!}"

    }


    override fun initDataLoading() {

        // Checkbox rows for channels and the two header styles are registered by item class name.
        adapter.childTypeManager.registerManager(
            ChannelChildItem::class.java.name,
            ChildCheckboxAdapter(
                this
            )
        )
        adapter.groupTypeManager.registerManager(CardTitleModel::class.java.name, TitleExpandViewManager())
        adapter.groupTypeManager.registerManager(CardLineModel::class.java.name, TitlePhoneLineExViewManager())


        // Holds one checkbox manager bound to the camera list; the same list is passed as both
        // arguments of each device binder, and both binders always report view type 0.
        val fetchCameraList = ArrayList<Any>()

        fetchCameraList.add(
            CheckboxDeviceItemAdapter(
                this,
                this.getCameraList() as ArrayList<ChannelInfo2>
            )
        )

        adapter.register(
            DeviceInfoEx::class.java,
            DeviceInfoExItemBinder(
                fetchCameraList,
                fetchCameraList
            )
        )
        adapter.register(
            LocalDevice::class.java,
            LocalDeviceItemBinder(
                fetchCameraList,
                fetchCameraList
            )
        )


    }

    override fun createAdapter(): BaseExpandMultiItemAdapter {
        // Channels in defaultCheckCameraList go to the adapter when it is created.
        return ExpandCameraAdapter(defaultCheckCameraList)
    }

    override fun onClick(view: View?) {
        super.onClick(view)
        when (view?.id) {
            // Reset empties only the checked list; channels in the camera list stay.
            ViewIds.reset_tv -> {
                getChannelList().clear()
                onNoData()
            }
            ViewIds.certain_tv -> {
                // Confirm delivers the checked channels as pairs and leaves the list unchanged.
                listener?.onPairsSelected(CameraListUtils.cameraInfosToPairs(this.getChannelList()))
            }

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The fragment's own layout is returned, inflated without a parent; the view from the base
        // call is not used.
        return inflater.inflate(LayoutRes.camera_list_expand_list_live_fragment, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both buttons route to onClick, so the inflated layout must contain these ids.
        requireView().findViewById<TextView>(ViewIds.reset_tv).setOnClickListener(this)
        requireView().findViewById<TextView>(ViewIds.certain_tv).setOnClickListener(this)

    }

    /**
     * Returns false for the base class's register switch.
     */
    override fun isRegisterEnabled(): Boolean {
        return false
    }

    companion object {
        /** The preselected channels go in the arguments under the key the activity reads. */
        fun newInstance(channels: ArrayList<SimpleDeviceCameraPair>?): CollectionLineChannelListFragment {
            val fragment = CollectionLineChannelListFragment()
            val bundle = Bundle()
            bundle.putParcelableArrayList("com.hikvision.seltatraEXTRA_CHANNEL_SELECT_CHANNELLIST", channels)
            fragment.arguments = bundle
            return fragment
        }
    }
}
