/*
 * Resolves display names for one group and always returns an Observable cast to R. The names come
 * from HikGroupCache without a request only when the group ID is empty, or when this is a refresh
 * and the cache is complete. Otherwise the names are fetched through hikConvergenceApi and the
 * response is mapped by GroupDeviceFunc.
 */
package unnamed

import com.hikvision.seltatra.flow.control.group.entity.FlowGroupEntity
import io.reactivex.Observable

/**
 * 转换群组名称
 */
class GroupDeviceNameMapper<T : Any, R>(val cachedGroup: List<*>?, val isRefresh: Boolean) : ThrowingFunction<T, R> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(response: T): R {

        val group = response as FlowGroupEntity
        // A group with an empty oblatixGroupId is filled under the "" key and needs no request.
        if (group.oblatixGroupId.length == 0) {
            HikGroupCache.fillNames("", group)
            return Observable.just(group) as R
        } else {
            // cache is true only when the caller's cachedGroup list has as many entries as
            // HikGroupCache.groups; a null list leaves it false.
            var cache = false
            if (cachedGroup != null) {
                cache = cachedGroup.size == HikGroupCache.groups.size
            }
            val groupId = group.oblatixGroupId
            val members = group.deviceList
            val cachedResponse = HikGroupCache.groupDeviceResponses.get(groupId)
            var haveCached = false
            if (cachedResponse != null) {
                haveCached = cachedResponse.groupNames != null && !cachedResponse.groupNames.isEmpty()
                val deviceAvailable = cachedResponse.deviceNames != null && !cachedResponse.deviceNames.isEmpty()
                // 群组有设备时，还需已缓存设备名称
                if (members != null && !members.isEmpty()) {
                    // For a group with members, cached group names are not enough, because device
                    // names must also be cached.
                    haveCached = haveCached && deviceAvailable
                }
            }

            // The cached path needs all three conditions; a first load (isRefresh false) always
            // makes the request.
            if (this.isRefresh && cache && haveCached) {
                HikGroupCache.fillNames(group.oblatixGroupId, group)
                return Observable.just(group) as R
            } else {
                // Serials are joined with a trailing comma, so two devices "A1" and "B2" give
                // "A1,B2,".
                val uuids = StringBuffer()
                val deviceList = group.deviceList!!
                for (entity in deviceList) {
                    uuids.append(entity.deviceSerial).append(",")
                }
                // flatMap is called with delayErrors false and maxConcurrency Integer.MAX_VALUE.
                return HikGroupCache.hikConvergenceApi.getGroupDeviceNames(group.oblatixGroupId, uuids.toString())
                        .flatMap(GroupDeviceFunc(group), false, Integer.MAX_VALUE) as R
            }
        }
    }
}
