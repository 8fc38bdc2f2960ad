/*
 * Keeps one item selected in a paged play grid. If sources are set while nothing is selected, it
 * picks the first slot of the layout's current page. When a ScrollPlayLayout reports a page
 * change, the page listener selects the first non-null source on the new page, or clears the
 * selection with -1 if the page has none. playLayout and the listener are set when the adapter
 * attaches to a ScrollPlayLayout and cleared when it detaches.
 */
package unnamed

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.playui.base.page.PlayLayout
import com.hikvision.seltatra.playui.base.page.ScrollPlayLayout
import com.hikvision.seltatra.playui.common.source.PlaySource

abstract class PlayListAdapterBase(context: Context) :
    BasePlayAdapter(context) {

    override fun setPlaySources(sources: List<PlaySource?>) {
        super.setPlaySources(sources)
        if (selectedPosition == -1 && this.sources.isNotEmpty()) {
            // With spanCount 4, page 2 selects index 8, and with no layout attached index 0 is
            // selected.
            selectItem(playLayout?.let {
                (it as ScrollPlayLayout).pageIndex * spanCount
            } ?: 0)
        }
    }

    val scrollListener: ScrollPlayLayout.PageIndexListener =
        object : ScrollPlayLayout.PageIndexListener {
            override fun onPageIndexChanged(i: Int) {
                if (selectedPosition >= i * spanCount && selectedPosition < (i + 1) * spanCount) {
                    // 若现在页面已经在当前页面，就不操作了
                    return
                }
                var pageSource: PlaySource? = null

                var index = i * spanCount
                val end = (i + 1) * spanCount

                while (index < end) {
                    // Indices past the end of sources count as empty slots, so a partly filled
                    // last page still finds its first real source.
                    pageSource = if (index < sources.size) {
                        sources[index]
                    } else {
                        null
                    }
                    if (pageSource != null) {
                        break
                    }
                    index++
                }

                if (pageSource != null) {
                    selectItem(index)
                } else {
                    selectItem(-1)
                }
            }
        }

    open override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        if (recyclerView is ScrollPlayLayout) {
            playLayout = recyclerView as PlayLayout
            recyclerView.pageIndexListeners.add(scrollListener)
        }
    }

    open override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        if (recyclerView is ScrollPlayLayout) {
            playLayout = null
            recyclerView.pageIndexListeners.remove(scrollListener)
        }
    }

}
