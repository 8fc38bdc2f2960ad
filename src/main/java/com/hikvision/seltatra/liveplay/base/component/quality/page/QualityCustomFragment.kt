/*
 * Builds and shows a custom stream-quality editor as an expandable list, with subclasses supplying
 * the layout, the list and the buttons. applyCompress turns one ShowChannelCompress and the
 * camera's channel ability into four groups in fixed order: stream type, resolution, frame rate
 * and bitrate. Each group has its selectable children and a summary value, and the adapter that
 * shares the groups list is then refreshed. The adapter and the list listeners are set up in
 * onViewCreated, so applyCompress must run only after that. Confirm asks the user to confirm and
 * then passes the compress held for the current streamIndex to confirmListener; cancel dismisses
 * the parent QualityFragment.
 */
package com.hikvision.seltatra.liveplay.base.component.quality.page

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.ExpandableListView
import com.hikvision.seltatra.sdk.app.BaseFragment
import com.hikvision.seltatra.sdk.camera.CameraAbility
import com.hikvision.seltatra.sdk.deviceability.ShowChannelCompress
import com.elvoro.iVMS.ui.control.liveview.quality.QualityGroupInfo
import com.mobile.streamconfig.Resolution
import unnamed.CustomDialog
import unnamed.IvmsStrings
import unnamed.LivePlayStrings
import unnamed.LivePlayViewIds
import unnamed.QualityChildClickListener2
import unnamed.QualityExpandableAdapter
import unnamed.QualityGroupClickListener2
import unnamed.QualityGroupExpandListener2
import unnamed.QualityItem

/**
 * 自定义清晰度基类
 */
abstract class QualityCustomFragment : BaseFragment(), View.OnClickListener {

    /**
     * Created in onViewCreated over the same groups list; it stays null before then, and
     * applyCompress dereferences it with !!.
     */
    var adapter: QualityExpandableAdapter? = null
    /**
     * The adapter holds this exact list, so applyCompress mutates it in place (clear, then add)
     * instead of replacing it; a full rebuild leaves four groups at indices 0 to 3.
     */
    val groups = ArrayList<QualityGroupInfo>()
    var cameraAbility: CameraAbility? = null
    /**
     * Selects which compresses slot the confirm dialog hands on: 1 picks slot 1, and any other
     * value picks slot 0. This class never sets it.
     */
    var streamIndex = 0

    /**
     * Receives the chosen compress once the user accepts the confirmation dialog; it is not called
     * when that slot is null.
     */
    var confirmListener: ((compress: ShowChannelCompress) -> Unit)? = null

    /**
     * Two slots read by index on confirm; this class only reads them, so a slot that was never
     * filled makes confirm do nothing.
     */
    val compresses = arrayOfNulls<ShowChannelCompress>(2)
    /**
     * When false and the channel has a main stream, the stream group lists only the index 1 entry,
     * and confirm is enabled only for streamType 1.
     */
    var showAllStreams = true

