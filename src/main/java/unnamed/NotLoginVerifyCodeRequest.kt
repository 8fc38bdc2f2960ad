/*
 * Requests a verification code for an account that is not logged in, sending the account and biz
 * type through the user API. The account is prefixed with the country code when needed. The
 * synchronous entry points of BaseDataRequest (localRemote, remoteLocal, rawRemote, get) end in
 * requestVerifyCode. The asynchronous ones run requestVerifyCode or remote on mExecutor. They post
 * the outcome to the UI thread through small Runnable classes that call the listener.
 */
package unnamed

import android.text.TextUtils
import com.hikvision.seltatra.sdk.pre.http.bean.user.VerifyCodeRespV3
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.ys.ezdatasource.AsyncFlowListener
import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.BaseDataRequest
import com.ys.ezdatasource.From

/**
 * countryCode may be null or empty, in which case the account is sent unchanged.
 */
class NotLoginVerifyCodeRequest(
    private val countryCode: String?,
    private val account: String,
    private val bizType: String
) : BaseDataRequest<VerifyCodeRespV3, YSNetSDKException>() {

    /**
     * Exceptions from requestVerifyCode propagate, and the response passes through wrap before
     * being cast back.
     */
    @Throws(YSNetSDKException::class)
    override fun localRemote(): VerifyCodeRespV3 = wrap(requestVerifyCode()) as VerifyCodeRespV3


    override fun remoteLocal(): VerifyCodeRespV3 {
        val response = requestVerifyCode()
        return if (response != null) {
            wrap(response) as VerifyCodeRespV3
        } else {
            wrap(response) as VerifyCodeRespV3
        }
    }

    /**
     * The passed response is ignored; a new request is always made and its result is returned
     * without wrap.
     */
    override fun rawRemote(response: VerifyCodeRespV3?): VerifyCodeRespV3 {
        return requestVerifyCode()
    }

    @Throws(YSNetSDKException::class)
    fun requestVerifyCode(): VerifyCodeRespV3 {
        // A new data source is built on every call.
        val userDataSource = UserDataSource2(AlarmRepository.getInstance())
        var account = this.account
        val countryCode = this.countryCode
        // Prefix the account with the country code unless it already starts with it
        if (!TextUtils.isEmpty(countryCode) && !account.startsWith(countryCode!!)) {
            account = ("" + countryCode + account)
        }
        return userDataSource.userApi.requestNotLoginVerifyCode(account, bizType).execute()
    }

    @Throws(YSNetSDKException::class)
    override fun remote(): VerifyCodeRespV3 {
        // asyncRemote goes through this method, so it uses the base class's remote path rather
        // than calling requestVerifyCode directly.
        return super.remote() as VerifyCodeRespV3
    }

    override fun get(): VerifyCodeRespV3? {
        // get skips any local lookup and always performs the network request through localRemote.
        return localRemote()
    }

    public override fun asyncRemote(listener: AsyncListener<VerifyCodeRespV3, YSNetSDKException>?) {
        // The request runs on mExecutor; its result or a YSNetSDKException is delivered on the UI
        // thread, and other exception types are not caught here.
        mExecutor.execute {
            try {
                val response = remote()
                // A null listener still lets the request run; only the callback is skipped.
                if (listener != null) {
                    runOnUiThread(object : Runnable {
                        override fun run() {
                            listener.onResult(response, From.REMOTE)
                        }
                    })
                }
            } catch (e: YSNetSDKException) {
                if (listener != null) {
                    runOnUiThread(object : Runnable {
                        override fun run() {
                            listener.onError(e)
                        }
                    })
                }
            }
        }
    }

    public override fun asyncGet(listener: AsyncListener<VerifyCodeRespV3, YSNetSDKException>?) {
        // Unlike asyncRemote, both asyncGet overloads call requestVerifyCode directly instead of
        // remote.
        mExecutor.execute(AsyncGetTask(listener))
    }

    public override fun asyncGet(listener: AsyncFlowListener<VerifyCodeRespV3, YSNetSDKException>?) {
        mExecutor.execute(AsyncFlowGetTask(listener))
    }

    private inner class AsyncGetTask(private val listener: AsyncListener<VerifyCodeRespV3, YSNetSDKException>?) : Runnable {
        override fun run() {
            try {
                val result = requestVerifyCode()
                if (result != null) {
                    if (listener != null) {
                        runOnUiThread(GetResultTask(result))
                    }
                } else {
                    if (listener != null) {
                        runOnUiThread(GetEmptyTask(result))
                    }
                }
            } catch (e: YSNetSDKException) {
                if (listener != null) {
                    runOnUiThread(GetErrorTask(e))
                }
            }
        }

        private inner class GetResultTask(private val response: VerifyCodeRespV3) : Runnable {
            override fun run() {
                // The response is wrapped against the outer request and reported as coming from
                // From.REMOTE.
                listener?.onResult(wrapResult(this@NotLoginVerifyCodeRequest, response), From.REMOTE)
            }
        }

        private inner class GetEmptyTask(private val response: VerifyCodeRespV3?) : Runnable {
            override fun run() {
                listener?.onResult(wrapEmptyResult(this@NotLoginVerifyCodeRequest, response), From.REMOTE)
            }
        }

        private inner class GetErrorTask(private val error: YSNetSDKException) : Runnable {
            override fun run() {
                listener?.onError(error)
            }
        }
    }

    private inner class AsyncFlowGetTask(private val listener: AsyncFlowListener<VerifyCodeRespV3, YSNetSDKException>?) : Runnable {
        override fun run() {
            try {
                val response = requestVerifyCode()
                if (listener != null) {
                    // A flow listener receives the response through onRemote rather than onResult.
                    runOnUiThread(FlowRemoteTask(response))
                }
            } catch (e: YSNetSDKException) {
                if (listener != null) {
                    runOnUiThread(FlowErrorTask(e))
                }
            }
        }

        private inner class FlowRemoteTask(private val response: VerifyCodeRespV3?) : Runnable {
            override fun run() {
                listener?.onRemote(wrapRemoteResult(this@NotLoginVerifyCodeRequest, response))
            }
        }

        private inner class FlowErrorTask(private val error: YSNetSDKException) : Runnable {
            override fun run() {
                listener?.onError(error)
            }
        }
    }

    companion object {
        /**
         * These helpers differ only in the nullability of their parameter; each sends the result
         * through the outer request's wrap and casts it back to VerifyCodeRespV3.
         */
        private fun wrapResult(
            request: NotLoginVerifyCodeRequest,
            result: VerifyCodeRespV3
        ): VerifyCodeRespV3? {
            return request.wrap(result) as VerifyCodeRespV3?
        }

        private fun wrapEmptyResult(request: NotLoginVerifyCodeRequest, result: VerifyCodeRespV3?): VerifyCodeRespV3? {
            return request.wrap(result) as VerifyCodeRespV3?
        }

        private fun wrapRemoteResult(
            request: NotLoginVerifyCodeRequest,
            result: VerifyCodeRespV3?
        ): VerifyCodeRespV3? {
            return request.wrap(result) as VerifyCodeRespV3?
        }
    }
}
