package unnamed;

import android.view.View;

/**
 * A tap on an alarm host card opens the alarm host's page for its device.
 */
public final class AlarmHostClickListener implements View.OnClickListener {
    public final AlarmHostCardAdapter adapter;

    public final DeviceItemState itemState;

    public AlarmHostClickListener(AlarmHostCardAdapter adapter, DeviceItemState itemState) {
        this.adapter = adapter;
        this.itemState = itemState;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.listener.goToAlarmHostSubPage(this.itemState.device);
    }
}
