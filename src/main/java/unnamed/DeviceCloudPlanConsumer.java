package unnamed;

import com.hikvision.seltatra.devicesetting.cloud.DeviceCloudPlanActivity;

import kotlin.Unit;

/**
 * Refreshes the cloud plan screen when the observed stream emits.
 */
public final class DeviceCloudPlanConsumer<T> implements ResultConsumer2 {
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
