/*
 * Feeds a LivePlayLayout with a list of nullable camera infos, where null entries are blank pad
 * windows. One camera is selected at a time through selectedCameraInfo and selectedIndex, which
 * callers set together. The selection moves when the page changes or the selected entry is
 * deleted. Play controllers are first taken from the shared pendingControllers map by camera info,
 * and otherwise created in onBindViewHolder. No controller is attached while the adapter's
 * hashCode equals disabledHash. pageChangeListener and selectNext use livePlayLayout with !!, so
 * they need the adapter attached to a LivePlayLayout.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.liveplay.base.core.LivePlayView
import com.hikvision.seltatra.liveplay.base.page.LivePlayLayout
import com.hikvision.seltatra.liveplay.base.page.WindowMode

@Deprecated("@link com.hikvision.seltatra.playui.base.page.PlayAdapter")
open class LivePlayAdapter(private val context: Context) : LivePlayLayout.Adapter<BaseViewHolder>() {
    private val inflater = LayoutInflater.from(context)

    var livePlayLayout: LivePlayLayout? = null
    /**
     * Compared by identity, so assigning an equal but distinct object still fires
     * onSelectedChanged and re-lays out the grid; the setter never changes selectedIndex.
     */
    var selectedCameraInfo: WindowCameraInfo? = null
        set(cameraInfo) {
            val oldCameraInfo = field
            if (field === cameraInfo) {
                return
            }
            field = cameraInfo
            onSelectedChanged?.invoke(oldCameraInfo, cameraInfo)
            livePlayLayout?.requestLayout()
        }
    // 选中变化回调
    var onSelectedChanged: ((oldCameraInfo: WindowCameraInfo?, newCameraInfo: WindowCameraInfo?) -> Unit)? =
        null

    // 点击事件
    var onItemClickListener: ((cameraInfo: WindowCameraInfo?, position: Int) -> Unit)? = null

    // 窗口模式
    var windowMode = WindowMode.ONE

    val cameraInfos = mutableListOf<WindowCameraInfo?>() // 摄像机信息
    var selectedIndex = -1


    /**
     * Keeps the selection on the visible page. With 4 windows, page 1 covers positions 4 to 7; if
     * selectedIndex is 2, the first non-null entry in 4 to 7 becomes selected, or the selection is
     * cleared if all are pads.
     */
    private val pageChangeListener = object : LivePlayLayout.PageIndexListener {
        override fun onPageIndexChanged(page: Int) {
            if ((selectedIndex < livePlayLayout!!.getWindowCount() * page
                            || selectedIndex >= livePlayLayout!!.getWindowCount() * (page + 1))
            ) {
                for (pos in livePlayLayout!!.getWindowCount() * page until livePlayLayout!!.getWindowCount() * (page + 1)
                ) {
                    val cameraInfo = if (pos < cameraInfos.size) cameraInfos[pos] else null
                    if (cameraInfo != null) {
                        selectedCameraInfo = cameraInfo
                        selectedIndex = pos
                        return
                    }
                }
                selectedCameraInfo = null
                selectedIndex = -1
            }
        }
    }

    /**
     * The list starts with one pad window. Stable ids come from getItemId, where every pad reports
     * id 0.
     */
    init {
        setHasStableIds(true)
        cameraInfos.add(null)
    }

    override fun getItemCount(): Int {
        return cameraInfos.size
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        if (recyclerView is LivePlayLayout) {
            this.livePlayLayout = recyclerView
            recyclerView.pageIndexListeners.add(pageChangeListener)
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        if (recyclerView is LivePlayLayout) {
            this.livePlayLayout = null
            recyclerView.pageIndexListeners.remove(pageChangeListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Camera entries get a fresh LivePlayView built in code; pads inflate the fill layout.
        // Both are wrapped in CameraViewHolder.
        val holder = if (viewType != TYPE_PAD)  {
            val livePlayView = LivePlayView(context, null)
            CameraViewHolder(livePlayView)
        } else {
            val rootView = inflater.inflate(R.layout.live_fill_view, parent, false)
            CameraViewHolder(rootView)
        }
        logNetworkMessage(TAG) {
            "onCreateViewHolder view:${holder.contentView}"
        }
        return holder
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder as CameraViewHolder
        logNetworkMessage(TAG) {
            "onBindViewHolder view:${holder.contentView} pos:${position}"
        }
        val contentView = holder.contentView
        if (contentView is LivePlayView) {
            contentView.deviceCameraInfo = cameraInfos[position]
            // A controller is attached only once per view. A pending controller for this camera is
            // removed from the map, so it is used once, before a new one is created.
            if (contentView.playController == null && hashCode() != disabledHash) {
                val controller =
                    pendingControllers.remove(cameraInfos[position]) ?: createPlayController(contentView)
                contentView.playController = controller
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (cameraInfos[position]) {
            null -> TYPE_PAD
            else -> when (cameraInfos[position]!!.isLocal) {
                true -> TYPE_LOCAL
                else -> TYPE_CASCASED
            }
        }
    }

    override fun getItemId(position: Int): Long {
        return cameraInfos[position]?.id ?: 0
    }

    /**
     * Windows are drawn small in every mode except ONE, and only the view showing the selected
     * camera is active.
     */
    open fun onViewAttachedToWindow(holder: CameraViewHolder) {
        logNetworkMessage(TAG) {
            "onViewAttachedToWindow view:${holder.contentView} pos:${holder.layoutPosition}"
        }
        (holder.contentView as? LivePlayView)?.apply {
            attached = true
            smallMode = windowMode != WindowMode.ONE
            active = deviceCameraInfo == selectedCameraInfo
        }
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        holder as CameraViewHolder
        logNetworkMessage(TAG) {
            "onViewDetachedFromWindow view:${holder.contentView} pos:${holder.position}"
        }
        ((holder.contentView as? LivePlayView)?.apply {
            // Stops playback and resets the window to its idle look: cover shown, loading and
            // failure hidden, play icon shown with its tag false. The icon is sized by floatMode
            // or smallMode.
            attached = false
            playController?.stopAndReset(true)
            findViewById<TextView>(R.id.play_info).text = ""
            findViewById<LinearLayout>(R.id.loading_layout).visibility = View.GONE
            findViewById<ImageView>(R.id.cover).setImageResource(R.color.c11)
            findViewById<ImageView>(R.id.cover).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.play_failure_layout).visibility = View.GONE
            findViewById<ImageButton>(R.id.play_icon).setTag(R.id.tag_key_value, false)
            findViewById<ImageButton>(R.id.play_icon).setImageResource(
                if (floatMode || smallMode) R.drawable.play_small_selector else R.drawable.play_selector
            )
            findViewById<ImageButton>(R.id.play_icon).visibility = View.VISIBLE
            // Clears the stream info of the window, as the newer PlayView's reset does.
            playController?.setPlayUrl(null)
        })
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        onViewAttachedToWindow(holder as CameraViewHolder)
    }

    override fun canCapture(holder: BaseViewHolder): Boolean {
        return canPlay(holder as CameraViewHolder)
    }

    override fun onChildAttached(holder: BaseViewHolder) {
        addView(holder as CameraViewHolder)
    }

    /**
     * The slot becomes a pad instead of being removed, so the other entries keep their positions;
     * deleting the selected camera moves the selection with selectNext.
     */
    override fun onItemDeleted(position: Int) {
        val cameraInfo = cameraInfos[position]
        cameraInfos[position] = null
        if (cameraInfo == selectedCameraInfo) {
            selectNext()
        }
    }

    /**
     * Swaps the two entries instead of shifting: moving 0 to 3 swaps entries 0 and 3 and leaves 1
     * and 2 in place.
     */
    override fun onItemMoved(fromPosition: Int, toPosition: Int) {
        val tmp = cameraInfos[fromPosition]
        cameraInfos[fromPosition] = cameraInfos[toPosition]
        cameraInfos[toPosition] = tmp
    }

    /**
     * Only multi-window modes report an active window, matched by equality with the selected
     * camera.
     */
    override fun isActiveAt(pos: Int): Boolean {
        return windowMode != WindowMode.ONE && selectedCameraInfo != null && cameraInfos[pos] == selectedCameraInfo
    }

    /**
     * Unlike onBindViewHolder, this only takes a pending controller and never creates one.
     */
    open fun addView(holder: CameraViewHolder) {
        logNetworkMessage(TAG) {
            "onAddView view:${holder.contentView} pos:${holder.layoutPosition}"
        }
        (holder.contentView as? LivePlayView)?.apply {
            smallMode = windowMode != WindowMode.ONE
            active = deviceCameraInfo == selectedCameraInfo
            if (playController == null && this@LivePlayAdapter.hashCode() != disabledHash) {
                playController = pendingControllers.remove(deviceCameraInfo)
            }
        }
    }

    open fun createPlayController(view: LivePlayView): PlayController {
        return LivePlayPresenter2(view)
    }

    open fun canPlay(holder: CameraViewHolder): Boolean {
        return holder.contentView is LivePlayView
    }

    /**
     * Fills the last page with pads so it is complete. With 4 windows and 6 entries, 6 % 4 = 2, so
     * 2 nulls are added, giving 8. An empty list gets 4, and 8 entries get none. DYNAMIC mode
     * skips padding, but the removal still happens first.
     */
    fun padItems(removeNullItem: Boolean) {
        if (removeNullItem) cameraInfos.removeAll { it == null }
        if (windowMode == WindowMode.DYNAMIC) {
            return
        }
        val mainItemCount = cameraInfos.size % windowMode.windowCount
        if (mainItemCount > 0 || cameraInfos.size == 0) {
            for (index in 0 until windowMode.windowCount - mainItemCount) {
                cameraInfos.add(null)
            }
        }
    }

    /**
     * Searches the current page forward from just after the selection, then wraps from the page
     * start up to the old index. With 4 windows on page 0, entries [A, null, B, null] and
     * selectedIndex 2, position 3 is a pad, so A at 0 is chosen. With selectedIndex -1 only the
     * first scan runs.
     */
    fun selectNext() {
        for (pos in maxOf(selectedIndex + 1, livePlayLayout!!.pageIndex * livePlayLayout!!.getWindowCount()) until (livePlayLayout!!.pageIndex + 1) * livePlayLayout!!.getWindowCount() ) {
            val cameraInfo = if (pos < cameraInfos.size) cameraInfos.get(pos) else null
            if (cameraInfo != null) {
                selectedCameraInfo = cameraInfo
                selectedIndex = pos
                return
            }
        }
        for (pos in livePlayLayout!!.pageIndex * livePlayLayout!!.getWindowCount() until selectedIndex) {
            val cameraInfo = if (pos < cameraInfos.size) cameraInfos.get(pos) else null
            if (cameraInfo != null) {
                selectedCameraInfo = cameraInfo
                selectedIndex = pos
                return
            }
        }
        selectedCameraInfo = null;
        selectedIndex = -1
    }

    /**
     * rootView and contentView are both the item view. Camera windows take clicks on the whole
     * view, while pad windows take them only on their icon, if it has one.
     */
    inner class CameraViewHolder(itemView: View) : BaseViewHolder(itemView),
        HasItemView, View.OnClickListener {
        override fun getView(): View {
            return rootView;
        }

        val rootView: View
        val contentView: View
        val iconView: View?

        init {
            this.contentView = itemView
            this.rootView = itemView
            this.iconView = contentView.findViewById<View>(R.id.icon)
            when (contentView) {
                is LivePlayView -> {
                    contentView.setOnClickListener(this)
                }
                else -> {
                    iconView?.also { iconView -> iconView.setOnClickListener(this) }
                }
            }
        }

        /**
         * Only clicks on camera windows change the selection; pad clicks just report a null camera
         * info to onItemClickListener.
         */
        override fun onClick(v: View?) {
            if (layoutPosition >= cameraInfos.size) return

            val cameraInfo = cameraInfos[layoutPosition]
            when(contentView){
                is LivePlayView->{
                    selectedCameraInfo = cameraInfo
                    selectedIndex = layoutPosition
                }
            }
            onItemClickListener?.invoke(cameraInfo, layoutPosition)
        }
    }

    companion object {
        val TAG = LivePlayAdapter::class.simpleName

        const val TYPE_PAD = 0
        const val TYPE_LOCAL = 1
        const val TYPE_CASCASED = 2

        /**
         * disabledHash and pendingControllers belong to the companion, so every adapter instance
         * shares them.
         */
        var disabledHash = 0
        internal val pendingControllers = hashMapOf<WindowCameraInfo?, PlayController>()
    }
}
