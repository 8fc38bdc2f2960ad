/*
 * Lets the user pick a device channel and edit its stream settings (main or sub stream, quality
 * control, resolution, constant bitrate) along with the event record pre- and post-record times,
 * then save them through EventVideoSettingPresenter. onCreate wires every row to onClick and asks
 * the presenter for input channels. showChannels selects the first channel, and selectChannel asks
 * the presenter for that channel's config. The show* callbacks then fill the views and the cached
 * streamingChannel, streamingChannelCap and eventRecord fields. hasPendingChanges gates leaving
 * the screen and switching channel: both go through saveVideoSettings first, and onSaveFinished
 * then either exits or reopens the channel picker.
 */
package com.hikvision.seltatra.axiom2.setting.eventvideo

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.hikvision.seltatra.axiom2.base.BaseActivity
import com.hikvision.seltatra.axiom2.http.bean.EventRecordCapResp
import com.hikvision.seltatra.axiom2.http.bean.EventRecordInfo
import com.hikvision.seltatra.axiom2.http.bean.StreamingChannel
import com.hikvision.seltatra.axiom2.http.bean.StreamingChannelCap
import com.hikvision.seltatra.axiom2.model.ChannelInfo
import com.hikvision.seltatra.axiom2.util.Utils
import com.hikvision.seltatra.axiom2.widget.ActionSheetListDialog
import com.hikvision.seltatra.sdk.widget.TitleBar
import unnamed.AfterRecordTimeSelectListener2
import unnamed.ErrorRetryListener3
import unnamed.EventVideoSettingView
import unnamed.EventVideoTextWatcher
import unnamed.FrontRecordTimeSelectListener2
import unnamed.LayoutRes3
import unnamed.ResolutionSelectListener2
import unnamed.StreamTypeSelectListener
import unnamed.StringResourceIds6
import unnamed.TitleBackClickListener
import unnamed.VideoQualityItemSelectListener
import unnamed.ViewIds3

class EventVideoSettingActivity : BaseActivity(), EventVideoSettingView, View.OnClickListener {
    /**
     * Set by showChannels. selectChannel indexes it with !!, so it must be non-null and hold the
     * requested position.
     */
    var channelList: List<ChannelInfo>? = null
    var selectedDevice: ChannelInfo? = null
    /**
     * Set by showEventRecordInfo. saveVideoSettings dereferences this and streamingChannel with
     * !!, so both must be loaded before a save.
     */
    @JvmField var eventRecord: EventRecordInfo.EventRecord? = null
    /**
     * Built on first show from channelList as it was then. Later changes to channelList do not
     * reach an already built dialog.
     */
    private var channelDialog: ActionSheetListDialog<ActionSheetListDialog.ItemInfo>? = null
    var streamingChannel: StreamingChannel? = null
    private var streamingChannelCap: StreamingChannelCap? = null

    /**
     * The resolution and quality dialogs depend on the channel capability, so selectChannel drops
     * them and the next click rebuilds them. The two record-time dialogs use fixed choices and are
     * never dropped.
     */
    private var resolutionDialog: ActionSheetListDialog<ActionSheetListDialog.ItemInfo>? = null
    private var qualityControlDialog: ActionSheetListDialog<ActionSheetListDialog.ItemInfo>? = null
    private var frontRecordTimeDialog: ActionSheetListDialog<ActionSheetListDialog.ItemInfo>? = null
    private var afterRecordTimeDialog: ActionSheetListDialog<ActionSheetListDialog.ItemInfo>? = null
    /**
     * Refilled on each stream-type click, in the same order as that dialog's items, so a picked
     * position indexes the matching proxy id.
     */
    val streamIds = ArrayList<String>()
    /**
     * Maps device quality codes to localized labels; filled in onCreate with CBR and VBR. A code
     * with no entry is shown as the raw code.
     */
    val labelMap = HashMap<String, String>()
    // which channel is current showing
    var currentChannelId: String? = null
    /**
     * Created in onCreate, so calls made through it before then are skipped by the safe calls.
     */
    @JvmField var presenter: EventVideoSettingPresenter? = null
    /**
     * This class only clears and reads the flag: it is cleared when a stream is shown and when the
     * channel picker opens, and read on back press and on a channel-row click.
     */
    @JvmField var hasPendingChanges: Boolean = false

