/*
 * Runs a type-ahead search over devices, their channels and favorite groups, and sends a tapped
 * result to live view, playback or a device page. Each keystroke calls filterChannels, which
 * refills the presenter's collectionItems and deviceItems and then calls setSearchLoading. That
 * call either shows the empty layout or calls loadCameraList, which copies presenter.getItems()
 * into the adapter. The view holder managers registered in initViews report taps back to this
 * fragment through the StreamStateListener callbacks. onViewCreated must run before any tap, since
 * it sets livePlayService, which the live-play branches dereference with !!.
 */
package com.hikvision.seltatra.cameralist.search.line.page

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.cameralist.base.adapter.manager.TitleRecyclerViewManager
import com.hikvision.seltatra.cameralist.base.multiadapter.recycler.BaseMultiItemAdapter
import com.hikvision.seltatra.cameralist.base.page.BaseChannelListFragment
import com.hikvision.seltatra.cameralist.search.line.adapter.manager.SearchLineViewHolderManager
import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshBase
import com.hikvision.seltatra.others.CameraListUtils
import com.hikvision.seltatra.sdk.arouter.LivePlayService
import com.hikvision.seltatra.sdk.arouter.PlaybackService
import com.hikvision.seltatra.sdk.device.DeviceInfoEx
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModelGroup
import com.hikvision.seltatra.sdk.util.DateTimeUtil
import com.hikvision.seltatra.sdk.widget.NoEmojiEdtiText
import com.elvoro.iVMS.entity.LocalDevice

import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

import unnamed.CardLineModel
import unnamed.CardTitleModel
import unnamed.CameraItemViewHolderManager
import unnamed.ChannelChildItem
import unnamed.ChannelInfo2
import unnamed.DeviceInfoProvider
import unnamed.DeviceViewHolderManager
import unnamed.FavoriteGroup
import unnamed.FavoriteManager
import unnamed.FavoriteViewHolderManager
import com.hikvision.seltatra.R
import unnamed.StreamStateListener
import unnamed.TaskWithItems
import unnamed.isValid

/**
 * Serves as the presenter's View2 and as the listener for row taps; the presenter is created
 * lazily on first use, with this fragment as its view.
 */
class SearchLineChannelListFragment : BaseChannelListFragment(), SearchLineChannelListContract.View2, StreamStateListener {

    override val presenter: SearchLineChannelListPresenter by lazy {
        SearchLineChannelListPresenter(this)
    }

    /**
     * Null until initViews runs; loadCameraList does nothing while it is null.
     */
    var adapter: BaseMultiItemAdapter? = null

    override fun initViews() {
        adapter = BaseMultiItemAdapter()
        // Each manager is keyed by an item's class name, so the adapter picks a row type from the
        // runtime class of each presenter item. DeviceInfoEx and LocalDevice each get their own
        // DeviceViewHolderManager instance.
        adapter!!.typeManager.apply {
            var mLineMgr = SearchLineViewHolderManager()

            registerManager(CardLineModel::class.java.name, mLineMgr)

            registerManager(
                CardTitleModel::class.java.name,
                TitleRecyclerViewManager()
            )

            registerManager(
                FavoriteGroup::class.java.name,
                FavoriteViewHolderManager(
                    requireContext(),
                    this@SearchLineChannelListFragment
                )
            )

            registerManager(
                ChannelChildItem::class.java.name,
                CameraItemViewHolderManager(
                    requireContext(),
                    this@SearchLineChannelListFragment
                )
            )

            registerManager(
                DeviceInfoEx::class.java.name,
                DeviceViewHolderManager(
                    requireContext(),
                    this@SearchLineChannelListFragment
                )
            )
            registerManager(
                LocalDevice::class.java.name,
                DeviceViewHolderManager(
                    requireContext(),
                    this@SearchLineChannelListFragment
                )
            )
        }
        // The adapter is attached after onViewCreated has set the layout manager, then filled with
        // whatever the presenter holds now.
        val lv =
            requireView().findViewById<RecyclerView>(R.id.cameralist_rv)
        lv.adapter = adapter
        loadCameraList()
    }

