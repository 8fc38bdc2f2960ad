package unnamed

import com.hikvision.seltatra.flow.control.group.entity.FlowGroupEntity
import io.reactivex.Observable
import io.reactivex.functions.Function

/**
 * Orders the groups of a load (enabled groups first, then by name) and keeps them in
 * [HikGroupCache], which the list falls back on and the other flow screens read.
 */
object FlowGroupSorter {
    @JvmField
    val sortedItems = Function<List<FlowGroupEntity>, Observable<List<FlowGroupEntity>>> { groups ->
        val sorted = groups.sortedWith(compareBy<FlowGroupEntity>({ !it.enabled }, { it.groupName }))
        HikGroupCache.groups = ArrayList(sorted)
        Observable.just(sorted)
    }
}
