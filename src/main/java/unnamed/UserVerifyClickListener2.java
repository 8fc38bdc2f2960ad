/*
 * Click handler that flips the user verify activity's saved-password flag and updates the checkbox
 * icon to match.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.hikvision.seltatra.alarmhost.axiom.view.UserVerifyActivity;

public final class UserVerifyClickListener2 implements View.OnClickListener {
    public final UserVerifyActivity activity;

    public UserVerifyClickListener2(UserVerifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.passwordSaved = !this.activity.passwordSaved;
        ImageView iv_save_pwd = (ImageView) this.activity._$_findCachedViewById(ResourceIdTable.iv_save_pwd);
        // The icon follows the new flag value: selected when true, unselected when false.
        iv_save_pwd.setImageResource(this.activity.passwordSaved
                ? DrawableResources4.icn_select_sel : DrawableResources4.icn_select);
    }
}