    /**
     * Called at the end of filterChannels. The hint is hidden in both cases; with data the list is
     * shown and reloaded, otherwise the empty-result layout replaces the list.
     */
    override fun setSearchLoading(isHaveData: Boolean) {
        requireView().findViewById<LinearLayout>(R.id.search_hint_layout).visibility =
            View.GONE
        if (isHaveData) {
            requireView().findViewById<LinearLayout>(R.id.filter_empty_layout).visibility =
                View.GONE
            requireView().findViewById<RecyclerView>(R.id.cameralist_rv).visibility =
                View.VISIBLE
            loadCameraList()
        } else {
            requireView().findViewById<LinearLayout>(R.id.filter_empty_layout).visibility =
                View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.cameralist_rv)?.visibility =
                View.GONE
        }
    }

    override fun loadCameraList() {
        if (adapter != null) {
            // Replaces the whole item list rather than merging, so rows from the previous keyword
            // never linger; notifyDataSetChanged then redraws every row.
            val list = presenter.getItems()
            adapter!!.items.clear()
            adapter!!.items.addAll(list)
            adapter!!.notifyDataSetChanged()
        }
    }

    override fun onExpandClick(channel: Int, selected: Boolean) {

    }

    override fun isDefaultSelectionAllowed(): Boolean {
        return false
    }

    override fun showFooterView(beanRefreshView: View?) {

    }

    override fun hideFooterView(beanRefreshView: View?) {

    }

    override fun getCameraListContainer(): ViewGroup {
        return requireView().findViewById(R.id.cameralist_rv)
    }

    /**
     * This screen has no pull-to-refresh view, so callers get null.
     */
    override fun getRefreshView(): PullToRefreshBase<*>? {
        return null
    }

    override fun initDataLoading() {
    }

    /**
     * Channel tap. The whole method runs only if acquireNavigationLock succeeds.
     */
    override fun onStreamStarted(
        deviceInfoProvider: DeviceInfoProvider,
        channelInfo: ChannelInfo2
    ) {
        if (acquireNavigationLock()) {
            // The negated condition is true only for a valid tenant device whose isEnable is
            // false. That device gets the disabled-device message and nothing else.
            if (!(!deviceInfoProvider.isValid() || !deviceInfoProvider.isTenant || deviceInfoProvider.isEnable)) {
                AlertDialog.Builder(context).setMessage(R.string.tmt_device_disable)
                    .setPositiveButton(R.string.i_know, DisabledDeviceDialogOkListener).show()
                return
            }
            // A cloud host opens the playback list for just this channel at index 0, with its time
            // taken from beginDateCalendar of the current moment. Unlike the live branches, this
            // branch keeps the activity open.
            if (DeviceModel.CLOUD_HOST == deviceInfoProvider.enumModel) {
                activity?.let {
                    val playbackService = ARouter.getInstance().navigation(PlaybackService::class.java)
                    val calendar = DateTimeUtil.beginDateCalendar(
                        Calendar.getInstance().time
                    )
                    playbackService.openPlaybackList(
                        this.requireActivity(), calendar.timeInMillis,
                        arrayListOf(channelInfo), 0
                    )
                }
            } else {
                // An offline channel gets no action.
                if (channelInfo.isOnline) {
                    // Devices outside the doorbell group that are not VIS start live view of this
                    // one channel. Doorbells and VIS call startPlayback with the device serial and
                    // 1 instead. Both paths then finish the search activity.
                    if (!DeviceModelGroup.DOORBELL.isBelong(
                            deviceInfoProvider.enumModel
                        ) && DeviceModel.VIS != deviceInfoProvider.enumModel
                    ) {
                        livePlayService!!.startLivePlayItem(requireActivity(), channelInfo, false)
                        activity?.finish()
                    } else {
                        val service = ARouter.getInstance().navigation(LivePlayService::class.java)
                        service.startPlayback(this.requireContext(), deviceInfoProvider.deviceSerial, 1)
                        activity?.finish()
                    }
                }
            }
        }
    }

    /**
     * Device tap. The branches are tested in order, so a model caught by an earlier branch never
     * reaches the generic online branch. Only the cloud-host and live-view branches take the
     * navigation lock.
     */
    override fun onStreamStopped(deviceInfoProvider: DeviceInfoProvider) {
        // An EVBEZA device goes to verifyEvbezaUser whatever its online state, and the activity
        // finishes right after.
        if (deviceInfoProvider.enumModel == DeviceModel.EVBEZA) {
            verifyEvbezaUser(deviceInfoProvider)
            activity?.finish()
        } else if (DeviceModelGroup.ALARM_HOST.isBelong(deviceInfoProvider.enumModel)) {
            // Alarm hosts and entrance doors are ignored while offline. The alarm host page leaves
            // the search activity open; the entrance guard page closes it.
            if (!deviceInfoProvider.isOnline) {
                return
            }
            goToAlarmHostSubPage(deviceInfoProvider)
        } else if (DeviceModelGroup.ENTRANCE_DOOR.isBelong(deviceInfoProvider.enumModel)) {
            if (!deviceInfoProvider.isOnline) {
                return
            }
            goToEntranceGuard(deviceInfoProvider)

            activity?.finish()
        } else if (DeviceModel.CLOUD_HOST == deviceInfoProvider.enumModel) {
            // A cloud host gets the playback list of all its channels, starting at index 0.
            if (acquireNavigationLock()) {
                activity?.let {
                    val playbackService = ARouter.getInstance().navigation(PlaybackService::class.java)
                    val calendar = DateTimeUtil.beginDateCalendar(
                        Calendar.getInstance().time
                    )
                    playbackService.openPlaybackList(
                        this.requireActivity(), calendar.timeInMillis,
                        deviceInfoProvider.cameraListObj, 0
                    )
                }
            }
        } else if (deviceInfoProvider.isOnline) {
            // An online device with no channels opens its settings instead of live view. With
            // channels, live view starts at the first channel, while doorbells and VIS get
            // startPlayback by serial. An offline device that reaches this branch gets no action.
            if (deviceInfoProvider.cameraListSize == 0) {
                onSettingClick(deviceInfoProvider)
                activity?.finish()
            } else if (acquireNavigationLock()) {
                if (!DeviceModelGroup.DOORBELL.isBelong(
                        deviceInfoProvider.enumModel
                    ) && DeviceModel.VIS != deviceInfoProvider.enumModel
                ) {
                    livePlayService!!.startLivePlayItems(requireActivity(), deviceInfoProvider.cameraListObj, false, 0)
                    activity?.finish()
                } else {
                    val service = ARouter.getInstance().navigation(LivePlayService::class.java)
                    service.startPlayback(this.requireContext(), deviceInfoProvider.deviceSerial, 1)
                    activity?.finish()
                }
            }
        }
    }

    /**
     * A favorite-group tap is handed to onItemClick, then the search closes.
     */
    override fun onDeviceStatus(favoriteGroup: FavoriteGroup) {
        onItemClick(favoriteGroup)
        activity?.finish()
    }

    /**
     * Shows the same disabled-device text as onStreamStarted, with a no-op button listener.
     */
    override fun onStreamError() {
        AlertDialog.Builder(context).setMessage(R.string.tmt_device_disable)
            .setPositiveButton(R.string.i_know, DisabledDeviceDialogListener).show()
    }

    override fun isRegisterEnabled(): Boolean {
        return false
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View? {
        // Inflates without attaching; the fragment manager adds the returned view itself.
        return layoutInflater.inflate(R.layout.camera_list_search_fragment, viewGroup, false)
    }

    override fun onViewCreated(
        view: View,
        bundle: Bundle?
    ) {
        // Resolved before any row can be tapped, because the live-play branches dereference it
        // with !!.
        livePlayService = ARouter.getInstance().navigation(LivePlayService::class.java)
        // Any scroll state change hides the soft keyboard, using the search field's window token.
        requireView().findViewById<RecyclerView>(R.id.cameralist_rv).addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                i: Int
            ) {
                super.onScrollStateChanged(recyclerView, i)
                (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                    requireView().findViewById<NoEmojiEdtiText>(R.id.search_et).windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
            }
        })
        requireView().findViewById<NoEmojiEdtiText>(R.id.search_et).addTextChangedListener(object :
            TextWatcher {
            override fun onTextChanged(
                charSequence: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Runs the whole search on every text change, reading the field's text again
                // instead of using charSequence.
                filterChannels(requireView().findViewById<NoEmojiEdtiText>(R.id.search_et).text.toString())
            }

            override fun afterTextChanged(editable: Editable) {}

            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }
        })
        // Cancel closes the whole search activity, not just this fragment.
        requireView().findViewById<TextView>(R.id.cancel_tv).setOnClickListener {
            activity?.finish()
        }
        // Caps the keyword at 32 characters.
        requireView().findViewById<NoEmojiEdtiText>(R.id.search_et).filters =
            arrayOf<InputFilter>(InputFilter.LengthFilter(32))
        // The screen starts with the hint showing, the same state filterChannels sets for an empty
        // keyword.
        requireView().findViewById<LinearLayout>(R.id.search_hint_layout).visibility =
            View.VISIBLE
        requireView().findViewById<RecyclerView>(R.id.cameralist_rv).layoutManager =
            LinearLayoutManager(context)
        // After a 500 ms delay the field takes focus and opens the keyboard, so the screen comes
        // up ready to type.
        requireView().findViewById<NoEmojiEdtiText>(R.id.search_et).postDelayed({
            // the fragment's view may already be gone when this runs
            if (this@SearchLineChannelListFragment.view?.findViewById<NoEmojiEdtiText>(R.id.search_et) != null) {
                requireView().findViewById<NoEmojiEdtiText>(R.id.search_et).requestFocus()
                (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
                    requireView().findViewById<NoEmojiEdtiText>(R.id.search_et),
                    0
                )
            }
        }, 500)
        // Called last, once the RecyclerView already has its layout manager.
        initViews()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Rebuilds the presenter's result lists for keyWord, then lets setSearchLoading decide what to
     * show. An empty keyword only resets the screen to the hint and leaves the presenter's lists
     * untouched.
     */
    fun filterChannels(keyWord: String) {
        if (keyWord.isEmpty()) {
            requireView().findViewById<RecyclerView>(R.id.cameralist_rv)?.visibility =
                View.GONE
            requireView().findViewById<LinearLayout>(R.id.filter_empty_layout).visibility =
                View.GONE
            requireView().findViewById<LinearLayout>(R.id.search_hint_layout).visibility =
                View.VISIBLE
        } else {

            // apply is inline, so each return below leaves filterChannels itself. The lists are
            // cleared first, so an early return leaves no stale results behind.
            presenter.apply {
                collectionItems.clear()
                deviceItems.clear()

                // Matching runs stripAccents on both sides; a keyword that strips to empty is
                // treated as no match.
                val filterWord = stripAccents(keyWord)
                if (filterWord.isEmpty()) {
                    view23.setSearchLoading(false)
                    return
                }
                val devices = CameraListUtils.getAllDeviceInfos()
                // With no devices at all, favorites are not searched either.
                if (devices.isEmpty()) {
                    view23.setSearchLoading(false)
                    return
                }
                val favorites = with(FavoriteManager.getInstance()) {
                    favorites
                }

                val cFilters: MutableList<FavoriteGroup> = ArrayList()
                // A favorite group is kept when its stripped name contains the stripped keyword.
                favorites.forEach {
                    if (stripAccents(it.name).contains(filterWord)) {
                        cFilters.add(it)
                    }
                }
                cFilters.forEach { collectionItems.add(it) }

                // For each device, channels whose stripped name contains the word are collected,
                // and a device with matching channels is listed with only those channels. For
                // example, a device with three channels where one name contains the word is listed
                // with that single channel.
                devices.forEach { deviceInfoProvider ->
                    val mCharacterList: MutableList<ChannelInfo2> = ArrayList()
                    deviceInfoProvider.cameraListObj.filterTo(mCharacterList) {
                        stripAccents(it.cameraName).contains(filterWord)
                    }
                    // With no matching channel, the device still appears with an empty list if its
                    // name matches, or if a 9-character keyword equals its serial lowercased in
                    // the default locale. The serial test is exact equality, not containment.
                    if (mCharacterList.isEmpty()) {
                        if (stripAccents(deviceInfoProvider.deviceName).contains(
                                filterWord
                            )
                        ) {
                            // 设备允许显示无IPC的设备
                            deviceItems.add(
                                TaskWithItems(
                                    deviceInfoProvider,
                                    mCharacterList
                                )
                            )
                        } else if (filterWord.length == 9 && (deviceInfoProvider.deviceSerial.lowercase(
                                Locale.getDefault()
                            ) == filterWord)
                        ) {
                            // 类似序列号这种唯一性匹配
                            deviceItems.add(
                                TaskWithItems(
                                    deviceInfoProvider,
                                    mCharacterList
                                )
                            )
                        }
                        // 通道匹配显示成功包括子节点
                    } else {
                        deviceItems.add(
                            TaskWithItems(
                                deviceInfoProvider,
                                mCharacterList
                            )
                        )
                    }
                }
                // The empty layout is shown only when neither favorites nor devices matched;
                // otherwise setSearchLoading(true) pulls the new lists into the adapter.
                if (deviceItems.isEmpty() && collectionItems.isEmpty())
                    view23.setSearchLoading(false)
                else
                    view23.setSearchLoading(true)
            }
        }
    }
}
