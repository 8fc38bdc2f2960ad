/*
 * Supplies grid cells for cloud recordings grouped under section headers, with a footer offering
 * to load the whole day. For each non-header item it shows the start time and duration, a
 * selection check box driven by an external selection host, and a cover thumbnail fetched with
 * Glide. Taps on the image and on the check box both go to CloudItemClickListener with the same
 * file and check box.
 */
package unnamed

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.request.RequestOptions
import com.hikvision.seltatra.playback.cloud.list.CloudGridData
import com.hikvision.seltatra.sdk.device.DeviceInfoEx
import com.hikvision.seltatra.sdk.util.EZDateFormat
import com.elvoro.iVMS.ui.control.util.Utils

class CloudGridSectionAdapter(
    val deviceInfo: DeviceInfoEx,
    val context: Context,
    sectionHeadResId: Int,
    layoutResId: Int,
    data: List<CloudGridData>,
) : CloudSectionAdapter<CloudGridData, QuickViewHolder>(layoutResId, sectionHeadResId, data) {

    /**
     * Refers to the adapter itself; convert reads deviceInfo and context through it.
     */
    val thumbnailLoader = this

    @JvmField var cloudCallback: CloudListCallback? = null

    @JvmField var selectionHost: CloudGridSelectionHost? = null

    /**
     * Builds the footer in code: load-all text in color c11 at 14sp, centered, with 10dp padding
     * on every side converted to pixels.
     */
    init {
        val textView = TextView(context)
        textView.setText(PlaybackStrings.cloud_list_of_the_day_load_all)
        textView.setTextColor(PlaybackColors.c11)
        val padding = com.hikvision.seltatra.sdk.util.Utils.dip2px(textView.context, 10f)
        textView.setPadding(padding, padding, padding, padding)
        textView.textSize = 14f
        textView.gravity = Gravity.CENTER_HORIZONTAL
        val layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        textView.layoutParams = layoutParams
        addFooterView(textView)
    }

    override fun convert(helper: QuickViewHolder, item: CloudGridData?) {
        val data = item as CloudGridData
        if (!data.isHeader) {
            val relativeLayout = helper.findView<ViewGroup>(PlaybackIds.cloud_today_layout)
            val imageView = helper.findView<ImageView>(PlaybackIds.cover_image)
            val timeTv = helper.findView<TextView>(PlaybackIds.time_tv)
            val checkBox = helper.findView<CheckBox>(PlaybackIds.check_cloud)
            val durationTv = helper.findView<TextView>(PlaybackIds.duration)
            val cloudFileNew = data.data
            // The today layout is hidden and its click listener removed so a reused cell shows
            // only the cover.
            relativeLayout.visibility = View.GONE
            imageView.visibility = View.VISIBLE
            relativeLayout.setOnClickListener(null)
            // Times are in milliseconds, so a file running from 1,000 to 61,000 gives 60 seconds
            // before formatting.
            val duration = ((cloudFileNew.stopTime - cloudFileNew.startTime) / 1000).toInt()
            durationTv.text = EZDateFormat.formatDuration(EZDateFormat.DurationFormat.QUOTES, duration)
            timeTv.text = EZDateFormat.formatTime("HH:mm", cloudFileNew.startTime)
            // the selection state is held by the handler's owner
            val host = selectionHost
            // The check box shows only when a host exists and its owner is in edit mode, and is
            // checked when the file is a key of the owner's selectedFiles.
            checkBox.visibility = if (host != null && host.owner.editMode) View.VISIBLE else View.GONE
            checkBox.isChecked = host != null && host.owner.selectedFiles.containsKey(cloudFileNew)
            imageView.setOnClickListener(CloudItemClickListener(this, cloudFileNew, checkBox))
            checkBox.setOnClickListener(CloudItemClickListener(this, cloudFileNew, checkBox))
            val imageUrl = CloudPicUrlBuilder.buildCoverUrl(cloudFileNew, thumbnailLoader.deviceInfo.deviceSerial)
            if (!TextUtils.isEmpty(imageUrl)) {
                com.bumptech.glide.Glide.with(thumbnailLoader.context)
                    .asBitmap()
                    .apply(
                        RequestOptions()
                            .placeholder(PlaybackDrawables.notify_bg)
                            .error(PlaybackDrawables.notify_bg)
                    )
                    .load(TokenUrlFilter(imageUrl))
                    .into(imageView)
            } else {
                // Without a cover URL the image view's load is cleared, so the cell does not keep
                // a thumbnail from an earlier item.
                com.bumptech.glide.Glide.with(thumbnailLoader.context).clear(imageView)
            }
        }
    }

    interface CloudSelectionHost
}
