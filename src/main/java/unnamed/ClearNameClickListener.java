/*
 * Click listener that empties the name text field of the ModifyDefendNameActivity it was built
 * with by setting its text to null.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.alarmhost.scp.activity.ModifyDefendNameActivity;

public class ClearNameClickListener implements View.OnClickListener {

    public final ModifyDefendNameActivity activity;

    public ClearNameClickListener(ModifyDefendNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.mNameText.setText(null);
    }
}
