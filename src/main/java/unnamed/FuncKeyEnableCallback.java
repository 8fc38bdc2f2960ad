/*
 * Handles the outcome of a request that sets a device's function-key value. Both paths first call
 * FuncKeyEnableHolder.refreshSetting. On success the new value is stored in the device status,
 * which is then saved, and the holder's onAction runs. On failure, error code 1205 also shows the
 * system_in_defending toast.
 */
package unnamed;

import com.hikvision.seltatra.devicesetting.holder.FuncKeyEnableHolder;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.ys.devicemgr.model.filter.DeviceStatusInfo;
import com.ys.devicemgr.model.filter.DeviceStatusOptionals;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

public final class FuncKeyEnableCallback extends AsyncListener<Null, BaseException> {

    public final FuncKeyEnableHolder holder;

    public final DeviceStatusInfo deviceStatus;

    public final int funcKeyEnable;

    public FuncKeyEnableCallback(FuncKeyEnableHolder holder, DeviceStatusInfo deviceStatus, int funcKeyEnable) {
        this.holder = holder;
        this.deviceStatus = deviceStatus;
        this.funcKeyEnable = funcKeyEnable;
    }

    @Override
    public void onError(BaseException error) {
        BaseException baseException = error;
        super.onError(baseException);
        FuncKeyEnableHolder.refreshSetting(holder);
        // Only 1205 gets its own message; other codes get only super.onError and the refresh.
        if (baseException.getErrorCode() == 1205) {
            this.holder.showToast4(StringResourceIds10.system_in_defending);
        }
    }

    @Override
    public void onResult(Null result, From from) {
        FuncKeyEnableHolder.refreshSetting(this.holder);
        // A null status skips both the update and the save, but onAction still runs.
        if (this.deviceStatus != null) {
            DeviceStatusOptionals optionals = this.deviceStatus.getOptionals();
            if (optionals != null) {
                optionals.setFuncKeyEnable(this.funcKeyEnable);
            }
        }
        if (this.deviceStatus != null) {
            this.deviceStatus.save();
        }
        this.holder.onAction();
    }
}
