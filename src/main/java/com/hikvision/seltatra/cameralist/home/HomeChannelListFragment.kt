/*
 * Hosts the home channel list. It swaps between child list fragments for the PAD, CARD and LINE
 * modes, shows a one-line banner of header messages keyed by integer codes, and queues dialogs so
 * only one shows at a time. EventBus events, the connectivity broadcast and checks in onResume
 * feed MenuItemEntry objects into headerMsgStack through addHeaderMsg, and showHeaderMsg renders
 * whatever the stack's peek returns. onViewCreated fills modeFragments, registers the receiver,
 * loader listener and EventBus, and picks the first mode, while onDestroyView undoes those
 * registrations.
 */
package com.hikvision.seltatra.cameralist.home

import android.app.AlertDialog
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.cameralist.home.card.page.HomeCardChannelListFragment
import com.hikvision.seltatra.cameralist.home.line.page.HomeLineChannelListFragment
import com.hikvision.seltatra.cameralist.playback.line.page.PlaybackLineChannelListActivity
import com.hikvision.seltatra.others.CameraListUtils
import com.hikvision.seltatra.sdk.app.BaseFragment
import com.hikvision.seltatra.sdk.arouter.LivePlayService
import com.hikvision.seltatra.sdk.constant.Constant
import com.hikvision.seltatra.sdk.eventbus.UpdateCardListModeEvent
import com.hikvision.seltatra.sdk.pre.model.camera.CameraInfoExt
import com.hikvision.seltatra.sdk.pre.model.config.GrayConfigType
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.PushStatus
import com.hikvision.seltatra.share.ShareReceiveListActivity
import com.ys.devicemgr.DeviceManager
import com.ys.devicemgr.loader.DeviceListListener
import com.ys.devicemgr.loader.DeviceListLoader
import com.ys.yslog.YsLog

import java.io.Serializable
import java.util.concurrent.LinkedBlockingQueue

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode

import unnamed.AccountManager
import unnamed.AppPreferenceKeys
import unnamed.BusEvent
import unnamed.ChannelListClickListener
import unnamed.ChannelRegistry
import unnamed.DrawableIds
import unnamed.HomeChannelListClickListener
import unnamed.HomeChannelListClickListener2
import unnamed.CameraListLayouts
import unnamed.LocalInfo
import unnamed.LogEvent
import unnamed.MenuItemEntry
import unnamed.PreferenceKey
import unnamed.ScanMethodAdapter
import unnamed.StringResourceIds
import org.greenrobot.eventbus.Subscribe
import unnamed.UpdateSaasNotifyEvent
import unnamed.ViewIds
import unnamed.TitleSearchClickListener
import unnamed.CardModeClickListener
import unnamed.ChannelMenuClickListener
import unnamed.AppSettings

class HomeChannelListFragment : BaseFragment(), DeviceListListener<DeviceInfoExt, CameraInfoExt> {

