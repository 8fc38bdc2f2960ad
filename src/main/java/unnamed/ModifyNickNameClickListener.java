/*
 * Click handler that saves the nickname through the activity's static saveNickName, ignoring the
 * clicked view.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.account.manager.nikename.ModifyNikeNameActivity;

public final class ModifyNickNameClickListener implements View.OnClickListener {
    public final ModifyNikeNameActivity activity;

    public ModifyNickNameClickListener(ModifyNikeNameActivity modifynikenameactivity) {
        activity = modifynikenameactivity;
    }

    @Override
    public final void onClick(View view) {
        // The activity instance is passed in explicitly because saveNickName is static.
        ModifyNikeNameActivity.saveNickName(activity);
    }
}
