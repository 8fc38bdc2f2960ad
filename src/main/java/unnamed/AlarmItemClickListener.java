/*
 * Clears the owner view's decryptFailed flag whenever an alarm list item is selected, and for a
 * position inside owner.alarmList also calls owner.sendAlarmEvent.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.sdk.widget.sdk.AdapterView;

/**
 * 告警item选中监听。
 */
public class AlarmItemClickListener implements AdapterView.OnItemSelectedListener {
    public final EventDetailOpenView owner;

    @Override
    public void onNothingSelected(final AdapterView<?> parent) {
    }

    @Override
    public void onItemSelected(final AdapterView<?> parent, final View v, final int position, final long id) {
        owner.decryptFailed = false;
        // A position at or beyond alarmList.size() only resets the flag, so with an empty alarm
        // list no event is sent for any position.
        if (position < owner.alarmList.size()) {
            owner.sendAlarmEvent();
            String msg = "select " + position + " alarm " + owner.currentAlarm + " checkstate " +
                    owner.currentAlarm.checkState;
        }
    }

    public AlarmItemClickListener(EventDetailOpenView alarmDetailOpenView) {
        owner = alarmDetailOpenView;
    }
}
