/*
 * Click handler for the add-user screen that empties the duress password field; it changes nothing
 * else in the activity passed to its constructor.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import com.hikvision.seltatra.axiom2.setting.usermanage.user.AddUserActivity;

public final class DeleteDuressClickListener implements View.OnClickListener {
    public final AddUserActivity activity;

    @Override
    public final void onClick(View view) {
        ((EditText)this.activity.findViewById(ViewIds.et_duress_pwd)).setText("");
    }

    public DeleteDuressClickListener(AddUserActivity addUserActivity) {
        this.activity = addUserActivity;
    }
}
