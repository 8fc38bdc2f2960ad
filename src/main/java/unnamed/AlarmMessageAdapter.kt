/*
 * Shows alarm log entries as rows in a list, each with a type label and icon, source name, short
 * time, unread mark and a thumbnail, and supports a multi-select mode with per-row checkboxes. The
 * list owner supplies entries through setAlarmList, sets selectMode and listener, and reads the
 * selection back through getCheckedIds or isAllChecked. Checkbox state lives in checkStates, keyed
 * by alarm id rather than position, so it survives list refreshes. Row and checkbox clicks go
 * through handleItemClick, which either toggles selection or expands one row's detail view by
 * flipping picDownloaded. Thumbnails come from several sources, chosen in bindItemView and fetched
 * through loadImage or Glide.
 */
package unnamed

import android.app.Activity
import android.graphics.Bitmap
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.hikvision.seltatra.library.view.recyclerview.widget.DensityUtil
import com.hikvision.seltatra.msg.detail.event.view.EventDetailHolderView
import com.hikvision.seltatra.sdk.alarm.AlarmExpandInfoUtils
import com.hikvision.seltatra.sdk.alarm.AlarmLogInfo
import com.hikvision.seltatra.sdk.alarm.AlarmLogInfoEx
import com.hikvision.seltatra.sdk.alarm.AlarmType
import com.hikvision.seltatra.sdk.app.listfragment.BaseRecycleViewAdapter
import com.hikvision.seltatra.sdk.app.listfragment.BaseRecycleViewAdapter.ItemViewHolder
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.widget.ProgressBarHaveText
import com.ys.devicemgr.DeviceManager
import com.ys.universalimageloader.core.DisplayImageOptions
import com.ys.universalimageloader.core.ImageLoader
import com.ys.universalimageloader.core.download.DecryptFileInfo
import com.ys.universalimageloader.core.assist.FailReason
import com.ys.universalimageloader.core.listener.ImageLoadingListener
import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener

import java.io.File
import java.text.ParseException
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import java.util.Objects
import com.bumptech.glide.Glide

/**
 * The activity is passed to Glide as its lifecycle owner and to the detail view when a row is
 * expanded.
 */
class AlarmMessageAdapter(val activity: Activity) : BaseRecycleViewAdapter<AlarmLogInfoEx>() {
    /**
     * Optional callback; every call site checks it for null first, so rows still respond to clicks
     * when no listener is set.
     */
    var listener: OnItemActionListener? = null
    /**
     * Set on each item-view creation from the default locale's layout direction; bindItemView uses
     * it to pick the sign of the 30dp horizontal shift in select mode.
     */
    var rtl = false
    /**
     * Selection state per alarm id; an entry may hold false because binding a row in select mode
     * writes the checkbox value back through its change listener.
     */
    var checkStates: HashMap<String, Boolean>
    /**
     * When true, rows show their checkbox, shift sideways by 30dp, and a row click toggles the
     * checkbox instead of expanding the row.
     */
    var selectMode = false

    init {
        checkStates = HashMap()
    }

    companion object {
        /**
         * Kept in the companion with the adapter passed in, so both the row click and the checkbox
         * click listeners built in bindItemView can share it.
         */
        fun handleItemClick(adapter: AlarmMessageAdapter, view: View, position: Int) {
            val id = view.id

            if (id == ViewIds.message_layout) {
                if (adapter.selectMode) {
                    val checkBox = view.findViewById<View>(ViewIds.message_check) as CheckBox
                    // Toggling fires the checked-change listener attached in bindItemView, so
                    // checkStates is updated before the listener is told.
                    checkBox.toggle()

                    if (Objects.nonNull(adapter.listener)) {
                        adapter.listener!!.onCheckedChange(checkBox, position, checkBox.isChecked)
                    }
                } else {
                    // Flips the clicked item's picDownloaded and clears it on every other item, so
                    // after a click at most one row is expanded; a second click on the same row
                    // collapses it.
                    for (item in adapter.items) {
                        if (adapter.items[position].alarmId == item.alarmId) {
                            item.picDownloaded = !item.picDownloaded
                        } else {
                            item.picDownloaded = false
                        }
                    }

                    // A full refresh is needed because up to two rows change at once: the one
                    // collapsing and the one expanding.
                    adapter.notifyDataSetChanged()

                    if (Objects.nonNull(adapter.listener)) {
                        adapter.listener!!.onItemClick(view, position)
                    }
                }
            } else if (id == ViewIds.message_check) {
                // The box has already toggled itself by the time the click arrives, so isChecked
                // is the new value.
                val checkBox = view as CheckBox

                if (Objects.nonNull(adapter.listener)) {
                    adapter.listener!!.onCheckedChange(view, position, checkBox.isChecked)
                }
            }
        }
    }

