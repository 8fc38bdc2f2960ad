/*
 * Turns a click into a call to the fragment's selectCallback.onConfirm(), and does nothing when no
 * callback is set.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.cameralist.liveone.line.page.LiveOneLineChannelListFragment;
import com.hikvision.seltatra.sdk.arouter.CameraListService;

public final class CameraListClickListener2 implements View.OnClickListener {
    public final LiveOneLineChannelListFragment fragment;

    public CameraListClickListener2(LiveOneLineChannelListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The callback is read at click time, so a callback assigned after this listener was
        // created is still used.
        CameraListService.VoidCallback voidCallback = this.fragment.selectCallback;
        if (voidCallback != null) {
            voidCallback.onConfirm();
        }
    }
}
