package unnamed

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.playui.base.page.PlayLayout
import com.hikvision.seltatra.playui.base.page.ScrollPlayLayout
import com.hikvision.seltatra.playui.common.source.PlaySource

abstract class PlayListAdapterBase(context: Context) :
    BasePlayAdapter(context) {

    override fun setSources(sources: List<PlaySource?>) {
        super.setSources(sources)
        // Only on first load, with no selection, is the first slot of the visible page picked.
        if (currentIndex == -1 && this.sources.isNotEmpty()) {
            setCurrentIndex(playLayout?.let {
                (it as ScrollPlayLayout).pageIndex * it.windowCount
            } ?: 0)
            // This can throw if the computed page start lies beyond the source list.
            selectSource(this.sources[currentIndex])
        }
    }

    val scrollListener: ScrollPlayLayout.OnPageChangeListener =
        object : ScrollPlayLayout.OnPageChangeListener() {
            override fun onPageChanged(i: Int) {
                // With 4 windows, page 1 covers indices 4..7; a selection already there is kept.
                if (currentIndex >= i * playLayout!!.windowCount && currentIndex < (i + 1) * playLayout!!.windowCount) {
                    // 若现在页面已经在当前页面，就不操作了
                    return
                }
                var pageSource: PlaySource? = null

                var index = i * playLayout!!.windowCount
                val end = (i + 1) * playLayout!!.windowCount

                // Picks the first non-null source on the page; indices past the list count as
                // empty.
                while (index < end) {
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
                    selectSource(pageSource)
                    setCurrentIndex(index)
                } else {
                    // A page with no source clears the selection and sets the index to -1.
                    selectSource(null)
                    setCurrentIndex(-1)
                }
            }
        }

    open override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        if (recyclerView is ScrollPlayLayout) {
            // Only a ScrollPlayLayout gets the page listener; other RecyclerViews are ignored.
            playLayout = recyclerView as PlayLayout
            recyclerView.pageChangeListeners.add(scrollListener)
        }
    }

    open override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        if (recyclerView is ScrollPlayLayout) {
            playLayout = null
            recyclerView.pageChangeListeners.remove(scrollListener)
        }
    }

}
