/*
 * Refreshable adapter whose refresh() calls the activity's static showPollingFailure with the
 * activity it was built with.
 */
package unnamed;

import com.hikvision.seltatra.convergence.page.detail.SaasMsgDetailActivity;

public final class SaasMsgDetailAction implements Refreshable {
    public final SaasMsgDetailActivity activity;

    @Override
    public final void refresh() {
        SaasMsgDetailActivity.showPollingFailure(this.activity);
    }

    public SaasMsgDetailAction(SaasMsgDetailActivity activity) {
        this.activity = activity;
    }
}