    /**
     * Created and registered in onViewCreated and unregistered in onDestroyView; each connectivity
     * broadcast reruns checkNetworkAndShowError, which adds or clears the code 5 banner.
     */
    var connectivityReceiver: BroadcastReceiver? = null
    var listDisposable: ScanMethodAdapter? = null
    /**
     * Dismissed by hidePopupAndRestoreWindow, which also restores the window alpha and dim flag.
     */
    var popupWindow: PopupWindow? = null
    /**
     * Only assigned when Constant.FEATURE_ENABLED is false, so in PAD mode it stays null and
     * updateListMode's safe calls skip the icon change.
     */
    var modeButton: ImageView? = null
    /**
     * Pending banner entries; addHeaderMsg first removes any entry with the same position code, so
     * repeated adds of one code leave a single entry.
     */
    val headerMsgStack = HeaderMsgStack()
    /**
     * Entry last taken from headerMsgStack.peek() by showHeaderMsg; dismissHeaderMsg and
     * hideBusinessMsg compare its position to decide whether the visible banner must be hidden.
     */
    var currentHeaderMsg: MenuItemEntry? = null
    val deviceListLoader: DeviceListLoader<DeviceInfoExt, CameraInfoExt> = DeviceManager.getListLoader()
    /**
     * Guards the live-play recovery step in onResume; once true that step is skipped on later
     * resumes.
     */
    var livePlayStarted = false
    var devicesLoaded = false
    var sharePromptEnabled = true
    /**
     * A new share dialog is built only when this is null or not showing, so repeated events do not
     * stack duplicates while one is on screen.
     */
    var shareHintDialog: Dialog? = null
    /**
     * Dialog taken from dialogQueue that is currently on screen; showNextDialog polls again only
     * once this is null or no longer showing.
     */
    var currentDialog: Dialog? = null
    val dialogQueue = LinkedBlockingQueue<Dialog>()
    /**
     * Mode whose fragment is shown; its name is the tag used to find and hide that fragment on the
     * next switch.
     */
    var currentMode: HomeModeMenu? = null
    /**
     * Filled in onViewCreated with PAD alone when FEATURE_ENABLED is true, otherwise with CARD and
     * LINE; updateListMode picks its mode from the same flag, so its `!!` lookup finds an entry.
     */
    val modeFragments = HashMap<HomeModeMenu, Fragment>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // With a null root, the layout_* attributes of the inflated root are not applied until a
        // parent adds the view; the view returned by super is discarded.
        return inflater.inflate(CameraListLayouts.camera_list_home_fragment, null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes the registrations from onViewCreated; EventBus rejects registering the same
        // subscriber twice, so this pairing matters when the view is recreated.
        activity?.unregisterReceiver(connectivityReceiver)
        deviceListLoader.unregisterListener(this)
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: UpdateCardListModeEvent) {
        // Only acted on when FEATURE_ENABLED is false. Hiding the mode toggle forces mode 2, which
        // updateListMode maps to CARD because every value other than 1 means CARD.
        val showMode: Boolean = event.showList
        if (!Constant.FEATURE_ENABLED) {
            requireView().findViewById<ImageView>(ViewIds.title_left_two_btn).visibility =
                if (showMode) View.VISIBLE else View.GONE
            if (!showMode) {
                updateModeIfVisible(this, 2)
            }
        }
    }

    override fun onFinish() {
        super.onFinish()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Passes the host's hidden state to every child fragment, so the inactive mode fragment
        // also receives hidden=false when the host is shown.
        childFragmentManager.fragments.forEach { it.onHiddenChanged(hidden) }
    }

    override fun onLoadCamera(sn: String, cameraInfos: List<CameraInfoExt>) {
        super.onLoadCamera(sn, cameraInfos)
    }

    override fun onLoadCameraError(sn: String, e: Exception) {
        super.onLoadCameraError(sn, e)
    }

    override fun onLoadCameraStart(sn: String) {
        super.onLoadCameraStart(sn)
    }

    override fun onLoadDevice(deviceInfos: List<DeviceInfoExt>) {
        super.onLoadDevice(deviceInfos)
        // Read in onResume together with the device list.
        devicesLoaded = true
    }

    override fun onLoadDeviceError(e: java.lang.Exception) {
        super.onLoadDeviceError(e)
    }

    override fun onLoadDeviceStart() {
        super.onLoadDeviceStart()
    }

