/*
 * Runs one polling attempt per timer tick. It takes one retry from the shared counter, sends the
 * request on the IO scheduler and handles the reply on the Android main thread. A zero result code
 * cancels the owner's poll task, calls onClose on each listener and starts the player. A failure
 * on the final attempt calls onFullscreen then onSeek(0) on each listener.
 */
package unnamed

import com.hikvision.seltatra.sdk.pre.http.bean.device.TransmissionResp

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DefaultObserver
import io.reactivex.schedulers.Schedulers

import java.util.TimerTask

import kotlin.jvm.internal.Ref

class PlayPollingTask(
        val owner: LivePlayPresenter2,
        val remainingRetries: Ref.IntRef,
        val request: Observable<Any>
) : TimerTask() {
    override fun run() {
        // 重试次数到达，就将其取消
        val left = synchronized(remainingRetries) { remainingRetries.element-- }
        if (left <= 0) {
            owner.pollTask?.cancel()
            return
        }
        request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : DefaultObserver<Any>() {
            override fun onComplete() {}

            override fun onError(e: Throwable) {
                if (left == 1) {
                    for (listener in owner.listeners) {
                        listener.onFullscreen()
                        listener.onSeek(0)
                    }
                }
            }

            override fun onNext(response: Any) {
                // 返回成功时，取消任务并开始播放
                if ((response as TransmissionResp).resultCode == 0) {
                    owner.pollTask?.cancel()
                    owner.listeners.forEach { it.onClose() }
                    owner.startPlayer()
                } else if (left == 1) {
                    for (listener in owner.listeners) {
                        listener.onFullscreen()
                        listener.onSeek(0)
                    }
                }
            }
        })
    }
}
