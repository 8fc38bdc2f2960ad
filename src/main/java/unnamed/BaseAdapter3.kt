/*
 * Backs a PlayLayout grid with a list of play sources, where null entries are empty placeholder
 * cells, and tracks one selected position. Every edit changes playSources in place and then fixes
 * selectedIndex. The removal and replace paths also ask the attached layout to requestLayout and
 * pass a copy of the old list and the live new list to dataChangeListener. Selection changes go
 * through selectIndex, which reports the previous and current source to each selection listener.
 * Binding gives each PlayView a controller taken from the shared companion map, or one built by
 * source type. Attaching and detaching a holder wires its click handling and informs
 * attachListeners.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.playui.base.page.PlayLayout
import com.hikvision.seltatra.playui.base.playview.PlayView
import com.hikvision.seltatra.playui.common.source.LivePlaySource
import com.hikvision.seltatra.playui.common.source.PlaySource
import com.hikvision.seltatra.sdk.util.CollectionUtil

abstract class BaseAdapter3(
    private val ctx: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        val logTag: String? = BaseAdapter3::class.simpleName
        /**
         * Shared by every adapter instance and keyed by source; onBindViewHolder removes the entry
         * it uses, so a parked controller goes to at most one view.
         */
        var playControllers: MutableMap<PlaySource?, PlayerController> = hashMapOf()
        // Hash of an adapter that must not get play controllers assigned on bind
        var unsetHash = 0
    }

    /**
     * With keepPositions, each entry contained in list becomes a null placeholder so other cells
     * keep their positions, and the change always counts. Otherwise matching entries are removed
     * and later ones shift down, and nothing further happens if none matched. Example: removing B
     * from [A,B,C] gives [A,null,C] or [A,C].
     */
    open fun removePlaySources(list: List<PlaySource?>, keepPositions: Boolean = true) {
        // Captured before editing because the removal may null out or shift the selected entry.
        val oldSource = getSelectedSource()
        val oldSourceList = ArrayList(playSources)

        val flag: Boolean = if (keepPositions) {
            playSources = playSources.map {
                val tempSource =
                    if (list.contains(
                            it
                        )
                    ) null else it

                tempSource
            } as ArrayList<PlaySource?>
            true
        } else {
            playSources.removeAll { list.contains(it) }
        }
        if (flag) {
            // A removed selection is replaced by selectNearbySource while selectedIndex still
            // holds the old position; after a compacting removal a surviving selection is re-found
            // with indexOf because later indexes shifted.
            if (list.contains(oldSource)) {
                selectNearbySource()
            } else if (!keepPositions && oldSource != null) {
                selectedIndex = playSources.indexOf(oldSource)
            }

            layout?.requestLayout()
            dataChangeListener?.invoke(
                oldSourceList,
                playSources
            )
        }

    }

    init {
        setHasStableIds(true)
    }

    var dataChangeListener: Function2<List<PlaySource?>?, List<PlaySource?>?, Unit>? = null
    var playSources: ArrayList<PlaySource?> = arrayListOf()
    /**
     * -1 means no selection; getSelectedSource also treats any out-of-range value as no selection.
     */
    var selectedIndex = -1
    val selectionListeners: ArrayList<Function2<PlaySource?, PlaySource?, Unit>> = arrayListOf()
    val itemClickListeners: ArrayList<Function2<PlaySource?, Int, Unit>> = arrayListOf()
    val attachListeners: ArrayList<AttachListener> = arrayListOf()
    /**
     * Set only while attached to a PlayLayout; while null, layout requests are skipped and
     * selectNearbySource has no visible range.
     */
    private var layout: PlayLayout? = null
    /**
     * Cells per row used by padWithPlaceholders; 0 or less disables padding.
     */
    var spanCount: Int = 0
    open fun canRecycleHolder(holder: ItemViewHolder): Boolean { return false }

    fun getSelectedSource(): PlaySource? {
        if (selectedIndex != -1) {
            return try { playSources.get(selectedIndex) } catch (e: IndexOutOfBoundsException) { null }
        }
        return null
    }

    /**
     * The visible range runs from the smallest to one past the largest child layoutPosition, so
     * the forward loop stops at the last visible cell. It searches forward from the selection for
     * a non-null source, then scans upward from the first visible position to just before the
     * selection, picking the lowest match. Example: visible 4..7, selected 5, with 6 null and 7
     * set, selects 7; if 6 and 7 are null and 4 is set, selects 4.
     */
    fun selectNearbySource() {
        // IntRange.EMPTY is 1..0, so the forward scan does nothing for a selectedIndex of -1 or
        // more, and the backward scan covers 1 until selectedIndex.
        val range = if (layout == null || layout!!.childCount == 0) IntRange.EMPTY else {
            var first = -1
            var last = -1
            layout!!.let { layout ->
                for (i in 0 until layout.childCount) {
                    val view = layout.getChildAt(i)
                    val vh = layout.getChildViewHolder(view)
                    if (first == -1 || vh.layoutPosition < first) {
                        first = vh.layoutPosition
                    }
                    if (last == -1 || vh.layoutPosition > last) {
                        last = vh.layoutPosition
                    }
                }
            }
            first..(last + 1)
        }

        for (i in (selectedIndex + 1) until range.last) {
            if (i < playSources.size && playSources.get(i) != null) {
                selectIndex(i)
                return
            }
        }
        for (i in (range.start until selectedIndex)) {
            if (i < playSources.size && playSources.get(i) != null) {
                selectIndex(i)
                return
            }
        }

        // No non-null source within reach clears the selection.
        selectIndex(-1)
    }

    /**
     * Does nothing when index is unchanged. previous and current are read from the list as it is
     * now, so after an edit the old index may name a different source or null; indexes outside the
     * list give null.
     */
    fun selectIndex(index: Int) {
        if (selectedIndex != index) {
            val oldIndex = selectedIndex
            selectedIndex = index
            for (l in selectionListeners) {
                val previous = if (oldIndex == -1 || playSources.size <= oldIndex) null else playSources.get(
                    oldIndex
                )
                val current = if (index == -1 || playSources.size <= index) null else playSources.get(
                    index
                )
                l(previous, current)
            }
            layout?.requestLayout()
        }
    }

    override fun getItemCount(): Int { return playSources.size }

    override fun getItemId(position: Int): Long {
        // Null placeholders map to id 0, so all placeholders share one stable id.
        return playSources.get(position)?.sourceId ?: 0L
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        (recyclerView as? PlayLayout)?.let { layout = it }
    }

    /**
     * Every holder must be an ItemViewHolder, since the cast throws otherwise.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        logNetworkMessage(logTag) {
            "onBindViewHolder view:${holder.itemView} pos:$position"
        }
        (holder as ItemViewHolder).let { vh ->
            val view = vh.contentView
            if (view is PlayView) {
                val source = playSources.get(position)
                view.setPlaySource(source)
                // A controller is assigned only when the view has none and this adapter's hash
                // differs from unsetHash. A controller parked for this source is taken first;
                // otherwise live sources get a LivePlayView2 and all others a PlaybackPresenter2.
                if (view.getPlayController() == null && hashCode() != unsetHash) {
                    view.setPlayController(
                        playControllers.remove(source)
                            ?: if (source is LivePlaySource) {
                                LivePlayView2(
                                    view
                                )
                            } else {
                                PlaybackPresenter2(
                                    view
                                )
                            }
                    )
                }
            }
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        (recyclerView as? PlayLayout)?.let { layout = null }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        onViewAttachedToWindow(holder as ItemViewHolder)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        onViewDetachedFromWindow(holder as ItemViewHolder)
    }

    fun selectSource(source: PlaySource?) {
        selectIndex(source?.let { playSources.indexOf(it) } ?: -1)
    }

    /**
     * The early return compares only the non-null entries, so placeholders are ignored. The old
     * selection is read before clearing and re-found by indexOf; an absent source gives -1 and
     * clears the selection, while no prior selection leaves selectedIndex untouched.
     */
    open fun setPlaySources(list: List<PlaySource?>?) {
        if (CollectionUtil.isSameContent(playSources.filterNotNull(), list)) {
            return
        }
        val oldSources = ArrayList(playSources)
        layout?.scrollToPosition(0)
        val oldSource = getSelectedSource()
        playSources.clear()
        playSources.addAll(list ?: listOf())
        oldSource?.let { playSources.indexOf(it).let { selectIndex(it) } }
        // Pads without stripping nulls; with a positive spanCount this also fires
        // dataChangeListener, so listeners see two calls for one update.
        padWithPlaceholders(false)
        layout?.requestLayout()
        dataChangeListener?.invoke(oldSources, playSources)
    }

    inner class ItemViewHolder(val contentView: View) : BaseViewHolder(contentView), View.OnClickListener, HasItemView {
        private val view: View

        override fun getView(): View { return view }

        init{
            view = contentView
        }
        override fun onClick(clickedView: View?) {

            // Positions past the list are ignored; placeholder clicks still reach listeners with a
            // null source.
            if (layoutPosition >= playSources.size) { return }
            playSources.get(layoutPosition).let { source ->
                for (l in itemClickListeners) {
                    l(source, layoutPosition)
                }
            }

        }

    }

    interface AttachListener {
        fun onHolderAttached(holder: RecyclerView.ViewHolder)
        fun onHolderDetached(holder: RecyclerView.ViewHolder)
    }

    /**
     * Reverses onViewAttachedToWindow, so a detached holder no longer receives clicks from its
     * PlayView.
     */
    open fun onViewDetachedFromWindow(holder: ItemViewHolder) {
        logNetworkMessage(logTag) {
            "onViewDetachedFromWindow view:${holder.contentView} pos:${holder.layoutPosition}"
        }
        val itemView = holder.contentView
        if (itemView is PlayView) {
            itemView.onDetached()
            itemView.clickListeners.remove(holder)
        }
        for (l in attachListeners) {
            l.onHolderDetached(holder)
        }
    }

    open fun onViewAttachedToWindow(holder: ItemViewHolder) {
        logNetworkMessage(logTag) {
            "onViewAttachedToWindow view:${holder.contentView} pos:${holder.layoutPosition}"
        }
        val itemView = holder.contentView
        if (itemView is PlayView) {
            itemView.onAttached()
            itemView.clickListeners.add(holder)
            // The holder itself is the PlayView's click listener, and passwordState learns whether
            // this cell shows the selected source.
            itemView.passwordState.update(itemView.getPlaySource() == getSelectedSource())
        }
        for (l in attachListeners) {
            l.onHolderAttached(holder)
        }
    }

    /**
     * Out-of-range indexes and null placeholders are ignored. With flag set, every entry equal to
     * the source becomes null and the change always counts; otherwise the first matching entry is
     * removed. A selected source is replaced by a nearby one; otherwise selectedIndex is
     * recomputed when the list shrank.
     */
    open fun removePlaySourceAt(index: Int, flag: Boolean) {
        if (index < 0 || index > itemCount - 1) { return }
        val source = playSources.get(index)
        source?.let { source ->
            val oldSource = getSelectedSource()
            val oldSources = ArrayList(playSources)
            val flag: Boolean = if (flag) {
                playSources = playSources.map {
                    val tmpSource = if (source == it)
                        null else it

                    tmpSource
                } as ArrayList<PlaySource?>
                true
            } else {
                playSources.remove(source)
            }
            if (flag) {
                if (source == oldSource) { selectNearbySource() } else if (oldSource != null && playSources.size != oldSources.size) {
                    selectedIndex = playSources.indexOf(oldSource)
                }
                layout?.requestLayout()
                dataChangeListener?.invoke(oldSources, playSources)
            }
        }
    }

    /**
     * Invalid indexes throw IndexOutOfBoundsException before anything changes. The selection
     * follows the moved source; unlike the removal paths, this neither requests layout nor calls
     * dataChangeListener.
     */
    open fun swapPlaySources(index1: Int, index2: Int) {
        val source = playSources.get(index1)
        playSources.set(index1, playSources.get(index2))
        playSources.set(index2, source)
        if (selectedIndex == index1) {
            selectIndex(index2)
        } else if (selectedIndex == index2) {
            selectIndex(index1)
        }
    }

    /**
     * A true flag first strips all placeholders, so padding is recomputed from real sources.
     * Example: spanCount 3 and size 7 leave remainder 1, so two nulls are added, giving 9; size 6
     * gets none.
     */
    fun padWithPlaceholders(flag: Boolean) {
        val oldSources = ArrayList(playSources)
        if (flag) {
            playSources.removeAll { it == null }
        }
        if (spanCount <= 0) {
            return
        }
        val remainder = playSources.size % spanCount
        // An empty list gets one full row of placeholders, since its remainder is 0.
        if (remainder > 0 || playSources.size == 0) {
            for (i in 0 until spanCount - remainder) {
                playSources.add(null)
            }
        }
        dataChangeListener?.invoke(oldSources, playSources)
    }
}
