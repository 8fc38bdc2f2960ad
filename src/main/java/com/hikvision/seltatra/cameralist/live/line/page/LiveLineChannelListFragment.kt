/*
 * Shows devices and their channels, grouped under line and device titles, as an expandable
 * checkbox list. The user can pick channels up to the presenter's getDisplayMode() count. Tapping
 * a channel toggles it. Tapping a device checks all of its channels, or unchecks them if all are
 * already checked, after the presenter has checked the cap. After each change the base onNoData
 * refreshes the list and the title bar shows the selected count. The confirm button passes the
 * selection as pairs to the listener given to newInstance, and the reset button clears it.
 */
package com.hikvision.seltatra.cameralist.live.line.page

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.hikvision.seltatra.cameralist.base.adapter.manager.TitleExpandViewManager
import com.hikvision.seltatra.cameralist.base.multiadapter.expandlistview.BaseExpandMultiItemAdapter
import com.hikvision.seltatra.cameralist.base.multiadapter.expandlistview.manager.ExpandListViewViewHolderManager
import com.hikvision.seltatra.cameralist.base.page.BaseChannelListExpandListViewFragment
import com.hikvision.seltatra.cameralist.home.line.adapter.manager.TitlePhoneLineExViewManager
import com.hikvision.seltatra.cameralist.live.line.adapter.LineCheckBoxChannelListAdapter
import com.hikvision.seltatra.others.CameraListUtils
import com.hikvision.seltatra.sdk.arouter.CameraListService
import com.hikvision.seltatra.sdk.device.DeviceInfoEx
import com.hikvision.seltatra.sdk.pre.model.camera.SimpleDeviceCameraPair
import com.elvoro.iVMS.entity.LocalDevice
import com.ys.yslog.YsLog
import kotlinx.android.synthetic.main.camera_list_expand_list_live_fragment.*
import unnamed.CardLineModel
import unnamed.CardTitleModel
import unnamed.ChannelChildItem
import unnamed.ChannelInfo2
import unnamed.ChildCheckboxAdapter
import unnamed.CheckboxDeviceItemAdapter
import unnamed.DeviceInfoProvider
import unnamed.isValid
import unnamed.LayoutRes10
import unnamed.LogEvent
import unnamed.StringResourceIds23
import unnamed.ViewIds16
import unnamed.ViewTypeResolver

class LiveLineChannelListFragment:BaseChannelListExpandListViewFragment(),LiveLineChannelListContract.View2{

    companion object Factory{

        /**
         * Builds the fragment: both callbacks go straight into fields, while the preselected pairs
         * and the title flag go into the arguments Bundle, and onViewCreated reads the flag back.
         */
        fun newInstance(
            selectList:ArrayList<SimpleDeviceCameraPair>?,
            isShowTitle:Boolean,
            listener:CameraListService.PairListCallback?,
            callback:CameraListService.VoidCallback?
        ):LiveLineChannelListFragment{

            return LiveLineChannelListFragment().apply {
                this.listener = listener
                this.selectCallback = callback
                this.arguments = Bundle().apply {
                    putParcelableArrayList("com.hikvision.seltatraEXTRA_CHANNEL_SELECT_CHANNELLIST",selectList)
                    putBoolean("isShowTitle",isShowTitle)
                }
            }
        }

        /**
         * Does nothing on click; the AlertDialog closes itself when its positive button is
         * pressed, so this only supplies the button.
         */
        class ClickDismissListener: DialogInterface.OnClickListener {
            override fun onClick(dialog: DialogInterface?, which: Int) { }
        }
    }

    private var listener: CameraListService.PairListCallback? = null
    private var showTitle = false

    private var selectCallback:CameraListService.VoidCallback? = null
    
    override fun initDataLoading() { 
        // Channel rows get checkbox views, and group rows are matched by model class name, so line
        // titles and device titles use different managers.
        adapter.childTypeManager.registerManager(ChannelChildItem::class.java.name,ChildCheckboxAdapter(this))
        //line title
        adapter.groupTypeManager.registerManager(CardLineModel::class.java.name,TitlePhoneLineExViewManager())

        //device title
        adapter.groupTypeManager.registerManager(CardTitleModel::class.java.name,TitleExpandViewManager())

        //device typeResolver
        val deviceList = ArrayList<ExpandListViewViewHolderManager<*, *>>().apply {
            add(CheckboxDeviceItemAdapter(this@LiveLineChannelListFragment, null))
        }
        // Both device classes share one list holding a single manager, and their resolvers return
        // view type 0 for every item.
        adapter.register(DeviceInfoEx::class.java, DeviceInfoExViewType(deviceList,deviceList))
        adapter.register(LocalDevice::class.java,LocalDeviceViewType(deviceList,deviceList))

    }

    /** Whether each tapped device is now checked as a whole. */
    private val mSelectDeviceMap = HashMap<DeviceInfoProvider, Boolean>()

    override val presenter: LiveLineChannelListPresenter by lazy { 
        LiveLineChannelListPresenter(this)
    }

    override fun createAdapter(): BaseExpandMultiItemAdapter {
        return LineCheckBoxChannelListAdapter()
    }