    /**
     * Makes the channel at position current and requests its config by numeric proxy stream id. A
     * channel without one shows the empty layout instead.
     */
    private fun selectChannel(position: Int) {
        // get selected channel
        val newSelectedDevice = channelList!![position]
        selectedDevice = newSelectedDevice

        // Only the first proxy stream id is used to load the channel config. A channel with no
        // proxy id list, or an empty one, gives no id.
        val chId = newSelectedDevice.channelStatus?.streamingProxyChannelIdList?.firstOrNull()?.streamingProxyChannelId
        findViewById<TextView>(ViewIds3.videoChannelTv)!!.text
        // With no usable stream id the loading view is hidden and the empty layout is shown, while
        // the channel list is kept.
        if (chId.isNullOrEmpty()) {
            findViewById<View>(ViewIds3.initView)!!.visibility = View.GONE
            findViewById<RelativeLayout>(ViewIds3.emptyRl)!!.visibility = View.VISIBLE
        } else {
            findViewById<RelativeLayout>(ViewIds3.emptyRl)!!.visibility = View.GONE
            // The proxy id text must parse as an Int, since toInt() throws otherwise.
            presenter?.loadChannelConfig(chId.toInt())
        }

        resolutionDialog = null
        qualityControlDialog = null
    }

    /**
     * Opening the picker clears the pending flag. It is reached only when there is nothing to save
     * or after a save has finished.
     */
    private fun showChannelDialog() {
        hasPendingChanges = false
        if (channelDialog == null) {  // lazy initialization
            val items = java.util.ArrayList<ActionSheetListDialog.ItemInfo>()
            channelList?.forEach {
                items.add(
                    ActionSheetListDialog.ItemInfo(
                        it.channeConfig?.id?.let { "$it" },
                        it.channeConfig?.id?.let { "$it" }
                    ))
            }
            channelDialog = ActionSheetListDialog(this,
                items,
                object : ActionSheetListDialog.OnItemClickListener {
                    override fun onItemClick(position: Int) {
                        selectChannel(position)
                    }
                })
        }
        channelDialog?.show()
    }

    /**
     * Checks the bitrate field against the capability's range, defaulting to 32..8192 when the cap
     * gives none, then hands both objects to the presenter. For example, with no cap an input of
     * 10000 clears the field and shows the range toast, while 4096 is written into
     * streamingChannel and saved.
     */
    fun saveVideoSettings(exitAfterSave: Boolean) {
        val inputBitRateStr = findViewById<EditText>(ViewIds3.constantBitRateEdt)!!.text.toString()
        val minBandWidth = streamingChannelCap?.video?.constantBitRate?.min ?: 32
        val maxBandWidth = streamingChannelCap?.video?.constantBitRate?.max ?: 8192
        if (TextUtils.isEmpty(inputBitRateStr)) {
            val rangeText = this.getString(StringResourceIds6.axiom_range, minBandWidth, maxBandWidth)
            showToast(rangeText)
            return
        }

        val inputBandWidth = inputBitRateStr.toInt()
        if (inputBandWidth > maxBandWidth || inputBandWidth < minBandWidth) {
            findViewById<EditText>(ViewIds3.constantBitRateEdt)!!.setText(null)
            val rangeText = this.getString(StringResourceIds6.axiom_range, minBandWidth, maxBandWidth)
            showToast(rangeText)
            return
        }

        // The validated bitrate is written into the cached stream object, so the presenter
        // receives it inside streamingChannel rather than as a separate argument.
        streamingChannel?.video?.constantBitRate = inputBitRateStr.toInt()

        // exitAfterSave is passed through unchanged, and onSaveFinished branches on the same flag.
        presenter?.saveVideoSettings(
            streamingChannel?.id!!.toInt(),
            eventRecord?.id!!,
            streamingChannel!!,
            eventRecord!!,
            exitAfterSave
        )
    }

