/*
 * Click listener that forwards every click to the linked-area activity's onBackPressed, so the
 * bound view behaves like the back action.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.acusence.subsystem.LinkedAreaActivity;

public final class LinkedAreaBackClickListener implements View.OnClickListener {
    public final LinkedAreaActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }

    public LinkedAreaBackClickListener(LinkedAreaActivity linkedAreaActivity) {
        this.activity = linkedAreaActivity;
    }
}
