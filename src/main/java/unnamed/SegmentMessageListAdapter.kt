/*
 * Shows alarm messages for segment playback. Each row shows the alarm type, an unread marker for
 * status 0, the start time's last eight characters when it is longer than eight, a playing
 * indicator and a picture from the image loader. The playing row is found by comparing alarm ids
 * with the alarm source of the parent portrait fragment, and that result drives both the indicator
 * and the decrypt-failure image. Row views come from each holder's findChildView cache, and clicks
 * reach onItemClickListener with the message and its position.
 */
package unnamed

import android.graphics.drawable.AnimationDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.playback.segment.component.message.page.SegmentPlaybackMessageListFragment
import com.hikvision.seltatra.playback.segment.component.message.page.SegmentPlaybackMessagePortraitFragment
import com.hikvision.seltatra.sdk.alarm.AlarmLogInfo
import com.hikvision.seltatra.sdk.alarm.AlarmLogInfoEx
import com.hikvision.seltatra.sdk.alarm.AlarmType
import com.hikvision.seltatra.sdk.widget.ExImageView
import com.ys.universalimageloader.core.DisplayImageOptions
import com.ys.universalimageloader.core.ImageLoader
import com.ys.universalimageloader.core.download.DecryptFileInfo

class SegmentMessageListAdapter(val fragment: SegmentPlaybackMessageListFragment,
                                val messages: ArrayList<AlarmLogInfoEx>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set by the owner; while it is null, row clicks do nothing.
     */
    var onItemClickListener: ((AlarmLogInfoEx, position: Int) -> Unit)? = null

    val layoutInflater = LayoutInflater.from(fragment.context)

    /**
     * The loader singleton is fetched on the first image display, not when the adapter is built.
     */
    val imageLoaderLazy = lazy { ImageLoader.getInstance() }

    override fun getItemCount() = messages.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every row uses the same layout, so viewType is ignored.
        val view = layoutInflater.inflate(SegmentCommonLayoutIds.segment_playback_message_list_item, parent, false)
        return MessageViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as MessageViewHolder
        val msg: AlarmLogInfo = messages[position]
        // When the parent is not the portrait fragment, or its source is not an alarm playback
        // source, playingMessageId is null. No row is then marked playing unless that message's
        // alarmId is also null.
        val pbComponent = (fragment.parentFragment as? SegmentPlaybackMessagePortraitFragment)
        val currentPlaySource = pbComponent?.playSource as? AlarmPlaybackSource
        val playingMessageId = currentPlaySource?.alarmLogInfo?.alarmId
        val isPlaying = playingMessageId == msg.alarmId
        val typeEnum = msg.getAlarmType()
        // The type entry of detailMap decides below whether a related capture's picture replaces
        // the message's own.
        val detailMap = msg.getDetailMap()

        // 报警消息类型
        try {
            (viewHolder.findChildView(SegmentCommonViewIds.message_type) as TextView).text =
                    // 如果是可视门铃，直接显示sourceFlag
                    if (typeEnum == AlarmType.DOORBELL_ALARM) {
                        // Doorbell alarms show the source flag as is.
                        msg.sourceFlag
                    } else {
                        // Every other type shows its string resource; any exception while
                        // resolving it falls back to the unknown-type text.
                        fragment.getString(typeEnum.textResId)
                    }
        } catch (e: Exception) {
            (viewHolder.findChildView(SegmentCommonViewIds.message_type) as TextView).text =
                    fragment.getString(SegmentCommonStringIds.alarm_type_unknown)
        }

        // 报警消息是否被阅读过
        viewHolder.findChildView(SegmentCommonViewIds.message_unread)!!.visibility =
                if (msg.status == 0) View.VISIBLE else View.GONE
        // 时间
        if (msg.alarmStartTime.length > 8) {
            (viewHolder.findChildView(SegmentCommonViewIds.message_time) as TextView).text =
                    msg.alarmStartTime.substring(msg.alarmStartTime.length - 8)
        }

        // The playing row shows the animated indicator, which runs only while the parent's
        // component group reports playing. Every other row hides the indicator and stops its
        // animation, since a recycled holder may still carry a running one.
        if (isPlaying) {
            // 正在播放
            (viewHolder.findChildView(SegmentCommonViewIds.message_image_playing) as ImageView).visibility = View.VISIBLE

            if (pbComponent?.componentGroup?.isPlaying == true) {
                // The drawable is cast to a nullable AnimationDrawable, so an image view with no
                // drawable is skipped by the safe call.
                val animation = (viewHolder.findChildView(SegmentCommonViewIds.message_image_playing) as ImageView).drawable as AnimationDrawable?
                animation?.start()
            } else {
                val animation = (viewHolder.findChildView(SegmentCommonViewIds.message_image_playing) as ImageView).drawable as AnimationDrawable?
                animation?.stop()
            }
        } else {
            (viewHolder.findChildView(SegmentCommonViewIds.message_image_playing) as ImageView).visibility = View.GONE
            val animation = (viewHolder.findChildView(SegmentCommonViewIds.message_image_playing) as ImageView).drawable as AnimationDrawable?
            animation?.stop()
        }

        // 如果有关联报警，取第一条关联报警的图片
        val listFromMultiCapture: List<AlarmLogInfo>? = msg.relatedList
        // The first related capture supplies the picture only under three conditions: the related
        // list is non-empty, imageType is neither of the two excluded values, and
        // DeviceSiteIdRequest for this device returns a null or empty local value. Otherwise the
        // message's own picture is used.
        val imageType = detailMap["type"] as String?
        if (listFromMultiCapture != null && listFromMultiCapture.isNotEmpty()
                && !"1008".equals(imageType) && !"10".equals(imageType)
                && TextUtils.isEmpty(DeviceSiteIdRequest(msg.deviceSerial).local())
        ) {
            val firstCapture: AlarmLogInfo = listFromMultiCapture[0]
            // The decryption flag, serial, push id and picture URL all come from that capture, not
            // from the message.
            displayMessageImage(
                    viewHolder, firstCapture.checked,
                    firstCapture.deviceSerial, firstCapture.pushId, firstCapture.picUrl, isPlaying
            )
        } else {
            displayMessageImage(
                    viewHolder, msg.checked,
                    msg.deviceSerial, msg.pushId, msg.picUrl, isPlaying
            )
        }
    }

    /**
     * picUrl arrives as encryptionKey and is handed to the loader as the image URI. isChecked
     * turns on decryption, and the serial and push id reach the downloader as DecryptFileInfo.
     * Memory and disk caching are on, and an empty URI or a failed load shows the placeholder.
     */
    fun displayMessageImage(viewHolder: MessageViewHolder, isChecked: Boolean, deviceSerial: String, pushId: String?,
                            encryptionKey: String?, isPlaying: Boolean
    ) {
        val options: DisplayImageOptions = DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .needDecrypt(isChecked)
                .showImageForEmptyUri(SegmentCommonDrawableIds.playback_message_list_placeholder)
                .showImageOnFail(SegmentCommonDrawableIds.playback_message_list_placeholder)
                .extraForDownloader(DecryptFileInfo(deviceSerial, pushId))
                .build()

        // The listener receives isPlaying so that a decrypt failure can pick the row's fallback
        // image.
        imageLoaderLazy.value.displayImage(
                encryptionKey,
                viewHolder.findChildView(SegmentCommonViewIds.message_image) as ExImageView?,
                options,
                MessageImageLoadingListener(viewHolder, isPlaying)
        )
    }

    /**
     * Inner, so clicks can read the adapter's messages and listener; the holder itself listens for
     * clicks on its whole row.
     */
    inner class MessageViewHolder(val containerView: View) : RecyclerView.ViewHolder(containerView), View.OnClickListener, HasItemView {

        init {
            containerView.setOnClickListener(this)
        }

        override fun getView(): View {
            return containerView
        }

        override fun onClick(v: View?) {
            // A click can land after the list shrank or while the holder has no position, so
            // stale positions are ignored.
            if (layoutPosition < 0 || layoutPosition >= messages.size) {
                return
            }
            val msg: AlarmLogInfoEx = messages[layoutPosition]
            onItemClickListener?.invoke(msg, layoutPosition)
        }

        /**
         * Created on first lookup and maps view ids to found views. A lookup that found nothing is
         * stored as null, so it is searched again on the next call.
         */
        var viewCache: HashMap<Int, View?>? = null
        fun findChildView(id: Int): View? {
            if (viewCache == null) {
                viewCache = HashMap()
            }
            var view: View? = viewCache!![id]
            if (view == null) {
                view = getView().findViewById(id)
                viewCache!![id] = view
            }
            return view
        }
    }
}
