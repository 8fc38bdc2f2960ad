package unnamed;

import android.view.View;

/**
 * Test-screen reset of the entrance guard (door station) fingerprint setting to its default.
 */
public final class EntranceFingerResetClickListener implements View.OnClickListener {
    public static final EntranceFingerResetClickListener INSTANCE = new EntranceFingerResetClickListener();

    @Override
    public final void onClick(View view) {
        AppPreferenceKeys.dskFingerPrintEnable.set("");
    }
}
