/*
 * Shows and edits a channel's event video settings: codec type, quality control type, resolution,
 * constant bit rate, and record times before and after an event. onCreate wires every row to one
 * click handler and asks the presenter to load channels. The presenter calls back into the show
 * methods, which store the streaming channel, its capability and the event record, then fill the
 * rows. Picker dialogs are built from the stored capability and rebuilt only when that capability
 * object changes. An edited bit rate goes to the presenter, together with the stored streaming
 * channel and event record, when the user leaves the screen or switches channel.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting.eventvideo

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.hikvision.seltatra.alarmhost.axiom.model.ChannelInfo
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomActivity
import com.hikvision.seltatra.alarmhost.widget.ActionSheetDialog
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.EventRecordCapResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.EventRecordInfo
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.StreamingChannel
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.StreamingChannelCap

import kotlinx.android.synthetic.main.activity_event_video_setting.*

import unnamed.AfterRecordTimeSelectListener
import unnamed.BitRateTextWatcher
import unnamed.ChannelSettingView
import unnamed.ErrorRetryListener2
import unnamed.FrontRecordTimeSelectListener
import unnamed.LayoutRes9
import unnamed.ResourceIdTable
import unnamed.ResolutionSelectListener
import unnamed.StringResourceIds21
import unnamed.TitleBarBackListener
import unnamed.VideoCodecSelectListener
import unnamed.VideoQualityListener

/**
 * Serves as the view for EventVideoSettingPresenter and as the single click listener for all
 * setting rows.
 */
class EventVideoSettingActivity : BaseAxiomActivity(), ChannelSettingView, View.OnClickListener {

