/*
 * Click handler that asks the given user detail screen to show its delete confirmation, whichever
 * view was clicked.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.axiom2.setting.usermanage.user.UserDetailActivity;

public final class UserDetailClickListener implements View.OnClickListener {
    public final UserDetailActivity activity;

    public UserDetailClickListener(UserDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        UserDetailActivity.showDeleteConfirm(activity);
    }
}
