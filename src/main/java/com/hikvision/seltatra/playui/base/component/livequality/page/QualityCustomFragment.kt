/*
 * Builds the custom live-quality page as an expandable list of four groups: stream type,
 * resolution, frame rate and bitrate. The groups are derived from the camera's channel ability and
 * a ShowChannelCompress selection. updateQualityGroups rebuilds qualityGroups in place; the
 * adapter created in onViewCreated holds that same list, so the page notifies the adapter and
 * collapses every group. Confirm asks in a dialog, and on the positive button it hands the
 * compress option matching streamIndex to compressCallback. Cancel dismisses the parent
 * QualityFragment. Subclasses provide the list and button views.
 */
package com.hikvision.seltatra.playui.base.component.livequality.page

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.ExpandableListView
import com.hikvision.seltatra.sdk.app.BaseFragment
import com.hikvision.seltatra.sdk.camera.CameraAbility
import com.hikvision.seltatra.sdk.deviceability.ShowChannelCompress
import com.elvoro.iVMS.ui.control.liveview.quality.QualityGroupInfo
import com.mobile.streamconfig.Resolution
import unnamed.CommonStringRes
import unnamed.CustomDialog
import unnamed.QualityChildClickListener
import unnamed.QualityExpandableListAdapter
import unnamed.QualityGroupClickListener
import unnamed.QualityGroupExpandListener
import unnamed.QualityItem
import unnamed.NoOpClickListener3
import unnamed.StringResourceIds3
import unnamed.ViewResourceIds

/**
 * 直播质量页签（自定义）
 */
abstract class QualityCustomFragment : BaseFragment(),View.OnClickListener {

    /**
     * 画质组集合
     */
    val qualityGroups = ArrayList<QualityGroupInfo>()

    /**
     * Created in onViewCreated over qualityGroups, so the list must be changed in place rather
     * than reassigned.
     */
    var adapter: QualityExpandableListAdapter? = null

    /**
     * Two slots: index 1 is sent on confirm when streamIndex is 1, and index 0 for any other
     * streamIndex; an empty slot means nothing is sent.
     */
    val compressOptions = arrayOfNulls<ShowChannelCompress>(2)

    var cameraAbility: CameraAbility? = null
    var streamIndex = 0
    var singleStream = true
    var compressCallback: ((ShowChannelCompress) -> Unit)? = null

