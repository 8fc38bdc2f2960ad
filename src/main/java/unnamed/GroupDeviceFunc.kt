/*
 * In a reactive chain, caches a successful group-device response in HikGroupCache under the
 * group's id, fills the group entity's names from the cache, and re-emits that same entity.
 */
package unnamed

import com.hikvision.seltatra.flow.control.group.entity.FlowGroupEntity
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.GroupDeviceResp
import io.reactivex.Observable

/**
 * 缓存分组设备查询结果并返回分组
 *
 */
internal class GroupDeviceFunc(private val groupEntity: FlowGroupEntity) :
    ThrowingFunction<GroupDeviceResp, Observable<FlowGroupEntity?>?> {
    override fun apply(groupDeviceResp: GroupDeviceResp): Observable<FlowGroupEntity?> {
        val oblatixGroupId = groupEntity.oblatixGroupId
        // An empty id or a failed response skips caching, but names are still filled from any
        // entry cached earlier.
        if (oblatixGroupId.length > 0 && ResponseChecker.isSuccessful(groupDeviceResp)) {
            HikGroupCache.groupDeviceResponses.put(oblatixGroupId, groupDeviceResp)
        }
        HikGroupCache.fillNames(groupEntity.oblatixGroupId, groupEntity)
        return Observable.just<FlowGroupEntity?>(groupEntity)
    }
}
