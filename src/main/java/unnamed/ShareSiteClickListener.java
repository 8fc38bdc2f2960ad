/*
 * Click handler that copies the site ID by passing the held activity to
 * ShareSiteIdActivity.copySiteId; the clicked view is ignored.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.convergence.page.share.ShareSiteIdActivity;

/**
 * @brief 分享站点点击监听器
 */
public final class ShareSiteClickListener implements View.OnClickListener {
    public final ShareSiteIdActivity activity;

    public ShareSiteClickListener(ShareSiteIdActivity shareSiteIdActivity) {
        this.activity = shareSiteIdActivity;
    }

    public final void onClick(View view) {
        ShareSiteIdActivity.copySiteId(this.activity);
    }
}
