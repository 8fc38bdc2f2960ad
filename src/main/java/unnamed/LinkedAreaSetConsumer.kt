/*
 * Merges a newly picked set of area numbers into the activity's linked area list and linked ID
 * set, replacing the previous pick while keeping the original IDs, then refreshes the adapter.
 */
package unnamed

import com.hikvision.seltatra.axiom2.setting.subsystem.LinkedAreaActivity

class LinkedAreaSetConsumer(private val activity: LinkedAreaActivity) : (Set<Int>) -> Unit {
    override fun invoke(selectedAreaSet: Set<Int>) {

        // IDs in mLinkedId but not in mLinkedOrgId came from the last pick and are dropped. For
        // example, with originals {1,2}, mLinkedId {1,2,5} and a pick of {7}, 5 is removed, 7 is
        // added, and mLinkedId becomes {1,2,7}.
        if (!activity.mLinkedOrgId.containsAll(activity.mLinkedId)) {
            for (linkid in activity.mLinkedId) {
                if (!activity.mLinkedOrgId.contains(linkid)) {
                    activity.linkedAreaList.remove(linkid!!)
                }
            }
        }

        activity.linkedAreaList.addAll(selectedAreaSet)
        activity.mLinkedId.clear()
        activity.mLinkedId.addAll(activity.mLinkedOrgId)
        activity.mLinkedId.addAll(selectedAreaSet)

        activity.mLinkedAreaAdapter.notifyDataSetChanged()
    }
}
