/*
 * On click, passes the plan's channel number and the opposite of its current enabled flag to the
 * adapter's checked-change callback; the stored plan is not changed here.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.devicesetting.cloud.ChannelCloudPlanAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CloudPlanClickListener implements View.OnClickListener {
    public final ChannelCloudPlanAdapter adapter;
    public final CloudChannelAdapterData cloudPlan;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The callback is read at click time rather than at construction, so a callback set on the
        // adapter after this listener was created is still used.
        Function2 checkedChangeListener = this.adapter.getCheckedChangeListener();
        // With no callback set, the click does nothing.
        if (checkedChangeListener != null) {
            Unit invoke = (Unit) checkedChangeListener.invoke(Integer.valueOf(this.cloudPlan.getChannelNo()), Boolean.valueOf(!this.cloudPlan.getEnable()));
        }
    }

    public CloudPlanClickListener(ChannelCloudPlanAdapter adapter, CloudChannelAdapterData cloudPlan) {
        this.adapter = adapter;
        this.cloudPlan = cloudPlan;
    }
}
