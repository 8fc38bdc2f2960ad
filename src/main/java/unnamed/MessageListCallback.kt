/*
 * Turns the data source's listener callbacks into one completion of a coroutine deferred, which a
 * suspending caller awaits.
 */
package unnamed

import com.hikvision.seltatra.sdk.pre.http.bean.thermometry.ThermometryMessageBean
import com.hikvision.seltatra.sdk.pre.http.bean.thermometry.ThermometryMessageListResp
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.From
import kotlinx.coroutines.CompletableDeferred

/**
 * Hands the person-thermometry page's latest-record request to its deferred: the records, or the
 * request's error.
 */
class MessageListCallback(private val deferred: CompletableDeferred<List<ThermometryMessageBean>>) :
    AsyncListener<ThermometryMessageListResp, YSNetSDKException>() {
    override fun onResult(result: ThermometryMessageListResp?, from: From?) {
        // A missing response, data or logs list completes with an empty list, not an error, so "no
        // records" and an empty body look alike.
        deferred.complete(result?.data?.logs ?: emptyList())
    }

    override fun onError(error: YSNetSDKException) {
        deferred.completeExceptionally(error)
    }
}
