/*
 * Builds the custom playback-quality picker as an expandable list with three groups (resolution,
 * frame rate, bitrate). The choices come from the device abilities reached through presenter, and
 * the selected child in each group is marked from the indices held in channelCompress.
 * onViewCreated hands the shared groupInfoList to an adapter and registers this fragment as the
 * click handler and as the target of the group-expand and child-click listeners.
 * updateQualityGroups then refills that same list in place and notifies the adapter, so it needs
 * the adapter and list view that exist only after onViewCreated.
 */
package com.hikvision.seltatra.playui.base.component.playbackquality.page

import android.os.Bundle
import android.view.View
import android.widget.ExpandableListView
import com.hikvision.seltatra.sdk.app.BaseFragment
import com.hikvision.seltatra.sdk.deviceability.ConvertResolution
import com.elvoro.iVMS.ui.control.playback.quality.PlaybackQualityGroupInfo
import com.elvoro.iVMS.ui.control.playback.quality.PlaybackShowChannelCompress
import unnamed.DeviceCameraKey
import unnamed.PlaybackQualityChild
import unnamed.PlaybackQualityChildClickListener
import unnamed.PlaybackQualityExpandableAdapter
import unnamed.PlaybackQualityGroupExpandListener
import unnamed.StringResourceIds5
import unnamed.ViewResourceIds

abstract class PlaybackQualityCustomFragment : BaseFragment(), View.OnClickListener {

    /**
     * Created in onViewCreated and null before that, which is why updateQualityGroups notifies it
     * through a safe call.
     */
    var adapter: PlaybackQualityExpandableAdapter? = null
    /**
     * Current selection whose resolutionIndex, frameRateIndex, bitrateIndex and bitrateName decide
     * which children are marked selected; it is also the value passed to onConfirmListener on
     * confirm.
     */
    var channelCompress: PlaybackShowChannelCompress? = null
    /**
     * The adapter holds this same instance, so it is cleared and refilled in place, never
     * replaced; after a full rebuild index 0 is resolution, 1 is frame rate and 2 is bitrate.
     */
    val groupInfoList: ArrayList<PlaybackQualityGroupInfo> = ArrayList()
    /**
     * Source of deviceInfo.deviceAbility; if any link in that chain is null, the rebuild stops
     * with an empty list.
     */
    var presenter: DeviceCameraKey? = null
    var onConfirmListener: ((PlaybackShowChannelCompress?) -> Unit)? = null


