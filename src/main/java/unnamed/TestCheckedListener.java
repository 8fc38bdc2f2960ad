/*
 * One listener class serves two switches of HikTestActivity, chosen by kind. Kind 0 saves the RN
 * page switch as 2 when checked and 1 when not, and kind 1 saves the fish-eye debug switch as the
 * boolean itself. Any other kind throws a NullPointerException on every change.
 */
package unnamed;

import android.widget.CompoundButton;

import com.hikvision.seltatra.test.HikTestActivity;

public final class TestCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public TestCheckedListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (kind) {
            case 0:
                HikTestActivity.saveRnPageSwitch((HikTestActivity) target, isChecked ? 2 : 1);
                return;
            case 1:
                HikTestActivity.saveFishEyeDebugSwitch((HikTestActivity) target, isChecked);
                return;
            default:
                throw null;
        }
    }
}