    /**
     * Channel list from the presenter; picker positions index into it, because items are added in
     * the same order.
     */
    private var mChannelInfoList: List<ChannelInfo>? = null
    var mPresenter: EventVideoSettingPresenter? = null
    /**
     * Last loaded stream settings; the bit-rate save writes into this object and sends the whole
     * object back.
     */
    var mStreamingChannel: StreamingChannel? = null
    private var mSelectedChannel: ChannelInfo? = null
    /**
     * Capability of the selected channel; it is also stored as each picker's tag to record which
     * capability built the items.
     */
    private var mChannelCap: StreamingChannelCap? = null
    var mEventRecord: EventRecordInfo.EventRecord? = null
    /**
     * Dialogs are created on first use and then reused.
     */
    private var mChannelDialog: ActionSheetDialog? = null
    private var mStreamTypeDialog: ActionSheetDialog? = null
    private var mQualityControlDialog: ActionSheetDialog? = null
    private var mResolutionDialog: ActionSheetDialog? = null
    private var mFrontRecordTimeDialog: ActionSheetDialog? = null
    private var mAfterRecordTimeDialog: ActionSheetDialog? = null
    /**
     * While true, back and the channel row try to save the bit rate first; it is cleared when a
     * streaming channel is shown and when the channel picker opens.
     */
    var mIsBitRateChanged: Boolean = false
    /**
     * Display labels for the CBR and VBR codes, filled at the end of onCreate; any other code is
     * shown unchanged.
     */
    val BIT_RATE_MAP = HashMap<String, String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes9.activity_event_video_setting)
        title_bar.setTitle(StringResourceIds21.event_video_parameter_setting)
        title_bar.addButton(title_bar.leftLayout, 0, TitleBarBackListener(this))
        videoChannelLl.setOnClickListener(this)
        videoCodecTypeLl.setOnClickListener(this)
        videoQualityControlTypeLl.setOnClickListener(this)
        videoResolutionLl.setOnClickListener(this)
        frontRecordTimeLl.setOnClickListener(this)
        afterRecordTimeLl.setOnClickListener(this)
        constantBitRateEdt.addTextChangedListener(BitRateTextWatcher(this))
        errorTv.setOnClickListener(ErrorRetryListener2(this))
        mPresenter = EventVideoSettingPresenter(this, this)
        mPresenter?.loadChannelData()
        BIT_RATE_MAP["CBR"] = getString(StringResourceIds21.constant_birate)
        BIT_RATE_MAP["VBR"] = getString(StringResourceIds21.variable_birate)
    }

    /**
     * A pending bit rate goes to the save path with isBack true instead of closing the screen
     * here.
     */
    override fun onBackPressed() {
        if (mIsBitRateChanged) {
            saveConstantBitRate(true)
        } else {
            super.onBackPressed()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            ResourceIdTable.videoChannelLl -> {
                // A pending bit rate is saved with isBack false, and the channel picker is not
                // opened on this tap.
                if (mIsBitRateChanged) {
                    saveConstantBitRate(false)
                } else {
                    showChannelDialog()
                }
            }
            ResourceIdTable.videoCodecTypeLl -> {
                // Items are rebuilt only when the capability differs from the dialog's tag, so a
                // new channel's options replace the old ones and repeated taps reuse them; with no
                // capability and no dialog, both sides are null and nothing is shown.
                if (mStreamTypeDialog?.tag != mChannelCap) {
                    // The capability's comma-separated codec codes become the items; a missing
                    // option string returns without showing a dialog.
                    val types = mChannelCap?.video?.videoCodecType?.opt?.split(",")
                            ?.takeIf { it.isNotEmpty() } ?: return
                    val listener = VideoCodecSelectListener(this, types)
                    if (mStreamTypeDialog == null) {
                        mStreamTypeDialog = ActionSheetDialog(this)
                        mStreamTypeDialog?.build()
                        mStreamTypeDialog?.setTitle(StringResourceIds21.kStreamType)
                    } else {
                        // Clearing before adding keeps items from the previous capability from
                        // piling up.
                        mStreamTypeDialog?.clearItems()
                    }
                    types.forEach {
                        mStreamTypeDialog?.addSheetItem(
                            getStreamTypeName(it),
                            ActionSheetDialog.SheetItemColor.BLACK,
                            listener
                        )
                    }
                    mStreamTypeDialog?.tag = mChannelCap
                }
                mStreamTypeDialog?.show()
            }
            ResourceIdTable.videoQualityControlTypeLl -> {
                if (mQualityControlDialog?.tag != mChannelCap) {
                    val videoQualityControlType =
                        mChannelCap?.video?.videoQualityControlType?.opt?.split(",")
                    // The listener receives the raw codes, while the items show labels looked up
                    // in BIT_RATE_MAP.
                    val listener = videoQualityControlType
                        ?.takeIf { it.isNotEmpty() }
                        ?.let { VideoQualityListener(this, it) }
                        ?: return

                    if (mQualityControlDialog == null) {
                        mQualityControlDialog = ActionSheetDialog(this)
                        mQualityControlDialog?.build()
                        mQualityControlDialog?.setTitle(StringResourceIds21.video_quality_control_type)
                    } else {
                        mQualityControlDialog?.clearItems()
                    }

                    videoQualityControlType?.forEach {
                        mQualityControlDialog?.addSheetItem(
                            BIT_RATE_MAP[it] ?: it,
                            ActionSheetDialog.SheetItemColor.BLACK,
                            listener
                        )
                    }
                    mQualityControlDialog?.tag = mChannelCap
                }
                mQualityControlDialog?.show()
            }
            ResourceIdTable.videoResolutionLl -> {
                if (mResolutionDialog?.tag != mChannelCap) {

                    val widths = mChannelCap?.video?.videoResolutionWidth?.opt?.split(',')
                    val heights = mChannelCap?.video?.videoResolutionHeight?.opt?.split(',')

                    // Widths and heights pair by position; for example "1920,1280" and "1080,720"
                    // give items 1920*1080 and 1280*720, and lists of unequal length show no
                    // dialog.
                    if (widths.isNullOrEmpty() || heights.isNullOrEmpty() || widths.size != heights.size) {
                        return
                    }

                    val listener = ResolutionSelectListener(this, widths, heights)
                    if (mResolutionDialog == null) {
                        mResolutionDialog = ActionSheetDialog(this)
                        mResolutionDialog?.build()
                        mResolutionDialog?.setTitle(StringResourceIds21.kResolution)
                    } else {
                        mResolutionDialog?.clearItems()
                    }

                    for (index in 0 until widths.size) {
                        mResolutionDialog?.addSheetItem(
                            widths[index] + "*" + heights[index],
                            ActionSheetDialog.SheetItemColor.BLACK,
                            listener
                        )
                    }
                    mResolutionDialog?.tag = mChannelCap
                }
                mResolutionDialog?.show()
            }
            ResourceIdTable.frontRecordTimeLl -> {
                // Record time choices are fixed at 2 and 5 seconds and do not come from a
                // capability, so this dialog is built once and never rebuilt.
                if (mFrontRecordTimeDialog == null) {
                    val list = mutableListOf(2, 5)
                    val listener = FrontRecordTimeSelectListener(this, list)
                    mFrontRecordTimeDialog = ActionSheetDialog(this)
                    mFrontRecordTimeDialog?.build()
                    mFrontRecordTimeDialog?.setTitle(StringResourceIds21.front_record_time)
                    list.forEach {
                        mFrontRecordTimeDialog?.addSheetItem(
                            "${it}s",
                            ActionSheetDialog.SheetItemColor.BLACK,
                            listener
                        )
                    }
                }
                mFrontRecordTimeDialog?.show()
            }
            ResourceIdTable.afterRecordTimeLl -> {
                // Same fixed 2 and 5 second choices as the front record time.
                if (mAfterRecordTimeDialog == null) {
                    val list = mutableListOf(2, 5)
                    val listener = AfterRecordTimeSelectListener(this, list)
                    mAfterRecordTimeDialog = ActionSheetDialog(this)
                    mAfterRecordTimeDialog?.build()
                    mAfterRecordTimeDialog?.setTitle(StringResourceIds21.after_record_time)
                    list.forEach {
                        mAfterRecordTimeDialog?.addSheetItem(
                            "${it}s",
                            ActionSheetDialog.SheetItemColor.BLACK,
                            listener
                        )
                    }
                }
                mAfterRecordTimeDialog?.show()
            }
            else -> {
            }
        }
    }

    override fun setProgressVisible(visible: Boolean) {
        if (visible) {
            super.onBackPressed()
        } else {
            showChannelDialog()
        }
    }

    /**
     * Hides the loading view; a null or empty list shows the empty state, and otherwise the first
     * channel is loaded.
     */
    override fun showChannelList(channelInfos: List<ChannelInfo>?) {
        mChannelInfoList = channelInfos
        initView.visibility = View.GONE
        if (mChannelInfoList.isNullOrEmpty()) {
            emptyRl.visibility = View.VISIBLE
        } else {
            loadChannelConfig(0)
        }
    }

    override fun showStreamingChannel(streamingChannel: StreamingChannel?) {
        mStreamingChannel = streamingChannel
        // The channel row shows the selected channel's config id.
        videoChannelTv.text = mSelectedChannel?.channeConfig?.id.toString()
        // A null codec reaches getStreamTypeName unchanged and is shown as the sub stream.
        videoCodecTypeTv.text = streamingChannel?.video?.videoCodecType.let { getStreamTypeName(it) }
        // A quality control type other than CBR or VBR has no entry in the map and is shown raw,
        // as in the picker.
        videoQualityControlTypeTv.text = streamingChannel?.video?.videoQualityControlType?.let { BIT_RATE_MAP[it] ?: it }
        videoResolutionTv.text =
            "${streamingChannel?.video?.videoResolutionWidth}*${streamingChannel?.video?.videoResolutionHeight}"
        // A missing bit rate leaves the field empty, which the save step reports with the range.
        constantBitRateEdt.setText(streamingChannel?.video?.constantBitRate?.toString() ?: "")
        constantBitRateEdt.clearFocus()
        // The flag is reset after the text is set, so a freshly loaded channel starts with no
        // pending bit-rate save.
        mIsBitRateChanged = false
    }

    /**
     * A null capability shows the error text; the resolution row needs both width and height
     * options, and the bit-rate row needs both range bounds.
     */
    override fun showStreamingChannelCap(streamingChannelCap: StreamingChannelCap?) {
        mChannelCap = streamingChannelCap
        tv_error.visibility = if (streamingChannelCap == null) View.VISIBLE else View.GONE
        val showResolution =
            streamingChannelCap?.video?.videoResolutionHeight?.opt != null
                    && streamingChannelCap?.video?.videoResolutionWidth?.opt != null
        videoResolutionLl.visibility = if (showResolution) View.VISIBLE else View.GONE
        if (mChannelCap?.video?.constantBitRate?.min == null || mChannelCap?.video?.constantBitRate?.max == null) {
            constantBitRateLl.visibility = View.GONE
        } else {
            constantBitRateLl.visibility = View.VISIBLE
        }
    }

    override fun showEventRecordCap(eventRecordCapResp: EventRecordCapResp?) {
        val eventRecordCap = eventRecordCapResp?.eventRecordCap
    }

    /**
     * Record times get an s suffix; a null record shows "nulls".
     */
    override fun showEventRecordInfo(eventRecordsInfo: EventRecordInfo?) {
        mEventRecord = eventRecordsInfo?.eventRecord
        frontRecordTimeTv.text = "${mEventRecord?.frontRecordTime}s"
        afterRecordTimeTv.text = "${mEventRecord?.afterRecordTime}s"
    }

    /**
     * Opening the picker drops any pending bit-rate edit. Items are added only when the dialog is
     * first created, so they keep the channel list from that moment, and mChannelInfoList must be
     * non-null by then.
     */
    private fun showChannelDialog() {
        mIsBitRateChanged = false
        if (mChannelDialog == null) {
            val listener = object : ActionSheetDialog.OnSheetItemClickListener {
                override fun onItemClick(which: Int) {
                    // which is the tapped item's position and therefore the index into
                    // mChannelInfoList.
                    loadChannelConfig(which)
                }
            }

            mChannelDialog = ActionSheetDialog(this)
            mChannelDialog?.build()
            mChannelDialog?.setTitle(StringResourceIds21.video_channel)
            for (channelInfo in mChannelInfoList!!) {
                mChannelDialog?.addSheetItem(
                    channelInfo.channeConfig?.id.toString(),
                    ActionSheetDialog.SheetItemColor.BLACK, listener
                )
            }
        }
        mChannelDialog?.show()
    }

    private fun loadChannelConfig(which: Int) {
        // The selection is stored before loading, so showStreamingChannel can label the channel
        // row from it.
        mSelectedChannel = mChannelInfoList?.get(which)
        val streamingChannelId =
            mSelectedChannel?.channelStatus?.streamingProxyChannelIdList?.firstOrNull()?.streamingProxyChannelId
        videoChannelTv.text
        // A channel without a proxy id cannot be loaded, so the channel picker is shown again.
        if (TextUtils.isEmpty(streamingChannelId)) {
            showChannelDialog()
        } else {
            // The first proxy channel id, parsed as an int, is what the presenter loads the
            // settings by.
            mPresenter?.loadEventRecordVoFromChanId(streamingChannelId!!.toInt())
        }
    }

    /**
     * Codec codes ending in 1 name the main stream; any other value, null included, names the sub
     * stream, so "101" gives main and "102" gives sub.
     */
    fun getStreamTypeName(videoCodecType: String?): String {
        return if (videoCodecType?.endsWith("1") == true) {
            //主码流
            getString(StringResourceIds21.kMainStream)
        } else {
            //子码流
            getString(StringResourceIds21.kSubStream)
        }
    }

    /**
     * Checks the typed bit rate against the capability's range, using 32 and 8192 for any bound
     * the capability lacks; empty input only shows the range.
     */
    fun saveConstantBitRate(isBack: Boolean) {
        val bitRateS =
            constantBitRateEdt.text.toString()
        val min = mChannelCap?.video?.constantBitRate?.min ?: 32
        val max = mChannelCap?.video?.constantBitRate?.max ?: 8192
        if (TextUtils.isEmpty(bitRateS)) {
            showToast(getString(StringResourceIds21.axiom_range, min, max))
            return
        }
        val bitRate = Integer.parseInt(bitRateS)
        // With range 32 to 8192, 10000 clears the field and shows the range, while 4096 is written
        // into the streaming channel and saved.
        if (bitRate > max || bitRate < min) {
            constantBitRateEdt.setText(null)
            showToast(getString(StringResourceIds21.axiom_range, min, max))
        } else {
            mStreamingChannel?.video?.constantBitRate = bitRate
            // The streaming channel and event record must both be loaded here, since their ids and
            // objects are passed to the save; isBack is passed on unchanged.
            mPresenter?.saveStreamChanSetting(mStreamingChannel?.id!!.toInt(),
                mEventRecord?.id!!, mStreamingChannel!!, mEventRecord!!, isBack)
        }
    }

}
