/*
 * Drives the portrait title strip of the live-play screen: a back button, the current play
 * source's display name, and edit and more buttons, kept in step with source changes. createView
 * registers the fragment in playController's sourceChangeListeners and onDestroyView removes it,
 * so onSourceChanged runs only between those calls; initView also calls it once to render the
 * current source. The edit button opens a camera-list fragment inside the parent
 * MainLivePlayFragment. The more button opens a LiveMoreDialog whose chosen mode is routed through
 * ARouter to playback, sharing, device settings, camera selection or app settings. The parent play
 * fragment is reached through getPlayFragment, which caches parentFragment in hostFragment.
 */
package com.hikvision.seltatra.liveplay.mainlive.component.title.page

import unnamed.getCachedView
import unnamed.findCachedViewById
import android.app.Activity
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.library.view.extlayout.ExtFrameLayout
import com.hikvision.seltatra.liveplay.mainlive.component.title.widget.LiveMoreMode
import com.hikvision.seltatra.liveplay.mainlive.page.MainLivePlayFragment
import com.hikvision.seltatra.playui.base.component.base.page.ComponentFragment
import com.hikvision.seltatra.playui.common.source.PlaySource
import com.hikvision.seltatra.sdk.arouter.ActivityUtilsService
import com.hikvision.seltatra.sdk.arouter.CameraListService
import com.hikvision.seltatra.sdk.arouter.DeviceSettingService
import com.hikvision.seltatra.sdk.arouter.deviceadd.AddModuleNavigateService
import com.hikvision.seltatra.sdk.arouter.reactnative.ShareReactService
import com.hikvision.seltatra.sdk.widget.TitleBar
import com.elvoro.iVMS.entity.channel.LocalChannel
import com.ys.yslog.YsLog
import unnamed.ChannelInfo2
import unnamed.CameraListLoadedListener
import unnamed.BackClickListener8
import unnamed.DeviceCache
import unnamed.DeviceInfoProvider
import unnamed.LayoutIds2
import unnamed.LiveMoreDialog
import unnamed.LogEvent
import unnamed.OnCameraListCloseListener
import unnamed.PlayComponent
import unnamed.StringResourceIds7
import unnamed.ViewIds2
import unnamed.CommonUtils
import java.util.ArrayList

/**
 * Serves as its own click listener for the edit and more buttons and as a source-change listener,
 * so both paths share the same cached views and playbackInfo.
 */
open class TitlePortraitFragment : ComponentFragment(), PlayComponent.SourceChangeListener, View.OnClickListener {

    /**
     * Cached parent fragment, set in initView or lazily in getPlayFragment, and expected to be a
     * MainLivePlayFragment.
     */
    private var hostFragment: Fragment? = null

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        // The registration made here is undone in onDestroyView, which stops source-change
        // callbacks once the view and its cached lookups are gone.
        playController?.sourceChangeListeners?.add(this)
        return inflater.inflate(LayoutIds2.title_portrait_layout, parent, false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Captured so getPlayFragment can return the host without querying parentFragment on each
        // call.
        hostFragment = parentFragment

        findCachedViewById(ViewIds2.portrait_title_bar)
                .let { it as TitleBar }
                .apply {
                    // The left button's click goes to BackClickListener8, built around this
                    // fragment.
                    setButton(leftButton, 0, BackClickListener8(this@TitlePortraitFragment))
                }
        // Both image buttons route to onClick below, which dispatches on the view id.
        findCachedViewById(ViewIds2.live_edit)
                .let { it as ImageButton }
                .setOnClickListener(this@TitlePortraitFragment)
        findCachedViewById(ViewIds2.live_more)
                .let { it as ImageButton }
                .setOnClickListener(this@TitlePortraitFragment)

        // Passing null as the old source renders the current playSource at once, since no change
        // event has arrived yet.
        onSourceChanged(null, playSource)
    }

    override fun onSourceChanged(oldPlaySource: PlaySource?, newPlaySource: PlaySource?) {
        findCachedViewById(ViewIds2.portrait_title_bar)
                .let { it as TitleBar }
                .apply {
                    // A null source or null data gives a null title.
                    setTitle(newPlaySource?.data?.displayName)
                }
        findCachedViewById(ViewIds2.live_more_notify)
                .let { it as ImageView }
                .apply {
                    // The indicator is shown only when DeviceCache reports a notification is
                    // needed for playbackInfo's device; otherwise it is GONE and takes no space.
                    visibility = if (DeviceCache.getInstance().isNotifyNeeded(playbackInfo?.deviceInfo)) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }
        // With no source the whole more-button area is hidden, so the dialog cannot be opened
        // without something playing.
        findCachedViewById(ViewIds2.live_more_layout)
                .let { it as FrameLayout }
                .visibility = if (newPlaySource == null) View.GONE else View.VISIBLE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        playController?.sourceChangeListeners?.remove(this)
        // Drops cached view references so the next view cycle looks up fresh views instead of
        // those of the destroyed layout.
        clearViewCache()
    }

