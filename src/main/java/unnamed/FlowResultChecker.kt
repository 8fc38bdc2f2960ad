/*
 * Maps a flow response to a one-item Observable that emits true only when its errorCode equals
 * "0".
 */
package unnamed

import com.hikvision.seltatra.flow.control.bean.FlowBaseResp
import io.reactivex.Observable

//流量业务错误码处理
object FlowResultChecker : ThrowingFunction<Any, Observable<Boolean>> {
    @Throws(Exception::class)
    override fun apply(baseResp: Any): Observable<Boolean> = Observable.just((baseResp as FlowBaseResp<*>).errorCode == "0")
}
