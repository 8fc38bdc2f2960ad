package unnamed;

import com.hikvision.seltatra.devicesetting.cloud.DeviceCloudPlanActivity;

import io.reactivex.functions.Consumer;

/**
 * Refreshes the cloud plan screen when the observed stream emits.
 */
public final class DeviceCloudPlanConsumer implements Consumer<Object> {
    public final DeviceCloudPlanActivity activity;

    public DeviceCloudPlanConsumer(DeviceCloudPlanActivity deviceCloudPlanActivity) {
        this.activity = deviceCloudPlanActivity;
    }

    @Override
    public void accept(Object t) {
        // The emitted click carries no data; it only triggers the refresh.
        this.activity.startRequestData();
    }
}
