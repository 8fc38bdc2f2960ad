/*
 * Whenever the dialog it is attached to is dismissed, clears the view's password-dialog reference
 * by passing null.
 */
package unnamed;

import android.content.DialogInterface;

import com.hikvision.seltatra.liveplay.base.core.LivePlayView;

public final class LivePlayDismissListener implements DialogInterface.OnDismissListener {
    @Override
    public final void onDismiss(DialogInterface dialog) {
        this.view.setPasswordDialog(null);
    }

    public final LivePlayView view;

    public LivePlayDismissListener(LivePlayView view) {
        this.view = view;
    }
}
