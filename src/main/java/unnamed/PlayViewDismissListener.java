/*
 * When the dialog is dismissed, sets the play view's password dialog to null, so the view stops
 * holding a reference to it.
 */
package unnamed;

import android.content.DialogInterface;

import com.hikvision.seltatra.playui.base.playview.PlayView;

public final class PlayViewDismissListener implements DialogInterface.OnDismissListener {
    public final PlayView playView;

    public PlayViewDismissListener(PlayView playView) {
        this.playView = playView;
    }

    @Override
    public final void onDismiss(DialogInterface it) {
        this.playView.setPasswordDialog(null);
    }
}
