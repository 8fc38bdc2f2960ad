/*
 * Closes the alarm output screen only when the clicked view is the activity's title image view,
 * compared by reference; clicks on any other view do nothing.
 */
package unnamed;

import android.view.View;

import com.elvoro.iVMS.ui.control.liveview.alarmOutput.AlarmOutputActivity;

/**
 * Desc: AlarmOutputActivity listener.
 */
public class CloseOnClickListener implements View.OnClickListener {
    public final AlarmOutputActivity activity;

    public CloseOnClickListener(AlarmOutputActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (v == AlarmOutputActivity.getTitleImageView(activity)) {
            activity.finish();
        }
    }
}
