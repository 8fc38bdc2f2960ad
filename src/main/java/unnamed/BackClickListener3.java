/*
 * Click listener that sends a back press to the activity hosting the given title fragment.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.hikvision.seltatra.thermometry.perview.component.title.page.ThermometryTitleFragment;

public final class BackClickListener3 implements View.OnClickListener {
    public final ThermometryTitleFragment fragment;

    @Override
    public final void onClick(View view) {
        FragmentActivity activity = fragment.getActivity();
        // A detached fragment has no activity, so the click then does nothing.
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    public BackClickListener3(ThermometryTitleFragment owner) {
        this.fragment = owner;
    }
}
