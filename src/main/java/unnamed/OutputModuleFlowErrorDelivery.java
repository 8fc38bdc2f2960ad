/*
 * Passes a BaseException caught by OutputModuleFlowTask to its AsyncFlowListener.onError; the
 * listener is read unchecked because the task checks it before posting.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

//异常回调
public class OutputModuleFlowErrorDelivery implements Runnable {

    public final OutputModuleFlowTask task;
    public final BaseException error;

    public OutputModuleFlowErrorDelivery(OutputModuleFlowTask task, BaseException error) {
        this.task = task;
        this.error = error;
    }

    @Override
    public void run() {
        //FlowTask是调用请求那边的由AsyncFlowListener的onError方法传递回去
        task.listener.onError(error);
    }
}
