package unnamed

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.playui.base.page.PlayLayout
import com.hikvision.seltatra.playui.base.playview.PlayView
import com.hikvision.seltatra.playui.common.source.LivePlaySource
import com.hikvision.seltatra.playui.common.source.PlaySource

/**
 * Adapter of a PlayLayout: one window per entry of [sources]; a null entry is an empty (fill)
 * window, so that every page of [spanCount] windows is full. One entry is the selected one.
 */
abstract class BasePlayAdapter(protected val context: Context) :
    RecyclerView.Adapter<BasePlayAdapter.ItemViewHolder>() {

    /** Told when a play window is attached to the layout and when it is ready to play. */
    interface Callback {
        fun onPlayViewAttached(holder: RecyclerView.ViewHolder)
        fun onPlayViewReady(holder: RecyclerView.ViewHolder)
    }

    /** A window of the layout; clicking it tells the adapter's itemClickListeners. */
    open class ItemViewHolder(val view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
        init {
            if (view is PlayView) {
                view.addOnClickListener(this)
            }
        }

        override fun onClick(v: View?) {
            val adapter = (itemView.parent as? RecyclerView)?.adapter as? BasePlayAdapter ?: return
            val position = layoutPosition
            if (position < 0 || position >= adapter.sources.size) {
                return
            }
            val source = adapter.sources[position]
            adapter.itemClickListeners.forEach { it(source, position) }
        }
    }

    /** The windows' sources; null for an empty window. */
    val sources: MutableList<PlaySource?> = ArrayList()

    /** Windows per page; the list is padded with empty windows to whole pages. */
    var spanCount = 1

    var playLayout: PlayLayout? = null

    var selectedPosition = RecyclerView.NO_POSITION
        private set

    val selectedSource: PlaySource?
        get() = if (selectedPosition in sources.indices) sources[selectedPosition] else null

    val callbacks = ArrayList<Callback>()
    val itemClickListeners = ArrayList<(PlaySource?, Int) -> Unit>()
    /** (old, new) selected source. */
    val sourceChangedListeners = ArrayList<(PlaySource?, PlaySource?) -> Unit>()

    open fun setPlaySources(sources: List<PlaySource?>) {
        val old = selectedSource
        this.sources.clear()
        this.sources.addAll(sources)
        padWithPlaceholders(false)
        selectedPosition = if (old != null) this.sources.indexOf(old) else RecyclerView.NO_POSITION
        notifyDataSetChanged()
        if (old != selectedSource) {
            sourceChangedListeners.forEach { it(old, selectedSource) }
        }
    }

    /** Drops the given sources (and their windows), then pads the last page again. */
    fun removePlaySources(removed: List<PlaySource>) {
        val old = selectedSource
        sources.removeAll { it != null && removed.contains(it) }
        padWithPlaceholders(true)
        selectedPosition = if (old != null) sources.indexOf(old) else RecyclerView.NO_POSITION
        notifyDataSetChanged()
        if (old != selectedSource) {
            select(old, firstOnPage())
        }
    }

    /**
     * Selects the window at [position]; -1 (or an empty window) clears the selection. The source
     * listeners hear of a change of the selected source.
     */
    open fun selectItem(position: Int) {
        select(selectedSource, position)
    }

    /** Selects [position], telling the source listeners if the source differs from [old]. */
    private fun select(old: PlaySource?, position: Int) {
        selectedPosition = if (position in sources.indices) position else RecyclerView.NO_POSITION
        val now = selectedSource
        if (old != now) {
            sourceChangedListeners.forEach { it(old, now) }
            playLayout?.requestLayout()
        }
    }

    /** Empties the window at [position]; the selection moves to another window of the page. */
    fun removeItem(position: Int, selectNext: Boolean) {
        if (position !in sources.indices) {
            return
        }
        val old = sources[position]
        sources[position] = null
        notifyItemChanged(position)
        if (position == selectedPosition) {
            select(old, if (selectNext) firstOnPage() else RecyclerView.NO_POSITION)
        }
    }

    /** Swaps two windows; the selection follows its source. */
    fun moveItem(from: Int, to: Int) {
        if (from !in sources.indices || to !in sources.indices || from == to) {
            return
        }
        val tmp = sources[from]
        sources[from] = sources[to]
        sources[to] = tmp
        if (selectedPosition == from) {
            selectedPosition = to
        } else if (selectedPosition == to) {
            selectedPosition = from
        }
        notifyItemChanged(from)
        notifyItemChanged(to)
    }

    private fun firstOnPage(): Int {
        val page = playLayout?.pageIndex ?: 0
        val start = page * spanCount
        for (position in start until minOf(start + spanCount, sources.size)) {
            if (sources[position] != null) {
                return position
            }
        }
        return RecyclerView.NO_POSITION
    }

    /**
     * Pads with empty windows up to whole pages (an empty list gets one page); with
     * [removeEmpty] the empty windows are dropped first.
     */
    fun padWithPlaceholders(removeEmpty: Boolean) {
        if (removeEmpty) {
            val old = selectedSource
            sources.removeAll { it == null }
            selectedPosition = if (old != null) sources.indexOf(old) else RecyclerView.NO_POSITION
        }
        if (spanCount <= 0) {
            return
        }
        val rest = sources.size % spanCount
        if (rest > 0 || sources.isEmpty()) {
            repeat(spanCount - rest) { sources.add(null) }
        }
    }

    /** Whether the holder's window can be dragged: a play window with a source. */
    open fun canRecycleHolder(holder: ItemViewHolder): Boolean {
        val position = holder.layoutPosition
        return isPlayViewHolder(holder) && position in sources.indices && sources[position] != null
    }

    open fun isPlayViewHolder(holder: ItemViewHolder): Boolean = holder.itemView is PlayView

    override fun getItemCount(): Int = sources.size

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        playLayout = recyclerView as? PlayLayout
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        playLayout = null
    }

    /**
     * A play window gets its source; it takes back the controller saved for that source when the
     * page was left, unless this adapter saved them itself (see PlayFragment.onPause), or else gets
     * a new one: a live player for a live source, a playback player for any other.
     */
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val view = holder.itemView
        if (view is PlayView) {
            val source = sources[position]
            if (view.playSource != source) {
                view.playSource = source
                view.playController = null
            }
            if (view.playController == null && source != null && hashCode() != savedAdapterHash) {
                view.playController = savedControllers.remove(source)
                    ?: if (source is LivePlaySource) LivePlayView2(view) else PlaybackPresenter2(view)
            }
        }
    }

    override fun onViewAttachedToWindow(holder: ItemViewHolder) {
        callbacks.forEach { it.onPlayViewAttached(holder) }
        if (isPlayViewHolder(holder)) {
            callbacks.forEach { it.onPlayViewReady(holder) }
        }
    }

    override fun onViewDetachedFromWindow(holder: ItemViewHolder) {
        (holder.itemView as? PlayView)?.playController?.stopPlay()
    }

    companion object {
        @JvmField
        val TAG: String? = BasePlayAdapter::class.simpleName

        /** Controllers of the windows of a page that was left, by source, to be taken back. */
        @JvmField
        val savedControllers = HashMap<PlaySource, PlayerController>()

        /** hashCode of the adapter that saved [savedControllers]. */
        @JvmField
        var savedAdapterHash = 0
    }
}
