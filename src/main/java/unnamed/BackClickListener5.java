/*
 * Click listener for the back control of ModifyNikeNameActivity: each click calls that activity's
 * onBackPressed, so it acts like the system back action.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.account.manager.nikename.ModifyNikeNameActivity;

/**
 * 返回监听
 *
 */
public final class BackClickListener5 implements View.OnClickListener {

    public final ModifyNikeNameActivity activity;

    public BackClickListener5(ModifyNikeNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        activity.onBackPressed();
    }
}
