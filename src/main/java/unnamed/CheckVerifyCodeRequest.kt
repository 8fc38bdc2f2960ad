/*
 * Checks a code of type verifyType through the user API's checkVerifyCode call, which
 * requestCheckVerifyCode runs synchronously. The async entry points hand that call to mExecutor
 * and post the outcome back with runOnUiThread: AsyncGetRunnable reports onResult or onError to an
 * AsyncListener, AsyncFlowGetRunnable reports onRemote or onError to an AsyncFlowListener, and
 * asyncRemote goes through remote() instead. The synchronous get and remoteLocal make the call on
 * the calling thread and pass the response through wrap.
 */
package unnamed

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.ys.ezdatasource.AsyncFlowListener
import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.BaseDataRequest
import com.ys.ezdatasource.From

class CheckVerifyCodeRequest(private val verifyType: String, private val verifyCode: String) : BaseDataRequest<BaseRespV3, YSNetSDKException>() {

    /**
     * Runs on the executor; each outcome is posted as its own Runnable so the listener is only
     * called on the UI thread, and only a YSNetSDKException is caught, so any other exception
     * stays on the executor thread.
     */
    class AsyncGetRunnable(var request: CheckVerifyCodeRequest, var listener: AsyncListener<BaseRespV3, YSNetSDKException>?) :
        Runnable {
        override fun run() {
            try {
                val remote = this.request.requestCheckVerifyCode()
                if (remote != null) {
                    if (listener != null) {
                        this.request.runOnUiThread(
                            AsyncGetSuccessRunnable(
                                this,
                                remote
                            )
                        )
                    }
                } else {
                    if (this.listener != null) {
                        this.request.runOnUiThread(
                            AsyncGetNullRunnable(
                                this,
                                remote
                            )
                        )
                    }
                }
            } catch (e: YSNetSDKException) {
                if (listener != null) {
                    this.request.runOnUiThread(
                        AsyncGetErrorRunnable(
                            this,
                            e
                        )
                    )
                }
            }
        }

        /**
         * Wraps the response before calling onResult with From.REMOTE; listener is checked again
         * here because it is a var read later, when the post runs.
         */
        class AsyncGetSuccessRunnable(
            var task: AsyncGetRunnable,
            var remote: BaseRespV3?
        ) :
            Runnable {
            override fun run() {
                if (task.listener != null) {
                    val data = task!!.request!!.wrap(remote)
                    task.listener!!.onResult(data, From.REMOTE)
                }
            }
        }

        /**
         * Same delivery as the success runnable, for a null response.
         */
        class AsyncGetNullRunnable(
            var task: AsyncGetRunnable,
            var remote: BaseRespV3?
        ) : Runnable {
            override fun run() {
                if (task.listener != null) {
                    val data = task!!.request!!.wrap(remote)
                    task.listener!!.onResult(data, From.REMOTE)
                }
            }
        }

        class AsyncGetErrorRunnable(
            var task: AsyncGetRunnable,
            var e: YSNetSDKException
        ) : Runnable {
            override fun run() {
                if (task.listener != null) task.listener!!.onError(e)
            }
        }
    }

    /**
     * Unlike AsyncGetRunnable it does not split on a null response, and it reports through
     * onRemote rather than onResult.
     */
    class AsyncFlowGetRunnable(var request: CheckVerifyCodeRequest, var listener: AsyncFlowListener<BaseRespV3, YSNetSDKException>?) :
        Runnable {
        override fun run() {
            try {
                val remote = this.request.requestCheckVerifyCode()
                if (listener != null) {
                    this.request.runOnUiThread(
                        AsyncFlowSuccessRunnable(
                            this,
                            remote
                        )
                    )
                }
            } catch (e: YSNetSDKException) {
                if (listener != null) {
                    this.request.runOnUiThread(
                        AsyncFlowErrorRunnable(
                            this,
                            e
                        )
                    )
                }
            }
        }

        class AsyncFlowSuccessRunnable(
            var task: AsyncFlowGetRunnable,
            private val remote: BaseRespV3?
        ) : Runnable {
            override fun run() {
                if (task.listener != null) {
                    val data = task.request.wrap(remote)
                    task.listener!!.onRemote(data)
                }
            }
        }

        class AsyncFlowErrorRunnable(
            var task: AsyncFlowGetRunnable,
            var e: YSNetSDKException
        ) : Runnable {
            override fun run() {
                if (task.listener != null) task.listener!!.onError(e)
            }
        }
    }

    /**
     * Both asyncGet overloads need mExecutor to be set; the overload is chosen by the listener's
     * type.
     */
    public override fun asyncGet(listener: AsyncListener<BaseRespV3, YSNetSDKException>?) {
        this.mExecutor!!.execute(AsyncGetRunnable(this, listener))
    }

    /**
     * Goes through remote() and the base class rather than calling requestCheckVerifyCode
     * directly, and hands its value to onResult without calling wrap here.
     */
    public override fun asyncRemote(listener: AsyncListener<BaseRespV3, YSNetSDKException>?) {
        this.mExecutor!!.execute {
            try {
                val remote = this.remote()
                if (listener != null) {
                    this.runOnUiThread { listener.onResult(remote, From.REMOTE) }
                }
            } catch (e: YSNetSDKException) {
                if (listener != null) {
                    this.runOnUiThread { listener.onError(e) }
                }
            }
        }
    }

    /**
     * Makes the request on the calling thread through localRemote.
     */
    public override fun get(): BaseRespV3? {
        return localRemote()
    }

    /**
     * The data argument is ignored; each call sends a new request.
     */
    public override fun rawRemote(data: BaseRespV3?): BaseRespV3? {
        return this.requestCheckVerifyCode()
    }

    /**
     * The cast requires the base class's remote() to return a BaseRespV3.
     */
    public override fun remote(): BaseRespV3 {
        return super.remote() as BaseRespV3
    }



    override fun remoteLocal(): BaseRespV3? {
        val remote = this.requestCheckVerifyCode()
if(remote!=null)
        return this.wrap(remote)
        else
            return this.wrap(remote)
    }

    /**
     * Builds a new UserDataSource2 on every call and runs the request with the blocking execute(),
     * so it holds the calling thread until the response arrives.
     */
    fun requestCheckVerifyCode(): BaseRespV3 {
        return UserDataSource2(AppRepository.getInstance()).userApi.checkVerifyCode(verifyType, verifyCode).execute() as BaseRespV3
    }

    public override fun asyncGet(listener: AsyncFlowListener<BaseRespV3, YSNetSDKException>?) {
        this.mExecutor!!.execute(AsyncFlowGetRunnable(this, listener))
    }


    public override fun localRemote(): BaseRespV3? {
        val remote = this.requestCheckVerifyCode()
        if (remote != null) {
           return wrap(remote) as BaseRespV3?
        } else {
           return wrap(remote) as BaseRespV3?
        }
    }
}
