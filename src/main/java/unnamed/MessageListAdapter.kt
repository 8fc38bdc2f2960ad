/*
 * Shows message rows in a RecyclerView, each bound from a MessageItem that holds its text, read
 * state, image source and click action. Binding either collapses a hidden row to a transparent
 * 60dp slot or fills a 90dp row. A filled row gets its image from the universal image loader,
 * except calling messages with no image URL, which get a fixed call-help picture. Child views are
 * looked up through a per-holder cache, and an image-loading listener tied to the holder shows or
 * hides the loading overlay and swaps in a lock picture when decryption fails.
 */
package unnamed

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.sdk.pre.model.message.CallingInfo
import com.hikvision.seltatra.sdk.util.Utils
import com.hikvision.seltatra.sdk.widget.ExImageView
import com.ys.universalimageloader.core.DisplayImageOptions
import com.ys.universalimageloader.core.ImageLoader
import kotlin.jvm.functions.Function2
import android.graphics.Bitmap
import com.ys.universalimageloader.core.assist.FailReason
import com.ys.universalimageloader.core.listener.ImageLoadingListener

class MessageListAdapter(val messages: ArrayList<MessageItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Data for one row; unread and the three flags below may change between binds, while the
     * constructor values stay fixed.
     */
    class MessageItem(
        val title: String,
        val time: String,
        var unread: Boolean,
        val imageUrl: String?,
        val encrypted: Boolean,
        val extra: Any?,
        val data: Any?,
        val clickAction: (View, MessageItem) -> Unit
    ) {
        /**
         * The view is shown under the title only when this is non-empty.
         */
        var description: String? = null
        /**
         * When true, the title uses colour c3 instead of c4.
         */
        var highlighted: Boolean = false
        /**
         * A hidden row keeps a transparent 60dp slot instead of being removed from the list.
         */
        var hidden: Boolean = false
    }

    /**
     * Fetched on the first bind and kept for the adapter's lifetime.
     */
    private val imageLoader by lazy { ImageLoader.getInstance() }

    override fun getItemCount(): Int {
        return messages.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as MessageViewHolder
        val item = messages[position]
        if (item.hidden) {
            // Height and alpha are set in both branches because a recycled holder may last have
            // shown an item of the other kind.
            viewHolder.containerView.layoutParams.height = Utils.dpToPx(viewHolder.containerView.context, 60f)
            viewHolder.containerView.alpha = 0f
            return
        } else {
            viewHolder.containerView.layoutParams.height = Utils.dpToPx(viewHolder.containerView.context, 90f)
            viewHolder.containerView.alpha = 1f
        }
        (viewHolder.findViewCached(ViewIds2.message_type) as TextView).text = item.title
        val highlightColor = viewHolder.containerView.context.resources.getColor(ColorIds2.c3)
        val normalColor = viewHolder.containerView.context.resources.getColor(ColorIds2.c4)
        (viewHolder.findViewCached(ViewIds2.message_type) as TextView).setTextColor(
            if (item.highlighted) highlightColor else normalColor
        )

        // A null or empty description is GONE, so it takes no space in the row.
        if (TextUtils.isEmpty(item.description)) {
            (viewHolder.findViewCached(ViewIds2.description) as TextView).visibility = View.GONE
        } else {
            (viewHolder.findViewCached(ViewIds2.description) as TextView).visibility = View.VISIBLE
            (viewHolder.findViewCached(ViewIds2.description) as TextView).text = item.description
        }
        (viewHolder.findViewCached(ViewIds2.message_time) as TextView).text = item.time
        val unread = viewHolder.findViewCached(ViewIds2.message_unread)
        unread!!.visibility = if (item.unread) View.VISIBLE else View.GONE
        // Only a calling message without an image URL gets the static pictures. Any pending load
        // for this view is cancelled first, so a late result for a previous item cannot overwrite
        // them.
        if (TextUtils.isEmpty(item.imageUrl) && item.data is CallingInfo) {
            imageLoader.cancelDisplayTask(viewHolder.findViewCached(ViewIds2.message_image) as ExImageView)
            (viewHolder.findViewCached(ViewIds2.message_image) as ExImageView).setBackgroundResource(DrawableResourceIds.message_a1_bg)
            (viewHolder.findViewCached(ViewIds2.message_image) as ExImageView).setImageResource(DrawableResourceIds.message_callhelp)
            (viewHolder.findViewCached(ViewIds2.message_image_loading) as FrameLayout).visibility =
                View.GONE
        } else {
            // The encrypted flag is passed to needDecrypt and extra goes to the downloader. An
            // empty or null URL, like a failed load, shows the default camera cover.
            val isAlarmMsg = item.encrypted
            val extra = item.extra
            val imageUrl = item.imageUrl
            imageLoader.displayImage(
                imageUrl,
                viewHolder.findViewCached(ViewIds2.message_image) as ExImageView,
                DisplayImageOptions.Builder()
                    .cacheInMemory(true)
                    .cacheOnDisk(true)
                    .needDecrypt(isAlarmMsg)
                    .showImageForEmptyUri(DrawableResourceIds.default_camera_cover)
                    .showImageOnFail(DrawableResourceIds.default_camera_cover)
                    .extraForDownloader(extra)
                    .build(),
                MessageImageLoadingListener(viewHolder)
            )
        }
    }

    override fun onCreateViewHolder(container: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(container.context)
        val view = inflater.inflate(LayoutIds2.vis_message_list_item, container, false)
        return MessageViewHolder(view)

    }

    /**
     * Inner, so the click handler can read the adapter's messages.
     */
    inner class MessageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), HasItemView {

        val containerView: View = itemView

        init {
            // layoutPosition is read at click time, so the handler gets the item the row currently
            // shows.
            containerView.setOnClickListener { v -> messages[layoutPosition].clickAction(v, messages[layoutPosition]) }
        }

        /**
         * Created on first lookup; maps a view id to the child view found for it.
         */
        var viewCache: HashMap<Int, View?>? = null

        override fun getView(): View = containerView

        fun findViewCached(i: Int): View? {
            if (viewCache == null) {
                viewCache = HashMap()
            }
            var view = viewCache!![i]
            // A null entry counts as a miss, so an id that was not found is searched again on the
            // next call.
            if (view == null) {
                val container = containerView
                if (container == null) return null
                view = container.findViewById(i)
                viewCache!![i] = view
            }
            return view
        }
    }

    /**
     * Keeps the loading overlay in step with each load: visible when it starts, hidden on cancel,
     * completion or failure.
     */
    class MessageImageLoadingListener(private val viewHolder: MessageListAdapter.MessageViewHolder) : ImageLoadingListener {

        override fun onLoadingCancelled(imageUri: String?, view: View?) {
            (viewHolder.findCachedViewById(ViewIds2.message_image_loading) as FrameLayout).visibility = View.GONE
        }

        override fun onLoadingComplete(imageUri: String?, view: View?, loadedImage: Bitmap?) {
            (viewHolder.findCachedViewById(ViewIds2.message_image_loading) as FrameLayout).visibility = View.GONE
        }

        override fun onLoadingFailed(imageUri: String?, view: View?, failReason: FailReason?) {
            (viewHolder.findCachedViewById(ViewIds2.message_image_loading) as FrameLayout).visibility = View.GONE
            // On either decryption failure, the lock picture replaces the fail image; failReason
            // must be non-null here.
            if (failReason!!.type === FailReason.FailType.DECRYPT_CODE_ERROR || failReason!!.type === FailReason.FailType.DECRYPT_ERROR) {
                (viewHolder.findCachedViewById(ViewIds2.message_image) as ExImageView)
                    .setImageResource(DrawableResourceIds.vis_message_list_item_pic_lock)
            }
        }

        override fun onLoadingStarted(imageUri: String?, view: View?) {
            (viewHolder.findCachedViewById(ViewIds2.message_image_loading) as FrameLayout).visibility = View.VISIBLE
        }
    }
}
