/*
 * Click listener that ends the ShareSiteIdActivity it was given by calling finish() on it. Each
 * instance is bound to a single activity.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.convergence.page.share.ShareSiteIdActivity;

public final class ShareSiteIdCloseListener implements View.OnClickListener { public final ShareSiteIdActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }

    public ShareSiteIdCloseListener(ShareSiteIdActivity activity) {
        this.activity = activity;
    }
}
