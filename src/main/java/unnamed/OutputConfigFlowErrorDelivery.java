/*
 * Passes a BaseException caught by OutputConfigFlowTask to that task's AsyncFlowListener.onError;
 * it assumes a non-null listener, which the task checks before posting it.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

//异常回调
public class OutputConfigFlowErrorDelivery implements Runnable {

    public final OutputConfigFlowTask task;
    public final BaseException error;

    public OutputConfigFlowErrorDelivery(OutputConfigFlowTask task, BaseException error) {
        this.task = task;
        this.error = error;
    }

    @Override
    public void run() {
        //FlowTask是调用请求那边的由AsyncFlowListener的onError方法传递回去
        task.listener.onError(error);
    }
}