    /**
     * Must run after onViewCreated, because the adapter is dereferenced with !! and the list views
     * are read. A null compress changes nothing.
     */
    fun updateQualityGroups(compress: ShowChannelCompress?) {
        if (compress == null) return

        // With a main stream and multiple streams, main-stream selection and the confirm button
        // are enabled only when compress.streamType is 1.
        cameraAbility?.channelAbility?.let {
            if (it.hasMainStream && !singleStream) {
                if (1 == compress.streamType) {
                    adapter?.isMainStreamSelectable = true
                    confirmButton.isEnabled = true
                } else {
                    adapter?.isMainStreamSelectable = false
                    confirmButton.isEnabled = false
                }
            }
        }
        val streamTypeTmp = compress.streamType
        val selectRes = compress.resolutionIndex
        val selectFrameRate = compress.frameRateIndex
        val selectBitrate = compress.bitrateIndex
        //设备获取默认不支持码流类型时使用设备返回码流名
        val selectBitrateName: String = compress.bitrateName

        // The clear happens before the ability check, so a missing camera or channel ability
        // leaves the groups empty without notifying the adapter.
        qualityGroups.clear()
        var groupInfo: QualityGroupInfo? = null
        var childInfos = ArrayList<QualityItem>()
        cameraAbility?.channelAbility?.let { ability ->
            //=============码流类型=====================
            childInfos = ArrayList()
            val groupTitle = getString(CommonStringRes.kStreamType)
            val mainChildTitle = getString(CommonStringRes.kMainStream)
            var mainChild = QualityItem(QualityGroupInfo.QualityGroupTypeEnum.STREAM, 0, mainChildTitle)
            var subChild: QualityItem? = null
            var streamName = mainChildTitle
            // With a main stream, streamType 1 selects the sub child and makes the group summary
            // the sub-stream title; any other value selects the main child. Without a main stream,
            // only the main child exists and is selected.
            when {
                ability.hasMainStream -> {
                    val subChildTitle = getString(CommonStringRes.kSubStream)
                    subChild = QualityItem(QualityGroupInfo.QualityGroupTypeEnum.STREAM, 1, subChildTitle)
                    if (1 == streamTypeTmp) {
                        subChild.selected = true
                        streamName = subChildTitle
                    } else {
                        mainChild.selected = true
                    }
                }
                else -> {
                    mainChild.selected = true
                }
            }
            when {
                singleStream -> {
                    when {
                        ability.hasMainStream -> {
                            childInfos.add(mainChild)
                            childInfos.add(subChild!!)
                        }
                        else -> childInfos.add(mainChild)
                    }
                }
                else -> when {
                    ability.hasMainStream -> childInfos.add(subChild!!)
                    else -> childInfos.add(mainChild)
                }
            }
            groupInfo = QualityGroupInfo(
                groupTitle, streamName,
                QualityGroupInfo.QualityGroupTypeEnum.STREAM, childInfos
            )
            qualityGroups.add(groupInfo)
            //==============分辨率==========================
            childInfos = ArrayList()
            var resolutionName: String? = ""
            var resBean: Resolution? = null
            val resolutions: Array<Resolution>
            // The resolution list follows the stream type, and the !! requires that list to be
            // present. The matching resolution is kept in resBean, because the frame-rate and
            // bitrate groups come from it.
            if (1 == streamTypeTmp) {//辅码流
                resolutions = ability.subResolutions!!
            } else {//主码流
                resolutions = ability.mainResolutions!!
            }
            for (res in resolutions) {
                val resChild =
                    QualityItem(QualityGroupInfo.QualityGroupTypeEnum.RESOLUTION, res.index, res.name)
                // If no index matches resolutionIndex, the summary stays empty and resBean stays
                // null, which leaves the frame-rate and bitrate groups without children.
                if (res.index == selectRes) {//当前设备当前分辨率
                    resChild.selected = true
                    resolutionName = res.name
                    resBean = res
                } else {
                    resChild.selected = false
                }
                childInfos.add(resChild)
            }
            groupInfo = QualityGroupInfo(
                getString(CommonStringRes.kResolution), resolutionName,
                QualityGroupInfo.QualityGroupTypeEnum.RESOLUTION, childInfos
            )
            qualityGroups.add(groupInfo)
            //====================帧率==========================
            childInfos = ArrayList()
            var frameName: String? = ""

            val frameRates = resBean?.frameRates
            frameRates?.let {
                for (frame in it) {
                    val resChild =
                        QualityItem(QualityGroupInfo.QualityGroupTypeEnum.FRAMERATE, frame.index, frame.name)
                    if (frame.index == selectFrameRate) {
                        resChild.selected = true
                        frameName = resChild.name
                    } else {
                        resChild.selected = false
                    }
                    childInfos.add(resChild)
                }
            }
            groupInfo = QualityGroupInfo(
                getString(CommonStringRes.kFrameRate), frameName,
                QualityGroupInfo.QualityGroupTypeEnum.FRAMERATE, childInfos
            )
            qualityGroups.add(groupInfo)
            //================ 码率======================
            childInfos = ArrayList()
            var bitrateName = ""

            resBean?.bitrates?.let { rates ->
                for (bit in rates) {
                    val resChild =
                        QualityItem(
                            QualityGroupInfo.QualityGroupTypeEnum.BITRATE,
                            bit.index,
                            bit.name
                        )
                    if (bit.index == selectBitrate) {
                        resChild.selected = true
                        bitrateName = resChild.name
                    } else {
                        resChild.selected = false
                    }

                    childInfos.add(resChild)
                }


            }
            // The device-returned bitrate name is used only when a resolution matched but no
            // bitrate index did; for example, indices 0 to 3 with bitrateIndex 7 show
            // compress.bitrateName.
            if (resBean != null && "" == bitrateName) bitrateName = selectBitrateName
            groupInfo = QualityGroupInfo(
                getString(StringResourceIds3.kBitrate), bitrateName,
                QualityGroupInfo.QualityGroupTypeEnum.BITRATE, childInfos
            )
            qualityGroups.add(groupInfo)

            adapter!!.notifyDataSetChanged()

            // Every group is collapsed after the rebuild, so no group stays expanded over children
            // that have changed.
            var i = 0
            val size = qualityGroups.size
            while (i < size) {
                customList.collapseGroup(i)
                i++
            }
        }
    }

    /**
     * Confirm only opens the prompt; the callback runs from the dialog's positive button, and the
     * negative button does nothing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            ViewResourceIds.confirm_button -> {

                val builder = CustomDialog.Builder(activity)
                builder.title = resources.getString(CommonStringRes.kPrompt)
                builder.setMessage(CommonStringRes.kCustomizeQuality)
                builder.setPositiveButton(CommonStringRes.kConfirm, DialogInterface.OnClickListener { di: DialogInterface?, which: Int ->
                    val compress: ShowChannelCompress?
                    if (1 == this.streamIndex) {
                        compress = compressOptions[1]
                    } else {
                        compress = compressOptions[0]
                    }
                    if (compress != null) {
                        compressCallback?.invoke(compress)
                    }
                })
                builder.setNegativeButton(CommonStringRes.kCancel, NoOpClickListener3.INSTANCE)

                builder.createAndShow()

            }
            // The cast requires this fragment to be hosted inside a QualityFragment.
            ViewResourceIds.cancel_button -> {
                (parentFragment as QualityFragment).dismiss()
            }
        }
    }

    abstract val customList: ExpandableListView
    abstract val confirmButton: View
    abstract val cancelButton: View?
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The third argument is true only for the landscape subclass.
        adapter = QualityExpandableListAdapter(
            activity!!,
            qualityGroups,
            this is QualityCustomLandscapeFragment
        )

        customList.setAdapter(adapter)
        confirmButton.setOnClickListener(this)
        cancelButton?.setOnClickListener(this)
        customList.setOnGroupExpandListener(QualityGroupExpandListener(this))
        customList.setOnGroupClickListener(QualityGroupClickListener(this))
        customList.setOnChildClickListener(QualityChildClickListener(this))
    }

    /**
     * Hook run after super.onDestroyView so subclasses can drop cached views.
     */
    open fun clearViewCache() {
        // ignore
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }
}
