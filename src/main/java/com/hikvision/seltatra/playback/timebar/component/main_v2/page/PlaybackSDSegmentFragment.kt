/*
 * Shows the device's cloud alarms from the last seven days as a fixed row of picture segments
 * under the playback time bar. initView and onSourceChanged decide from the current play source
 * whether to hide the container (local playback) or request alarms through loadSegments. Results
 * are turned into MessageItem rows by toMessageItem and always padded by setSegments to at least
 * minSegmentCount entries. The one pending request lives in disposable: a new load cancels the
 * previous one, and onDestroyView cancels it and unregisters the source listener.
 */
package com.hikvision.seltatra.playback.timebar.component.main_v2.page

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.playback.timebar.component.main_v2.widget.PlaybackSDSegmentAdapter
import com.hikvision.seltatra.playback.timebar.component.main_v2.widget.PlaybackSDSegmentAdapter.MessageItem
import com.hikvision.seltatra.playui.base.component.base.page.ComponentFragment
import com.hikvision.seltatra.playui.common.source.PlaySource
import com.hikvision.seltatra.playui.common.source.PlaybackSource
import com.hikvision.seltatra.sdk.alarm.AlarmLogInfoEx
import com.hikvision.seltatra.sdk.alarm.AlarmType
import com.hikvision.seltatra.sdk.common.NetworkManager
import com.hikvision.seltatra.sdk.pre.http.bean.message.FilterListResp
import com.hikvision.seltatra.sdk.util.MessageUtils
import com.hikvision.seltatra.sdk.util.Utils
import com.ys.universalimageloader.core.download.DecryptFileInfo
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import unnamed.AlarmListRequest
import io.reactivex.disposables.Disposable
import unnamed.ContainerClickListener
import unnamed.DeviceSiteIdRequest
import unnamed.EmptySegment
import unnamed.LayoutIds3
import unnamed.PlayComponent
import io.reactivex.functions.Consumer
import unnamed.StringResourceIds8
import unnamed.ViewIdConstants

class PlaybackSDSegmentFragment : PlaybackTimeComponentFragment(), PlayComponent.SourceChangeListener {

    /**
     * Lower bound on rows given to the adapter; shorter or missing results are padded with
     * placeholders up to this count.
     */
    private val minSegmentCount = 10

    private val adapter: PlaybackSDSegmentAdapter = PlaybackSDSegmentAdapter()

    /**
     * Formats both ends of the seven-day window as strings for AlarmListRequest; Locale.US keeps
     * the digits Western whatever the device locale is.
     */
    private val dateFormatter by lazy {
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
    }

    /**
     * Subscription of the alarm request in flight, if any; kept so a later load or view teardown
     * can cancel it.
     */
    private var disposable:Disposable ?= null


    override fun getComponentFragment(): ComponentFragment? {
        return parentFragment as? ComponentFragment
    }

    private fun segmentList():RecyclerView {
        return requireView().findViewById(ViewIdConstants.segment_list)
    }

    override fun onTimeChanged(calendar: Calendar?, source: Any?) {

    }

    /**
     * Without a network it only shows a toast and leaves the list as it is; otherwise it clears
     * the list to placeholders first, then replaces it with the results.
     */
    private fun loadSegments() {

        if (!NetworkManager.getInstance().isAvailable) {
            Utils.showLongToast(context, "无网络")
            return
        }

        val endTime = Calendar.getInstance()
        val endTimeDate = endTime.time

        // Alarms of the last seven days
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE,-7)
        val startTime = calendar.time

        val startTimeStr = dateFormatter.format(startTime)
        val endTimeStr = dateFormatter.format(endTimeDate)

        showContent()
        // Shows the padded placeholder row at once, so the previous source's alarms are not left
        // on screen while the request runs.
        setSegments(null)


        // Cancels an earlier request still running, so its late result cannot overwrite the list
        // loaded for the current source.
        if (disposable != null && !disposable!!.isDisposed) {
            disposable?.dispose()
        }

        // May be null when there is no playback item or device; the null is passed to the request
        // as is.
        val deviceSerial = (getPlaybackItem()?.data?.device?.deviceSerial)

