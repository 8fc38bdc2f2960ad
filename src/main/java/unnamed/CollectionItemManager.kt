/*
 * Binds a favourite-group card in the pad layout. It sets the title, sends edit, remove and enter
 * taps to the listener, and builds a cover from the group's channel list. An empty group shows an
 * add icon, one channel fills a single cover image, and two or more channels fill a grid of up to
 * four tiles. Both bind entry points cast to FavoriteGroup and CollectionViewHolder and share
 * bindCollection. Thumbnails come from HCImageCache, sized to the card size held by
 * PadItemCardParamsCache.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.hikvision.seltatra.cameralist.home.pad.adapter.manager.PadBaseHolderManager
import com.hikvision.seltatra.cameralist.home.pad.common.PadItemCardParamsCache

class CollectionItemManager(
    val context: Context,
    val listener: ChannelClickListener?
) : PadBaseHolderManager() {

    override fun getLayoutId(): Int {
        return R.layout.pad_adapter_collection_item
    }

    override fun createViewHolder(group: ViewGroup): BaseViewHolder {
        return CollectionViewHolder(inflateItemView(group))
    }

    override fun bindViewHolder(item: Any, holder: BaseViewHolder) {
        // The casts throw ClassCastException if this manager is handed any other item or holder
        // type.
        bindCollection(item as FavoriteGroup, holder as CollectionViewHolder)
    }

    override fun bindPadViewHolder(item: Any, holder: PadBaseViewHolder) {
        bindCollection(item as FavoriteGroup, holder as CollectionViewHolder)
    }

    fun bindCollection(data: FavoriteGroup, holder: CollectionViewHolder) {
        // The base pad binding runs first, then the group-specific fields are set on top.
        super.bindPadViewHolder(data, holder)
        holder.titleText.text = data.name

        holder.editBtn.setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View?) {
                // listener is nullable but is force-unwrapped inside the click, so a null listener
                // fails only when the button is tapped, not at bind time.
                listener!!.onEditGroup(data)
            }
        })

        holder.removeBtn.setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View?) {
                listener!!.onRemoveGroup(data)
            }
        })

        holder.enterBtn.setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View?) {
                listener!!.onEnterGroup(data)
            }
        })

        // The channel count selects the cover layout. For example, 3 channels fill tiles 1 to 3
        // and hide tile 4, while 7 channels fill tiles 1 to 4 from indices 0 to 3 and ignore the
        // rest.
        val size = data.allChannelList.size
        if (size == 0) {
            holder.collageLayout.setVisibility(View.GONE)
            holder.coverImage.setVisibility(View.VISIBLE)
            holder.coverImage.setBackgroundColor(context.resources.getColor(R.color.c11))
            holder.coverImage.setImageResource(R.drawable.pad_add)
            // An empty group opens the editor when tapped
            holder.enterBtn.setOnClickListener(object:View.OnClickListener{
                override fun onClick(v: View?) {
                    listener!!.onEditGroup(data)
                }
            })
        } else if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    // Tiles hidden by an earlier bind of this recycled holder become visible again
                    // through loadChannelImage, which sets each target it fills to VISIBLE.
                    holder.collageLayout.setVisibility(View.VISIBLE)
                    holder.coverImage.setVisibility(View.GONE)
                    loadChannelImage(holder.placeholderView, holder.image1, data.allChannelList[0])
                    loadChannelImage(holder.placeholderView, holder.image2, data.allChannelList[1])
                    loadChannelImage(holder.placeholderView, holder.image3, data.allChannelList[2])
                    loadChannelImage(holder.placeholderView, holder.image4, data.allChannelList[3])
                } else {
                    holder.collageLayout.setVisibility(View.VISIBLE)
                    holder.coverImage.setVisibility(View.GONE)
                    // INVISIBLE rather than GONE keeps the empty tile's space, so the filled tiles
                    // keep their grid positions.
                    holder.image4.setVisibility(View.INVISIBLE)
                    loadChannelImage(holder.placeholderView, holder.image1, data.allChannelList[0])
                    loadChannelImage(holder.placeholderView, holder.image2, data.allChannelList[1])
                    loadChannelImage(holder.placeholderView, holder.image3, data.allChannelList[2])
                }
            } else {
                holder.collageLayout.setVisibility(View.VISIBLE)
                holder.coverImage.setVisibility(View.GONE)
                holder.image3.setVisibility(View.INVISIBLE)
                holder.image4.setVisibility(View.INVISIBLE)
                loadChannelImage(holder.placeholderView, holder.image1, data.allChannelList[0])
                loadChannelImage(holder.placeholderView, holder.image2, data.allChannelList[1])
            }
        } else {
            // A single channel uses the full-size cover image and hides the grid.
            holder.collageLayout.setVisibility(View.GONE)
            holder.coverImage.setVisibility(View.VISIBLE)
            loadChannelImage(holder.placeholderView, holder.coverImage, data.allChannelList[0])
        }
    }

    /**
     * Makes the target visible and loads the channel thumbnail into it at card size, with
     * channel_default_bg as placeholder. It then shows the separate placeholder view if that view
     * is hidden and the cache already holds an image for this channel. This method only ever shows
     * that view; no path here hides it again.
     */
    fun loadChannelImage(view: ImageView, target: ImageView, cameraInfo: ChannelInfo) {
        target.setVisibility(View.VISIBLE)
        val cacheLoadRequest: CacheLoadRequest = HCImageCache(context).load(cameraInfo)
        cacheLoadRequest.placeholderRes = R.drawable.channel_default_bg
        val cardWidth: Int = PadItemCardParamsCache.getInstance().cardWidth
        val cardHeight: Int = PadItemCardParamsCache.getInstance().cardHeight
        cacheLoadRequest.width = cardWidth
        cacheLoadRequest.height = cardHeight
        cacheLoadRequest.into(target)
        if (view.visibility != View.VISIBLE) {
            // A second request is built here only to query the cache; it is not loaded into any
            // view.
            if (HCImageCache(context).load(cameraInfo).hasCache()) {
                view.visibility = View.VISIBLE
            }
        }
    }
}