    /**
     * Rebuilds every group from the given compress and cameraAbility.channelAbility; a null
     * compress leaves the current groups untouched. Children come from the ability lists, a child
     * is selected when its index equals the matching compress index, and that child's name becomes
     * the group summary. Needs the view and adapter from onViewCreated, since it calls
     * getConfirmButton and adapter!!.
     */
    fun applyCompress(compress: ShowChannelCompress?) {
        if (compress == null) {
            return
        }
        cameraAbility?.channelAbility?.let {
            // Confirm gating happens only in the reduced single-stream view; with showAllStreams
            // true, the button's enabled state is left as it was.
            if (it.hasMainStream && !showAllStreams) {
                if (1 == compress.streamType) {
                    adapter?.firstGroupSelected = true
                    getConfirmButton().isEnabled = true
                } else {
                    adapter?.firstGroupSelected = false
                    getConfirmButton().isEnabled = false
                }
            }
        }
        val compressStreamIndex = compress.streamType
        val compressResolutionIndex = compress.resolutionIndex
        val compressFrameRateIndex = compress.frameRateIndex
        val compressBitrateIndex = compress.bitrateIndex
        val compressBitrate = compress.bitrateName

        // Groups are cleared even when channelAbility is null; in that case nothing is added and
        // notifyDataSetChanged is not called.
        groups.clear()
        val streamChildren = ArrayList<QualityItem>()
        var streamDesValue = ""
        var currentResolution: Resolution? = null
        cameraAbility?.channelAbility?.let { channelAbility ->
            val streamChild0 = QualityItem(
                    QualityGroupInfo.QualityGroupTypeEnum.STREAM,
                    0,
                    getString(LivePlayStrings.kMainStream))
            // The index 1 entry exists only when hasMainStream is true; the !! uses below sit
            // inside the same hasMainStream checks.
            var streamChild1: QualityItem? = null
            if (channelAbility.hasMainStream) {
                streamChild1 = QualityItem(
                        QualityGroupInfo.QualityGroupTypeEnum.STREAM,
                        1,
                        getString(LivePlayStrings.kSubStream))
                // Selection follows streamType: 1 selects the index 1 entry, and anything else (or
                // no main stream) selects index 0; streamDesValue takes that entry's label.
                if (1 == compressStreamIndex) {
                    streamChild1.selected = true
                    streamDesValue = getString(LivePlayStrings.kSubStream)
                } else {
                    streamChild0.selected = true
                    streamDesValue = getString(LivePlayStrings.kMainStream)
                }
            } else {
                streamChild0.selected = true
                streamDesValue = getString(LivePlayStrings.kMainStream)
            }
            // 是否显示所有码流
            if (showAllStreams) {
                // With showAllStreams true, the group lists index 0 and, if present, index 1. With
                // false it lists one entry: index 1 when hasMainStream, else index 0.
                if (channelAbility.hasMainStream) {
                    streamChildren.add(streamChild0)
                    streamChildren.add(streamChild1!!)
                } else {
                    streamChildren.add(streamChild0)
                }
            } else {
                if (channelAbility.hasMainStream) {
                    streamChildren.add(streamChild1!!)
                } else {
                    streamChildren.add(streamChild0)
                }
            }
            // 码流信息
            val streamGroup = QualityGroupInfo(
                    getString(LivePlayStrings.kStreamType),
                    streamDesValue,
                    QualityGroupInfo.QualityGroupTypeEnum.STREAM,
                    streamChildren)
            groups.add(streamGroup)
            // 分辨率信息
            val resolutionChildren = ArrayList<QualityItem>()
            var resolutionName = ""
            var frameRateName = ""
            // streamType 1 reads mainResolutions, and any other value reads subResolutions. For
            // example, with streamType 1 and resolutionIndex 3, the main entry with index 3 is
            // selected and becomes currentResolution, which feeds the frame rate and bitrate
            // groups. If no index matches, currentResolution stays null and resolutionName stays
            // empty.
            if (1 == compressStreamIndex) {
                val resolutions = channelAbility.mainResolutions
                // Both resolution lists must be non-null here; !! throws on null.
                resolutions!!.forEach {
                    val resolutionChild = QualityItem(
                            QualityGroupInfo.QualityGroupTypeEnum.RESOLUTION,
                            it.index,
                            it.name)
                    if (it.index == compressResolutionIndex) {
                        resolutionChild.selected = true
                        resolutionName = it.name
                        currentResolution = it
                    } else {
                        resolutionChild.selected = false
                    }
                    resolutionChildren.add(resolutionChild)
                }
            } else {
                val resolutions = channelAbility.subResolutions
                resolutions!!.forEach {
                    val resolutionChild = QualityItem(
                            QualityGroupInfo.QualityGroupTypeEnum.RESOLUTION,
                            it.index,
                            it.name)
                    if (it.index == compressResolutionIndex) {
                        resolutionChild.selected = true
                        resolutionName = it.name
                        currentResolution = it
                    } else {
                        resolutionChild.selected = false
                    }
                    resolutionChildren.add(resolutionChild)
                }
            }
            val resolutionGroup = QualityGroupInfo(
                    getString(LivePlayStrings.kResolution),
                    resolutionName,
                    QualityGroupInfo.QualityGroupTypeEnum.RESOLUTION,
                    resolutionChildren)
            groups.add(resolutionGroup)
            // 帧率
            val frameRateChildren = ArrayList<QualityItem>()
            // Frame rates come only from currentResolution; with no matching resolution, this
            // group is added with no children and an empty summary.
            currentResolution?.let {
                val frameRates = it.frameRates
                frameRates?.forEach { frameRate ->
                    val frameRateChild = QualityItem(
                            QualityGroupInfo.QualityGroupTypeEnum.FRAMERATE,
                            frameRate.index,
                            frameRate.name)
                    if (frameRate.index == compressFrameRateIndex) {
                        frameRateChild.selected = true
                        frameRateName = frameRateChild.name
                    } else {
                        frameRateChild.selected = false
                    }
                    frameRateChildren.add(frameRateChild)
                }
            }
            val frameRateGroup = QualityGroupInfo(
                    getString(LivePlayStrings.kFrameRate),
                    frameRateName,
                    QualityGroupInfo.QualityGroupTypeEnum.FRAMERATE,
                    frameRateChildren)
            groups.add(frameRateGroup)
            // 码率
            val bitrateChildren = ArrayList<QualityItem>()
            // 当前设备提供的码率
            val bitrateDesValue = if (currentResolution != null) {
                // The summary falls back to compress.bitrateName when no listed index equals
                // compressBitrateIndex or the resolution has no bitrates list. For example,
                // bitrateIndex 7 missing from the list gives bitrateName as the summary with no
                // child selected. With no currentResolution the summary is empty.
                var bitrateValue = ""
                currentResolution?.bitrates?.let {
                    it.forEach { bitrate ->
                        val bitrateChild = QualityItem(
                                QualityGroupInfo.QualityGroupTypeEnum.BITRATE,
                                bitrate.index,
                                bitrate.name)
                        if (bitrate.index == compressBitrateIndex) {
                            bitrateChild.selected = true
                            bitrateValue = bitrateChild.name
                        } else {
                            bitrateChild.selected = false
                        }
                        bitrateChildren.add(bitrateChild)
                    }
                }
                // 当前设备不能提供，则使用提前的
                if ("" == bitrateValue) compressBitrate else bitrateValue
            } else {
                ""
            }
            val bitrateMode = QualityGroupInfo(
                    getString(IvmsStrings.kBitrate),
                    bitrateDesValue,
                    QualityGroupInfo.QualityGroupTypeEnum.BITRATE,
                    bitrateChildren)
            groups.add(bitrateMode)

            // update content
            adapter!!.notifyDataSetChanged()
            // Every group is collapsed after the refresh, so each rebuild starts with only the
            // four group headers shown.
            groups.forEachIndexed { index, _ ->
                getCustomList().collapseGroup(index)
            }
        }
    }

