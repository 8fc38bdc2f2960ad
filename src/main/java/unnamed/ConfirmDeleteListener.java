/*
 * Dialog button listener whose action is chosen by a type code. Types 0 and 1 both ask the
 * settings activity's presenter to delete, and type 2 passes the confirmation to the
 * phone-settings activity's static handler. The target is cast to the activity class its type
 * expects, so a mismatched pair throws ClassCastException.
 */
package unnamed;

import com.hikvision.seltatra.alarmhost.axiom.setting.network.push.MessagePhoneSettingActivity;

import android.content.DialogInterface;

import com.hikvision.seltatra.alarmhost.axiom.setting.AxiomNewSettingPresenter;
import com.hikvision.seltatra.alarmhost.axiom.setting.AxiomSettingActivity;

public final class ConfirmDeleteListener implements DialogInterface.OnClickListener {

    /**
     * type must be 0, 1 or 2, and target the activity that matches it; any other type makes
     * onClick throw NullPointerException.
     */
    public ConfirmDeleteListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /** Confirms deleting a phone of the alarm host's notification list (type 2). */
    public ConfirmDeleteListener(Object target) {
        this(2, target);
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The button index `which` is ignored, so every button routed to this listener runs the
        // same action.
        switch (this.type) {
            case 0:
                AxiomNewSettingPresenter settingPresenter = ((AxiomSettingActivity) this.target).getPresenter();
                // A null presenter makes the click do nothing.
                if (settingPresenter != null) {
                    settingPresenter.delete();
                }
                return;
            case 1:
                AxiomNewSettingPresenter presenter = ((AxiomSettingActivity) this.target).getPresenter();
                if (presenter != null) {
                    presenter.delete();
                }
                return;
            case 2:
                MessagePhoneSettingActivity.onDeleteConfirmed((MessagePhoneSettingActivity) this.target);
                return;
            default:
                throw null;
        }
    }
    public final int type;
    public final Object target;
}
