/*
 * Binds each FavoriteGroup to a card that shows its name and up to four camera cover snapshots.
 * onBindViewHolder first builds a cover list from the group's deviceInfoList. For deviceType 1
 * channels it uses the device extension's CameraInfoEx in place of the channel. The size of that
 * list then picks the layout: an empty placeholder, one large cover, or four small slots where
 * unused ones get collection_empty. Taps on the settings icon, the card and the placeholder are
 * passed to the ChannelClickListener given in the constructor.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.others.CameraListUtils
import com.hikvision.seltatra.sdk.camera.CameraInfoEx
import com.hikvision.seltatra.sdk.pre.model.camera.CameraInfoExt
import com.hikvision.seltatra.sdk.util.Utils

class FavoriteCollectionAdapter(val context: Context, val listener: ChannelClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read by getItemCount and onBindViewHolder. Nothing in this class calls a notify method when
     * it changes.
     */
    var favorites: ArrayList<FavoriteGroup> = ArrayList()

    /**
     * Sets default_camera_cover as the placeholder on the cached-capture request before load, so
     * it is in place when the request runs.
     */
    fun loadCover(view: ImageView, channel: ChannelInfo2) {
        val request = CameraSnapshotBuilder(context).getCaptureCache(channel)
        request.placeholderRes = DrawableIds14.default_camera_cover
        request.load(view)
    }

    override fun getItemCount(): Int {
        return favorites.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates CollectionViewHolder.
        holder as CollectionViewHolder
        val favorite = favorites[position]
        holder.nameView.text = favorite.name
        // The listeners are set again on every bind, which replaces the ones left from a recycled
        // view's previous position.
        holder.settingView.setOnClickListener { listener.onSettingClick(favorite) }
        holder.backgroundLayout.setOnClickListener { listener.onItemClick(favorite) }
        // Holds two kinds of entries: the extension CameraInfoEx for deviceType 1 channels, and
        // the channel itself for every other type.
        val cameraList = mutableListOf<Any>()
        favorite.deviceInfoList.forEach { channel ->
            if (channel.deviceType == 1) {
                // 此类通道使用设备扩展信息中的CameraInfoEx
                val deviceInfoExt: CameraInfoEx? = ((CameraListUtils.getDeviceInfoExt(channel.deviceSerial)?.getCameraInfoExt(channel.channelNo)) as CameraInfoExt?)?.cameraInfoEx
                // A deviceType 1 channel whose serial has no extension info, or no entry for its
                // channel number, yields null and is dropped. cameraList can therefore be shorter
                // than deviceInfoList. For example, three channels with one missing extension get
                // the two-cover layout.
                if (deviceInfoExt != null) {
                    cameraList.add(deviceInfoExt)
                }
            } else {
                cameraList.add(channel)
            }
        }
        // The layout is chosen by cover count: 0 shows the placeholder and 1 shows a single large
        // cover. For 2 and 3, the remaining of the four slots are filled with collection_empty.
        // For 4 or more, only the first four are shown, so six cameras display cameraList[0] to
        // cameraList[3].
        when (cameraList.size) {
            0 -> { // 空
                // The empty state hides the cover area. The placeholder then opens settings, just
                // like the settings icon.
                holder.emptyView.visibility = View.VISIBLE
                holder.backgroundLayout.visibility = View.GONE
                holder.emptyView.setOnClickListener {
                    listener.onSettingClick(favorite)
                }
            }
            1 -> { // 一张
                holder.emptyView.visibility = View.GONE
                holder.backgroundLayout.visibility = View.VISIBLE
                // Every entry in cameraList is cast to ChannelInfo2 before loading, so the
                // CameraInfoEx entries added above must also be ChannelInfo2 for these casts to
                // succeed.
                loadCover(holder.oneBackground, cameraList[0] as ChannelInfo2)
                // Every branch sets the visibility of all four slots, because a recycled holder
                // may still carry the state of another count. Here only oneBackground stays shown,
                // resized to 140 by 82 dp.
                holder.oneBackground.visibility = View.VISIBLE
                holder.twoBackground.visibility = View.GONE
                holder.threeBackground.visibility = View.GONE
                holder.fourBackground.visibility = View.GONE
                val layoutParams = holder.oneBackground.layoutParams
                layoutParams.width = Utils.dpToPx(context, 140f)
                layoutParams.height = Utils.dpToPx(context, 82f)
                holder.oneBackground.layoutParams = layoutParams
            }
            2 -> { // 两张
                holder.emptyView.visibility = View.GONE
                holder.backgroundLayout.visibility = View.VISIBLE
                holder.oneBackground.visibility = View.VISIBLE
                holder.twoBackground.visibility = View.VISIBLE
                holder.threeBackground.visibility = View.VISIBLE
                holder.fourBackground.visibility = View.VISIBLE
                loadCover(holder.oneBackground, cameraList[0] as ChannelInfo2)
                loadCover(holder.twoBackground, cameraList[1] as ChannelInfo2)
                // Unused slots get the collection_empty image, so a recycled view does not keep a
                // stale cover.
                holder.threeBackground.setImageResource(DrawableIds14.collection_empty)
                holder.fourBackground.setImageResource(DrawableIds14.collection_empty)
                // Shrinks oneBackground back to 69 by 40 dp, undoing the large size a recycled
                // holder may keep from the one-cover case. Only oneBackground's size is ever
                // changed.
                val layoutParams = holder.oneBackground.layoutParams
                layoutParams.width = Utils.dpToPx(context, 69f)
                layoutParams.height = Utils.dpToPx(context, 40f)
                holder.oneBackground.layoutParams = layoutParams
            }
            3 -> { // 三张
                holder.emptyView.visibility = View.GONE
                holder.backgroundLayout.visibility = View.VISIBLE
                holder.oneBackground.visibility = View.VISIBLE
                holder.twoBackground.visibility = View.VISIBLE
                holder.threeBackground.visibility = View.VISIBLE
                holder.fourBackground.visibility = View.VISIBLE
                loadCover(holder.oneBackground, cameraList[0] as ChannelInfo2)
                loadCover(holder.twoBackground, cameraList[1] as ChannelInfo2)
                loadCover(holder.threeBackground, cameraList[2] as ChannelInfo2)
                holder.fourBackground.setImageResource(DrawableIds14.collection_empty)
                val layoutParams = holder.oneBackground.layoutParams
                layoutParams.width = Utils.dpToPx(context, 69f)
                layoutParams.height = Utils.dpToPx(context, 40f)
                holder.oneBackground.layoutParams = layoutParams
            }
            else -> {
                holder.emptyView.visibility = View.GONE
                holder.backgroundLayout.visibility = View.VISIBLE
                holder.oneBackground.visibility = View.VISIBLE
                holder.twoBackground.visibility = View.VISIBLE
                holder.threeBackground.visibility = View.VISIBLE
                holder.fourBackground.visibility = View.VISIBLE
                loadCover(holder.oneBackground, cameraList[0] as ChannelInfo2)
                loadCover(holder.twoBackground, cameraList[1] as ChannelInfo2)
                loadCover(holder.threeBackground, cameraList[2] as ChannelInfo2)
                loadCover(holder.fourBackground, cameraList[3] as ChannelInfo2)
                val layoutParams = holder.oneBackground.layoutParams
                layoutParams.width = Utils.dpToPx(context, 69f)
                layoutParams.height = Utils.dpToPx(context, 40f)
                holder.oneBackground.layoutParams = layoutParams
            }
        }
    }

    /**
     * Inflates with attachToRoot false, so RecyclerView attaches the item itself. viewType is
     * ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CollectionViewHolder(LayoutInflater.from(context).inflate(LayoutRes10.home_phone_collection_adapter_item, parent, false))
    }

    /**
     * Looks up the card's views once per inflated item, so every bind reuses these references.
     */
    class CollectionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nameView: TextView = itemView.findViewById(ViewIds16.collection_name_tv)
        val oneBackground = itemView.findViewById<ImageView>(ViewIds16.one_background_iv)
        val twoBackground = itemView.findViewById<ImageView>(ViewIds16.two_background_iv)
        val threeBackground = itemView.findViewById<ImageView>(ViewIds16.three_background_iv)
        val fourBackground = itemView.findViewById<ImageView>(ViewIds16.four_background_iv)
        val settingView = itemView.findViewById<ImageView>(ViewIds16.setting_iv)
        val backgroundLayout = itemView.findViewById<LinearLayout>(ViewIds16.background_layout)
        val emptyView = itemView.findViewById<ImageView>(ViewIds16.empty_iv)
    }
}
