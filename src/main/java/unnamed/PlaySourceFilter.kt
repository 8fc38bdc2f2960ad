/*
 * A predicate that is true exactly when items contains the given source.
 */
package unnamed

import com.hikvision.seltatra.playui.common.source.PlaySource

class PlaySourceFilter(val items: List<PlaySource>) : Function1<PlaySource?, Boolean> {
    override fun invoke(source: PlaySource?): Boolean {
        return this.items.contains(source)
    }
}
