/*
 * Click listener that, on any click, hands the dialog it was built with to the static
 * AccountAttributionDialog.commitAttribution; it holds no other state.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.account.attribution.AccountAttributionDialog;

public final class AttributionDialogOpener  implements android.view.View.OnClickListener
{

    public final void onClick(View view)
    {
        com.hikvision.seltatra.account.attribution.AccountAttributionDialog.commitAttribution(dialog);
    }

    public final AccountAttributionDialog dialog;

    public AttributionDialogOpener(AccountAttributionDialog accountattributiondialog)
    {
        dialog = accountattributiondialog;
    }
}