    /**
     * true comes from back press and leaves the screen. false comes from the channel row and
     * continues by showing the channel picker.
     */
    override fun onSaveFinished(exitAfterSave: Boolean) {
        if (exitAfterSave) {
            super.onBackPressed()
        } else {
            showChannelDialog()
        }
    }

    /**
     * Unsaved edits are saved first and the screen closes only once the save is reported finished.
     * If validation fails, the user stays here.
     */
    override fun onBackPressed() {
        if (hasPendingChanges) {
            saveVideoSettings(true) // when onBackPressed, exit finally
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Routes each settings row. Most rows build their dialog once and reuse it; the stream-type
     * dialog is rebuilt on every click because its entries come from the selected channel.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            ViewIds3.videoChannelLl -> {
                if (hasPendingChanges) {
                    saveVideoSettings(false)    // save changes first, then show device
                } else {
                    showChannelDialog()
                }
            }

            ViewIds3.videoCodecTypeLl -> {
                // Labels each proxy id by its last character: for example "101" becomes main
                // stream and "102" becomes sub stream. A null id anywhere ends the click with no
                // dialog, and streamIds keeps only the ids added before it.
                val videoCodecType = ArrayList<String>()
                streamIds.clear()
                val ids = selectedDevice?.channelStatus?.streamingProxyChannelIdList
                if (ids == null) {
                    return
                }
                for (id in ids) {
                    if (id.streamingProxyChannelId == null) {
                        return
                    }
                    if (id.streamingProxyChannelId != null && id.streamingProxyChannelId?.endsWith("1") == true) {
                        videoCodecType.add(getString(StringResourceIds6.kMainStream))
                    } else {
                        videoCodecType.add(getString(StringResourceIds6.kSubStream))
                    }
                    streamIds.add(id.streamingProxyChannelId!!)
                }
                if (videoCodecType.isNotEmpty()) {
                    val items = ArrayList<ActionSheetListDialog.ItemInfo>()
                    videoCodecType.forEach {
                        items.add(ActionSheetListDialog.ItemInfo(it))
                    }
                    ActionSheetListDialog(this, items, StreamTypeSelectListener(this)).show()
                }
            }

            ViewIds3.videoQualityControlTypeLl -> {
                if (qualityControlDialog == null) {
                    // opt is a comma-separated code list: "CBR,VBR" gives two items labelled
                    // through labelMap. The raw opts go to the listener so a position maps back to
                    // the device code.
                    val opts = streamingChannelCap?.video?.videoQualityControlType?.opt?.split(",")
                    if (opts.isNullOrEmpty()) {
                        return
                    }
                    val items = ArrayList<ActionSheetListDialog.ItemInfo>()
                    opts.forEach {
                        items.add(ActionSheetListDialog.ItemInfo(labelMap[it] ?: it,
                            labelMap[it] ?: it))
                    }
                    qualityControlDialog =
                        ActionSheetListDialog(this, items, VideoQualityItemSelectListener(this, opts))
                }
                qualityControlDialog?.show()
            }

            ViewIds3.videoResolutionLl -> {
                if (resolutionDialog == null) {
                    // Pairs width and height options position by position. It yields null when
                    // either list is missing or their counts differ, and in that case the click
                    // shows nothing.
                    val makeSureTheCountEquals = {
                        val widths =
                                streamingChannelCap?.video?.videoResolutionWidth?.opt?.split(',')
                        val heights =
                                streamingChannelCap?.video?.videoResolutionHeight?.opt?.split(',')

                        if (widths.isNullOrEmpty() || heights.isNullOrEmpty()) {
                            null
                        } else if (widths.size == heights.size) {
                            widths to heights
                        } else
                            null
                    }()

                    if (makeSureTheCountEquals == null) {
                        return
                    }

                    val items = ArrayList<ActionSheetListDialog.ItemInfo>()
                    makeSureTheCountEquals.let { (width, height) ->
                        for (i in width.indices) {
                            // For example, widths "1920,1280" and heights "1080,720" give the
                            // items "1920*1080" and "1280*720".
                            items.add(ActionSheetListDialog.ItemInfo("${width[i]}*${height[i]}"))
                        }
                    }
                    resolutionDialog = ActionSheetListDialog(
                        this,
                        items,
                        ResolutionSelectListener2(
                            this,
                            makeSureTheCountEquals.first,
                            makeSureTheCountEquals.second
                        )
                    )
                }
                resolutionDialog?.show()
            }

            ViewIds3.frontRecordTimeLl -> {
                if (frontRecordTimeDialog == null) {
                    // Fixed choices of 2 and 5 seconds, shown as "2s" and "5s". The list is passed
                    // along so a picked position maps back to the number.
                    val list = arrayListOf(2, 5)
                    val items = ArrayList<ActionSheetListDialog.ItemInfo>()
                    list.forEach {
                        items.add(ActionSheetListDialog.ItemInfo("${it}s"))
                    }
                    frontRecordTimeDialog =
                        ActionSheetListDialog(this, items, FrontRecordTimeSelectListener2(this, list)).apply {
                            setTitle(StringResourceIds6.front_record_time)
                        }
                }
                frontRecordTimeDialog?.show()
            }

            ViewIds3.afterRecordTimeLl ->{
                if (afterRecordTimeDialog == null) {
                    // Same fixed 2 and 5 second choices as the front record time, with their own
                    // dialog and title.
                    val list = arrayListOf(2, 5)
                    val items = ArrayList<ActionSheetListDialog.ItemInfo>()
                    list.forEach {
                        items.add(ActionSheetListDialog.ItemInfo("${it}s"))
                    }
                    afterRecordTimeDialog =
                            ActionSheetListDialog(this, items, AfterRecordTimeSelectListener2(this, list)).apply {
                                setTitle(StringResourceIds6.after_record_time)
                            }
                }
                afterRecordTimeDialog?.show()
            }

        }
    }
    /**
     * Wires every row and the bitrate field before creating the presenter and requesting channels.
     * The error text is given a retry listener.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes3.activity_event_video_setting_axiom2_component)
        findViewById<TitleBar>(ViewIds3.title_bar)!!.setTitle(StringResourceIds6.event_video_parameter_setting)
        findViewById<TitleBar>(ViewIds3.title_bar)!!.setOnBackListener(TitleBackClickListener(this))
        findViewById<LinearLayout>(ViewIds3.videoChannelLl)!!.setOnClickListener(this)
        findViewById<LinearLayout>(ViewIds3.videoCodecTypeLl)!!.setOnClickListener(this)
        findViewById<LinearLayout>(ViewIds3.videoQualityControlTypeLl)!!.setOnClickListener(this)
        findViewById<LinearLayout>(ViewIds3.videoResolutionLl)!!.setOnClickListener(this)
        findViewById<LinearLayout>(ViewIds3.frontRecordTimeLl)!!.setOnClickListener(this)
        findViewById<LinearLayout>(ViewIds3.afterRecordTimeLl)!!.setOnClickListener(this)
        findViewById<EditText>(ViewIds3.constantBitRateEdt)!!
            .addTextChangedListener(EventVideoTextWatcher(this))
        findViewById<TextView>(ViewIds3.errorTv)!!.setOnClickListener(ErrorRetryListener3(this))

        presenter = EventVideoSettingPresenter(this, this)
        presenter?.loadInputChannels()

        labelMap["CBR"] = getString(StringResourceIds6.constant_birate)
        labelMap["VBR"] = getString(StringResourceIds6.variable_birate)
    }

    /**
     * Hides the loading view in every case. An empty or null list shows the empty layout,
     * otherwise the first channel is selected.
     */
    override fun showChannels(channels: List<ChannelInfo>?) {
        channelList = channels
        findViewById<View>(ViewIds3.initView)!!.visibility = View.GONE
        if (channelList.isNullOrEmpty()) {
            findViewById<RelativeLayout>(ViewIds3.emptyRl)!!.visibility = View.VISIBLE
        } else {
            selectChannel(0)
        }
    }

