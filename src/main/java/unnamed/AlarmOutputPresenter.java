/*
 * Listens for output alarm events from AlarmOutputAdapter and holds the AlarmOutputActivity it was
 * built with.
 */
package unnamed;

import com.elvoro.iVMS.ui.control.liveview.alarmOutput.AlarmOutputActivity;

public class AlarmOutputPresenter implements AlarmOutputAdapter.OutputAlarmListener {

    public final AlarmOutputActivity activity;

    public AlarmOutputPresenter(AlarmOutputActivity activity){
        this.activity = activity;
    }
}
