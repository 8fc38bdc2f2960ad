/*
 * Dialog button listener tied to the account-safety activity passed at construction, which it
 * keeps in a public final field.
 */
package unnamed;

import android.content.DialogInterface;

import com.hikvision.seltatra.account.terminalbind.AccountSafeActivity;

public class AccountSafeDialogListener implements DialogInterface.OnClickListener {

    public final AccountSafeActivity activity;

    public AccountSafeDialogListener(AccountSafeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