    /**
     * Null is allowed; onViewCreated attaches the click listener only when a view is returned.
     */
    abstract fun getCancelButton(): View?

    abstract fun getConfirmButton(): View

    abstract fun getCustomList(): ExpandableListView

    /**
     * Run from onDestroyView so that subclasses can drop references to views of the destroyed
     * view; the base version does nothing.
     */
    open fun clearViewCache() {
    }

    /**
     * Dispatches on view id, so a subclass layout must use confirm_button and cancel_button for
     * these buttons to react.
     */
    override fun onClick(v: View) {
        when(v.id) {
            LivePlayViewIds.confirm_button -> {
                CustomDialog.Builder(activity).apply {
                    title = resources.getString(LivePlayStrings.kPrompt)
                    setMessage(LivePlayStrings.kCustomizeQuality)
                    // Only the positive button acts: it picks the compresses slot by streamIndex
                    // and forwards it only if it is non-null.
                    setPositiveButton(LivePlayStrings.kConfirm, DialogInterface.OnClickListener { dialog, which ->
                        val compress = if (1 == streamIndex) {
                            compresses[1]
                        } else {
                            compresses[0]
                        }
                        compress?.let {
                            confirmListener?.invoke(compress)
                        }
                    })
                    // CancelListener's handler is empty, so cancelling runs no extra code.
                    setNegativeButton(LivePlayStrings.kCancel, CancelListener)
                    createAndShow()
                }
            }
            // Assumes the parent fragment is a QualityFragment; any other parent, or none, makes
            // this cast throw.
            LivePlayViewIds.cancel_button -> {
                (parentFragment as QualityFragment).dismiss()
            }
            else -> {
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The third argument is true only for the landscape subclass. groups is passed by
        // reference, which is what lets applyCompress update what the adapter shows.
        adapter = QualityExpandableAdapter(activity!!, groups, this is QualityCustomLandscapeFragment)
        getCustomList().setAdapter(adapter)

        getConfirmButton().setOnClickListener(this)
        getCancelButton()?.setOnClickListener(this)

        // Each of the three list listeners is given this fragment instance; they are attached
        // after the adapter is set.
        getCustomList().setOnGroupExpandListener(QualityGroupExpandListener2(this@QualityCustomFragment))

        getCustomList().setOnGroupClickListener(QualityGroupClickListener2(this@QualityCustomFragment))

        getCustomList().setOnChildClickListener(QualityChildClickListener2(this@QualityCustomFragment))
    }

    /**
     * Clears subclass view caches once the view is destroyed, so a recreated view is not served
     * views from the old one.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    /**
     * Stateless handler shared by every confirm dialog's negative button; its onClick does
     * nothing.
     */
    object CancelListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
        }
    }
}
