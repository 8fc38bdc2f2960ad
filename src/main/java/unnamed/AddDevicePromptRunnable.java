/*
 * When run, adds a new AddDevicePromptFragment into the scan-code activity's root layout in one
 * committed fragment transaction.
 */
package unnamed;

import androidx.fragment.app.FragmentTransaction;

import com.hikvision.seltatra.scancode.activity.ScanCodeActivity;
import com.hikvision.seltatra.scancode.fragment.AddDevicePromptFragment;

public final class AddDevicePromptRunnable implements Runnable {
    public final ScanCodeActivity activity;

    public AddDevicePromptRunnable(ScanCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        FragmentTransaction transaction = this.activity.getSupportFragmentManager().beginTransaction();
        transaction.add(ViewIds17.root_layout, new AddDevicePromptFragment());
        // commit only schedules the transaction, and it throws IllegalStateException if the
        // activity has already saved its state.
        transaction.commit();
    }
}
