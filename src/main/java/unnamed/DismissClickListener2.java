/*
 * Click handler that dismisses the audio-config result dialog, allowing state loss, and then
 * invokes the dialog's onConfirm callback, in that order.
 */
package unnamed;

import android.view.View;

public final class DismissClickListener2 implements View.OnClickListener {
    public final AudioConfigResultDialog dialog;
    
    public DismissClickListener2(final AudioConfigResultDialog dialog) {
        this.dialog = dialog;
    }
    
    @Override
    public final void onClick(final View view) {
        this.dialog.dismissAllowingStateLoss();
        this.dialog.onConfirm.invoke();
    }
}
