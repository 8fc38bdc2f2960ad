/*
 * Binds cloud recording files to RecyclerView items, each showing a cover image, the start time as
 * HH:mm, the duration and a border when selected. The same cover URLs also feed the list
 * preloader, with one request per position. getCoverUrl builds each URL. For a cloud file without
 * details it asks the listener to fetch them and returns null, so no image loads until the details
 * arrive. Item sizes and one shared bitmap request builder are set once in init and reused by
 * every holder and request.
 */
package unnamed

import android.app.Activity
import android.graphics.Bitmap
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.RequestOptions
import com.hikvision.seltatra.playback.timebar.component.main_v2.widget.CloudImageView
import com.hikvision.seltatra.playui.common.source.PlaybackSource
import com.hikvision.seltatra.sdk.cloud.CloudFile
import com.hikvision.seltatra.sdk.util.EZDateFormat
import com.hikvision.seltatra.sdk.util.Utils

/**
 * 云存储片段列表适配器
 *
 * 将 [CloudFile] 数据绑定到 RecyclerView，每个条目展示封面图、开始时间和时长。
 * 封面 URL 通过 [CloudPicUrlBuilder] 构造
 */
class CloudSegmentAdapter
/**
 * Constructor
 *
 * @param playbackSource playback source
 * @param cloudFiles     cloud files
 * @param activity       activity
 * @param isPortrait     isPortrait
 */(
        private val playbackSource: PlaybackSource?,
        private val cloudFiles: List<CloudFile>,
        private val activity: Activity,
        private val isPortrait: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ListPreloader.PreloadModelProvider<CloudFile>, ListPreloader.PreloadSizeProvider<CloudFile> {
    // Item width in pixels, converted from 60 dp; at a density of 3.0 this gives 180 px.
    private val itemWidth: Int
    // Shared bitmap request builder; each load() call starts from the same options set in init.
    private val requestBuilder: RequestBuilder<Bitmap>
    // Height keeps a 16:9 ratio to the width with integer division: a width of 180 gives 180 * 16
    // / 9 = 320.
    private val itemHeight: Int

    /**
     * Position of the selected. -1 if no item is selected
     */
    private var selectedPosition = -1

    // Receives detail requests. When it is null, getCoverUrl goes straight to building the URL,
    // even for files without details.
    var listener: OnDetailRequestListener? = null

    /**
     * 详情请求回调接口
     *
     * 当云存储文件缺少详情信息时，需要发起详情查询。
     */
    interface OnDetailRequestListener {
        /**
         * 请求文件详情
         *
         * @param cloudFile 需要获取详情的云文件
         */
        fun requestDetail(cloudFile: CloudFile?)
    }

    init {
        itemWidth = Utils.dpToPx(activity, if (this.isPortrait) 60f else 60f)
        val requestOptions = RequestOptions().c(DrawableIds5.notify_bg).fitCenter()
        requestBuilder = Glide.with(activity).asBitmap().apply(requestOptions)

        itemHeight = itemWidth * 16 / 9
    }

    // One item per cloud file; the list is fixed when the adapter is constructed.
    override fun getItemCount(): Int {
        return cloudFiles.size
    }


    // The cast assumes every holder comes from onCreateViewHolder. The duration divides the
    // stop/start span by 1000 and truncates, so a span of 90500 shows as 90.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val cloudSegmentViewHolder = holder as CloudSegmentViewHolder
        val cloudFile = cloudFiles[position]

        val timeText = cloudSegmentViewHolder.timeText
        timeText.text = EZDateFormat.formatTime("HH:mm", cloudFile.startTime)
        val durationText = cloudSegmentViewHolder.durationText
        durationText.text = EZDateFormat.formatDuration(EZDateFormat.DurationFormat.QUOTES, ((cloudFile.stopTime - cloudFile.startTime) / 1000).toInt())

        // 更新选中状态边框
        val itemLayout = cloudSegmentViewHolder.itemView as FrameLayout
        // Unselected positions set the foreground back to null, so a recycled view does not keep a
        // border from its earlier position.
        itemLayout.setForeground(if (selectedPosition == position) activity.resources.getDrawable(DrawableIds5.cloud_segment_item_border) else null)

        val imageView: CloudImageView? = cloudSegmentViewHolder.imageView
        val coverUrl = getCoverUrl(cloudFile)
        // A null or empty URL, including the null returned while details are pending, clears the
        // image so a recycled view does not show another file's cover.
        if (!TextUtils.isEmpty(coverUrl)) {
            if (imageView != null) {
                requestBuilder.load(TokenUrlFilter(coverUrl)).into(imageView)
            } else {
                // With no image view, the cover is only fetched ahead of time through preload().
                requestBuilder.load(TokenUrlFilter(coverUrl)).preload()
            }
        } else {
            if (imageView != null) {
                Glide.with(activity).clear(imageView)
            }
        }
    }


    // Inflates without attaching to the parent, because RecyclerView attaches the item view
    // itself.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = activity.layoutInflater.inflate(LayoutIds3.cloud_segment_list_item, parent, false)
        return CloudSegmentViewHolder(view, itemHeight, itemWidth)
    }

    // Finds the child views once, applies the given width to the image and time text, and applies
    // the given height to the image.
    class CloudSegmentViewHolder(itemView: View, width: Int, height: Int) : RecyclerView.ViewHolder(itemView) {
        val imageView: CloudImageView
        val timeText: TextView
        val durationText: TextView

        init {
            imageView = itemView.findViewById(ViewIdConstants.image)
            timeText = itemView.findViewById(ViewIdConstants.time)
            durationText = itemView.findViewById(ViewIdConstants.duration)
            imageView.layoutParams.width = width
            imageView.layoutParams.height = height
            timeText.layoutParams.width = width
        }
    }


    // Uses the same URL rule as binding so that preloaded covers match later loads. Calling
    // getCoverUrl here can also trigger a detail request for items that are not yet bound.
    override fun getPreloadRequestBuilder(item: CloudFile): RequestBuilder<*>? {
        val coverUrl = getCoverUrl(item)
        return if (!TextUtils.isEmpty(coverUrl)) {
            requestBuilder.load(TokenUrlFilter(coverUrl))
        } else {
            requestBuilder.load(null as String?)
        }
    }

    // Returns the same fixed size for every item, whatever its position.
    override fun getPreloadSize(item: CloudFile, adapterPosition: Int, itemPosition: Int): IntArray? {
        return intArrayOf(itemHeight, itemWidth)
    }


    // Each adapter position maps to exactly one cloud file to preload.
    override fun getPreloadItems(position: Int): List<CloudFile> {
        return listOf(cloudFiles[position])
    }

    // A null file gives "". A cloud file without details gives null after notifying the listener,
    // and may notify it again on each bind or preload until details exist. Any other file gets a
    // built URL, with the device serial null if any link of playbackSource is missing.
    private fun getCoverUrl(cloudFile: CloudFile?): String? {
        if (null == cloudFile) {
            return ""
        }
        if (cloudFile.isCloud) {
            if (!cloudFile.hasDetail()) {
                if (listener != null) {
                    listener!!.requestDetail(cloudFile)
                    return null
                }
            }
        }
        return CloudPicUrlBuilder.buildCoverUrl(cloudFile, playbackSource?.data?.deviceInfo?.deviceSerial)
    }

    override fun getItemId(position: Int): Long {
        return 0
    }
}
