package unnamed

import android.widget.ExpandableListView
import com.hikvision.seltatra.liveplay.base.component.quality.page.QualityCustomFragment

/**
 * Listener when some group expanded, which auto collapses the other ones.
 */
class QualityGroupExpandListener2(@JvmField val fragment: QualityCustomFragment) : ExpandableListView.OnGroupExpandListener {

	/**
	 * Keeps at most one group expanded by collapsing every position except the one just opened.
	 */
	override fun onGroupExpand(groupPosition: Int) {
		// Throws if the adapter is not yet set on the fragment.
		val total = fragment.adapter!!.groupCount
		for (i in 0 until total) {
			if (groupPosition != i) {
				// collapse
				fragment.getCustomList().collapseGroup(i)
			}
		}
	}
}
