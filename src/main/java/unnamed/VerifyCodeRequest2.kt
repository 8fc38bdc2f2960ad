/*
 * Requests a verification code for an account that is not logged in, through the user data
 * source's API. The synchronous get, localRemote, remoteLocal and rawRemote paths and both
 * asyncGet runnables call requestVerifyCode, which adds the area code and performs the call. The
 * async variants run their work on mExecutor and hand either the result or a YSNetSDKException
 * back to the listener through runOnUiThread. Most paths pass the response through the inherited
 * wrap before returning it.
 */
package unnamed

import android.text.TextUtils
import com.hikvision.seltatra.sdk.pre.http.bean.user.RequestCodeMtRespV3
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.ys.ezdatasource.AsyncFlowListener
import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.BaseDataRequest
import com.ys.ezdatasource.From

class VerifyCodeRequest2(private val areaCode: String?, private val account: String, private val bizType: String) : BaseDataRequest<RequestCodeMtRespV3, YSNetSDKException>() {

    @Throws(YSNetSDKException::class)
    override fun localRemote(): RequestCodeMtRespV3? {
        // This performs a network request; a YSNetSDKException from the API propagates to the
        // caller.
        val remote = requestVerifyCode()
        return if (remote == null) wrap(remote) as RequestCodeMtRespV3? else wrap(
            remote
        ) as RequestCodeMtRespV3?
    }

    @Throws(YSNetSDKException::class)
    private fun requestVerifyCode(): RequestCodeMtRespV3 {
        // A new data source is built from the repository singleton on every call.
        val userDataSource = UserDataSource2(AlarmRepository.getInstance())
        var account = this.account
        // Prefix the account with the area code unless it already carries it
        if (!TextUtils.isEmpty(areaCode) && !account.startsWith(areaCode!!)) {
            account = ("" + areaCode + account)
        }
        // The asynchronous methods run this call inside executor runnables, while the synchronous
        // methods run it on the caller's thread.
        return userDataSource.userApi.requestNotLoginVerifyCodeMt(account, bizType).execute()
    }

    /**
     * Delegates to localRemote, so every get issues a new request.
     */
    override fun get(): RequestCodeMtRespV3? {
        return localRemote()
    }

    @Throws(YSNetSDKException::class)
    override fun remote(): RequestCodeMtRespV3 {
        // Delegates to the base class implementation and casts its result.
        return super.remote() as RequestCodeMtRespV3
    }

    override fun remoteLocal(): RequestCodeMtRespV3? {
        val remote = requestVerifyCode()
        return if (remote != null) wrap(remote) as RequestCodeMtRespV3? else wrap(
            remote
        ) as RequestCodeMtRespV3?
    }

    /**
     * Returns a freshly requested response without passing it through wrap.
     */
    override fun rawRemote(`object`: RequestCodeMtRespV3?): RequestCodeMtRespV3? {
        val remote = `object` as RequestCodeMtRespV3?
        return requestVerifyCode()
    }

    /**
     * The request runs on the executor; the listener is then called on the UI thread.
     */
    override fun asyncGet(listener: AsyncListener<RequestCodeMtRespV3, YSNetSDKException>) {
        this.mExecutor.execute(AsyncGetRunnable(listener))
    }

    override fun asyncGet(mixListener: AsyncFlowListener<RequestCodeMtRespV3, YSNetSDKException>) {
        this.mExecutor.execute(AsyncFlowGetRunnable(mixListener))
    }

    /**
     * Unlike asyncGet, this path uses remote() and delivers the result unwrapped with From.REMOTE.
     * Only YSNetSDKException is caught and forwarded to onError.
     */
    override fun asyncRemote(listener: AsyncListener<RequestCodeMtRespV3, YSNetSDKException>) {
        this.mExecutor.execute(object : Runnable {
            override fun run() {
                try {
                    val result = remote()
                    if (listener != null) {
                        runOnUiThread(object : Runnable {
                            override fun run() {
                                listener.onResult(result, From.REMOTE)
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

        })
    }

    /**
     * The flow variant reports success through onRemote rather than onResult, after wrapping the
     * result.
     */
    private inner class AsyncFlowGetRunnable(private val listener: AsyncFlowListener<RequestCodeMtRespV3, YSNetSDKException>) : Runnable {

        override fun run() {
            try {
                val result = requestVerifyCode()
                if (listener != null) {
                    runOnUiThread(AsyncFlowRemoteRunnable(result))
                }
            } catch (e: YSNetSDKException) {
                if (listener != null) {
                    runOnUiThread(AsyncFlowErrorRunnable(e))
                }
            }

        }

        /**
         * Runs on the UI thread; it reads the listener of the enclosing runnable.
         */
        private inner class AsyncFlowRemoteRunnable(private val result: RequestCodeMtRespV3) : Runnable {

            override fun run() {
                listener.onRemote(wrapRemoteResult(this@VerifyCodeRequest2, result))
            }
        }

        private inner class AsyncFlowErrorRunnable(private val error: YSNetSDKException) : Runnable {

            override fun run() {
                listener.onError(error)
            }
        }
    }

    /**
     * A non-null response is sent through AsyncGetSuccessRunnable and a null one through
     * AsyncGetNullResultRunnable; both report From.REMOTE after wrap.
     */
    private inner class AsyncGetRunnable(private val listener: AsyncListener<RequestCodeMtRespV3, YSNetSDKException>) : Runnable {

        override fun run() {
            try {
                val result = requestVerifyCode()
                if (result != null) {
                    if (listener != null) {
                        runOnUiThread(AsyncGetSuccessRunnable(result))
                    }
                } else {
                    if (listener != null) {
                        runOnUiThread(AsyncGetNullResultRunnable(result))
                    }
                }
            } catch (e: YSNetSDKException) {
                if (listener != null) {
                    runOnUiThread(AsyncGetErrorRunnable(e))
                }
            }

        }

        private inner class AsyncGetSuccessRunnable(private val result: RequestCodeMtRespV3) : Runnable {

            override fun run() {
                listener.onResult(wrapGetResult(this@VerifyCodeRequest2, result), From.REMOTE)
            }
        }

        private inner class AsyncGetNullResultRunnable(private val result: RequestCodeMtRespV3?) : Runnable {

            override fun run() {
                listener.onResult(wrapNullResult(this@VerifyCodeRequest2, result), From.REMOTE)
            }
        }

        private inner class AsyncGetErrorRunnable(private val error: YSNetSDKException) : Runnable {

            override fun run() {
                listener.onError(error)
            }
        }
    }

    /**
     * These helpers pass a response through wrap on the given request instance, so the nested
     * runnables can deliver wrapped results.
     */
    companion object {

        private fun wrapGetResult(ow: VerifyCodeRequest2, `object`: RequestCodeMtRespV3): RequestCodeMtRespV3 {
            return ow.wrap(`object`)
        }

        private fun wrapNullResult(ow: VerifyCodeRequest2, `object`: RequestCodeMtRespV3?): RequestCodeMtRespV3? {
            return ow.wrap(`object`)
        }

        private fun wrapRemoteResult(ow: VerifyCodeRequest2, `object`: RequestCodeMtRespV3): RequestCodeMtRespV3 {
            return ow.wrap(`object`)
        }
    }
}
