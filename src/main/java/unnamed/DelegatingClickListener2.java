/*
 * Click listener that reports a stream error to the owner's listener, whichever view was clicked.
 */
package unnamed;

import android.view.View;

public final class DelegatingClickListener2 implements View.OnClickListener {
    public final CameraItemViewHolderManager owner;

    @Override
    public final void onClick(View view) {
        owner.listener.onStreamError();
    }

    public DelegatingClickListener2(CameraItemViewHolderManager owner) {
        this.owner = owner;
    }
}
