/*
 * Sends a no-mask alarm subscription request for one channel and posts the outcome to the view
 * model's withoutMask LiveData. It runs as a suspend lambda over a CoroutineScope, so a coroutine
 * on the caller's side must launch it. On success it posts the subscribe flag that was requested,
 * not the server's reply. A failure result is posted unchanged.
 */
package unnamed

import com.hikvision.seltatra.thermometry.entity.http.AlarmSubscribeReq
import com.hikvision.seltatra.thermometry.entity.http.AlarmType
import com.hikvision.seltatra.thermometry.sdkapi.SdkApi
import com.hikvision.seltatra.thermometry.set.ThermometrySettingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends the no-mask alarm subscription for a channel on the IO context and
 * reports the outcome to the view model.
 */
class AlarmSubscribeLambda(
    val owner: ThermometrySettingViewModel,
    val channelNo: Int,
    val subscribe: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val sdkApi = SdkApi
        val req = AlarmSubscribeReq(owner.lastInput, channelNo, listOf(AlarmSubscribeReq.Subscribe(AlarmType.NoMask, subscribe)))
        // withContext suspends this coroutine until the call on the IO dispatcher returns, so the
        // posting below sees the finished result.
        val result = withContext(Dispatchers.IO) { AlarmSubscribeCoroutine(req).subscribe() }
        if (result is Result2.Success<*>) {
            owner.withoutMaskLiveData.postValue(Result2.Success(subscribe))
        } else if (result is Result2.Failure) {
            owner.withoutMaskLiveData.postValue(result)
        }
    }
}
