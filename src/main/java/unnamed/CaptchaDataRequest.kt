/*
 * Loads a captcha image for an account from the remote user API and hands it to callers either
 * synchronously or through listeners. fetchCaptcha builds a UserDataSource2 over the
 * AlarmRepository instance, calls getCaptcha with the account and the local hardware code, and
 * decodes the response body into a Drawable. The async variants run the fetch on mExecutor, then
 * post a small Runnable through runOnUiThread, so the listener is called on the UI thread with the
 * wrapped result or the YSNetSDKException. The synchronous variants return the fetched drawable,
 * most of them passed through wrap.
 */
package unnamed

import android.graphics.drawable.Drawable
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.ys.ezdatasource.AsyncFlowListener
import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.BaseDataRequest
import com.ys.ezdatasource.From
import okhttp3.ResponseBody

class CaptchaDataRequest : BaseDataRequest<Drawable, YSNetSDKException> {
    /**
     * Passed unchanged as the first argument of getCaptcha and may be null.
     */
    val account: String?

    constructor(account: String?) {
        this.account = account
    }

    /**
     * Runs one fetch on the executor thread and posts one delivery task for the result. With a
     * null listener the fetch still runs, but nothing is posted.
     */
    class AsyncGetTask(val request: CaptchaDataRequest, val listener: AsyncListener<Drawable, YSNetSDKException>?) : Runnable {
        /**
         * Each delivery task keeps the outer task so it can reach its listener and request. The
         * listener!! holds because run() posts these tasks only when the listener is non-null.
         */
        class DeliverDrawableTask(val task: AsyncGetTask, val drawable: Drawable?) : Runnable {
            override fun run() {
                task.listener!!.onResult(task.request.wrap(drawable), From.REMOTE)
            }
        }

        /**
         * Used for a null fetch result, which is still reported to onResult as coming from
         * From.REMOTE.
         */
        class DeliverEmptyTask(val task: AsyncGetTask, val drawable: Drawable?) : Runnable {
            override fun run() {
                task.listener!!.onResult(task.request.wrap(drawable), From.REMOTE)
            }
        }

        class DeliverErrorTask(val task: AsyncGetTask, val error: YSNetSDKException) : Runnable {
            override fun run() {
                task.listener!!.onError(error)
            }
        }

        /**
         * Only YSNetSDKException is caught and forwarded. Any other exception is thrown on the
         * executor thread and never reaches the listener.
         */
        override fun run() {
            try {
                val response = request.fetchCaptcha()
                if (response == null) {
                    if (listener != null) {
                        request.runOnUiThread(DeliverEmptyTask(this, response))
                    }
                    return
                }
                if (listener != null) {
                    request.runOnUiThread(DeliverDrawableTask(this, response))
                }
            } catch (e: YSNetSDKException) {
                if (listener != null) {
                    request.runOnUiThread(DeliverErrorTask(this, e))
                }
            }
        }

    }

    /**
     * Returns at once, and the listener is called later on the UI thread.
     */
    override fun asyncGet(listener: AsyncListener<Drawable, YSNetSDKException>?) {
        mExecutor.execute(AsyncGetTask(this, listener))
    }

    /**
     * The flow variant has no separate null branch: every completed fetch goes to onRemote, and a
     * YSNetSDKException goes to onError.
     */
    class AsyncFlowGetTask(val request: CaptchaDataRequest, val listener: AsyncFlowListener<Drawable, YSNetSDKException>?) : Runnable {
        class DeliverFlowRemoteTask(val task: AsyncFlowGetTask, val drawable: Drawable?) : Runnable {
            override fun run() {
                task.listener!!.onRemote(task.request.wrap(drawable))
            }
        }

        class DeliverFlowErrorTask(val task: AsyncFlowGetTask, val error: YSNetSDKException) : Runnable {
            override fun run() {
                task.listener!!.onError(error)
            }
        }

        override fun run() {
            try {
                val response = request.fetchCaptcha()
                if (listener != null) {
                    request.runOnUiThread(DeliverFlowRemoteTask(this, response))
                }
            } catch (e: YSNetSDKException) {
                if (listener != null) {
                    request.runOnUiThread(DeliverFlowErrorTask(this, e))
                }
            }
        }

    }

    override fun asyncGet(listener: AsyncFlowListener<Drawable, YSNetSDKException>?) {
        mExecutor.execute(AsyncFlowGetTask(this, listener))
    }

    /**
     * Fetches on the calling thread and returns the result of wrap. A YSNetSDKException from
     * fetchCaptcha is not caught here.
     */
    @Throws(YSNetSDKException::class)
    override fun localRemote(): Drawable? {
        val response = fetchCaptcha()
        return if (response != null) {
            wrap(response) as Drawable?
        } else wrap(response) as Drawable?
    }

    /**
     * Delegates to localRemote, so each call makes a network request.
     */
    @Throws(YSNetSDKException::class)
    override fun get(): Drawable? {
        return localRemote()
    }

    /**
     * Defers to the base class implementation instead of fetchCaptcha.
     */
    @Throws(YSNetSDKException::class)
    override fun remote(): Drawable? {
        return super.remote() as Drawable?
    }

    @Throws(YSNetSDKException::class)
    override fun remoteLocal(): Drawable? {
        val drawable = fetchCaptcha()
        return if (drawable != null) {
            wrap(drawable) as Drawable?
        } else wrap(drawable) as Drawable?
    }

    /**
     * Returns a freshly fetched drawable directly, without passing it through wrap.
     */
    @Throws(YSNetSDKException::class)
    override fun rawRemote(rawResponse: Drawable?): Drawable? {
        val drawable = rawResponse as Drawable?
        return fetchCaptcha()
    }

    /**
     * Unlike asyncGet, this path gets its value from remote(), which is the base class
     * implementation, and still reports From.REMOTE.
     */
    override fun asyncRemote(listener: AsyncListener<Drawable, YSNetSDKException>?) {
        mExecutor.execute(Runnable {
            try {
                val cloudVersion = remote()
                if (listener != null) {
                    runOnUiThread(Runnable { listener.onResult(cloudVersion, From.REMOTE) })
                }
            } catch (e: YSNetSDKException) {
                if (listener != null) {
                    runOnUiThread(Runnable { listener.onError(e) })
                }
            }
        })
    }

    /**
     * execute() is a blocking call, so this blocks the calling thread; the async paths call it
     * only from mExecutor. use closes the body even if decoding throws, and "image.png" is only
     * the source name given to createFromStream.
     */
    @Throws(YSNetSDKException::class)
    fun fetchCaptcha(): Drawable {
        val repository = UserDataSource2(AlarmRepository.getInstance())
        val response = repository.userApi.getCaptcha(account, LocalInfo.getInstance().hardwareCode).execute()
        return (response as ResponseBody).use { Drawable.createFromStream(it.byteStream(), "image.png") }
    }


}
