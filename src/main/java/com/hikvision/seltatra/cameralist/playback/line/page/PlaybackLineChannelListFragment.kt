/*
 * Playback channel picker built on BaseChannelListExpandListViewFragment. initDataLoading
 * registers checkbox rows for channels and devices and title rows for group headers, and clicks on
 * them go through the limit checks below. The start time is kept in mPlaybackDate: onViewCreated
 * takes it from the arguments, and PlaybackTimeSelectListener changes it when a PickerDialog
 * reports a time. Confirming turns the checked channels into pairs and passes them to timeCallback
 * with the start time in milliseconds.
 */
package com.hikvision.seltatra.cameralist.playback.line.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.hikvision.seltatra.cameralist.base.adapter.manager.TitleExpandViewManager
import com.hikvision.seltatra.cameralist.base.multiadapter.expandlistview.BaseExpandMultiItemAdapter
import com.hikvision.seltatra.cameralist.base.multiadapter.expandlistview.manager.ExpandListViewViewHolderManager
import com.hikvision.seltatra.cameralist.base.page.BaseChannelListExpandListViewFragment
import com.hikvision.seltatra.cameralist.base.page.BaseChannelListFragment
import com.hikvision.seltatra.cameralist.home.line.adapter.manager.TitlePhoneLineExViewManager
import com.hikvision.seltatra.cameralist.live.line.adapter.LineCheckBoxChannelListAdapter
import com.hikvision.seltatra.cameralist.live.line.page.LiveLineChannelListFragment
import com.hikvision.seltatra.others.CameraListUtils
import com.hikvision.seltatra.sdk.arouter.CameraListService
import com.hikvision.seltatra.sdk.device.DeviceInfoEx
import com.hikvision.seltatra.sdk.pre.model.camera.SimpleDeviceCameraPair
import com.elvoro.iVMS.entity.LocalDevice
import java.util.Calendar
import unnamed.CameraListLayouts
import unnamed.CardLineModel
import unnamed.CardTitleModel
import unnamed.ChannelChildItem
import unnamed.ChannelInfo2
import unnamed.CheckboxDeviceItemAdapter
import unnamed.ChildCheckboxAdapter
import unnamed.DeviceInfoProvider
import unnamed.PickerDialog
import unnamed.PlaybackTimeSelectListener
import com.hikvision.seltatra.R
import unnamed.StringResourceIds23

/**
 * 回放通道选择列表: up to the presenter's maximum of channels are checked, a start hour is picked,
 * and the confirm button hands the channels and the start time to the time callback.
 */