        disposable = AlarmListRequest(deviceSerial, startTimeStr, endTimeStr, 0)
            .rxRemote()
            .b {
                    // Runs on the io scheduler: it converts each raw alarm with
                    // MessageUtils.translateObject and then into a MessageItem, keeping the
                    // server's order.
                    val filterListResp = it.get() as FilterListResp?
                    val alarms = ArrayList<AlarmLogInfoEx>()
                    // A response without an alarm list is made to fail, so it goes to the error
                    // consumer below and ends as a row of placeholders.
                    val alarmLogInfos = filterListResp?.alarms ?: throw RuntimeException()
                    for (alarmLogInfo in alarmLogInfos) {
                        val alarmLogInfoEx = MessageUtils.translateObject(alarmLogInfo)
                        alarms.add(alarmLogInfoEx)
                    }
                    val messageItems = ArrayList<MessageItem>()
                    for (alarm in alarms) {
                        val item = toMessageItem(alarm)
                        messageItems.add(item)
                    }
                    ArrayList(messageItems)
            }
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(Consumer {list ->
                if (isAdded) {
                    setSegments(list as ArrayList<MessageItem>?)
                }
            },
            Consumer{
                // On any failure the row falls back to placeholders only.
                if (isAdded) {
                    setSegments(null)
                }
            })
    }

    private fun showContent() {
        segmentList().visibility = View.VISIBLE
        requireView().findViewById<TextView>(ViewIdConstants.tv_no_data).visibility = View.GONE
        requireView().findViewById<ProgressBar>(ViewIdConstants.pb_loading).visibility = View.GONE
    }

    /**
     * A null list gives 10 placeholders, 3 alarms give those 3 followed by 7 placeholders, and 12
     * alarms are used as they are; the adapter's own list is cleared and refilled, so the caller's
     * list is not kept.
     */
    private fun setSegments(segments: ArrayList<MessageItem>?) {
        var list = segments
        // Fill up with empty placeholders until the minimum count is reached
        val paddedList = ArrayList<MessageItem>()
        if (list == null || list.size < minSegmentCount) {
            if (list != null) {
                paddedList.addAll(list)
            }
            var size = paddedList.size
            while (size < minSegmentCount) {
                paddedList.add(EmptySegment.EMPTY_ITEM)
                size++
            }
            list = paddedList
        }
        adapter.items.clear()
        adapter.items.addAll(list)
        adapter.notifyDataSetChanged()
        showContent()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        callback?.sourceChangeListeners?.remove(this)
        if (disposable != null && !disposable!!.isDisposed) {
            disposable?.dispose()
        }
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(LayoutIds3.playback_sd_segment_component, container, false)
    }

    /**
     * When isRestoring is true the host activity is finished and nothing else is set up.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {

        if (isRestoring) {
            activity?.finish()
            return
        }

        // Registers for source changes; onDestroyView removes it again.
        callback?.sourceChangeListeners?.add(this)

        val source = callback?.playSource
        val item = source?.data

        // Local playback sources have no cloud alarms, so the whole container is hidden and
        // nothing is requested for it.
        val isLocal = source is PlaybackSource && item != null && item.isLocal
        if (isLocal) {
            requireView().findViewById<ConstraintLayout>(ViewIdConstants.container).visibility = View.GONE
        } else {
            requireView().findViewById<ConstraintLayout>(ViewIdConstants.container).visibility = View.VISIBLE
        }
        segmentList()?.adapter = adapter
        // A horizontal row that the user cannot scroll, so only the items that fit are seen.
        segmentList().layoutManager = object : LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false) {
            override fun canScrollHorizontally(): Boolean {
                return false
            }
        }
        // Local sources never request alarms.
        if (!isLocal) {
            loadSegments()
        }
        requireView().findViewById<ConstraintLayout>(ViewIdConstants.container).setOnClickListener(ContainerClickListener(this))
    }

    /**
     * Prefers the first related alarm's picture, push id and checked flag, except when detail type
     * is "1008" or "10" or DeviceSiteIdRequest for the source id has a local value; otherwise it
     * uses the alarm's own fields.
     */
    private fun toMessageItem(localLogInfo: AlarmLogInfoEx):MessageItem {

        val title1 = try {
            if (localLogInfo.enumAlarmType != AlarmType.DOORBELL_ALARM && isAdded) {
                val textResId = localLogInfo.enumAlarmType.textResId
                getString(textResId)
            } else {
                ""
            }
        } catch (e: Exception) {
            if (isAdded) {
                getString(StringResourceIds8.alarm_type_unknown)
            } else {
                ""
            }
        }

        val isChecked = localLogInfo.status

        var time1 = ""
        // Keeps the last eight characters of the start time: a 19-character timestamp gives its
        // trailing 8; a string of 8 or fewer characters gives an empty label.
        time1 = if (localLogInfo.alarmStartTime.length > 8) {
            localLogInfo.alarmStartTime.substring(localLogInfo.alarmStartTime.length - 8)
        } else {
            ""
        }
        val relatedAlarmList = localLogInfo.relatedList
        val detailType = localLogInfo.detailMap["type"] as String?
        val isDoorbell = detailType == "1008"
        val isDoorBindCall = detailType == "10"

        var alarmPic: AlarmLogInfoEx? = null
        if (relatedAlarmList != null && relatedAlarmList.size > 0
            && !isDoorbell && !isDoorBindCall
            && TextUtils.isEmpty(DeviceSiteIdRequest(localLogInfo.sourceId).local() as CharSequence?)
        ) {
            alarmPic = relatedAlarmList.get(0)
        }
        var picUrl = ""
        var ckFileUri: String? = ""
        var checked = false

        if (alarmPic != null) {
            ckFileUri = alarmPic.pushId
            checked = alarmPic.checked
            picUrl = alarmPic.alarmPicUrl
            return PlaybackSDSegmentAdapter.MessageItem(time1,picUrl,checked,DecryptFileInfo(alarmPic.sourceId,ckFileUri),localLogInfo)
        }

        ckFileUri = localLogInfo.pushId
        checked = localLogInfo.checked
        picUrl = localLogInfo.alarmPicUrl

        return PlaybackSDSegmentAdapter.MessageItem(time1,picUrl,checked,DecryptFileInfo(localLogInfo.sourceId,ckFileUri),localLogInfo)

    }


    /**
     * Every change to a non-local source makes the container visible and starts a new load; a
     * local playback source only hides the container.
     */
    override fun onSourceChanged(oldSource: PlaySource?, newSource: PlaySource?) {
        if (newSource is PlaybackSource && newSource.data?.isLocal == true) {
            requireView().findViewById<ConstraintLayout>(ViewIdConstants.container).visibility = View.GONE
        } else {
            requireView().findViewById<ConstraintLayout>(ViewIdConstants.container).visibility = View.VISIBLE
            loadSegments()
        }
    }

    override fun clearViewCache() {

    }
}
