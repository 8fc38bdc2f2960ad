/*
 * Dialog button listener that, for kind 0 or 1, selects the stored API address on the stored test
 * activity and then dismisses the dialog. Both kinds behave the same, and any other kind throws
 * NullPointerException through throw null. activity and apiUrl are held as Object and cast on each
 * click.
 */
package unnamed;

import android.content.DialogInterface;

import com.hikvision.seltatra.test.platform.HikTestSelectApiActivity;

public final class DialogClickListener2 implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object activity;
    public final Object apiUrl;

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        switch (this.kind) {
            case 0:
                ((HikTestSelectApiActivity) this.activity).selectAddress((String) this.apiUrl);
                dialog.dismiss();
                break;
            case 1:
                ((HikTestSelectApiActivity) this.activity).selectAddress((String) this.apiUrl);
                dialog.dismiss();
                break;
            default:
                throw null;
        }
    }

    public DialogClickListener2(int kind, Object activity, Object apiUrl) {
        this.kind = kind;
        this.activity = activity;
        this.apiUrl = apiUrl;
    }
}
