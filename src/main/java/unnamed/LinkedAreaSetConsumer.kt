package unnamed

import com.hikvision.seltatra.axiom2.setting.subsystem.LinkedAreaActivity

class LinkedAreaSetConsumer(private val activity: LinkedAreaActivity) : (Set<Int>) -> Unit {
    override fun invoke(selectedAreaSet: Set<Int>) {

        // Drops ids picked in an earlier round that were not in the original set, so repeated
        // selections replace each other instead of piling up in the list.
        if (!LinkedAreaActivity.getLinkedOrgIds(activity).containsAll(LinkedAreaActivity.getLinkedIds(activity))) {
            for (linkid in LinkedAreaActivity.getLinkedIds(activity)) {
                if (!LinkedAreaActivity.getLinkedOrgIds(activity).contains(linkid)) {
                    // The non-null assertion throws if the linked id set holds a null.
                    activity.linkedAreaList.remove(linkid!!)
                }
            }
        }

        activity.linkedAreaList.addAll(selectedAreaSet)
        // The linked ids are rebuilt as original ids plus the current selection, giving the next
        // call its baseline.
        LinkedAreaActivity.getLinkedIds(activity).clear()
        LinkedAreaActivity.getLinkedIds(activity).addAll(LinkedAreaActivity.getLinkedOrgIds(activity))
        LinkedAreaActivity.getLinkedIds(activity).addAll(selectedAreaSet)

        activity.linkedAreaAdapter.notifyDataSetChanged()
    }
}
