/*
 * Click handler that dismisses the privacy policy dialog and records in preferences that it was
 * shown. dismissAllowingStateLoss lets the dismissal run even after the host has saved its state.
 */
package unnamed;

import android.view.View;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final PrivacyPolicyDialog2 dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.dialog.dismissAllowingStateLoss();
        AppPreferenceKeys.launchPrivacyDialogShowed.set(Boolean.valueOf(true));
    }

    public DismissDialogClickListener(PrivacyPolicyDialog2 privacyPolicyDialog) {
        this.dialog = privacyPolicyDialog;
    }
}
