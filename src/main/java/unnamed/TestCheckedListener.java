package unnamed;

import android.widget.CompoundButton;

import com.hikvision.seltatra.test.HikTestActivity;

/**
 * One checked-change listener class serves two test switches, chosen by kind.
 */
public final class TestCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public TestCheckedListener(int i, Object target) {
        kind = i;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (kind) {
            case 0:
                // The switch state is stored as 2 for checked and 1 for unchecked.
                HikTestActivity.saveRnPageSwitch((HikTestActivity) target, z ? 2 : 1);
                return;
            case 1:
                HikTestActivity.saveFishEyeDebugSwitch((HikTestActivity) target, z);
                return;
            default:
                // Any kind other than 0 or 1 throws a NullPointerException.
                throw null;
        }
    }
}
