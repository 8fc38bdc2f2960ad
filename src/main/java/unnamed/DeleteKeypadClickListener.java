/*
 * Click listener that empties the ViewIds3.et_keypad_pwd field of the AddUserActivity it holds,
 * looking the view up again on every click.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import com.hikvision.seltatra.axiom2.setting.usermanage.user.AddUserActivity;

public final class DeleteKeypadClickListener implements View.OnClickListener {
    public final AddUserActivity activity;

    public DeleteKeypadClickListener(AddUserActivity addUserActivity) {
        this.activity = addUserActivity;
    }

    @Override
    public final void onClick(View view) {
        ((EditText) this.activity.findViewById(ViewIds3.et_keypad_pwd)).setText("");
    }
}
