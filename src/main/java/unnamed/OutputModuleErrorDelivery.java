/*
 * Forwards a BaseException from OutputModuleAsyncTask to its listener's onError, relying on the
 * task posting it only when listener is non-null.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

//异常回调
public class OutputModuleErrorDelivery implements Runnable {

    public final OutputModuleAsyncTask task;
    public final BaseException error;

    public OutputModuleErrorDelivery(OutputModuleAsyncTask task, BaseException error) {
        this.task = task;
        this.error = error;
    }

    @Override
    public void run() {
        //AsyncTask是调用请求那边的由AsyncListener的onError方法传递回去
        task.listener.onError(error);
    }
}
