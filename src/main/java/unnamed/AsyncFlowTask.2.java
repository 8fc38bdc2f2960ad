package unnamed;

import com.ys.ezdatasource.AsyncFlowListener;

import java.util.List;

/**
 * Flow variant: it reports the local result once through onLocal, whether the result is empty or
 * null.
 */
public class AsyncFlowTask implements Runnable {

    public final CameraInfoRequest request;
    public final AsyncFlowListener listener;

    public AsyncFlowTask(CameraInfoRequest request, AsyncFlowListener loader) {
        this.request = request;
        this.listener = loader;
    }

    @Override
    public void run() {
        try {
            // 本地加载
            List localList = request.queryLocal();
            if (listener != null) {
                request.runOnUiThread(new FlowLocalNotifier(this, localList));
            }
        } catch (Exception e) {
            if (listener != null) {
                request.runOnUiThread(new FlowErrorNotifier(this, e));
            }
        }
    }
}
