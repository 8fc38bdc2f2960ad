package unnamed;

import com.hikvision.seltatra.devicesetting.cloud.DeviceCloudPlanActivity;

import kotlin.Unit;
import io.reactivex.functions.Consumer;

/**
 * Refreshes the cloud plan screen when the observed stream emits.
 */
public final class DeviceCloudPlanConsumer<T> implements Consumer {
    public final DeviceCloudPlanActivity activity;

    public DeviceCloudPlanConsumer(DeviceCloudPlanActivity deviceCloudPlanActivity) {
        this.activity = deviceCloudPlanActivity;
    }

    @Override
    public void accept(Object obj) {
        // The emitted Unit carries no data; it only triggers the refresh.
        Unit unit = (Unit) obj;
        DeviceCloudPlanActivity.refreshData(this.activity);
    }
}