    /**
     * Only touches the title while the bar is visible; with 3 checked channels it shows the
     * selected string followed by (3), and with none it shows the select prompt.
     */
    private fun updateSelectedTitle(){
        if (title_bar.visibility == View.VISIBLE) {
            if (getChannelList().isEmpty()) {
                title_bar.setTitle(StringResourceIds23.select_option)
            } else {
                val selectedStr = resources.getString(StringResourceIds23.selected) + "(" + getChannelList().size + ")"
                title_bar.setTitle(selectedStr)
            }
        }
    }

    /**
     * The base onCreateView result is not used; the returned view is this fragment's own layout,
     * whose title_bar, reset_tv and certain_tv are wired in onViewCreated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(LayoutRes10.camera_list_expand_list_live_fragment, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            showTitle = it.getBoolean("isShowTitle")
        }


        reset_tv.setOnClickListener(this)

        certain_tv.setOnClickListener(this)
        title_bar.visibility = if (showTitle) View.VISIBLE else View.GONE
        // The back button does not hand over the selection; it only calls
        // selectCallback.onConfirm().
        title_bar.addBackButton(View.OnClickListener {
            selectCallback?.onConfirm()
        })
        updateSelectedTitle()
    }

    override fun isDefaultSelectionAllowed(): Boolean = false

    override fun isRegisterEnabled(): Boolean = false

    fun isAllSelectionAllowed(): Boolean = false


    class DeviceInfoExViewType(deviceList: List<ExpandListViewViewHolderManager<*, *>>,typeList: List<ExpandListViewViewHolderManager<*, *>>): ViewTypeResolver<DeviceInfoEx>(typeList) {
        override fun getViewType(item: DeviceInfoEx): Int {
            return 0
        }
    }

    class LocalDeviceViewType(deviceList: List<ExpandListViewViewHolderManager<*, *>>,typeList: List<ExpandListViewViewHolderManager<*, *>>): ViewTypeResolver<LocalDevice>(typeList) {
        override fun getViewType(item: LocalDevice): Int {
            return 0
        }

    }

    override fun onNoData() {
        super.onNoData()
        updateSelectedTitle()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id){
            ViewIds16.reset_tv -> {
                YsLog.log(LogEvent(110038))
                // Clears the selection in place, then refreshes through the base onNoData and
                // updates the title, the same two steps the onNoData override performs.
                getChannelList().clear()
                super.onNoData()
                updateSelectedTitle()
            }
            ViewIds16.certain_tv -> {
                YsLog.log(LogEvent(110039))
                // An empty selection never reaches the listener; otherwise the checked channels
                // are converted to device-camera pairs and passed on.
                if (getChannelList().isEmpty()) {
                    // show select at least one toast
                    showToast(StringResourceIds23.channel_not_selected)
                } else {
                    listener?.onPairsSelected(CameraListUtils.cameraInfosToPairs(getChannelList()))
                }
            }
        }
    }

    override fun onDeviceClick(iDeviceInfo: DeviceInfoProvider) {
        if (!checkDeviceEnabled(iDeviceInfo)) {
            return
        }
        // selects as many channels as the limit allows and reports whether the limit was hit
        if (!presenter.doesDeviceExceedLimit(iDeviceInfo)){
            // The device's new state is the inverse of "all channels checked": a fully checked
            // device is cleared, while a partly checked or unchecked device has each of its
            // channels passed to handleClickCamera.
            mSelectDeviceMap[iDeviceInfo] = !presenter.containCamerasInfos(iDeviceInfo)
            iDeviceInfo.cameraListObj.forEach {
                if (mSelectDeviceMap[iDeviceInfo]!!){
                    handleClickCamera(it)
                }else{
                    removeCheckedChannel(it)
                }
            }
            super.onNoData()
            updateSelectedTitle()
        } else {
            showToast(context!!.getString(StringResourceIds23.channel_select_max, presenter.getDisplayMode()))
            loadCameraList()
        }
    }

    override fun onChannelClick(iDeviceInfo: DeviceInfoProvider, iCameraInfo: ChannelInfo2) {
        // The cap only blocks checking: at 256 selected, tapping an unchecked channel shows the
        // toast, while tapping a checked one goes on and unchecks it.
        if(!isChannelChecked(iCameraInfo) && getChannelList().size >= presenter.getDisplayMode()) {
            showToast(getString(StringResourceIds23.channel_select_max, presenter.getDisplayMode()))
            loadCameraList()
        }else{
            // This test runs after the cap test, so a disabled tenant device at the cap gets the
            // max toast rather than this dialog; the dialog leaves the selection unchanged.
            if (iDeviceInfo.isValid() && iDeviceInfo.isTenant() && !iDeviceInfo.isEnable()) {
                AlertDialog.Builder(context).setMessage(StringResourceIds23.tmt_device_disable)
                    .setPositiveButton(StringResourceIds23.i_know, ClickDismissListener())
                    .show()
                return
            }
            if(!isChannelChecked(iCameraInfo)) {
                handleClickCamera(iCameraInfo)
            }else{
                removeCheckedChannel(iCameraInfo)
            }
            super.onNoData()
            updateSelectedTitle()
        }
    
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