    fun setAlarmList(alarmList: List<AlarmLogInfoEx>) {
        // An empty list returns early, so the current items and selection remain and nothing is
        // redrawn.
        if (alarmList.isEmpty()) {
            return
        }

        items.clear()
        items.addAll(alarmList)

        // Rebuilds checkStates so only ids present in the new list and marked true carry over; ids
        // that vanished or were false are dropped.
        val oldCheckStates = checkStates
        checkStates = HashMap()
        try {
            for (item in alarmList) {
                val check = oldCheckStates[item.alarmId]
                if (Objects.nonNull(check)) {
                    if (check!!) {
                        // Only true values are copied, so a row that was explicitly unchecked
                        // starts with no entry, which reads as unchecked everywhere.
                        checkStates[item.alarmId!!] = true
                    }
                }
            }
        } catch (e: ParseException) {
        }

        notifyDataSetChanged()
    }

    /**
     * Returns ids in HashMap iteration order, not list order.
     */
    fun getCheckedIds(): List<String> {
        val listAlarmIds = ArrayList<String>()

        for ((key, value) in checkStates.entries) {
            if (value) {
                listAlarmIds.add(key)
            }
        }

        return listAlarmIds
    }

    /**
     * Items with an empty alarm id are skipped, and an empty list counts as all checked; an id
     * whose entry is false or missing makes the result false.
     */
    val isAllChecked: Boolean
        get() {
            for (alarmModel in items) {
                val alarmLogInfoEx = alarmModel

                if (!TextUtils.isEmpty(alarmLogInfoEx.alarmId)) {
                    if (checkStates[alarmLogInfoEx.alarmId] != true) {
                        return false
                    }
                }
            }

            return true
        }


    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): View {
        // Recomputed on every view creation so a locale change is picked up by rows created
        // afterwards.
        rtl = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == 0
        return LayoutInflater.from(parent.context).inflate(LayoutIds.message_event_list_item, parent, false)
    }

    override fun bindItemView(holder: ItemViewHolder, position: Int, viewType: Int) {
        // The position tag is set on every bind because recycled views keep the previous row's
        // tag.
        holder.itemView.findViewById<LinearLayout>(ViewIds.message_layout).setTag(ViewIds.tag_key_position, position)

        if (selectMode) {
            holder.itemView.findViewById<CheckBox>(ViewIds.message_check).setTag(ViewIds.tag_key_position, position)
            // The lambda captures this bind's position, so it reads the item that was in that slot
            // at bind time.
            holder.itemView.findViewById<CheckBox>(ViewIds.message_check).setOnCheckedChangeListener { _, isChecked ->
                val alarmLogInfoEx = items[position]
                checkStates[alarmLogInfoEx.alarmId] = isChecked
            }

            holder.itemView.findViewById<CheckBox>(ViewIds.message_check).setOnClickListener {
                handleItemClick(this@AlarmMessageAdapter, it, position)
            }

            // Scrolling the whole row by 30dp in one direction or the other slides the content
            // over to reveal the checkbox; outside select mode the scroll is reset to 0 so
            // recycled rows do not keep the shift.
            if (rtl) {
                holder.itemView.scrollTo(DensityUtil.dp2px(holder.itemView.context, -30f), 0)
            } else {
                holder.itemView.scrollTo(DensityUtil.dp2px(holder.itemView.context, 30f), 0)
            }
        } else {
            holder.itemView.scrollTo(DensityUtil.dp2px(holder.itemView.context, 0f), 0)
        }

        holder.itemView.findViewById<LinearLayout>(ViewIds.message_layout).setOnClickListener {
            handleItemClick(this@AlarmMessageAdapter, it, position)
        }

        // Returning true consumes the long press so it does not also trigger the ordinary click.
        holder.itemView.findViewById<LinearLayout>(ViewIds.message_layout).setOnLongClickListener { clickedView ->
            if (clickedView!!.id == ViewIds.message_layout) {
                if (Objects.nonNull(listener)) {
                    listener!!.onItemLongClick(clickedView, position)
                }
            }
            true
        }

        holder.itemView.findViewById<CheckBox>(ViewIds.message_check).visibility = if (selectMode) VISIBLE else GONE

        val item = items[position]

        if (selectMode) {
            val check = checkStates[item.alarmId]
            // Setting isChecked fires the change listener attached above, which writes this same
            // value back into checkStates for this item's id.
            holder.itemView.findViewById<CheckBox>(ViewIds.message_check).isChecked = check ?: false
        }

        val type = item.getAlarmType()
        try {
            // Doorbell alarms show their sourceFlag text; every other type shows its string
            // resource, and any exception from either path falls back to the unknown-type string
            // on both labels.
            val message = if (type == AlarmType.DOORBELL_ALARM) {
                item.sourceFlag
            } else {
                holder.itemView.context.getString(type.textResId)
            }

            holder.itemView.findViewById<TextView>(ViewIds.message_type).text = message
            holder.itemView.findViewById<TextView>(ViewIds.detail_message_type).text = message
        } catch (e: Exception) {
            holder.itemView.findViewById<TextView>(ViewIds.message_type).text = holder.itemView.context.getString(StringIds.alarm_type_unknown)
            holder.itemView.findViewById<TextView>(ViewIds.detail_message_type).text = holder.itemView.context.getString(StringIds.alarm_type_unknown)
        }

        val typeImageView = holder.itemView.findViewById<ImageView>(ViewIds.message_type_icon)
        val detailTypeImageView = holder.itemView.findViewById<ImageView>(ViewIds.detail_message_type_icon)
        val imgRes = AlarmLogIconMapper.getAlarmIconRes(item, item.getAlarmType().id)
        typeImageView.setImageResource(imgRes)
        detailTypeImageView.setImageResource(imgRes)
        // Source label order: the entry's own displayText, then the device name from the locally
        // cached device record, then the raw device serial.
        val displayText: String? = if (TextUtils.isEmpty(item.displayText)) {
            val deviceResource = DeviceManager.getDevice<DeviceInfoExt>(item.deviceSerial)
            val deviceInfoExt = deviceResource.local() as DeviceInfoExt?

            if (deviceInfoExt != null) {
                deviceInfoExt.deviceInfo.name
            } else {
                item.deviceSerial
            }
        } else {
            item.displayText
        }

        holder.itemView.findViewById<TextView>(ViewIds.message_from).text = displayText

        if (!TextUtils.isEmpty(item.alarmTime)) {
            // show only the time part of the occur time, cut down to hours and minutes
            var timeTemp = item.alarmTime
            // Takes the part after the first space and keeps hours and minutes, e.g. "x 14:05:33"
            // becomes "14:05"; a time part without a colon is shown unchanged.
            val timeSplit = timeTemp.split(" ".toRegex()).toTypedArray()
            timeTemp = timeSplit[1]

            if (timeTemp.isNotEmpty()) {
                val split = CommonUtils.splitByRegex(":", timeTemp, 0)
                if (split.size >= 2) {
                    timeTemp = split[0] + ":" + split[1]
                }
            }

            holder.itemView.findViewById<TextView>(ViewIds.message_time).text = timeTemp
        } else {
            holder.itemView.findViewById<TextView>(ViewIds.message_time).text = ""
        }

        // Progress is reset and shown before the thumbnail branch; branches that show no download
        // hide it again.
        holder.itemView.findViewById<ProgressBarHaveText>(ViewIds.message_image_progress).setProgress(0)
        holder.itemView.findViewById<ProgressBarHaveText>(ViewIds.message_image_progress).visibility = VISIBLE
        val alarmRelation = item.relatedList
        val typeCode = item.detailMap["type"] as String?
        val deviceSiteId = DeviceSiteIdRequest(item.deviceSerial).local()
        val hasDeviceSiteId = !TextUtils.isEmpty(deviceSiteId)

        // First choice is the first related entry's picture, but only when the type code is
        // neither "1008" nor "10", the device has no locally stored site id and it is not a video
        // alarm; otherwise the item's own picUrl, then the related entry without the type-code
        // check, then a local video cover, then a detector-type icon or no image.
        if (alarmRelation != null && alarmRelation.size > 0 && "1008" != typeCode && "10" != typeCode && !hasDeviceSiteId && !AlarmExpandInfoUtils.isVideoAlarm(item)) {
            val itemRelation = alarmRelation[0]
            loadImage(holder, itemRelation.checked, itemRelation.deviceSerial, itemRelation.pushId, itemRelation.picUrl, itemRelation.level)
        } else if (!TextUtils.isEmpty(item.picUrl)) {
            loadImage(holder, item.checked, item.deviceSerial, item.pushId, item.picUrl, item.level)
        } else if (alarmRelation != null && alarmRelation.size > 0 && !hasDeviceSiteId && !AlarmExpandInfoUtils.isVideoAlarm(item)) {
            val itemRelation = alarmRelation[0]
            loadImage(holder, itemRelation.checked, itemRelation.deviceSerial, itemRelation.pushId, itemRelation.picUrl, itemRelation.level)
        } else if (AlarmExpandInfoUtils.isVideoAlarm(item) && item.getLocalPicPath() != null) {
            holder.itemView.findViewById<ProgressBarHaveText>(ViewIds.message_image_progress).visibility = GONE
            // Any ImageLoader task still bound to this recycled view is cancelled so a late result
            // cannot replace the Glide image.
            ImageLoader.getInstance().cancelDisplayTask(holder.itemView.findViewById<ImageView>(ViewIds.message_image))
            holder.itemView.findViewById<RelativeLayout>(ViewIds.message_image_layout).visibility = VISIBLE
            holder.itemView.findViewById<ImageView>(ViewIds.message_image).setBackgroundDrawable(null)
            Glide.with(activity)
                    .load(File(item.getLocalPicPath()))
                    .placeholder(DrawableResIds.my_cover620)
                    .centerCrop()
                    .into(holder.itemView.findViewById<ImageView>(ViewIds.message_image))
        } else {
            // Cancelling here keeps an earlier download for this recycled view from filling the
            // static icon or the cleared image.
            ImageLoader.getInstance().cancelDisplayTask(holder.itemView.findViewById<ImageView>(ViewIds.message_image))
            val detectorType = AlarmExpandInfoUtils.getDetectorType(item)
            if (detectorType != null) {
                holder.itemView.findViewById<RelativeLayout>(ViewIds.message_image_layout).visibility = VISIBLE
                holder.itemView.findViewById<ImageView>(ViewIds.message_image).visibility = VISIBLE
                holder.itemView.findViewById<ImageView>(ViewIds.message_image).setImageResource(detectorType.smallImg)
                holder.itemView.findViewById<ImageView>(ViewIds.message_image).setBackgroundResource(DrawableResIds.message_a1_bg)
            } else {
                holder.itemView.findViewById<ImageView>(ViewIds.message_image).setImageDrawable(null)
                holder.itemView.findViewById<ImageView>(ViewIds.message_image).setBackgroundDrawable(null)
                holder.itemView.findViewById<RelativeLayout>(ViewIds.message_image_layout).visibility = GONE
            }

            holder.itemView.findViewById<ProgressBarHaveText>(ViewIds.message_image_progress).visibility = GONE
        }

        // Only the expanded row binds the event detail view; its visibility is set below from the
        // same flag.
        if (item.picDownloaded) {
            val eventDetailHolderView = holder.itemView.findViewById<EventDetailHolderView>(ViewIds.message_detail_layout)
            eventDetailHolderView.bindEvent(activity, 1,  false, item)
        }

        val view = holder.itemView.findViewById<LinearLayout>(ViewIds.message_layout)
        val isDownloaded = item.picDownloaded
        val partyLayout = view.findViewById<View>(ViewIds.message_detail_parent_layout)
        val unread = view.findViewById<View>(ViewIds.message_unread)
        val parentLayout = view.findViewById<View>(ViewIds.item_parent_layout)

        // Expanded rows show the detail layout and hide the normal row content; collapsed rows do
        // the opposite.
        val visibility = if (isDownloaded) VISIBLE else GONE
        partyLayout.visibility = visibility

        if (isDownloaded) {
            unread.visibility = GONE
        }

        parentLayout.visibility = if (!isDownloaded) {
            VISIBLE
        } else {
            GONE
        }

        // Unread rows with status 0 show the marker; others use INVISIBLE, which keeps the
        // marker's space in the layout.
        holder.itemView.findViewById<ImageView>(ViewIds.message_unread).visibility = if (item.status == 0) {
            VISIBLE
        } else {
            View.INVISIBLE
        }
    }

    /**
     * checked turns on decryption, and level picks the decryption info: when it equals
     * AlarmLogInfo.version only pushId is passed, otherwise the device serial and pushId, with
     * null pushId sent as an empty string.
     */
    fun loadImage(holder: ItemViewHolder, checked: Boolean, deviceSerial: String, pushId: String?, picUrl: String, level: Int) {
        holder.itemView.findViewById<ImageView>(ViewIds.message_image).setBackgroundDrawable(null)
        // An empty URL hides the image area and clears the image so a recycled row does not show a
        // stale picture.
        if (picUrl.isEmpty()) {
            holder.itemView.findViewById<RelativeLayout>(ViewIds.message_image_layout).visibility = GONE
            holder.itemView.findViewById<ImageView>(ViewIds.message_image).setImageDrawable(null)
        } else {
            holder.itemView.findViewById<RelativeLayout>(ViewIds.message_image_layout).visibility = VISIBLE

            // Shows a placeholder until the download finishes; failed or empty loads show the
            // failed image, and failed decryption shows the locked image.
            holder.itemView.findViewById<ImageView>(ViewIds.message_image).setImageResource(DrawableResIds.notify_bg)
            val options = DisplayImageOptions.Builder()
                    .cacheInMemory(true)
                    .cacheOnDisk(true)
                    .needDecrypt(checked)
                    .showImageForEmptyUri(DrawableResIds.img_message_list_failed_load)
                    .showImageOnFail(DrawableResIds.img_message_list_failed_load)
                    .showImageOnDecryptFail(DrawableResIds.img_message_list_locked)
                    .extraForDownloader(
                            if (level == AlarmLogInfo.version) DecryptFileInfoEx(pushId) else DecryptFileInfo(deviceSerial, if (pushId != null) pushId else ""))
                    .build()
            // Every end state, whether cancelled, completed or failed, hides the progress bar;
            // starting resets it to 0 and shows it.
            ImageLoader.getInstance().displayImage(picUrl, holder.itemView.findViewById<ImageView>(ViewIds.message_image), options, object : ImageLoadingListener {
                override fun onLoadingCancelled(s: String?, view: View?) {
                    holder.itemView.findViewById<ProgressBarHaveText>(ViewIds.message_image_progress).visibility = GONE
                }

                override fun onLoadingComplete(s: String?, view: View?, bitmap: Bitmap?) {
                    holder.itemView.findViewById<ProgressBarHaveText>(ViewIds.message_image_progress).visibility = GONE
                }

                override fun onLoadingFailed(s: String?, view: View?, failReason: FailReason?) {
                    holder.itemView.findViewById<ProgressBarHaveText>(ViewIds.message_image_progress).visibility = GONE
                }

                override fun onLoadingStarted(s: String?, view: View?) {
                    holder.itemView.findViewById<ProgressBarHaveText>(ViewIds.message_image_progress).setProgress(0)
                    holder.itemView.findViewById<ProgressBarHaveText>(ViewIds.message_image_progress).visibility = VISIBLE
                }
            }, object : ImageLoadingProgressListener {
                override fun onProgressUpdate(imageUri: String?, view: View?, current: Int, total: Int) {
                    // Converts bytes to a percentage with integer math, e.g. 512 of 2048 gives 25;
                    // a total of 0 shows 0, which also avoids division by zero.
                    if (total == 0) {
                        holder.itemView.findViewById<ProgressBarHaveText>(ViewIds.message_image_progress).setProgress(0)
                    } else {
                        holder.itemView.findViewById<ProgressBarHaveText>(ViewIds.message_image_progress).setProgress(current * 100 / total)
                    }
                }
            })
        }
    }

    /**
     * Callbacks receive the clicked view and the position captured when the row was bound.
     */
    interface OnItemActionListener {
        fun onItemClick(view: View, position: Int)
        fun onCheckedChange(view: View, position: Int, isChecked: Boolean)
        fun onItemLongClick(view: View, position: Int)
    }
}