    override fun onResume() {
        super.onResume()
        // Notification hint (code 4). It is shown when notifications are off and either no close
        // time is stored (0) or the close was over seven days ago. Example: closed 8 days ago
        // gives 691200000 > 604800000, so the hint is added; closed 3 days ago dismisses it.
        if (isVisible) {
            if (!LocalInfo.getInstance().isLoggedIn()) {
                dismissHeaderMsg(4)
            } else {
                val notificationsEnabled =
                    NotificationManagerCompat.from(LocalInfo.getInstance().context)
                        .areNotificationsEnabled()
                if (notificationsEnabled) {
                    dismissHeaderMsg(4)
                } else {
                    val closeTimePoint = AppPreferenceKeys.notifyCloseTimePoint.get()
                    if (closeTimePoint != 0L) {
                        val now: Long = System.currentTimeMillis()
                        // seven days in milliseconds
                        val d7 = 604800000
                        // Re-reads the preference instead of using closeTimePoint; both hold the
                        // same stored value.
                        if (now - AppPreferenceKeys.notifyCloseTimePoint.get()!! > d7) {
                            addHeaderMsg(
                                MenuItemEntry(
                                    getString(StringResourceIds.notify_close_hint),
                                    4,
                                    MenuItemEntry.DisplayIcon.CLOSE
                                )
                            )
                        } else {
                            dismissHeaderMsg(4)
                        }
                    } else {
                        addHeaderMsg(
                            MenuItemEntry(
                                getString(StringResourceIds.notify_close_hint),
                                4,
                                MenuItemEntry.DisplayIcon.CLOSE
                            )
                        )
                    }
                }
            }
        }
        // A positive value is a share count that showShareHintDialog stored while the HOME menu
        // was not active. Handling it there resets the flag to -1 unless the dialog is skipped
        // because a code 1 banner is showing.
        val blockShareFlag = AppPreferenceKeys.shareDeviceDialogBlockFlag.get()!!
        if (blockShareFlag > 0) {
            showShareHintDialog(AppPreferenceKeys.shareDeviceDialogBlockFlag.get()!!)
        }
        val recoveryLive = AppPreferenceKeys.recoveryRecentLive.get()!!
        // stopLivePlay runs at most once: only when recovery is on, channels exist,
        // FEATURE_ENABLED is false, homeSource is 0 and the user is logged in. If homeSource is 0
        // but the user is logged out, the flag stays false and the check repeats on the next
        // resume.
        if (recoveryLive && ChannelRegistry.getInstance().copyChannels()
                .isNotEmpty() && !Constant.FEATURE_ENABLED
        ) {
            if (AppPreferenceKeys.homeSource.get() == 0) {
                if (!livePlayStarted && LocalInfo.getInstance().isLoggedIn()) {
                    livePlayStarted = true
                    ARouter.getInstance().navigation(LivePlayService::class.java).stopLivePlay(
                        requireActivity()
                    )
                }
            } else {
                livePlayStarted = true
            }
        } else {
            livePlayStarted = true
        }
        if (CameraListUtils.getAllDeviceInfos().isNotEmpty() && devicesLoaded && sharePromptEnabled) {
            AppPreferenceKeys.pushConfiguration.get()!!
        }
        // Logged in: show the next queued dialog. Logged out: hide the banner unless it shows the
        // network error.
        if (AccountManager.instance.isLoggedIn) {
            showNextDialog()
        } else {
            hideBusinessMsg()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LocalInfo.getInstance().firstRun = true
        EventBus.getDefault().register(this)
        deviceListLoader.registerListener(this)
        // Each connectivity broadcast rechecks the active network and updates the code 5 banner.
        connectivityReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                checkNetworkAndShowError(this@HomeChannelListFragment)
            }
        }
        activity?.registerReceiver(connectivityReceiver, IntentFilter().apply {
            addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        })
        // Only these instances are added as children; updateListMode finds them later by tag.
        if (Constant.FEATURE_ENABLED) {
            modeFragments[HomeModeMenu.PAD] = HomeCardChannelListFragment()
        } else {
            modeFragments[HomeModeMenu.CARD] = HomeCardChannelListFragment()
            modeFragments[HomeModeMenu.LINE] = HomeLineChannelListFragment()
        }
        // With the flag, left_two holds search and left_one holds playback. Without it, left_two
        // becomes the mode toggle (initially GONE), and search moves to left_three.
        if (Constant.FEATURE_ENABLED) {
            requireView().findViewById<ImageView>(ViewIds.title_left_two_btn).run {
                visibility = View.VISIBLE
                setBackgroundResource(DrawableIds.home_search)
                setOnClickListener(TitleSearchClickListener(this@HomeChannelListFragment))
            }
            requireView().findViewById<ImageView>(ViewIds.title_left_one_btn).run {
                visibility = View.VISIBLE
                setBackgroundResource(DrawableIds.iocn_playback_index2)
                setOnClickListener(HomeChannelListClickListener2(this@HomeChannelListFragment))
            }
        } else {
            requireView().findViewById<ImageView>(ViewIds.title_left_one_btn).run {
                visibility = View.VISIBLE
                setBackgroundResource(DrawableIds.iocn_playback_index2)
                setOnClickListener(HomeChannelListClickListener2(this@HomeChannelListFragment))
            }
            modeButton = requireView().findViewById(ViewIds.title_left_two_btn)
            requireView().findViewById<ImageView>(ViewIds.title_left_two_btn).run {
                visibility = View.GONE
                setBackgroundResource(DrawableIds.home_card_mode)
                setOnClickListener(CardModeClickListener(this@HomeChannelListFragment))
            }
            requireView().findViewById<ImageView>(ViewIds.title_left_three_btn).run {
                visibility = View.VISIBLE
                setBackgroundResource(DrawableIds.home_search)
                setOnClickListener(TitleSearchClickListener(this@HomeChannelListFragment))
            }
        }
        requireView().findViewById<ImageView>(ViewIds.title_right_btn).run {
            visibility = View.VISIBLE
            setBackgroundResource(DrawableIds.home_add)
            setOnClickListener(ChannelMenuClickListener(this@HomeChannelListFragment))
        }
        requireView().findViewById<LinearLayout>(ViewIds.business_msg_layout)
            .setOnClickListener(ChannelListClickListener(this))
        requireView().findViewById<ImageView>(ViewIds.business_close_iv)
            .setOnClickListener(HomeChannelListClickListener(this))
        // Runs in both branches, so with FEATURE_ENABLED it also decides whether the search button
        // on title_left_two_btn is visible; any config value other than 1 hides it and stores mode
        // 2 (CARD).
        val showMode = (GrayConfigType.INDEX_LIST_MODE.get() as Number).toInt() == 1
        requireView().findViewById<ImageView>(ViewIds.title_left_two_btn).visibility =
            if (showMode) View.VISIBLE else View.GONE
        if (!showMode) {
            AppSettings.homeListMode.set(2)
        }
        // Must follow the modeFragments setup above, because updateListMode dereferences the entry
        // for the chosen mode.
        updateListMode()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(yz: BusEvent) {
        // A positive count with devices present becomes a code 0 banner; with no devices it
        // becomes a dialog, but only when showDialog is set. A zero count clears the code 0 banner
        // only if it is the entry on top.
        if (yz.count > 0) {
            if (CameraListUtils.getAllDeviceInfos().isNotEmpty()) {
                addHeaderMsg(
                    MenuItemEntry(
                        resources.getString(
                            StringResourceIds.share_head_hint,
                            yz.count
                        ), 0
                    )
                )
            } else if (yz.showDialog) {
                showShareHintDialog(yz.count)
            }
        } else {
            val dd = headerMsgStack.peek()
            if (dd != null && dd.position == 0) {
                // Hidden first because showHeaderMsg only re-shows the layout when another entry
                // remains.
                requireView().findViewById<LinearLayout>(ViewIds.business_msg_layout).visibility =
                    View.GONE
                headerMsgStack.removeByCode(dd.position)
                showHeaderMsg()
            }
        }
    }

