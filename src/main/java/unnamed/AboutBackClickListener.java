/*
 * Click handler that forwards any click on its view to the AboutActivity's onBackPressed, so the
 * view behaves like the back key.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.localmgt.about.AboutActivity;

public class AboutBackClickListener implements View.OnClickListener {
    public final AboutActivity activity;

    public AboutBackClickListener(AboutActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        this.activity.onBackPressed();
    }
}