    /**
     * Stores the stream and fills each row from it, then resets the pending flag.
     */
    override fun showStreamingChannel(camera: StreamingChannel?) {
        currentChannelId = camera?.id
        streamingChannel = camera
        findViewById<TextView>(ViewIds3.videoChannelTv)!!.text =
                "${selectedDevice?.channeConfig?.id}"

        // For example, id "101" shows the main stream label and "102" shows the sub stream label.
        val videoCodeType = if (currentChannelId?.endsWith("1") == true)
            getString(StringResourceIds6.kMainStream) else getString(StringResourceIds6.kSubStream)
        findViewById<TextView>(ViewIds3.videoCodecTypeTv)!!.text = videoCodeType

        findViewById<TextView>(ViewIds3.videoQualityControlTypeTv)!!.text =
            streamingChannel?.video?.videoQualityControlType?.let { labelMap[it] ?: it }

        // Shows width*height, for example "1920*1080". A missing part shows as "null" through the
        // string template.
        findViewById<TextView>(ViewIds3.videoResolutionTv)!!.text = buildString {
            append("${streamingChannel?.video?.videoResolutionWidth}")
            append('*')
            append("${streamingChannel?.video?.videoResolutionHeight}")
        }

        // A missing bitrate leaves the field empty, which the save step reports with the range.
        findViewById<EditText>(ViewIds3.constantBitRateEdt)!!.setText(streamingChannel?.video?.constantBitRate?.let { "$it" } ?: "")
        // The flag is cleared last, after the field has been refilled, so the freshly loaded
        // values start out unchanged.
        findViewById<EditText>(ViewIds3.constantBitRateEdt)!!.clearFocus()
        hasPendingChanges = false
    }

