/*
 * Dialog listener that starts deleting the settings activity's device. If deviceInfo is present
 * and online, a verify dialog is shown; otherwise the presenter deletes the device at once. Kind 0
 * checks the presenter for null before calling it, while kind 1 calls it without a check. Any
 * other kind throws NullPointerException through throw null.
 */
package unnamed;

import android.content.DialogInterface;

import com.hikvision.seltatra.axiom2.setting.Axiom2SettingActivity;
import com.hikvision.seltatra.axiom2.setting.Axiom2SettingPresenter;

public final class SettingClickListener2 implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        switch (this.kind) {
            case 0:
                // A device that is missing or offline skips verification and goes straight to
                // deleteDevice.
                if (((Axiom2SettingActivity) this.target).deviceInfo != null && ((Axiom2SettingActivity) this.target).deviceInfo.isOnline()) {
                    Axiom2SettingActivity.showVerifyDialog((Axiom2SettingActivity) this.target);
                    return;
                }
                final Axiom2SettingPresenter presenter = Axiom2SettingActivity.getPresenterOf((Axiom2SettingActivity) this.target);
                if (presenter != null) {
                    presenter.deleteDevice();
                    return;
                }
                return;
            case 1:
                if (((Axiom2SettingActivity) this.target).deviceInfo != null && ((Axiom2SettingActivity) this.target).deviceInfo.isOnline()) {
                    Axiom2SettingActivity.showVerifyDialog((Axiom2SettingActivity) this.target);
                    return;
                }
                Axiom2SettingActivity.getPresenterOf((Axiom2SettingActivity) this.target).deleteDevice();
                return;
            default:
                throw null;
        }
    }

    public SettingClickListener2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
