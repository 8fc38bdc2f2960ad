/*
 * Click listener that closes the noise-cancelling level fragment by calling its dismiss, whichever
 * view was clicked.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.liveplay.base.component.noisecancelling.page.NoiseCancellingLevelFragment;

public final class DismissClickListener12 implements View.OnClickListener {
    public final NoiseCancellingLevelFragment fragment;

    public DismissClickListener12(NoiseCancellingLevelFragment noiseCancellingLevelFragment) {
        this.fragment = noiseCancellingLevelFragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.dismiss();
    }
}
