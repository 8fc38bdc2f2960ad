/*
 * Turns a FlowBaseResp into an Observable of flow groups. When errorCode is "0", each group goes
 * through GroupDeviceNameMapper in order and the results are collected into one list. When the
 * group list is null, the cached HikGroupCache.groups are emitted instead. Any other code becomes
 * an error Observable carrying FlowApiException.
 */
package unnamed

import com.hikvision.seltatra.flow.control.bean.FlowBaseResp
import com.hikvision.seltatra.flow.control.bean.FlowGroupListInfoBean
import com.hikvision.seltatra.flow.control.error.FlowApiException
import com.hikvision.seltatra.flow.control.group.entity.FlowGroupEntity
import io.reactivex.Observable
import io.reactivex.functions.Function

class FlowGroupListMapper<T : Any, R> constructor(private val includeAll: Boolean) : Function<T, R> {

    /**
     * The cast to R is unchecked, so R has to be an Observable type for callers to use the result.
     */
    override fun apply(flowBaseResp: T): R {
        // error code "0" means the request succeeded
        if ((flowBaseResp as FlowBaseResp<*>).errorCode == "0") {
            val groupList = (flowBaseResp.data as FlowGroupListInfoBean).groupList
            return (if (groupList != null) {
                // concatMap keeps the original group order and prefetches 2 items; toList emits a
                // single list only after every group has been mapped.
                Observable.fromIterable(groupList).concatMap(
                    GroupDeviceNameMapper<FlowGroupEntity, Observable<FlowGroupEntity>>(
                        groupList, includeAll
                    ), 2
                ).toList().toObservable()
            } else {
                Observable.just(HikGroupCache.groups)
            }) as R
        }
        return Observable.error<Any>(
            FlowApiException(flowBaseResp.message, flowBaseResp.errorCode)
        ) as R
    }

}
