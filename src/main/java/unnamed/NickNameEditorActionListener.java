/*
 * Lets the keyboard's Done action on the nickname editor trigger the activity's static nickname
 * save.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.hikvision.seltatra.account.manager.nikename.ModifyNikeNameActivity;

// ========================================================================
// NickNameEditorActionListener - 昵称编辑器动作监听器
// ========================================================================
public final class NickNameEditorActionListener implements TextView.OnEditorActionListener {
    public final ModifyNikeNameActivity activity;

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // EditorInfo.IME_ACTION_DONE = 6
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            // 保存昵称
            ModifyNikeNameActivity.saveNickName(activity);
            // Returning true marks the action as handled, so the editor skips its own default Done
            // behavior.
            return true;
        }
        // Any other action id returns false, which leaves the editor's default handling in place.
        return false;
    }

    public NickNameEditorActionListener(ModifyNikeNameActivity activity) {
        this.activity = activity;
    }
}
