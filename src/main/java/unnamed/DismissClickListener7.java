/*
 * A dialog button listener that closes the clicked dialog whatever the button index is; it holds
 * no state, so one shared instance serves every dialog.
 */
package unnamed;

import android.content.DialogInterface;

public final class DismissClickListener7 implements DialogInterface.OnClickListener {
    public static final DismissClickListener7 INSTANCE;

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        dialogInterface.dismiss();
    }
    
    static {
        INSTANCE = new DismissClickListener7();
    }
}