class PlaybackLineChannelListFragment : BaseChannelListExpandListViewFragment(),
    PlaybackLineChannelListContract.View2 {

    companion object {
        @JvmStatic
        fun newInstance(
            playbackDate: Calendar?,
            selectList: ArrayList<SimpleDeviceCameraPair>?,
            isCreatedPlayback: Boolean,
            selectCallback: BaseChannelListFragment.ChannelSelectCallback?,
            timeCallback: CameraListService.PairListTimeCallback?
        ): PlaybackLineChannelListFragment {
            // The callbacks are fields, as in the other channel lists; the date, the selection and
            // the flag go into the arguments.
            return PlaybackLineChannelListFragment().apply {
                // The date key here is the one onViewCreated reads back.
                this.channelSelectCallback = selectCallback
                this.timeCallback = timeCallback
                this.arguments = Bundle().apply {
                    putSerializable("com.hikvision.seltatra.EXTRA_PLAYBACK_DATE", playbackDate)
                    putParcelableArrayList("com.hikvision.seltatraEXTRA_CHANNEL_SELECT_CHANNELLIST", selectList)
                    putBoolean("isCreatedPlayback", isCreatedPlayback)
                }
            }
        }
    }

    /**
     * Private and not kept in the arguments, so only newInstance sets it. While it is null,
     * confirming does nothing after the empty check.
     */
    private var timeCallback: CameraListService.PairListTimeCallback? = null

    /** The playback start; a missing date starts today at the current hour. */
    var mPlaybackDate: Calendar = Calendar.getInstance()

    /**
     * Built on first use, with this fragment as its view.
     */
    override val presenter: PlaybackLineChannelListPresenter by lazy {
        PlaybackLineChannelListPresenter(this)
    }

    override fun initDataLoading() {
        // Managers are keyed by the item class name, so each row model type gets its own view
        // holder manager.
        adapter.childTypeManager.registerManager(ChannelChildItem::class.java.name, ChildCheckboxAdapter(this))
        adapter.groupTypeManager.registerManager(CardLineModel::class.java.name, TitlePhoneLineExViewManager())
        adapter.groupTypeManager.registerManager(CardTitleModel::class.java.name, TitleExpandViewManager())
        val deviceList = ArrayList<ExpandListViewViewHolderManager<*, *>>().apply {
            // The one-item list of device managers is passed as both arguments of the device view
            // types below.
            add(CheckboxDeviceItemAdapter(this@PlaybackLineChannelListFragment, null))
        }
        adapter.register(DeviceInfoEx::class.java, LiveLineChannelListFragment.DeviceInfoExViewType(deviceList, deviceList))
        adapter.register(LocalDevice::class.java, LiveLineChannelListFragment.LocalDeviceViewType(deviceList, deviceList))
    }

    override fun createAdapter(): BaseExpandMultiItemAdapter {
        // The checkbox adapter makes the channel rows checkable for this picker.
        return LineCheckBoxChannelListAdapter()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // super still runs for its setup, but the view it returns is replaced by the playback
        // layout.
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(CameraListLayouts.camera_list_expand_list_playback_fragment, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (arguments?.getSerializable("com.hikvision.seltatra.EXTRA_PLAYBACK_DATE") as Calendar?)?.let {
            mPlaybackDate = it
        }
        val listener = PlaybackTimeSelectListener(this)
        // Shows the current start as hh:mm through the same listener the picker uses.
        listener.onSelect(intArrayOf(mPlaybackDate.get(Calendar.HOUR_OF_DAY), mPlaybackDate.get(Calendar.MINUTE)))
        (findCachedView(R.id.hour_select_tv) as TextView).setOnClickListener {
            // The dialog opens at the current start hour and minute and reports through the same
            // listener.
            PickerDialog(requireContext(), mPlaybackDate.get(Calendar.HOUR_OF_DAY), mPlaybackDate.get(Calendar.MINUTE), listener).show()
        }
        (findCachedView(R.id.certain_tv) as TextView).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // super.onClick runs first for the base class's own buttons.
        super.onClick(v)
        if (v?.id == R.id.certain_tv) {
            // Confirming with nothing selected only shows a toast.
            if (getChannelList().isEmpty()) {
                showToast(StringResourceIds23.channel_not_selected)
            } else {
                timeCallback?.onTimeSelected(CameraListUtils.cameraInfosToPairs(getChannelList()), mPlaybackDate.timeInMillis)
            }
        }
    }

    override fun onChannelClick(iDeviceInfo: DeviceInfoProvider, iCameraInfo: ChannelInfo2) {
        // An unchecked channel is refused once the maximum is reached; unchecking is always allowed.
        if (!isChannelChecked(iCameraInfo) && getChannelList().size >= presenter.getDisplayMode()) {
            showToast(StringResourceIds23.kSelectTooManyChannels)
            loadCameraList()
            return
        }
        if (!isChannelChecked(iCameraInfo)) {
            handleClickCamera(iCameraInfo)
        } else {
            removeCheckedChannel(iCameraInfo)
        }
        // Runs after both checking and unchecking.
        onNoData()
    }

    override fun onDeviceClick(iDeviceInfo: DeviceInfoProvider) {
        // Selects the device's playable channels up to the maximum; the presenter reports a full
        // list with a toast-worthy true.
        if (presenter.addChannelsWithinLimit(iDeviceInfo)) {
            showToast(StringResourceIds23.kSelectTooManyChannels)
        } else {
            // Each playable camera of the device is checked through handleClickCamera, the same
            // path a single channel click takes.
            presenter.getPlaybackCameras(iDeviceInfo).forEach { handleClickCamera(it) }
        }
        onNoData()
    }

    override fun isDefaultSelectionAllowed(): Boolean = false

    override fun isRegisterEnabled(): Boolean = false
}
