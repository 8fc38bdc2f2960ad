/*
 * Saves the page the ARC configuration pager is showing when clicked. The activity's pager adapter
 * gives the fragment at the current position, that fragment builds an ArcPageInfo, and the
 * fragment's callback receives it through savePageInfo.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.axiom2.model.ArcPageInfo;
import com.hikvision.seltatra.axiom2.setting.communication.arc.ArcConfigActivity;
import com.hikvision.seltatra.axiom2.setting.communication.arc.ArcConfigFragment;

public final class ArcPageInfoClickListener implements View.OnClickListener {
    public final ArcConfigActivity activity;

    public ArcPageInfoClickListener(ArcConfigActivity arcConfigActivity) {
        this.activity = arcConfigActivity;
    }

    @Override
    public final void onClick(View view) {
        ArcConfigActivity arcConfigActivity = this.activity;
        ArcConfigActivity.ArcConfigPagerAdapter arcConfigPagerAdapter = arcConfigActivity.getPagerAdapter();
        // A missing adapter, a null page info or a null callback each end the click without saving
        // anything.
        if (arcConfigPagerAdapter != null) {
            ArcConfigFragment fragment = arcConfigPagerAdapter.getArray().get(arcConfigActivity.getCurrentPosition());
            ArcPageInfo pageInfo = fragment.buildPageInfo();
            if (pageInfo != null) {
                ArcConfigFragment.ArcConfigCallback arcConfigCallback = fragment.getCallback();
                if (arcConfigCallback != null) {
                    arcConfigCallback.savePageInfo(pageInfo);
                }
            }
        }
    }
}
