/*
 * Toggles raw stream recording: the recorder is enabled with the opposite of the activity's
 * livePlayEnabled flag, and then the activity resets its switches.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.test.stream.SaveRawStreamActivity;

public final class SaveRawStreamClickListener implements View.OnClickListener {
    public final SaveRawStreamActivity activity;

    public SaveRawStreamClickListener(SaveRawStreamActivity saveRawStreamActivity) {
        this.activity = saveRawStreamActivity;
    }

    @Override
    public final void onClick(View view) {
        StreamRecorder.INSTANCE.setEnabled(!this.activity.livePlayEnabled);
        this.activity.resetSwitches();
    }
}