    /**
     * 根据当前码流配置刷新分组列表
     */
    fun updateQualityGroups(compress: PlaybackShowChannelCompress?) {
        // A null argument leaves everything unchanged; past this check the groups are rebuilt from
        // channelCompress, not from the argument.
        compress ?: return
        channelCompress?.apply {
            val resolutionIndex = this.resolutionIndex
            val frameRateIndex = this.frameRateIndex
            val bitrateIndex = this.bitrateIndex
            val bitrateName = this.bitrateName

            groupInfoList.clear()

            // The list was already cleared above, so missing device info leaves it empty, and the
            // adapter is not notified or the groups collapsed.
            val deviceAbility = presenter?.deviceInfo?.deviceAbility ?: return@apply

            // 设置分辨率对应的值
            var resolution: ConvertResolution? = null
            val groupResolutionChildList: ArrayList<PlaybackQualityChild> = ArrayList()
            val groupResolutionTitle = context!!.getString(
                StringResourceIds5.kResolution
            )
            var groupResolutionValue = ""
            // Each resolution becomes a child, and the one whose id equals resolutionIndex is
            // marked, gives the group its shown value and is kept in resolution. The frame-rate
            // and bitrate groups below list only that resolution's options. Example: ids 0, 1, 2
            // with resolutionIndex 1 select only the second child.
            deviceAbility.resolutions!!.forEach {
                val child = PlaybackQualityChild(
                    PlaybackQualityGroupInfo.PlaybackQualityGroupTypeEnum.RESOLUTION,
                    it.id,
                    it.name
                )
                if (it.id == resolutionIndex) {
                    child.isSelect = true
                    groupResolutionValue = it.name
                    resolution = it
                } else {
                    child.isSelect = false
                }
                groupResolutionChildList.add(child)
            }
            val resolutionGroup = PlaybackQualityGroupInfo(
                groupResolutionTitle,
                groupResolutionValue,
                PlaybackQualityGroupInfo.PlaybackQualityGroupTypeEnum.RESOLUTION,
                groupResolutionChildList
            )
            groupInfoList.add(resolutionGroup)

            // 设置帧率对应的值
            val groupFrameRateChildList: ArrayList<PlaybackQualityChild> = ArrayList()
            val groupFrameRateTitle = context!!.getString(
                StringResourceIds5.kFrameRate
            )
            var groupFrameRateValue = ""
            // Frame rates of the selected resolution only; the group value stays empty when no id
            // equals frameRateIndex.
            resolution!!.frameRates.forEach {
                val child = PlaybackQualityChild(
                    PlaybackQualityGroupInfo.PlaybackQualityGroupTypeEnum.FRAMERATE,
                    it.id,
                    it.name
                )
                if (it.id == frameRateIndex) {
                    child.isSelect = true
                    groupFrameRateValue = child.valueName
                } else {
                    child.isSelect = false
                }
                groupFrameRateChildList.add(child)
            }
            val frameRateGroup = PlaybackQualityGroupInfo(
                groupFrameRateTitle,
                groupFrameRateValue,
                PlaybackQualityGroupInfo.PlaybackQualityGroupTypeEnum.FRAMERATE,
                groupFrameRateChildList
            )
            groupInfoList.add(frameRateGroup)

            // 设置码率对应的值
            val groupBitrateChildList: ArrayList<PlaybackQualityChild> = ArrayList()
            val groupBitrateTitle = context!!.getString(
                StringResourceIds5.kBitrate
            )
            var groupBitrateValue = ""
            // Bitrates of the selected resolution only, marked against bitrateIndex in the same
            // way as frame rates.
            resolution!!.bitrates.forEach {
                val child = PlaybackQualityChild(
                    PlaybackQualityGroupInfo.PlaybackQualityGroupTypeEnum.BITRATE,
                    it.id,
                    it.name
                )
                if (it.id == bitrateIndex) {
                    child.isSelect = true
                    groupBitrateValue = child.valueName
                } else {
                    child.isSelect = false
                }
                groupBitrateChildList.add(child)
            }
            // Example: bitrateIndex 7 against offered ids 0 to 3 marks no child, so the group
            // shows bitrateName instead of a blank value.
            if (groupBitrateValue == "") {
                groupBitrateValue = bitrateName
            }
            val bitrateGroup = PlaybackQualityGroupInfo(
                groupBitrateTitle,
                groupBitrateValue,
                PlaybackQualityGroupInfo.PlaybackQualityGroupTypeEnum.BITRATE,
                groupBitrateChildList
            )
            groupInfoList.add(bitrateGroup)
            // Notified once, after all three groups are in place.
            adapter?.notifyDataSetChanged()

            // 默认都收缩起来
            for (i in groupInfoList.indices) {
                getCustomListView().collapseGroup(i)
            }
        }
    }

    /**
     * Used to attach the adapter and the listeners and to collapse groups, so it must return the
     * list from the subclass layout.
     */
    abstract fun getCustomListView(): ExpandableListView

    abstract fun getConfirmButton(): View

    /**
     * May return null when the layout has no cancel button; onViewCreated then registers no
     * listener for it.
     */
    abstract fun getCancelButton(): View?

    override fun onClick(v: View) {
        // Dispatch is by view id, so the subclass layouts must use confirm_button and
        // cancel_button for these branches to match.
        when (v.id) {
            ViewResourceIds.confirm_button -> {
                onConfirmListener?.invoke(channelCompress)
            }
            // This fragment has to be hosted by a PlaybackQualityFragment; the cast throws for any
            // other parent.
            ViewResourceIds.cancel_button -> {
                (parentFragment as PlaybackQualityFragment).dismiss()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The last argument tells the adapter whether this instance is the landscape variant.
        adapter = PlaybackQualityExpandableAdapter(
            activity!!,
            groupInfoList,
            this is PlaybackQualityCustomLandscapeFragment
        )
        getCustomListView().setAdapter(adapter)

        getConfirmButton().setOnClickListener(this)
        getCancelButton()?.setOnClickListener(this)

        // Expanding a group and clicking a child are both handled by helper listeners that receive
        // this fragment.
        getCustomListView().setOnGroupExpandListener(PlaybackQualityGroupExpandListener(this))

        // 二级布局子item点击事件
        getCustomListView().setOnChildClickListener(PlaybackQualityChildClickListener(this))
    }

    /**
     * Hook for subclasses to drop cached view references; it does nothing here.
     */
    override fun releaseViews() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after the view is torn down so that subclasses can drop references to it.
        releaseViews()
    }
}