    /**
     * Example: adding a code 5 entry while one is already stored replaces it, then the banner
     * shows whatever peek returns, which need not be the new entry.
     */
    fun addHeaderMsg(dd: MenuItemEntry) {
        headerMsgStack.removeByCode(dd.position)
        headerMsgStack.messages.add(dd)
        showHeaderMsg()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(xz: UpdateSaasNotifyEvent) {
        // Outside the HOME menu these events are dropped, not stored; only the three transfer or
        // trust types produce a code 1 banner.
        if (AppSettings.mainMenu.get() != "HOME") {
            return
        }
        if (xz.type == PushStatus.TRANSFER_GROUP.type || xz.type == PushStatus.TRUST_RESOURCE.type || xz.type == PushStatus.TRANSFER_OWNER.type) {
            addHeaderMsg(MenuItemEntry(xz.message, 1))
        }
    }

    fun showShareHintDialog(deviceCount: Int) {
        // The count is kept in the preference so that onResume can show the dialog when HOME is
        // active again.
        if (AppSettings.mainMenu.get() != "HOME") {
            AppPreferenceKeys.shareDeviceDialogBlockFlag.set(deviceCount)
            return
        }
        // A displayed code 1 banner suppresses the dialog and returns before the flag is reset.
        if (currentHeaderMsg?.position == 1) {
            return
        }
        if (shareHintDialog == null || shareHintDialog?.isShowing == false) {
            val fragmentActivity = activity
            if (fragmentActivity != null) {
                // The positive button's listener does nothing, so the dialog simply closes; the
                // negative button opens the share list.
                val dialog = AlertDialog.Builder(context)
                    .setMessage(resources.getString(StringResourceIds.share_head_hint, deviceCount))
                    .setPositiveButton(StringResourceIds.look_after, NoOpClickListener)
                    .setNegativeButton(
                        StringResourceIds.share_go_share_page,
                        ShareClickListener(fragmentActivity, this, deviceCount)
                    )
                    .create()
                shareHintDialog = dialog
                dialogQueue.add(dialog)
                showNextDialog()
            }
        }
        // Reached even if no dialog was built because the activity was null, so the deferred count
        // is consumed either way.
        AppPreferenceKeys.shareDeviceDialogBlockFlag.set(-1)
    }

    /**
     * Shows at most one dialog at a time, and only while the fragment is not hidden and the user
     * is logged in. poll returns null on an empty queue, leaving currentDialog null. The next
     * queued dialog waits for a later call from onResume or showShareHintDialog.
     */
    fun showNextDialog() {
        if (currentDialog == null || currentDialog?.isShowing == false) {
            if (!isHidden && AccountManager.instance.isLoggedIn) {
                currentDialog = dialogQueue.poll()
                currentDialog?.show()
            }
        }
    }

    fun showHeaderMsg() {
        currentHeaderMsg = headerMsgStack.peek()
        // With an empty stack only currentHeaderMsg is cleared; the banner's visibility is left to
        // the caller.
        if (currentHeaderMsg != null) {
            requireView().findViewById<LinearLayout>(ViewIds.business_msg_layout).visibility =
                View.VISIBLE
            requireView().findViewById<TextView>(ViewIds.business_msg_tv).text =
                currentHeaderMsg!!.label
            // A CLOSE entry shows the close button, which is wired to
            // HomeChannelListClickListener; other entries show the arrow instead.
            if (currentHeaderMsg!!.iconType == MenuItemEntry.DisplayIcon.CLOSE) {
                requireView().findViewById<ImageView>(ViewIds.business_arrow_right_iv).visibility =
                    View.GONE
                requireView().findViewById<ImageView>(ViewIds.business_close_iv).visibility =
                    View.VISIBLE
            } else {
                requireView().findViewById<ImageView>(ViewIds.business_arrow_right_iv).visibility =
                    View.VISIBLE
                requireView().findViewById<ImageView>(ViewIds.business_close_iv).visibility =
                    View.GONE
            }
        }
    }

    fun updateListMode() {
        val homeModeMenu = if (Constant.FEATURE_ENABLED) {
            HomeModeMenu.PAD
        } else {
            val showMode: Int? = AppSettings.homeListMode.get()
            // Stored value 1 selects LINE and shows the card icon; null or any other value selects
            // CARD and shows the list icon, so the icon names the mode a tap switches to.
            if (showMode == null || showMode != 1) {
                modeButton?.setBackgroundResource(DrawableIds.home_list_mode)
                HomeModeMenu.CARD
            } else {
                modeButton?.setBackgroundResource(DrawableIds.home_card_mode)
                HomeModeMenu.LINE
            }
        }
        val currentFragment =
            currentMode?.let { childFragmentManager.findFragmentByTag(it.name) }
        val ft = childFragmentManager.beginTransaction()
        if (currentFragment != null) {
            ft.hide(currentFragment)
        }
        val targetFragment = childFragmentManager.findFragmentByTag(homeModeMenu.name)
        // The first switch to a mode adds its fragment under the enum name; later switches only
        // show it, so each instance in modeFragments is added once. Re-selecting the current mode
        // hides and shows the same fragment in one transaction, which leaves it shown.
        if (targetFragment == null) {
            ft.add(
                ViewIds.camera_list_layout,
                modeFragments[homeModeMenu]!!, homeModeMenu.name
            )
        } else {
            ft.show(targetFragment)
        }
        currentMode = homeModeMenu
        // commit is asynchronous; the fragments change after the current main-thread work
        // finishes.
        ft.commit()
    }

    fun dismissHeaderMsg(i: Int) {
        // Hides the banner only when it currently shows this code, but removes the code from the
        // stack either way; no other entry is shown afterwards.
        if (currentHeaderMsg?.let{it.position} == i) {
            requireView().findViewById<LinearLayout>(ViewIds.business_msg_layout).visibility =
                View.GONE
            currentHeaderMsg = null
        }
        headerMsgStack.removeByCode(i)
    }

    fun hideBusinessMsg() {
        // A displayed network-error banner (code 5) stays; any other displayed entry is removed
        // from the stack and the banner is hidden.
        if (currentHeaderMsg?.let { it.position } == 5) return
        currentHeaderMsg?.let {
            headerMsgStack.removeByCode(it.position)
        }
        currentHeaderMsg = null
        requireView().findViewById<LinearLayout>(ViewIds.business_msg_layout).visibility =
            View.GONE
    }

    private class ShareClickListener(
        private val activity: FragmentActivity,
        private val fragment: HomeChannelListFragment,
        i: Int
    ) : DialogInterface.OnClickListener {
        override fun onClick(di: DialogInterface?, i: Int) {
            // Starts the share list from the fragment with the deviceSharePushInnerFlag extra set;
            // both click arguments are ignored.
            Intent(
                activity,
                ShareReceiveListActivity::class.java
            ).putExtra("deviceSharePushInnerFlag", true)
                .run {
                    fragment.startActivity(this)
                }
        }
    }

    private object NoOpClickListener : DialogInterface.OnClickListener {
        /**
         * Having a listener still lets AlertDialog dismiss itself when the button is tapped.
         */
        override fun onClick(di: DialogInterface?, i: Int) {

        }
    }

    /**
     * Each name doubles as the child fragment tag in updateListMode.
     */
    enum class HomeModeMenu {
        PAD,
        CARD,
        LINE
    }

    companion object {
        @JvmStatic
        fun updateModeIfVisible(fragment: HomeChannelListFragment, i: Int) {
            AppSettings.homeListMode.set(i)
            if (fragment.isVisible) {
                fragment.updateListMode()
            }
        }

        @JvmStatic
        fun checkNetworkAndShowError(fragment: HomeChannelListFragment) {
            // Stays true if reading the network throws SecurityException, so in that case the
            // error banner is dismissed rather than shown.
            var isNetWorkConnected = true
            try {
                val connectivityManager = fragment.context
                    ?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val activeNetwork = connectivityManager.activeNetworkInfo
                isNetWorkConnected = activeNetwork != null && activeNetwork.isAvailable
            } catch (e: SecurityException) {
                e.printStackTrace()
            }
            if (!isNetWorkConnected) {
                fragment.addHeaderMsg(
                    MenuItemEntry(
                        fragment.getString(StringResourceIds.cameralist_network_error_tv2),
                        5
                    )
                )
            } else {
                fragment.dismissHeaderMsg(5)
            }
        }

        @JvmStatic
        fun hidePopupAndRestoreWindow(fragment: HomeChannelListFragment) {
            // The attributes object must be written back through the window for the alpha reset to
            // take effect.
            val attributes = fragment.activity?.window?.attributes
            attributes?.alpha = 1.0f
            fragment.activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            fragment.activity?.window?.attributes = attributes
            fragment.popupWindow?.dismiss()
        }

        @JvmStatic
        fun openPlaybackList(fragment: HomeChannelListFragment) {
            // With no cameras only a toast is shown. Otherwise the playback list opens with null
            // date and channel-list extras and isCreatedPlayback set to true.
            YsLog.log(LogEvent(100007))
            if (CameraListUtils.getAllCameraInfos().isEmpty()) {
                fragment.showToast(StringResourceIds.no_device_record_playback)
            } else {
                fragment.context?.let {
                    Intent(
                        it,
                        PlaybackLineChannelListActivity::class.java
                    ).putExtra(
                        "com.hikvision.seltatra.EXTRA_PLAYBACK_DATE",
                        null as Serializable?
                    )
                        .putParcelableArrayListExtra(
                            "com.hikvision.seltatraEXTRA_CHANNEL_SELECT_CHANNELLIST",
                            null
                        )
                        .putExtra("isCreatedPlayback", true).run {
                            fragment.startActivity(this)
                        }
                }
            }
        }
    }
}
