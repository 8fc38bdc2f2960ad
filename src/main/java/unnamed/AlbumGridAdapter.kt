/*
 * Shows album media as a three-column grid grouped under date header rows. Each entry in items has
 * a type: type 1 is a full-width header carrying a day string, and any other type is a thumbnail
 * cell carrying an Image. The constructor attaches a GridLayoutManager whose span lookup stretches
 * headers across all columns. onBindViewHolder formats the header date, or loads the thumbnail
 * with Glide. It then sets the download overlays from the DownloadHelper task found by the file's
 * bigImagePath or, for type-2 files with no task, from the PlaybackDownloadService progress.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.sdk.arouter.PlaybackDownloadService
import com.hikvision.seltatra.sdk.filesmgt.Image
import com.hikvision.seltatra.sdk.localmgt.download.DownloadHelper
import com.hikvision.seltatra.sdk.widget.GifView
import com.hikvision.seltatra.sdk.widget.RoundProgressBar
import com.bumptech.glide.Glide

/**
 * description: 相册视频图片网格
 */

class AlbumGridAdapter(
        private val context: Context,
        private val spanCount: Int,
        view: RecyclerView?,
        val listener: ItemActionListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Callbacks the host passes in as listener; the adapter stores the instance in the public
     * listener property.
     */
    interface ItemActionListener {

        fun onDeleteClick(cloudFile: DownloadItem, position: Int)

        fun onDownloadClick(task: DownloadItem, position: Int)

        fun onImageClick(item: Image, position: Int)
    }

    /**
     * Holder for a header row; dayText is nullable, so binding skips the text when the layout has
     * no day view.
     */
    class SectionHolder internal constructor(view: View) : RecyclerView.ViewHolder(view) {

        val dayText: TextView? = view.findViewById(R.id.day)
    }

    /**
     * Inner class so its init can read the adapter's spanCount when sizing the cell.
     */
    inner class ItemHolder internal constructor(view: View) : RecyclerView.ViewHolder(view) {

        val adapter: AlbumGridAdapter = this@AlbumGridAdapter

        val gridItemRoot: RelativeLayout = itemView.findViewById(R.id.grid_item_root)

        val thumbnail: ImageView = itemView.findViewById(R.id.imageview1)

        /**
         * Overlay views that onBindViewHolder shows or hides by the file's type and download
         * state.
         */
        val shadow: View = itemView.findViewById(R.id.shadow)
        val downloadingGif: GifView = itemView.findViewById(R.id.downloading_gif)
        val retryLayout: LinearLayout = itemView.findViewById(R.id.retry_layout)
        val progressLayout: LinearLayout = itemView.findViewById(R.id.progress_layout)

        /**
         * Ring and label inside progressLayout, filled in for the in-progress and waiting task
         * states.
         */
        val downloadProgress: RoundProgressBar = itemView.findViewById(R.id.rp_downloadProgress)
        val progressText: TextView = itemView.findViewById(R.id.tv_progress)

        /**
         * Its final visibility is decided after all download branches, so only type-1 files show
         * it.
         */
        val watermark: ImageView = itemView.findViewById(R.id.video_file_watermark1)

        /**
         * Uses INVISIBLE rather than GONE when the file isn't downloaded, so the cell keeps its
         * layout.
         */
        val selectBg: ImageView = itemView.findViewById(R.id.select_bg_iv)

        /**
         * The cell is a third of the spanCount value wide, with a 16:9 height. For example, 1080
         * gives size 360 and height 202, because 360 * 9 / 16 = 202.5 is truncated.
         */
        init {
            val size = spanCount / 3
            val height = (size * 9 / 16f).toInt()
            gridItemRoot.layoutParams = RelativeLayout.LayoutParams(size, height)
        }
    }

    companion object {

        /**
         * getItemViewType returns PresentData.type unchanged, so any type other than 1 is created,
         * sized and bound as a thumbnail.
         */
        private const val TYPE_MAX_DETAIL_IMAGE = 1
        private const val TYPE_MIN_THUMB_IMAGE = 0
    }

    /**
     * Created from the first parent's context in onCreateViewHolder and reused for every later
     * holder.
     */
    var inflater: LayoutInflater? = null

    /**
     * For type 1 the data must be a String, and for every other type it must be an Image.
     * Otherwise the casts in onBindViewHolder throw.
     */
    var items: MutableList<PresentData> = arrayListOf()

    /**
     * The column count is fixed at 3, independent of the spanCount constructor value.
     */
    private val gridLayoutManager: GridLayoutManager = GridLayoutManager(context, 3)

    init {
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Header rows take every column, so each date starts a new row and its thumbnails fill
            // the rows below it.
            override fun getSpanSize(position: Int) = if (getItemViewType(position) == TYPE_MAX_DETAIL_IMAGE) {
                gridLayoutManager.spanCount
            } else {
                1
            }
        }
        // When no RecyclerView is passed, no layout manager is attached and the caller has to set
        // one.
        view?.layoutManager = gridLayoutManager
    }

    override fun getItemCount() = items.size

    /**
     * Positions past the end of the list report the thumbnail type instead of throwing.
     */
    override fun getItemViewType(position: Int) = if (items.size > position) {
        items[position].type
    } else {
        TYPE_MIN_THUMB_IMAGE
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        if (viewType == TYPE_MAX_DETAIL_IMAGE) {
            val holder1 = holder as SectionHolder
            val day = items[position].data as String
            holder1.dayText?.run {
                // An eight-character day is split 4-2-2 with dashes, so abcdefgh becomes
                // abcd-ef-gh. Any other length is shown as it is.
                val text = if (8 == day.length) {
                    StringBuilder().run {
                        append(day.subSequence(0, 4))
                        append("-")
                        append(day.substring(4, 6))
                        append("-")
                        append(day.substring(6, 8))
                        toString()
                    }
                } else {
                    day
                }
                setText(text)
            }
        } else {
            val holder2 = holder as ItemHolder
            val file = items[position].data as Image

            // Types 1 and 2 load thumbnailPath and every other type loads bigImagePath, with
            // notify_bg shown until the image arrives.
            Glide.with(holder2.itemView.context)
                    .load(
                            if (file.type == 1 || file.type == 2) {
                                file.thumbnailPath
                            } else {
                                file.bigImagePath
                            }
                    )
                    .placeholder(R.drawable.notify_bg)
                    .into(holder2.thumbnail)

            holder2.thumbnail.setOnClickListener(ImageItemClickListener(holder2, file))

            // The task is looked up by bigImagePath; null means this file has no download task.
            val downloadItem = DownloadHelper.getInstance().findTaskByPath(file.bigImagePath)

            // A type-2 file with no task takes its state from the playback download service
            // instead of DownloadHelper.
            if (file.type == 2 &&
                    downloadItem == null
            ) {
                holder2.retryLayout.visibility = View.GONE
                holder2.progressLayout.visibility = View.GONE
                holder2.watermark.visibility = View.VISIBLE
                holder2.shadow.visibility = View.VISIBLE

                // Any progress value other than 1 shows the retry layout in place of the
                // downloading animation.
                val downProgress = ARouter.getInstance()
                        .navigation<PlaybackDownloadService>(PlaybackDownloadService::class.java)
                        .getDownloadProgress(file)
                // 1：正在下载
                if (downProgress == 1) {
                    holder2.downloadingGif.visibility = View.VISIBLE
                    holder2.retryLayout.visibility = View.GONE
                } else {
                    holder2.retryLayout.visibility = View.VISIBLE
                    holder2.downloadingGif.visibility = View.GONE
                }
                // Holders are recycled, so listeners left from a task-bound item are cleared here.
                holder2.retryLayout.setOnClickListener(null)
                holder2.progressLayout.setOnClickListener(null)
            } else if (downloadItem != null) {
                holder2.downloadingGif.visibility = View.GONE
                // State 3 hides every overlay, 1 shows the progress ring, and 5 shows an empty
                // ring with wait_to_download. Any other state shows the retry layout.
                when (downloadItem.state) {
                    3 -> {
                        holder2.retryLayout.visibility = View.GONE
                        holder2.progressLayout.visibility = View.GONE
                        holder2.watermark.visibility = View.VISIBLE
                        holder2.shadow.visibility = View.GONE
                    }
                    1 -> {
                        holder2.shadow.visibility = View.VISIBLE
                        holder2.retryLayout.visibility = View.GONE
                        holder2.progressLayout.visibility = View.VISIBLE

                        // Float math keeps the ratio from truncating to zero; 250 of 1000 bytes
                        // gives 25. A zero fileSize yields 0 instead of dividing by zero.
                        val progress = if (downloadItem.cloudFile.fileSize == 0L) {
                            0
                        } else {
                            (1f * downloadItem.downloadedSize / downloadItem.cloudFile.fileSize * 100).toInt()
                        }

                        holder2.downloadProgress.run {
                            setCricleColor(resources.getColor(R.color.black_a70))
                            setCricleProgressColor(resources.getColor(R.color.white_a70))
                            setProgress(progress)
                        }
                        holder2.progressText.run {
                            setText(R.string.dowloading)
                            setTextColor(resources.getColor(R.color.white_a70))
                        }
                    }
                    5 -> {
                        holder2.shadow.visibility = View.VISIBLE
                        holder2.retryLayout.visibility = View.GONE
                        holder2.progressLayout.visibility = View.VISIBLE

                        holder2.downloadProgress.run {
                            visibility = View.VISIBLE
                            setProgress(0)
                            setCricleColor(resources.getColor(R.color.black_a70))
                            setCricleProgressColor(resources.getColor(R.color.white_a70))
                            invalidate()
                        }
                        holder2.progressText.run {
                            setText(R.string.wait_to_download)
                            setTextColor(resources.getColor(R.color.white_a70))
                        }
                    }
                    else -> {
                        holder2.shadow.visibility = View.VISIBLE
                        holder2.retryLayout.visibility = View.VISIBLE
                        holder2.progressLayout.visibility = View.GONE

                        holder2.progressText.setText(R.string.dowload_failed)
                    }
                }

                // Listeners are re-bound on every bind, so they always refer to the task this cell
                // currently shows.
                holder2.retryLayout.setOnClickListener(DownloadRetryClickListener(holder2, downloadItem))
                holder2.progressLayout.setOnClickListener(HolderItemClickListener(holder2, downloadItem))
            } else {
                // No task and not type 2: every download overlay is hidden.
                holder2.shadow.visibility = View.GONE
                holder2.retryLayout.visibility = View.GONE
                holder2.progressLayout.visibility = View.GONE
                holder2.downloadingGif.visibility = View.GONE
            }
            // 视频视图显示
            holder2.watermark.visibility = if (file.type == 1) {
                View.VISIBLE
            } else {
                View.GONE
            }

            // 显示背景颜色
            holder2.selectBg.visibility = if (file.downloadComplete) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var localInflater = inflater
        if (null == localInflater) {
            localInflater = LayoutInflater.from(parent.context)
            inflater = localInflater
        }

        // Header rows and thumbnails use separate layouts, matching the holder class that
        // onBindViewHolder casts to.
        return if (viewType == TYPE_MAX_DETAIL_IMAGE) {
            SectionHolder(localInflater!!.inflate(R.layout.album_section_item_layout, parent, false))
        } else {
            ItemHolder(localInflater!!.inflate(R.layout.album_content_item_layout, parent, false))
        }
    }
}
