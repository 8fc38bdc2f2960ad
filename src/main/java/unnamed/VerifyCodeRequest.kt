/*
 * Requests a verification code for one business type from the user API and serves it through the
 * data request base class in both sync and async forms. Every read path except remote() ends in
 * fetchVerifyCode, which builds a data source and runs the request. The async entry points run
 * that fetch on the base executor and post the outcome back through runOnUiThread, using small
 * Runnable classes that hold the task and the value. The companion functions let those nested
 * classes reach the base class wrap method.
 */
package unnamed

import com.hikvision.seltatra.sdk.pre.http.bean.user.VerifyCodeRespV3
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.ys.ezdatasource.AsyncFlowListener
import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.BaseDataRequest
import com.ys.ezdatasource.From

/**
 * 请求验证码
 */
class VerifyCodeRequest(val bizType: String) : BaseDataRequest<VerifyCodeRespV3, YSNetSDKException>() {

    /**
     * get and remoteLocal both go through localRemote, so both reads take the same path and end in
     * fetchVerifyCode.
     */
    override fun get(): VerifyCodeRespV3? {
        return localRemote()
    }

    @Throws(YSNetSDKException::class)
    override fun remote(): VerifyCodeRespV3? {
        // Unlike the other read paths, this one uses the base class call instead of
        // fetchVerifyCode, and asyncRemote depends on it.
        return super.remote() as VerifyCodeRespV3?
    }

    override fun remoteLocal(): VerifyCodeRespV3? {
        return localRemote()
    }

    /**
     * defValue is ignored, and the result always comes from a new fetch.
     */
    override fun rawRemote(defValue: VerifyCodeRespV3?): VerifyCodeRespV3? {
        return fetchVerifyCode()
    }

    @Throws(YSNetSDKException::class)
    override fun localRemote(): VerifyCodeRespV3? {
        // Both branches pass the value through wrap, so a null result is wrapped the same way as a
        // real one.
        val remote = fetchVerifyCode()
        return if (remote != null) {
            wrap(remote) as VerifyCodeRespV3?
        } else {
            wrap(null) as VerifyCodeRespV3?
        }
    }

    override fun asyncGet(listener: AsyncListener<VerifyCodeRespV3, YSNetSDKException>?) {
        // The fetch runs on the executor thread, and FetchTask posts a result to the UI thread
        // only when a listener was given.
        mExecutor.execute(FetchTask(this, listener))
    }

    override fun asyncGet(listener: AsyncFlowListener<VerifyCodeRespV3, YSNetSDKException>?) {
        // In the flow variant, the result is reported through onRemote instead of onResult.
        mExecutor.execute(FlowFetchTask(this@VerifyCodeRequest, listener))
    }

    override fun asyncRemote(listener: AsyncListener<VerifyCodeRespV3, YSNetSDKException>?) {
        // The result from remote() goes to the listener without wrap, unlike in FetchTask. Only
        // YSNetSDKException is caught and sent to onError.
        mExecutor.execute(Runnable {
            try {
                val result: VerifyCodeRespV3? = remote()
                if (listener != null) {
                    runOnUiThread(Runnable { listener.onResult(result, From.REMOTE) })
                }
            } catch (e: YSNetSDKException) {
                if (listener != null) {
                    runOnUiThread(Runnable { listener.onError(e) })
                }
            }
        })
    }

    /**
     * A new data source is built on each call, and request errors reach the caller as the declared
     * YSNetSDKException.
     */
    @Throws(YSNetSDKException::class)
    fun fetchVerifyCode(): VerifyCodeRespV3 {
        val dataSource =
            UserDataSource2(AlarmRepository.getInstance())
        return dataSource.userApi
            .requestVerifyCode(bizType).execute()
    }

    internal class FetchTask(
        val request: VerifyCodeRequest,
        val listener: AsyncListener<VerifyCodeRespV3, YSNetSDKException>?
    ) : Runnable {

        /**
         * The null check only chooses which notifier runs. Both of them call onResult with
         * From.REMOTE on the wrapped value.
         */
        override fun run() {
            var result: VerifyCodeRespV3? = null
            try {
                result = request.fetchVerifyCode()
                if (result != null) {
                    if (listener != null) {
                        request.runOnUiThread(SuccessNotifier(this, result))
                    }
                } else {
                    // 空结果通知
                    if (listener != null) {
                        request.runOnUiThread(EmptyResultNotifier(this, result))
                    }
                }
            } catch (e: YSNetSDKException) {
                // 错误通知
                if (listener != null) {
                    request.runOnUiThread(ErrorNotifier(this, e))
                }
            }
        }

        private class SuccessNotifier(
            private val task: FetchTask,
            private val response: VerifyCodeRespV3
        ) : Runnable {
            override fun run() {
                // The !! holds because run posts a notifier only when the listener is non-null.
                task.listener!!.onResult(
                    wrapResult(task.request, response),
                    From.REMOTE
                )
            }
        }

        private class EmptyResultNotifier(
            private val task: FetchTask,
            private val response: VerifyCodeRespV3?
        ) : Runnable {
            override fun run() {
                task.listener!!.onResult(wrapNullResult(task.request, response), From.REMOTE)
            }
        }

        private class ErrorNotifier(
            private val task: FetchTask,
            private val exception: YSNetSDKException
        ) : Runnable {
            override fun run() {
                task.listener!!.onError(exception)
            }
        }
    }

    private class FlowFetchTask(
        val request: VerifyCodeRequest,
        val listener: AsyncFlowListener<VerifyCodeRespV3, YSNetSDKException>?
    ) : Runnable {

        override fun run() {
            var result: VerifyCodeRespV3? = null
            try {
                result = request.fetchVerifyCode()
                if (listener != null) {
                    // There is no null split here: the result is wrapped and sent to onRemote
                    // whether or not it is null.
                    request.runOnUiThread(RemoteNotifier(this, result))
                }
            } catch (e: YSNetSDKException) {
                if (listener != null) {
                    request.runOnUiThread(FlowErrorNotifier(this, e))
                }
            }
        }

        private class RemoteNotifier(
            private val task: FlowFetchTask,
            private val response: VerifyCodeRespV3?
        ) : Runnable {
            override fun run() {
                task.listener!!.onRemote(wrapRemoteResult(task.request, response))
            }
        }

        private class FlowErrorNotifier(
            private val task: FlowFetchTask,
            private val exception: YSNetSDKException
        ) : Runnable {
            override fun run() {
                task.listener!!.onError(exception)
            }
        }

    }

    /**
     * All three functions do the same thing, which is to pass the value to request.wrap. They
     * differ only in which notifier calls them.
     */
    companion object {
        /**
         * 供内部任务类调用受保护的 wrap
         */
        @JvmStatic fun wrapResult(request: VerifyCodeRequest, result: VerifyCodeRespV3?): VerifyCodeRespV3? {
            return request.wrap(result)
        }

        @JvmStatic fun wrapNullResult(request: VerifyCodeRequest, result: VerifyCodeRespV3?): VerifyCodeRespV3? {
            return request.wrap(result)
        }

        @JvmStatic fun wrapRemoteResult(request: VerifyCodeRequest, result: VerifyCodeRespV3?): VerifyCodeRespV3? {
            return request.wrap(result)
        }
    }
}
