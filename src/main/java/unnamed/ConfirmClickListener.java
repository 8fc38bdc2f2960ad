/*
 * Dialog button handler bound to an EventDetailOpenView; onClick ignores both of its arguments and
 * never touches the owner.
 */
package unnamed;

import android.content.DialogInterface;

public class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final EventDetailOpenView owner;

    public ConfirmClickListener(EventDetailOpenView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
