/*
 * Reacts to the outcome of an unbind request: on success it has the presenter subscribe to a
 * delayed follow-up source, and on failure it tells the view.
 */
package unnamed

import com.hikvision.seltatra.add.unbind.activity.DeviceUnbindPresenter
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

/**
 * 解绑消费者
 */
internal class UnbindResultConsumer<T>(private val presenter: DeviceUnbindPresenter) : Consumer<Boolean> {

    /**
     * 成功时延迟后开始查询，失败时通知界面
     *
     * @param s 描述是否解绑成功
     */
    override fun accept(s: Boolean) {
        if (s) {
            // 20秒后才去查询
            val source = Observable.just(0L).a(20000L, TimeUnit.MILLISECONDS)
            // DeviceUnbindObserver gets the emitted value and carries on the follow-up with the
            // same presenter.
            presenter.subscribeIoObserveMain(source, DeviceUnbindObserver(presenter))
        } else {
            presenter.view.onUnbindFailed()
        }
    }

}
