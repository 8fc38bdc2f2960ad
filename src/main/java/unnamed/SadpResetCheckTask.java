/*
 * Resets and restarts a SADP device search. After the clean-up, stop and inquiry calls, it sets
 * device filter rule 0 with a null argument, then starts the search with the presenter's
 * device-find callback and returns whether that start succeeded.
 */
package unnamed;

import com.hikvision.seltatra.devicesetting.safemode.ResetPasswordCheckPresenter;
import com.hikvision.sadp.Sadp;

import java.util.concurrent.Callable;

public final class SadpResetCheckTask<V> implements Callable {
    public final ResetPasswordCheckPresenter presenter;

    @Override
    public Object call() {
        // 清理回收已分配的内存
        Sadp.getInstance().SADP_Clearup();
        // 停止搜索设备
        Sadp.getInstance().SADP_Stop();
        // 发送搜索节点请求
        Sadp.getInstance().SADP_SendInquiry();
        boolean filterSet = Sadp.getInstance().SADP_SetDeviceFilterRule(0, null);
        // A failed filter call does not end the task; the search is started anyway.
        if (!filterSet) {
            Sadp.getInstance().SADP_GetLastError();
        }

        boolean started = Sadp.getInstance().SADP_Start_V30(this.presenter.getDeviceFindCallback());
        if (!started) {
            Sadp.getInstance().SADP_GetLastError();
        }

        // True only if the start succeeded.
        return started;
    }

    public SadpResetCheckTask(ResetPasswordCheckPresenter presenter) {
        this.presenter = presenter;
    }
}