    override fun onClick(v: View) {
        when (v.id) {
            ViewIds2.live_edit -> {
                YsLog.log(LogEvent(110037))

                // Nothing happens without a play fragment; inside run, unqualified members such as
                // playSources and childFragmentManager resolve against the MainLivePlayFragment
                // receiver first.
                getPlayFragment()?.run {
                    // Each play source's data becomes one pair, in playSources order, for the
                    // camera-list fragment.
                    val cameraList = playSources
                            .mapTo(ArrayList()) {
                                it.data?.toPair()!!
                            }

                    (getCachedView(ViewIds2.camera_list_layout) as FrameLayout)
                            .also {
                                (it.layoutParams as FrameLayout.LayoutParams)
                                        .apply {
                                            // The overlay container copies content_layout's
                                            // current size, so 1080x608 content gives a 1080x608
                                            // camera list; before content_layout is laid out both
                                            // values are 0.
                                            width = (getCachedView(ViewIds2.content_layout) as ExtFrameLayout).width
                                            height = (getCachedView(ViewIds2.content_layout) as ExtFrameLayout).height
                                        }
                            }

                    // Stored in cameraListFragment before the transaction so the add below uses
                    // this same instance; both listeners are built around the play fragment.
                    cameraListFragment = ARouter.getInstance()
                            .navigation(CameraListService::class.java)
                            .newCameraListFragment(cameraList,
                                    true,
                                    CameraListLoadedListener(this@run),
                                    OnCameraListCloseListener(this@run)
                            )

                    // The fragment goes into camera_list_layout through the play fragment's child
                    // manager; commit only schedules the add, and the container is made visible
                    // right after.
                    with(childFragmentManager.beginTransaction()) {
                        add(ViewIds2.camera_list_layout,
                                cameraListFragment!!
                        )
                        commit()
                    }

                    (getCachedView(ViewIds2.camera_list_layout) as FrameLayout)
                            .visibility = View.VISIBLE
                }
            }
            ViewIds2.live_more -> {
                YsLog.log(LogEvent(110029))

                // Portrait is locked while the dialog is open; the dismiss listener releases it
                // back to sensor orientation.
                activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

                // Uses the same DeviceCache check as the title's notify indicator, so the dialog
                // and the indicator agree.
                val notificationNeeded = DeviceCache.getInstance().isNotifyNeeded(playbackInfo?.deviceInfo)

                // Paired with setPageVisible(false) and hidePage in the dismiss listener.
                playController?.setPageVisible(true)
                // activity!! requires the fragment to be attached when the button is clicked; a
                // missing playbackInfo or play fragment turns the door and favorite flags into
                // false.
                LiveMoreDialog(activity!!,
                        playbackInfo?.isNotEntranceDoor ?: false,
                        getPlayFragment()?.supportFavorite ?: false,
                        notificationNeeded,
                        object : LiveMoreDialog.LiveMoreModeListener {

                            // Each handled mode logs its event id and then navigates; any mode not
                            // listed falls into the empty else and does nothing.
                            override fun onModeSelected(activity: Activity, mode: LiveMoreMode) {
                                when (mode) {
                                    LiveMoreMode.LOCAL_RECORD -> {
                                        CommonUtils.log(110030)

                                        // Without playback info the playback page opens with no
                                        // camera list extra.
                                        if (playbackInfo == null) {
                                            ARouter.getInstance().build("/playback/main")
                                                    .navigation(activity)
                                        } else if (playbackInfo!!.isLocal) {
                                            // Local channels whose channelType is 3 get the
                                            // not_support toast; other local channels pass the
                                            // current camera as a one-item list.
                                            if ((playbackInfo!!.channel as LocalChannel).channelType == 3) {
                                                showToast(StringResourceIds7.not_support)
                                            } else {
                                                ARouter.getInstance()
                                                        .build("/playback/main")
                                                        .withParcelableArrayList("com.hikvision.seltatra.EXTRA_CAMERA_LIST",
                                                                arrayListOf(playbackInfo!!.toPair())
                                                        )
                                                        .navigation(activity)
                                            }
                                        } else {
                                            // For non-local cameras, channelNo 0 is refused; a
                                            // shared camera also needs remotePlayPermission equal
                                            // to 1, or the no_playback_permission toast is shown.
                                            if (playbackInfo!!.cameraInfo.channelNo == 0) {
                                                showToast(StringResourceIds7.not_support)
                                            } else {
                                                if (playbackInfo!!.cameraInfo.isSharedCamera
                                                        && playbackInfo!!.cameraInfo.remotePlayPermission != 1) {
                                                    showToast(StringResourceIds7.no_playback_permission)
                                                } else {
                                                    ARouter.getInstance()
                                                            .build("/playback/main")
                                                            .withParcelableArrayList("com.hikvision.seltatra.EXTRA_CAMERA_LIST",
                                                                    arrayListOf(playbackInfo!!.toPair())
                                                            )
                                                            .navigation(activity)
                                                }
                                            }
                                        }
                                    }
                                    LiveMoreMode.SHARE_DEVICE -> {
                                        CommonUtils.log(110031)

                                        // Skipped when playbackInfo is null; the channel must be a
                                        // ChannelInfo2 for the cast to succeed.
                                        playbackInfo?.run {
                                            ARouter.getInstance()
                                                    .navigation(ShareReactService::class.java)
                                                    .gotoShareDevice(activity,
                                                            playbackInfo!!.deviceInfo,
                                                            arrayListOf(playbackInfo!!.channel as ChannelInfo2)
                                                    )
                                        }
                                    }
                                    LiveMoreMode.DEVICE_SETTINGS -> {
                                        CommonUtils.log(110032)

                                        // This return leaves onModeSelected, so no page opens
                                        // without playback info.
                                        playbackInfo ?: return

                                        // Local devices open the add-device flow with their
                                        // existing info; others open the device's settings page.
                                        if (playbackInfo!!.isLocal) {
                                            ARouter.getInstance()
                                                    .navigation(
                                                            AddModuleNavigateService::class.java
                                                    )
                                                    .gotoAddDeviceByInfo(
                                                            activity,
                                                            playbackInfo!!.device as DeviceInfoProvider,
                                                            true
                                                    )
                                        } else {
                                            ARouter.getInstance()
                                                    .navigation(
                                                            DeviceSettingService::class.java
                                                    )
                                                    .openDeviceSettingPage(
                                                            activity,
                                                            playbackInfo!!.deviceInfo
                                                    )
                                        }
                                    }
                                    LiveMoreMode.ADD_DEVICE -> {
                                        CommonUtils.log(110022)

                                        // Collects the channel of every visible play source; with
                                        // no play fragment the list stays empty and camera
                                        // selection still starts. Each source needs non-null data
                                        // with a ChannelInfo2 channel for the cast.
                                        val playSources = getPlayFragment()?.visiblePlaySources
                                        val channelList = ArrayList<ChannelInfo2>()

                                        playSources?.run {
                                            forEach {
                                                channelList.add(it.data?.channel as ChannelInfo2)
                                            }
                                        }

                                        ARouter.getInstance()
                                                .navigation(CameraListService::class.java)
                                                .startCameraSelect(
                                                        activity,
                                                        channelList
                                                )
                                    }
                                    LiveMoreMode.SETTING -> {
                                        // Unlike the other modes, this one logs through YsLog with
                                        // a LogEvent rather than CommonUtils.log.
                                        YsLog.log(LogEvent(110023))

                                        ARouter.getInstance()
                                                .navigation(ActivityUtilsService::class.java)
                                                .openSettingsPage(activity)
                                    }
                                    else -> {
                                    }
                                }
                            }
                        }
                )
                        .apply {
                            setOnDismissListener {
                                // Runs whichever mode was chosen, or none, undoing the portrait
                                // lock set before the dialog opened.
                                activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR

                                playController?.setPageVisible(false)
                                playController?.hidePage()

                            }

                        }
                        .show()
            }
        }
    }

    /**
     * Falls back to parentFragment when called before initView has set hostFragment; it returns
     * null when there is no parent, and the cast fails if the parent is any other fragment type.
     */
    override fun getPlayFragment(): MainLivePlayFragment? {
        if (hostFragment == null) {
            hostFragment = parentFragment
        }

        return hostFragment as MainLivePlayFragment?
    }

}
