package unnamed;

import com.hikvision.seltatra.attendance.datasource.dao.SaasBAccountInfo;
import com.ys.ezdatasource.AsyncListener;

// 后台执行本地事务与远程请求，并在主线程回调结果
public class AsyncGetRunnable implements Runnable{

    public final SaasBAccountInfoDataRequest request;
    public final AsyncListener listener;

    public AsyncGetRunnable(SaasBAccountInfoDataRequest request, AsyncListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            request.saveLocal();
            SaasBAccountInfo info = request.requestAccountInfo();
            // The non-null and null cases both end in onResult with From.REMOTE; they differ only
            // in which runnable carries the value.
            if (info != null) {
                if (listener != null) {
                    request.runOnUiThread(new NotifyResultRunnable(this, info));
                }
            } else {
                if (listener != null) {
                    request.runOnUiThread(new NotifyNullRunnable(this, info));
                }
            }
        } catch (Exception e) {
            // 请求失败接口
            if (listener != null) {
                request.runOnUiThread(new NotifyErrorRunnable(this, e));
            }
        }
    }
}
