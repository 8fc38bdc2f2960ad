package unnamed;

import android.view.View;

import com.hikvision.seltatra.alarmhost.axiom.view.ModifyNameActivity;

/**
 * Clear button of the rename screen: empties the name field.
 */
public final class ClearNameClickListener2 implements View.OnClickListener {
    public final ModifyNameActivity activity;

    public ClearNameClickListener2(ModifyNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.mEtName.setText("");
    }
}
