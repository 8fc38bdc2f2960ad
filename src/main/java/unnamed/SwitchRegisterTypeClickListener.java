package unnamed;

import android.view.View;

import com.hikvision.seltatra.account.register.RegisterAccountActivity;
import com.hikvision.seltatra.account.register.base.RegisterBaseActivity;

/**
 * The register screen's switch link: registers by e-mail instead of phone, or the other way.
 */
public final class SwitchRegisterTypeClickListener implements View.OnClickListener {
    public final RegisterAccountActivity activity;

    public SwitchRegisterTypeClickListener(RegisterAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.switchRegisterType(RegisterBaseActivity.phoneType.equals(activity.getRegisterType())
                ? RegisterBaseActivity.emailType : RegisterBaseActivity.phoneType);
    }
}