    /**
     * Caches the capability that saveVideoSettings and the resolution and quality dialogs read. A
     * null cap shows the error view and hides both the resolution and bitrate rows.
     */
    override fun showChannelCap(cap: StreamingChannelCap?) {
        streamingChannelCap = cap
        if (cap == null) {
            findViewById<RelativeLayout>(ViewIds3.tv_error)!!.visibility = View.VISIBLE
        } else {
            findViewById<RelativeLayout>(ViewIds3.tv_error)!!.visibility = View.GONE
        }
        val resolutionH = cap?.video?.videoResolutionHeight?.opt
        val resolutionW = cap?.video?.videoResolutionWidth?.opt
        // The resolution row is visible only when both width and height options exist.
        findViewById<LinearLayout>(ViewIds3.videoResolutionLl)!!.visibility =
                if(resolutionH != null && resolutionW != null) View.VISIBLE else View.GONE

        val min = cap?.video?.constantBitRate?.min
        val max = cap?.video?.constantBitRate?.max
        // The bitrate row is visible only when the cap gives both a minimum and a maximum.
        findViewById<LinearLayout>(ViewIds3.constantBitRateLl)!!.visibility =
                if(min != null && max != null) View.VISIBLE else View.GONE
    }

    override fun showEventRecordCap(eventCap: EventRecordCapResp?) {
        eventCap?.getEventRecordCap()
    }

    /**
     * Caches the event record that saveVideoSettings sends and shows its times with an "s" suffix,
     * for example "5s".
     */
    override fun showEventRecordInfo(eventInfo: EventRecordInfo?) {
        eventRecord = eventInfo?.eventRecord
        findViewById<TextView>(ViewIds3.frontRecordTimeTv)!!.text = buildString {
            append(eventRecord?.frontRecordTime).append("s")
        }
        findViewById<TextView>(ViewIds3.afterRecordTimeTv)!!.text = buildString {
            append(eventRecord?.afterRecordTime).append("s")
        }
    }
}
