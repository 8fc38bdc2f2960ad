/*
 * Click listener that sends any click on its view to the held activity's back-press handling, so
 * an on-screen back button acts like the system back key.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.axiom2.extdev.extset.ExtDevSettingListActivity;

public final class ExtDevSettingBackClickListener implements android.view.View.OnClickListener {
    public final ExtDevSettingListActivity activity;

    public ExtDevSettingBackClickListener(ExtDevSettingListActivity extDevSettingListActivity) {
        this.activity = extDevSettingListActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
