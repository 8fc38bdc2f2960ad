/*
 * Click handler that finishes the ShareQRCodeActivity it was given, whichever view was clicked.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.localmgt.share.ShareQRCodeActivity;

public final class ShareQRCodeClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View v) {
        activity.finish();
    }

    public ShareQRCodeClickListener(ShareQRCodeActivity activity) {
        this.activity = activity;
    }

    public final ShareQRCodeActivity activity;

}
