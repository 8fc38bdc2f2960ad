/*
 * Tracks one status check in the network reconfiguration flow and reacts to its lifecycle
 * callbacks. When an address is present, onSuccess runs ReconfigNetworkCheckCallable on an IO
 * thread and passes the result to ReconfigNetworkTimeoutConsumer on the main thread; both receive
 * this task. The state moves from 1 to 2 when the check starts, and to 3 on onStart or onError.
 * The getters and setters are synchronized, while the callbacks write the fields directly.
 */
package unnamed

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import android.text.TextUtils
import com.hikvision.seltatra.add.netconnect.reconfig.fragment.ReconfigNetworkMainPresenter
import io.reactivex.Observable

/**
 * 重配网流程中的状态检查任务
 */
class ReconfigNetworkCheckTask(address: String?, presenter: ReconfigNetworkMainPresenter) : StateListener<ReconfigNetworkMainPresenter> {
    /**
     * 取消标识
     * onStart时设置为true，onSuccess时设置为false
     */
    @JvmField
    var cancelled = false
    /**
     * 状态位: 初始为1，开始检查后为2，onStart或onError后为3
     */
    @JvmField
    var state: Int = 1
    /**
     * 目标地址
     */
    @JvmField
    val address: String?
    /**
     * 当前执行的presenter
     */
    @JvmField
    val presenter: ReconfigNetworkMainPresenter

    init {
        this.address = address
        this.presenter = presenter
    }

    /**
     * 开始标识
     */
    override fun onStart() {
        // onStart marks the task as cancelled and finished, then tells the view the search has
        // ended.
        cancelled = true
        state = 3
        presenter.view.onSearchFinished()
    }

    /**
     * 进度标识
     *
     * @param progress 当前进度
     */
    override fun onProgress(progress: Int) {}

    /**
     * 错误标识
     */
    override fun onError() {
        state = 3
    }

    /**
     * 成功标识
     */
    override fun onSuccess() {
        cancelled = false
        // With a null or empty address no check runs and the state stays unchanged.
        if (!TextUtils.isEmpty(address)) {
            //执行检查
            val task = Observable.fromCallable(ReconfigNetworkCheckCallable(this))

            // The state becomes 2 before the subscription, so it already reads 2 once the
            // background work can start.
            state = 2
            task.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(ReconfigNetworkTimeoutConsumer(this))

        }
    }

    /**
     * 获取当前的状态值
     */
    @Synchronized
    fun getState(): Int {
        return state
    }

    /**
     * 设置当前的状态值
     */
    @Synchronized
    fun setState(state: Int) {
        this.state = state
    }

    /**
     * 判断当前任务是否已取消
     */
    @Synchronized
    fun isCancelled(): Boolean {
        return cancelled
    }
}
