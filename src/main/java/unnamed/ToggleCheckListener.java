/*
 * Shared switch handler: each change resets PushHelper with true, then stores the new checked
 * state in the useNewPushSdk preference.
 */
package unnamed;

import android.widget.CompoundButton;

public final class ToggleCheckListener implements CompoundButton.OnCheckedChangeListener {
    public static final ToggleCheckListener instance = new ToggleCheckListener();

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        PushHelper.instance.reset(true);
        AppPreferenceKeys.useNewPushSdk.set(Boolean.valueOf(isChecked));
    }
}
