/*
 * Applies a newly chosen set of area ids to LinkedAreaActivity. Ids in mLinkedId that were not
 * original are removed from linkedAreaIds, then the new set is added. mLinkedId is rebuilt as the
 * original ids plus the new ones, and the list is refreshed.
 */
package unnamed

import com.hikvision.seltatra.acusence.subsystem.LinkedAreaActivity

class LinkedAreaUpdater(val activity: LinkedAreaActivity) : Function1<Set<Int>, Unit> {

    override fun invoke(value: Set<Int>) {
        if (!activity.mLinkedOrgId.containsAll(activity.mLinkedId)) {
            for (id in activity.mLinkedId) {
                if (!activity.mLinkedOrgId.contains(id)) {
                    activity.linkedAreaIds.remove(id)
                }
            }
        }
        activity.linkedAreaIds.addAll(value)

        activity.mLinkedId.clear()
        activity.mLinkedId.addAll(activity.mLinkedOrgId)
        activity.mLinkedId.addAll(value)
        activity.mLinkedAreaAdapter.notifyDataSetChanged()
    }


}
