/*
 * Forwards a view click to the selectCallback of the LiveLineChannelListFragment it was built
 * with, by calling onConfirm.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.cameralist.live.line.page.LiveLineChannelListFragment;
import com.hikvision.seltatra.sdk.arouter.CameraListService;

public final class LiveLineChannelClickListener
implements View.OnClickListener {
    public LiveLineChannelClickListener(LiveLineChannelListFragment liveLineChannelListFragment) {
        this.fragment = liveLineChannelListFragment;
        
    }

    public final void onClick(View view) {
        // The callback is read at click time, not at construction, so one set or cleared later is
        // honoured. A null callback makes the click do nothing.
        CameraListService.VoidCallback voidCallback = this.fragment.selectCallback;
        if (voidCallback != null) {
            voidCallback.onConfirm();
        }
    }
    
    public final LiveLineChannelListFragment fragment;
}
