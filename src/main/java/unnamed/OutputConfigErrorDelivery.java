/*
 * Hands a BaseException caught by OutputConfigAsyncTask to its listener's onError; it reads
 * task.listener unchecked, relying on the task posting it only for a non-null listener.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

//异常回调
public class OutputConfigErrorDelivery implements Runnable {

    public final OutputConfigAsyncTask task;
    public final BaseException error;

    public OutputConfigErrorDelivery(OutputConfigAsyncTask task, BaseException error) {
        this.task = task;
        this.error = error;
    }

    @Override
    public void run() {
        //AsyncTask是调用请求那边的由AsyncListener的onError方法传递回去
        task.listener.onError(error);
    }
}
