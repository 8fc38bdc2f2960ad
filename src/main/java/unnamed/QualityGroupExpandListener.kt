/*
 * Keeps at most one quality group open: when a group expands, every other group in the custom list
 * is collapsed.
 */
package unnamed

import android.widget.ExpandableListView
import com.hikvision.seltatra.playui.base.component.livequality.page.QualityCustomFragment

/**
 * 质量列表展开监听.
 */
internal class QualityGroupExpandListener(private val fragment: QualityCustomFragment): ExpandableListView.OnGroupExpandListener {
    override fun onGroupExpand(groupPosition: Int) {
        val groupCount = fragment.adapter!!.groupCount
        var i = 0

        // Runs over every index the adapter reports and skips only the group that just expanded.
        while (i < groupCount) {
            if (groupPosition != i) {
                fragment.customList.collapseGroup(i)
            }

            i++
        }

    }
}
